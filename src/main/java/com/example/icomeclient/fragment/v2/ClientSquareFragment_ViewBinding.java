/*
 * Binds a ClientSquareFragment layout: a RecyclerView, four selectable container rows with their
 * labels and icons, and a popup container. Four of the containers get debouncing click listeners
 * that forward to the fragment's single onViewClicked(View) method. The binding keeps those
 * clicked views in private fields so unbind can detach the listeners after nulling every fragment
 * field. Unbind may run only once; a second call throws.
 */
package com.example.icomeclient.fragment.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientSquareFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private ClientSquareFragment target;

  /**
   * Each private View field holds one container that has a click listener, so unbind can remove
   * that listener directly.
   */
  private View careerPenRlAllDynamicContainerView;

  private View careerPenRlAllClientContainerView;

  private View careerPenRlAllMemberContainerView;

  private View careerPenRlAllCollectContainerView;

  /**
   * Every id must resolve under source to a view of the declared type, or Butterknife's Utils
   * throws an IllegalStateException naming the field in its message.
   */
  @UiThread
  public ClientSquareFragment_ViewBinding(final ClientSquareFragment target, View source) {
    this.target = target;

    View view;
    // recyclerView and the label and icon views are only looked up and cast; none of them receives
    // a listener here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.careerPenTvAllDynamicLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_label, "field 'careerPenTvAllDynamicLabel'", TextView.class);
    target.careerPenTvAllDynamicIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_dynamic_icon, "field 'careerPenTvAllDynamicIcon'", ImageView.class);
    // Each container is fetched as a plain View first so the same reference can be stored in its
    // private field and given a listener; castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_dynamic_container, "field 'careerPenRlAllDynamicContainer' and method 'onViewClicked'");
    target.careerPenRlAllDynamicContainer = Utils.castView(view, R.id.career_pen_rl_all_dynamic_container, "field 'careerPenRlAllDynamicContainer'", RelativeLayout.class);
    careerPenRlAllDynamicContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four containers share this handler and pass themselves as p0, so the fragment must
        // branch on which container was clicked.
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvAllClientLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_client_label, "field 'careerPenTvAllClientLabel'", TextView.class);
    target.careerPenTvAllClientIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_client_icon, "field 'careerPenTvAllClientIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_client_container, "field 'careerPenRlAllClientContainer' and method 'onViewClicked'");
    target.careerPenRlAllClientContainer = Utils.castView(view, R.id.career_pen_rl_all_client_container, "field 'careerPenRlAllClientContainer'", RelativeLayout.class);
    careerPenRlAllClientContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTvAllMemberLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_member_label, "field 'careerPenTvAllMemberLabel'", TextView.class);
    target.careerPenTvAllMemberIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_member_icon, "field 'careerPenTvAllMemberIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_member_container, "field 'careerPenRlAllMemberContainer' and method 'onViewClicked'");
    target.careerPenRlAllMemberContainer = Utils.castView(view, R.id.career_pen_rl_all_member_container, "field 'careerPenRlAllMemberContainer'", RelativeLayout.class);
    careerPenRlAllMemberContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The popup container is bound as a field only; whatever shows or hides it is outside this
    // binding.
    target.careerPenLlPopupWindow = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_popup_window, "field 'careerPenLlPopupWindow'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_all_collect_container, "field 'careerPenRlAllCollectContainer' and method 'onViewClicked'");
    target.careerPenRlAllCollectContainer = Utils.castView(view, R.id.career_pen_rl_all_collect_container, "field 'careerPenRlAllCollectContainer'", RelativeLayout.class);
    careerPenRlAllCollectContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only a label is bound for the collect row, after its container and with no icon field
    // alongside it.
    target.careerPenTvAllCollectLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_all_collect_label, "field 'careerPenTvAllCollectLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientSquareFragment target = this.target;
    // Guards against a repeated unbind, which would otherwise fail on the View fields already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every fragment field set by the constructor, 13 in all, so the fragment no longer
    // holds these views.
    target.recyclerView = null;
    target.careerPenTvAllDynamicLabel = null;
    target.careerPenTvAllDynamicIcon = null;
    target.careerPenRlAllDynamicContainer = null;
    target.careerPenTvAllClientLabel = null;
    target.careerPenTvAllClientIcon = null;
    target.careerPenRlAllClientContainer = null;
    target.careerPenTvAllMemberLabel = null;
    target.careerPenTvAllMemberIcon = null;
    target.careerPenRlAllMemberContainer = null;
    target.careerPenLlPopupWindow = null;
    target.careerPenRlAllCollectContainer = null;
    target.careerPenTvAllCollectLabel = null;

    // Removing each listener drops the reference from the view to the fragment captured by the
    // anonymous listener, before the binding forgets the view itself.
    careerPenRlAllDynamicContainerView.setOnClickListener(null);
    careerPenRlAllDynamicContainerView = null;
    careerPenRlAllClientContainerView.setOnClickListener(null);
    careerPenRlAllClientContainerView = null;
    careerPenRlAllMemberContainerView.setOnClickListener(null);
    careerPenRlAllMemberContainerView = null;
    careerPenRlAllCollectContainerView.setOnClickListener(null);
    careerPenRlAllCollectContainerView = null;
  }
}
