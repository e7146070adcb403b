// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class LastNoLookActivity_ViewBinding implements Unbinder {
  private LastNoLookActivity target;

  @UiThread
  public LastNoLookActivity_ViewBinding(LastNoLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LastNoLookActivity_ViewBinding(LastNoLookActivity target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyView = Utils.findRequiredViewAsType(source, R.id.recy_view, "field 'recyView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LastNoLookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.recyView = null;
  }
}
