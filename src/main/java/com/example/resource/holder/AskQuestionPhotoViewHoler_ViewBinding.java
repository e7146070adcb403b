/*
 * Butter Knife binding for the photo view holder. On construction it looks up ivIcon and ivDelete
 * in the source view and assigns them to the holder's fields, throwing if either is missing or has
 * another type. unbind() nulls both fields and its own target reference, so a second call throws
 * IllegalStateException.
 */
package com.example.resource.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.icomecommon.R2;

public class AskQuestionPhotoViewHoler_ViewBinding implements Unbinder {
  private AskQuestionPhotoViewHoler target;

  @UiThread
  public AskQuestionPhotoViewHoler_ViewBinding(final AskQuestionPhotoViewHoler target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R2.id.ivIcon, "field 'ivIcon'", ImageView.class);
    // ivDelete is bound as a RelativeLayout, not an ImageView, so the layout element with this id
    // must be that class or the cast fails.
    target.ivDelete = Utils.findRequiredViewAsType(source, R2.id.ivDelete, "field 'ivDelete'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AskQuestionPhotoViewHoler target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind() stops at the null check
    // above.
    this.target = null;

    target.ivIcon = null;
    target.ivDelete = null;
  }
}
