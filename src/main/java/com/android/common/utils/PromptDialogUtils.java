/*
 * A two-button confirm/cancel dialog built as a DialogFragment. newInstance packs the title,
 * content and button labels into the arguments bundle and stores the callback directly on the
 * fragment. onCreateView inflates the layout once and initView reads the bundle, while onResume
 * fills in the title and content text. Any button click dismisses the dialog first, then calls ok
 * or cancel on the callback if one is set.
 */
package com.android.common.utils;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.common.R;

/**
 * 自定义确定/取消的 dialog
 *
 */
public class PromptDialogUtils extends DialogFragment implements View.OnClickListener {
    private String title_str, content_str, no, yes;
    /**
     * Set by newInstance or setYesNoCallback; when it is null, a click only dismisses the dialog.
     */
    public YesNoCallback yesNoCallback;
    private View rootView;
    private TextView title, content, ok, cancel;

    /**
     * 取消、确定回调
     *
     * @param yesNoCallback
     */
    public void setYesNoCallback(YesNoCallback yesNoCallback) {
        this.yesNoCallback = yesNoCallback;
    }

    /**
     * @param title    dialog 标题
     * @param content  dialog 内容
     * @param no       取消
     * @param yes      确定
     * @param callback 回调
     */
    public static final PromptDialogUtils newInstance(String title, String content, String no, String yes, YesNoCallback callback) {
        PromptDialogUtils fragment = new PromptDialogUtils();
        Bundle bundle = new Bundle();
        //数据
        bundle.putString("title", title);
        bundle.putString("content", content);
        bundle.putString("yes", yes);
        bundle.putString("no", no);
        //注册监听
        fragment.yesNoCallback = callback;

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        //无标题的 dialog 主题
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.up_dialog);
        //设置不可返回取消
        setCancelable(false);
        // Because of setCancelable(false), back presses and outside touches do not dismiss the
        // dialog, so only the two buttons close it.
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused across calls: an existing rootView is detached from its old parent so
        // it can be returned again, and initView runs only on the first inflation.
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = inflater.inflate(R.layout.dialog_yes_or_no, container, false);
            initView(rootView);
        }
        return rootView;
    }

    private void initView(View rootView) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            title_str = bundle.getString("title");
            content_str = bundle.getString("content");
            yes = bundle.getString("yes");
            no = bundle.getString("no");
            title = rootView.findViewById(R.id.dialog_yes_or_no_title);
            content = rootView.findViewById(R.id.dialog_yes_or_no_content);
            content.setGravity(Gravity.CENTER);
            ok = rootView.findViewById(R.id.dialog_yes_or_no_ok);
            cancel = rootView.findViewById(R.id.dialog_yes_or_no_cancel);

            ok.setOnClickListener(this);
            cancel.setOnClickListener(this);
            // An empty or null label leaves the layout's own button text in place.
            if (!TextUtils.isEmpty(no)) {
                cancel.setText(no);
            }
            if (!TextUtils.isEmpty(yes)) {
                ok.setText(yes);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty or null title falls back to "提示", while empty content leaves the layout's text
        // unchanged.
        if (!TextUtils.isEmpty(title_str)) {
            title.setText(title_str);
        } else {
            title.setText("提示");
        }
        if (!TextUtils.isEmpty(content_str)) {
            content.setText(content_str);
        }
    }

    @Override
    public void onClick(View view) {
        // Dismissing first, with state loss allowed, closes the dialog even if the host has
        // already saved its state; the callback runs afterwards.
        dismissAllowingStateLoss();
        int i = view.getId();
        if (i == R.id.dialog_yes_or_no_ok) {
            if (yesNoCallback != null) {
                yesNoCallback.ok();
            }

        } else if (i == R.id.dialog_yes_or_no_cancel) {

            if (yesNoCallback != null) {
                yesNoCallback.cancel();
            }

        }
    }
}
