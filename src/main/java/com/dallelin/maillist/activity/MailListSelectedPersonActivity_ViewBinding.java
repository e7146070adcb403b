// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class MailListSelectedPersonActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets this to null, and a second call then fails.
   */
  private MailListSelectedPersonActivity target;

  /**
   * The two views that get click listeners are kept here so unbind can detach those listeners.
   */
  private View view7f0c0194;

  private View view7f0c031d;

  @UiThread
  public MailListSelectedPersonActivity_ViewBinding(MailListSelectedPersonActivity target) {
    // Searching from the decor view requires the activity's content view to be set first, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MailListSelectedPersonActivity_ViewBinding(final MailListSelectedPersonActivity target,
      View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // The tv_num view is both stored in tvNum and made clickable; its click goes to the same
    // onViewClicked as tvComplete's.
    view = Utils.findRequiredView(source, R.id.tv_num, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tv_num, "field 'tvNum'", TextView.class);
    view7f0c0194 = view;
    // The debounced listener ignores rapid repeat taps and passes the tapped view, so
    // onViewClicked can tell the two sources apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
    view7f0c031d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // vContentView is taken as a plain View with no cast, so any view type with this id is
    // accepted.
    target.vContentView = Utils.findRequiredView(source, R.id.v_content_view, "field 'vContentView'");
    target.tvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'tvNodata'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MailListSelectedPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With this.target cleared first, a repeated unbind throws at the check above instead of
    // touching the fields again.
    this.target = null;

    target.recycle = null;
    target.tvNum = null;
    target.tvComplete = null;
    target.vContentView = null;
    target.tvNodata = null;

    // Listeners are removed before the fields are dropped, because each anonymous listener holds
    // the activity.
    view7f0c0194.setOnClickListener(null);
    view7f0c0194 = null;
    view7f0c031d.setOnClickListener(null);
    view7f0c031d = null;
  }
}
