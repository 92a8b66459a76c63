/*
 * Stand-in for Android's contacts provider (the system provider of the "com.android.contacts"
 * authority), which the Robolectric host lacks. It keeps raw contacts and their data rows (name,
 * phone) in an in-memory SQLite database: inserts into RawContacts and Data, and answers the
 * phones URI (CommonDataKinds.Phone.CONTENT_URI) with each phone row, its contact id and the
 * contact's display name. Tests register it with Robolectric.
 */
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;

import java.util.HashMap;
import java.util.Map;

public class ContactsProvider extends ContentProvider {
    private static final int RAW_CONTACTS = 1;
    private static final int DATA = 2;
    private static final int PHONES = 3;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    private static final Map<String, String> PHONE_COLUMNS = new HashMap<>();

    static {
        MATCHER.addURI(ContactsContract.AUTHORITY, "raw_contacts", RAW_CONTACTS);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data", DATA);
        MATCHER.addURI(ContactsContract.AUTHORITY, "data/phones", PHONES);
        PHONE_COLUMNS.put(Phone._ID, "p._id AS " + Phone._ID);
        // contact_id repeats the raw contact's id; the system provider groups raw contacts into
        // contacts with their own ids.
        PHONE_COLUMNS.put(Phone.CONTACT_ID, "p.raw_contact_id AS " + Phone.CONTACT_ID);
        PHONE_COLUMNS.put(Phone.RAW_CONTACT_ID, "p.raw_contact_id AS " + Phone.RAW_CONTACT_ID);
        // The display name is the name row's data1, or null without one; the system provider
        // derives it from the contact's data.
        PHONE_COLUMNS.put(Phone.DISPLAY_NAME, "n.data1 AS " + Phone.DISPLAY_NAME);
        PHONE_COLUMNS.put(Phone.NUMBER, "p.data1 AS " + Phone.NUMBER);
        PHONE_COLUMNS.put(Phone.TYPE, "p.data2 AS " + Phone.TYPE);
    }

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, account_name TEXT, account_type TEXT)");
        db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, "
                + "data1 TEXT, data2 TEXT)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (MATCHER.match(uri)) {
            case RAW_CONTACTS:
                ContentValues raw = new ContentValues();
                raw.put("account_name", values == null ? null : values.getAsString(ContactsContract.RawContacts.ACCOUNT_NAME));
                raw.put("account_type", values == null ? null : values.getAsString(ContactsContract.RawContacts.ACCOUNT_TYPE));
                return ContentUris.withAppendedId(uri, db.insert("raw_contacts", null, raw));
            case DATA:
                ContentValues row = new ContentValues();
                row.put("raw_contact_id", values.getAsLong(Data.RAW_CONTACT_ID));
                row.put("mimetype", values.getAsString(Data.MIMETYPE));
                row.put("data1", values.getAsString(Data.DATA1));
                row.put("data2", values.getAsString(Data.DATA2));
                return ContentUris.withAppendedId(uri, db.insert("data", null, row));
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Only the phones URI is answered; the system provider serves many more, such as contacts
        // and raw contacts.
        if (MATCHER.match(uri) != PHONES) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("data p LEFT JOIN data n ON n.raw_contact_id = p.raw_contact_id AND n.mimetype = '"
                + StructuredName.CONTENT_ITEM_TYPE + "'");
        builder.appendWhere("p.mimetype = '" + Phone.CONTENT_ITEM_TYPE + "'");
        builder.setProjectionMap(PHONE_COLUMNS);
        Cursor cursor = builder.query(db, projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return MATCHER.match(uri) == PHONES ? Phone.CONTENT_TYPE : null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
