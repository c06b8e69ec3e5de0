/*
 * Shows a project's contacts in a vertical, divided RecyclerView list. The project UUID from the
 * arguments is passed to presenter.loadContacts, and setContactsList later replaces the adapter's
 * items. The adapter reports icon taps back to this fragment through AdditionalIconListener. For
 * contractor entries, a tap opens AddContactFragment with the entry's type and UUID in its
 * arguments.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentManageContactsBinding;
import com.dalnerio.app.ui.fragments.managecontacts.adapter.AdditionalIconListener;
import com.dalnerio.app.ui.fragments.managecontacts.adapter.ManageContactsAdapter;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.ManageContactsPresenter;

import java.util.List;

public class ManageContactsFragment extends CoreFragment<ManageContactsPresenter, FragmentManageContactsBinding> implements ManageContactsView, AdditionalIconListener {
        /**
         * Created in onViewCreated; onResume and setContactsList both dereference it, so neither
         * may run earlier.
         */
        private ManageContactsAdapter adapter;

        @Override
        protected int getLayoutId() {
            return R.layout.fragment_manage_contacts;
        }

        @Override
        protected void inject() {
            App.getComponents().inject(this);
        }

        @Override
        public String getResourceString(int resID) {
            return getString(resID);
        }

        @Override
        public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);

            // getArguments() must be non-null and carry "project_uuid"; a missing key passes null
            // to loadContacts.
            String projectUUID = getArguments().getString("project_uuid");

            adapter = new ManageContactsAdapter(getContext(), this);
            binding.contacts.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.contacts.addItemDecoration(new DividerItemDecoration(binding.contacts.getContext(), DividerItemDecoration.VERTICAL));
            // The adapter is attached before loadContacts runs, so a list delivered through
            // setContactsList has somewhere to go.
            binding.contacts.setAdapter(adapter);

            presenter.loadContacts(projectUUID);
        }

        @Override
        public void onResume() {
            super.onResume();

            ActionBar bar = ((CoreActivity)getActivity()).getSupportActionBar();
            if (bar != null) {
                bar.setTitle(getString(R.string.manage_contacts));
            }

            // Refreshes rows when returning to this screen, for example after AddContactFragment
            // is popped.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void setContactsList(List<ContactERVModel> tempRecords) {
            // Replaces the whole list rather than appending to it.
            adapter.setItemList(tempRecords);
        }

        // Only contractor entries (type 2) open the add-contact screen
        @Override
        public void onAdditionalIconClicked(ContactERVModel model) {
            if (model.getType() == 2) {
                Bundle bundle = new Bundle();
                // These keys must match what AddContactFragment reads in onViewCreated; the
                // entry's UUID becomes the new contact's contractor UUID.
                bundle.putInt("contactType", model.getType());
                bundle.putString("contractorUUID", model.getUuid());
                // The project UUID is not included here; AddContactFragment reads it from
                // Constants.bundle instead.
                Fragment newFragment = Fragment.instantiate(getActivity(), AddContactFragment.class.getName());
                newFragment.setArguments(bundle);
                ((CoreActivity)getActivity()).replaceFragment(newFragment,
                        R.id.main_container, getString(R.string.add_contact), "", true);
            }
        }
    }
