/*
 * Connects the team row holder's annotated fields to the views in its item layout, and clears
 * those fields again in unbind. Each field is looked up by its id in the source view. unbind may
 * be called only once for each binding.
 */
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
import com.library.flowlayout.NestedRecyclerView;

public class CareerPenTeamSquareNumberItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are set. unbind sets it to null, and this is how a second unbind call
   * is detected.
   */
  private CareerPenTeamSquareNumberItemViewHolder target;

  @UiThread
  public CareerPenTeamSquareNumberItemViewHolder_ViewBinding(
      CareerPenTeamSquareNumberItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type. The quoted field name is used in that error message.
    target.tvTeamName = Utils.findRequiredViewAsType(source, R.id.tv_team_name, "field 'tvTeamName'", TextView.class);
    target.itemLabels = Utils.findRequiredViewAsType(source, R.id.item_labels, "field 'itemLabels'", NestedRecyclerView.class);
    target.ivListIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_list_icon4, "field 'ivListIcon4'", ImageView.class);
    target.ivListIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_list_icon3, "field 'ivListIcon3'", ImageView.class);
    target.ivListIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_list_icon2, "field 'ivListIcon2'", ImageView.class);
    target.ivListIcon = Utils.findRequiredViewAsType(source, R.id.iv_list_icon, "field 'ivListIcon'", ImageView.class);
    target.tvListSum = Utils.findRequiredViewAsType(source, R.id.tv_list_sum, "field 'tvListSum'", TextView.class);
    target.tvListMessageSum = Utils.findRequiredViewAsType(source, R.id.tv_list_message_sum, "field 'tvListMessageSum'", TextView.class);
    target.vListTaskSum = Utils.findRequiredViewAsType(source, R.id.v_list_task_sum, "field 'vListTaskSum'", TextView.class);
    target.tvFavoriteCount = Utils.findRequiredViewAsType(source, R.id.tv_favorite_count, "field 'tvFavoriteCount'", TextView.class);
    target.tvSubTeamCount = Utils.findRequiredViewAsType(source, R.id.tv_sub_team_count, "field 'tvSubTeamCount'", TextView.class);
    target.llFavoriteSubTeam = Utils.findRequiredViewAsType(source, R.id.ll_favorite_sub_team, "field 'llFavoriteSubTeam'", LinearLayout.class);
    // vX is declared as a plain View, so it is looked up without a type check or cast.
    target.vX = Utils.findRequiredView(source, R.id.v_x, "field 'vX'");
    target.ivMedal = Utils.findRequiredViewAsType(source, R.id.iv_medal, "field 'ivMedal'", ImageView.class);
    target.tvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'tvFollowCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTeamSquareNumberItemViewHolder target = this.target;
    // A second call fails at once instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views. The holder must not be
    // bound again after this.
    target.tvTeamName = null;
    target.itemLabels = null;
    target.ivListIcon4 = null;
    target.ivListIcon3 = null;
    target.ivListIcon2 = null;
    target.ivListIcon = null;
    target.tvListSum = null;
    target.tvListMessageSum = null;
    target.vListTaskSum = null;
    target.tvFavoriteCount = null;
    target.tvSubTeamCount = null;
    target.llFavoriteSubTeam = null;
    target.vX = null;
    target.ivMedal = null;
    target.tvFollowCount = null;
  }
}
