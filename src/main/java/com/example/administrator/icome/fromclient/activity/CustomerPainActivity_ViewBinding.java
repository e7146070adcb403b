// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds CustomerPainActivity's views and clicks on top of the toolbar base binding, and undoes
 * this in unbind. After the base binds, five required views go into the activity's fields, and
 * clicks on four more views go to onViewClicked(View). Those four views are kept here only so
 * unbind can detach their listeners. unbind may run once per binding.
 */
public class CustomerPainActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  private CustomerPainActivity target;

  /**
   * Kept only for unbind; the activity has no field for this view.
   */
  private View view7f0909ac;

  private View view7f090eba;

  private View view7f091299;

  private View view7f09128d;

  @UiThread
  public CustomerPainActivity_ViewBinding(CustomerPainActivity target) {
    // The lookup root is the window's decor view, so the layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerPainActivity_ViewBinding(final CustomerPainActivity target, View source) {
    // Runs first so the base binding assigns its own views before this class looks up the rest.
    super(target, source);

    this.target = target;

    View view;
    // A required lookup throws IllegalStateException, quoting the field text, if the id is absent
    // or the view has another class.
    target.creationRecycler = Utils.findRequiredViewAsType(source, R.id.creation_recycler, "field 'creationRecycler'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.issue_task_recycler = Utils.findRequiredViewAsType(source, R.id.issue_task_recycler, "field 'issue_task_recycler'", NestedRecyclerView.class);
    target.edit_task = Utils.findRequiredViewAsType(source, R.id.edit_task, "field 'edit_task'", EditText.class);
    target.tv_weizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tv_weizhi'", TextView.class);
    // The four clickable views share one handler that receives the clicked view, so the activity
    // tells them apart by its id.
    view = Utils.findRequiredView(source, 2131298732, "method 'onViewClicked'");
    view7f0909ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300026, "method 'onViewClicked'");
    view7f090eba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301017, "method 'onViewClicked'");
    view7f091299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301005, "method 'onViewClicked'");
    view7f09128d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomerPainActivity target = this.target;
    // Clearing target first makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.creationRecycler = null;
    target.title = null;
    target.issue_task_recycler = null;
    target.edit_task = null;
    target.tv_weizhi = null;

    // Detaching each listener drops its captured reference to the activity.
    view7f0909ac.setOnClickListener(null);
    view7f0909ac = null;
    view7f090eba.setOnClickListener(null);
    view7f090eba = null;
    view7f091299.setOnClickListener(null);
    view7f091299 = null;
    view7f09128d.setOnClickListener(null);
    view7f09128d = null;

    // The base class releases its own views last.
    super.unbind();
  }
}
