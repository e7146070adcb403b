// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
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
 * Binds the search field, clear icon, empty-state views and list onto MeetSearchMemberFragment,
 * and routes taps on the first two to its onViewClicked.
 */
public class MeetSearchMemberFragment_ViewBinding implements Unbinder {
  private MeetSearchMemberFragment target;

  private View view7f0c0878;

  private View view7f0c03a8;

  @UiThread
  public MeetSearchMemberFragment_ViewBinding(final MeetSearchMemberFragment target, View source) {
    this.target = target;

    View view;
    // The search EditText is both a field and a click target. It is looked up once, cast to
    // EditText, and kept in view7f0c0878 for later listener removal; a wrong widget type in the
    // layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.career_search_view, "field 'careerSearchView' and method 'onViewClicked'");
    target.careerSearchView = Utils.castView(view, R.id.career_search_view, "field 'careerSearchView'", EditText.class);
    view7f0c0878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.career_search_img_delete, "field 'careerSearchImgDelete' and method 'onViewClicked'");
    target.careerSearchImgDelete = Utils.castView(view, R.id.career_search_img_delete, "field 'careerSearchImgDelete'", ImageView.class);
    view7f0c03a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are fields only, with no listener, so unbind just nulls them.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataNarrate = Utils.findRequiredViewAsType(source, R.id.tv_no_data_narrate, "field 'tvNoDataNarrate'", TextView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fragment's fields be cleared after this.target has been nulled.
    MeetSearchMemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerSearchView = null;
    target.careerSearchImgDelete = null;
    target.ivNoData = null;
    target.tvNoDataNarrate = null;
    target.llNoData = null;
    target.recyclerView = null;

    // Listeners are cleared last. The anonymous listeners capture target, so leaving them set
    // would keep the fragment reachable from its views.
    view7f0c0878.setOnClickListener(null);
    view7f0c0878 = null;
    view7f0c03a8.setOnClickListener(null);
    view7f0c03a8 = null;
  }
}
