// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills a FollowConcernPeopleItemViewHolder's head image, name and identification badge from its
 * item view, and unbind clears all three.
 */
public class FollowConcernPeopleItemViewHolder_ViewBinding implements Unbinder {
  private FollowConcernPeopleItemViewHolder target;

  @UiThread
  public FollowConcernPeopleItemViewHolder_ViewBinding(FollowConcernPeopleItemViewHolder target,
      View source) {
    this.target = target;

    // Every id must exist under source with the requested type, or the lookup throws an exception
    // naming the field.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivHeadPortraitIdentification = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait_identification, "field 'ivHeadPortraitIdentification'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowConcernPeopleItemViewHolder target = this.target;
    // A second unbind throws, since the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder no longer references any of the views.
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.ivHeadPortraitIdentification = null;
  }
}
