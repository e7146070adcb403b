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
 * Binds the title bar, the item text and image views, the editor and two containers of the
 * activity, and wires six views to onViewClicked. Of these six, two are also stored as fields and
 * four are only kept here for their listeners.
 */
public class EditTutorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind; a null value marks the bindings as gone.
   */
  private EditTutorActivity target;

  private View view7f0c0999;

  private View view7f0c099d;

  /**
   * View found by a literal id with no field in the activity; kept only so its listener can be
   * removed later.
   */
  private View view7f090346;

  private View view7f090347;

  private View view7f090348;

  private View view7f090349;

  @UiThread
  public EditTutorActivity_ViewBinding(EditTutorActivity target) {
    // The decor view is searched, so this only works after the activity's layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditTutorActivity_ViewBinding(final EditTutorActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method when the view is missing or is not
    // an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0999 = view;
    // Repeat taps on any debounced view are dropped until a re-enable callback posted to the main
    // thread runs.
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
    target.itemImageView1 = Utils.findRequiredViewAsType(source, R.id.item_image_view_1, "field 'itemImageView1'", ImageView.class);
    target.item1 = Utils.findRequiredViewAsType(source, R.id.item_1, "field 'item1'", TextView.class);
    target.item3 = Utils.findRequiredViewAsType(source, R.id.item_3, "field 'item3'", TextView.class);
    target.item4 = Utils.findRequiredViewAsType(source, R.id.item_4, "field 'item4'", TextView.class);
    // The view under complex_view must be a ComplexEditText or the cast throws when binding.
    target.content = Utils.findRequiredViewAsType(source, R.id.complex_view, "field 'content'", ComplexEditText.class);
    // container3 and container4 are bound as fields only; no listener is set on them here.
    target.container3 = Utils.findRequiredViewAsType(source, R.id.container_3, "field 'container3'", RelativeLayout.class);
    target.container4 = Utils.findRequiredViewAsType(source, R.id.container_4, "field 'container4'", RelativeLayout.class);
    // The id is given as a number instead of an R.id constant; it must equal the id of a view
    // inside source or the lookup throws.
    view = Utils.findRequiredView(source, 2131297094, "method 'onViewClicked'");
    view7f090346 = view;
    // All four number-id views and both toolbar views call the same onViewClicked, which must
    // branch on the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297095, "method 'onViewClicked'");
    view7f090347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297096, "method 'onViewClicked'");
    view7f090348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297097, "method 'onViewClicked'");
    view7f090349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditTutorActivity target = this.target;
    // Stops a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected even if the activity object is kept.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.itemImageView1 = null;
    target.item1 = null;
    target.item3 = null;
    target.item4 = null;
    target.content = null;
    target.container3 = null;
    target.container4 = null;

    // Each listener holds target, so it is removed before the stored view is dropped.
    view7f0c0999.setOnClickListener(null);
    view7f0c0999 = null;
    view7f0c099d.setOnClickListener(null);
    view7f0c099d = null;
    view7f090346.setOnClickListener(null);
    view7f090346 = null;
    view7f090347.setOnClickListener(null);
    view7f090347 = null;
    view7f090348.setOnClickListener(null);
    view7f090348 = null;
    view7f090349.setOnClickListener(null);
    view7f090349 = null;
  }
}
