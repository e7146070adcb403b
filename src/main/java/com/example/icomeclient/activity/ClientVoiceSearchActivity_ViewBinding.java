/*
 * Binds ClientVoiceSearchActivity's view fields to views in its layout and routes clicks on the
 * cancel text and the clear-history button to onViewClicked, as Butter Knife's generated bindings
 * do. The one-argument constructor binds against the window's decor view. unbind clears the fields
 * and the two click listeners, and it can succeed only once.
 */
package com.example.icomeclient.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientVoiceSearchActivity_ViewBinding implements Unbinder {
  private ClientVoiceSearchActivity target;

  /**
   * Kept so that unbind can remove the click listeners it set.
   */
  private View viewCareerSearchDis;
  private View viewCareerSearchBtnDelete;

  @UiThread
  public ClientVoiceSearchActivity_ViewBinding(ClientVoiceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientVoiceSearchActivity_ViewBinding(final ClientVoiceSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing from the layout or the view has a
    // different type.
    target.mCareerSearchView = Utils.findRequiredViewAsType(source, R.id.career_searchView, "field 'mCareerSearchView'", EditText.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.career_search_img_delete, "field 'mDelete'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_search_dis, "field 'mcareer_search_dis' and method 'onViewClicked'");
    target.mcareer_search_dis = Utils.castView(view, R.id.career_search_dis, "field 'mcareer_search_dis'", TextView.class);
    viewCareerSearchDis = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerSearchRecycle = Utils.findRequiredViewAsType(source, R.id.career_search_recycle, "field 'careerSearchRecycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.career_search_btn_delete, "field 'careerSearchBtnDelete' and method 'onViewClicked'");
    target.careerSearchBtnDelete = Utils.castView(view, R.id.career_search_btn_delete, "field 'careerSearchBtnDelete'", TextView.class);
    viewCareerSearchBtnDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.nsvHistoryView = Utils.findRequiredViewAsType(source, R.id.nsv_history_view, "field 'nsvHistoryView'", NestedScrollView.class);
    // The container whose id R.id.fragment is also the target of the fragment transaction in
    // searchData.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientVoiceSearchActivity target = this.target;
    // A second call throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCareerSearchView = null;
    target.mDelete = null;
    target.mcareer_search_dis = null;
    target.careerSearchRecycle = null;
    target.careerSearchBtnDelete = null;
    target.nsvHistoryView = null;
    target.frameLayout = null;

    viewCareerSearchDis.setOnClickListener(null);
    viewCareerSearchDis = null;
    viewCareerSearchBtnDelete.setOnClickListener(null);
    viewCareerSearchBtnDelete = null;
  }
}
