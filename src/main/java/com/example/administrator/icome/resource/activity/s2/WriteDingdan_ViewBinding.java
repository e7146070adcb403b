/*
 * Wires a WriteDingdan order screen to its inflated views and routes taps back to it. The
 * constructor first lets the base toolbar binding run, then looks up each required view by id and
 * stores it in the activity's fields. It also attaches debounced click listeners: the add and
 * reduce icons go to onNumViewClicked, while send, back, delivery method, payment method and price
 * row go to onViewClicked. unbind undoes this in reverse (fields, then listeners, then the base
 * binding) and may run only once per binding.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;

public class WriteDingdan_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private WriteDingdan target;

  /**
   * These views are kept only so unbind can detach the listeners set on exactly these instances.
   */
  private View addView;
  private View reduceView;
  private View sendView;
  private View backView;
  private View deliverMethodView;
  private View paymentMethodView;
  private View resourcePriceView;

  @UiThread
  public WriteDingdan_ViewBinding(WriteDingdan target) {
    // Uses the window's decor view as the search root, so any view in the whole activity layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WriteDingdan_ViewBinding(final WriteDingdan target, View source) {
    // The base binding must run first, as Java requires, and binds whatever the toolbar base class
    // declares before this class adds its own fields.
    super(target, source);

    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    View view;
    // ButterKnife's findRequiredView throws if the id is absent, putting this description string
    // into the error message; a layout missing id_iv_add fails here at bind time.
    view = Utils.findRequiredView(source, R.id.id_iv_add, "field 'iv_add' and method 'onNumViewClicked'");
    target.iv_add = Utils.castView(view, R.id.id_iv_add, "field 'iv_add'", ImageView.class);
    addView = view;
    // DebouncingOnClickListener ignores a click that follows another one too quickly, so a double
    // tap changes the count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumViewClicked(p0);
      }
    });
    // Add and reduce share onNumViewClicked, so that handler has to tell them apart by the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.id_iv_reduce, "field 'iv_jian' and method 'onNumViewClicked'");
    target.iv_jian = Utils.castView(view, R.id.id_iv_reduce, "field 'iv_jian'", ImageView.class);
    reduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNumViewClicked(p0);
      }
    });
    target.tv_linkman = Utils.findRequiredViewAsType(source, R.id.tv_linkman, "field 'tv_linkman'", TextView.class);
    target.groupname = Utils.findRequiredViewAsType(source, R.id.tv_groupname, "field 'groupname'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'phoneNum'", TextView.class);
    target.mResourceName = Utils.findRequiredViewAsType(source, R.id.et_resource_name, "field 'mResourceName'", EditText.class);
    target.mResourcePrice = Utils.findRequiredViewAsType(source, R.id.ed_price, "field 'mResourcePrice'", TextView.class);
    target.et_num = Utils.findRequiredViewAsType(source, R.id.id_et_count_now, "field 'et_num'", EditText.class);
    target.mResourceTotal = Utils.findRequiredViewAsType(source, R.id.tv_resource_total, "field 'mResourceTotal'", TextView.class);
    target.mDeliverMethod = Utils.findRequiredViewAsType(source, R.id.tv_delivermethod, "field 'mDeliverMethod'", TextView.class);
    target.mPaymentMethod = Utils.findRequiredViewAsType(source, R.id.tv_paymentmethod, "field 'mPaymentMethod'", TextView.class);
    target.ll_JS = Utils.findRequiredViewAsType(source, R.id.ll_isJSJS, "field 'll_JS'", LinearLayout.class);
    // The send button is bound only for its click and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.btn_send, "method 'onViewClicked'");
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_delivermethod, "method 'onViewClicked'");
    deliverMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_paymentmethod, "method 'onViewClicked'");
    paymentMethodView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_resource_price, "method 'onViewClicked'");
    resourcePriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WriteDingdan target = this.target;
    // A second unbind finds target already null and throws; clearing target first makes that check
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.iv_add = null;
    target.iv_jian = null;
    target.tv_linkman = null;
    target.groupname = null;
    target.phoneNum = null;
    target.mResourceName = null;
    target.mResourcePrice = null;
    target.et_num = null;
    target.mResourceTotal = null;
    target.mDeliverMethod = null;
    target.mPaymentMethod = null;
    target.ll_JS = null;

    // Removing each listener drops the anonymous class that captured target, so the views no
    // longer reach the activity.
    addView.setOnClickListener(null);
    addView = null;
    reduceView.setOnClickListener(null);
    reduceView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    backView.setOnClickListener(null);
    backView = null;
    deliverMethodView.setOnClickListener(null);
    deliverMethodView = null;
    paymentMethodView.setOnClickListener(null);
    paymentMethodView = null;
    resourcePriceView.setOnClickListener(null);
    resourcePriceView = null;

    // The base binding is released last, mirroring the constructor, where it was bound first.
    super.unbind();
  }
}
