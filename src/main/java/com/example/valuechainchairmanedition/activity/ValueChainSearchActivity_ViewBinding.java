/*
 * Connects ValueChainSearchActivity's annotated fields and its click method to views in the
 * activity's layout, and undoes that in unbind. Each field is looked up by id in the source view,
 * which by default is the window's decor view, and is checked against the expected type. The
 * cancel text gets a debouncing listener that forwards taps to onViewClicked. That view is kept so
 * unbind can remove the listener.
 */
package com.example.valuechainchairmanedition.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainSearchActivity_ViewBinding implements Unbinder {
  private ValueChainSearchActivity target;

  private View careerSearchDisView;

  @UiThread
  public ValueChainSearchActivity_ViewBinding(ValueChainSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ValueChainSearchActivity_ViewBinding(final ValueChainSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.mCareerSearchView = Utils.findRequiredViewAsType(source, R.id.career_searchView, "field 'mCareerSearchView'", EditText.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.career_search_img_delete, "field 'mDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_search_dis, "field 'mcareer_search_dis' and method 'onViewClicked'");
    target.mcareer_search_dis = Utils.castView(view, R.id.career_search_dis, "field 'mcareer_search_dis'", TextView.class);
    careerSearchDisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainSearchActivity target = this.target;
    // A second unbind throws instead of doing nothing. Nulling the fields releases the views held
    // by the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCareerSearchView = null;
    target.mDelete = null;
    target.mcareer_search_dis = null;
    target.frameLayout = null;

    careerSearchDisView.setOnClickListener(null);
    careerSearchDisView = null;
  }
}
