// Generated code from Butter Knife. Do not modify!
package com.belvofen.custom.rtc.activity.group;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.belvofen.custom.rtc.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects a MeetSelectedMemberActivity's fields to views found by id, sends clicks on the count
 * and completion views to its one onViewClicked method, and undoes all of this in unbind.
 */
public class MeetSelectedMemberActivity_ViewBinding implements Unbinder {
  private MeetSelectedMemberActivity target;

  /**
   * Kept so that unbind can detach the count view's click listener; the next field does the same
   * for the completion view.
   */
  private View view7f0c031e;

  private View view7f0c031d;

  @UiThread
  public MeetSelectedMemberActivity_ViewBinding(MeetSelectedMemberActivity target) {
    // Searches from the window's decor view, so the activity's content must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetSelectedMemberActivity_ViewBinding(final MeetSelectedMemberActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout, so every id bound here must exist.
    target.vContentView = Utils.findRequiredView(source, R.id.vContentView, "field 'vContentView'");
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    view7f0c031e = view;
    // The debouncing listener drops rapid repeat taps; both clickable views call onViewClicked,
    // which receives the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tvNodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetSelectedMemberActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vContentView = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.recycle = null;
    target.tvNodata = null;

    // Listeners are removed so that the views no longer keep the activity reachable.
    view7f0c031e.setOnClickListener(null);
    view7f0c031e = null;
    view7f0c031d.setOnClickListener(null);
    view7f0c031d = null;
  }
}
