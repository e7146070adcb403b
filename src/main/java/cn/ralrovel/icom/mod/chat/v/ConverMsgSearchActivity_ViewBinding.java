/*
 * Connects the search activity's fields to their views in a given root, or in the window decor
 * view by default, and routes clicks on the cancel icon to searchCancel. unbind clears every field
 * and detaches the click listener it set, and a second unbind throws because the target has
 * already been cleared.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class ConverMsgSearchActivity_ViewBinding implements Unbinder {
  private ConverMsgSearchActivity target;

  /**
   * Holds the cancel view so that unbind can remove its click listener.
   */
  private View view2131493301;

  @UiThread
  public ConverMsgSearchActivity_ViewBinding(ConverMsgSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConverMsgSearchActivity_ViewBinding(final ConverMsgSearchActivity target, View source) {
    this.target = target;

    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchResult = Utils.findRequiredView(source, R.id.search_result_null, "field 'mSearchResult'");
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLinearLayout'", LinearLayout.class);
    View view;
    // The cancel icon is required both as a field and as a click target, and is cast to ImageView
    // after lookup.
    view = Utils.findRequiredView(source, R.id.search_text_cancel, "field 'mIvSearchCancel' and method 'searchCancel'");
    target.mIvSearchCancel = Utils.castView(view, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
    view2131493301 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.searchCancel(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConverMsgSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchText = null;
    target.mRecyclerView = null;
    target.mSearchResult = null;
    target.mLinearLayout = null;
    target.mIvSearchCancel = null;

    // Detaching the listener drops its reference to the activity.
    view2131493301.setOnClickListener(null);
    view2131493301 = null;
  }
}
