/*
 * Binds ChatSettingNameActivity's header, done text and two input fields by view id, and wires the
 * done button container to onSureRenameClick. The one-argument constructor searches the window's
 * decor view. unbind clears every bound field and the click listener.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class ChatSettingNameActivity_ViewBinding implements Unbinder {
  private ChatSettingNameActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View view2131493376;

  @UiThread
  public ChatSettingNameActivity_ViewBinding(ChatSettingNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatSettingNameActivity_ViewBinding(final ChatSettingNameActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type fails with a message naming the
    // field.
    target.mHearder = Utils.findRequiredViewAsType(source, R.id.group_rename_hearder, "field 'mHearder'", TextView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.text_title_right_btn, "field 'mRightText'", TextView.class);
    target.mReGroupName = Utils.findRequiredViewAsType(source, R.id.group_rename, "field 'mReGroupName'", EditText.class);
    target.mReNickName = Utils.findRequiredViewAsType(source, R.id.nickname_rename, "field 'mReNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.title_right_btn_container, "method 'onSureRenameClick'");
    view2131493376 = view;
    // Clicks reach onSureRenameClick through a debouncing listener, which filters out rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSureRenameClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatSettingNameActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHearder = null;
    target.mRightText = null;
    target.mReGroupName = null;
    target.mReNickName = null;

    view2131493376.setOnClickListener(null);
    view2131493376 = null;
  }
}
