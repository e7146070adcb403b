/*
 * Connects the views of the activity's layout to the activity's view fields and routes clicks on
 * fourteen of those views to the activity's single click handler. The constructor looks up each
 * view by id, assigns it to the matching field on the activity, and for clickable views also keeps
 * the view here and attaches a debouncing listener. unbind reverses this: it clears the activity's
 * fields, then removes each listener and drops the kept views. The two steps must run in that
 * order on one instance, and unbind may run only once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.example.administrator.icome.R;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientDynamicActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is set in the constructor and nulled at the
   * start of unbind, so a null value also marks the binding as already unbound.
   */
  private ClientDynamicActivity target;

  /**
   * Each View field here holds a view that received a click listener, so unbind can detach that
   * listener later. Views bound only to a field are not kept here.
   */
  private View ivBackView;

  private View llWfxdView;

  private View llWhqdView;

  private View llWdView;

  private View ivSearchView;

  private View tvNewsView;

  private View tvWrlView;

  private View tvDyView;

  private View tvKhlxView;

  private View iv_searchView;

  private View tvDy1View;

  private View tvNews1View;

  private View tvWrl1View;

  private View tvKhlx1View;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set.
   * Otherwise every required lookup below fails.
   */
  @UiThread
  public ClientDynamicActivity_ViewBinding(ClientDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDynamicActivity_ViewBinding(ClientDynamicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent from source or the
    // view is not of the given class. The quoted text only labels that error. If a lookup throws,
    // the fields assigned before it stay set on the activity and the later ones stay null.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", GradationScrollView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    // Reused for each clickable view: it is found once, cast into the activity's field, stored in
    // this binding's own field, and then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // All these listeners forward to target.onViewClicked, so that method has to tell views apart
    // by the clicked view's id. The anonymous listener captures the constructor parameter target,
    // not the field, so it keeps the activity reachable even after unbind nulls the field. This is
    // why unbind removes every listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWfxNum = Utils.findRequiredViewAsType(source, R.id.tvWfxNum, "field 'tvWfxNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWfxd, "field 'llWfxd' and method 'onViewClicked'");
    target.llWfxd = Utils.castView(view, R.id.llWfxd, "field 'llWfxd'", LinearLayout.class);
    llWfxdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWhqNum = Utils.findRequiredViewAsType(source, R.id.tvWhqNum, "field 'tvWhqNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWhqd, "field 'llWhqd' and method 'onViewClicked'");
    target.llWhqd = Utils.castView(view, R.id.llWhqd, "field 'llWhqd'", LinearLayout.class);
    llWhqdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWdNum = Utils.findRequiredViewAsType(source, R.id.tvWdNum, "field 'tvWdNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llWd, "field 'llWd' and method 'onViewClicked'");
    target.llWd = Utils.castView(view, R.id.llWd, "field 'llWd'", LinearLayout.class);
    llWdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSearch, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.ivSearch, "field 'ivSearch'", ImageView.class);
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvNews, "field 'tvNews' and method 'onViewClicked'");
    target.tvNews = Utils.castView(view, R.id.tvNews, "field 'tvNews'", TextView.class);
    tvNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWrl, "field 'tvWrl' and method 'onViewClicked'");
    target.tvWrl = Utils.castView(view, R.id.tvWrl, "field 'tvWrl'", TextView.class);
    tvWrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDy, "field 'tvDy' and method 'onViewClicked'");
    target.tvDy = Utils.castView(view, R.id.tvDy, "field 'tvDy'", TextView.class);
    tvDyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKhlx, "field 'tvKhlx' and method 'onViewClicked'");
    target.tvKhlx = Utils.castView(view, R.id.tvKhlx, "field 'tvKhlx'", TextView.class);
    tvKhlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // These two layouts are bound for their fields only. They get no listener and no kept view, so
    // unbind just nulls them.
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.llTopView, "field 'llTopView'", LinearLayout.class);
    target.llTopLabelView = Utils.findRequiredViewAsType(source, R.id.llTopLabelView, "field 'llTopLabelView'", RelativeLayout.class);
    // R.id.iv_search and R.id.ivSearch are separate ids bound to separate fields, yet both reach
    // the same handler. The handler must compare against both ids to react to each.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'iv_search' and method 'onViewClicked'");
    target.iv_search = Utils.castView(view, R.id.iv_search, "field 'iv_search'", ImageView.class);
    iv_searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // tvDy1, tvNews1, tvWrl1 and tvKhlx1 are views distinct from tvDy, tvNews, tvWrl and tvKhlx,
    // each with its own id and listener. All eight end in the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvDy1, "field 'tvDy1' and method 'onViewClicked'");
    target.tvDy1 = Utils.castView(view, R.id.tvDy1, "field 'tvDy1'", TextView.class);
    tvDy1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The field name viewPager differs from its id view_pager. Renaming either one requires
    // updating this lookup.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvNews1, "field 'tvNews1' and method 'onViewClicked'");
    target.tvNews1 = Utils.castView(view, R.id.tvNews1, "field 'tvNews1'", TextView.class);
    tvNews1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWrl1, "field 'tvWrl1' and method 'onViewClicked'");
    target.tvWrl1 = Utils.castView(view, R.id.tvWrl1, "field 'tvWrl1'", TextView.class);
    tvWrl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvKhlx1, "field 'tvKhlx1' and method 'onViewClicked'");
    target.tvKhlx1 = Utils.castView(view, R.id.tvKhlx1, "field 'tvKhlx1'", TextView.class);
    tvKhlx1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining lookups are field-only. A missing id among them throws after every listener
    // above has already been attached.
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", ImageView.class);
    target.llLabelView = Utils.findRequiredViewAsType(source, R.id.llLabelView, "field 'llLabelView'", RelativeLayout.class);
    target.llViewPager = Utils.findRequiredViewAsType(source, R.id.ll_view_pager, "field 'llViewPager'", LinearLayout.class);
    target.careerNodata = Utils.findRequiredViewAsType(source, R.id.career_nodata, "field 'careerNodata'", ImageView.class);
    target.careerNodataText = Utils.findRequiredViewAsType(source, R.id.career_nodata_text, "field 'careerNodataText'", TextView.class);
    target.relaNodata = Utils.findRequiredViewAsType(source, R.id.rela_nodata, "field 'relaNodata'", RelativeLayout.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivSanjiao = Utils.findRequiredViewAsType(source, R.id.ivSanjiao, "field 'ivSanjiao'", ImageView.class);
    target.ivSanjiao1 = Utils.findRequiredViewAsType(source, R.id.ivSanjiao1, "field 'ivSanjiao1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all view fields on the activity so it no longer points at the detached views.
    // Activity code that reads these fields after unbind will get null.
    target.recycle = null;
    target.scrollView = null;
    target.titleName = null;
    target.ivBack = null;
    target.tvWfxNum = null;
    target.llWfxd = null;
    target.tvWhqNum = null;
    target.llWhqd = null;
    target.tvWdNum = null;
    target.llWd = null;
    target.ivSearch = null;
    target.tvNews = null;
    target.tvWrl = null;
    target.tvDy = null;
    target.tvKhlx = null;
    target.llTopView = null;
    target.llTopLabelView = null;
    target.iv_search = null;
    target.tvDy1 = null;
    target.viewPager = null;
    target.tvNews1 = null;
    target.tvWrl1 = null;
    target.tvKhlx1 = null;
    target.ivNew = null;
    target.llLabelView = null;
    target.llViewPager = null;
    target.careerNodata = null;
    target.careerNodataText = null;
    target.relaNodata = null;
    target.progress = null;
    target.refreshLayout = null;
    target.ivSanjiao = null;
    target.ivSanjiao1 = null;

    // Each listener holds the activity, so removing it stops the view from keeping the activity
    // reachable. The kept view is then dropped so this binding no longer references it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llWfxdView.setOnClickListener(null);
    llWfxdView = null;
    llWhqdView.setOnClickListener(null);
    llWhqdView = null;
    llWdView.setOnClickListener(null);
    llWdView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvNewsView.setOnClickListener(null);
    tvNewsView = null;
    tvWrlView.setOnClickListener(null);
    tvWrlView = null;
    tvDyView.setOnClickListener(null);
    tvDyView = null;
    tvKhlxView.setOnClickListener(null);
    tvKhlxView = null;
    iv_searchView.setOnClickListener(null);
    iv_searchView = null;
    tvDy1View.setOnClickListener(null);
    tvDy1View = null;
    tvNews1View.setOnClickListener(null);
    tvNews1View = null;
    tvWrl1View.setOnClickListener(null);
    tvWrl1View = null;
    tvKhlx1View.setOnClickListener(null);
    tvKhlx1View = null;
  }
}
