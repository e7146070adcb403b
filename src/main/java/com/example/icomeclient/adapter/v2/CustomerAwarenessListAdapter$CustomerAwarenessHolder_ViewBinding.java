/*
 * Binds the ten view fields of a CustomerAwarenessHolder to child views of a row, and clears them
 * again. The constructor looks up each id inside the given source view. unbind drops the target
 * reference first and then nulls every field, so a second call throws IllegalStateException.
 */
package com.example.icomeclient.adapter.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CustomerAwarenessListAdapter$CustomerAwarenessHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder whose fields were filled. Null means unbind has already run, and that is the
   * check behind the IllegalStateException.
   */
  private CustomerAwarenessListAdapter.CustomerAwarenessHolder target;

  @UiThread
  public CustomerAwarenessListAdapter$CustomerAwarenessHolder_ViewBinding(CustomerAwarenessListAdapter.CustomerAwarenessHolder target,
      View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if the id is missing from source or the view is
    // not of the given class. The quoted field description is used only in that error message.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.flLayout, "field 'flLayout'", TagFlowLayout.class);
    target.tvLegalRepresent = Utils.findRequiredViewAsType(source, R.id.tvLegalRepresent, "field 'tvLegalRepresent'", TextView.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tvFriendNum, "field 'tvFriendNum'", TextView.class);
    target.ivFocus = Utils.findRequiredViewAsType(source, R.id.ivFocus, "field 'ivFocus'", ImageView.class);
    target.tvClaim = Utils.findRequiredViewAsType(source, R.id.tvClaim, "field 'tvClaim'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tvVisit, "field 'tvVisit'", TextView.class);
    target.rlBtnLayout = Utils.findRequiredViewAsType(source, R.id.rlBtnLayout, "field 'rlBtnLayout'", RelativeLayout.class);
    target.tvAddr = Utils.findRequiredViewAsType(source, R.id.tvAddr, "field 'tvAddr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAwarenessListAdapter.CustomerAwarenessHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind call stops at the null check above instead
    // of nulling the fields twice.
    this.target = null;

    target.ivIcon = null;
    target.tvUserName = null;
    target.flLayout = null;
    target.tvLegalRepresent = null;
    target.tvFriendNum = null;
    target.ivFocus = null;
    target.tvClaim = null;
    target.tvVisit = null;
    target.rlBtnLayout = null;
    target.tvAddr = null;
  }
}
