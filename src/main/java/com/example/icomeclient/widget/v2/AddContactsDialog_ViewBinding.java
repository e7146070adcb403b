/*
 * Assigns the four TextViews of AddContactsDialog by looking them up by id under a root view, and
 * clears them again on unbind(). Each lookup uses findRequiredViewAsType, which fails if the id is
 * missing or the view has the wrong type.
 */
package com.example.icomeclient.widget.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class AddContactsDialog_ViewBinding implements Unbinder {
    private AddContactsDialog target;

    @UiThread
    public AddContactsDialog_ViewBinding(AddContactsDialog target) {
        // When no root is given, the dialog window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddContactsDialog_ViewBinding(AddContactsDialog target, View source) {
        this.target = target;

        target.clientTvAddressImport = Utils.findRequiredViewAsType(source, R.id.client_tv_address_import, "field 'clientTvAddressImport'", TextView.class);
        target.clientTvBusinessCardScanning = Utils.findRequiredViewAsType(source, R.id.client_tv_business_card_scanning, "field 'clientTvBusinessCardScanning'", TextView.class);
        target.clientTvManualInput = Utils.findRequiredViewAsType(source, R.id.client_tv_manual_input, "field 'clientTvManualInput'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddContactsDialog target = this.target;
        // A second unbind() throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so repeated calls are detected even if later steps
        // fail.
        this.target = null;

        target.clientTvAddressImport = null;
        target.clientTvBusinessCardScanning = null;
        target.clientTvManualInput = null;
        target.tvCancel = null;
    }
}
