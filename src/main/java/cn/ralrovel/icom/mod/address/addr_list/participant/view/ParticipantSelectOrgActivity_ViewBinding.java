/*
 * Wires ParticipantSelectOrgActivity's five view fields to views found by id, and clears them
 * again on unbind. Construction fills every field from the given root; unbind nulls them and may
 * run only once.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class ParticipantSelectOrgActivity_ViewBinding implements Unbinder {
  private ParticipantSelectOrgActivity target;

  @UiThread
  public ParticipantSelectOrgActivity_ViewBinding(ParticipantSelectOrgActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticipantSelectOrgActivity_ViewBinding(ParticipantSelectOrgActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent or the view has
    // another type.
    target.searchShowView = Utils.findRequiredViewAsType(source, R.id.search_show_view, "field 'searchShowView'", LinearLayout.class);
    target.searchHeader = Utils.findRequiredViewAsType(source, R.id.search_header, "field 'searchHeader'", LinearLayout.class);
    target.cvSelectOrg = Utils.findRequiredViewAsType(source, R.id.cv_select_org, "field 'cvSelectOrg'", RecyclerView.class);
    target.surebtn = Utils.findRequiredViewAsType(source, R.id.surebtn, "field 'surebtn'", Button.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipantSelectOrgActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchShowView = null;
    target.searchHeader = null;
    target.cvSelectOrg = null;
    target.surebtn = null;
    target.llRoot = null;
  }
}
