// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Routes clicks on one view to PdfActivity.back(); no fields of the activity are bound.
 */
public class PdfActivity_ViewBinding implements Unbinder {
  private PdfActivity target;

  private View view7f090921;

  @UiThread
  public PdfActivity_ViewBinding(PdfActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PdfActivity_ViewBinding(final PdfActivity target, View source) {
    this.target = target;

    View view;
    // The id is a literal int rather than an R.id constant. It must equal the id of the view in
    // the activity's layout, or the lookup throws IllegalStateException naming method 'back'.
    view = Utils.findRequiredView(source, 2131298593, "method 'back'");
    view7f090921 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Works on the field directly, since there are no activity fields to clear; a second unbind()
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    view7f090921.setOnClickListener(null);
    view7f090921 = null;
  }
}
