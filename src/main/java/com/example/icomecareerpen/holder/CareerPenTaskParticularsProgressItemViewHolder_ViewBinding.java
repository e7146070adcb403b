/*
 * Looks up each view of a progress-node item by resource id and stores it in the matching field of
 * the holder, then clears those fields on unbind. The constructor must run on the UI thread
 * against the inflated item view. After unbind the binding holds no target and cannot be used
 * again.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTaskParticularsProgressItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenTaskParticularsProgressItemViewHolder target;

  @UiThread
  public CareerPenTaskParticularsProgressItemViewHolder_ViewBinding(
      CareerPenTaskParticularsProgressItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing from the
    // layout or the view has another type. A layout change therefore surfaces at binding time
    // rather than as a later null.
    target.nodeIvIcon =
        Utils.findRequiredViewAsType(source, R.id.node_iv_icon, "field 'nodeIvIcon'",
            ImageView.class);
    target.nodeTvName =
        Utils.findRequiredViewAsType(source, R.id.node_tv_name, "field 'nodeTvName'",
            TextView.class);
    target.nodeTvTime =
        Utils.findRequiredViewAsType(source, R.id.node_tv_time, "field 'nodeTvTime'",
            TextView.class);
    target.nodeTvConntent =
        Utils.findRequiredViewAsType(source, R.id.node_tv_conntent, "field 'nodeTvConntent'",
            TextView.class);
    target.careerPenTaskParticularsIconRecycler = Utils.findRequiredViewAsType(source,
        R.id.career_pen_task_particulars_icon_recycler, "field 'careerPenTaskParticularsIconRecycler'",
        RecyclerView.class);
    target.ivVideo =
        Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    target.rlVideo =
        Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    target.careerPenTaskParticularsFileRecycler = Utils.findRequiredViewAsType(source,
        R.id.career_pen_task_particulars_file_recycler, "field 'careerPenTaskParticularsFileRecycler'",
        RecyclerView.class);
    // viewGang is typed as plain View, so no type check is needed and findRequiredView suffices.
    target.viewGang = Utils.findRequiredView(source, R.id.view_gang, "field 'viewGang'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTaskParticularsProgressItemViewHolder target = this.target;
    // A second unbind throws instead of passing quietly, because the first one already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nodeIvIcon = null;
    target.nodeTvName = null;
    target.nodeTvTime = null;
    target.nodeTvConntent = null;
    target.careerPenTaskParticularsIconRecycler = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.careerPenTaskParticularsFileRecycler = null;
    target.viewGang = null;
  }
}
