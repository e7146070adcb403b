// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.adapter;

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
 * Binds the title row's text, icon and spacer view into ViewHolderTitle and clears all three on
 * unbind.
 */
public class TopicInfoAdapter$ViewHolderTitle_ViewBinding implements Unbinder {
  private TopicInfoAdapter.ViewHolderTitle target;

  @UiThread
  public TopicInfoAdapter$ViewHolderTitle_ViewBinding(TopicInfoAdapter.ViewHolderTitle target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_icon is also the avatar id in TopicReplyAdapter. A tap reported with that id from a title
    // row would fall through TopicInfoActivity's switch, because its row is not type 3.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    // Plain View lookup with no cast, so any view type under v_margin_right_3 is accepted.
    target.vMarginRight3 = Utils.findRequiredView(source, R.id.v_margin_right_3, "field 'vMarginRight3'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicInfoAdapter.ViewHolderTitle target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivIcon = null;
    target.vMarginRight3 = null;
  }
}
