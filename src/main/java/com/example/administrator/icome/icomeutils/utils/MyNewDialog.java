/*
 * Builds and shows several dialogs from code-made views: an item list with a cancel row, a text
 * editor, a notice with one button, a send confirmation with an avatar slot, and a full-screen
 * guide image. Each method lays out a panel through DialogViews, wires its clicks to the given
 * listener and shows the dialog itself. Some dialogs close themselves before calling back, while
 * the editor and the guide hand the dialog to the listener to close.
 */
package com.example.administrator.icome.icomeutils.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 列表选择、编辑、收藏提示、发送确认、新手引导几种对话框
 */
public class MyNewDialog {

    /**
     * Callback for the guide dialog; guideDialog calls only guideOnclick and dismiss.
     */
    public interface Dialog2Listener {
        void leftOnclick();

        void rightOnclick();

        void rightOnclick(String edit);

        /** 点击引导图 */
        void guideOnclick(ImageView imageView, Dialog dialog);

        void dismiss();
    }

    public interface DialogListener {
        void rightOnclick();

        void dismiss();
    }

    /**
     * Receives the edited text and the dialog, so the implementer decides whether to close it.
     */
    public interface DialogEditListen {
        void editListen(String context, Dialog dialog);
    }

    public interface DialotListViewListene {
        void listViewListen(int position, String content);
    }

    /** 一列文字选项，最后一行是“取消” */
    public Dialog showListDialog(Context context, List<String> items, final DialotListViewListene listener) {
        LinearLayout panel = DialogViews.panel(context);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        for (int i = 0; i < items.size(); i++) {
            // Copies the index and text into finals so each row's click reports its own item, e.g.
            // a tap on the third row reports position 2.
            final int position = i;
            final String item = items.get(i);
            TextView tv = DialogViews.text(context, item, 16, 0xFF333333);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes the dialog before reporting the choice.
                    dialog.dismiss();
                    listener.listViewListen(position, item);
                }
            });
            panel.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView cancel = DialogViews.text(context, "取消", 16, DialogViews.GRAY);
        // Cancel only closes the dialog; the listener is not told.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        panel.addView(cancel);
        dialog.show();
        return dialog;
    }

    /** 编辑文字；确定时交给 listener，由它关闭对话框 */
    public Dialog showEditDialog(Context context, String text, final DialogEditListen listener) {
        LinearLayout panel = DialogViews.panel(context);
        final EditText editText = new EditText(context);
        editText.setText(text);
        panel.addView(editText);
        LinearLayout row = DialogViews.row(context, panel);
        Button cancel = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button ok = DialogViews.button(context, row, "确定", DialogViews.BLUE);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open here; it closes only if editListen dismisses it, e.g.
                // after the trimmed text passes a check.
                listener.editListen(editText.getText().toString().trim(), dialog);
            }
        });
        dialog.show();
        return dialog;
    }

    /** 收藏成功提示 */
    public Dialog showCollectionDialog(String text, Context context, final DialogListener listener) {
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, text, 15, 0xFF333333));
        LinearLayout row = DialogViews.row(context, panel);
        Button ok = DialogViews.button(context, row, "知道了", DialogViews.BLUE);
        final Dialog dialog = DialogViews.dialog(context, panel, true);
        // Tied to the dialog, so listener.dismiss() also runs after "知道了" is tapped, not only on
        // back or outside touches.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.rightOnclick();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * 发送确认：标题、对方头像（返回给调用者加载）与名字；确定时交给 listener
     */
    public ImageView showCenterDialog(Context context, String title, boolean cancelable, String name,
                                      final DialogEditListen listener) {
        LinearLayout panel = DialogViews.panel(context);
        panel.addView(DialogViews.text(context, title, 17, 0xFF333333));
        ImageView imageView = new ImageView(context);
        int size = DialogViews.dp(context, 40);
        // Adds an empty 40 dp square image view; the caller loads the avatar into the returned
        // view.
        panel.addView(imageView, new LinearLayout.LayoutParams(size, size));
        panel.addView(DialogViews.text(context, name, 15, 0xFF333333));
        LinearLayout row = DialogViews.row(context, panel);
        Button cancel = DialogViews.button(context, row, "取消", DialogViews.GRAY);
        Button ok = DialogViews.button(context, row, "发送", DialogViews.BLUE);
        // The caller's cancelable flag is passed through here.
        final Dialog dialog = DialogViews.dialog(context, panel, cancelable);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Sends null as the text, since this dialog has no input field.
                listener.editListen(null, dialog);
            }
        });
        dialog.show();
        // Returns the image view rather than the dialog, so the caller cannot close this dialog
        // directly.
        return imageView;
    }

    public Dialog guideDialog(Activity activity, Dialog2Listener listener, int imageRes) {
        // Overload that makes the guide cancelable.
        return guideDialog(activity, listener, imageRes, true);
    }

    /** 全屏引导图，点图片时交给 listener.guideOnclick（由它关闭） */
    public Dialog guideDialog(Activity activity, final Dialog2Listener listener, int imageRes, boolean cancelable) {
        final ImageView imageView = new ImageView(activity);
        imageView.setImageResource(imageRes);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The image itself is the dialog's whole content.
        final Dialog dialog = DialogViews.dialog(activity, imageView, cancelable);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                listener.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the image does not close the dialog; guideOnclick gets both the view and
                // the dialog so it can change the image or dismiss.
                listener.guideOnclick(imageView, dialog);
            }
        });
        // Skips showing on a finishing activity, whose window can no longer host a dialog; the
        // dialog is still returned.
        if (!activity.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }
}
