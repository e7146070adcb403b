// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TopicReplyActivity's list, refresh layout, input field, praise views and the other views
 * below. Taps on six views go to a single onViewClicked, which has to tell them apart by view id.
 * Everything else is left to BaseToolbarActivity_ViewBinding, which this class extends.
 */
public class TopicReplyActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private TopicReplyActivity target;

  /**
   * These fields keep the clicked views so that unbind can remove their listeners after the
   * target's own fields are cleared.
   */
  private View etMeassageAddView;

  private View rlNimingClickView;

  private View rlUserClickView;

  private View rlNimingView;

  private View rlMengcengView;

  private View ivBackView;

  @UiThread
  public TopicReplyActivity_ViewBinding(TopicReplyActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicReplyActivity_ViewBinding(final TopicReplyActivity target, View source) {
    // The base binding runs first, on the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // rlv_content_reply and refresh_layout are plain typed lookups with no listener.
    target.rlvContentReply = Utils.findRequiredViewAsType(source, R.id.rlv_content_reply, "field 'rlvContentReply'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // The description names both the field and the method, so the exception for a missing id
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.et_meassage_add, "field 'etMeassageAdd' and method 'onViewClicked'");
    // castView throws IllegalStateException if the view under et_meassage_add is not an EditText.
    target.etMeassageAdd = Utils.castView(view, R.id.et_meassage_add, "field 'etMeassageAdd'", EditText.class);
    etMeassageAddView = view;
    // DebouncingOnClickListener ignores a tap that follows another too closely, so one fast double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final target, which is why unbind must detach it.
        target.onViewClicked(p0);
      }
    });
    target.ivPraise = Utils.findRequiredViewAsType(source, R.id.iv_praise, "field 'ivPraise'", ImageView.class);
    target.tvPraise = Utils.findRequiredViewAsType(source, R.id.tv_praise, "field 'tvPraise'", TextView.class);
    target.llPraiseLine = Utils.findRequiredViewAsType(source, R.id.ll_praise_line, "field 'llPraiseLine'", LinearLayout.class);
    target.tvMessageSend = Utils.findRequiredViewAsType(source, R.id.tv_message_send, "field 'tvMessageSend'", TextView.class);
    target.llNiming = Utils.findRequiredViewAsType(source, R.id.ll_niming, "field 'llNiming'", LinearLayout.class);
    // rl_niming_click, rl_user_click, rl_niming and rl_mengceng all call the same onViewClicked as
    // the input field.
    view = Utils.findRequiredView(source, R.id.rl_niming_click, "field 'rlNimingClick' and method 'onViewClicked'");
    target.rlNimingClick = Utils.castView(view, R.id.rl_niming_click, "field 'rlNimingClick'", RelativeLayout.class);
    rlNimingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNimingIcon = Utils.findRequiredViewAsType(source, R.id.iv_niming_icon, "field 'ivNimingIcon'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.ivUserCheck = Utils.findRequiredViewAsType(source, R.id.iv_user_check, "field 'ivUserCheck'", ImageView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_click, "field 'rlUserClick' and method 'onViewClicked'");
    target.rlUserClick = Utils.castView(view, R.id.rl_user_click, "field 'rlUserClick'", RelativeLayout.class);
    rlUserClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_niming, "field 'rlNiming' and method 'onViewClicked'");
    target.rlNiming = Utils.castView(view, R.id.rl_niming, "field 'rlNiming'", RelativeLayout.class);
    rlNimingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_mengceng, "field 'rlMengceng' and method 'onViewClicked'");
    target.rlMengceng = Utils.castView(view, R.id.rl_mengceng, "field 'rlMengceng'", RelativeLayout.class);
    rlMengcengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back gets only a click listener; no field on the activity holds it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TopicReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.rlvContentReply = null;
    target.refreshLayout = null;
    target.etMeassageAdd = null;
    target.ivPraise = null;
    target.tvPraise = null;
    target.llPraiseLine = null;
    target.tvMessageSend = null;
    target.llNiming = null;
    target.rlNimingClick = null;
    target.ivNimingIcon = null;
    target.tvUserName = null;
    target.ivUserIcon = null;
    target.ivUserCheck = null;
    target.ivUser = null;
    target.rlUserClick = null;
    target.rlNiming = null;
    target.rlMengceng = null;

    // Removing the listeners drops the anonymous classes that still hold the activity, so views
    // that outlive the binding do not keep the activity alive.
    etMeassageAddView.setOnClickListener(null);
    etMeassageAddView = null;
    rlNimingClickView.setOnClickListener(null);
    rlNimingClickView = null;
    rlUserClickView.setOnClickListener(null);
    rlUserClickView = null;
    rlNimingView.setOnClickListener(null);
    rlNimingView = null;
    rlMengcengView.setOnClickListener(null);
    rlMengcengView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;

    // super.unbind runs last, after this class's fields and listeners are released.
    super.unbind();
  }
}
