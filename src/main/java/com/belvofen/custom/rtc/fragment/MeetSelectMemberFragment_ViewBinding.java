// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search icon, list and select-all row onto MeetSelectMemberFragment. The search icon
 * and the select-all container both forward taps to onViewClicked.
 */
public class MeetSelectMemberFragment_ViewBinding implements Unbinder {
  private MeetSelectMemberFragment target;

  private View view7f0c0e24;

  private View view7f0c0e23;

  @UiThread
  public MeetSelectMemberFragment_ViewBinding(final MeetSelectMemberFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if session_search is missing, so the layout
    // must contain it.
    view = Utils.findRequiredView(source, R.id.session_search, "field 'sessionSearch' and method 'onViewClicked'");
    target.sessionSearch = Utils.castView(view, R.id.session_search, "field 'sessionSearch'", ImageView.class);
    view7f0c0e24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The icon and label get no listener of their own; only llSelectAll, bound next, reports
    // select-all taps.
    target.ivSelectAll = Utils.findRequiredViewAsType(source, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
    target.tvSelectAll = Utils.findRequiredViewAsType(source, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_all, "field 'llSelectAll' and method 'onViewClicked'");
    target.llSelectAll = Utils.castView(view, R.id.ll_select_all, "field 'llSelectAll'", LinearLayout.class);
    view7f0c0e23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // After the null check, the fields are cleared first and then the listeners; a repeated unbind
    // throws instead of acting on a cleared target.
    MeetSelectMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sessionSearch = null;
    target.recyclerView = null;
    target.ivSelectAll = null;
    target.tvSelectAll = null;
    target.llSelectAll = null;

    view7f0c0e24.setOnClickListener(null);
    view7f0c0e24 = null;
    view7f0c0e23.setOnClickListener(null);
    view7f0c0e23 = null;
  }
}
