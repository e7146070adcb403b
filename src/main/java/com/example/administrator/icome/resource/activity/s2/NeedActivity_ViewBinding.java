/*
 * Binds NeedActivity's view fields to the views under a given root, wires the four option rows to
 * its onViewClicked handler, and undoes all of it in unbind. The constructor looks up each view by
 * id, casts it to the field's type and assigns it straight into the activity's package-visible
 * fields. It keeps the four row views so their click listeners can be removed later. unbind clears
 * the activity fields and the listeners, then lets the base toolbar binding clear its own.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class NeedActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private NeedActivity target;

  /**
   * Kept only so unbind can detach the click listener from each row.
   */
  private View relativeFirstView;
  private View relativeSecondView;
  private View relativeThreeView;
  private View relativeFourView;

  @UiThread
  public NeedActivity_ViewBinding(NeedActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NeedActivity_ViewBinding(final NeedActivity target, View source) {
    // Lets the base toolbar binding fill its own fields from the same root before this class binds
    // the rest.
    super(target, source);

    this.target = target;

    View view;
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // One lookup serves both the field and the click handler. The description string names both
    // and appears in the exception ButterKnife throws if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.need_parent_layout_first, "field 'Relative_first' and method 'onViewClicked'");
    target.Relative_first = Utils.castView(view, R.id.need_parent_layout_first, "field 'Relative_first'", RelativeLayout.class);
    relativeFirstView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has finished its main-thread cycle, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_parent_layout_second, "field 'Relative_second' and method 'onViewClicked'");
    target.Relative_second = Utils.castView(view, R.id.need_parent_layout_second, "field 'Relative_second'", RelativeLayout.class);
    relativeSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_parent_layout_three, "field 'Relative_three' and method 'onViewClicked'");
    target.Relative_three = Utils.castView(view, R.id.need_parent_layout_three, "field 'Relative_three'", RelativeLayout.class);
    relativeThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.need_parent_layout_four, "field 'Relative_four' and method 'onViewClicked'");
    target.Relative_four = Utils.castView(view, R.id.need_parent_layout_four, "field 'Relative_four'", RelativeLayout.class);
    relativeFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.need_tv_first = Utils.findRequiredViewAsType(source, R.id.need_tv_first, "field 'need_tv_first'", TextView.class);
    target.need_tv_second = Utils.findRequiredViewAsType(source, R.id.need_tv_second, "field 'need_tv_second'", TextView.class);
    target.need_tv_three = Utils.findRequiredViewAsType(source, R.id.need_tv_three, "field 'need_tv_three'", TextView.class);
    target.need_tv_four = Utils.findRequiredViewAsType(source, R.id.need_tv_four, "field 'need_tv_four'", TextView.class);
    target.need_iv_first = Utils.findRequiredViewAsType(source, R.id.need_img_first, "field 'need_iv_first'", ImageView.class);
    target.need_iv_second = Utils.findRequiredViewAsType(source, R.id.need_img_second, "field 'need_iv_second'", ImageView.class);
    target.need_iv_three = Utils.findRequiredViewAsType(source, R.id.need_img_three, "field 'need_iv_three'", ImageView.class);
    target.need_iv_four = Utils.findRequiredViewAsType(source, R.id.need_img_four, "field 'need_iv_four'", ImageView.class);
    target.need_edit = Utils.findRequiredViewAsType(source, R.id.need_edit, "field 'need_edit'", EditText.class);
    target.xianzhi = Utils.findRequiredViewAsType(source, R.id.need_tv_xianzhi, "field 'xianzhi'", TextView.class);
  }

  @Override
  public void unbind() {
    NeedActivity target = this.target;
    // Calling unbind twice fails fast here instead of touching the views a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.Relative_first = null;
    target.Relative_second = null;
    target.Relative_three = null;
    target.Relative_four = null;
    target.need_tv_first = null;
    target.need_tv_second = null;
    target.need_tv_three = null;
    target.need_tv_four = null;
    target.need_iv_first = null;
    target.need_iv_second = null;
    target.need_iv_three = null;
    target.need_iv_four = null;
    target.need_edit = null;
    target.xianzhi = null;

    // Listeners are removed after the fields are cleared, because the row views are still
    // reachable through these saved references.
    relativeFirstView.setOnClickListener(null);
    relativeFirstView = null;
    relativeSecondView.setOnClickListener(null);
    relativeSecondView = null;
    relativeThreeView.setOnClickListener(null);
    relativeThreeView = null;
    relativeFourView.setOnClickListener(null);
    relativeFourView = null;

    // The base binding is cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
