/*
 * Binds the views of AddComeRoundActivity's layout to its fields with ButterKnife's helpers, and
 * routes clicks on the cancel icon, the submit text and the type row to the activity's single
 * onViewClicked method. The constructor does all binding after the base toolbar binding. unbind
 * undoes that work, leaves the activity's view fields null, and may run only once.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class AddComeRoundActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private AddComeRoundActivity target;

  /**
   * The clickable views are also kept here, because unbind nulls the activity's fields before it
   * removes their listeners.
   */
  private View ivCancleView;
  private View tvSubmitView;
  private View lineComeTypeView;

  @UiThread
  public AddComeRoundActivity_ViewBinding(AddComeRoundActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set when
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddComeRoundActivity_ViewBinding(final AddComeRoundActivity target, View source) {
    // Runs the base binding before any of this class's lookups.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout. The string names the field
    // and the method and only feeds that error message.
    view = Utils.findRequiredView(source, R.id.iv_cancle, "field 'ivCancle' and method 'onViewClicked'");
    target.ivCancle = Utils.castView(view, R.id.iv_cancle, "field 'ivCancle'", ImageView.class);
    ivCancleView = view;
    // Each click passes the clicked view to onViewClicked. The debouncing listener drops rapid
    // repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbarTit = Utils.findRequiredViewAsType(source, R.id.toolbar_tit, "field 'toolbarTit'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvComeName = Utils.findRequiredViewAsType(source, R.id.tv_come_name, "field 'tvComeName'", TextView.class);
    target.tvComeType = Utils.findRequiredViewAsType(source, R.id.tv_come_type, "field 'tvComeType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.line_come_type, "field 'lineComeType' and method 'onViewClicked'");
    target.lineComeType = Utils.castView(view, R.id.line_come_type, "field 'lineComeType'", LinearLayout.class);
    lineComeTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.edResult = Utils.findRequiredViewAsType(source, R.id.ed_result, "field 'edResult'", EditText.class);
    target.recyAddImage = Utils.findRequiredViewAsType(source, R.id.recy_add_image, "field 'recyAddImage'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddComeRoundActivity target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCancle = null;
    target.toolbarTit = null;
    target.tvSubmit = null;
    target.tvComeName = null;
    target.tvComeType = null;
    target.lineComeType = null;
    target.edContent = null;
    target.edResult = null;
    target.recyAddImage = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listeners, which capture target.
    ivCancleView.setOnClickListener(null);
    ivCancleView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    lineComeTypeView.setOnClickListener(null);
    lineComeTypeView = null;

    // The base bindings are released last, the reverse of the constructor order.
    super.unbind();
  }
}
