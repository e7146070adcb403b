// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tools.v;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AppCenterActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private AppCenterActivity target;

  private View view7f0c0a14;

  private View view7f0c0a15;

  @UiThread
  public AppCenterActivity_ViewBinding(AppCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppCenterActivity_ViewBinding(final AppCenterActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etToolSearch = Utils.findRequiredViewAsType(source, R.id.et_tool_search, "field 'etToolSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_right2, "field 'ivToolbarRight2' and method 'onViewClicked'");
    target.ivToolbarRight2 = Utils.castView(view, R.id.iv_toolbar_right2, "field 'ivToolbarRight2'", ImageView.class);
    view7f0c0a14 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvAppCenter = Utils.findRequiredViewAsType(source, R.id.rlv_app_center, "field 'rlvAppCenter'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_search, "method 'onViewClicked'");
    view7f0c0a15 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etToolSearch = null;
    target.ivToolbarRight2 = null;
    target.rlvAppCenter = null;
    target.tvNoData = null;

    view7f0c0a14.setOnClickListener(null);
    view7f0c0a14 = null;
    view7f0c0a15.setOnClickListener(null);
    view7f0c0a15 = null;

    super.unbind();
  }
}
