// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds twelve views of the evaluation screen and gives a debouncing click listener to seven
 * views: the issue text, five star icons and the back area. All seven forward the clicked view to
 * onViewClicked(View). unbind nulls the twelve fields and then detaches the seven listeners
 * through saved references.
 */
public class EvaluateActivity_ViewBinding implements Unbinder {
  private EvaluateActivity target;

  /**
   * Saved clickable views, one per listener. They stay set until unbind, which needs them because
   * the activity's fields are cleared first and the back area has no field at all.
   */
  private View view7f0c03b7;

  private View view7f0c0524;

  private View view7f0c0525;

  private View view7f0c0526;

  private View view7f0c0527;

  private View view7f0c0528;

  private View view7f0c01e4;

  @UiThread
  public EvaluateActivity_ViewBinding(EvaluateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source may be any view that contains all the ids used below. A view lacking them throws on the
   * first missing one, which here is tv_issue.
   */
  @UiThread
  public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
    this.target = target;

    View view;
    // Required lookup that throws IllegalStateException naming tvIssue and onViewClicked if the
    // layout lacks the id, so a renamed id fails at bind time rather than at the first click.
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    view7f0c03b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // The five star icons are bound alike: each is a field and a click source, and all five reach
    // the same handler, where only the passed view separates one star from another.
    view = Utils.findRequiredView(source, R.id.iv_xingbiao1, "field 'ivXingbiao1' and method 'onViewClicked'");
    target.ivXingbiao1 = Utils.castView(view, R.id.iv_xingbiao1, "field 'ivXingbiao1'", ImageView.class);
    view7f0c0524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingbiao2, "field 'ivXingbiao2' and method 'onViewClicked'");
    target.ivXingbiao2 = Utils.castView(view, R.id.iv_xingbiao2, "field 'ivXingbiao2'", ImageView.class);
    view7f0c0525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingbiao3, "field 'ivXingbiao3' and method 'onViewClicked'");
    target.ivXingbiao3 = Utils.castView(view, R.id.iv_xingbiao3, "field 'ivXingbiao3'", ImageView.class);
    view7f0c0526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingbiao4, "field 'ivXingbiao4' and method 'onViewClicked'");
    target.ivXingbiao4 = Utils.castView(view, R.id.iv_xingbiao4, "field 'ivXingbiao4'", ImageView.class);
    view7f0c0527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xingbiao5, "field 'ivXingbiao5' and method 'onViewClicked'");
    target.ivXingbiao5 = Utils.castView(view, R.id.iv_xingbiao5, "field 'ivXingbiao5'", ImageView.class);
    view7f0c0528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerEvaluateList = Utils.findRequiredViewAsType(source, R.id.recycler_evaluate_list, "field 'recyclerEvaluateList'", RecyclerView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rlNoData'", RelativeLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvEvaluateCount = Utils.findRequiredViewAsType(source, R.id.tv_evaluate_count, "field 'tvEvaluateCount'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The back area is found without a field; its view lives only in view7f0c01e4 until unbind.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if called twice. The activity reference is cleared before its fields, and listeners are
   * removed last through the saved views, which nulling the activity's fields does not affect.
   */
  @Override
  @CallSuper
  public void unbind() {
    EvaluateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIssue = null;
    target.editContent = null;
    target.ivXingbiao1 = null;
    target.ivXingbiao2 = null;
    target.ivXingbiao3 = null;
    target.ivXingbiao4 = null;
    target.ivXingbiao5 = null;
    target.recyclerEvaluateList = null;
    target.rlNoData = null;
    target.refreshLayout = null;
    target.tvEvaluateCount = null;
    target.tvTitle = null;

    // Detaching each listener releases the anonymous class's capture of the activity. Skipping one
    // would let a retained view keep the activity reachable and still call onViewClicked.
    view7f0c03b7.setOnClickListener(null);
    view7f0c03b7 = null;
    view7f0c0524.setOnClickListener(null);
    view7f0c0524 = null;
    view7f0c0525.setOnClickListener(null);
    view7f0c0525 = null;
    view7f0c0526.setOnClickListener(null);
    view7f0c0526 = null;
    view7f0c0527.setOnClickListener(null);
    view7f0c0527 = null;
    view7f0c0528.setOnClickListener(null);
    view7f0c0528 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
  }
}
