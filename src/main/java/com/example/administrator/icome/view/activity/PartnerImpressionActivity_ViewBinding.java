// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twenty-five views of a PartnerImpressionActivity, including library refresh and tag-flow
 * layouts. It wires two click targets: tv_check goes to onViewClicked(View) and iv_back to the
 * no-argument onViewClicked(). unbind() nulls every field and both listeners, and may run once.
 */
public class PartnerImpressionActivity_ViewBinding implements Unbinder {
  private PartnerImpressionActivity target;

  private View view7f0c0f3c;

  private View view7f0c0999;

  /**
   * Uses the window decor view as the lookup root, so call it only after the content view is set.
   */
  @UiThread
  public PartnerImpressionActivity_ViewBinding(PartnerImpressionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: a missing id, or a view of another class, throws
   * IllegalStateException naming the field, so the layout must contain all of them with matching
   * types.
   */
  @UiThread
  public PartnerImpressionActivity_ViewBinding(final PartnerImpressionActivity target,
      View source) {
    this.target = target;

    View view;
    target.rl2 = Utils.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    // The cast is checked against LinearLayout, so the element with id career_scrollView must be a
    // LinearLayout or a subclass of it.
    target.mCareerScrollView = Utils.findRequiredViewAsType(source, R.id.career_scrollView, "field 'mCareerScrollView'", LinearLayout.class);
    target.mImpLy = Utils.findRequiredViewAsType(source, R.id.imp_ly, "field 'mImpLy'", RelativeLayout.class);
    // PtrRefreshFrameLayout comes from the app's refresh package; the layout element must be that
    // class or a subclass, or binding throws.
    target.mCareerPtr = Utils.findRequiredViewAsType(source, R.id.career_ptr, "field 'mCareerPtr'", PtrRefreshFrameLayout.class);
    target.mPiNest = Utils.findRequiredViewAsType(source, R.id.pi_nest, "field 'mPiNest'", NestedScrollView.class);
    target.rl3 = Utils.findRequiredViewAsType(source, R.id.rl_3, "field 'rl3'", LinearLayout.class);
    target.ivPerson = Utils.findRequiredViewAsType(source, R.id.iv_person, "field 'ivPerson'", ImageView.class);
    target.mImpName = Utils.findRequiredViewAsType(source, R.id.imp_name, "field 'mImpName'", TextView.class);
    target.mKauiJKP = Utils.findRequiredViewAsType(source, R.id.kauiJKP, "field 'mKauiJKP'", RelativeLayout.class);
    // tv_check is found once as a View. castView checks it for the tvCheck field, and the same
    // reference is kept in view7f0c0f3c for unbind().
    view = Utils.findRequiredView(source, R.id.tv_check, "field 'tvCheck' and method 'onViewClicked'");
    target.tvCheck = Utils.castView(view, R.id.tv_check, "field 'tvCheck'", TextView.class);
    view7f0c0f3c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view to the one-argument onViewClicked.
        target.onViewClicked(p0);
      }
    });
    target.tvPopularity2 = Utils.findRequiredViewAsType(source, R.id.tv_popularity_2, "field 'tvPopularity2'", TextView.class);
    target.tvRangking2 = Utils.findRequiredViewAsType(source, R.id.tv_rangking_2, "field 'tvRangking2'", TextView.class);
    target.tvRangking = Utils.findRequiredViewAsType(source, R.id.tv_rangking, "field 'tvRangking'", TextView.class);
    target.tvImpressionPrefix = Utils.findRequiredViewAsType(source, R.id.tv_impression_prefix, "field 'tvImpressionPrefix'", TextView.class);
    target.tvImpression3 = Utils.findRequiredViewAsType(source, R.id.tv_impression_3, "field 'tvImpression3'", TextView.class);
    target.tvImpressionSuffix = Utils.findRequiredViewAsType(source, R.id.tv_impression_suffix, "field 'tvImpressionSuffix'", TextView.class);
    target.tflFlow = Utils.findRequiredViewAsType(source, R.id.tfl_flow, "field 'tflFlow'", TagFlowLayout.class);
    target.llDes = Utils.findRequiredViewAsType(source, R.id.ll_des, "field 'llDes'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // iv_back follows the same find-then-cast pattern, which yields both the mIvBack field and the
    // listener target.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked(), a different method from the one tv_check reaches,
        // so the activity must provide both overloads; the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'mTvBranch'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    // TwinklingRefreshLayout and TagFlowLayout are library widgets; the layout must declare these
    // exact classes or subclasses for the checked cast to pass.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", TwinklingRefreshLayout.class);
    target.mPiMaore = Utils.findRequiredViewAsType(source, R.id.pi_maore, "field 'mPiMaore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PartnerImpressionActivity target = this.target;
    // Throws if unbind() has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl2 = null;
    target.mCareerScrollView = null;
    target.mImpLy = null;
    target.mCareerPtr = null;
    target.mPiNest = null;
    target.rl3 = null;
    target.ivPerson = null;
    target.mImpName = null;
    target.mKauiJKP = null;
    target.tvCheck = null;
    target.tvPopularity2 = null;
    target.tvRangking2 = null;
    target.tvRangking = null;
    target.tvImpressionPrefix = null;
    target.tvImpression3 = null;
    target.tvImpressionSuffix = null;
    target.tflFlow = null;
    target.llDes = null;
    target.title = null;
    target.mIvBack = null;
    target.mTvBranch = null;
    target.toolbar = null;
    target.mRv = null;
    target.mRefreshLayout = null;
    target.mPiMaore = null;

    // Removing the two listeners releases their captured activity reference; the view fields were
    // nulled above.
    view7f0c0f3c.setOnClickListener(null);
    view7f0c0f3c = null;
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
