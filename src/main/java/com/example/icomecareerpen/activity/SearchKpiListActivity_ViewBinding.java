// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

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
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the KPI search list activity: seven views go into its fields, and only the delete icon and
 * the cancel text get listeners, both calling onViewClicked.
 */
public class SearchKpiListActivity_ViewBinding implements Unbinder {
  private SearchKpiListActivity target;

  /**
   * Only two clicked views are stored, since the list, hint text, image and empty-state layout
   * have no handlers to detach.
   */
  private View view7f0c0264;

  private View view7f0c026a;

  @UiThread
  public SearchKpiListActivity_ViewBinding(SearchKpiListActivity target) {
    // Requires the content view to be set first, because lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchKpiListActivity_ViewBinding(final SearchKpiListActivity target, View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // A missing iv_delete throws here, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0c0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed so the activity can tell delete from cancel by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0c026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The result list, hint text, empty image and empty-state layout are looked up with a type
    // check but get no listener.
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    target.tvNoHint = Utils.findRequiredViewAsType(source, R.id.tv_no_hint, "field 'tvNoHint'", TextView.class);
    target.ivNoImage = Utils.findRequiredViewAsType(source, R.id.iv_no_image, "field 'ivNoImage'", ImageView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchKpiListActivity target = this.target;
    // target is nulled on the first unbind, so a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.ivDelete = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.tvNoHint = null;
    target.ivNoImage = null;
    target.linlayNoData = null;

    // Only the two views that received listeners are detached.
    view7f0c0264.setOnClickListener(null);
    view7f0c0264 = null;
    view7f0c026a.setOnClickListener(null);
    view7f0c026a = null;
  }
}
