/*
 * Turns the contact chosen by the user, given as the Uri in an Intent's data, into a Gson
 * JsonObject. It reads the name, the phone number and the contact id from the first row behind
 * that Uri. It then queries the Data table for the contact's organization row, and if one exists
 * it adds the job title, e-mail, organization and department. Any exception inside the try is
 * swallowed, so the caller gets whatever properties were added before the failure, possibly an
 * empty object.
 */
package com.example.administrator.icome.icomecommon.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.google.gson.JsonObject;

public class ContactUtils {

    public static JsonObject getContact(Intent data, Context mContext){
        Uri contactUri = data.getData();
        JsonObject contactJson = new JsonObject();
        ContentResolver cr = mContext.getContentResolver();
        // A null projection asks for all columns of the picked row.
        Cursor cursor = cr.query(contactUri,
                null, null, null, null);
        // A null cursor yields an empty object.
        if (cursor == null)
        return contactJson;
        if (cursor.moveToFirst()) {
            Cursor organizationCur = null;
            Cursor emailCur = null;
            try {
                // retrieve the name from contact
                int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME);
                String name = cursor.getString(nameFieldColumnIndex);
                contactJson.addProperty("name", name);

                // retrieve the phone number from contact
                int numberFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                String number = cursor.getString(numberFieldColumnIndex);
                contactJson.addProperty("mobile", number);

                // The contact id links to the Data and Email rows queried next.
                String id = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));

                // Selects this contact's Data rows with the organization MIME type, binding both
                // values as selection arguments.
                String where = ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE + " = ?";
                String organizationMimeType = ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE;
                String[] organizationWhereParams = new String[]{"" + id , organizationMimeType};
                organizationCur = cr.query(ContactsContract.Data.CONTENT_URI, null, where, organizationWhereParams, null);

                // Without an organization row, no job title, e-mail, organization or department is
                // added.
                if (organizationCur.moveToFirst()) {
                    // 获取职位
                    String title = organizationCur.getString(organizationCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.TITLE));
                    contactJson.addProperty("jobTitle", title);
                    // 显示通讯录中联系人的email

                    cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    // This query puts the id straight into the selection string instead of binding
                    // it as an argument.
                    emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                            null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                            null, null);
                    // The new cursor starts before the first row, so moveToNext walks every e-mail
                    // row.
                    while (emailCur.moveToNext()) {
                        String em = emailCur.getString(emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                        // 有多个email时保留最后一个
                        contactJson.addProperty("email", em);
                    }
                    emailCur.close();

                    // In the organization row, DATA holds the company name and DATA5 the
                    // department.
                    String organizationName = organizationCur.getString(organizationCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA));
                    contactJson.addProperty("organizationName", organizationName);

                    String departmentName = organizationCur.getString(organizationCur.getColumnIndex(ContactsContract.CommonDataKinds.Organization.DATA5));
                    contactJson.addProperty("departmentName", departmentName);
                }
                organizationCur.close();
                cursor.close();
            } catch (Exception e) {
            } finally {
                if (emailCur != null) emailCur.close();
                if (organizationCur != null) organizationCur.close();
            }
        }
        cursor.close();
        return contactJson;
    }


}
