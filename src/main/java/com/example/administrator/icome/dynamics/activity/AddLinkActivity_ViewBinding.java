// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the add-link screen's views into the activity's fields and clears them again on unbind;
 * each instance serves one activity.
 */
public class AddLinkActivity_ViewBinding implements Unbinder {
  private AddLinkActivity target;

  @UiThread
  public AddLinkActivity_ViewBinding(AddLinkActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView has put the
    // layout in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddLinkActivity_ViewBinding(AddLinkActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted name appears in that error.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    // toolBarView is bound as a plain View, so no cast is done for it.
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    target.etLink = Utils.findRequiredViewAsType(source, R.id.et_link, "field 'etLink'", EditText.class);
    target.ivDelectContent = Utils.findRequiredViewAsType(source, R.id.iv_delect_content, "field 'ivDelectContent'", ImageView.class);
    target.ivHeidian = Utils.findRequiredViewAsType(source, R.id.iv_heidian, "field 'ivHeidian'", ImageView.class);
    target.careerPenIvGuanzhu = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_guanzhu, "field 'careerPenIvGuanzhu'", ImageView.class);
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddLinkActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the check above fires on any later call; then every field is set
    // to null so the activity does not keep its views after unbind.
    this.target = null;

    target.tvBack = null;
    target.rlBack = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.toolBarView = null;
    target.etLink = null;
    target.ivDelectContent = null;
    target.ivHeidian = null;
    target.careerPenIvGuanzhu = null;
    target.careerPenTaskIvXq = null;
    target.rlContainer = null;
  }
}
