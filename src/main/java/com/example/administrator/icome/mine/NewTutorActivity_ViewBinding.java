// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.widget.ComplexEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the title bar, three item rows with their containers, and the editor of the activity. Five
 * views (back icon, right toolbar text and containers 1, 3 and 4) send taps to onViewClicked,
 * which must branch on the view it receives.
 */
public class NewTutorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind; a null value marks the bindings as cleared.
   */
  private NewTutorActivity target;

  /**
   * Back icon kept only to remove its listener later.
   */
  private View view7f0c0999;

  private View view7f0c099d;

  /**
   * Holds container_1 so unbind can clear its listener after the activity's container1 field is
   * nulled.
   */
  private View view7f0c0e77;

  private View view7f0c0ce6;

  private View view7f0c0ce7;

  @UiThread
  public NewTutorActivity_ViewBinding(NewTutorActivity target) {
    // The decor view is the lookup root, so this must run after the activity's content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTutorActivity_ViewBinding(final NewTutorActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming field and method if iv_back is absent or not an
    // ImageView.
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
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view7f0c099d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item_1, "field 'item1'", TextView.class);
    target.itemImageView1 = Utils.findRequiredViewAsType(source, R.id.item_image_view_1, "field 'itemImageView1'", ImageView.class);
    // container_1 must be a RelativeLayout; a tap anywhere on it goes to onViewClicked.
    view = Utils.findRequiredView(source, R.id.container_1, "field 'container1' and method 'onViewClicked'");
    target.container1 = Utils.castView(view, R.id.container_1, "field 'container1'", RelativeLayout.class);
    view7f0c0e77 = view;
    // Repeat taps on any debounced view are ignored until a re-enable callback posted to the main
    // thread runs, so fast taps on two containers trigger one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item_3, "field 'item3'", TextView.class);
    // container_3 is both a field and a click source, and the same holds for container_4 below.
    view = Utils.findRequiredView(source, R.id.container_3, "field 'container3' and method 'onViewClicked'");
    target.container3 = Utils.castView(view, R.id.container_3, "field 'container3'", RelativeLayout.class);
    view7f0c0ce6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item_4, "field 'item4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.container_4, "field 'container4' and method 'onViewClicked'");
    target.container4 = Utils.castView(view, R.id.container_4, "field 'container4'", RelativeLayout.class);
    view7f0c0ce7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view under complex_view must be a ComplexEditText or binding throws.
    target.content = Utils.findRequiredViewAsType(source, R.id.complex_view, "field 'content'", ComplexEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewTutorActivity target = this.target;
    // A second unbind throws here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eleven view fields are nulled so the views can be collected.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.item1 = null;
    target.itemImageView1 = null;
    target.container1 = null;
    target.item3 = null;
    target.container3 = null;
    target.item4 = null;
    target.container4 = null;
    target.content = null;

    // Every stored listener holds target, so all five are removed to break the link from the views
    // back to the activity.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f0c0e77.setOnClickListener(null);
    view7f0c0e77 = null;
    view7f0c0ce6.setOnClickListener(null);
    view7f0c0ce6 = null;
    view7f0c0ce7.setOnClickListener(null);
    view7f0c0ce7 = null;
  }
}
