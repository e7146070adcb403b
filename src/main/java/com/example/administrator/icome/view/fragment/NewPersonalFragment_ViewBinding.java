// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the personal page's scroll view, header, profile texts, counters and menu rows to 43
 * fragment fields, and sends clicks from 27 views to one onViewClicked handler; unbind() releases
 * both.
 */
public class NewPersonalFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set in the constructor and nulled by unbind(), which uses its
   * nullness to detect a second call.
   */
  private NewPersonalFragment target;

  /**
   * One field per clickable view, 27 in all, kept only so unbind() can remove each listener; five
   * of these views have no matching fragment field.
   */
  private View view7f0c0f06;

  private View view7f0c0f11;

  private View view7f0c0f31;

  private View view7f0c15cc;

  private View view7f0c0f0c;

  private View view7f0c15fa;

  private View view7f0c15e9;

  private View view7f0c15e6;

  private View view7f0c15f0;

  private View view7f0c15c7;

  private View view7f0c15e8;

  private View view7f0c15ed;

  private View view7f0c15ea;

  private View view7f0c15eb;

  private View view7f0c15f2;

  private View view7f0c15d8;

  private View view7f0c15c4;

  private View view7f0c15c2;

  private View view7f0c15c3;

  private View view7f0c15fc;

  private View view7f0c15d5;

  private View view7f0c15fb;

  private View view7f0c15c6;

  private View view7f0c15e2;

  private View view7f0c15df;

  private View view7f0c15e1;

  private View view7f0c15ec;

  /**
   * Annotated for the UI thread, with the inflated root as source. Lookups run top to bottom, and
   * the first missing or mistyped view throws IllegalStateException, leaving later fields unset.
   */
  @UiThread
  public NewPersonalFragment_ViewBinding(final NewPersonalFragment target, View source) {
    this.target = target;

    View view;
    // sv_person must be a GradationScrollView in the layout; findRequiredViewAsType checks the
    // class as well as presence.
    target.sv_person = Utils.findRequiredViewAsType(source, R.id.sv_person, "field 'sv_person'", GradationScrollView.class);
    target.ivNewPersonTopImg = Utils.findRequiredViewAsType(source, R.id.iv_new_person_top_img, "field 'ivNewPersonTopImg'", ImageView.class);
    // relative is cast to LinearLayout, so the layout must declare this id on a LinearLayout or a
    // subclass of it.
    target.relative = Utils.findRequiredViewAsType(source, R.id.relative, "field 'relative'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    // A view that is both a field and a click source is looked up once with findRequiredView, then
    // cast, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_person_info, "field 'ivPersonInfo' and method 'onViewClicked'");
    target.ivPersonInfo = Utils.castView(view, R.id.iv_person_info, "field 'ivPersonInfo'", ImageView.class);
    view7f0c0f06 = view;
    // Each click view gets its own debounced listener that forwards the view to the shared
    // onViewClicked, which can only tell the sources apart from the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_person_info, "field 'rlPersonInfo' and method 'onViewClicked'");
    // rlPersonInfo is bound as a LinearLayout; changing the layout element to an unrelated type
    // makes this cast throw at bind time.
    target.rlPersonInfo = Utils.castView(view, R.id.rl_person_info, "field 'rlPersonInfo'", LinearLayout.class);
    view7f0c0f11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four profile text fields starting here are display-only: no listener is attached to
    // them.
    target.tvPersonUserId = Utils.findRequiredViewAsType(source, R.id.tv_person_userId, "field 'tvPersonUserId'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tv_person_name, "field 'tvPersonName'", TextView.class);
    target.tvPersonUsername = Utils.findRequiredViewAsType(source, R.id.tv_person_username, "field 'tvPersonUsername'", TextView.class);
    target.tvPersonDwmc = Utils.findRequiredViewAsType(source, R.id.tv_person_dwmc, "field 'tvPersonDwmc'", TextView.class);
    // tvPersonZzmc is a TextView that also takes clicks, unlike the profile texts above it.
    view = Utils.findRequiredView(source, R.id.tv_person_zzmc, "field 'tvPersonZzmc' and method 'onViewClicked'");
    target.tvPersonZzmc = Utils.castView(view, R.id.tv_person_zzmc, "field 'tvPersonZzmc'", TextView.class);
    view7f0c0f31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPersonXlx is an ImageView with a click listener; its view is also kept in view7f0c15cc for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.iv_person_xlx, "field 'ivPersonXlx' and method 'onViewClicked'");
    target.ivPersonXlx = Utils.castView(view, R.id.iv_person_xlx, "field 'ivPersonXlx'", ImageView.class);
    view7f0c15cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label number text and its container are bound without listeners; the click source is
    // llPersonLabel below.
    target.tvPersonLabelNum = Utils.findRequiredViewAsType(source, R.id.tv_person_label_num, "field 'tvPersonLabelNum'", TextView.class);
    target.llPersonLabelNumView = Utils.findRequiredViewAsType(source, R.id.ll_person_label_num_view, "field 'llPersonLabelNumView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_person_label, "field 'llPersonLabel' and method 'onViewClicked'");
    target.llPersonLabel = Utils.castView(view, R.id.ll_person_label, "field 'llPersonLabel'", LinearLayout.class);
    view7f0c0f0c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonZsbq = Utils.findRequiredViewAsType(source, R.id.tv_person_zsbq, "field 'tvPersonZsbq'", TextView.class);
    target.tvPersonJsbq = Utils.findRequiredViewAsType(source, R.id.tv_person_jsbq, "field 'tvPersonJsbq'", TextView.class);
    // From here, each counter text is bound without a listener just before the LinearLayout that
    // takes its clicks, for four counter pairs.
    target.tvPersonWfbdNum = Utils.findRequiredViewAsType(source, R.id.tv_person_wfbd_num, "field 'tvPersonWfbdNum'", TextView.class);
    // A tap on the counter's row reaches onViewClicked with the row view, not with the number
    // text.
    view = Utils.findRequiredView(source, R.id.ll_person_wfbd, "field 'llPersonWfbd' and method 'onViewClicked'");
    target.llPersonWfbd = Utils.castView(view, R.id.ll_person_wfbd, "field 'llPersonWfbd'", LinearLayout.class);
    view7f0c15fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonWdgzNum = Utils.findRequiredViewAsType(source, R.id.tv_person_wdgz_num, "field 'tvPersonWdgzNum'", TextView.class);
    // llPersonWdgz follows the same counter pattern; its view is held in view7f0c15e9 for
    // unbinding.
    view = Utils.findRequiredView(source, R.id.ll_person_wdgz, "field 'llPersonWdgz' and method 'onViewClicked'");
    target.llPersonWdgz = Utils.castView(view, R.id.ll_person_wdgz, "field 'llPersonWdgz'", LinearLayout.class);
    view7f0c15e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPersonWdfsNum = Utils.findRequiredViewAsType(source, R.id.tv_person_wdfs_num, "field 'tvPersonWdfsNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_wdfs, "field 'llPersonWdfs' and method 'onViewClicked'");
    target.llPersonWdfs = Utils.castView(view, R.id.ll_person_wdfs, "field 'llPersonWdfs'", LinearLayout.class);
    view7f0c15e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last counter pair; as with the three before, the number text has no listener of its own.
    target.tvPersonWdwdNum = Utils.findRequiredViewAsType(source, R.id.tv_person_wdwd_num, "field 'tvPersonWdwdNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_wdwd, "field 'llPersonWdwd' and method 'onViewClicked'");
    target.llPersonWdwd = Utils.castView(view, R.id.ll_person_wdwd, "field 'llPersonWdwd'", LinearLayout.class);
    view7f0c15f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivPersonWdcz is clickable, while llPersonWdczView next to it is display-only.
    view = Utils.findRequiredView(source, R.id.iv_person_wdcz, "field 'ivPersonWdcz' and method 'onViewClicked'");
    target.ivPersonWdcz = Utils.castView(view, R.id.iv_person_wdcz, "field 'ivPersonWdcz'", ImageView.class);
    view7f0c15c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPersonWdczView = Utils.findRequiredViewAsType(source, R.id.ll_person_wdcz_view, "field 'llPersonWdczView'", LinearLayout.class);
    // The menu rows from here through llPersonEcx are all LinearLayouts that are both fields and
    // click sources.
    view = Utils.findRequiredView(source, R.id.ll_person_wdgk, "field 'llPersonWdgk' and method 'onViewClicked'");
    target.llPersonWdgk = Utils.castView(view, R.id.ll_person_wdgk, "field 'llPersonWdgk'", LinearLayout.class);
    view7f0c15e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these rows uses the same cast-and-listen steps; the description text names the field
    // and method, so a missing id is reported by name.
    view = Utils.findRequiredView(source, R.id.ll_person_wdqj, "field 'llPersonWdqj' and method 'onViewClicked'");
    target.llPersonWdqj = Utils.castView(view, R.id.ll_person_wdqj, "field 'llPersonWdqj'", LinearLayout.class);
    view7f0c15ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_wdjb, "field 'llPersonWdjb' and method 'onViewClicked'");
    target.llPersonWdjb = Utils.castView(view, R.id.ll_person_wdjb, "field 'llPersonWdjb'", LinearLayout.class);
    view7f0c15ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_wdjk, "field 'llPersonWdjk' and method 'onViewClicked'");
    target.llPersonWdjk = Utils.castView(view, R.id.ll_person_wdjk, "field 'llPersonWdjk'", LinearLayout.class);
    view7f0c15eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_wdxs, "field 'llPersonWdxs' and method 'onViewClicked'");
    target.llPersonWdxs = Utils.castView(view, R.id.ll_person_wdxs, "field 'llPersonWdxs'", LinearLayout.class);
    view7f0c15f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPersonEcx closes the menu-row run; its view is kept in view7f0c15d8.
    view = Utils.findRequiredView(source, R.id.ll_person_ecx, "field 'llPersonEcx' and method 'onViewClicked'");
    target.llPersonEcx = Utils.castView(view, R.id.ll_person_ecx, "field 'llPersonEcx'", LinearLayout.class);
    view7f0c15d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three ImageViews ivPersonJzsb, ivPersonJsfx and ivPersonJzhd each keep both a field and
    // a listener.
    view = Utils.findRequiredView(source, R.id.iv_person_jzsb, "field 'ivPersonJzsb' and method 'onViewClicked'");
    target.ivPersonJzsb = Utils.castView(view, R.id.iv_person_jzsb, "field 'ivPersonJzsb'", ImageView.class);
    view7f0c15c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_jsfx, "field 'ivPersonJsfx' and method 'onViewClicked'");
    target.ivPersonJsfx = Utils.castView(view, R.id.iv_person_jsfx, "field 'ivPersonJsfx'", ImageView.class);
    view7f0c15c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_person_jzhd, "field 'ivPersonJzhd' and method 'onViewClicked'");
    target.ivPersonJzhd = Utils.castView(view, R.id.iv_person_jzhd, "field 'ivPersonJzhd'", ImageView.class);
    view7f0c15c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llSettingH, llFeedbackH and llPersonYinsi are clickable LinearLayouts that are also stored
    // on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_setting_h, "field 'llSettingH' and method 'onViewClicked'");
    target.llSettingH = Utils.castView(view, R.id.ll_setting_h, "field 'llSettingH'", LinearLayout.class);
    view7f0c15fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback_h, "field 'llFeedbackH' and method 'onViewClicked'");
    target.llFeedbackH = Utils.castView(view, R.id.ll_feedback_h, "field 'llFeedbackH'", LinearLayout.class);
    view7f0c15d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_yinsi, "field 'llPersonYinsi' and method 'onViewClicked'");
    target.llPersonYinsi = Utils.castView(view, R.id.ll_person_yinsi, "field 'llPersonYinsi'", LinearLayout.class);
    view7f0c15fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // refreshLayout must be a SmartRefreshLayout; it and the next two fields get no listener.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // rlTdczfxView is cast to RelativeLayout and gets no listener; clicks for the id
    // iv_person_tdczfx come through a separate click-only binding below.
    target.rlTdczfxView = Utils.findRequiredViewAsType(source, R.id.rl_tdczfx_view, "field 'rlTdczfxView'", RelativeLayout.class);
    // llMineProxy is display-only here and must be a LinearLayout.
    target.llMineProxy = Utils.findRequiredViewAsType(source, R.id.ll_mine_proxy, "field 'llMineProxy'", LinearLayout.class);
    // Click-only bindings start here: five views with no fragment field, whose only stored
    // reference is in this binding.
    view = Utils.findRequiredView(source, R.id.iv_person_tdczfx, "method 'onViewClicked'");
    view7f0c15c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Click-only lookups use findRequiredView without a cast, because no typed field receives the
    // view.
    view = Utils.findRequiredView(source, R.id.ll_person_wdbs, "method 'onViewClicked'");
    view7f0c15e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_sangong, "method 'onViewClicked'");
    view7f0c15df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_wdbp, "method 'onViewClicked'");
    view7f0c15e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last click-only view; its listener, like the other 26, is removed at the end of
    // unbind().
    view = Utils.findRequiredView(source, R.id.ll_person_wdpsh, "method 'onViewClicked'");
    view7f0c15ec = view;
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
    // Copied to a local first and then the field is cleared, so a repeated call is detected by the
    // null check while the nulling below still reaches the fragment.
    NewPersonalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 43 fragment fields set by the constructor are nulled here, in the order they were bound,
    // so the fragment keeps no view references after unbinding.
    target.sv_person = null;
    target.ivNewPersonTopImg = null;
    target.relative = null;
    target.tvTitle = null;
    target.ll1 = null;
    target.ivPersonInfo = null;
    target.rlPersonInfo = null;
    target.tvPersonUserId = null;
    target.tvPersonName = null;
    target.tvPersonUsername = null;
    target.tvPersonDwmc = null;
    target.tvPersonZzmc = null;
    target.ivPersonXlx = null;
    target.tvPersonLabelNum = null;
    target.llPersonLabelNumView = null;
    target.llPersonLabel = null;
    target.tvPersonZsbq = null;
    target.tvPersonJsbq = null;
    target.tvPersonWfbdNum = null;
    target.llPersonWfbd = null;
    target.tvPersonWdgzNum = null;
    target.llPersonWdgz = null;
    target.tvPersonWdfsNum = null;
    target.llPersonWdfs = null;
    target.tvPersonWdwdNum = null;
    target.llPersonWdwd = null;
    // ivPersonWdcz and llPersonWdczView are both cleared, though only the first had a listener.
    target.ivPersonWdcz = null;
    target.llPersonWdczView = null;
    target.llPersonWdgk = null;
    target.llPersonWdqj = null;
    target.llPersonWdjb = null;
    target.llPersonWdjk = null;
    target.llPersonWdxs = null;
    target.llPersonEcx = null;
    target.ivPersonJzsb = null;
    target.ivPersonJsfx = null;
    target.ivPersonJzhd = null;
    target.llSettingH = null;
    target.llFeedbackH = null;
    target.llPersonYinsi = null;
    target.refreshLayout = null;
    target.rlTdczfxView = null;
    target.llMineProxy = null;

    // Listener removal uses the binding's own view fields, which still point at the views after
    // the fragment fields were cleared above.
    view7f0c0f06.setOnClickListener(null);
    // Setting the listener to null drops the anonymous listener that captured the fragment, and
    // nulling the field then drops the view.
    view7f0c0f06 = null;
    view7f0c0f11.setOnClickListener(null);
    view7f0c0f11 = null;
    view7f0c0f31.setOnClickListener(null);
    view7f0c0f31 = null;
    // Removal follows the same order in which the constructor attached the listeners.
    view7f0c15cc.setOnClickListener(null);
    view7f0c15cc = null;
    view7f0c0f0c.setOnClickListener(null);
    view7f0c0f0c = null;
    view7f0c15fa.setOnClickListener(null);
    view7f0c15fa = null;
    view7f0c15e9.setOnClickListener(null);
    view7f0c15e9 = null;
    view7f0c15e6.setOnClickListener(null);
    view7f0c15e6 = null;
    view7f0c15f0.setOnClickListener(null);
    view7f0c15f0 = null;
    // view7f0c15c7 holds the ivPersonWdcz image; its neighbour llPersonWdczView had no listener
    // and so has no entry here.
    view7f0c15c7.setOnClickListener(null);
    view7f0c15c7 = null;
    view7f0c15e8.setOnClickListener(null);
    view7f0c15e8 = null;
    view7f0c15ed.setOnClickListener(null);
    view7f0c15ed = null;
    view7f0c15ea.setOnClickListener(null);
    view7f0c15ea = null;
    view7f0c15eb.setOnClickListener(null);
    view7f0c15eb = null;
    view7f0c15f2.setOnClickListener(null);
    view7f0c15f2 = null;
    // Each remaining view follows the same pattern. The pair must stay in this order, because
    // nulling the field before removing its listener would throw NullPointerException.
    view7f0c15d8.setOnClickListener(null);
    view7f0c15d8 = null;
    // These six references belong to the three image views and then to llSettingH, llFeedbackH and
    // llPersonYinsi.
    view7f0c15c4.setOnClickListener(null);
    view7f0c15c4 = null;
    view7f0c15c2.setOnClickListener(null);
    view7f0c15c2 = null;
    view7f0c15c3.setOnClickListener(null);
    view7f0c15c3 = null;
    view7f0c15fc.setOnClickListener(null);
    view7f0c15fc = null;
    view7f0c15d5.setOnClickListener(null);
    view7f0c15d5 = null;
    view7f0c15fb.setOnClickListener(null);
    view7f0c15fb = null;
    // The five click-only views are released last; these fields are this binding's only references
    // to them, so after this it holds none.
    view7f0c15c6.setOnClickListener(null);
    view7f0c15c6 = null;
    view7f0c15e2.setOnClickListener(null);
    view7f0c15e2 = null;
    view7f0c15df.setOnClickListener(null);
    view7f0c15df = null;
    view7f0c15e1.setOnClickListener(null);
    view7f0c15e1 = null;
    // After this final pair, the binding holds neither the fragment nor any view, and a later
    // unbind() throws IllegalStateException.
    view7f0c15ec.setOnClickListener(null);
    view7f0c15ec = null;
  }
}
