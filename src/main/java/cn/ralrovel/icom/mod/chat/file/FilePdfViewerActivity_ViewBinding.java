/*
 * Binds the PDF view, title, scroll bar and DelegateView of FilePdfViewerActivity by id from its
 * window's decor view, and nulls them in unbind. Every lookup is required and type-checked, so a
 * layout lacking any of the four ids fails in the constructor.
 */
package cn.ralrovel.icom.mod.chat.file;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.DelegateView;
import cn.ralrovel.icom.mod.chat.R;

import com.github.barteksc.pdfviewer.CScrollBar;
import com.github.barteksc.pdfviewer.PDFView;

public class FilePdfViewerActivity_ViewBinding implements Unbinder {
  private FilePdfViewerActivity target;

  @UiThread
  public FilePdfViewerActivity_ViewBinding(FilePdfViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilePdfViewerActivity_ViewBinding(FilePdfViewerActivity target, View source) {
    this.target = target;

    target.mPdfView = Utils.findRequiredViewAsType(source, R.id.file_pdfView, "field 'mPdfView'", PDFView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    target.mSb = Utils.findRequiredViewAsType(source, R.id.scrollBar, "field 'mSb'", CScrollBar.class);
    target.mDv = Utils.findRequiredViewAsType(source, R.id.dv, "field 'mDv'", DelegateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilePdfViewerActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPdfView = null;
    target.mTopTitle = null;
    target.mSb = null;
    target.mDv = null;
  }
}
