// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SerachAddressLeadActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null so that a second call throws.
   */
  private SerachAddressLeadActivity target;

  /**
   * The four clicked views are kept here, including tvAddressCancle, which has no activity field,
   * so unbind can detach every listener.
   */
  private View view7f0c0c83;

  private View view7f0c1037;

  private View view7f0c103a;

  private View view7f0c1039;

  @UiThread
  public SerachAddressLeadActivity_ViewBinding(SerachAddressLeadActivity target) {
    // Lookups start from the decor view, so the activity's layout must already be set; otherwise a
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SerachAddressLeadActivity_ViewBinding(final SerachAddressLeadActivity target,
      View source) {
    this.target = target;

    View view;
    // The search EditText gets a click listener too, so a tap on it also reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tvAddressSearch, "field 'tvAddressSearch' and method 'onViewClicked'");
    target.tvAddressSearch = Utils.castView(view, R.id.tvAddressSearch, "field 'tvAddressSearch'", EditText.class);
    view7f0c0c83 = view;
    // The debounced listener drops rapid repeat taps and forwards the tapped view; all four
    // clickable views share onViewClicked, which must branch on it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id ivDeleHistory fills the field ivDelete; the error text for a missing or wrongly typed
    // view uses the field name.
    view = Utils.findRequiredView(source, R.id.ivDeleHistory, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDeleHistory, "field 'ivDelete'", ImageView.class);
    view7f0c1037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flRecomment = Utils.findRequiredViewAsType(source, R.id.fl_recomment, "field 'flRecomment'", RecyclerView.class);
    target.rySearchHistory = Utils.findRequiredViewAsType(source, R.id.ry_search_history, "field 'rySearchHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvMore, "field 'tvMore' and method 'onViewClicked'");
    // tvMore is cast to ImageView, so the view with this id must be an ImageView or the cast here
    // throws.
    target.tvMore = Utils.castView(view, R.id.tvMore, "field 'tvMore'", ImageView.class);
    view7f0c103a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddressCancle is bound only for its click; the activity gets no field for it.
    view = Utils.findRequiredView(source, R.id.tvAddressCancle, "method 'onViewClicked'");
    view7f0c1039 = view;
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
    SerachAddressLeadActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeated unbind throw at the check above.
    this.target = null;

    // Nulls the five activity fields; tvAddressCancle is reached only through the listener
    // clean-up below.
    target.tvAddressSearch = null;
    target.ivDelete = null;
    target.flRecomment = null;
    target.rySearchHistory = null;
    target.tvMore = null;

    // Each listener is an anonymous class holding the activity, so it is detached from its view
    // before the field is cleared.
    view7f0c0c83.setOnClickListener(null);
    view7f0c0c83 = null;
    view7f0c1037.setOnClickListener(null);
    view7f0c1037 = null;
    view7f0c103a.setOnClickListener(null);
    view7f0c103a = null;
    view7f0c1039.setOnClickListener(null);
    view7f0c1039 = null;
  }
}
