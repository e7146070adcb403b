/*
 * Wires the views of one comment row into the fields of an
 * AllEvaluationAdapter.AllEvaluationViewHolder and clears them again. The constructor looks up
 * each id under source and casts the view to the field's type. unbind nulls the same fields and
 * the holder reference, so it can succeed only once per binding.
 */
package com.example.administrator.icome.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AllEvaluationAdapter$AllEvaluationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AllEvaluationAdapter.AllEvaluationViewHolder target;

  @UiThread
  public AllEvaluationAdapter$AllEvaluationViewHolder_ViewBinding(
      AllEvaluationAdapter.AllEvaluationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view is not of the given type,
    // and the quoted field name goes into the message. The comment row layout must therefore hold
    // all eleven ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesAccept = Utils.findRequiredViewAsType(source, R.id.tv_des_accept, "field 'tvDesAccept'", TextView.class);
    target.tflAccept = Utils.findRequiredViewAsType(source, R.id.tfl_accept, "field 'tflAccept'", TagFlowLayout.class);
    target.tvHelpDes = Utils.findRequiredViewAsType(source, R.id.tv_help_des, "field 'tvHelpDes'", TextView.class);
    target.tflHelp = Utils.findRequiredViewAsType(source, R.id.tfl_help, "field 'tflHelp'", TagFlowLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.llAccept = Utils.findRequiredViewAsType(source, R.id.ll_accept, "field 'llAccept'", LinearLayout.class);
    target.llHelp = Utils.findRequiredViewAsType(source, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    target.rlAll = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rlAll'", RelativeLayout.class);
    // The field name mjob does not match the id. The view is found through tv_job.
    target.mjob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'mjob'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllEvaluationAdapter.AllEvaluationViewHolder target = this.target;
    // A second call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding stops holding the holder.
    this.target = null;

    // Nulls the same eleven fields the constructor filled, one for one.
    target.ivIcon = null;
    target.tvName = null;
    target.tvDesAccept = null;
    target.tflAccept = null;
    target.tvHelpDes = null;
    target.tflHelp = null;
    target.tvDate = null;
    target.llAccept = null;
    target.llHelp = null;
    target.rlAll = null;
    target.mjob = null;
  }
}
