/*
 * Assigns each annotated field of the discussion row holder its view from the row layout, and
 * clears them again on unbind. ButterKnife.bind in the holder's constructors finds this class by
 * its name suffix and runs the constructor. unbind may run at most once.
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

public class CareerPenTaskParticularsDiscussItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The target is held only between construction and unbind. unbind uses null here to detect a
   * second call.
   */
  private CareerPenTaskParticularsDiscussItemViewHolder target; 

  @UiThread
  public CareerPenTaskParticularsDiscussItemViewHolder_ViewBinding(CareerPenTaskParticularsDiscussItemViewHolder target, View source) {
    this.target = target;
    target.discussIvIcon = Utils.findRequiredViewAsType(source, R.id.discuss_iv_icon, "field 'discussIvIcon'",
            ImageView.class);
    target.discussTvUsername = Utils.findRequiredViewAsType(source, R.id.discuss_tv_username, "field 'discussTvUsername'",
            TextView.class);
    target.discussTvContent = Utils.findRequiredViewAsType(source, R.id.discuss_tv_content, "field 'discussTvContent'",
            TextView.class);
    target.discussTvCreatetime = Utils.findRequiredViewAsType(source, R.id.discuss_tv_createtime, "field 'discussTvCreatetime'",
            TextView.class);
    target.discussTvIspoint = Utils.findRequiredViewAsType(source, R.id.discuss_tv_ispoint, "field 'discussTvIspoint'",
            TextView.class);
    target.discussTvReply = Utils.findRequiredViewAsType(source, R.id.discuss_tv_reply, "field 'discussTvReply'",
            TextView.class);
    // The layout id discuss_iv_biaoxing feeds the field discussIvBiaoing. The names differ, so
    // search for both when renaming.
    target.discussIvBiaoing = Utils.findRequiredViewAsType(source, R.id.discuss_iv_biaoxing, "field 'discussIvBiaoing'",
            ImageView.class);
    target.discussRlClick = Utils.findRequiredViewAsType(source, R.id.discuss_rl_click, "field 'discussRlClick'",
            RelativeLayout.class);
    target.careerPenTaskParticularsIconRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_icon_recycler, "field 'careerPenTaskParticularsIconRecycler'",
            RecyclerView.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'",
            ImageView.class);
    target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rl_video, "field 'rlVideo'",
            RelativeLayout.class);
    target.careerPenTaskParticularsFileRecycler = Utils.findRequiredViewAsType(source, R.id.career_pen_task_particulars_file_recycler, "field 'careerPenTaskParticularsFileRecycler'",
            RecyclerView.class);
    target.rlFileRecycler = Utils.findRequiredViewAsType(source, R.id.rl_file_recycler, "field 'rlFileRecycler'",
            RelativeLayout.class);
    target.rlIconRecycler = Utils.findRequiredViewAsType(source, R.id.rl_icon_recycler, "field 'rlIconRecycler'",
            RelativeLayout.class);
    target.ivZt = Utils.findRequiredViewAsType(source, R.id.iv_zt, "field 'ivZt'",
            ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local and nulling the field before clearing makes a second unbind throw instead
    // of silently repeating.
    CareerPenTaskParticularsDiscussItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the holder's references to the layout. After this,
    // onBindViewHolder would meet null views, so unbind must follow the holder's last use.
    target.discussIvIcon = null;
    target.discussTvUsername = null;
    target.discussTvContent = null;
    target.discussTvCreatetime = null;
    target.discussTvIspoint = null;
    target.discussTvReply = null;
    target.discussIvBiaoing = null;
    target.discussRlClick = null;
    target.careerPenTaskParticularsIconRecycler = null;
    target.ivVideo = null;
    target.rlVideo = null;
    target.careerPenTaskParticularsFileRecycler = null;
    target.rlFileRecycler = null;
    target.rlIconRecycler = null;
    target.ivZt = null;
  }
}
