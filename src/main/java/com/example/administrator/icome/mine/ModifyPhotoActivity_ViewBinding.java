/*
 * Connects ModifyPhotoActivity to its layout. It finds the photo, back icon, title and toolbar
 * views, stores them in the activity's fields, and attaches debouncing click listeners that call
 * the activity's five click methods. unbind undoes all of this and may run only once.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class ModifyPhotoActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private ModifyPhotoActivity target;

  /**
   * view2131299341 and the other view fields keep each clicked view so unbind can remove its
   * listener later.
   */
  private View view2131299341;

  private View view2131300399;

  private View view2131299340;

  private View view2131299339;

  private View view2131299337;

  @UiThread
  public ModifyPhotoActivity_ViewBinding(ModifyPhotoActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifyPhotoActivity_ViewBinding(final ModifyPhotoActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // photo_show is both a field and a click target, so it is found once, cast to ImageView and
    // also given the onViewClicked listener.
    view = Utils.findRequiredView(source, R.id.photo_show, "field 'mPhotoShow' and method 'onViewClicked'");
    target.mPhotoShow = Utils.castView(view, R.id.photo_show, "field 'mPhotoShow'", ImageView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // findRequiredView and findRequiredViewAsType fail when a view is missing or of the wrong
    // type, so a layout lacking any of these ids fails at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'takePhoto'");
    view2131300399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_select_picture, "method 'photoSelectPicture'");
    view2131299340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoSelectPicture(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_save, "method 'photoSave'");
    view2131299339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.photoSave(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo_cancel, "method 'clickCancle'");
    view2131299337 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancle(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call throw IllegalStateException. The activity's fields
   * and listeners are dropped before the base class unbinds its own.
   */
  @Override
  public void unbind() {
    ModifyPhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhotoShow = null;
    target.ivBack = null;
    target.title = null;
    target.mToolbar = null;

    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131300399.setOnClickListener(null);
    view2131300399 = null;
    view2131299340.setOnClickListener(null);
    view2131299340 = null;
    view2131299339.setOnClickListener(null);
    view2131299339 = null;
    view2131299337.setOnClickListener(null);
    view2131299337 = null;

    super.unbind();
  }
}
