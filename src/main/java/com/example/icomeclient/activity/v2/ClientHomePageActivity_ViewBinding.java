// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds 23 views of ClientHomePageActivity into its fields, covering the header, status,
 * principal, tab, pager and refresh views. Eight clickable views are wired to onViewClicked(View),
 * and unbind nulls all 23 fields and clears all eight listeners.
 */
public class ClientHomePageActivity_ViewBinding implements Unbinder {
  private ClientHomePageActivity target;

  /**
   * The eight cached View fields exist only so unbind can remove each click listener after the
   * activity's own fields are nulled.
   */
  private View ivBackView;

  private View ivToolbarMoreView;

  private View llStatusView;

  private View llPrincipalViewView;

  private View careerPenTvTopicContentView;

  private View llFillInVisitRecordView;

  private View llAddLinkmanView;

  /**
   * llCustomerView has no activity field, because it is bound for clicks only, so this is its one
   * reference.
   */
  private View llCustomerViewView;

  /**
   * Must run once the content view is set, since every lookup in the decor view is required.
   */
  @UiThread
  public ClientHomePageActivity_ViewBinding(ClientHomePageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientHomePageActivity_ViewBinding(final ClientHomePageActivity target, View source) {
    this.target = target;

    View view;
    // title is read from id common_title rather than title, and the toolbar is the client_toolbar
    // view.
    target.title = Utils.findRequiredViewAsType(source, R.id.common_title, "field 'title'", TextView.class);
    target.client_toolbar = Utils.findRequiredViewAsType(source, R.id.client_toolbar, "field 'client_toolbar'", Toolbar.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
    target.ivStatusArrows = Utils.findRequiredViewAsType(source, R.id.iv_status_arrows, "field 'ivStatusArrows'", ImageView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    // The RadioGroup and its buttons tvLabel1 to tvLabel3 are bound as separate fields. None of
    // them gets a listener here.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.careerPenLlCommunicateOrTopicContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_communicate_or_topic_container, "field 'careerPenLlCommunicateOrTopicContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Every listener in this constructor calls the same onViewClicked(View), so the activity must
    // branch on the clicked view's id to know which of the eight was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_more, "field 'ivToolbarMore' and method 'onViewClicked'");
    target.ivToolbarMore = Utils.castView(view, R.id.iv_toolbar_more, "field 'ivToolbarMore'", ImageView.class);
    ivToolbarMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The whole llStatus row is clickable, while ivStatusArrows and tvStatus are bound as plain
    // fields without listeners.
    view = Utils.findRequiredView(source, R.id.ll_status, "field 'llStatus' and method 'onViewClicked'");
    target.llStatus = Utils.castView(view, R.id.ll_status, "field 'llStatus'", LinearLayout.class);
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvStatus and viewpager are assigned between click bindings. The order follows the activity's
    // field layout, not any dependency.
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.ll_principal_view, "field 'llPrincipalView' and method 'onViewClicked'");
    target.llPrincipalView = Utils.castView(view, R.id.ll_principal_view, "field 'llPrincipalView'", LinearLayout.class);
    llPrincipalViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A TextView serves as a click target here, and it is also stored in the activity field.
    view = Utils.findRequiredView(source, R.id.career_pen_tv_topic_content, "field 'careerPenTvTopicContent' and method 'onViewClicked'");
    target.careerPenTvTopicContent = Utils.castView(view, R.id.career_pen_tv_topic_content, "field 'careerPenTvTopicContent'", TextView.class);
    careerPenTvTopicContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fill_in_visit_record, "field 'llFillInVisitRecord' and method 'onViewClicked'");
    target.llFillInVisitRecord = Utils.castView(view, R.id.ll_fill_in_visit_record, "field 'llFillInVisitRecord'", LinearLayout.class);
    llFillInVisitRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each label is looked up by an id equal to its field name and must be a RadioButton, or the
    // cast throws.
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", RadioButton.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", RadioButton.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tvLabel3, "field 'tvLabel3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_add_linkman, "field 'llAddLinkman' and method 'onViewClicked'");
    target.llAddLinkman = Utils.castView(view, R.id.ll_add_linkman, "field 'llAddLinkman'", LinearLayout.class);
    llAddLinkmanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // swiperereshlayout must be a SmartRefreshLayout; any other type at this id throws
    // IllegalStateException.
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SmartRefreshLayout.class);
    // The description names only the method, because ll_customer_view feeds no field.
    view = Utils.findRequiredView(source, R.id.ll_customer_view, "method 'onViewClicked'");
    llCustomerViewView = view;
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
    ClientHomePageActivity target = this.target;
    // Calling unbind twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls must list the same 23 fields the constructor filled. A missing entry would keep
    // that view reachable from the activity.
    target.title = null;
    target.client_toolbar = null;
    target.appbarLayout = null;
    target.ivCompanyIcon = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.ivStatusArrows = null;
    target.tvPrincipal = null;
    target.radioGroup = null;
    target.careerPenLlCommunicateOrTopicContainer = null;
    target.ivBack = null;
    target.ivToolbarMore = null;
    target.llStatus = null;
    target.tvStatus = null;
    target.viewpager = null;
    target.llPrincipalView = null;
    target.careerPenTvTopicContent = null;
    target.llFillInVisitRecord = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.llAddLinkman = null;
    target.swiperereshlayout = null;

    // All eight listeners are cleared, including llCustomerView's, which the activity never held.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivToolbarMoreView.setOnClickListener(null);
    ivToolbarMoreView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
    llPrincipalViewView.setOnClickListener(null);
    llPrincipalViewView = null;
    careerPenTvTopicContentView.setOnClickListener(null);
    careerPenTvTopicContentView = null;
    llFillInVisitRecordView.setOnClickListener(null);
    llFillInVisitRecordView = null;
    llAddLinkmanView.setOnClickListener(null);
    llAddLinkmanView = null;
    llCustomerViewView.setOnClickListener(null);
    llCustomerViewView = null;
  }
}
