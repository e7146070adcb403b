/*
 * Looks up the activity's recycler view and empty-files hint from a root view and sets them on the
 * activity; the one-argument constructor uses the window's decor view. unbind clears both fields
 * again.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class ConverAllFilesActivity_ViewBinding implements Unbinder {
  private ConverAllFilesActivity target;

  @UiThread
  public ConverAllFilesActivity_ViewBinding(ConverAllFilesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConverAllFilesActivity_ViewBinding(ConverAllFilesActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.conver_msgfiles_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoFilesHint = Utils.findRequiredView(source, R.id.conver_msgfiles_nofiles_hint, "field 'mNoFilesHint'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConverAllFilesActivity target = this.target;
    // Since target is nulled on the first call, a second unbind throws instead of silently
    // passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoFilesHint = null;
  }
}
