// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ViewHolderMore's one view field from an inflated row and clears it again on unbind. The
 * row layout must hold tv_more_title as a TextView, or construction throws IllegalStateException
 * naming the field.
 */
public class TopicInfoAdapter$ViewHolderMore_ViewBinding implements Unbinder {
  private TopicInfoAdapter.ViewHolderMore target;

  @UiThread
  public TopicInfoAdapter$ViewHolderMore_ViewBinding(TopicInfoAdapter.ViewHolderMore target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_more_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicInfoAdapter.ViewHolderMore target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the field makes a second unbind fail on the check above instead
    // of running twice.
    this.target = null;

    target.tvTitle = null;
  }
}
