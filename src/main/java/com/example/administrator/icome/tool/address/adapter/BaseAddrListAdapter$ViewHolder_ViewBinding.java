/*
 * ButterKnife view binding for the adapter's row holder. The constructor looks up each of the nine
 * child views by id inside the row and writes them into the holder's package-visible fields.
 * unbind sets those fields back to null. Binding has to finish before any bind code reads the
 * fields, and unbind can succeed only once.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class BaseAddrListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaseAddrListAdapter.ViewHolder target;

  @UiThread
  public BaseAddrListAdapter$ViewHolder_ViewBinding(BaseAddrListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong class; the
    // quoted text names the field in that error.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.ivChecked = Utils.findRequiredViewAsType(source, R.id.iv_checked, "field 'ivChecked'", ImageView.class);
    target.llChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubtitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'tvSubtitle'", TextView.class);
    target.llItemBg = Utils.findRequiredViewAsType(source, R.id.ll_item_bg, "field 'llItemBg'", LinearLayout.class);
    // The dividers are stored as plain View, so no type check or cast happens.
    target.vDividerTop = Utils.findRequiredView(source, R.id.v_divider_top, "field 'vDividerTop'");
    target.vDividerBottom = Utils.findRequiredView(source, R.id.v_divider_bottom, "field 'vDividerBottom'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAddrListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used before the holder's fields are released.
    this.target = null;

    target.ivLevel = null;
    target.ivChecked = null;
    target.llChecked = null;
    target.ivPhoto = null;
    target.tvTitle = null;
    target.tvSubtitle = null;
    target.llItemBg = null;
    target.vDividerTop = null;
    target.vDividerBottom = null;
  }
}
