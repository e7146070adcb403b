/*
 * Connects AddrListOrgActivity's annotated fields to views in its layout and clears them again.
 * The one-argument constructor searches the window's decor view. Every lookup is required, so a
 * missing id or a wrong view type fails at bind time, naming the field. unbind sets each field to
 * null.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class AddrListOrgActivity_ViewBinding implements Unbinder {
  private AddrListOrgActivity target;

  @UiThread
  public AddrListOrgActivity_ViewBinding(AddrListOrgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrListOrgActivity_ViewBinding(AddrListOrgActivity target, View source) {
    this.target = target;

    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
    target.LYSearch = Utils.findRequiredView(source, R.id.group_search_container, "field 'LYSearch'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.org_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.tvSearchText = Utils.findRequiredViewAsType(source, R.id.common_search_text, "field 'tvSearchText'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListOrgActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleText = null;
    target.LYSearch = null;
    target.mRecyclerView = null;
    target.tvSearchText = null;
    target.llRoot = null;
  }
}
