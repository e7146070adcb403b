/*
 * Binds FileInfoViewerActivity's annotated fields to views in its window, wires the two button
 * clicks, and undoes both in unbind. The one-argument constructor searches the decor view. Every
 * lookup is required, so a missing id or a wrong view type fails during construction.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class FileInfoViewerActivity_ViewBinding implements Unbinder {
  private FileInfoViewerActivity target;

  /**
   * Kept so that unbind can detach the listener from the file_msg_other_open button.
   */
  private View view2131493035;

  /**
   * Kept so that unbind can detach the listener from the open_direct button.
   */
  private View view2131493212;

  @UiThread
  public FileInfoViewerActivity_ViewBinding(FileInfoViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileInfoViewerActivity_ViewBinding(final FileInfoViewerActivity target, View source) {
    this.target = target;

    View view;
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mFileIcon = Utils.findRequiredViewAsType(source, R.id.file_msg_icon, "field 'mFileIcon'", ImageView.class);
    target.mFileName = Utils.findRequiredViewAsType(source, R.id.file_msg_name, "field 'mFileName'", TextView.class);
    target.fileMsgHint = Utils.findRequiredViewAsType(source, R.id.file_msg_hint, "field 'fileMsgHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.file_msg_other_open, "field 'mFileMsgOtherOpen' and method 'openOtherApp'");
    target.mFileMsgOtherOpen = Utils.castView(view, R.id.file_msg_other_open, "field 'mFileMsgOtherOpen'", Button.class);
    view2131493035 = view;
    // DebouncingOnClickListener filters repeated taps in quick succession before calling
    // openOtherApp.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openOtherApp();
      }
    });
    view = Utils.findRequiredView(source, R.id.open_direct, "field 'mOpenDirect' and method 'openOffice'");
    target.mOpenDirect = Utils.castView(view, R.id.open_direct, "field 'mOpenDirect'", Button.class);
    view2131493212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // openOffice receives the clicked view to match its View parameter.
        target.openOffice(p0);
      }
    });
    target.mFileProgressBar = Utils.findRequiredViewAsType(source, R.id.load_file_progressBar, "field 'mFileProgressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileInfoViewerActivity target = this.target;
    // Clearing target on the first call makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopTitle = null;
    target.mFileIcon = null;
    target.mFileName = null;
    target.fileMsgHint = null;
    target.mFileMsgOtherOpen = null;
    target.mOpenDirect = null;
    target.mFileProgressBar = null;

    // Removing the listeners stops the buttons from reaching the activity through their click
    // callbacks.
    view2131493035.setOnClickListener(null);
    view2131493035 = null;
    view2131493212.setOnClickListener(null);
    view2131493212 = null;
  }
}
