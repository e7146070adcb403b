/*
 * Connects a NotifyViewHelper to its inflated view tree. The constructor finds nine views by id in
 * source and assigns them to the helper's fields, throwing if any id is absent. The TextView,
 * ImageView and LinearLayout fields are type-checked, while the red point and both divider lines
 * are kept as plain Views. unbind nulls the target and then all nine fields, so bindView must not
 * run afterwards and a second unbind throws.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class NotifyViewHelper_ViewBinding implements Unbinder {
  private NotifyViewHelper target;

  @UiThread
  public NotifyViewHelper_ViewBinding(NotifyViewHelper target, View source) {
    // The target is kept so unbind can later clear the same helper's fields.
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.conver_time_item_content, "field 'mTvTime'", TextView.class);
    target.mRedPoint = Utils.findRequiredView(source, R.id.red_point, "field 'mRedPoint'");
    target.mAppPhoto = Utils.findRequiredViewAsType(source, R.id.app_photo, "field 'mAppPhoto'", ImageView.class);
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'mAppName'", TextView.class);
    target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
    // Must be a LinearLayout, since NotifyViewHelper removes and adds key/value child rows in it
    // on each bind.
    target.mLl = Utils.findRequiredViewAsType(source, R.id.item_ll, "field 'mLl'", LinearLayout.class);
    target.mLlPhotoName = Utils.findRequiredViewAsType(source, R.id.ll_photo_name, "field 'mLlPhotoName'", LinearLayout.class);
    // Both divider lines are plain Views because the helper only changes their visibility.
    target.mLine1 = Utils.findRequiredView(source, R.id.line1, "field 'mLine1'");
    target.mLine2 = Utils.findRequiredView(source, R.id.line2, "field 'mLine2'");
  }

  @CallSuper
  @Override
  public void unbind() {
    NotifyViewHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call fail at the null check above.
    this.target = null;

    target.mTvTime = null;
    target.mRedPoint = null;
    target.mAppPhoto = null;
    target.mAppName = null;
    target.mSummary = null;
    target.mLl = null;
    target.mLlPhotoName = null;
    target.mLine1 = null;
    target.mLine2 = null;
  }
}
