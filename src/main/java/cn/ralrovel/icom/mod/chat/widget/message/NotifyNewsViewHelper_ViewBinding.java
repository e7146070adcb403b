/*
 * Connects a NotifyNewsViewHelper to its inflated view tree. The constructor finds seven views by
 * id in source and writes them into the helper's fields; each lookup throws if its id is missing.
 * All but the red point are checked to be TextView or ImageView. unbind clears all seven fields
 * along with the target reference, so a second unbind throws.
 */
package cn.ralrovel.icom.mod.chat.widget.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class NotifyNewsViewHelper_ViewBinding implements Unbinder {
  private NotifyNewsViewHelper target;

  @UiThread
  public NotifyNewsViewHelper_ViewBinding(NotifyNewsViewHelper target, View source) {
    // The target is kept so unbind can later clear the same helper's fields.
    this.target = target;

    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.conver_time_item_content, "field 'mTvTime'", TextView.class);
    // The red point is stored as a plain View, so no type check applies to it.
    target.mRedPoint = Utils.findRequiredView(source, R.id.red_point, "field 'mRedPoint'");
    target.mAppPhoto = Utils.findRequiredViewAsType(source, R.id.app_photo, "field 'mAppPhoto'", ImageView.class);
    target.mAppName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'mAppName'", TextView.class);
    target.mImgTextUrlTitle = Utils.findRequiredViewAsType(source, R.id.msg_imgtext_url_title, "field 'mImgTextUrlTitle'", TextView.class);
    target.mImgTextUrlImg = Utils.findRequiredViewAsType(source, R.id.msg_imgtext_url_image, "field 'mImgTextUrlImg'", ImageView.class);
    target.mImgTextUrlAbstract = Utils.findRequiredViewAsType(source, R.id.msg_imgtext_url_abstract, "field 'mImgTextUrlAbstract'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NotifyNewsViewHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second call fail at the null check above.
    this.target = null;

    target.mTvTime = null;
    target.mRedPoint = null;
    target.mAppPhoto = null;
    target.mAppName = null;
    target.mImgTextUrlTitle = null;
    target.mImgTextUrlImg = null;
    target.mImgTextUrlAbstract = null;
  }
}
