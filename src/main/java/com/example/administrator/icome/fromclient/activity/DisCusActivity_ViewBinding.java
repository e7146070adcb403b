/*
 * Connects DisCusActivity's view fields and its single click handler to views found in its layout,
 * in the shape of a Butter Knife Unbinder. The constructor looks up each view by id under a root
 * view and stores it in the activity's field. For clickable views it also installs a listener that
 * forwards every click to target.onViewClicked, and it keeps its own reference to each such view.
 * unbind reverses all of this once: it clears the activity's fields, detaches the listeners and
 * drops its references.
 */
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.library.flowlayout.NestedRecyclerView;

public class DisCusActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private DisCusActivity target;

  /**
   * These click-view references are held apart from the activity's fields so unbind can still
   * detach listeners after it has nulled those fields.
   */
  private View ivBackView;

  private View tvToolbarRightView;

  private View disAddressEditView;

  private View disBqLayoutView;

  private View disFanwLayoutView;

  private View disSaveBtnView;

  private View disLogoLayoutView;

  private View disBeizEditView;

  private View tvCustomerLeadeView;

  /**
   * The map layout has a click binding only and no field in the activity, so this is its sole
   * reference.
   */
  private View disMapLayoutView;

  @UiThread
  public DisCusActivity_ViewBinding(DisCusActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DisCusActivity_ViewBinding(final DisCusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that quotes this description if the id is absent from
    // the layout, so a layout missing any of these ids stops binding at once.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView and reports the field name if it is not.
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks fired in quick succession, so a rapid double tap does
    // not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten click listeners call the same method, and the activity tells them apart by
        // view.getId().
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step for views that need no click
    // listener.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_right, "field 'mTvToolbarRight' and method 'onViewClicked'");
    target.mTvToolbarRight = Utils.castView(view, R.id.tv_toolbar_right, "field 'mTvToolbarRight'", TextView.class);
    tvToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisNameEdit = Utils.findRequiredViewAsType(source, R.id.dis_name_edit, "field 'mDisNameEdit'", EditText.class);
    // The address field is bound both as an EditText and as a click target, so tapping it also
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.dis_address_edit, "field 'mDisAddressEdit' and method 'onViewClicked'");
    target.mDisAddressEdit = Utils.castView(view, R.id.dis_address_edit, "field 'mDisAddressEdit'", EditText.class);
    disAddressEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisBqRecycle = Utils.findRequiredViewAsType(source, R.id.dis_bq_recycle, "field 'mDisBqRecycle'", NestedRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.dis_bq_layout, "field 'mDisBqLayout' and method 'onViewClicked'");
    target.mDisBqLayout = Utils.castView(view, R.id.dis_bq_layout, "field 'mDisBqLayout'", RelativeLayout.class);
    disBqLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisFanwTv = Utils.findRequiredViewAsType(source, R.id.dis_fanw_tv, "field 'mDisFanwTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.dis_fanw_layout, "field 'mDisFanwLayout' and method 'onViewClicked'");
    target.mDisFanwLayout = Utils.castView(view, R.id.dis_fanw_layout, "field 'mDisFanwLayout'", RelativeLayout.class);
    disFanwLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisLianxrEdit = Utils.findRequiredViewAsType(source, R.id.dis_lianxr_edit, "field 'mDisLianxrEdit'", EditText.class);
    target.mDisPhoneEdit = Utils.findRequiredViewAsType(source, R.id.dis_phone_edit, "field 'mDisPhoneEdit'", EditText.class);
    target.mDisEmailEdit = Utils.findRequiredViewAsType(source, R.id.dis_email_edit, "field 'mDisEmailEdit'", EditText.class);
    target.mDisJobEdit = Utils.findRequiredViewAsType(source, R.id.dis_job_edit, "field 'mDisJobEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.dis_save_btn, "field 'mDisSaveBtn' and method 'onViewClicked'");
    target.mDisSaveBtn = Utils.castView(view, R.id.dis_save_btn, "field 'mDisSaveBtn'", ImageView.class);
    disSaveBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisLogoImage = Utils.findRequiredViewAsType(source, R.id.dis_logo_image, "field 'mDisLogoImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.dis_logo_layout, "field 'mDisLogoLayout' and method 'onViewClicked'");
    target.mDisLogoLayout = Utils.castView(view, R.id.dis_logo_layout, "field 'mDisLogoLayout'", RelativeLayout.class);
    disLogoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mDisGwEdit = Utils.findRequiredViewAsType(source, R.id.dis_gw_edit, "field 'mDisGwEdit'", EditText.class);
    // The remark field, like the address field, is also a click target.
    view = Utils.findRequiredView(source, R.id.dis_beiz_edit, "field 'mDisBeizEdit' and method 'onViewClicked'");
    target.mDisBeizEdit = Utils.castView(view, R.id.dis_beiz_edit, "field 'mDisBeizEdit'", EditText.class);
    disBeizEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_leade, "field 'tvCustomerLead' and method 'onViewClicked'");
    target.tvCustomerLead = Utils.castView(view, R.id.tv_customer_leade, "field 'tvCustomerLead'", TextView.class);
    tvCustomerLeadeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customerLayout = Utils.findRequiredViewAsType(source, R.id.ll_customer_Layout, "field 'customerLayout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.consumerNeed = Utils.findRequiredViewAsType(source, R.id.custom_need, "field 'consumerNeed'", EditText.class);
    // Only the click is bound here; the view is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.dis_mapLayout, "method 'onViewClicked'");
    disMapLayoutView = view;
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
    DisCusActivity target = this.target;
    // A second call to unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are, so the check above catches any repeat even if a later step
    // throws.
    this.target = null;

    // After this, activity code that reads any of these fields gets null, so it must not touch
    // them once the binding is released.
    target.mIvBack = null;
    target.mTitle = null;
    target.mTvToolbarRight = null;
    target.mDisNameEdit = null;
    target.mDisAddressEdit = null;
    target.mDisBqRecycle = null;
    target.mDisBqLayout = null;
    target.mDisFanwTv = null;
    target.mDisFanwLayout = null;
    target.mDisLianxrEdit = null;
    target.mDisPhoneEdit = null;
    target.mDisEmailEdit = null;
    target.mDisJobEdit = null;
    target.mDisSaveBtn = null;
    target.mDisLogoImage = null;
    target.mDisLogoLayout = null;
    target.mDisGwEdit = null;
    target.mDisBeizEdit = null;
    target.tvCustomerLead = null;
    target.customerLayout = null;
    target.toolbar = null;
    target.consumerNeed = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer hold the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvToolbarRightView.setOnClickListener(null);
    tvToolbarRightView = null;
    disAddressEditView.setOnClickListener(null);
    disAddressEditView = null;
    disBqLayoutView.setOnClickListener(null);
    disBqLayoutView = null;
    disFanwLayoutView.setOnClickListener(null);
    disFanwLayoutView = null;
    disSaveBtnView.setOnClickListener(null);
    disSaveBtnView = null;
    disLogoLayoutView.setOnClickListener(null);
    disLogoLayoutView = null;
    disBeizEditView.setOnClickListener(null);
    disBeizEditView = null;
    tvCustomerLeadeView.setOnClickListener(null);
    tvCustomerLeadeView = null;
    disMapLayoutView.setOnClickListener(null);
    disMapLayoutView = null;
  }
}
