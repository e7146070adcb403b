/*
 * ButterKnife binding for ParentEvaHolder. The constructor finds the four views by id and stores
 * them in the holder, and unbind sets them back to null.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class ParentEvaHolder_ViewBinding implements Unbinder {
  private ParentEvaHolder target;

  @UiThread
  public ParentEvaHolder_ViewBinding(ParentEvaHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message when the id is missing or the
    // view has another type.
    target.ivTag = Utils.findRequiredViewAsType(source, R.id.iv_tag, "field 'ivTag'", ImageView.class);
    target.tvCreationName = Utils.findRequiredViewAsType(source, R.id.tv_creation_name, "field 'tvCreationName'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    target.rlCreation = Utils.findRequiredViewAsType(source, R.id.rl_creation, "field 'rlCreation'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParentEvaHolder target = this.target;
    // Only the first unbind succeeds; target is set to null right after, so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTag = null;
    target.tvCreationName = null;
    target.ivDelete = null;
    target.rlCreation = null;
  }
}
