// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the same three ids as the recent fragment into RecommendFragment's fields, so both
 * fragments can share a layout. The caller passes the fragment's root as source.
 */
public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  @UiThread
  public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
    this.target = target;

    // Throws at bind time if bottom_title is missing or is not a TextView.
    target.mBottomTitle = Utils.findRequiredViewAsType(source, R.id.bottom_title, "field 'mBottomTitle'", TextView.class);
    target.rvRecent = Utils.findRequiredViewAsType(source, R.id.rv_recent, "field 'rvRecent'", RecyclerView.class);
    // Bound as a plain View with no cast check, so any class with this id is accepted.
    target.vRecentMargin = Utils.findRequiredView(source, R.id.v_recent_margin, "field 'vRecentMargin'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No click listeners exist here, so clearing the three fields is the whole release.
    target.mBottomTitle = null;
    target.rvRecent = null;
    target.vRecentMargin = null;
  }
}
