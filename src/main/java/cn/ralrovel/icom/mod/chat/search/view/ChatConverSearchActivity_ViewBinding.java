/*
 * Binds the activity's annotated fields to views found by id under a root view, and routes clicks
 * on the clear icon to searchCancel. The single-argument constructor uses the window's decor view
 * as that root. unbind reverses the work by nulling the fields and removing the click listener.
 */
package cn.ralrovel.icom.mod.chat.search.view;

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

public class ChatConverSearchActivity_ViewBinding implements Unbinder {
  private ChatConverSearchActivity target;

  private View mIvSearchCancelView;

  @UiThread
  public ChatConverSearchActivity_ViewBinding(ChatConverSearchActivity target) {
    // The decor view covers the whole window, so every id set through setContentView can be found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatConverSearchActivity_ViewBinding(final ChatConverSearchActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is absent, and the quoted field name goes into the error
    // message.
    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSearchResult = Utils.findRequiredView(source, R.id.search_result_null, "field 'mSearchResult'");
    view = Utils.findRequiredView(source, R.id.search_text_cancel, "field 'mIvSearchCancel' and method 'searchCancel'");
    target.mIvSearchCancel = Utils.castView(view, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
    // Kept so that unbind can detach the listener from this same view.
    mIvSearchCancelView = view;
    // Butter Knife's debouncing listener drops extra clicks that follow in quick succession, so a
    // burst of taps calls searchCancel once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCancel(p0);
      }
    });
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatConverSearchActivity target = this.target;
    // Target is cleared before the fields are, so a second unbind call fails here instead of
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchText = null;
    target.mRecyclerView = null;
    target.mSearchResult = null;
    target.mIvSearchCancel = null;
    target.mLinearLayout = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    mIvSearchCancelView.setOnClickListener(null);
    mIvSearchCancelView = null;
  }
}
