/*
 * Connects the two view fields of ResourceSearchhistoryHolder to the views with matching ids
 * inside the given root, and clears them again on unbind. The lookups are required, so a missing
 * id or a view of the wrong class fails during binding.
 */
package com.example.resource.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.resource.R;

public class ResourceSearchhistoryHolder_ViewBinding implements Unbinder {
  private ResourceSearchhistoryHolder target;

  @UiThread
  public ResourceSearchhistoryHolder_ViewBinding(ResourceSearchhistoryHolder target,
      View source) {
    this.target = target;

    target.mResourceContactQuestion = Utils.findRequiredViewAsType(source, R.id.resource_contact_question, "field 'mResourceContactQuestion'", TextView.class);
    target.mSearchHistoryLayout = Utils.findRequiredViewAsType(source, R.id.search_history_layout, "field 'mSearchHistoryLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceSearchhistoryHolder target = this.target;
    // The target is cleared before the fields are, so a second unbind throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceContactQuestion = null;
    target.mSearchHistoryLayout = null;
  }
}
