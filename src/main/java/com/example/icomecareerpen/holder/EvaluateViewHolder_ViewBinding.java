// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects ten views of an item layout to the holder's fields. Five of them are the ImageViews
 * ivXingbiao1 to ivXingbiao5, each found under its own id.
 */
public class EvaluateViewHolder_ViewBinding implements Unbinder {
  private EvaluateViewHolder target;

  /**
   * Runs on the UI thread with source as the item root. Every lookup is required, so the layout
   * must hold each id below with the stated widget type, or binding throws and names the field.
   */
  @UiThread
  public EvaluateViewHolder_ViewBinding(EvaluateViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    // The five ivXingbiao lookups are written out one by one with their own ids. A sixth would
    // need a new field, a new id and a new line in both the constructor and unbind.
    target.ivXingbiao1 = Utils.findRequiredViewAsType(source, R.id.iv_xingbiao1, "field 'ivXingbiao1'", ImageView.class);
    target.ivXingbiao2 = Utils.findRequiredViewAsType(source, R.id.iv_xingbiao2, "field 'ivXingbiao2'", ImageView.class);
    target.ivXingbiao3 = Utils.findRequiredViewAsType(source, R.id.iv_xingbiao3, "field 'ivXingbiao3'", ImageView.class);
    target.ivXingbiao4 = Utils.findRequiredViewAsType(source, R.id.iv_xingbiao4, "field 'ivXingbiao4'", ImageView.class);
    target.ivXingbiao5 = Utils.findRequiredViewAsType(source, R.id.iv_xingbiao5, "field 'ivXingbiao5'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateViewHolder target = this.target;
    // target is the only state here, so a null value marks a binding already released, and
    // unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no view references
    // after unbinding.
    target.ivIcon = null;
    target.tvName = null;
    target.tvDelete = null;
    target.tvTime = null;
    target.tvContent = null;
    target.ivXingbiao1 = null;
    target.ivXingbiao2 = null;
    target.ivXingbiao3 = null;
    target.ivXingbiao4 = null;
    target.ivXingbiao5 = null;
  }
}
