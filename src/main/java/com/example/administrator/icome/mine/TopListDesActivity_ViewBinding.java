/*
 * Binds the view fields of TopListDesActivity through ButterKnife. The constructor looks up each
 * view by id in a root view, casts it and stores it in the activity's field. unbind later sets all
 * of those fields back to null. Between the two calls the activity's fields point at live views.
 */
package com.example.administrator.icome.mine;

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

public class TopListDesActivity_ViewBinding implements Unbinder {
  private TopListDesActivity target;

  @UiThread
  public TopListDesActivity_ViewBinding(TopListDesActivity target) {
    // The one-argument form uses the activity's window decor view as the root, so ids are looked
    // up across the whole window tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopListDesActivity_ViewBinding(TopListDesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has another type, naming the
    // field in the message, so the layout must contain all twelve views.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivTopldHeadItem = Utils.findRequiredViewAsType(source, R.id.iv_topld_head_item, "field 'ivTopldHeadItem'", ImageView.class);
    target.tvTopldNameItem = Utils.findRequiredViewAsType(source, R.id.tv_topld_name_item, "field 'tvTopldNameItem'", TextView.class);
    target.tvTopldFantuanNumItem = Utils.findRequiredViewAsType(source, R.id.tv_topld_fantuan_num_item, "field 'tvTopldFantuanNumItem'", TextView.class);
    target.tvTopldZhiweiItem = Utils.findRequiredViewAsType(source, R.id.tv_topld_zhiwei_item, "field 'tvTopldZhiweiItem'", TextView.class);
    target.btnTopldDelItem = Utils.findRequiredViewAsType(source, R.id.btn_topld_del_item, "field 'btnTopldDelItem'", TextView.class);
    target.topListdesRecycle = Utils.findRequiredViewAsType(source, R.id.top_listdes_recycle, "field 'topListdesRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopListDesActivity target = this.target;
    // target is cleared before the fields are, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views; touching any of them
    // afterwards gives a NullPointerException.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.llToolbarMore = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.ivTopldHeadItem = null;
    target.tvTopldNameItem = null;
    target.tvTopldFantuanNumItem = null;
    target.tvTopldZhiweiItem = null;
    target.btnTopldDelItem = null;
    target.topListdesRecycle = null;
  }
}
