/*
 * Builds the base screen for sending a report, where the recipients come either from three group
 * checkboxes or from an expandable contact list plus typed email and phone tokens, depending on
 * the user's roles. onViewCreated wires the token inputs and add buttons, then hands off to a
 * subclass through initFragment. Contacts picked from the device, chosen in the multi-choice
 * dialog or typed as tokens all end up in localContacts through the token listener callbacks.
 * buildReport then turns either the checkbox state or localContacts plus the adapter's selection
 * into a SendMessage.
 */
package com.dalnerio.app.ui.fragments.reports.core;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;

import com.annimon.stream.Stream;
import com.dalnerio.app.App;
import com.dalnerio.app.R;
import com.dalnerio.app.core.view.CoreFragment;
import com.dalnerio.app.databinding.FragmentReportBinding;
import com.dalnerio.app.ui.fragments.managecontacts.models.ContactERVModel;
import com.dalnerio.app.ui.fragments.reports.adapter.ContactsAdapter;
import com.dalnerio.app.ui.fragments.reports.presenter.ReportPresenter;
import com.dalnerio.app.utils.ContactsUtils;
import com.dalnerio.app.utils.Utils;
import com.dalnerio.app.utils.customviews.tokencomplete.core.TokenCompleteTextView;
import com.dalnerio.core.InspectionManager;
import com.dalnerio.core.PreferencesManager;
import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.constants.PerformerType;
import com.dalnerio.core.constants.UserRoles;
import com.dalnerio.core.models.LocalContact;
import com.dalnerio.core.models.SendMessage;
import com.dalnerio.core.models.performers.Performer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class ReportFragment extends CoreFragment<ReportPresenter, FragmentReportBinding> implements ReportView, TokenCompleteTextView.TokenListener<LocalContact> {
    /**
     * Request codes must stay distinct: 3 marks the contacts permission request, while 1 and 2
     * mark the email and phone picker results that onActivityResult switches on.
     */
    private static final int CONTACTS_PERMISSION_REQUEST_CODE = 3;
    private static final int RESULT_CODE_PICK_EMAIL = 1;
    private static final int RESULT_CODE_PICK_PHONE = 2;
    // Role id that enables the expandable contacts list
    private static final int EXPANDABLE_CONTACTS_ROLE = UserRoles.InsuranceUser;

    @Inject
    protected PreferencesManager preferencesManager;
    @Inject
    protected InspectionManager inspectionManager;
    /**
     * Set once in onViewCreated. It controls both the layout mode bound to the view and which
     * branch buildReport takes.
     */
    private boolean isExpandableContacts;
    /**
     * Null until setExpandableList runs, so isExpandableContactChosen and the expandable branch of
     * buildReport depend on that call happening first.
     */
    protected ContactsAdapter adapter;
    /**
     * Kept so that the next setExpandableList call can remove the old divider before adding a new
     * one.
     */
    private DividerItemDecoration dividerDecoration;
    /**
     * Mirrors the tokens in both inputs. Entries are added and removed only through onTokenAdded
     * and onTokenRemoved.
     */
    protected List<LocalContact> localContacts;

    @Override
    public String getResourceString(int id){
        // Lets the presenter resolve string resources through the ReportView interface without
        // holding a Context.
        return getString(id);
    }

    @Override
    protected void inject() {
        App.getComponents().inject(this);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Created before the token listeners are attached, so any token added later finds a list
        // to add to.
        localContacts = new ArrayList<>();
        // The roles string is parsed on each view creation, so a role change takes effect the next
        // time the view is created.
        isExpandableContacts = Utils.getRolesFromString(preferencesManager.loadRoles()).contains(EXPANDABLE_CONTACTS_ROLE);
        binding.setIsExpandable(isExpandableContacts);

        binding.inputEmail.setType(LocalContactType.EMAIL_CONTACT);
        binding.inputPhone.setType(LocalContactType.PHONE_CONTACT);
        binding.inputEmail.setPrefix(getString(R.string.title_editText_hint_to_with_space));
        binding.inputPhone.setPrefix(getString(R.string.title_editText_hint_to_with_space));
        binding.inputEmail.setTokenListener(this);
        binding.inputPhone.setTokenListener(this);

        binding.addEmailBtn.setOnClickListener(v -> {
            // The chooser dialog opens only when checkPermission reports the permission as already
            // granted. Otherwise nothing is shown on this tap.
            if(checkPermission(new String[]{Manifest.permission.READ_CONTACTS},CONTACTS_PERMISSION_REQUEST_CODE)) {
                ContactActionDialog contactActionDialog = new ContactActionDialog(getActivity(), LocalContactType.EMAIL_CONTACT);
                contactActionDialog.show();
            }
        });
        binding.addPhoneBtn.setOnClickListener(v -> {
            if(checkPermission(new String[]{Manifest.permission.READ_CONTACTS},CONTACTS_PERMISSION_REQUEST_CODE)) {
                ContactActionDialog contactActionDialog = new ContactActionDialog(getActivity(), LocalContactType.PHONE_CONTACT);
                contactActionDialog.show();
            }
        });

        // Keep the parent from intercepting scroll gestures while touching the list
        binding.expandableContacts.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    break;

                case MotionEvent.ACTION_UP:
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
            // Returning true marks the event as consumed, so the list's own onTouchEvent is called
            // here by hand to keep scrolling working.
            v.onTouchEvent(event);
            return true;
        });

        // Runs last, so the subclass sees inputs, listeners and the expandable flag already set.
        initFragment();
    }


    @Override
    public void sendReportAfterCreateAction() {

    }

    public abstract void initFragment();

    @Override
    public void showSuccessAction() {
        showMessage(getString(R.string.report_success_message));
    }

    @Override
    public void showSuccessActionWithBack() {
        showMessage(getString(R.string.report_success_message));
        showMainMenu();
    }

    @Override
    public void showChooseContactDialog(List<LocalContact> contacts, LocalContactType type) {
        // Collects the checked entries while the dialog is open. Index which matches contacts
        // because the names array is built in the same order.
        List<LocalContact> selected = new ArrayList<>();
        String[] array = Stream.of(contacts).map(LocalContact::getName).toArray(String[]::new);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.title_dialog_choose_contacts);
        // A null checked array starts every item unchecked. Unchecking removes the contact by
        // equals, so a checked then unchecked entry leaves nothing behind.
        builder.setMultiChoiceItems(array, null, (dialog, which, isChecked) -> {
            if (isChecked) {
                selected.add(contacts.get(which));
            } else {
                selected.remove(contacts.get(which));
            }
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> selected.clear());
        builder.setOnCancelListener(dialog -> selected.clear());
        // OK adds each chosen contact to the input that matches the requested type, where any type
        // other than PHONE_CONTACT goes to the email input. Clearing afterwards keeps the same
        // list from being added again.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            if (type == LocalContactType.PHONE_CONTACT) {
                Stream.of(selected).forEach(binding.inputPhone::addObject);
            } else {
                Stream.of(selected).forEach(binding.inputEmail::addObject);
            }
            selected.clear();
        });
        builder.show();
    }

    @Override
    public void setExpandableList(List<ContactERVModel> list) {
        // A new adapter is created on each call, so any selection held by the previous adapter is
        // dropped.
        adapter = new ContactsAdapter(getActivity());
        binding.expandableContacts.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Without this removal, repeated calls would stack divider decorations and draw several
        // lines between rows.
        if (dividerDecoration != null) {
            binding.expandableContacts.removeItemDecoration(dividerDecoration);
        }
        dividerDecoration = new DividerItemDecoration(binding.expandableContacts.getContext(), DividerItemDecoration.VERTICAL);
        binding.expandableContacts.addItemDecoration(dividerDecoration);
        binding.expandableContacts.setAdapter(adapter);
        adapter.setItemList(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_report;
    }

    @Override
    public void onTokenAdded(LocalContact token) {
        // Keeps duplicates out, judged by LocalContact equality. For example, picking the same
        // email twice leaves a single entry.
        if (!localContacts.contains(token)) {
            localContacts.add(token);
        }
    }

    @Override
    public void onTokenRemoved(LocalContact token) {
        localContacts.remove(token);
    }

    protected void setDefaultCheckedContacts() {
        binding.subcontractorsCheck.setChecked(true);
        binding.ownerCheck.setChecked(true);
        binding.gcCheck.setChecked(true);
    }

    protected void checkGeneralContractor() {
        Performer performer = inspectionManager.getPerformer();
        // Only a Contractor performer with contractor type 1 hits this branch: owner and
        // subcontractor boxes are unchecked and hidden, leaving only the GC box. Calling
        // setDefaultCheckedContacts after this would re-check the hidden boxes.
        if (performer.getPerformerType() == PerformerType.Contractor && performer.getContractorType() == 1) {
            binding.subcontractorsCheck.setChecked(false);
            binding.ownerCheck.setChecked(false);
            binding.subcontractorsCheck.setVisibility(View.GONE);
            binding.ownerCheck.setVisibility(View.GONE);
        }
    }

    protected boolean isCheckedContactChosen() {
        return binding.ownerCheck.isChecked() || binding.subcontractorsCheck.isChecked() || binding.gcCheck.isChecked();
    }

    protected boolean isExpandableContactChosen() {
        // Requires adapter to be set by setExpandableList first. It is true if any token exists or
        // the adapter reports a chosen contact.
        return !localContacts.isEmpty() || adapter.isContactChosen();
    }

    protected void showContactError() {
        showMessage(getString(R.string.message_report_error));
    }

    protected void showMessageTypeError(){
        showMessage(getString(R.string.message_type_error));
    }

    protected boolean isMessageTypeChosen() {
        return binding.checkSendSms.isChecked() || binding.checkSendEmail.isChecked();
    }

    protected SendMessage buildReport(boolean isEmail) {
        SendMessage message = new SendMessage();
            // Without the expandable list, only the three group flags are sent and localContacts
            // is ignored.
            if (!isExpandableContacts) {
                message.setIncludeGCEmails(binding.gcCheck.isChecked());
                message.setIncludeOwnerEmails(binding.ownerCheck.isChecked());
                message.setIncludeSubcontractorEmails(binding.subcontractorsCheck.isChecked());
            } else {
                // Starts from a copy of the adapter's selected ids so that remote ids from tokens
                // can be appended without touching the adapter's list.
                List<Integer> contactIds = new ArrayList<>(adapter.getSelectedContactIds());
                List<String> phones = new ArrayList<>();
                List<String> emails = new ArrayList<>();
                Stream.of(localContacts).forEach(localContact -> {
                    switch (localContact.getType()) {
                        case EMAIL_CONTACT:
                            emails.add(localContact.getData());
                            break;
                        case PHONE_CONTACT:
                            phones.add(localContact.getData());
                            break;
                        case REMOTE_CONTACT:
                            // Remote contacts carry a numeric id in their data. Non-numeric data
                            // would make parseInt throw NumberFormatException.
                            contactIds.add(Integer.parseInt(localContact.getData()));
                            break;
                    }
                });
                // Empty lists leave the matching message field unset. Emails are included only for
                // an email report and phones only for a non-email one. For example, with adapter
                // ids [7] and tokens email a@x, phone 555 and remote "42", isEmail true gives ids
                // [7, 42] and emails [a@x], and no phones.
                if (!contactIds.isEmpty()) {
                    message.setContactIds(contactIds);
                }
                if (!emails.isEmpty() && isEmail) {
                    message.setContactEmails(emails);
                }
                if (!phones.isEmpty() && !isEmail){
                    message.setContactPhones(phones);
                }
            }

        return message;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled pickers or other results are ignored. The request code tells which input the
        // picked value belongs to.
        if (resultCode == Activity.RESULT_OK) {
            String contactData;
            LocalContact localContact;
            switch (requestCode) {
                case RESULT_CODE_PICK_EMAIL:
                    contactData = ContactsUtils.pickDeviceContactData(getActivity().getContentResolver(), data, LocalContactType.EMAIL_CONTACT);
                    localContact = new LocalContact(LocalContactType.EMAIL_CONTACT, contactData);
                    binding.inputEmail.addObject(localContact);
                    break;
                case RESULT_CODE_PICK_PHONE:
                    contactData = ContactsUtils.pickDeviceContactData(getActivity().getContentResolver(), data, LocalContactType.PHONE_CONTACT);
                    localContact = new LocalContact(LocalContactType.PHONE_CONTACT, contactData);
                    binding.inputPhone.addObject(localContact);
                    break;
            }
        }
    }

    /**
     * Offers three choices: contractor contacts, a device contact, or cancel. The type given at
     * creation decides which kind of contact each choice fetches.
     */
    private class ContactActionDialog extends AlertDialog implements View.OnClickListener {
        private LocalContactType type;

        private ContactActionDialog(@NonNull Context context, LocalContactType type) {
            super(context);
            this.type = type;
            View view = View.inflate(context, R.layout.dialog_add_contact, null);
            setView(view);
            view.findViewById(R.id.contractorContactsBtn).setOnClickListener(this);
            view.findViewById(R.id.contactFromDeviceBtn).setOnClickListener(this);
            view.findViewById(R.id.cancelBtn).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.contractorContactsBtn:
                    // Asks the presenter to load contacts of this dialog's type.
                    presenter.getAllContacts(type);
                    break;
                case R.id.contactFromDeviceBtn:
                    if (type == LocalContactType.EMAIL_CONTACT) {
                        // The picker is launched on the fragment, not the activity, so the result
                        // comes back to ReportFragment.onActivityResult with the matching request
                        // code.
                        if (checkPermission(new String[]{Manifest.permission.READ_CONTACTS},CONTACTS_PERMISSION_REQUEST_CODE)) {
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setData(ContactsUtils.EMAIL_CONTENT_URI);
                            ReportFragment.this.startActivityForResult(i, RESULT_CODE_PICK_EMAIL);
                        }
                    } else {
                        if (checkPermission(new String[]{Manifest.permission.READ_CONTACTS},CONTACTS_PERMISSION_REQUEST_CODE)) {
                            Intent i = new Intent(Intent.ACTION_PICK);
                            i.setData(ContactsUtils.PHONE_CONTENT_URI);
                            ReportFragment.this.startActivityForResult(i, RESULT_CODE_PICK_PHONE);
                        }
                    }
                    break;
            }
            // Every button, including cancel, closes the dialog after its action.
            dismiss();
        }
    }
}
