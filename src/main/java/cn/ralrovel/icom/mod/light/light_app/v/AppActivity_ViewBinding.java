/*
 * Wires AppActivity's Butter Knife fields to the views under a given root and clears them again.
 * The one-argument constructor uses the window's decor view as the root. The two-argument one
 * fills every annotated field and attaches the close click handler. unbind undoes both, so it must
 * follow a constructor call and can run only once.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class AppActivity_ViewBinding implements Unbinder {
  private AppActivity target;

  /**
   * Kept so unbind can detach the click listener it set on the ll_right_close view.
   */
  private View view2131493067;

  @UiThread
  public AppActivity_ViewBinding(AppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppActivity_ViewBinding(final AppActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException naming the field when the id is absent from
    // source, so all of these views must exist in the inflated layout.
    target.leftBtnImage = Utils.findRequiredView(source, R.id.left_btn_image, "field 'leftBtnImage'");
    target.leftBtnBg = Utils.findRequiredViewAsType(source, R.id.left_btn_bg, "field 'leftBtnBg'", LinearLayout.class);
    target.leftBtnText = Utils.findRequiredViewAsType(source, R.id.left_btn_text, "field 'leftBtnText'", TextView.class);
    target.btGoBack = Utils.findRequiredViewAsType(source, R.id.left_btn, "field 'btGoBack'", LinearLayout.class);
    target.TVTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'TVTopTitle'", TextView.class);
    target.IMTopTitle = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'IMTopTitle'", ImageView.class);
    target.LLTopTitle = Utils.findRequiredViewAsType(source, R.id.title_linearLayout, "field 'LLTopTitle'", LinearLayout.class);
    target.textTitleRightBtn = Utils.findRequiredViewAsType(source, R.id.text_title_right_btn, "field 'textTitleRightBtn'", TextView.class);
    target.btClose = Utils.findRequiredViewAsType(source, R.id.left_btn_close, "field 'btClose'", ImageView.class);
    // This id backs both a field and the onClose handler. The view is found once, cast to
    // LinearLayout for the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.ll_right_close, "field 'llRightClose' and method 'onClose'");
    target.llRightClose = Utils.castView(view, R.id.ll_right_close, "field 'llRightClose'", LinearLayout.class);
    view2131493067 = view;
    // Butter Knife's debouncing listener ignores repeat clicks until the main thread's next
    // message re-enables it, so a quick double tap calls onClose only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose(p0);
      }
    });
    target.imageTitleRightBtn = Utils.findRequiredViewAsType(source, R.id.image_title_right_btn, "field 'imageTitleRightBtn'", ImageView.class);
    target.llRightBtn = Utils.findRequiredViewAsType(source, R.id.ll_right_btn, "field 'llRightBtn'", LinearLayout.class);
    target.titleRightBtnContainer = Utils.findRequiredViewAsType(source, R.id.title_right_btn_container, "field 'titleRightBtnContainer'", RelativeLayout.class);
    target.activityToolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'activityToolbar'", Toolbar.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.LLTitleBar = Utils.findRequiredViewAsType(source, R.id.conver_toolbar_container, "field 'LLTitleBar'", LinearLayout.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppActivity target = this.target;
    // A second call fails here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from referencing its views after unbinding.
    target.leftBtnImage = null;
    target.leftBtnBg = null;
    target.leftBtnText = null;
    target.btGoBack = null;
    target.TVTopTitle = null;
    target.IMTopTitle = null;
    target.LLTopTitle = null;
    target.textTitleRightBtn = null;
    target.btClose = null;
    target.llRightClose = null;
    target.imageTitleRightBtn = null;
    target.llRightBtn = null;
    target.titleRightBtnContainer = null;
    target.activityToolbar = null;
    target.appBar = null;
    target.LLTitleBar = null;
    target.ll = null;

    // Removing the listener drops the anonymous class's hold on target.
    view2131493067.setOnClickListener(null);
    view2131493067 = null;
  }
}
