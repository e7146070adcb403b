// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PublicWayActivity's toolbar, back icon, title, right-hand toolbar text, two labels and two
 * images from a view hierarchy, and sends clicks on four views to onViewClicked(View). Two of
 * those, rl_self and rl_public, exist in this binding only, so unbind can remove their listeners
 * along with those of the back icon and toolbar text.
 */
public class PublicWayActivity_ViewBinding implements Unbinder {
  private PublicWayActivity target;

  private View ivBackView;

  private View tvToolbarRightView;

  private View rlSelfView;

  private View rlPublicView;

  @UiThread
  public PublicWayActivity_ViewBinding(PublicWayActivity target) {
    // The decor view is the root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicWayActivity_ViewBinding(final PublicWayActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is absent or the view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The quoted text names both the field and the method, so a missing view is reported for both
    // uses.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPublic = Utils.findRequiredViewAsType(source, R.id.tv_public, "field 'tvPublic'", TextView.class);
    target.tvSelfVisiable = Utils.findRequiredViewAsType(source, R.id.tv_self_visiable, "field 'tvSelfVisiable'", TextView.class);
    // The field names differ from the layout ids; the binding follows the ids given here.
    target.publicImg = Utils.findRequiredViewAsType(source, R.id.ran_mcus, "field 'publicImg'", ImageView.class);
    target.selfImg = Utils.findRequiredViewAsType(source, R.id.ran_gk, "field 'selfImg'", ImageView.class);
    // rl_self and rl_public feed the same handler as the toolbar views, so onViewClicked must tell
    // all four apart by id.
    view = Utils.findRequiredView(source, R.id.rl_self, "method 'onViewClicked'");
    rlSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_public, "method 'onViewClicked'");
    rlPublicView = view;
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
    PublicWayActivity target = this.target;
    // The first unbind sets target to null, so a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eight fields are cleared so the activity holds no stale views.
    target.toolbar = null;
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.tvPublic = null;
    target.tvSelfVisiable = null;
    target.publicImg = null;
    target.selfImg = null;

    // Listeners go last, dropping each one's captured activity reference.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    rlSelfView.setOnClickListener(null);
    rlSelfView = null;
    rlPublicView.setOnClickListener(null);
    rlPublicView = null;
  }
}
