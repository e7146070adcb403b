// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds TutorCounsellingRecordNoItemHolder's image, text and container; the ids match those bound
 * for MyExampleNoItemHolder, so both holders can use layouts with the same ids.
 */
public class TutorCounsellingRecordNoItemHolder_ViewBinding implements Unbinder {
  private TutorCounsellingRecordNoItemHolder target;

  @UiThread
  public TutorCounsellingRecordNoItemHolder_ViewBinding(TutorCounsellingRecordNoItemHolder target,
      View source) {
    // Binding starts as soon as this object is made, and it holds the holder until unbind.
    this.target = target;

    // findRequiredViewAsType checks the class, so container must be a RelativeLayout in the
    // layout, not just any ViewGroup.
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind works once per binding; a repeat call throws IllegalStateException.
    TutorCounsellingRecordNoItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.tvNoData = null;
    target.container = null;
  }
}
