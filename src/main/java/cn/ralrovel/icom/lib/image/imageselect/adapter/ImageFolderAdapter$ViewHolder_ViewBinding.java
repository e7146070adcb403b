/*
 * Wires the four views of an ImageFolderAdapter row into its ViewHolder fields: cover image,
 * folder name, image count and selected mark. It clears them again on unbind. The holder's
 * constructor creates this class through ButterKnife.bind.
 */
package cn.ralrovel.icom.lib.image.imageselect.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.image.R;

public class ImageFolderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ImageFolderAdapter.ViewHolder target;

  @UiThread
  public ImageFolderAdapter$ViewHolder_ViewBinding(ImageFolderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the id or the view has another type, so all four
    // ids must exist in the item layout.
    target.firstImage = Utils.findRequiredViewAsType(source, R.id.first_image, "field 'firstImage'", ImageView.class);
    target.folderName = Utils.findRequiredViewAsType(source, R.id.folder_name, "field 'folderName'", TextView.class);
    target.imageNum = Utils.findRequiredViewAsType(source, R.id.image_num, "field 'imageNum'", TextView.class);
    target.isSelected = Utils.findRequiredViewAsType(source, R.id.is_selected, "field 'isSelected'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageFolderAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstImage = null;
    target.folderName = null;
    target.imageNum = null;
    target.isSelected = null;
  }
}
