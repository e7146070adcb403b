// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds DetailActivity's detail screen: a title and toolbar, a group of text and image fields
 * showing the client's details, a tag layout, and two click targets that both call onViewClicked.
 */
public class DetailActivity_ViewBinding implements Unbinder {
  private DetailActivity target;

  private View ivBackView;

  private View detailApplyView;

  @UiThread
  public DetailActivity_ViewBinding(DetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailActivity_ViewBinding(final DetailActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required; a missing id or a view of the wrong type throws an
    // IllegalStateException and binding stops at that view.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // These ten views, up to tagLead, are only assigned to fields for display and never get
    // listeners.
    target.clientName = Utils.findRequiredViewAsType(source, R.id.client_name, "field 'clientName'", TextView.class);
    target.clientDemand = Utils.findRequiredViewAsType(source, R.id.client_demand, "field 'clientDemand'", TextView.class);
    target.clientAddr = Utils.findRequiredViewAsType(source, R.id.client_addr, "field 'clientAddr'", TextView.class);
    target.shareType = Utils.findRequiredViewAsType(source, R.id.share_type, "field 'shareType'", TextView.class);
    target.detailImg = Utils.findRequiredViewAsType(source, R.id.detail_img, "field 'detailImg'", ImageView.class);
    target.detailGroup = Utils.findRequiredViewAsType(source, R.id.detail_group, "field 'detailGroup'", TextView.class);
    // detailTag is a TagFlowLayout, so the activity has to fill it through that library's adapter
    // rather than as a TextView.
    target.detailTag = Utils.findRequiredViewAsType(source, R.id.detail_tag, "field 'detailTag'", TagFlowLayout.class);
    target.detailName = Utils.findRequiredViewAsType(source, R.id.detail_name, "field 'detailName'", TextView.class);
    target.tagLead = Utils.findRequiredViewAsType(source, R.id.tag_lead, "field 'tagLead'", TextView.class);
    // detail_apply has no activity field; detailApplyView keeps it only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.detail_apply, "method 'onViewClicked'");
    detailApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Pairs with the constructor: it clears every field the constructor set and both listeners, and
   * target is nulled first so a second call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    DetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.ivBack = null;
    target.toolbar = null;
    target.clientName = null;
    target.clientDemand = null;
    target.clientAddr = null;
    target.shareType = null;
    target.detailImg = null;
    target.detailGroup = null;
    target.detailTag = null;
    target.detailName = null;
    target.tagLead = null;

    // Only iv_back and detail_apply had listeners, so only these two are detached.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    detailApplyView.setOnClickListener(null);
    detailApplyView = null;
  }
}
