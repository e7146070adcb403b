// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DynamicTopicListActivity_ViewBinding implements Unbinder {
  private DynamicTopicListActivity target;

  private View view7f0c0999;

  @UiThread
  public DynamicTopicListActivity_ViewBinding(DynamicTopicListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DynamicTopicListActivity_ViewBinding(final DynamicTopicListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.rlInputBoard = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'rlInputBoard'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicTopicListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.etInputContent = null;
    target.ivEmoji = null;
    target.tvCancel = null;
    target.rlInputBoard = null;
    target.toolbar = null;
    target.title = null;
    target.ivBack = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.ivToolbarMore = null;
    target.tvToolbarRight = null;
    target.llToolbarMore = null;
    target.refreshLayout = null;

    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
  }
}
