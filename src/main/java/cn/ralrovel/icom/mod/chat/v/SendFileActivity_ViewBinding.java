/*
 * Binds the file picker's list, right title text, empty hint and right button container into
 * SendFileActivity, and routes debounced clicks on that container to sendFileMsg. The decor view
 * is the default search root, and any missing or mistyped view throws during binding. unbind
 * clears the fields and the listener, and a second call throws.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class SendFileActivity_ViewBinding implements Unbinder {
  private SendFileActivity target;

  /**
   * Kept only so unbind can remove the click listener, which captures the activity.
   */
  private View viewRightContainer;

  @UiThread
  public SendFileActivity_ViewBinding(SendFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendFileActivity_ViewBinding(final SendFileActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.send_msgfile_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.text_title_right_btn, "field 'mRightText'", TextView.class);
    target.mNoFilesHint = Utils.findRequiredView(source, R.id.send_msgfile_nofiles_hint, "field 'mNoFilesHint'");
    // One lookup becomes both the mRightContain field and the click target for sendFileMsg.
    view = Utils.findRequiredView(source, R.id.title_right_btn_container, "field 'mRightContain' and method 'sendFileMsg'");
    target.mRightContain = view;
    viewRightContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendFileMsg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendFileActivity target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRightText = null;
    target.mNoFilesHint = null;
    target.mRightContain = null;

    viewRightContainer.setOnClickListener(null);
    viewRightContainer = null;
  }
}
