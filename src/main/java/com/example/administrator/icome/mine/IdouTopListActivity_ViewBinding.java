// Generated code from Butter Knife. Do not modify!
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
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds only fields, toolbar parts, title and a list, and adds no listeners, so this class keeps
 * no views of its own and unbind just nulls the activity's fields.
 */
public class IdouTopListActivity_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private IdouTopListActivity target;

  @UiThread
  public IdouTopListActivity_ViewBinding(IdouTopListActivity target) {
    // Looks up views in the decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IdouTopListActivity_ViewBinding(IdouTopListActivity target, View source) {
    this.target = target;

    // ivBack is bound as a field only; no click listener is set on it here.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The view under idou_toplsit_recycle must be a RecyclerView or binding throws
    // IllegalStateException.
    target.idouToplsitRecycle = Utils.findRequiredViewAsType(source, R.id.idou_toplsit_recycle, "field 'idouToplsitRecycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IdouTopListActivity target = this.target;
    // Rejects a second unbind with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected once the activity no longer needs them.
    target.ivBack = null;
    target.llToolbarGroup = null;
    target.llToolbarMore = null;
    target.toolbar = null;
    target.tvToolbarRight = null;
    target.title = null;
    target.idouToplsitRecycle = null;
  }
}
