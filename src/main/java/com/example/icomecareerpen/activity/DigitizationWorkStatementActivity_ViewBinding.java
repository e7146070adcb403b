/*
 * Connects DigitizationWorkStatementActivity's annotated view fields and its back-row click
 * handler to views in a layout, and undoes that on unbind. The constructor looks up each view by
 * id and fails if one is absent or has the wrong type. It keeps the back row so unbind can detach
 * that row's listener. unbind clears the activity's view fields and may be called only once.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class DigitizationWorkStatementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; once it is null, the bindings count as cleared.
   */
  private DigitizationWorkStatementActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View rlBackView;

  @UiThread
  public DigitizationWorkStatementActivity_ViewBinding(DigitizationWorkStatementActivity target) {
    // Searches the activity's whole window through its decor view, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DigitizationWorkStatementActivity_ViewBinding(final DigitizationWorkStatementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not found or the view is not of the given class,
    // and the quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeftTime = Utils.findRequiredViewAsType(source, R.id.tv_left_time, "field 'tvLeftTime'", TextView.class);
    target.tvLeftDate = Utils.findRequiredViewAsType(source, R.id.tv_left_date, "field 'tvLeftDate'", TextView.class);
    target.tvRightTime = Utils.findRequiredViewAsType(source, R.id.tv_right_time, "field 'tvRightTime'", TextView.class);
    target.tvRightDate = Utils.findRequiredViewAsType(source, R.id.tv_right_date, "field 'tvRightDate'", TextView.class);
    target.workJinzhanRecycler = Utils.findRequiredViewAsType(source, R.id.work_jinzhan_recycler, "field 'workJinzhanRecycler'", RecyclerView.class);
    target.workNoJinzhanRecycler = Utils.findRequiredViewAsType(source, R.id.work_no_jinzhan_recycler, "field 'workNoJinzhanRecycler'", RecyclerView.class);
    target.workYuqiRecycler = Utils.findRequiredViewAsType(source, R.id.work_yuqi_recycler, "field 'workYuqiRecycler'", RecyclerView.class);
    target.chuangzhiMubiaoRecycler = Utils.findRequiredViewAsType(source, R.id.chuangzhi_mubiao_recycler, "field 'chuangzhiMubiaoRecycler'", RecyclerView.class);
    target.tvJinzhanContent = Utils.findRequiredViewAsType(source, R.id.tv_jinzhan_content, "field 'tvJinzhanContent'", TextView.class);
    target.rlJinzhanNoData = Utils.findRequiredViewAsType(source, R.id.rl_jinzhan_no_data, "field 'rlJinzhanNoData'", RelativeLayout.class);
    target.rlShixianNoData = Utils.findRequiredViewAsType(source, R.id.rl_shixian_no_data, "field 'rlShixianNoData'", RelativeLayout.class);
    target.llShixianNoContent = Utils.findRequiredViewAsType(source, R.id.ll_shixian_no_content, "field 'llShixianNoContent'", LinearLayout.class);
    target.llShixianContent = Utils.findRequiredViewAsType(source, R.id.ll_shixian_content, "field 'llShixianContent'", LinearLayout.class);
    target.rlMubiaoNoData = Utils.findRequiredViewAsType(source, R.id.rl_mubiao_no_data, "field 'rlMubiaoNoData'", RelativeLayout.class);
    // The back row needs only a listener, not a field on the activity, so it is looked up as a
    // plain View.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a fast double tap
    // does not run onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DigitizationWorkStatementActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was already set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds its views, and any use of these fields
    // throws NullPointerException.
    target.tvTitle = null;
    target.tvLeftTime = null;
    target.tvLeftDate = null;
    target.tvRightTime = null;
    target.tvRightDate = null;
    target.workJinzhanRecycler = null;
    target.workNoJinzhanRecycler = null;
    target.workYuqiRecycler = null;
    target.chuangzhiMubiaoRecycler = null;
    target.tvJinzhanContent = null;
    target.rlJinzhanNoData = null;
    target.rlShixianNoData = null;
    target.llShixianNoContent = null;
    target.llShixianContent = null;
    target.rlMubiaoNoData = null;

    // Clearing the listener removes the link from the back row to the anonymous listener, which
    // holds the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
