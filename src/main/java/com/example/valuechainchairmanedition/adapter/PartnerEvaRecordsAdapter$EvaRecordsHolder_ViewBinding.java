/*
 * Fills the view fields of a PartnerEvaRecordsAdapter.EvaRecordsHolder from its row view, and
 * later clears them, as the Unbinder for that holder. The constructor looks up each of the 21
 * fields by resource id under the given source view, and unbind sets every one of them back to
 * null. The only state is the target reference. It is set once on construction and dropped by the
 * first unbind, so unbind can succeed only once.
 */
package com.example.valuechainchairmanedition.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class PartnerEvaRecordsAdapter$EvaRecordsHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled in. It becomes null once unbind has run, which is how a second
   * unbind is detected.
   */
  private PartnerEvaRecordsAdapter.EvaRecordsHolder target;

  @UiThread
  public PartnerEvaRecordsAdapter$EvaRecordsHolder_ViewBinding(PartnerEvaRecordsAdapter.EvaRecordsHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails at once if the id is absent under source or the view is not of
    // the given class. The quoted field text names the field in that failure, so a layout edit
    // that drops or retypes a view fails here, at binding time.
    target.tvPartnerFileName = Utils.findRequiredViewAsType(source, R.id.tvPartnerFileName, "field 'tvPartnerFileName'", TextView.class);
    target.tvPartnerFileNameCount = Utils.findRequiredViewAsType(source, R.id.tvPartnerFileNameCount, "field 'tvPartnerFileNameCount'", TextView.class);
    target.rlPartnerFileLayout = Utils.findRequiredViewAsType(source, R.id.rlPartnerFileLayout, "field 'rlPartnerFileLayout'", RelativeLayout.class);
    target.ivPartnerImg = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg, "field 'ivPartnerImg'", ImageView.class);
    target.ivPartnerImg1 = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg1, "field 'ivPartnerImg1'", ImageView.class);
    target.ivPartnerImg2 = Utils.findRequiredViewAsType(source, R.id.ivPartnerImg2, "field 'ivPartnerImg2'", ImageView.class);
    target.tvPartnerImg = Utils.findRequiredViewAsType(source, R.id.tvPartnerImg, "field 'tvPartnerImg'", TextView.class);
    target.rlPartnerImg = Utils.findRequiredViewAsType(source, R.id.rlPartnerImg, "field 'rlPartnerImg'", RelativeLayout.class);
    target.llPartnerImg = Utils.findRequiredViewAsType(source, R.id.llPartnerImg, "field 'llPartnerImg'", LinearLayout.class);
    target.ivValueChainConferencView3 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view3, "field 'ivValueChainConferencView3'", ImageView.class);
    target.ivValueChainConferencView2 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view2, "field 'ivValueChainConferencView2'", ImageView.class);
    target.ivValueChainConferencView1 = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_conferenc_view1, "field 'ivValueChainConferencView1'", ImageView.class);
    target.tvValueChainConferencName = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_name, "field 'tvValueChainConferencName'", TextView.class);
    target.tvValueChainConferencTime = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_time, "field 'tvValueChainConferencTime'", TextView.class);
    target.ivValueChainLargerMap = Utils.findRequiredViewAsType(source, R.id.iv_value_chain_larger_map, "field 'ivValueChainLargerMap'", ImageView.class);
    target.tvValueChainConferencTitle = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_title, "field 'tvValueChainConferencTitle'", TextView.class);
    target.tvValueChainConferencMessage = Utils.findRequiredViewAsType(source, R.id.tv_value_chain_conferenc_message, "field 'tvValueChainConferencMessage'", TextView.class);
    target.llValueChainConferencView = Utils.findRequiredViewAsType(source, R.id.ll_value_chain_conferenc_view, "field 'llValueChainConferencView'", LinearLayout.class);
    // The three dividers are bound as plain View, so only their presence is checked, not their
    // type.
    target.divider = Utils.findRequiredView(source, R.id.vDivider, "field 'divider'");
    target.vOrgDivider = Utils.findRequiredView(source, R.id.vOrgDivider, "field 'vOrgDivider'");
    target.vIconDivider = Utils.findRequiredView(source, R.id.vIconDivider, "field 'vIconDivider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before clearing this.target keeps the holder reachable for the nulling
    // below.
    PartnerEvaRecordsAdapter.EvaRecordsHolder target = this.target;
    // A second call throws instead of doing nothing, because the target has already been dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any access to these holder fields returns null instead of the row's views.
    target.tvPartnerFileName = null;
    target.tvPartnerFileNameCount = null;
    target.rlPartnerFileLayout = null;
    target.ivPartnerImg = null;
    target.ivPartnerImg1 = null;
    target.ivPartnerImg2 = null;
    target.tvPartnerImg = null;
    target.rlPartnerImg = null;
    target.llPartnerImg = null;
    target.ivValueChainConferencView3 = null;
    target.ivValueChainConferencView2 = null;
    target.ivValueChainConferencView1 = null;
    target.tvValueChainConferencName = null;
    target.tvValueChainConferencTime = null;
    target.ivValueChainLargerMap = null;
    target.tvValueChainConferencTitle = null;
    target.tvValueChainConferencMessage = null;
    target.llValueChainConferencView = null;
    target.divider = null;
    target.vOrgDivider = null;
    target.vIconDivider = null;
  }
}
