/*
 * Fills and later clears the single ImageView field of the icon holder. The constructor throws if
 * the id is missing or its view is not an ImageView. A second unbind throws IllegalStateException
 * because target is already null.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailIconViewHolder_ViewBinding implements Unbinder {
  private ClientTopicDetailIconViewHolder target;

  @UiThread
  public ClientTopicDetailIconViewHolder_ViewBinding(ClientTopicDetailIconViewHolder target,
      View source) {
    this.target = target;

    target.careerPenTaslParticularsIvIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tasl_particulars_iv_icon, "field 'careerPenTaslParticularsIvIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailIconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes it act as the "still bound" flag checked above.
    this.target = null;

    target.careerPenTaslParticularsIvIcon = null;
  }
}
