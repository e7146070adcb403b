/*
 * Binds BaseToolbarActivity to its views: each toolbar id is looked up as optional, stored in the
 * activity's field where one exists, and given a debouncing click listener that calls the matching
 * handler. The view references are kept so unbind can detach each listener and null each field,
 * and unbind may run only once.
 */
package com.example.administrator.icome.view.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class BaseToolbarActivity_ViewBinding implements Unbinder {
  private BaseToolbarActivity target;

  private View view7f090835;

  private View view7f09145e;

  private View view7f0906df;

  @UiThread
  public BaseToolbarActivity_ViewBinding(BaseToolbarActivity target) {
    // Uses the window's decor view as root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseToolbarActivity_ViewBinding(final BaseToolbarActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Looked up once as a plain View so the same reference feeds both the typed field and the
    // listener; when the id is absent it is null and no listener is set.
    view = Utils.findOptionalViewAsType(source, R.id.iv_toolbar_right, "field 'mIvToolbarRight' and method 'onTitleRightImageClick'", View.class);
    target.mIvToolbarRight = Utils.castView(view, R.id.iv_toolbar_right, "field 'mIvToolbarRight'", ImageView.class);
    if (view != null) {
      view7f090835 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTitleRightImageClick(p0);
        }
      });
    }
    view = Utils.findOptionalViewAsType(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onTitleRightTextClick'", View.class);
    target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    if (view != null) {
      view7f09145e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTitleRightTextClick(p0);
        }
      });
    }
    // The back button has no field; only its click is bound.
    view = Utils.findOptionalViewAsType(source, R.id.iv_back, "method 'back'", View.class);
    if (view != null) {
      view7f0906df = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.back(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseToolbarActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIvToolbarRight = null;
    target.mTvToolbarRight = null;

    // Listeners are removed only for views that were found at bind time.
    if (view7f090835 != null) {
      view7f090835.setOnClickListener(null);
      view7f090835 = null;
    }
    if (view7f09145e != null) {
      view7f09145e.setOnClickListener(null);
      view7f09145e = null;
    }
    if (view7f0906df != null) {
      view7f0906df.setOnClickListener(null);
      view7f0906df = null;
    }
  }
}
