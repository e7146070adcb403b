/*
 * Binds and clears the mText field of a SelectDlgAdapter.ViewHolder. The constructor looks up the
 * TextView with id dlg_item_content and throws if it is missing or not a TextView. unbind nulls
 * the field, and a second unbind throws IllegalStateException.
 */
package cn.ralrovel.icom.lib.common.widget.selectdialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class SelectDlgAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SelectDlgAdapter.ViewHolder target;

    @UiThread
    public SelectDlgAdapter$ViewHolder_ViewBinding(SelectDlgAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mText = Utils.findRequiredViewAsType(source, R.id.dlg_item_content, "field 'mText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectDlgAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mText = null;
    }
}
