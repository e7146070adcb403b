package com.example.icomeclient.widget.v2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 两个按钮的提示框（默认：客户名称已存在，是否继续新增）；标题、内容、按钮文字可改
 */
public class ClientNameAlreadyExitDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView tvCancel;
    private final TextView tvConfirm;
    private IHintClickListener iHintClickListener;

    public ClientNameAlreadyExitDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tvTitle = text(context, "提示", root);
        tvMessage = text(context, "该客户名称已存在，是否继续新增？", root);
        LinearLayout row = new LinearLayout(context);
        root.addView(row);
        tvCancel = text(context, "取消", row);
        tvConfirm = text(context, "确定", row);
        tvCancel.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvConfirm.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        tvConfirm.setTextColor(Color.parseColor("#3480FF"));
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iHintClickListener != null) {
                    iHintClickListener.cancel();
                }
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (iHintClickListener != null) {
                    iHintClickListener.confirm();
                }
            }
        });
        setContentView(root);
    }

    private static TextView text(Context context, String text, LinearLayout parent) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#333333"));
        tv.setPadding(24, 24, 24, 24);
        parent.addView(tv);
        return tv;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setCancel(String cancel) {
        tvCancel.setText(cancel);
    }

    public void setConfirm(String confirm) {
        tvConfirm.setText(confirm);
    }

    public void setiHintClickListener(IHintClickListener iHintClickListener) {
        this.iHintClickListener = iHintClickListener;
    }

    public interface IHintClickListener {
        void confirm();

        void cancel();
    }
}
