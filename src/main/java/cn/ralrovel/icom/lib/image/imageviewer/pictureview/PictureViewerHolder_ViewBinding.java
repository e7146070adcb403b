/*
 * Binds PictureViewerHolder's four page views from the page root passed to ButterKnife.bind in
 * createView, and clears them on unbind.
 */
package cn.ralrovel.icom.lib.image.imageviewer.pictureview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.widget.CustomProgressBar;
import cn.ralrovel.icom.lib.image.R;
import cn.ralrovel.icom.lib.image.longimage.SubsamplingScaleImageView;

public class PictureViewerHolder_ViewBinding implements Unbinder {
  private PictureViewerHolder target;

  @UiThread
  public PictureViewerHolder_ViewBinding(PictureViewerHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the page layout lacks the id or the view has
    // another type, so all four views exist before UpdateUI touches them.
    target.imageShow = Utils.findRequiredViewAsType(source, R.id.image_show, "field 'imageShow'", ImageView.class);
    target.subLongImage = Utils.findRequiredViewAsType(source, R.id.sublong_image, "field 'subLongImage'", SubsamplingScaleImageView.class);
    target.cpbProgress = Utils.findRequiredViewAsType(source, R.id.cpb_progress, "field 'cpbProgress'", CustomProgressBar.class);
    target.pbLoadline = Utils.findRequiredViewAsType(source, R.id.pb_loadline, "field 'pbLoadline'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PictureViewerHolder target = this.target;
    // Unbinding twice throws, because the first call clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageShow = null;
    target.subLongImage = null;
    target.cpbProgress = null;
    target.pbLoadline = null;
  }
}
