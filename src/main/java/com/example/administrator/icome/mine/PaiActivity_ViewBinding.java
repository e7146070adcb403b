/*
 * Finds fourteen views of the partner-impression screen by id and assigns them to PaiActivity's
 * annotated fields. No click listeners are attached here; the activity sets its own back-button
 * listener. unbind nulls every field and may run only once.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class PaiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the bindings as already cleared.
   */
  private PaiActivity target;

  @UiThread
  public PaiActivity_ViewBinding(PaiActivity target) {
    // The window's decor view is the search root, so it finds any view in the activity's layout
    // once the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaiActivity_ViewBinding(PaiActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so activity_pai must
    // contain all fourteen ids with these view classes.
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mTvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    target.mLlToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'mLlToolbarMore'", LinearLayout.class);
    target.mLlToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'mLlToolbarGroup'", LinearLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mPaiHeader = Utils.findRequiredViewAsType(source, R.id.Pai_header, "field 'mPaiHeader'", ImageView.class);
    target.mPaiName = Utils.findRequiredViewAsType(source, R.id.Pai_name, "field 'mPaiName'", TextView.class);
    target.mPairq = Utils.findRequiredViewAsType(source, R.id.Pai_rq, "field 'mPairq'", TextView.class);
    target.mPaiRqtv = Utils.findRequiredViewAsType(source, R.id.Pai_rqtv, "field 'mPaiRqtv'", TextView.class);
    target.mPaiLayout1 = Utils.findRequiredViewAsType(source, R.id.Pai_layout1, "field 'mPaiLayout1'", RelativeLayout.class);
    // mPaiFlows must be a TagFlowLayout, because PaiActivity sets a TagAdapter and tag-click
    // listener on it.
    target.mPaiFlows = Utils.findRequiredViewAsType(source, R.id.Pai_flows, "field 'mPaiFlows'", TagFlowLayout.class);
    target.mPaitvtext = Utils.findRequiredViewAsType(source, R.id.Pai_tv_text, "field 'mPaitvtext'", TextView.class);
    target.mPaiNodata = Utils.findRequiredViewAsType(source, R.id.Pai_nodata, "field 'mPaiNodata'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared after this.target is nulled.
    PaiActivity target = this.target;
    if (target == null) {
      // A second unbind fails fast instead of clearing already-cleared fields.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Dropping these references lets the views be collected while the activity object lives on.
    target.mIvBack = null;
    target.mTitle = null;
    target.mTvToolbarRight = null;
    target.mLlToolbarMore = null;
    target.mLlToolbarGroup = null;
    target.mToolbar = null;
    target.mPaiHeader = null;
    target.mPaiName = null;
    target.mPairq = null;
    target.mPaiRqtv = null;
    target.mPaiLayout1 = null;
    target.mPaiFlows = null;
    target.mPaitvtext = null;
    target.mPaiNodata = null;
  }
}
