/*
 * Connects the iv_person_icon view in an inflated item to PersonIconAdapter.ViewHolder.icon on
 * construction, and sets it back to null on unbind. A second unbind throws IllegalStateException.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class PersonIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonIconAdapter.ViewHolder target;

  @UiThread
  public PersonIconAdapter$ViewHolder_ViewBinding(PersonIconAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks iv_person_icon or that view is not an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.iv_person_icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonIconAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
  }
}
