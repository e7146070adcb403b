/*
 * Connects the search activity to its layout: the constructor looks up six views by id, assigns
 * them to the activity's fields and wires the clear icon to searchCancel through a debouncing
 * click listener. The single-argument constructor uses the window's decor view as the lookup root.
 * unbind nulls every field and detaches the click listener; calling it twice throws because the
 * target reference is already cleared.
 */
package cn.ralrovel.icom.mod.chat.search.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class CnvPersonsSearchActivty_ViewBinding implements Unbinder {
  private CnvPersonsSearchActivty target;

  /**
   * Keeps the clear icon so unbind can remove its click listener.
   */
  private View view2131493301;

  @UiThread
  public CnvPersonsSearchActivty_ViewBinding(CnvPersonsSearchActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnvPersonsSearchActivty_ViewBinding(final CnvPersonsSearchActivty target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    target.mSearchResult = Utils.findRequiredView(source, R.id.search_result_null, "field 'mSearchResult'");
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLinearLayout'", LinearLayout.class);
    // This view is both a field and a click target, so it is looked up once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.search_text_cancel, "field 'mIvSearchCancel' and method 'searchCancel'");
    target.mIvSearchCancel = Utils.castView(view, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
    view2131493301 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancel();
      }
    });
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CnvPersonsSearchActivty target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSearchText = null;
    target.mSearchResult = null;
    target.mLinearLayout = null;
    target.mIvSearchCancel = null;
    target.mTvCancel = null;

    view2131493301.setOnClickListener(null);
    view2131493301 = null;
  }
}
