/*
 * Binds the views of a ClientHomeV2Fragment layout to the fragment's fields, wires their click
 * handling, and undoes both on unbind. The constructor looks up each view by resource id under the
 * given root and casts it to the field's declared type. Eleven of the views also get a debouncing
 * click listener that forwards to the fragment's single onViewClicked(View) method. Those eleven
 * clickable views are also kept in private fields of this binding so that unbind can detach their
 * listeners. Unbind may run only once; a second call throws.
 */
package com.example.icomeclient.fragment.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientHomeV2Fragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, so a null here is the marker that the bindings were
   * already cleared.
   */
  private ClientHomeV2Fragment target;

  /**
   * Each of these private View fields holds one view that received a click listener. They let
   * unbind detach the listener even after the matching fragment field has been nulled, or where no
   * fragment field exists at all.
   */
  private View ivClientVoiceSearchView;

  private View ivMoreView;

  private View llMyClientView;

  private View llClientVoiceView;

  private View llAddClientView;

  private View llVisitClientView;

  private View llClientVoiceClickView;

  private View tvVoiceMyFocusView;

  private View tvVoiceAtMyView;

  private View tvClientVoiceSearchView;

  private View llSearchView;

  /**
   * Every id looked up here must exist under source, or Butterknife's Utils throws an
   * IllegalStateException whose message includes the quoted description. The fragment's fields are
   * therefore fully assigned only if the whole constructor completes.
   */
  @UiThread
  public ClientHomeV2Fragment_ViewBinding(final ClientHomeV2Fragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the lookup and the cast in one call, and fails if the view is
    // missing or has a different type.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.swiperereshlayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'swiperereshlayout'", SmartRefreshLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.llLabelView = Utils.findRequiredViewAsType(source, R.id.llLabelView, "field 'llLabelView'", LinearLayout.class);
    // Clickable views use a two-step lookup: findRequiredView keeps the plain View for the
    // listener and the private field, and castView then checks the type before assigning the
    // fragment field.
    view = Utils.findRequiredView(source, R.id.iv_client_voice_search, "field 'ivClientVoiceSearch' and method 'onViewClicked'");
    target.ivClientVoiceSearch = Utils.castView(view, R.id.iv_client_voice_search, "field 'ivClientVoiceSearch'", ImageView.class);
    ivClientVoiceSearchView = view;
    // The debouncing listener drops clicks that arrive before its posted re-enable has run, so a
    // quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself as the argument, so the fragment
        // has to tell them apart by the view it receives, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'ivMore' and method 'onViewClicked'");
    target.ivMore = Utils.castView(view, R.id.iv_more, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_client, "field 'llMyClient' and method 'onViewClicked'");
    target.llMyClient = Utils.castView(view, R.id.ll_my_client, "field 'llMyClient'", RelativeLayout.class);
    llMyClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_voice, "field 'llClientVoice' and method 'onViewClicked'");
    target.llClientVoice = Utils.castView(view, R.id.ll_client_voice, "field 'llClientVoice'", RelativeLayout.class);
    llClientVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only looked up and typed; no listener is attached, so they need no entry
    // among the private View fields.
    target.tvMyClient = Utils.findRequiredViewAsType(source, R.id.tv_my_client, "field 'tvMyClient'", TextView.class);
    target.ivMyClientLine = Utils.findRequiredViewAsType(source, R.id.iv_my_client_line, "field 'ivMyClientLine'", ImageView.class);
    target.tvClientVoice = Utils.findRequiredViewAsType(source, R.id.tv_client_voice, "field 'tvClientVoice'", TextView.class);
    target.ivClientVoiceLine = Utils.findRequiredViewAsType(source, R.id.iv_client_voice_line, "field 'ivClientVoiceLine'", ImageView.class);
    // The three label buttons are typed as RadioButton, so each id must refer to a RadioButton or
    // a subclass, or the cast fails.
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", RadioButton.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", RadioButton.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tvLabel3, "field 'tvLabel3'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.ll_add_client, "field 'llAddClient' and method 'onViewClicked'");
    target.llAddClient = Utils.castView(view, R.id.ll_add_client, "field 'llAddClient'", LinearLayout.class);
    llAddClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_visit_client, "field 'llVisitClient' and method 'onViewClicked'");
    target.llVisitClient = Utils.castView(view, R.id.ll_visit_client, "field 'llVisitClient'", LinearLayout.class);
    llVisitClientView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_client_voice_click, "field 'llClientVoiceClick' and method 'onViewClicked'");
    target.llClientVoiceClick = Utils.castView(view, R.id.ll_client_voice_click, "field 'llClientVoiceClick'", LinearLayout.class);
    llClientVoiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvVoiceAll is bound as a plain field with no listener, so its clicks are not routed to
    // onViewClicked by this binding.
    target.tvVoiceAll = Utils.findRequiredViewAsType(source, R.id.tv_voice_all, "field 'tvVoiceAll'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_voice_my_focus, "field 'tvVoiceMyFocus' and method 'onViewClicked'");
    target.tvVoiceMyFocus = Utils.castView(view, R.id.tv_voice_my_focus, "field 'tvVoiceMyFocus'", TextView.class);
    tvVoiceMyFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_voice_at_my, "field 'tvVoiceAtMy' and method 'onViewClicked'");
    target.tvVoiceAtMy = Utils.castView(view, R.id.tv_voice_at_my, "field 'tvVoiceAtMy'", TextView.class);
    tvVoiceAtMyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_client_voice_search, "field 'tvClientVoiceSearch' and method 'onViewClicked'");
    target.tvClientVoiceSearch = Utils.castView(view, R.id.tv_client_voice_search, "field 'tvClientVoiceSearch'", TextView.class);
    tvClientVoiceSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llClientVoiceView = Utils.findRequiredViewAsType(source, R.id.ll_client_voice_view, "field 'llClientVoiceView'", LinearLayout.class);
    // llsearch has only a method binding and no fragment field, so llSearchView is the one
    // reference this binding keeps to detach its listener later.
    view = Utils.findRequiredView(source, R.id.llsearch, "method 'onViewClicked'");
    llSearchView = view;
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
    ClientHomeV2Fragment target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on the View fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment must not touch these fields until a new binding is created,
    // because they read as null.
    target.viewpager = null;
    target.radioGroup = null;
    target.swiperereshlayout = null;
    target.appBarLayout = null;
    target.llLabelView = null;
    target.ivClientVoiceSearch = null;
    target.ivMore = null;
    target.llMyClient = null;
    target.llClientVoice = null;
    target.tvMyClient = null;
    target.ivMyClientLine = null;
    target.tvClientVoice = null;
    target.ivClientVoiceLine = null;
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.llAddClient = null;
    target.llVisitClient = null;
    target.llClientVoiceClick = null;
    target.tvVoiceAll = null;
    target.tvVoiceMyFocus = null;
    target.tvVoiceAtMy = null;
    target.tvClientVoiceSearch = null;
    target.llClientVoiceView = null;

    // Each anonymous listener holds the final target, so clearing it drops the view's path back to
    // the fragment; the field is then nulled so this binding releases the view as well.
    ivClientVoiceSearchView.setOnClickListener(null);
    ivClientVoiceSearchView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    llMyClientView.setOnClickListener(null);
    llMyClientView = null;
    llClientVoiceView.setOnClickListener(null);
    llClientVoiceView = null;
    llAddClientView.setOnClickListener(null);
    llAddClientView = null;
    llVisitClientView.setOnClickListener(null);
    llVisitClientView = null;
    llClientVoiceClickView.setOnClickListener(null);
    llClientVoiceClickView = null;
    tvVoiceMyFocusView.setOnClickListener(null);
    tvVoiceMyFocusView = null;
    tvVoiceAtMyView.setOnClickListener(null);
    tvVoiceAtMyView = null;
    tvClientVoiceSearchView.setOnClickListener(null);
    tvClientVoiceSearchView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
