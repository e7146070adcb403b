/*
 * Connects EnterprisSearchActivity to its layout. The constructor looks up each view by id in a
 * source view and stores it in the activity's field. It also wires the two clickable views to
 * onViewClicked through debouncing listeners. unbind reverses all of this by clearing every field
 * and both listeners, and it may be called once only.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class EnterprisSearchActivity_ViewBinding implements Unbinder {
  private EnterprisSearchActivity target;

  private View careerSearchDisView;

  private View careerSearchLayoutDeleteView;

  @UiThread
  public EnterprisSearchActivity_ViewBinding(EnterprisSearchActivity target) {
    // With only the activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EnterprisSearchActivity_ViewBinding(final EnterprisSearchActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of the wrong type fails with a message
    // naming the field.
    target.mCareerSearchView = Utils.findRequiredViewAsType(source, R.id.career_searchView, "field 'mCareerSearchView'", EditText.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.career_search_img_delete, "field 'mDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_search_dis, "field 'mcareer_search_dis' and method 'onViewClicked'");
    target.mcareer_search_dis = Utils.castView(view, R.id.career_search_dis, "field 'mcareer_search_dis'", TextView.class);
    // Kept so that unbind can remove this view's click listener after the activity's field is
    // cleared.
    careerSearchDisView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerSearchRecycle = Utils.findRequiredViewAsType(source, R.id.career_search_recycle, "field 'careerSearchRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.career_search_layout_delete, "field 'careerSearchLayoutDelete' and method 'onViewClicked'");
    target.careerSearchLayoutDelete = Utils.castView(view, R.id.career_search_layout_delete, "field 'careerSearchLayoutDelete'", LinearLayout.class);
    careerSearchLayoutDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flLayout = Utils.findRequiredViewAsType(source, R.id.fl_layout, "field 'flLayout'", TagFlowLayout.class);
    target.llHotkeyView = Utils.findRequiredViewAsType(source, R.id.ll_hotkey_view, "field 'llHotkeyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EnterprisSearchActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCareerSearchView = null;
    target.mDelete = null;
    target.mcareer_search_dis = null;
    target.careerSearchRecycle = null;
    target.careerSearchLayoutDelete = null;
    target.flLayout = null;
    target.llHotkeyView = null;

    // Removing the listeners stops the views from reaching the activity through the anonymous
    // listeners that hold it.
    careerSearchDisView.setOnClickListener(null);
    careerSearchDisView = null;
    careerSearchLayoutDeleteView.setOnClickListener(null);
    careerSearchLayoutDeleteView = null;
  }
}
