/*
 * ButterKnife binding for AppCenterScreeningActivity. The constructor lets the base class bind its
 * views, then finds rlv_app_center in the source view, which by default is the window's decor
 * view, and assigns it to the activity. unbind nulls that field before the base unbind, and a
 * second call throws IllegalStateException.
 */
package com.example.administrator.icome.tools.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class AppCenterScreeningActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AppCenterScreeningActivity target;

  @UiThread
  public AppCenterScreeningActivity_ViewBinding(AppCenterScreeningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCenterScreeningActivity_ViewBinding(AppCenterScreeningActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rlvAppCenter = Utils.findRequiredViewAsType(source, R.id.rlv_app_center, "field 'rlvAppCenter'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AppCenterScreeningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvAppCenter = null;

    super.unbind();
  }
}
