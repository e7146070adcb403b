/*
 * Connects EvaTeamHolder's view fields to the views inside a row and releases them again. The
 * constructor looks up each field's id in source and assigns the result straight to the holder's
 * package-visible fields. Field names and types here must therefore match the holder's
 * declarations and the row layout. unbind clears the same sixteen fields and the stored target so
 * the views can be collected, and it may run only once per binding.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class EvaTeamHolder_ViewBinding implements Unbinder {
  private EvaTeamHolder target;

  @UiThread
  public EvaTeamHolder_ViewBinding(EvaTeamHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field in the quoted string when the
    // id is missing from source or the view has another type. A layout lacking one of these ids
    // therefore fails when the holder is bound, not when the field is first used.
    target.tvEvaName = Utils.findRequiredViewAsType(source, R.id.tv_eva_name, "field 'tvEvaName'", TextView.class);
    target.ivIcon6 = Utils.findRequiredViewAsType(source, R.id.iv_icon6, "field 'ivIcon6'", ImageView.class);
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, "field 'ivIcon5'", ImageView.class);
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, "field 'ivIcon4'", ImageView.class);
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, "field 'ivIcon3'", ImageView.class);
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, "field 'ivIcon2'", ImageView.class);
    target.ivIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_icon1, "field 'ivIcon1'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // viewHeng is declared as a plain View, so it needs no cast and uses findRequiredView.
    target.viewHeng = Utils.findRequiredView(source, R.id.view_heng, "field 'viewHeng'");
    target.tvJinzhanName = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_name, "field 'tvJinzhanName'", TextView.class);
    target.tvJinzhanCount = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_count, "field 'tvJinzhanCount'", TextView.class);
    target.llJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.ll_jinzhan_layout, "field 'llJinzhanLayout'", LinearLayout.class);
    target.recyclerJinzhanView = Utils.findRequiredViewAsType(source, R.id.recycler_jinzhan_view, "field 'recyclerJinzhanView'", RecyclerView.class);
    target.ivShouqi = Utils.findRequiredViewAsType(source, R.id.iv_shouqi, "field 'ivShouqi'", RelativeLayout.class);
    target.rlAllShouqi = Utils.findRequiredViewAsType(source, R.id.rl_all_shouqi, "field 'rlAllShouqi'", RelativeLayout.class);
    target.llItemClick = Utils.findRequiredViewAsType(source, R.id.ll_item_click, "field 'llItemClick'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaTeamHolder target = this.target;
    // A second unbind throws here. That works because target is set to null before the fields are
    // cleared, so the next call sees null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.tvEvaName = null;
    target.ivIcon6 = null;
    target.ivIcon5 = null;
    target.ivIcon4 = null;
    target.ivIcon3 = null;
    target.ivIcon2 = null;
    target.ivIcon1 = null;
    target.tvCount = null;
    target.viewHeng = null;
    target.tvJinzhanName = null;
    target.tvJinzhanCount = null;
    target.llJinzhanLayout = null;
    target.recyclerJinzhanView = null;
    target.ivShouqi = null;
    target.rlAllShouqi = null;
    target.llItemClick = null;
  }
}
