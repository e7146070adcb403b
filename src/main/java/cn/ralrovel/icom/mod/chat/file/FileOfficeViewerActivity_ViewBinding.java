/*
 * Binds frame_layout to FileOfficeViewerActivity.mFrameLayout and clears it again in unbind. By
 * default the view is looked up in the window's decor view.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class FileOfficeViewerActivity_ViewBinding implements Unbinder {
  private FileOfficeViewerActivity target;

  @UiThread
  public FileOfficeViewerActivity_ViewBinding(FileOfficeViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileOfficeViewerActivity_ViewBinding(FileOfficeViewerActivity target, View source) {
    this.target = target;

    target.mFrameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'mFrameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileOfficeViewerActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFrameLayout = null;
  }
}
