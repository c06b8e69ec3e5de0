/*
 * Collects a new contact from a form and passes it to the presenter. The contact type and
 * contractor UUID come from the fragment arguments, and the project UUID comes from the shared
 * Constants.bundle. The email and phone fields can be filled by picking device contacts: onClick
 * starts a pick with request code 1 or 2, and onActivityResult routes the result back by that
 * code. Saving goes through the options menu, which builds the Contact in addContact and reports
 * any validation failure through showError.
 */
package com.dalnerio.app.ui.fragments.managecontacts.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.constants.Constants;
import com.dalnerio.app.core.activity.CoreActivity;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentAddContactBinding;
import com.dalnerio.app.ui.fragments.managecontacts.presenter.AddContactPresenter;
import com.dalnerio.app.utils.ContactsUtils;
import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.models.Contact;

import java.util.UUID;

public class AddContactFragment extends CoreFragment<AddContactPresenter, FragmentAddContactBinding> implements AddContactView, View.OnClickListener {
    private int contactType;
    private String contractorUUID;
    private String projectUUID;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_add_contact;
    }

    @Override
    protected void inject() {
     App.getComponents().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setHasOptionsMenu(true);
        // getArguments() must be non-null here, as ManageContactsFragment sets it; an absent
        // "contactType" key yields 0 from getInt.
        contactType = getArguments().getInt("contactType");
        contractorUUID = getArguments().getString("contractorUUID");
        // The project UUID is read from Constants.bundle rather than the arguments, because the
        // bundle built by ManageContactsFragment carries only the contact type and contractor
        // UUID.
        projectUUID = Constants.bundle.getString("project_uuid");
        // Marks the name as required, which makes isValid() in addContact fail while it is
        // unfilled.
        binding.etName.setIsRequired(true);
        binding.etName.setColorForRequired();
        binding.etName.setHint(R.string.hint_name_required);
        binding.ibAddEmail.setOnClickListener(this);
        binding.ibAddPhone.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        ActionBar actionBar = ((CoreActivity) (getActivity())).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.add_contact));
        }
    }

    @Override
    public void onBackPressed() {
        getActivity().onBackPressed();
    }

    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.add_contact_menu, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save_btn) {
            try {
                // addContact() is evaluated before the presenter call, so a validation exception
                // skips addContact on the presenter entirely and goes to showError.
                presenter.addContact(projectUUID, addContact());

            } catch (Exception e) {
                showError(e);
            }
        }

        // The super result is returned whether or not the save item was handled.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds the Contact from the form, or throws with the localized "complete required fields"
     * message when the name fails validation.
     */
    private Contact addContact() throws Exception {
        if (!binding.etName.isValid()) {
            throw new Exception(getString(R.string.complete_required_fields));
        }

        Contact contact = new Contact();

        // Each save gets a fresh random UUID, so saving the same form twice produces two distinct
        // contacts.
        contact.setUuid(UUID.randomUUID().toString());
        contact.setContactType(contactType);
        contact.setContractorUUID(contractorUUID);
        contact.setName(binding.etName.getText().toString());
        // Email and phone are optional, so they may be stored as empty strings.
        contact.setEmail(binding.etEmail.getText().toString());
        contact.setPhone(binding.etPhone.getText().toString());
        return contact;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_add_email:
                // The pick intent starts only when checkPermission returns true for READ_CONTACTS,
                // passing 3 as the permission request code.
                if (checkPermission(new String[]{Manifest.permission.READ_CONTACTS}, 3)) {
                    Intent emailIntent = new Intent(Intent.ACTION_PICK);
                    emailIntent.setData(ContactsUtils.EMAIL_CONTENT_URI);
                    // Request code 1 must match case 1 in onActivityResult, which writes the
                    // picked value into the email field.
                    startActivityForResult(emailIntent, 1);
                }

                break;

            case R.id.ib_add_phone:
                if (checkPermission(new String[]{Manifest.permission.READ_CONTACTS}, 3)) {
                    Intent phoneIntent = new Intent(Intent.ACTION_PICK);
                    phoneIntent.setData(ContactsUtils.PHONE_CONTENT_URI);
                    // Request code 2 matches case 2 in onActivityResult, which fills the phone
                    // field.
                    startActivityForResult(phoneIntent, 2);
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves both fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Reads the picked entry through the content resolver as an email; the phone
                    // branch below does the same with PHONE_CONTACT.
                    String emailData = ContactsUtils.pickDeviceContactData(getActivity().getContentResolver(), data, LocalContactType.EMAIL_CONTACT);

                    binding.etEmail.setText(emailData);

                    break;

                case 2:
                    String phoneData = ContactsUtils.pickDeviceContactData(getActivity().getContentResolver(), data, LocalContactType.PHONE_CONTACT);

                    binding.etPhone.setText(phoneData);

                    break;
            }
        }
    }
}
