/*
 * Opens the phone dialer for one number, or offers a chooser list when there are several, and
 * checks an email-like text format.
 */
package com.example.administrator.icome.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.util.regex.Pattern;

/**
 * 拨号与邮箱格式
 */
public class DisorderlyUtil {

    /**
     * Requires a local part, '@', a domain label and at least one further dot-separated label,
     * with no spaces.
     */
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    public static boolean isEmail(String text) {
        // The text is trimmed before matching, so surrounding spaces are allowed. null gives
        // false.
        return text != null && EMAIL.matcher(text.trim()).matches();
    }

    public static void goCallPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 多个号码时先选择再拨号
     */
    public static void selectCallPhone(final Context context, final String[] phones) {
        // No numbers means no action, and exactly one number dials directly without a list.
        if (phones == null || phones.length == 0) return;
        if (phones.length == 1) {
            goCallPhone(context, phones[0]);
            return;
        }
        new AlertDialog.Builder(context).setItems(phones, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row's index into phones.
                goCallPhone(context, phones[which]);
            }
        }).show();
    }
}
