// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds SearchClientActivity's search box, two result lists with their more rows, no-data layout
 * and labels from a view hierarchy, and routes clicks on ten more views to the activity's
 * onViewClicked(View). The ten clickable views are held only by this binding, each in a field of
 * its own, so unbind can take off each listener. unbind clears fourteen activity fields first,
 * then the ten listeners, and may run once.
 */
public class SearchClientActivity_ViewBinding implements Unbinder {
  private SearchClientActivity target;

  /**
   * Kept only for unbind; the activity has no field for this view.
   */
  private View view7f0911fa;

  private View view7f090eb0;

  private View view7f090e0a;

  private View view7f090443;

  private View view7f091403;

  private View view7f091402;

  private View view7f091404;

  private View view7f091405;

  private View view7f091401;

  private View view7f091400;

  @UiThread
  public SearchClientActivity_ViewBinding(SearchClientActivity target) {
    // Uses the decor view as root, so the layout must already be inflated into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchClientActivity_ViewBinding(final SearchClientActivity target, View source) {
    this.target = target;

    View view;
    // A lookup that fails, or that finds a view of another class, throws IllegalStateException
    // with the quoted field text.
    target.clientRecycler = Utils.findRequiredViewAsType(source, R.id.client_recycler, "field 'clientRecycler'", RecyclerView.class);
    target.tvClientMore = Utils.findRequiredViewAsType(source, R.id.tv_client_more, "field 'tvClientMore'", TextView.class);
    target.rl_client_more = Utils.findRequiredViewAsType(source, R.id.rl_client_more, "field 'rl_client_more'", RelativeLayout.class);
    // The view must be a MaxLengthEditText, not just an EditText, or the cast check throws.
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", MaxLengthEditText.class);
    // The field is named delete but binds edit_img_delete; no click is attached to it here.
    target.delete = Utils.findRequiredViewAsType(source, R.id.edit_img_delete, "field 'delete'", ImageView.class);
    target.valueRecycler = Utils.findRequiredViewAsType(source, R.id.value_recycler, "field 'valueRecycler'", RecyclerView.class);
    target.tvValueMore = Utils.findRequiredViewAsType(source, R.id.tv_value_more, "field 'tvValueMore'", TextView.class);
    target.rl_value_more = Utils.findRequiredViewAsType(source, R.id.rl_value_more, "field 'rl_value_more'", RelativeLayout.class);
    target.recourceSearchLayoutT = Utils.findRequiredViewAsType(source, R.id.recource_search_layoutT, "field 'recourceSearchLayoutT'", RelativeLayout.class);
    target.ll_contxt = Utils.findRequiredViewAsType(source, R.id.ll_contxt, "field 'll_contxt'", LinearLayout.class);
    target.rl_no_data = Utils.findRequiredViewAsType(source, R.id.rl_no_data, "field 'rl_no_data'", RelativeLayout.class);
    // tv_kehu and tv_chuangzhi are bound as plain text views with no click handling in this class.
    target.tv_kehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tv_kehu'", TextView.class);
    target.tv_chuangzhi = Utils.findRequiredViewAsType(source, R.id.tv_chuangzhi, "field 'tv_chuangzhi'", TextView.class);
    target.ll_search_content = Utils.findRequiredViewAsType(source, R.id.ll_search_content, "field 'll_search_content'", LinearLayout.class);
    // Each click-only lookup passes the method text, which appears in the exception if the view is
    // missing.
    view = Utils.findRequiredView(source, 2131300858, "method 'onViewClicked'");
    view7f0911fa = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131300016, "method 'onViewClicked'");
    view7f090eb0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131299850, "method 'onViewClicked'");
    view7f090e0a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297347, "method 'onViewClicked'");
    view7f090443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last six views feed the same handler too; onViewClicked receives the clicked view and
    // must branch on its id.
    view = Utils.findRequiredView(source, 2131301379, "method 'onViewClicked'");
    view7f091403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301378, "method 'onViewClicked'");
    view7f091402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301380, "method 'onViewClicked'");
    view7f091404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301381, "method 'onViewClicked'");
    view7f091405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301377, "method 'onViewClicked'");
    view7f091401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131301376, "method 'onViewClicked'");
    view7f091400 = view;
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
    SearchClientActivity target = this.target;
    // target is null only after an earlier unbind, so this check stops a second run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are set to null so the activity keeps no views past unbind.
    target.clientRecycler = null;
    target.tvClientMore = null;
    target.rl_client_more = null;
    target.edSearch = null;
    target.delete = null;
    target.valueRecycler = null;
    target.tvValueMore = null;
    target.rl_value_more = null;
    target.recourceSearchLayoutT = null;
    target.ll_contxt = null;
    target.rl_no_data = null;
    target.tv_kehu = null;
    target.tv_chuangzhi = null;
    target.ll_search_content = null;

    // Each anonymous listener captured target, so it is removed from its view before the reference
    // here is dropped.
    view7f0911fa.setOnClickListener(null);
    view7f0911fa = null;
    view7f090eb0.setOnClickListener(null);
    view7f090eb0 = null;
    view7f090e0a.setOnClickListener(null);
    view7f090e0a = null;
    view7f090443.setOnClickListener(null);
    view7f090443 = null;
    view7f091403.setOnClickListener(null);
    view7f091403 = null;
    view7f091402.setOnClickListener(null);
    view7f091402 = null;
    view7f091404.setOnClickListener(null);
    view7f091404 = null;
    view7f091405.setOnClickListener(null);
    view7f091405 = null;
    view7f091401.setOnClickListener(null);
    view7f091401 = null;
    view7f091400.setOnClickListener(null);
    // After this line the binding holds no views and no activity.
    view7f091400 = null;
  }
}
