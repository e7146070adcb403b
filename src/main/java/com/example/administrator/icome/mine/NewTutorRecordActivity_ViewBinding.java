/*
 * Binds the views of a tutor-record screen to fields of NewTutorRecordActivity and sends clicks on
 * three of them to the activity's single onViewClicked handler. The constructor must run after the
 * activity's content view is set, because every lookup is a required one. unbind reverses all of
 * it exactly once: it nulls the fields and detaches the listeners.
 */
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.widget.ComplexEditText;

public class NewTutorRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects a second call.
   */
  private NewTutorRecordActivity target;

  /**
   * These three views are kept only so unbind can remove their click listeners, each of which
   * captures target.
   */
  private View ivBackView;
  private View tvToolbarRightView;
  private View rlAddProTimeView;

  @UiThread
  public NewTutorRecordActivity_ViewBinding(NewTutorRecordActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewTutorRecordActivity_ViewBinding(final NewTutorRecordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted description names the field
    // and method in the message; castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops a tap that follows another too quickly. All three clickable
    // views call the same onViewClicked, which has to tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one call; these also throw if the id is
    // missing or the type differs.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'tvToolbarRight' and method 'onViewClicked'");
    target.tvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivToolbarMore = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    target.llToolbarMore = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_more, "field 'llToolbarMore'", LinearLayout.class);
    target.ivToolbarGroup = Utils.findRequiredViewAsType(source, R.id.iv_toolbar_group, "field 'ivToolbarGroup'", ImageView.class);
    target.llToolbarGroup = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_group, "field 'llToolbarGroup'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.complexView = Utils.findRequiredViewAsType(source, R.id.complex_view, "field 'complexView'", ComplexEditText.class);
    target.tvAddProTime = Utils.findRequiredViewAsType(source, R.id.tv_add_pro_time, "field 'tvAddProTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_pro_time, "field 'rlAddProTime' and method 'onViewClicked'");
    target.rlAddProTime = Utils.castView(view, R.id.rl_add_pro_time, "field 'rlAddProTime'", RelativeLayout.class);
    rlAddProTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddProUserFanwei = Utils.findRequiredViewAsType(source, R.id.et_add_pro_user_fanwei, "field 'etAddProUserFanwei'", EditText.class);
    target.tvFudaoDurationUnit = Utils.findRequiredViewAsType(source, R.id.tv_fudao_duration_unit, "field 'tvFudaoDurationUnit'", TextView.class);
    target.rvAddProPhotos = Utils.findRequiredViewAsType(source, R.id.rv_add_pro_photos, "field 'rvAddProPhotos'", RecyclerView.class);
    target.tvFdrq = Utils.findRequiredViewAsType(source, R.id.tv_fdrq, "field 'tvFdrq'", TextView.class);
    target.tvFdsc = Utils.findRequiredViewAsType(source, R.id.tv_fdsc, "field 'tvFdsc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields be cleared through it after this.target has already been
    // nulled.
    NewTutorRecordActivity target = this.target;
    if (target == null) {
      // A second unbind fails fast instead of touching views that were already released.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object stays
    // reachable.
    target.ivBack = null;
    target.title = null;
    target.tvToolbarRight = null;
    target.ivToolbarMore = null;
    target.llToolbarMore = null;
    target.ivToolbarGroup = null;
    target.llToolbarGroup = null;
    target.toolbar = null;
    target.complexView = null;
    target.tvAddProTime = null;
    target.rlAddProTime = null;
    target.etAddProUserFanwei = null;
    target.tvFudaoDurationUnit = null;
    target.rvAddProPhotos = null;
    target.tvFdrq = null;
    target.tvFdsc = null;

    // Listeners are removed through the saved view references, and those references are then
    // dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    rlAddProTimeView.setOnClickListener(null);
    rlAddProTimeView = null;
  }
}
