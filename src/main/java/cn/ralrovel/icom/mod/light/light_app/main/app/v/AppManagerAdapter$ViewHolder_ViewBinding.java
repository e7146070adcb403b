/*
 * Connects an AppManagerAdapter.ViewHolder to the views of the row layout it was created with, and
 * later detaches them. Each field lookup tolerates a missing view, because the head, group and
 * item layouts all share this holder. Only the delete icon also gets a debounced click listener,
 * which calls the holder's onDeleteIndexClick; unbind clears the fields and that listener.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class AppManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppManagerAdapter.ViewHolder target;

  /**
   * Kept so that unbind can remove the click listener set here; stays null when the layout has no
   * delete icon.
   */
  private View view2131493035;

  @UiThread
  public AppManagerAdapter$ViewHolder_ViewBinding(final AppManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mLlRoot = Utils.findOptionalViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
    target.mTvHead = Utils.findOptionalViewAsType(source, R.id.tv_head, "field 'mTvHead'", TextView.class);
    target.mTvSubHead = Utils.findOptionalViewAsType(source, R.id.textView2, "field 'mTvSubHead'", TextView.class);
    target.mTvIndex = Utils.findOptionalViewAsType(source, R.id.tv_index, "field 'mTvIndex'", TextView.class);
    view = source.findViewById(R.id.iv_index);
    target.mIvHead = Utils.castView(view, R.id.iv_index, "field 'mIvHead'", ImageView.class);
    // Only layouts that contain the delete icon get the listener.
    if (view != null) {
      view2131493035 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onDeleteIndexClick(p0);
        }
      });
    }
    target.mIvApp = Utils.findOptionalViewAsType(source, R.id.imageView, "field 'mIvApp'", ImageView.class);
    target.mIvAppMask = Utils.findOptionalViewAsType(source, R.id.imageView2, "field 'mIvAppMask'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppManagerAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlRoot = null;
    target.mTvHead = null;
    target.mTvSubHead = null;
    target.mTvIndex = null;
    target.mIvHead = null;
    target.mIvApp = null;
    target.mIvAppMask = null;

    if (view2131493035 != null) {
      view2131493035.setOnClickListener(null);
      view2131493035 = null;
    }
  }
}
