/*
 * Connects a search screen's layout to the activity's view fields and click handler. The
 * constructor looks up each view by id in the given source, which by default is the window's decor
 * view. It casts each view to the declared widget type, assigns it to the target, and attaches a
 * debouncing listener that forwards clicks on eight views to the single
 * target.onViewClicked(View). The clickable views are kept in the numbered fields so that unbind
 * can detach their listeners. unbind must run at most once: it clears the target reference first
 * and throws if it is called again.
 */
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CustomerAwarenessSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as released.
   */
  private CustomerAwarenessSearchActivity target;

  private View view2131493536;

  private View view2131494154;

  private View view2131493808;

  private View view2131494134;

  private View view2131493772;

  private View view2131494144;

  private View view2131494097;

  private View view2131493800;

  @UiThread
  public CustomerAwarenessSearchActivity_ViewBinding(CustomerAwarenessSearchActivity target) {
    // Binding to the decor view needs the activity's content already set, because every lookup
    // below is required.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerAwarenessSearchActivity_ViewBinding(final CustomerAwarenessSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field and method description if the id is missing
    // from the layout. A renamed or removed id in the layout therefore breaks here, at bind time.
    view = Utils.findRequiredView(source, R.id.tvAddressSearch, "field 'tvAddressSearch' and method 'onViewClicked'");
    target.tvAddressSearch = Utils.castView(view, R.id.tvAddressSearch, "field 'tvAddressSearch'", EditText.class);
    view2131493536 = view;
    // The listener captures target, so the view keeps the activity reachable until unbind removes
    // it. Every click handler here calls the same method, which must tell the views apart by its
    // View argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ryHistory = Utils.findRequiredViewAsType(source, R.id.ryHistory, "field 'ryHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvCity, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tvCity, "field 'tvCity'", TextView.class);
    view2131494154 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCity = Utils.findRequiredViewAsType(source, R.id.ivCity, "field 'ivCity'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvPosition, "field 'tvPosition' and method 'onViewClicked'");
    target.tvPosition = Utils.castView(view, R.id.tvPosition, "field 'tvPosition'", TextView.class);
    view2131493808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.ivPosition, "field 'ivPosition'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvScreen, "field 'tvScreen' and method 'onViewClicked'");
    target.tvScreen = Utils.castView(view, R.id.tvScreen, "field 'tvScreen'", TextView.class);
    view2131494134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.ivScreen, "field 'ivScreen'", ImageView.class);
    target.ryList = Utils.findRequiredViewAsType(source, R.id.ryList, "field 'ryList'", RecyclerView.class);
    target.llListLayout = Utils.findRequiredViewAsType(source, R.id.llListLayout, "field 'llListLayout'", LinearLayout.class);
    // The rlContainer id is bound to llAdvanceLayout and cast to RelativeLayout. The layout
    // element with that id must be a RelativeLayout, or the cast fails.
    target.llAdvanceLayout = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'llAdvanceLayout'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Stored as a plain View, so no cast is checked.
    target.vDivider = Utils.findRequiredView(source, R.id.vDivider, "field 'vDivider'");
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view2131493772 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llNodata = Utils.findRequiredViewAsType(source, R.id.llNodata, "field 'llNodata'", LinearLayout.class);
    // ivSearch, tvCancle and ivSort get only a click handler and no target field. Their views are
    // held only in the numbered fields, for later unbinding.
    view = Utils.findRequiredView(source, R.id.ivSearch, "method 'onViewClicked'");
    view2131494144 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancle, "method 'onViewClicked'");
    view2131494097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSort, "method 'onViewClicked'");
    view2131493800 = view;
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
    CustomerAwarenessSearchActivity target = this.target;
    // Nulling this.target before clearing the fields makes a second unbind call throw instead of
    // acting on stale references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressSearch = null;
    target.ryHistory = null;
    target.tvCity = null;
    target.ivCity = null;
    target.tvPosition = null;
    target.ivPosition = null;
    target.tvScreen = null;
    target.ivScreen = null;
    target.ryList = null;
    target.llListLayout = null;
    target.llAdvanceLayout = null;
    target.refreshLayout = null;
    target.vDivider = null;
    target.ivDelete = null;
    target.llNodata = null;

    // Listeners are removed from the views themselves, because the views still hold the anonymous
    // listeners that reference the activity.
    view2131493536.setOnClickListener(null);
    view2131493536 = null;
    view2131494154.setOnClickListener(null);
    view2131494154 = null;
    view2131493808.setOnClickListener(null);
    view2131493808 = null;
    view2131494134.setOnClickListener(null);
    view2131494134 = null;
    view2131493772.setOnClickListener(null);
    view2131493772 = null;
    view2131494144.setOnClickListener(null);
    view2131494144 = null;
    view2131494097.setOnClickListener(null);
    view2131494097 = null;
    view2131493800.setOnClickListener(null);
    view2131493800 = null;
  }
}
