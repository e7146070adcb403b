/*
 * Resolves the widget fields of a ChuangzhiMubiaoHolder from an inflated row and releases them
 * again. The constructor finds each id under source and assigns it, cast to the field's class.
 * unbind clears the holder reference and then each field, and a second unbind throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ChuangzhiMubiaoHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is what the guard in unbind checks.
   */
  private ChuangzhiMubiaoHolder target;

  @UiThread
  public ChuangzhiMubiaoHolder_ViewBinding(ChuangzhiMubiaoHolder target, View source) {
    this.target = target;

    // A missing or mistyped view throws IllegalStateException naming the quoted field, which stops
    // creation of the holder.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    // view97 and viewFf are plain View fields, so the uncast lookup is used.
    target.view97 = Utils.findRequiredView(source, R.id.view_97, "field 'view97'");
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrganization = Utils.findRequiredViewAsType(source, R.id.tv_organization, "field 'tvOrganization'", TextView.class);
    target.viewFf = Utils.findRequiredView(source, R.id.view_ff, "field 'viewFf'");
    target.tvHejiSum = Utils.findRequiredViewAsType(source, R.id.tv_heji_sum, "field 'tvHejiSum'", TextView.class);
    target.tvYiwanchengSum = Utils.findRequiredViewAsType(source, R.id.tv_yiwancheng_sum, "field 'tvYiwanchengSum'", TextView.class);
    target.tvJinxingzhongSum = Utils.findRequiredViewAsType(source, R.id.tv_jinxingzhong_sum, "field 'tvJinxingzhongSum'", TextView.class);
    target.tvYuqiSum = Utils.findRequiredViewAsType(source, R.id.tv_yuqi_sum, "field 'tvYuqiSum'", TextView.class);
    // The id with a leading underscore maps to the capitalised LlClick field exactly as named in
    // the holder.
    target.LlClick = Utils.findRequiredViewAsType(source, R.id._ll_click, "field 'LlClick'", LinearLayout.class);
    target.llCountAll = Utils.findRequiredViewAsType(source, R.id.ll_count_all, "field 'llCountAll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable while the field is cleared.
    ChuangzhiMubiaoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these releases the row's views from the holder.
    target.tvTitle = null;
    target.ivIcon = null;
    target.tvLeaderName = null;
    target.view97 = null;
    target.tvTime = null;
    target.tvOrganization = null;
    target.viewFf = null;
    target.tvHejiSum = null;
    target.tvYiwanchengSum = null;
    target.tvJinxingzhongSum = null;
    target.tvYuqiSum = null;
    target.LlClick = null;
    target.llCountAll = null;
  }
}
