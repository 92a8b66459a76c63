/*
 * Queries the contacts provider's phone table through the context's ContentResolver and turns each
 * row into a PhoneNameInfo. Reading this table needs the READ_CONTACTS permission, and without it
 * the query throws SecurityException.
 */
package com.welnovel.filetransmission_file5.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.welnovel.filetransmission_file5.entitys.PhoneNameInfo;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the phone numbers of the address book.
 */
public class ContactType {
    private final Context context;

    public ContactType(Context context) {
        this.context = context;
    }

    /**
     * The contacts with a phone number, one row per number, each selectable (select -1), sorted by
     * name; contactId -1 reads all contacts, another value only that contact.
     */
    public List<PhoneNameInfo> getInformation(int contactId) throws JSONException {
        List<PhoneNameInfo> list = new ArrayList<>();
        // Any negative id, not only -1, selects all contacts; a null selection with null arguments
        // means no filter.
        String selection = contactId < 0 ? null : ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?";
        String[] args = contactId < 0 ? null : new String[]{String.valueOf(contactId)};
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        try (Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                projection, selection, args, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)) {
            // query may return null; try-with-resources skips close for a null resource, and the
            // method then returns an empty list.
            if (cursor == null) {
                return list;
            }
            while (cursor.moveToNext()) {
                // Null columns become empty strings, so neither the name nor the head is ever
                // null.
                String name = cursor.getString(0) == null ? "" : cursor.getString(0);
                // Only plain spaces are removed: "+1 555 0100" becomes "+15550100", while dashes
                // and brackets stay.
                String number = cursor.getString(1) == null ? "" : cursor.getString(1).replace(" ", "");
                // The head is the first char of the name, "Anna" gives "A", and an empty name
                // gives an empty head.
                String head = name.isEmpty() ? "" : name.substring(0, 1);
                list.add(new PhoneNameInfo(name, number, head, -1));
            }
        }
        return list;
    }
}
