/*
 * Butter Knife binding for ClientTopicLabelViewHolder: the constructor fills careerPenTopicName
 * from the source view, failing if the id is missing, and unbind clears it.
 */
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientTopicLabelViewHolder_ViewBinding implements Unbinder {
  private ClientTopicLabelViewHolder target;

  @UiThread
  public ClientTopicLabelViewHolder_ViewBinding(ClientTopicLabelViewHolder target, View source) {
    this.target = target;

    target.careerPenTopicName = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_name, "field 'careerPenTopicName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicLabelViewHolder target = this.target;
    // A second unbind finds the target already nulled and throws, so each binding is released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.careerPenTopicName = null;
  }
}
