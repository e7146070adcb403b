/*
 * Binds the views of a ShareAndCreationActivity to its fields and sends clicks on four views to
 * the activity's single onViewClicked handler. unbind undoes all of it. The constructor looks up
 * each view by resource id under the given root and fails at once if a view is missing or has the
 * wrong type. It keeps the clickable views in its own fields so that unbind can detach their
 * listeners later. unbind may run only once, because a second call throws.
 */
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;

public class ShareAndCreationActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and that null is how a
   * repeated unbind is detected.
   */
  private ShareAndCreationActivity target;

  /**
   * Each of the four view fields holds a clickable view so that unbind can remove its listener,
   * including the back button, which has no field in the target.
   */
  private View view2131495693;

  private View view2131494103;

  private View view2131494107;

  private View view2131492992;

  @UiThread
  public ShareAndCreationActivity_ViewBinding(ShareAndCreationActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareAndCreationActivity_ViewBinding(final ShareAndCreationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source; the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_share_and_creation, "field 'tvShareAndCreation' and method 'onViewClicked'");
    target.tvShareAndCreation = Utils.castView(view, R.id.tv_share_and_creation, "field 'tvShareAndCreation'", TextView.class);
    view2131495693 = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same handler, so the activity must tell them apart by
        // the id of p0.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_creation, "field 'tvCreation' and method 'onViewClicked'");
    target.tvCreation = Utils.castView(view, R.id.tv_creation, "field 'tvCreation'", TextView.class);
    view2131494103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that have no click handler are found and cast in one call; a wrong view class in the
    // layout throws here.
    target.llTitleLayout = Utils.findRequiredViewAsType(source, R.id.ll_title_layout, "field 'llTitleLayout'", LinearLayout.class);
    target.shareAndcreationRecycler = Utils.findRequiredViewAsType(source, R.id.share_andcreation_recycler, "field 'shareAndcreationRecycler'", RecyclerView.class);
    target.creationRecycler = Utils.findRequiredViewAsType(source, R.id.creation_recycler, "field 'creationRecycler'", RecyclerView.class);
    target.llCreationLayout = Utils.findRequiredViewAsType(source, R.id.ll_creation_layout, "field 'llCreationLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_chuangzhi, "field 'tvChuangzhi' and method 'onViewClicked'");
    target.tvChuangzhi = Utils.castView(view, R.id.tv_chuangzhi, "field 'tvChuangzhi'", TextView.class);
    view2131494107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field has the type com.tencent.smtt.sdk.WebView, so the layout's web_view must be that
    // class, not the platform WebView, or the cast fails.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // iv_back is bound only for its click, so the target gets no field for it and view2131492992
    // is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131492992 = view;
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
    ShareAndCreationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are released, so any later unbind hits the check above.
    this.target = null;

    target.tvShareAndCreation = null;
    target.tvCreation = null;
    target.llTitleLayout = null;
    target.shareAndcreationRecycler = null;
    target.creationRecycler = null;
    target.llCreationLayout = null;
    target.refreshLayout = null;
    target.tvChuangzhi = null;
    target.webView = null;

    // Removing each listener drops the anonymous listener's hold on the target activity.
    view2131495693.setOnClickListener(null);
    view2131495693 = null;
    view2131494103.setOnClickListener(null);
    view2131494103 = null;
    view2131494107.setOnClickListener(null);
    view2131494107 = null;
    view2131492992.setOnClickListener(null);
    view2131492992 = null;
  }
}
