/*
 * Binds MsgTransmitShareSearchActivity's search box, result list, header, empty-result view, root
 * layout and clear icon, and routes clicks on the clear icon to searchCancel. The constructor
 * fills the activity's fields from the root view. unbind nulls them, detaches the listener and
 * refuses to run twice.
 */
package cn.ralrovel.icom.mod.chat.transmit.view;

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

public class MsgTransmitShareSearchActivity_ViewBinding implements Unbinder {
  private MsgTransmitShareSearchActivity target;

  private View view2131493301;

  @UiThread
  public MsgTransmitShareSearchActivity_ViewBinding(MsgTransmitShareSearchActivity target) {
    // Views are looked up from the window's decor view, so setContentView must have run before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgTransmitShareSearchActivity_ViewBinding(MsgTransmitShareSearchActivity target, View source) {
    this.target = target;

    target.mSearchText = Utils.findRequiredViewAsType(source, R.id.search_text, "field 'mSearchText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTopHeaderView = Utils.findRequiredView(source, R.id.common_act_search_hearder, "field 'mTopHeaderView'");
    target.mSearchResult = Utils.findRequiredView(source, R.id.search_result_null, "field 'mSearchResult'");
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'mLinearLayout'", LinearLayout.class);
    // One lookup serves both the mIvSearchCancel field and the click handler; castView then checks
    // that it is an ImageView.
    View view = Utils.findRequiredView(source, R.id.search_text_cancel, "field 'mIvSearchCancel' and method 'searchCancel'");
    target.mIvSearchCancel = Utils.castView(view, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
    // Held only so unbind can clear the listener set below.
    view2131493301 = view;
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
    MsgTransmitShareSearchActivity target = this.target;
    // A null target means unbind already ran. Because target is cleared before the fields, a
    // repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchText = null;
    target.mRecyclerView = null;
    target.mTopHeaderView = null;
    target.mSearchResult = null;
    target.mLinearLayout = null;
    target.mIvSearchCancel = null;

    view2131493301.setOnClickListener(null);
    view2131493301 = null;
  }
}
