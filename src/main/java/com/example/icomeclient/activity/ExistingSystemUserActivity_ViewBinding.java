/*
 * Binds the views of ExistingSystemUserActivity's layout to its fields and sends clicks on the
 * delete icon and the back image to its onViewClicked. The constructor looks up each required view
 * under the given root, and a missing or wrongly typed view raises an error right away. It also
 * keeps the two clicked views so their listeners can be detached later. unbind clears the fields
 * and listeners and may run only once, because it nulls target before anything else.
 */
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ExistingSystemUserActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings have already been released.
   */
  private ExistingSystemUserActivity target;

  /**
   * Kept only so unbind can remove the click listener from the delete icon.
   */
  private View imDeleteView;

  private View backImgView;

  @UiThread
  public ExistingSystemUserActivity_ViewBinding(ExistingSystemUserActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExistingSystemUserActivity_ViewBinding(final ExistingSystemUserActivity target,
      View source) {
    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_delete, "field 'imDelete' and method 'onViewClicked'");
    target.imDelete = Utils.castView(view, R.id.im_delete, "field 'imDelete'", ImageView.class);
    imDeleteView = view;
    // The debouncing listener ignores further clicks that arrive before the current click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvNoData = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'");
    target.tvView = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tvView'", TextView.class);
    // The back image has no field on the target, so only its click is bound and the view is never
    // cast.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClicked'");
    backImgView = view;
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
    ExistingSystemUserActivity target = this.target;
    // A second unbind fails here instead of calling setOnClickListener on the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.imDelete = null;
    target.titleLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvNoData = null;
    target.tvView = null;

    // Detaching the listeners stops these views from holding a reference to the activity after
    // unbind.
    imDeleteView.setOnClickListener(null);
    imDeleteView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
