/*
 * Binds the search activity's fields to views in its layout by id and routes clicks on the cancel
 * icon to searchCancel; unbind reverses this. Each lookup is required, so a missing id fails with
 * an exception at bind time.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class SearchAddrGroupActivity_ViewBinding implements Unbinder {
  private SearchAddrGroupActivity target;

  private View searchCancelView;

  @UiThread
  public SearchAddrGroupActivity_ViewBinding(SearchAddrGroupActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchAddrGroupActivity_ViewBinding(final SearchAddrGroupActivity target, View source) {
    this.target = target;

    View view;
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchResult = Utils.findRequiredView(source, R.id.search_result_null, "field 'mSearchResult'");
    view = Utils.findRequiredView(source, R.id.search_text_cancel, "field 'mIvSearchCancel' and method 'searchCancel'");
    target.mIvSearchCancel = Utils.castView(view, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
    // Kept so unbind can remove the click listener.
    searchCancelView = view;
    // The debouncing listener drops rapid repeated clicks before calling searchCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancel(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchAddrGroupActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity after unbinding.
    target.mSearchText = null;
    target.mRecyclerView = null;
    target.mSearchResult = null;
    target.mIvSearchCancel = null;

    searchCancelView.setOnClickListener(null);
    searchCancelView = null;
  }
}
