// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the address-book home screen: toolbar, search entry and the organization, team, dallelin
 * and group rows. Seven clickable views are routed to a single onViewClicked(View) that receives
 * the clicked view.
 */
public class AddressActivity_ViewBinding implements Unbinder {
  private AddressActivity target;

  /**
   * Each of these fields holds one clickable view so that unbind can clear its listener. Among
   * them is rl_mygroup, which the activity has no field for.
   */
  private View view7f0c0102;

  private View view7f0c0107;

  private View view7f0c0165;

  private View view7f0c017b;

  private View view7f0c017a;

  private View view7f0c0178;

  private View view7f0c0179;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    // Uses the window's decor view as the search root, so the content layout must be in place
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(final AddressActivity target, View source) {
    this.target = target;

    View view;
    // If iv_back is missing, findRequiredView throws IllegalStateException and names this field
    // and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The toolbar's right text is both stored and made clickable. Its clicks go to the same
    // handler as every other row here.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType throws if the view with this id is not a Toolbar, for example after a
    // layout switches widget classes.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The search button is kept as btSearch and also passed to onViewClicked when clicked.
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    view7f0c0165 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The search container is only stored; it gets no click listener.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // The organization row is a RelativeLayout. The cast throws if the layout uses another class
    // for this id.
    view = Utils.findRequiredView(source, R.id.rl_organization, "field 'rlOrganization' and method 'onViewClicked'");
    target.rlOrganization = Utils.castView(view, R.id.rl_organization, "field 'rlOrganization'", RelativeLayout.class);
    view7f0c017b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The team and dallelin icons are only stored for the activity to change; clicks go to their
    // parent rows.
    target.ivMyteamIcon = Utils.findRequiredViewAsType(source, R.id.iv_myteam_icon, "field 'ivMyteamIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_myteam, "field 'rlMyteam' and method 'onViewClicked'");
    target.rlMyteam = Utils.castView(view, R.id.rl_myteam, "field 'rlMyteam'", RelativeLayout.class);
    view7f0c017a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The dallelin icon, like the team icon, is bound only as a field.
    target.ivDallelinIcon = Utils.findRequiredViewAsType(source, R.id.iv_dallelin_icon, "field 'ivDallelinIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_dallelin, "field 'rlDallelin' and method 'onViewClicked'");
    target.rlDallelin = Utils.castView(view, R.id.rl_dallelin, "field 'rlDallelin'", RelativeLayout.class);
    view7f0c0178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container is required like every other view here, so a layout without nsv_root
    // fails at bind time.
    target.nsvRoot = Utils.findRequiredViewAsType(source, R.id.nsv_root, "field 'nsvRoot'", NestedScrollView.class);
    // rl_mygroup is bound only for clicks, so the activity has no field for it. view7f0c0179 is
    // the only reference kept, and unbind uses it to remove the listener.
    view = Utils.findRequiredView(source, R.id.rl_mygroup, "method 'onViewClicked'");
    view7f0c0179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // All seven listeners call the same method, so onViewClicked must branch on the clicked
      // view's id to decide which row was tapped.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // Throws on a second unbind because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Twelve activity fields are cleared. rl_mygroup is not among them because it was never stored
    // on the activity.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.toolbar = null;
    target.btSearch = null;
    target.llSearch = null;
    target.rlOrganization = null;
    target.ivMyteamIcon = null;
    target.rlMyteam = null;
    target.ivDallelinIcon = null;
    target.rlDallelin = null;
    target.nsvRoot = null;

    // All seven listeners are detached. Each captures the activity, so views that outlive the
    // binding would otherwise keep it alive.
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
    view7f0c0107.setOnClickListener(null);
    view7f0c0107 = null;
    view7f0c0165.setOnClickListener(null);
    view7f0c0165 = null;
    view7f0c017b.setOnClickListener(null);
    view7f0c017b = null;
    view7f0c017a.setOnClickListener(null);
    view7f0c017a = null;
    view7f0c0178.setOnClickListener(null);
    view7f0c0178 = null;
    view7f0c0179.setOnClickListener(null);
    view7f0c0179 = null;
  }
}
