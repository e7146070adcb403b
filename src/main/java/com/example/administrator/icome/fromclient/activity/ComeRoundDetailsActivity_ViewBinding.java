/*
 * Binds the twenty view fields of ComeRoundDetailsActivity by resource id from a root view and
 * clears them again in unbind. No click listeners are set here; the activity wires the back button
 * itself in setListent. Because the class implements Unbinder directly, it has no base binding to
 * call before binding or after clearing. Each instance is meant to be bound once and unbound once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ComeRoundDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings are already cleared.
   */
  private ComeRoundDetailsActivity target;

  @UiThread
  public ComeRoundDetailsActivity_ViewBinding(ComeRoundDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComeRoundDetailsActivity_ViewBinding(ComeRoundDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming this field if the id is missing or the
    // view has a different type, so a layout change that drops a view fails here at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    // The toolbar and its child views are bound as fields even though the activity only uses title
    // and ivBack from them.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.llLabel, "field 'llLabel'", TagFlowLayout.class);
    target.llNameAndLoabel = Utils.findRequiredViewAsType(source, R.id.llNameAndLoabel, "field 'llNameAndLoabel'", LinearLayout.class);
    target.tvComeType = Utils.findRequiredViewAsType(source, R.id.tv_come_type, "field 'tvComeType'", TextView.class);
    target.tvComeContent = Utils.findRequiredViewAsType(source, R.id.tv_come_content, "field 'tvComeContent'", TextView.class);
    target.tvComeResult = Utils.findRequiredViewAsType(source, R.id.tv_come_result, "field 'tvComeResult'", TextView.class);
    target.ivTitleImage = Utils.findRequiredViewAsType(source, R.id.iv_title_image, "field 'ivTitleImage'", ImageView.class);
    target.tvComeName = Utils.findRequiredViewAsType(source, R.id.tv_come_name, "field 'tvComeName'", TextView.class);
    target.tvComeTiem = Utils.findRequiredViewAsType(source, R.id.tv_come_tiem, "field 'tvComeTiem'", TextView.class);
    target.recyImage = Utils.findRequiredViewAsType(source, R.id.recy_image, "field 'recyImage'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComeRoundDetailsActivity target = this.target;
    // A second unbind call throws instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor, so the activity keeps no reference to its views
    // after unbinding.
    target.ivBack = null;
    target.tvCancel = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.ivIcon = null;
    target.tvName = null;
    target.llLabel = null;
    target.llNameAndLoabel = null;
    target.tvComeType = null;
    target.tvComeContent = null;
    target.tvComeResult = null;
    target.ivTitleImage = null;
    target.tvComeName = null;
    target.tvComeTiem = null;
    target.recyImage = null;
  }
}
