/*
 * Binds NoteHistoryActivity's views from a root view: the toolbar, title, note list, its refresh
 * container and the no-data and offline placeholders are found by id and stored on the activity.
 * Only the back icon gets a click handler, which calls onViewClicked with no argument. unbind
 * nulls each field, detaches that handler and throws if called again.
 */
package com.example.workbench.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.workbench.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoteHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private NoteHistoryActivity target;

  private View view0;

  @UiThread
  public NoteHistoryActivity_ViewBinding(final NoteHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    // Kept so unbind can remove this listener, which holds a reference to the activity.
    view0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mWorkbenchNoteRecycler = Utils.findRequiredViewAsType(source, R.id.workbench_note_recycler, "field 'mWorkbenchNoteRecycler'", RecyclerView.class);
    // Must be a SmartRefreshLayout in the layout; any other class fails the cast at bind time.
    target.mWorkbenchNoteRefresh = Utils.findRequiredViewAsType(source, R.id.workbench_note_refresh, "field 'mWorkbenchNoteRefresh'", SmartRefreshLayout.class);
    target.mWorkbenchNoteNoData = Utils.findRequiredViewAsType(source, R.id.workbench_note_no_data, "field 'mWorkbenchNoteNoData'", LinearLayout.class);
    target.mWorkbenchNoteNonetwork = Utils.findRequiredViewAsType(source, R.id.workbench_note_nonetwork, "field 'mWorkbenchNoteNonetwork'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteHistoryActivity target = this.target;
    // A repeated unbind throws rather than passing silently, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBack = null;
    target.mToolbar = null;
    target.mTitle = null;
    target.mWorkbenchNoteRecycler = null;
    target.mWorkbenchNoteRefresh = null;
    target.mWorkbenchNoteNoData = null;
    target.mWorkbenchNoteNonetwork = null;
    view0.setOnClickListener(null);
    view0 = null;
  }
}
