// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.fragment;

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
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects the header fragment's title, refresh layout, list and news views to its fields; the two
 * news title blocks also send clicks to onViewClicked.
 */
public class HomePageHeaderFragment_ViewBinding implements Unbinder {
  private HomePageHeaderFragment target;

  /**
   * Only the two clickable blocks need these references, so that unbind() can remove their
   * listeners.
   */
  private View view7f0c16ad;

  private View view7f0c16ae;

  @UiThread
  public HomePageHeaderFragment_ViewBinding(final HomePageHeaderFragment target, View source) {
    this.target = target;

    View view;
    // Plain field bindings: findRequiredViewAsType both finds and type-checks, and throws
    // IllegalStateException when the id is missing or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    // The same view serves as field and click source, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_item_home_page_news_left, "field 'newsTitleLeft' and method 'onViewClicked'");
    target.newsTitleLeft = Utils.castView(view, R.id.ll_item_home_page_news_left, "field 'newsTitleLeft'", LinearLayout.class);
    view7f0c16ad = view;
    // Both blocks share onViewClicked, which receives the clicked view and so can tell left from
    // right by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_item_home_page_news_right, "field 'newsTitleRight' and method 'onViewClicked'");
    target.newsTitleRight = Utils.castView(view, R.id.ll_item_home_page_news_right, "field 'newsTitleRight'", LinearLayout.class);
    view7f0c16ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsTitle = Utils.findRequiredViewAsType(source, R.id.ll_homepage_news_title, "field 'newsTitle'", LinearLayout.class);
    target.homePageTitle = Utils.findRequiredViewAsType(source, R.id.home_page_title, "field 'homePageTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the fragment.
    HomePageHeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled, so the fragment holds no stale views after
    // this.
    target.tvTitle = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.newsTitleLeft = null;
    target.newsTitleRight = null;
    target.newsTitle = null;
    target.homePageTitle = null;

    // These binding-held references still point at the views after the fragment's fields are
    // nulled, so the listeners can still be removed.
    view7f0c16ad.setOnClickListener(null);
    view7f0c16ad = null;
    view7f0c16ae.setOnClickListener(null);
    view7f0c16ae = null;
  }
}
