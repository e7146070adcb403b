/*
 * Links the detail activity's annotated fields and click handler to its inflated layout. The
 * constructor finds each view by id, casts it and stores it in the activity. It adds debouncing
 * click listeners that forward to onViewClicked for the back icon, the phone text and the visitor
 * row. It also resolves the title color from the source view's context. unbind reverses all of
 * this and may run only once, so construction must come after the layout exists.
 */
package com.example.icomeclient.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class VisitingRecordDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private VisitingRecordDetailActivity target;

  /**
   * The clickable views are held here only so that unbind can remove their listeners.
   */
  private View viewIvBack;

  private View viewTvVisitPhone;

  private View viewRlVisitPeopleLayout;

  /**
   * Uses the window's decor view as the root for every id lookup.
   */
  @UiThread
  public VisitingRecordDetailActivity_ViewBinding(VisitingRecordDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitingRecordDetailActivity_ViewBinding(final VisitingRecordDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // The lookup fails with this description, naming the field and the handler, when the layout
    // has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // A debouncing listener ignores a second click that comes right after the first, so a quick
    // double tap does not, for example, open two person screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvVisitDetailCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_visit_detail_company_name, "field 'tvVisitDetailCompanyName'", TextView.class);
    target.tvVisitReason = Utils.findRequiredViewAsType(source, R.id.tv_visit_reason, "field 'tvVisitReason'", TextView.class);
    target.tvVisitResult = Utils.findRequiredViewAsType(source, R.id.tv_visit_result, "field 'tvVisitResult'", TextView.class);
    target.ryVisitImgs = Utils.findRequiredViewAsType(source, R.id.ry_visit_imgs, "field 'ryVisitImgs'", RecyclerView.class);
    target.ivDetailCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_detail_company_icon, "field 'ivDetailCompanyIcon'", ImageView.class);
    target.tvVisitObject = Utils.findRequiredViewAsType(source, R.id.tv_visit_object, "field 'tvVisitObject'", TextView.class);
    target.tvVisitPost = Utils.findRequiredViewAsType(source, R.id.tv_visit_post, "field 'tvVisitPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_visit_phone, "field 'tvVisitPhone' and method 'onViewClicked'");
    target.tvVisitPhone = Utils.castView(view, R.id.tv_visit_phone, "field 'tvVisitPhone'", TextView.class);
    viewTvVisitPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVisitPeople = Utils.findRequiredViewAsType(source, R.id.tv_visit_people, "field 'tvVisitPeople'", TextView.class);
    target.ivVisitCon = Utils.findRequiredViewAsType(source, R.id.iv_visit_con, "field 'ivVisitCon'", ImageView.class);
    target.tvVictorName = Utils.findRequiredViewAsType(source, R.id.tv_victor_name, "field 'tvVictorName'", TextView.class);
    target.tvVictorGroup = Utils.findRequiredViewAsType(source, R.id.tv_victor_group, "field 'tvVictorGroup'", TextView.class);
    target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    target.tvVisitMode = Utils.findRequiredViewAsType(source, R.id.tv_visit_mode, "field 'tvVisitMode'", TextView.class);
    // The visitor row gets a listener but no field, because the activity only handles its clicks.
    view = Utils.findRequiredView(source, R.id.rl_visit_peopleLayout, "method 'onViewClicked'");
    viewRlVisitPeopleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Context context = source.getContext();
    // Resolved through ContextCompat from color_333333, which is the value the title uses in
    // initViewsAndEvents.
    target.color333 = ContextCompat.getColor(context, R.color.color_333333);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitingRecordDetailActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.title = null;
    target.toolbar = null;
    target.tvVisitDetailCompanyName = null;
    target.tvVisitReason = null;
    target.tvVisitResult = null;
    target.ryVisitImgs = null;
    target.ivDetailCompanyIcon = null;
    target.tvVisitObject = null;
    target.tvVisitPost = null;
    target.tvVisitPhone = null;
    target.tvVisitPeople = null;
    target.ivVisitCon = null;
    target.tvVictorName = null;
    target.tvVictorGroup = null;
    target.tvVisitTime = null;
    target.tvVisitMode = null;

    // Listeners are removed so the views no longer hold a path back to the activity after
    // unbinding.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvVisitPhone.setOnClickListener(null);
    viewTvVisitPhone = null;
    viewRlVisitPeopleLayout.setOnClickListener(null);
    viewRlVisitPeopleLayout = null;
  }
}
