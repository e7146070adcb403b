/*
 * Binds the views of WriteDeliveryMsg with ButterKnife. The constructor finds each required view
 * under a root, casts it to the field's type and stores it in the activity's fields. It also
 * routes clicks on the back icon, date row, submit button and stage row to onViewClicked. unbind
 * later clears those fields and listeners and drops the target.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class WriteDeliveryMsg_ViewBinding implements Unbinder {
  private WriteDeliveryMsg target;

  /**
   * These four views are kept only so that unbind can detach their click listeners.
   */
  private View backView;
  private View riqiLayoutView;
  private View tijiaoView;
  private View jieduanLayoutView;

  @UiThread
  public WriteDeliveryMsg_ViewBinding(WriteDeliveryMsg target) {
    // The window's decor view serves as the root, so the lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteDeliveryMsg_ViewBinding(final WriteDeliveryMsg target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.resource_m_back, "field 'mResourceMBack' and method 'onViewClicked'");
    target.mResourceMBack = Utils.castView(view, R.id.resource_m_back, "field 'mResourceMBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, which limits rapid repeated taps to one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSelectJieduan = Utils.findRequiredViewAsType(source, R.id.select_jieduan, "field 'mSelectJieduan'", ImageView.class);
    target.mIvTime = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'mIvTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.resource_m_riqi_layout, "field 'mResourceMRiqiLayout' and method 'onViewClicked'");
    target.mResourceMRiqiLayout = Utils.castView(view, R.id.resource_m_riqi_layout, "field 'mResourceMRiqiLayout'", LinearLayout.class);
    riqiLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mResourceMDdje = Utils.findRequiredViewAsType(source, R.id.resource_m_ddje, "field 'mResourceMDdje'", EditText.class);
    target.mResourceMYuedin = Utils.findRequiredViewAsType(source, R.id.resource_m_yuedin, "field 'mResourceMYuedin'", EditText.class);
    target.mResourceMShengm = Utils.findRequiredViewAsType(source, R.id.resource_m_shengm, "field 'mResourceMShengm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.resource_m_tijiao, "field 'mResourceMTijiao' and method 'onViewClicked'");
    target.mResourceMTijiao = Utils.castView(view, R.id.resource_m_tijiao, "field 'mResourceMTijiao'", Button.class);
    tijiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mResourceMJieduan = Utils.findRequiredViewAsType(source, R.id.resource_m_jieduan, "field 'mResourceMJieduan'", TextView.class);
    target.mResourceMRiqi = Utils.findRequiredViewAsType(source, R.id.resource_m_riqi, "field 'mResourceMRiqi'", TextView.class);
    target.mResouceYuedingText = Utils.findRequiredViewAsType(source, R.id.resouce_yueding_text, "field 'mResouceYuedingText'", TextView.class);
    target.mResouceShengmText = Utils.findRequiredViewAsType(source, R.id.resouce_shengm_text, "field 'mResouceShengmText'", TextView.class);
    // The stage row has no field in the activity; only its click is bound, so the view is kept
    // here to detach the listener later.
    view = Utils.findRequiredView(source, R.id.resource_m_jieduan_layout, "method 'onViewClicked'");
    jieduanLayoutView = view;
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
    WriteDeliveryMsg target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourceMBack = null;
    target.mSelectJieduan = null;
    target.mIvTime = null;
    target.mResourceMRiqiLayout = null;
    target.mResourceMDdje = null;
    target.mResourceMYuedin = null;
    target.mResourceMShengm = null;
    target.mResourceMTijiao = null;
    target.mResourceMJieduan = null;
    target.mResourceMRiqi = null;
    target.mResouceYuedingText = null;
    target.mResouceShengmText = null;

    // Removing the listeners stops the views from keeping references to the activity through the
    // anonymous listeners.
    backView.setOnClickListener(null);
    backView = null;
    riqiLayoutView.setOnClickListener(null);
    riqiLayoutView = null;
    tijiaoView.setOnClickListener(null);
    tijiaoView = null;
    jieduanLayoutView.setOnClickListener(null);
    jieduanLayoutView = null;
  }
}
