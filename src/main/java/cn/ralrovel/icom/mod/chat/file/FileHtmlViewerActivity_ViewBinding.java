/*
 * Binds the activity's WebView and title TextView fields to their views by id and clears them
 * again on unbind. The one-argument constructor searches the window's decor view. A second unbind
 * call throws IllegalStateException because the target has already been cleared.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class FileHtmlViewerActivity_ViewBinding implements Unbinder {
  private FileHtmlViewerActivity target;

  @UiThread
  public FileHtmlViewerActivity_ViewBinding(FileHtmlViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileHtmlViewerActivity_ViewBinding(FileHtmlViewerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source view or the view found has
    // a different type.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.conver_webview, "field 'mWebView'", WebView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHtmlViewerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTopTitle = null;
  }
}
