/*
 * Finds the two text views of a message row inside a given root view and stores them in the
 * holder; unbind nulls them again and can run only once.
 */
package com.example.administrator.icome.tool.address.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class SomeoneApplyForChatViewHolder_ViewBinding implements Unbinder {
  private SomeoneApplyForChatViewHolder target;

  @UiThread
  public SomeoneApplyForChatViewHolder_ViewBinding(SomeoneApplyForChatViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type makes ButterKnife throw, with the quoted field text in the
    // message.
    target.tvChatContent = Utils.findRequiredViewAsType(source, R.id.tv_chat_content, "field 'tvChatContent'", TextView.class);
    target.tvChatTime = Utils.findRequiredViewAsType(source, R.id.tv_chat_time, "field 'tvChatTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SomeoneApplyForChatViewHolder target = this.target;
    // A repeated unbind lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvChatContent = null;
    target.tvChatTime = null;
  }
}
