/*
 * Reads device contacts through the ContactsContract provider and turns them into LocalContact
 * name and data pairs. loadDeviceContacts walks every contact row and, depending on the requested
 * type, runs a second query per contact for its first email address or its first phone number.
 * Contacts lacking either a name or that data are left out. pickDeviceContactData instead reads a
 * single value from the URI returned by a contact picker intent.
 */
package com.dalnerio.app.utils;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.dalnerio.core.constants.LocalContactType;
import com.dalnerio.core.models.LocalContact;

import java.util.ArrayList;
import java.util.List;

public class ContactsUtils {
    private static final Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;
    private static final String ID = ContactsContract.Contacts._ID;
    private static final String DISPLAY_NAME = ContactsContract.Contacts.DISPLAY_NAME;
    private static final String HAS_PHONE_NUMBER = ContactsContract.Contacts.HAS_PHONE_NUMBER;

    public static final Uri PHONE_CONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private static final String PHONE_CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
    private static final String NUMBER = ContactsContract.CommonDataKinds.Phone.NUMBER;

    public static final Uri EMAIL_CONTENT_URI = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
    private static final String EMAIL_CONTACT_ID = ContactsContract.CommonDataKinds.Email.CONTACT_ID;
    private static final String EMAIL = ContactsContract.CommonDataKinds.Email.DATA;

    /**
     * Returns an empty list when the query gives no cursor or no rows; a non-null cursor is closed
     * before returning.
     */
    public static List<LocalContact> loadDeviceContacts(ContentResolver contentResolver,
                                                        LocalContactType type) {
        List<LocalContact> deviceContacts = new ArrayList<>();
        Cursor cursor = contentResolver.query(CONTENT_URI, null, null, null, null);
        int count = (cursor != null ? cursor.getCount() : 0);
        if (count > 0) {
            while (cursor != null && cursor.moveToNext()) {
                String contactId = cursor.getString(cursor.getColumnIndex(ID));
                String contactName = cursor.getString(cursor.getColumnIndex(DISPLAY_NAME));
                String contactData = null;

                // Any type other than the two handled here leaves contactData null, so no contact
                // is added for it.
                switch (type) {
                    case EMAIL_CONTACT:
                        contactData = readEmail(contentResolver, contactId);
                        break;
                    case PHONE_CONTACT:
                        // The phone reader also takes the contacts cursor, because it checks
                        // HAS_PHONE_NUMBER on the current row before querying.
                        contactData = readPhoneNumber(contentResolver, cursor, contactId);
                        break;
                }

                if (contactData != null && contactName != null) {
                    deviceContacts.add(new LocalContact(contactName, contactData));
                }
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        return deviceContacts;
    }

    /**
     * Returns null when the contact's phone-number flag is zero or the phone query finds no row.
     * When a contact has several numbers, only the first row is read.
     */
    private static String readPhoneNumber(ContentResolver contentResolver,
                                          Cursor cursor,
                                          String contactId) {
        String contactNumber = null;
        int hasPhoneNumber = cursor.getInt(cursor.getColumnIndex(HAS_PHONE_NUMBER));
        if (hasPhoneNumber > 0) {
            Cursor phoneCursor =
                    contentResolver.query(PHONE_CONTENT_URI,
                            null,
                            PHONE_CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null);
            if (phoneCursor != null && phoneCursor.moveToNext()) {
                contactNumber = phoneCursor.getString(phoneCursor.getColumnIndex(NUMBER));

            }
            if (phoneCursor != null) {
                phoneCursor.close();
            }
        }
        return contactNumber;
    }

    /**
     * Queries without any prior flag check and returns the first email row's address, or null if
     * there is none.
     */
    private static String readEmail(ContentResolver contentResolver, String contactId) {
        String contactEmailAddress = null;

        Cursor emailCursor =
                contentResolver.query(EMAIL_CONTENT_URI,
                        null,
                        EMAIL_CONTACT_ID + " = ?",
                        new String[]{contactId},
                        null);
        if (emailCursor != null && emailCursor.moveToNext()) {
            contactEmailAddress = emailCursor.getString(emailCursor.getColumnIndex(EMAIL));
        }
        if (emailCursor != null) {
            emailCursor.close();
        }
        return contactEmailAddress;
    }

    /**
     * Returns an empty string when the intent or its data URI is null. The column read depends on
     * type, falling back to DISPLAY_NAME for any other type; for example, PHONE_CONTACT reads
     * NUMBER from the first row of the picked URI.
     */
    public static String pickDeviceContactData(ContentResolver contentResolver,
                                               Intent contactSelectionIntent,
                                               LocalContactType type) {
        String pickedContactData = "";
        if (contactSelectionIntent != null && contactSelectionIntent.getData() != null) {
            String columnName = DISPLAY_NAME;
            switch (type) {
                case PHONE_CONTACT:
                    columnName = NUMBER;
                    break;
                case EMAIL_CONTACT:
                    columnName = EMAIL;
                    break;
            }
            Cursor cursor = contentResolver.query(contactSelectionIntent.getData(),
                    null,
                    null,
                    null,
                    null);
            cursor.moveToFirst();
            int phoneIndex = cursor.getColumnIndex(columnName);
            pickedContactData = cursor.getString(phoneIndex);
            cursor.close();
        }
        return pickedContactData;
    }
}
