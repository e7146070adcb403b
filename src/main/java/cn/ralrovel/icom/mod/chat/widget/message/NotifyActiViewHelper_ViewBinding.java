// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.chat.widget.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.chat.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the target's five view fields from the given root view; the fields must not be private,
 * since they are assigned directly from this class.
 */
public class NotifyActiViewHelper_ViewBinding implements Unbinder {
  private NotifyActiViewHelper target;

  @UiThread
  public NotifyActiViewHelper_ViewBinding(NotifyActiViewHelper target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field description if the id is absent or the view has
    // another type, so a changed layout fails here at bind time.
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.conver_time_item_content, "field 'mTvTime'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mImage'", ImageView.class);
    target.mSubTitle = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'mSubTitle'", TextView.class);
    target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyActiViewHelper target = this.target;
    // A second unbind call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so this binder no longer holds the
    // target either way.
    this.target = null;

    target.mTvTime = null;
    target.mTitle = null;
    target.mImage = null;
    target.mSubTitle = null;
    target.mSummary = null;
  }
}
