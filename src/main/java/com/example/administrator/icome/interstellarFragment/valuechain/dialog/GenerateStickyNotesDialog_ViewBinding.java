// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.interstellarFragment.valuechain.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.GifView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds GenerateStickyNotesDialog's countdown text and GifView image by resource id under a root
 * view; there are no click handlers, so unbind only nulls these two fields.
 */
public class GenerateStickyNotesDialog_ViewBinding implements Unbinder {
  private GenerateStickyNotesDialog target;

  @UiThread
  public GenerateStickyNotesDialog_ViewBinding(GenerateStickyNotesDialog target) {
    // A dialog has its own window, so its decor view is the default lookup root, and the dialog's
    // content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GenerateStickyNotesDialog_ViewBinding(GenerateStickyNotesDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view's type does not match the field.
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", GifView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenerateStickyNotesDialog target = this.target;
    // Throws if unbind is called twice, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCountDown = null;
    target.img = null;
  }
}
