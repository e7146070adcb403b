// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds three view fields and a back-button click for the activity, and unbind undoes all of it
 * once.
 */
public class TopicParticipantActivity_ViewBinding implements Unbinder {
  private TopicParticipantActivity target;

  /**
   * The back view, kept only so unbind can remove its click listener.
   */
  private View backView;

  @UiThread
  public TopicParticipantActivity_ViewBinding(TopicParticipantActivity target) {
    // Uses the decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopicParticipantActivity_ViewBinding(final TopicParticipantActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has another type, so the layout must hold the refresh layout, the title
    // and the list.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.topicParticipantItemHolder = Utils.findRequiredViewAsType(source, R.id.topic_participant_item_holder, "field 'topicParticipantItemHolder'", RecyclerView.class);
    // Looked up only for its click; the message names onViewClicked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Debouncing turns a rapid double tap into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicParticipantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind throw at the check above.
    this.target = null;

    // Nulling the fields releases the activity's references to the bound views.
    target.refreshLayout = null;
    target.tvTitle = null;
    target.topicParticipantItemHolder = null;

    // Removing the listener releases the anonymous class, and with it the activity, from the back
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
