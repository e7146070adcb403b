// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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
 * Binds ProfessionalInheritanceActivity's back icon, title, list, right-hand toolbar text and
 * toolbar into the activity's fields. The back icon and the right-hand text both send clicks to
 * one onViewClicked method, which receives the clicked view and so has to tell the two apart
 * itself. Each of these two views is also kept in its own private field for unbind. unbind clears
 * the five fields and both listeners, and throws if called a second time.
 */
public class ProfessionalInheritanceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards.
   */
  private ProfessionalInheritanceActivity target;

  private View view7f0c0999;

  private View view7f0c099d;

  @UiThread
  public ProfessionalInheritanceActivity_ViewBinding(ProfessionalInheritanceActivity target) {
    // The decor view is the lookup root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProfessionalInheritanceActivity_ViewBinding(final ProfessionalInheritanceActivity target,
      View source) {
    this.target = target;

    View view;
    // The plain View is fetched first so it can take a listener; it is then cast and stored as
    // ivBack.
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
    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", RecyclerView.class);
    // Shares onViewClicked with the back icon; view7f0c099d keeps this second clickable view.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalInheritanceActivity target = this.target;
    // A null target marks a binding that is already cleared, so a repeated unbind throws instead
    // of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.recycleView = null;
    target.tvToolbarRight = null;
    target.toolbar = null;

    // Listeners are removed through the stored views, since the activity's own fields were nulled
    // just above.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
  }
}
