/*
 * Attaches the icon, name and nested label list views of a CareerPenRelevanceListItemViewHolder
 * and releases them on unbind.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.library.flowlayout.NestedRecyclerView;

public class CareerPenRelevanceListItemViewHolder_ViewBinding implements Unbinder {
  private CareerPenRelevanceListItemViewHolder target;

  @UiThread
  public CareerPenRelevanceListItemViewHolder_ViewBinding(
      CareerPenRelevanceListItemViewHolder target, View source) {
    this.target = target;

    target.careerPenRelecanceIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_relecance_iv_icon, "field 'careerPenRelecanceIvIcon'", ImageView.class);
    target.careerPenRelecanceTvName = Utils.findRequiredViewAsType(source, R.id.career_pen_relecance_tv_name, "field 'careerPenRelecanceTvName'", TextView.class);
    // The label list is looked up as a NestedRecyclerView, so a layout that puts a different view
    // type under this id fails here, when the views are attached.
    target.careerPenRelecanceNrRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_relecance_nr_recycler, "field 'careerPenRelecanceNrRecycler'", NestedRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenRelevanceListItemViewHolder target = this.target;
    // The first call clears the target and nulls all three fields; any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenRelecanceIvIcon = null;
    target.careerPenRelecanceTvName = null;
    target.careerPenRelecanceNrRecycler = null;
  }
}
