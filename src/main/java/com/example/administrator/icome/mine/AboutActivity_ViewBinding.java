// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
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
 * Wires AboutActivity's toolbar, labels, update row and welcome layout from a source root. It
 * attaches two debounced click handlers: the back icon calls back() and the update row calls
 * update(). unbind nulls every field and then detaches both listeners.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View view7f0c0999;

  private View view7f0c099e;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The back icon is found once and used for both the ivBack field and the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // The debouncing listener drops taps that come right after one it has just handled, so a
    // double tap does not run back() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivRed = Utils.findRequiredViewAsType(source, R.id.iv_red, "field 'ivRed'", ImageView.class);
    target.mTvCheckUpdate = Utils.findRequiredViewAsType(source, R.id.tv_check_update, "field 'mTvCheckUpdate'", TextView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    // The update row goes through the same steps as the back icon: find, cast, keep, then listen.
    view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'update'");
    target.update = Utils.castView(view, R.id.update, "field 'update'", RelativeLayout.class);
    // Kept in its own field so that unbind can remove exactly this listener.
    view7f0c099e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Taps on the row call update() without passing the tapped view.
        target.update();
      }
    });
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind hits the exception above.
    this.target = null;

    target.toolbar = null;
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivRed = null;
    target.mTvCheckUpdate = null;
    target.tvAppName = null;
    target.update = null;
    target.welcome = null;

    // Both kept views are detached; without this, their listeners would keep referring to the
    // activity.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099e.setOnClickListener(null);
    view7f0c099e = null;
  }
}
