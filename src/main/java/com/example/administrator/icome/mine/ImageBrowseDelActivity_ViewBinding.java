/*
 * Binds the five @BindView fields of ImageBrowseDelActivity by resource id, searching from the
 * given root view. unbind clears them again. Each field is looked up as its declared type, and the
 * lookup fails if the id is absent or the view is of another type.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ImageBrowseDelActivity_ViewBinding implements Unbinder {
  private ImageBrowseDelActivity target;

  @UiThread
  public ImageBrowseDelActivity_ViewBinding(ImageBrowseDelActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageBrowseDelActivity_ViewBinding(ImageBrowseDelActivity target, View source) {
    this.target = target;

    target.ivCancle = Utils.findRequiredViewAsType(source, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    target.tvPagerNumber = Utils.findRequiredViewAsType(source, R.id.tv_pager_number, "field 'tvPagerNumber'", TextView.class);
    target.ivDelect = Utils.findRequiredViewAsType(source, R.id.iv_delect, "field 'ivDelect'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.icome_tv = Utils.findRequiredViewAsType(source, R.id.icome_tv, "field 'icome_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageBrowseDelActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops the reference to the activity before its view fields are nulled.
    this.target = null;

    target.ivCancle = null;
    target.tvPagerNumber = null;
    target.ivDelect = null;
    target.viewPager = null;
    target.icome_tv = null;
  }
}
