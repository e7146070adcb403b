/*
 * Shows a styled confirm/cancel AlertDialog through one shared instance. Each overload resolves
 * string resource ids with the context's resources and forwards to the last one. That one styles
 * the message, builds and shows the dialog, and routes each button to the matching listener
 * method. The instance keeps no state between calls, so every call creates an independent dialog.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.support.v7.app.AlertDialog;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

/**
 * 警告Dialog，单例模式
 */
public class SysAlertDialog {

    /**
     * Holder idiom: the instance is created when SysAlertDialogHolder is first loaded, which the
     * JVM does once and thread-safely on the first call here.
     */
    public static SysAlertDialog getInstance() {
        return SysAlertDialogHolder.ourInstance;
    }

    private static class SysAlertDialogHolder {
        private static SysAlertDialog ourInstance = new SysAlertDialog();
    }

    private SysAlertDialog() {
        init();
    }

    private void init() {

    }

    /**
     * Default button labels are the common confirm and cancel strings; the message id is turned
     * into text before forwarding.
     */
    public void showSysAlertDialog(Context context, int title, int message, final OnDlgClickListener listener){
        String messageStr = context.getResources().getString(message);
        String btnPosText = context.getResources().getString(R.string.common_confirm);
        String btnNegText = context.getResources().getString(R.string.common_cancel);
        showSysAlertDialog(context, title, messageStr, listener, btnPosText, btnNegText);
    }

    public void showSysAlertDialog(Context context, int title, String message, final OnDlgClickListener listener){
        String btnPosText = context.getResources().getString(R.string.common_confirm);
        String btnNegText = context.getResources().getString(R.string.common_cancel);
        showSysAlertDialog(context, title, message, listener, btnPosText, btnNegText);
    }

    public void showSysAlertDialog(Context context, int title, String message, final OnDlgClickListener listener, int btnPosTextId, int btnNegTextId){
        String btnPosText = context.getResources().getString(btnPosTextId);
        String btnNegText = context.getResources().getString(btnNegTextId);
        showSysAlertDialog(context, title, message, listener, btnPosText, btnNegText);
    }

    public void showSysAlertDialog(Context context, int title, String message, final OnDlgClickListener listener, String btnPosText, String btnNegText){
        SpannableStringBuilder ss = new SpannableStringBuilder(message);

        // If parsing the color XML fails, the error is printed and csl stays null, so the text
        // appearance span is built with a null color list. The parser is closed in either case.
        ColorStateList csl = null;
        XmlResourceParser xppcolor = context.getResources().getXml(R.xml.im_alertdig_black);
        try {
            csl = ColorStateList.createFromXml(context.getResources(), xppcolor);
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            xppcolor.close();
        }

        // Both spans cover the whole message: first normal style, then the monospace family, a
        // size read from the x34 attribute, and the parsed colors.
        ss.setSpan(new StyleSpan(android.graphics.Typeface.NORMAL), 0, message.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new TextAppearanceSpan("monospace", Typeface.NORMAL, (int)LazyUtil.getAttrDimension(context, R.attr.x34), csl, null), 0,
                message.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.AlertDialogCustom);
        // Resource ids are positive, so passing 0 or a negative value shows neither a title nor an
        // icon.
        if(title > 0) {
            builder.setTitle(title).setIcon(R.mipmap.ic_launcher);
        }
        // listener is called without a null check, so every caller must pass one; it runs before
        // the dialog is dismissed.
        builder.setMessage(ss).setPositiveButton(btnPosText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onPositiveClick(dialog, which);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeButton(btnNegText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                listener.onNegativeClick(dialog, which);
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        // Touching outside closes the dialog without calling either listener method, because only
        // the button handlers reach the listener.
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
    }

    public interface OnDlgClickListener{
        void onPositiveClick(DialogInterface dialog, int which);
        void onNegativeClick(DialogInterface dialog, int which);
    }
}
