// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.addCreationTarget.targetActivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds seven views of the template selection activity into its fields with type checks; no view
 * gets a listener, so unbind only nulls fields.
 */
public class SelectValueCreationTemplateActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to detect a repeat call.
   */
  private SelectValueCreationTemplateActivity target;

  @UiThread
  public SelectValueCreationTemplateActivity_ViewBinding(
      SelectValueCreationTemplateActivity target) {
    // Requires setContentView first, because the search root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectValueCreationTemplateActivity_ViewBinding(SelectValueCreationTemplateActivity target,
      View source) {
    this.target = target;

    // tvTitle, rlBack, rlContainer and recyView are looked up by camel-case ids, while tv_confirm
    // and linlay_no_data use underscores; the layout must match each spelling.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rlBack, "field 'rlBack'", RelativeLayout.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rlContainer, "field 'rlContainer'", RelativeLayout.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recyView, "field 'recyView'", RecyclerView.class);
    // career_pen_refreshLayout must be a SmartRefreshLayout, or binding throws here.
    target.careerPenRefreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refreshLayout, "field 'careerPenRefreshLayout'", SmartRefreshLayout.class);
    // Views are looked up in order, so the first missing or mistyped id stops binding and later
    // fields stay unset.
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectValueCreationTemplateActivity target = this.target;
    // Throws if unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlBack = null;
    target.tvConfirm = null;
    target.rlContainer = null;
    target.recyView = null;
    target.careerPenRefreshLayout = null;
    target.linlayNoData = null;
  }
}
