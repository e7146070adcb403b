/*
 * Shows at most one static service-person AlertDialog at a time. showDialog closes any previous
 * one and builds labels and an initial checked array from the beans. When canSelect is set, it
 * copies the checked state back into the same beans on confirm, then hands the list to the
 * listener. Cancel or dismiss leaves the beans untouched.
 */
package com.example.administrator.icome.resource.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.example.administrator.icome.resource.bean.ResourceServiceExecutorBean;

import java.util.List;

/**
 * 订单服务人员的选择框：列出服务人员（名字和职位），canSelect 时可勾选（isSelect 1/0），
 * 点“确定”把整个列表交给监听器；框保持打开，由调用方在更改成功后 hideDialog() 关闭。
 * 不可选时只列出人员。
 */
public class ResourceServicePersonDialog {

    /**
     * Shared across calls; hideDialog dismisses it and always clears it.
     */
    private static AlertDialog sDialog;

    public static void showDialog(Activity activity, final List<ResourceServiceExecutorBean> list, boolean canSelect,
                                  final com.example.administrator.icome.resource.activity.s2.OnViewClickedListener listener) {
        hideDialog();
        String[] names = new String[list.size()];
        final boolean[] checked = new boolean[list.size()];
        for (int i = 0; i < list.size(); i++) {
            ResourceServiceExecutorBean bean = list.get(i);
            // A null job title shows the name alone; otherwise the name is followed by the title
            // in full-width brackets.
            names[i] = bean.getJobTitle() == null ? bean.getEName() : bean.getEName() + "（" + bean.getJobTitle() + "）";
            checked[i] = bean.getIsSelect() == 1;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle("服务人员");
        if (canSelect) {
            builder.setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                    // Only the local array changes while the dialog is open.
                    checked[which] = isChecked;
                }
            }).setNegativeButton("取消", null).setPositiveButton("确定", null);
        } else {
            builder.setItems(names, null).setNegativeButton("关闭", null);
        }
        sDialog = builder.create();
        sDialog.show();
        if (canSelect) {
            // Set after show() because the button exists only then; a listener set this way does
            // not auto-dismiss, so confirming leaves the dialog open.
            sDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    for (int i = 0; i < list.size(); i++) {
                        // Mutates the caller's beans in place.
                        list.get(i).setIsSelect(checked[i] ? 1 : 0);
                    }
                    if (listener != null) {
                        listener.submit(list);
                    }
                }
            });
        }
    }

    public static void hideDialog() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
        sDialog = null;
    }

    /** 提交所选服务人员 */
    public interface OnViewClickedListener extends com.example.administrator.icome.resource.activity.s2.OnViewClickedListener {
    }
}
