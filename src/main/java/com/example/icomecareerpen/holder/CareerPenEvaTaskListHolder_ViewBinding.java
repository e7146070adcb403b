// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Populates eleven view fields of the task-list holder from one item view and nulls them again in
 * unbind; it sets no listeners.
 */
public class CareerPenEvaTaskListHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it stays set until unbind, and its being null marks the binding as
   * cleared.
   */
  private CareerPenEvaTaskListHolder target;

  /**
   * All eleven lookups run at construction, and each throws IllegalStateException if its id is
   * absent from source or the view's class differs from the field's, so one wrong id fails the
   * whole bind.
   */
  @UiThread
  public CareerPenEvaTaskListHolder_ViewBinding(CareerPenEvaTaskListHolder target, View source) {
    this.target = target;

    target.careerPenTaskListIvFileIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_iv_file_icon, "field 'careerPenTaskListIvFileIcon'", ImageView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvTaskName = Utils.findRequiredViewAsType(source, R.id.tv_task_name, "field 'tvTaskName'", TextView.class);
    target.ivLeaderImg = Utils.findRequiredViewAsType(source, R.id.iv_leader_img, "field 'ivLeaderImg'", ImageView.class);
    target.tvLeaderName = Utils.findRequiredViewAsType(source, R.id.tv_leader_name, "field 'tvLeaderName'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.careerPenTaskListTvGl = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_gl, "field 'careerPenTaskListTvGl'", TextView.class);
    target.careerPenTaskListTvJinzhan = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_tv_jinzhan, "field 'careerPenTaskListTvJinzhan'", TextView.class);
    target.careerPenTaskListLlJinzhanLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_task_list_ll_jinzhan_layout, "field 'careerPenTaskListLlJinzhanLayout'", LinearLayout.class);
    // Bound with findRequiredView and no cast, so view_shu is checked only for presence and any
    // View class fits.
    target.viewShu = Utils.findRequiredView(source, R.id.view_shu, "field 'viewShu'");
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenEvaTaskListHolder target = this.target;
    // A repeated unbind throws because the first one set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so holder code that runs after unbind
    // sees null views.
    target.careerPenTaskListIvFileIcon = null;
    target.ivStatus = null;
    target.tvTaskName = null;
    target.ivLeaderImg = null;
    target.tvLeaderName = null;
    target.tvEndTime = null;
    target.careerPenTaskListTvGl = null;
    target.careerPenTaskListTvJinzhan = null;
    target.careerPenTaskListLlJinzhanLayout = null;
    target.viewShu = null;
    target.llCheck = null;
  }
}
