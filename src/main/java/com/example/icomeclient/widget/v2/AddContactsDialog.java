/*
 * Shows a bottom dialog with four choices: address-book import, business-card scan, manual input
 * and cancel. Every tap first dismisses the dialog, then calls the matching method on an optional
 * listener. Unlike the constructor, onCreate() sets the layout, binds the four TextViews through
 * ButterKnife, wires their clicks and applies the window attributes. The view fields therefore
 * stay null until the dialog is first created.
 */
package com.example.icomeclient.widget.v2;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.icomeclient.R;

public class AddContactsDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.client_tv_address_import)
    TextView clientTvAddressImport;
    @BindView(R.id.client_tv_business_card_scanning)
    TextView clientTvBusinessCardScanning;
    @BindView(R.id.client_tv_manual_input)
    TextView clientTvManualInput;
    private IContactsClickListener iContactsClickListener;

    public IContactsClickListener getiContactsClickListener() {
        return iContactsClickListener;
    }

    /**
     * May be set at any time before a tap. If it is left null, taps only dismiss the dialog.
     */
    public void setiContactsClickListener(IContactsClickListener iContactsClickListener) {
        this.iContactsClickListener = iContactsClickListener;
    }

    /**
     * Applies only the theme; the content and window settings are set up later, in onCreate().
     */
    public AddContactsDialog(Context context) {
        super(context, R.style.icomeclient_custom_dialog);

    }

    /**
     * 设置对话框的显示位置和大小
     */
    private void setingDialog() {
        // Bottom gravity, full width and wrap-content height. The dialog can be cancelled with
        // back or by touching outside.
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // 设置显示位置
        localLayoutParams.gravity = Gravity.BOTTOM;
        // 设置X,Y轴偏移量
        localLayoutParams.x = -1;
        localLayoutParams.y = -2;
        // 设置窗口宽高
        localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(localLayoutParams);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, because the binding looks up the four
        // views in the dialog's window.
        setContentView(R.layout.icomeclient_dialog_add_contacts);
        ButterKnife.bind(this);
        tvCancel.setOnClickListener(this);
        clientTvAddressImport.setOnClickListener(this);
        clientTvBusinessCardScanning.setOnClickListener(this);
        clientTvManualInput.setOnClickListener(this);
        // Runs after setContentView, so the window attributes are applied to the inflated dialog.
        setingDialog();
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens for every click, including ids that match no branch. The listener is
        // called afterwards, so its action starts with the dialog already closing.
        dismiss();
        if (v.getId() == R.id.client_tv_address_import) {
            if (iContactsClickListener != null) {
                iContactsClickListener.addressImportClick();
            }
        } else if (v.getId() == R.id.client_tv_business_card_scanning) {
            if (iContactsClickListener != null) {
                iContactsClickListener.businessCardScanningClient();
            }
        } else if (v.getId() == R.id.client_tv_manual_input) {
            if (iContactsClickListener != null) {
                iContactsClickListener.manualInputClick();
            }
        } else if (v.getId() == R.id.tvCancel) {
            if (iContactsClickListener != null) {
                iContactsClickListener.cancel();
            }
        }
    }

    /**
     * Exactly one of these methods is called per tap, chosen by the id of the clicked view.
     */
    public interface IContactsClickListener {

        // 导入通讯录
        void addressImportClick();

        // 扫描名片导入
        void businessCardScanningClient();

        // 手动输入
        void manualInputClick();

        // 取消
        void cancel();
    }
}
