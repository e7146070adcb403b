// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds InformationCommentViewHolder's four view fields: an ImageView from iv_icon and TextViews
 * from tvName, tvTime and tvContent.
 */
public class InformationCommentViewHolder_ViewBinding implements Unbinder {
  private InformationCommentViewHolder target;

  /**
   * Every lookup is required, so the comment item layout must contain all four ids with these view
   * types. Otherwise the constructor throws, naming the failing field.
   */
  @UiThread
  public InformationCommentViewHolder_ViewBinding(InformationCommentViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  /**
   * Works once per binding. target is set to null before the fields are cleared, so a repeat call
   * throws instead of clearing a second time.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationCommentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
