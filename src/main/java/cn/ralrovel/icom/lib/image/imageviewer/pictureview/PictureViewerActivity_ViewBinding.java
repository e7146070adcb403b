/*
 * Binds PictureViewerActivity's banner, counter and download views from a root view, using the
 * window's decor view when no root is given, and clears those fields again on unbind.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.banner.ConvenientBanner;
import cn.ralrovel.icom.lib.image.R;

public class PictureViewerActivity_ViewBinding implements Unbinder {
  private PictureViewerActivity target;

  @UiThread
  public PictureViewerActivity_ViewBinding(PictureViewerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PictureViewerActivity_ViewBinding(PictureViewerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is missing from the
    // layout or belongs to another view type.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.cb_picture, "field 'mBanner'", ConvenientBanner.class);
    target.mBottomNavigator = Utils.findRequiredViewAsType(source, R.id.bottom_navigator, "field 'mBottomNavigator'", TextView.class);
    target.ivDownload = Utils.findRequiredViewAsType(source, R.id.iv_download, "field 'ivDownload'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureViewerActivity target = this.target;
    // A second unbind throws, since the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBanner = null;
    target.mBottomNavigator = null;
    target.ivDownload = null;
  }
}
