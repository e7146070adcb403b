// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.gesture.GestureLockView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the gesture view, tip text, title bar and forget text of the activity, routes taps on the
 * back icon and forget text to onViewClicked, and reads three colors from resources into int
 * fields.
 */
public class GestureActivity_ViewBinding implements Unbinder {
  private GestureActivity target;

  /**
   * Kept so unbind can remove the back icon's listener without reading the activity's field.
   */
  private View view7f0c0999;

  /**
   * Holds the forget text so its listener can be cleared on unbind.
   */
  private View view7f0c0d31;

  @UiThread
  public GestureActivity_ViewBinding(GestureActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureActivity_ViewBinding(final GestureActivity target, View source) {
    this.target = target;

    View view;
    // The view under gesture_view must be a GestureLockView or this throws IllegalStateException.
    target.mGestureLockView = Utils.findRequiredViewAsType(source, R.id.gesture_view, "field 'mGestureLockView'", GestureLockView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGestureTip = Utils.findRequiredViewAsType(source, R.id.tv_gesture_tip, "field 'tvGestureTip'", TextView.class);
    // The forget text and the back icon share onViewClicked, which must tell them apart by the
    // view passed in.
    view = Utils.findRequiredView(source, R.id.tv_gesture_forget, "field 'forget' and method 'onViewClicked'");
    target.forget = Utils.castView(view, R.id.tv_gesture_forget, "field 'forget'", TextView.class);
    view7f0c0d31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

    // Colors are read through the context of the bound view, so they follow the resources that
    // context resolves at bind time.
    Context context = source.getContext();
    // The color is read once at bind time and stored as an int; a later change to the resource is
    // not picked up without binding again.
    target.color_333 = ContextCompat.getColor(context, R.color.color_333333);
    target.color_ff3536 = ContextCompat.getColor(context, R.color.color_ff3536);
    target.color_white = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call throws above.
    this.target = null;

    // The three color fields are ints that hold no view references, so they are left as set.
    target.mGestureLockView = null;
    target.ivBack = null;
    target.tvGestureTip = null;
    target.forget = null;
    target.title = null;
    target.toolbar = null;

    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    // Removing this listener drops the reference from the forget text back to the activity.
    view7f0c0d31.setOnClickListener(null);
    view7f0c0d31 = null;
  }
}
