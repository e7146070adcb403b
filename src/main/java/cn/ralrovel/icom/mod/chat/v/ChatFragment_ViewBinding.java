// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.chat.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for ChatFragment that finds mRelativeLayout and clears it again in unbind.
 */
public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  /**
   * Only the two-argument form exists because a fragment has no window; the caller passes the
   * fragment's inflated root as source.
   */
  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RelativeLayout.
    target.mRelativeLayout = Utils.findRequiredViewAsType(source, R.id.mRelativeLayout, "field 'mRelativeLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelativeLayout = null;
  }
}
