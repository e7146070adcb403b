// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  private View view7f0c0999;

  private View view7f0c0a2c;

  private View view7f0c09c4;

  private View view7f0c0b6e;

  private View view7f0c0a9a;

  private View view7f0c0cd5;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup' and method 'onViewClicked'");
    target.ivToolbarGroup = Utils.castView(view, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    view7f0c0a2c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'llToobarMore' and method 'onViewClicked'");
    target.llToobarMore = Utils.castView(view, R.id.ll_toolbar_more, "field 'llToobarMore'", LinearLayout.class);
    view7f0c09c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvReleaseNum = Utils.findRequiredViewAsType(source, R.id.tv_release_num, "field 'tvReleaseNum'", TextView.class);
    target.tvAttentionNum = Utils.findRequiredViewAsType(source, R.id.tv_attention_num, "field 'tvAttentionNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", TextView.class);
    target.llTopDynamic = Utils.findRequiredViewAsType(source, R.id.ll_top_dynamic, "field 'llTopDynamic'", LinearLayout.class);
    target.etInputContent = Utils.findRequiredViewAsType(source, R.id.et_input_content, "field 'etInputContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_emoji, "field 'ivEmoji' and method 'onViewClicked'");
    target.ivEmoji = Utils.castView(view, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    view7f0c0b6e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlInputBoard = Utils.findRequiredViewAsType(source, R.id.rl_input_board, "field 'rlInputBoard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_attention, "method 'onViewClicked'");
    view7f0c0a9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fans, "method 'onViewClicked'");
    view7f0c0cd5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDynamicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.ivToolbarGroup = null;
    target.ivToolbarMore = null;
    target.llToobarMore = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivIcon = null;
    target.tvReleaseNum = null;
    target.tvAttentionNum = null;
    target.tvFansNum = null;
    target.llTopDynamic = null;
    target.etInputContent = null;
    target.ivEmoji = null;
    target.rlInputBoard = null;

    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c0a2c.setOnClickListener(null);
    view7f0c0a2c = null;
    view7f0c09c4.setOnClickListener(null);
    view7f0c09c4 = null;
    view7f0c0b6e.setOnClickListener(null);
    view7f0c0b6e = null;
    view7f0c0a9a.setOnClickListener(null);
    view7f0c0a9a = null;
    view7f0c0cd5.setOnClickListener(null);
    view7f0c0cd5 = null;
  }
}
