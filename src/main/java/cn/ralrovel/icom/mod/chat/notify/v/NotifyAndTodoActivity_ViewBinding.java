/*
 * Binds the activity's title text, pull layout and list views by id, from its window's decor view
 * or a given root, and clears them again on unbind.
 */
package cn.ralrovel.icom.mod.chat.notify.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.FindRecyclerView;
import cn.ralrovel.icom.mod.chat.R;

import com.chanven.lib.cptr.PtrClassicFrameLayout;

public class NotifyAndTodoActivity_ViewBinding implements Unbinder {
  private NotifyAndTodoActivity target;

  @UiThread
  public NotifyAndTodoActivity_ViewBinding(NotifyAndTodoActivity target) {
    // Looks the views up from the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NotifyAndTodoActivity_ViewBinding(NotifyAndTodoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view, or one of the wrong type, makes binding fail rather
    // than leaving the field null.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mPtrLayout = Utils.findRequiredViewAsType(source, R.id.test_recycler_view_frame, "field 'mPtrLayout'", PtrClassicFrameLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.todo_recycler_view, "field 'mRv'", FindRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyAndTodoActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mPtrLayout = null;
    target.mRv = null;
  }
}
