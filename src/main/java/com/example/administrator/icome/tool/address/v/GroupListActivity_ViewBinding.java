// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tool.address.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.widget.XEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the group list screen: back icon, XEditText search box, result list and empty-state views.
 * The back icon is the only clickable view.
 */
public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  /**
   * The back icon is stored here so unbind can remove its listener even after the activity field
   * is cleared.
   */
  private View view7f0c0102;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // Binds from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    // A missing iv_back makes findRequiredView throw, naming this field and method.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0c0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument onViewClicked, so the handler does not receive which view was
        // clicked.
        target.onViewClicked();
      }
    });
    // et_search must be an XEditText; the cast check throws for a plain EditText or any other
    // class.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", XEditText.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    // The empty-state container is a LinearLayout here. Changing its class in the layout makes
    // binding throw.
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // A repeated unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so it no longer holds views after unbinding.
    target.ivBack = null;
    target.etSearch = null;
    target.rvSearch = null;
    target.ivEmpty = null;
    target.tvEmpty = null;
    target.rlEmpty = null;

    // Detaching the listener removes the last link from the back icon to the activity.
    view7f0c0102.setOnClickListener(null);
    view7f0c0102 = null;
  }
}
