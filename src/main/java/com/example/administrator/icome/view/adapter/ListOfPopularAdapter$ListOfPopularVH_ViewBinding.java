/*
 * Connects the views of one popularity-list row to the fields of a ListOfPopularVH holder and
 * clears them again. The constructor looks up each view by id inside the row's root view and
 * stores it on the holder. unbind drops the holder reference and sets every bound field back to
 * null.
 */
package com.example.administrator.icome.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ListOfPopularAdapter$ListOfPopularVH_ViewBinding implements Unbinder {
  private ListOfPopularAdapter.ListOfPopularVH target;

  @UiThread
  public ListOfPopularAdapter$ListOfPopularVH_ViewBinding(ListOfPopularAdapter.ListOfPopularVH target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field when an id is missing from the
    // row layout or has another view type, so the layout must contain all seven ids.
    target.ivRangking = Utils.findRequiredViewAsType(source, R.id.iv_rangking, "field 'ivRangking'", ImageView.class);
    target.ivPersonIcon = Utils.findRequiredViewAsType(source, R.id.iv_person_icon, "field 'ivPersonIcon'", ImageView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvMoods = Utils.findRequiredViewAsType(source, R.id.tv_moods, "field 'tvMoods'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    target.tvRangking = Utils.findRequiredViewAsType(source, R.id.tv_rangking, "field 'tvRangking'", TextView.class);
    target.mView = Utils.findRequiredView(source, R.id.popu_view, "field 'mView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListOfPopularAdapter.ListOfPopularVH target = this.target;
    // unbind may run only once per binding; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRangking = null;
    target.ivPersonIcon = null;
    target.tvPersonName = null;
    target.tvMoods = null;
    target.llItem = null;
    target.tvRangking = null;
    target.mView = null;
  }
}
