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
 * Binds seven views of the search screen. The cancel text and the delete icon are both fields and
 * click sources, and both clicks go to the same onViewClicked(View).
 */
public class ClientSearchActivity_ViewBinding implements Unbinder {
  private ClientSearchActivity target;

  /**
   * Clickable views are kept here as well as in the activity, because unbind nulls the activity's
   * fields before it detaches the listeners.
   */
  private View view7f0c026a;

  private View view7f0c0264;

  @UiThread
  public ClientSearchActivity_ViewBinding(ClientSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientSearchActivity_ViewBinding(final ClientSearchActivity target, View source) {
    this.target = target;

    View view;
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", EditText.class);
    // Lookup and type check are split so the untyped view can also receive the listener. castView
    // throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0c026a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, so one handler can serve both the cancel text and the delete
        // icon; that argument is what separates them.
        target.onViewClicked(p0);
      }
    });
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f0c0264 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three no-data views are bound as fields only, without listeners.
    target.ivNoImage = Utils.findRequiredViewAsType(source, R.id.iv_no_image, "field 'ivNoImage'", ImageView.class);
    target.tvNoHint = Utils.findRequiredViewAsType(source, R.id.tv_no_hint, "field 'tvNoHint'", TextView.class);
    target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSearch = null;
    target.tvCancel = null;
    target.rvSearch = null;
    target.ivDelete = null;
    target.ivNoImage = null;
    target.tvNoHint = null;
    target.linlayNoData = null;

    // Listeners are detached through the saved views, since the activity's fields pointing at the
    // same views were already nulled above.
    view7f0c026a.setOnClickListener(null);
    view7f0c026a = null;
    view7f0c0264.setOnClickListener(null);
    view7f0c0264 = null;
  }
}
