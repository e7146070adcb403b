/*
 * Shows a confirmation dialog with a message and positive and negative buttons, then reports which
 * button was pressed along with the caller's request code. Text is applied in onCreate. A null or
 * empty message or positive label leaves the layout's own text in place. Either button notifies
 * the listener and then dismisses the dialog.
 */
package com.example.administrator.icome.fromclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.administrator.icome.R;

public class CustomAlertDialog extends Dialog implements View.OnClickListener {
    private TextView tvMessage;
    private TextView btnPositive;
    private TextView btnNegative;
    private String message;
    private String strPositive;
    private String strNegative;
    private int requestCode;
    private OnDialogButtonClickListener listener;
    private Context context;

    public CustomAlertDialog(Context context, String message, String strPositive, int requestCode, OnDialogButtonClickListener listener) {
        super(context, R.style.super_dialog);
        this.context = context;
        this.message = message;
        this.strPositive = strPositive;
        this.requestCode = requestCode;
        this.listener = listener;
    }

    /**
     * Leaves the message and the positive label null, so the layout's default texts are shown.
     */
    public CustomAlertDialog(Context context, int requestCode, OnDialogButtonClickListener listener) {
        super(context, R.style.super_dialog);
        this.context = context;
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alert_dialog);
        // Outside taps are ignored; only the two buttons call the listener.
        setCanceledOnTouchOutside(false);

        tvMessage = findViewById(R.id.tvAlertDialogMessage);
        btnPositive = findViewById(R.id.btnAlertDialogPositive);
        btnNegative = findViewById(R.id.btnAlertDialogNegative);

        if (!TextUtils.isEmpty(message)) {
            tvMessage.setText(message);
        }

        if (!TextUtils.isEmpty(strPositive)) {
            btnPositive.setText(strPositive);
        }

        btnPositive.setOnClickListener(this);
        btnNegative.setOnClickListener(this);
    }


    public interface OnDialogButtonClickListener {
        /**
         * 点击结果
         */
        void onDialogButtonClick(int requestCode, boolean isPositive);
    }

    /**
     * The requestCode lets one listener tell several dialogs apart; isPositive is true for the
     * positive button and false for the negative one.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAlertDialogNegative:
                listener.onDialogButtonClick(requestCode, false);
                break;
            case R.id.btnAlertDialogPositive:
                listener.onDialogButtonClick(requestCode, true);
                break;
        }

        // Dismissal follows every click, after the listener has run.
        dismiss();
    }
}
