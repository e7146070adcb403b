// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the same four header views as the project coach header binding, here for
 * TutorCounsellingRecordHeaderHolder; only the lookup order differs, with date before description.
 */
public class TutorCounsellingRecordHeaderHolder_ViewBinding implements Unbinder {
  private TutorCounsellingRecordHeaderHolder target;

  @UiThread
  public TutorCounsellingRecordHeaderHolder_ViewBinding(TutorCounsellingRecordHeaderHolder target,
      View source) {
    this.target = target;

    // All four ids must exist in source with the named classes, or binding throws
    // IllegalStateException naming the field.
    target.ivHeadPortrait = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait, "field 'ivHeadPortrait'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvDescribe = Utils.findRequiredViewAsType(source, R.id.tv_describe, "field 'tvDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorCounsellingRecordHeaderHolder target = this.target;
    // Guards against a second unbind: the first call sets target to null, and any later call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so code using them after unbind fails.
    target.ivHeadPortrait = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvDescribe = null;
  }
}
