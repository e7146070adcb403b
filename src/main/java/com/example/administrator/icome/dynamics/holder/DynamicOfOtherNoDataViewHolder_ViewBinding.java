/*
 * Binds DynamicOfOtherNoDataViewHolder's single tvPublished view by id in the constructor and
 * nulls it in unbind. unbind may run once; a second call throws IllegalStateException because
 * target is already null.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicOfOtherNoDataViewHolder_ViewBinding implements Unbinder {
  private DynamicOfOtherNoDataViewHolder target;

  @UiThread
  public DynamicOfOtherNoDataViewHolder_ViewBinding(DynamicOfOtherNoDataViewHolder target,
      View source) {
    this.target = target;

    target.tvPublished = Utils.findRequiredViewAsType(source, R.id.tv_published, "field 'tvPublished'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicOfOtherNoDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPublished = null;
  }
}
