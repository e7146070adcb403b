/*
 * Binds the image selector screen's views to fields of the activity and wires the back button
 * click, then releases them on unbind. The constructor looks up each view by id under the source
 * view and fails if one is missing or has the wrong type. unbind nulls every field and detaches
 * the listener, and may run only once per binding.
 */
package cn.ralrovel.icom.lib.image.imageselect.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.image.R;

/**
 * ImageSelectorActivity ViewBinding
 */
public class ImageSelectorActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private ImageSelectorActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back view.
   */
  private View ivBackView;

  @UiThread
  public ImageSelectorActivity_ViewBinding(ImageSelectorActivity target) {
    // Searches the window's decor view, so the activity's content must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageSelectorActivity_ViewBinding(final ImageSelectorActivity target, View source) {
    this.target = target;

    target.doneText = Utils.findRequiredViewAsType(source, R.id.done_text, "field 'doneText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.folder_list, "field 'recyclerView'", RecyclerView.class);
    target.folderName = Utils.findRequiredViewAsType(source, R.id.folder_name, "field 'folderName'", TextView.class);
    target.folderLayout = Utils.findRequiredViewAsType(source, R.id.folder_layout, "field 'folderLayout'", LinearLayout.class);
    target.previewText = Utils.findRequiredViewAsType(source, R.id.preview_text, "field 'previewText'", TextView.class);
    View view;
    // Found once as a plain View because it serves both the ivBack field and the onBackClick
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onBackClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores further clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlTitlebar = Utils.findRequiredViewAsType(source, R.id.rl_titlebar, "field 'rlTitlebar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageSelectorActivity target = this.target;
    // A second unbind on the same binding throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doneText = null;
    target.recyclerView = null;
    target.folderName = null;
    target.folderLayout = null;
    target.previewText = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.rlTitlebar = null;

    // The anonymous listener captures target, so it is removed to drop that reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
