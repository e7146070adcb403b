/*
 * Connects PayMoreAttentionActivity's annotated fields to the views in its layout, and routes taps
 * on the back button, the search bar and the two tab headers to onViewClicked. This matches the
 * ids listed in that method's @OnClick. The one-argument constructor binds against the window's
 * decor view. unbind clears the activity's fields, then detaches the four listeners, and may be
 * called only once.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class PayMoreAttentionActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind checks it to reject a second call.
   */
  private PayMoreAttentionActivity target;

  /**
   * Each of these fields holds a view that received a click listener, so unbind can detach it
   * later.
   */
  private View backView;
  private View llValueChainSearchView;
  private View llPayMoreAttentionRecommendView;
  private View llPayMoreAttentionFollowedView;

  @UiThread
  public PayMoreAttentionActivity_ViewBinding(PayMoreAttentionActivity target) {
    // The decor view only contains the bound ids once the activity has set its content view.
    // Calling this earlier makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayMoreAttentionActivity_ViewBinding(final PayMoreAttentionActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if R.id.back is absent. castView on the next line throws if the
    // view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The anonymous listener captures target. This capture is why unbind must remove it, or the
    // view would keep the activity reachable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get a field but no listener, so the lookup and the cast are done in one call.
    target.careerSearchView = Utils.findRequiredViewAsType(source, R.id.career_searchView, "field 'careerSearchView'", TextView.class);
    target.careerSearchImgDelete = Utils.findRequiredViewAsType(source, R.id.career_search_img_delete, "field 'careerSearchImgDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_value_chain_search, "field 'llValueChainSearch' and method 'onViewClicked'");
    target.llValueChainSearch = Utils.castView(view, R.id.ll_value_chain_search, "field 'llValueChainSearch'", LinearLayout.class);
    llValueChainSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayMoreAttentionRecommend = Utils.findRequiredViewAsType(source, R.id.tv_pay_more_attention_recommend, "field 'tvPayMoreAttentionRecommend'", TextView.class);
    target.ivPayMoreAttentionRecommend = Utils.findRequiredViewAsType(source, R.id.iv_pay_more_attention_recommend, "field 'ivPayMoreAttentionRecommend'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_more_attention_recommend, "field 'llPayMoreAttentionRecommend' and method 'onViewClicked'");
    target.llPayMoreAttentionRecommend = Utils.castView(view, R.id.ll_pay_more_attention_recommend, "field 'llPayMoreAttentionRecommend'", LinearLayout.class);
    llPayMoreAttentionRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPayMoreAttentionFollowed = Utils.findRequiredViewAsType(source, R.id.tv_pay_more_attention_followed, "field 'tvPayMoreAttentionFollowed'", TextView.class);
    target.ivPayMoreAttentionFollowed = Utils.findRequiredViewAsType(source, R.id.iv_pay_more_attention_followed, "field 'ivPayMoreAttentionFollowed'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_more_attention_followed, "field 'llPayMoreAttentionFollowed' and method 'onViewClicked'");
    target.llPayMoreAttentionFollowed = Utils.castView(view, R.id.ll_pay_more_attention_followed, "field 'llPayMoreAttentionFollowed'", LinearLayout.class);
    llPayMoreAttentionFollowedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ViewPager must be bound here before the activity's initView calls setAdapter on it.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayMoreAttentionActivity target = this.target;
    // A second unbind call fails here, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.careerSearchView = null;
    target.careerSearchImgDelete = null;
    target.llValueChainSearch = null;
    target.tvPayMoreAttentionRecommend = null;
    target.ivPayMoreAttentionRecommend = null;
    target.llPayMoreAttentionRecommend = null;
    target.tvPayMoreAttentionFollowed = null;
    target.ivPayMoreAttentionFollowed = null;
    target.llPayMoreAttentionFollowed = null;
    target.viewPager = null;

    // Listeners are removed after the fields are cleared. The binder's own view references are
    // still valid at this point because only the activity's fields were nulled.
    backView.setOnClickListener(null);
    backView = null;
    llValueChainSearchView.setOnClickListener(null);
    llValueChainSearchView = null;
    llPayMoreAttentionRecommendView.setOnClickListener(null);
    llPayMoreAttentionRecommendView = null;
    llPayMoreAttentionFollowedView.setOnClickListener(null);
    llPayMoreAttentionFollowedView = null;
  }
}
