/*
 * Binds the views and click handler of MsgTransmitShareActivity. The constructor looks up each
 * required view in the root and assigns it to the activity's fields. unbind reverses every
 * assignment and detaches the listener. The binding is single-use, since unbind fails if called
 * twice.
 */
package cn.ralrovel.icom.mod.chat.transmit.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class MsgTransmitShareActivity_ViewBinding implements Unbinder {
  private MsgTransmitShareActivity target;

  private View view2131493292;

  @UiThread
  public MsgTransmitShareActivity_ViewBinding(MsgTransmitShareActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgTransmitShareActivity_ViewBinding(MsgTransmitShareActivity target, View source) {
    this.target = target;

    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.rvSelectShare = Utils.findRequiredViewAsType(source, R.id.rv_select_share, "field 'rvSelectShare'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.transmit_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.loading_text, "field 'mLoadingText'", TextView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mLinearLayout'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.search_header, "method 'onSearchConverClick'");
    // Kept so unbind can remove the click listener from this same view.
    view2131493292 = view;
    // The debouncing listener filters out rapid repeat clicks before passing the click to
    // onSearchConverClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchConverClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgTransmitShareActivity target = this.target;
    // Clearing target first marks the binding as spent, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.rvSelectShare = null;
    target.mRecyclerView = null;
    target.mLoadingText = null;
    target.mLinearLayout = null;

    view2131493292.setOnClickListener(null);
    view2131493292 = null;
  }
}
