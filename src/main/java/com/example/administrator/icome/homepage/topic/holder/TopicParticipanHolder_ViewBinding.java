// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Links TopicParticipanHolder's avatar, name, alias and container views to a participant row, and
 * unlinks them on unbind.
 */
public class TopicParticipanHolder_ViewBinding implements Unbinder {
  private TopicParticipanHolder target;

  @UiThread
  public TopicParticipanHolder_ViewBinding(TopicParticipanHolder target, View source) {
    this.target = target;

    // Every id below must exist in source with the stated type. Otherwise IllegalStateException is
    // thrown, naming the field, before any later field is set.
    target.topicIvHeadPortrait = Utils.findRequiredViewAsType(source, R.id.topic_iv_head_portrait, "field 'topicIvHeadPortrait'", ImageView.class);
    target.topicTvName = Utils.findRequiredViewAsType(source, R.id.topic_tv_name, "field 'topicTvName'", TextView.class);
    target.topicTvAlias = Utils.findRequiredViewAsType(source, R.id.topic_tv_alias, "field 'topicTvAlias'", TextView.class);
    target.rlItemContainer = Utils.findRequiredViewAsType(source, R.id.rl_item_container, "field 'rlItemContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicParticipanHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of repeating.
    this.target = null;

    target.topicIvHeadPortrait = null;
    target.topicTvName = null;
    target.topicTvAlias = null;
    // After this the holder no longer references the row's views.
    target.rlItemContainer = null;
  }
}
