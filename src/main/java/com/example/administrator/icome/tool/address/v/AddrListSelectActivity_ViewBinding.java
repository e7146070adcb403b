// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the selection screen's list, empty-state views, title and buttons into the activity's
 * fields. Clicks on the search button, the back icon and the toolbar's right text all go to
 * onViewClicked(View).
 */
public class AddrListSelectActivity_ViewBinding implements Unbinder {
  private AddrListSelectActivity target;

  /**
   * These three fields hold the views that get click listeners, so unbind can detach them.
   */
  private View view7f0c0165;

  private View view7f0c0102;

  private View view7f0c0107;

  @UiThread
  public AddrListSelectActivity_ViewBinding(AddrListSelectActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrListSelectActivity_ViewBinding(final AddrListSelectActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup in this constructor throws at once if the id is missing or the view is of
    // another class. A partly bound activity is never produced.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.org_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0c0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The toolbar's right-hand TextView is stored as surebtn. It shares onViewClicked(View) with
    // the search and back views, so the handler must switch on the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'surebtn' and method 'onViewClicked'");
    target.surebtn = Utils.castView(view, R.id.tv_toolbar_right, "field 'surebtn'", TextView.class);
    view7f0c0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListSelectActivity target = this.target;
    // A repeated unbind throws, so each binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding. Code that runs
    // later must not assume these fields are set.
    target.rlEmpty = null;
    target.mRecyclerView = null;
    target.llRoot = null;
    target.btSearch = null;
    target.title = null;
    target.ivBack = null;
    target.surebtn = null;
    target.ivEmpty = null;
    target.tvEmpty = null;

    // Listeners are removed in the same order they were added. Each one captures the activity, so
    // leaving one attached would keep the activity reachable through its view.
    view7f0c0165.setOnClickListener(null);
    view7f0c0165 = null;
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
    view7f0c0107.setOnClickListener(null);
    view7f0c0107 = null;
  }
}
