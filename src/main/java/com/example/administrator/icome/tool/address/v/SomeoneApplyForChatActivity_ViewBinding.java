// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the chat-request screen's list, SmartRefreshLayout, title, back icon and agree button. The
 * back icon and the agree button both call onViewClicked(View).
 */
public class SomeoneApplyForChatActivity_ViewBinding implements Unbinder {
  private SomeoneApplyForChatActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners.
   */
  private View view7f0c0102;

  private View view7f0c07f7;

  @UiThread
  public SomeoneApplyForChatActivity_ViewBinding(SomeoneApplyForChatActivity target) {
    // Uses the window's decor view as root, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SomeoneApplyForChatActivity_ViewBinding(final SomeoneApplyForChatActivity target,
      View source) {
    this.target = target;

    View view;
    // recycler_view must be a RecyclerView, or the cast check throws at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // refresh_layout must be a SmartRefreshLayout; another class makes the cast throw.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // A missing iv_back makes findRequiredView throw, naming this field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The back and agree listeners pass their view to the same handler, which must branch on
        // its id.
        target.onViewClicked(p0);
      }
    });
    // tv_agree is both stored and made clickable, so the activity can also change its text or
    // state.
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
    target.tvAgree = Utils.castView(view, R.id.tv_agree, "field 'tvAgree'", TextView.class);
    view7f0c07f7 = view;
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
    SomeoneApplyForChatActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the five fields drops the activity's view references.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.title = null;
    target.ivBack = null;
    target.tvAgree = null;

    // Both listeners capture the activity, so removing them lets views outlive it without keeping
    // it reachable.
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
    view7f0c07f7.setOnClickListener(null);
    view7f0c07f7 = null;
  }
}
