/*
 * Looks up the single lineNoData view in the source view on construction and nulls it on unbind. A
 * missing or mistyped view makes the constructor throw, and a second unbind throws.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailCommentNoDataViewHolder_ViewBinding implements Unbinder {
  private CareerPenTopicDetailCommentNoDataViewHolder target;

  @UiThread
  public CareerPenTopicDetailCommentNoDataViewHolder_ViewBinding(
      CareerPenTopicDetailCommentNoDataViewHolder target, View source) {
    this.target = target;

    target.lineNoData = Utils.findRequiredViewAsType(source, R.id.line_no_data, "field 'lineNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicDetailCommentNoDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind hit the check above instead of
    // running twice.
    this.target = null;

    target.lineNoData = null;
  }
}
