// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a list, a refresh layout and a title into the activity. Clicks on back_follow_my_team go
 * to the no-argument onViewClicked, so the handler receives no view argument.
 */
public class FollowMyTeamActivity_ViewBinding implements Unbinder {
  private FollowMyTeamActivity target;

  /**
   * Kept only for unbind, because the back view has no field in the activity.
   */
  private View view7f0c0541;

  @UiThread
  public FollowMyTeamActivity_ViewBinding(FollowMyTeamActivity target) {
    // Searches the decor view, so the activity's content layout must be set before this binding is
    // created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowMyTeamActivity_ViewBinding(final FollowMyTeamActivity target, View source) {
    this.target = target;

    View view;
    target.followMyTeamPersonRecycler = Utils.findRequiredViewAsType(source, R.id.follow_my_team_person_recycler, "field 'followMyTeamPersonRecycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_follow_my_team, "method 'onViewClicked'");
    view7f0c0541 = view;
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
    FollowMyTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first turns a repeat unbind into an IllegalStateException, instead of a
    // NullPointerException on the already nulled listener field.
    this.target = null;

    target.followMyTeamPersonRecycler = null;
    target.refreshLayout = null;
    target.tvTitle = null;

    view7f0c0541.setOnClickListener(null);
    view7f0c0541 = null;
  }
}
