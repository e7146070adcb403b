// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity.v2;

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
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class CustomerAuthorizationActivity_ViewBinding implements Unbinder {
  private CustomerAuthorizationActivity target;

  private View ivBackView;

  @UiThread
  public CustomerAuthorizationActivity_ViewBinding(CustomerAuthorizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerAuthorizationActivity_ViewBinding(final CustomerAuthorizationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.ryCustomer = Utils.findRequiredViewAsType(source, R.id.ryCustomer, "field 'ryCustomer'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerAuthorizationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.ryCustomer = null;
    target.toolbar = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
