/*
 * A dialog showing a contact's name, phone and address, where each null value is shown as empty
 * text. Tapping the phone closes the dialog and passes the number to IAddressClickListener.
 */
package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 联系人信息框：姓名、电话（点击回调拨号）、地址
 */
public class AddressDialog extends Dialog {

    private IAddressClickListener iAddressClickListener;

    public AddressDialog(Context context, String name, final String phone, String address) {
        super(context);
        LinearLayout root = ClientDialogViews.column(context);
        root.addView(ClientDialogViews.text(context, name == null ? "" : name, 17));
        TextView tvPhone = ClientDialogViews.text(context, phone == null ? "" : phone, 16);
        tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap does nothing unless a listener is set and the phone is non-empty. Then
                // the dialog stays open.
                if (iAddressClickListener != null && !TextUtils.isEmpty(phone)) {
                    dismiss();
                    iAddressClickListener.clickPhone(phone);
                }
            }
        });
        root.addView(tvPhone);
        root.addView(ClientDialogViews.text(context, address == null ? "" : address, 14));
        setContentView(root);
    }

    /**
     * Can be set after construction, because the click handler reads the field when the tap
     * happens.
     */
    public void setiAddressClickListener(IAddressClickListener iAddressClickListener) {
        this.iAddressClickListener = iAddressClickListener;
    }

    public interface IAddressClickListener {
        void clickPhone(String phone);
    }
}
