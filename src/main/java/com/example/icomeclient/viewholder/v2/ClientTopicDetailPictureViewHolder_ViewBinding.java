/*
 * Binds the picture holder's one ImageView from the item view and nulls it on unbind. A failed
 * lookup throws at construction, and unbind may be called only once before it throws
 * IllegalStateException.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicDetailPictureViewHolder_ViewBinding implements Unbinder {
  private ClientTopicDetailPictureViewHolder target;

  @UiThread
  public ClientTopicDetailPictureViewHolder_ViewBinding(ClientTopicDetailPictureViewHolder target,
      View source) {
    this.target = target;

    target.careerPenTopicDetailIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_detail_icon, "field 'careerPenTopicDetailIcon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailPictureViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field is cleared, so the binding stops referring to the holder once
    // cleared.
    this.target = null;

    target.careerPenTopicDetailIcon = null;
  }
}
