// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustranActivity's toolbar and edit views from a view hierarchy and releases them in
 * unbind. The back icon and the right-hand toolbar text are each stored in a field and sent to
 * onViewClicked(View). Their views are also kept here so unbind can remove both listeners.
 */
public class CustranActivity_ViewBinding implements Unbinder {
  private CustranActivity target;

  private View ivBackView;

  private View tvToolbarRightView;

  @UiThread
  public CustranActivity_ViewBinding(CustranActivity target) {
    // Looks up views under the window's decor view, which needs the layout already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustranActivity_ViewBinding(final CustranActivity target, View source) {
    this.target = target;

    View view;
    // castView after one lookup gives the field its typed view and keeps the plain view for the
    // listener; a wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onViewClicked'");
    target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    // This uses the same handler as the back icon, so onViewClicked must branch on the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCustranEdit = Utils.findRequiredViewAsType(source, R.id.custran_edit, "field 'mCustranEdit'", EditText.class);
    target.mCustranTv = Utils.findRequiredViewAsType(source, R.id.custran_tv, "field 'mCustranTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustranActivity target = this.target;
    // Guards against a second unbind, which would find target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mTitle = null;
    target.mTvToolbarRight = null;
    target.mCustranEdit = null;
    target.mCustranTv = null;

    // Listeners are removed after the fields are cleared; both steps are needed to free the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
  }
}
