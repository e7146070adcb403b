/*
 * Binds AppUploadFileActivity's list, send text, no-files hint and send container to views under a
 * root, the decor view by default. Container taps go to sendFileMsg through Butter Knife's
 * debouncing listener. unbind clears those fields and the listener, and a second call throws
 * IllegalStateException.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class AppUploadFileActivity_ViewBinding implements Unbinder {
  private AppUploadFileActivity target;

  private View view2131493235;

  @UiThread
  public AppUploadFileActivity_ViewBinding(AppUploadFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppUploadFileActivity_ViewBinding(final AppUploadFileActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.send_msgfile_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRightText = Utils.findRequiredViewAsType(source, R.id.text_title_right_btn, "field 'mRightText'", TextView.class);
    target.mNoFilesHint = Utils.findRequiredView(source, R.id.send_msgfile_nofiles_hint, "field 'mNoFilesHint'");
    // One lookup serves both the mRightContain field and the sendFileMsg click handler; a missing
    // id throws an error naming both.
    view = Utils.findRequiredView(source, R.id.title_right_btn_container, "field 'mRightContain' and method 'sendFileMsg'");
    target.mRightContain = view;
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendFileMsg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppUploadFileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRightText = null;
    target.mNoFilesHint = null;
    target.mRightContain = null;

    // The stored container reference is what lets the listener be removed after target is cleared.
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
  }
}
