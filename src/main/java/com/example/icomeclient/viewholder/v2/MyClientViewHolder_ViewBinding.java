// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds all nineteen view fields of MyClientViewHolder to the client item layout, and sets every
 * one of them to null in unbind.
 */
public class MyClientViewHolder_ViewBinding implements Unbinder {
  private MyClientViewHolder target;

  /**
   * Every lookup is required and type-checked. Removing any of these ids from the layout, or
   * changing a view's type, makes binding throw with that field's name.
   */
  @UiThread
  public MyClientViewHolder_ViewBinding(MyClientViewHolder target, View source) {
    this.target = target;

    // iv_icon keeps the underscore in its field name and matches its id exactly, while flLayout
    // and llClientView map to the ids fl_layout and ll_client_view.
    target.ivUnfollow = Utils.findRequiredViewAsType(source, R.id.ivUnfollow, "field 'ivUnfollow'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
    target.llClientView = Utils.findRequiredViewAsType(source, R.id.ll_client_view, "field 'llClientView'", LinearLayout.class);
    // seekbar must be a SeekBar. The image, text and RelativeLayout that follow are bound by ids
    // with the same names.
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.ivSeekbarImg = Utils.findRequiredViewAsType(source, R.id.ivSeekbarImg, "field 'ivSeekbarImg'", ImageView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
    target.tvToFillOut = Utils.findRequiredViewAsType(source, R.id.tvToFillOut, "field 'tvToFillOut'", TextView.class);
    target.rlInformationIntegrity = Utils.findRequiredViewAsType(source, R.id.rlInformationIntegrity, "field 'rlInformationIntegrity'", RelativeLayout.class);
    // iv_dynamic_logo, like iv_icon, uses the underscore form in both its field name and its id.
    target.iv_dynamic_logo = Utils.findRequiredViewAsType(source, R.id.iv_dynamic_logo, "field 'iv_dynamic_logo'", ImageView.class);
    target.tvDynamicContent = Utils.findRequiredViewAsType(source, R.id.tvDynamicContent, "field 'tvDynamicContent'", TextView.class);
    target.llDynamicView = Utils.findRequiredViewAsType(source, R.id.llDynamicView, "field 'llDynamicView'", LinearLayout.class);
    // The location, share and describe views at the end of the list are likewise LinearLayout,
    // TextView and RelativeLayout fields bound by matching ids.
    target.llLocationView = Utils.findRequiredViewAsType(source, R.id.llLocationView, "field 'llLocationView'", LinearLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tvLocation, "field 'tvLocation'", TextView.class);
    target.rlShareView = Utils.findRequiredViewAsType(source, R.id.rlShareView, "field 'rlShareView'", RelativeLayout.class);
    target.tvShareName = Utils.findRequiredViewAsType(source, R.id.tvShareName, "field 'tvShareName'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'tvDescribe'", TextView.class);
  }

  /**
   * target is set to null before the fields are cleared, so a second call throws
   * IllegalStateException. The list below must stay in step with the fields bound in the
   * constructor.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyClientViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUnfollow = null;
    target.iv_icon = null;
    target.tvTitle = null;
    target.tvStatus = null;
    target.flLayout = null;
    target.llClientView = null;
    target.seekbar = null;
    target.ivSeekbarImg = null;
    target.tvPercent = null;
    target.tvToFillOut = null;
    target.rlInformationIntegrity = null;
    target.iv_dynamic_logo = null;
    target.tvDynamicContent = null;
    target.llDynamicView = null;
    target.llLocationView = null;
    target.tvLocation = null;
    target.rlShareView = null;
    target.tvShareName = null;
    target.tvDescribe = null;
  }
}
