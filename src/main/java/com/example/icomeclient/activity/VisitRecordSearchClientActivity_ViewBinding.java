// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the search screen's input, cancel text, delete icon, refresh layout and list into
 * VisitRecordSearchClientActivity. The two clickable views are wired to two different
 * onViewClicked overloads.
 */
public class VisitRecordSearchClientActivity_ViewBinding implements Unbinder {
  private VisitRecordSearchClientActivity target;

  /**
   * Holds the cancel text view for unbind. The field target.mcareer_search_dis points to the same
   * object, but it is nulled separately.
   */
  private View careerSearchDisView;

  private View careerSearchImgDeleteView;

  @UiThread
  public VisitRecordSearchClientActivity_ViewBinding(VisitRecordSearchClientActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below throws IllegalStateException if its id is missing from source or has an
   * unexpected type.
   */
  @UiThread
  public VisitRecordSearchClientActivity_ViewBinding(final VisitRecordSearchClientActivity target,
      View source) {
    this.target = target;

    View view;
    // The search box is bound as a plain field with no listener, so any text handling is left to
    // the activity.
    target.mCareerSearchView = Utils.findRequiredViewAsType(source, R.id.career_search_view, "field 'mCareerSearchView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.career_search_dis, "field 'mcareer_search_dis' and method 'onViewClicked'");
    target.mcareer_search_dis = Utils.castView(view, R.id.career_search_dis, "field 'mcareer_search_dis'", TextView.class);
    careerSearchDisView = view;
    // Passes the clicked view to the one-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.career_search_img_delete, "field 'careerSearchImgDelete' and method 'onViewClicked'");
    target.careerSearchImgDelete = Utils.castView(view, R.id.career_search_img_delete, "field 'careerSearchImgDelete'", ImageView.class);
    careerSearchImgDeleteView = view;
    // This listener calls the no-argument onViewClicked overload, so the delete icon's handler
    // gets no view. Unlike the cancel text's handler, it cannot branch on which view was clicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordSearchClientActivity target = this.target;
    // Guards against a double unbind. The second call throws "Bindings already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCareerSearchView = null;
    target.mcareer_search_dis = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.careerSearchImgDelete = null;

    // Both listeners are cleared before the references are dropped, because once the references
    // are gone the listeners could no longer be reached.
    careerSearchDisView.setOnClickListener(null);
    careerSearchDisView = null;
    careerSearchImgDeleteView.setOnClickListener(null);
    careerSearchImgDeleteView = null;
  }
}
