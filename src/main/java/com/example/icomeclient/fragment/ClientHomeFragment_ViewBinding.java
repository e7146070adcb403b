/*
 * Connects ClientHomeFragment to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment's field. Each clickable one gets a DebouncingOnClickListener that
 * forwards to onViewClicked. The views for llsearch and iv_client_voice_search have a click
 * handler but no fragment field, so they are held only here. unbind reverses all of this and can
 * succeed once.
 */
package com.example.icomeclient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;

public class ClientHomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private ClientHomeFragment target;

  /**
   * Each clickable view is held here so unbind can remove its listener after the fragment's own
   * field is nulled; the last two have no fragment field at all.
   */
  private View llAtMeView;
  private View llMyfindView;
  private View ivVisitRecordAddView;
  private View llKhdcView;
  private View llKhsyView;
  private View llWdgzView;
  private View ivFilterView;
  private View llsearchView;
  private View ivClientVoiceSearchView;

  @UiThread
  public ClientHomeFragment_ViewBinding(final ClientHomeFragment target, View source) {
    this.target = target;

    target.ivAtMeHongdian = Utils.findRequiredViewAsType(source, R.id.iv_at_me_hongdian, "field 'ivAtMeHongdian'", ImageView.class);
    View view;
    // Lookup and cast are split so the same untyped view can both fill the field and receive the
    // click listener.
    view = Utils.findRequiredView(source, R.id.llAtMe, "field 'llAtMe' and method 'onViewClicked'");
    target.llAtMe = Utils.castView(view, R.id.llAtMe, "field 'llAtMe'", LinearLayout.class);
    llAtMeView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so one quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMyfind, "field 'llMyfind' and method 'onViewClicked'");
    target.llMyfind = Utils.castView(view, R.id.llMyfind, "field 'llMyfind'", LinearLayout.class);
    llMyfindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_visit_record_add, "field 'ivVisitRecordAdd' and method 'onViewClicked'");
    target.ivVisitRecordAdd = Utils.castView(view, R.id.iv_visit_record_add, "field 'ivVisitRecordAdd'", ImageView.class);
    ivVisitRecordAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKhdc, "field 'llKhdc' and method 'onViewClicked'");
    target.llKhdc = Utils.castView(view, R.id.llKhdc, "field 'llKhdc'", LinearLayout.class);
    llKhdcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llKhsy, "field 'llKhsy' and method 'onViewClicked'");
    target.llKhsy = Utils.castView(view, R.id.llKhsy, "field 'llKhsy'", LinearLayout.class);
    llKhsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llWdgz, "field 'llWdgz' and method 'onViewClicked'");
    target.llWdgz = Utils.castView(view, R.id.llWdgz, "field 'llWdgz'", LinearLayout.class);
    llWdgzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNew = Utils.findRequiredViewAsType(source, R.id.ivNew, "field 'ivNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ivFilter, "field 'ivFilter' and method 'onViewClicked'");
    target.ivFilter = Utils.castView(view, R.id.ivFilter, "field 'ivFilter'", ImageView.class);
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", RadioButton.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", RadioButton.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tvLabel3, "field 'tvLabel3'", RadioButton.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tvLabel4, "field 'tvLabel4'", RadioButton.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.swiperereshlayout, "field 'swiperereshlayout'", SwipeRefreshLayout.class);
    target.ivMyfollowNew = Utils.findRequiredViewAsType(source, R.id.ivMyfollowNew, "field 'ivMyfollowNew'", ImageView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // Bound only for its click handler, so there is no cast and no fragment field to fill.
    view = Utils.findRequiredView(source, R.id.llsearch, "method 'onViewClicked'");
    llsearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_client_voice_search, "method 'onViewClicked'");
    ivClientVoiceSearchView = view;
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
    ClientHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated call fail at the check above instead
    // of touching fields.
    this.target = null;

    // Nulling the fragment's fields drops its references to the released view tree, so code that
    // reads them afterwards sees null.
    target.ivAtMeHongdian = null;
    target.llAtMe = null;
    target.llMyfind = null;
    target.ivVisitRecordAdd = null;
    target.llKhdc = null;
    target.llKhsy = null;
    target.llWdgz = null;
    target.ivNew = null;
    target.ivFilter = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.viewpager = null;
    target.radioGroup = null;
    target.swiperereshlayout = null;
    target.ivMyfollowNew = null;
    target.appBarLayout = null;

    // Listeners are removed through the views kept here, since the fragment's fields are already
    // null at this point and the last two views never had one.
    llAtMeView.setOnClickListener(null);
    llAtMeView = null;
    llMyfindView.setOnClickListener(null);
    llMyfindView = null;
    ivVisitRecordAddView.setOnClickListener(null);
    ivVisitRecordAddView = null;
    llKhdcView.setOnClickListener(null);
    llKhdcView = null;
    llKhsyView.setOnClickListener(null);
    llKhsyView = null;
    llWdgzView.setOnClickListener(null);
    llWdgzView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
    llsearchView.setOnClickListener(null);
    llsearchView = null;
    ivClientVoiceSearchView.setOnClickListener(null);
    ivClientVoiceSearchView = null;
  }
}
