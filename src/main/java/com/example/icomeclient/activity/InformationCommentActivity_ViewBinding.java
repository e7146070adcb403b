// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
 * Binds InformationCommentActivity's title, refresh layout, comment list, message input, back
 * button and toolbar; only the back button gets a click handler.
 */
public class InformationCommentActivity_ViewBinding implements Unbinder {
  private InformationCommentActivity target;

  /**
   * The only click target, kept so unbind can remove its listener.
   */
  private View ivBackView;

  @UiThread
  public InformationCommentActivity_ViewBinding(InformationCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InformationCommentActivity_ViewBinding(final InformationCommentActivity target,
      View source) {
    this.target = target;

    View view;
    // Bindings run in this order, and the first missing or wrongly typed view throws, leaving the
    // later fields unset.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // SmartRefreshLayout wraps the comment list; the activity drives refresh and loading on it.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The message input is bound as a plain EditText with no listener here; sending text has to be
    // wired by the activity.
    target.etMeassageAdd = Utils.findRequiredViewAsType(source, R.id.et_meassage_add, "field 'etMeassageAdd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Back clicks reach onViewClicked only once per debounce window.
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Clears all six fields and the one listener; calling it a second time throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    InformationCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.etMeassageAdd = null;
    target.ivBack = null;
    target.toolbar = null;

    // ivBack's listener is removed so the back button no longer holds the activity through the
    // anonymous listener.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
