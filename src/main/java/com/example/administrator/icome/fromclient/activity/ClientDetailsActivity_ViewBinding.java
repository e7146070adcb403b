/*
 * Binds the client details screen's views to ClientDetailsActivity fields with ButterKnife's
 * helpers. These include three rows (joining, drop and khtd), each paired with a text and a line
 * image, a ViewPager, toolbar items, a tag flow layout for labels, and the name and share areas.
 * Eight views get click listeners, and all of them call the activity's one onViewClicked method.
 * The constructor binds after the base toolbar binding. unbind clears the fields and listeners
 * once, then releases the base bindings.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ClientDetailsActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Activity being bound. A null value marks the bindings as already cleared.
   */
  private ClientDetailsActivity target;

  /**
   * The eight clickable views are kept so their listeners can be removed after the activity's
   * fields have been nulled.
   */
  private View ivBackView;
  private View rlJoiningView;
  private View rlDropView;
  private View rlKhtdView;
  private View llToolbarMoreView;
  private View ivIconView;
  private View llClientShareView;
  private View llNameAndLoabelView;

  @UiThread
  public ClientDetailsActivity_ViewBinding(ClientDetailsActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientDetailsActivity_ViewBinding(final ClientDetailsActivity target, View source) {
    // The base binding runs before any lookup here.
    super(target, source);

    this.target = target;

    View view;
    // Throws if the id is missing. The description string is used only in that error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Forwards the clicked view, so one handler serves all eight sources. Rapid repeat clicks are
    // filtered by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The row's text and line image are plain fields. Only the rl_joining layout around them
    // receives clicks.
    target.tvJoining = Utils.findRequiredViewAsType(source, R.id.tv_joining, "field 'tvJoining'", TextView.class);
    target.ivJoiningLine = Utils.findRequiredViewAsType(source, R.id.iv_joining_line, "field 'ivJoiningLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_joining, "field 'rlJoining' and method 'onViewClicked'");
    target.rlJoining = Utils.castView(view, R.id.rl_joining, "field 'rlJoining'", RelativeLayout.class);
    rlJoiningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The drop row follows the same split: text and line are fields, and rl_drop is the click
    // target.
    target.tvDrop = Utils.findRequiredViewAsType(source, R.id.tv_drop, "field 'tvDrop'", TextView.class);
    target.ivDropLine = Utils.findRequiredViewAsType(source, R.id.iv_drop_line, "field 'ivDropLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_drop, "field 'rlDrop' and method 'onViewClicked'");
    target.rlDrop = Utils.castView(view, R.id.rl_drop, "field 'rlDrop'", RelativeLayout.class);
    rlDropView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The khtd row repeats the pattern, with rl_khtd taking the clicks.
    target.tvKhtd = Utils.findRequiredViewAsType(source, R.id.tv_khtd, "field 'tvKhtd'", TextView.class);
    target.ivKhtdLine = Utils.findRequiredViewAsType(source, R.id.iv_khtd_line, "field 'ivKhtdLine'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_khtd, "field 'rlKhtd' and method 'onViewClicked'");
    target.rlKhtd = Utils.castView(view, R.id.rl_khtd, "field 'rlKhtd'", RelativeLayout.class);
    rlKhtdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager, the right-hand toolbar text and the more image are bound without listeners.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    // In the toolbar, only the llToolbarMore container is clickable.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_more, "field 'llToolbarMore' and method 'onViewClicked'");
    target.llToolbarMore = Utils.castView(view, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    llToolbarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.llTopview, "field 'llTopview'", LinearLayout.class);
    // The cast to TagFlowLayout fails at bind time if the layout declares a different view type
    // for llLabel.
    target.llLabel = Utils.findRequiredViewAsType(source, R.id.llLabel, "field 'llLabel'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.ivIcon, "field 'ivIcon' and method 'onViewClicked'");
    target.ivIcon = Utils.castView(view, R.id.ivIcon, "field 'ivIcon'", ImageView.class);
    ivIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvClientShare = Utils.findRequiredViewAsType(source, R.id.tvClientShare, "field 'tvClientShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llClientShare, "field 'llClientShare' and method 'onViewClicked'");
    target.llClientShare = Utils.castView(view, R.id.llClientShare, "field 'llClientShare'", LinearLayout.class);
    llClientShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field linearLayout is bound to the view with id ll_detail. The field name does not
    // follow the id.
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.ll_detail, "field 'linearLayout'", LinearLayout.class);
    // llNameAndLoabel has no activity field. Its description names only the method, and this
    // binding object holds the only reference used to remove its listener.
    view = Utils.findRequiredView(source, R.id.llNameAndLoabel, "method 'onViewClicked'");
    llNameAndLoabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClientDetailsActivity target = this.target;
    // Calling unbind twice throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled. llNameAndLoabel is absent from this list
    // because it never had a field.
    target.ivBack = null;
    target.title = null;
    target.tvJoining = null;
    target.ivJoiningLine = null;
    target.rlJoining = null;
    target.tvDrop = null;
    target.ivDropLine = null;
    target.rlDrop = null;
    target.tvKhtd = null;
    target.ivKhtdLine = null;
    target.rlKhtd = null;
    target.viewpager = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.llTopview = null;
    target.llLabel = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvClientShare = null;
    target.llClientShare = null;
    target.linearLayout = null;

    // Each of the eight stored views drops its listener, which releases the captured activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlJoiningView.setOnClickListener(null);
    rlJoiningView = null;
    rlDropView.setOnClickListener(null);
    rlDropView = null;
    rlKhtdView.setOnClickListener(null);
    rlKhtdView = null;
    llToolbarMoreView.setOnClickListener(null);
    llToolbarMoreView = null;
    ivIconView.setOnClickListener(null);
    ivIconView = null;
    llClientShareView.setOnClickListener(null);
    llClientShareView = null;
    llNameAndLoabelView.setOnClickListener(null);
    llNameAndLoabelView = null;

    // The base bindings are cleared last, the reverse of the constructor order.
    super.unbind();
  }
}
