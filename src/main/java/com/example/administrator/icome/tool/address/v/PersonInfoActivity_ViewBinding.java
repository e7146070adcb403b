/*
 * Looks up the views of a person-info screen, stores them on a PersonInfoActivity, and sends
 * clicks on many of them to the activity's one onViewClicked handler, following the ButterKnife
 * binding pattern. The constructor finds each id under a root view, casts it to the declared
 * widget type and assigns it to a field of the target. Each clickable view is also kept in a
 * private field here, so that unbind can later reach that same instance and remove its listener.
 * Every listener passes along the clicked view, so onViewClicked has to tell the sources apart by
 * that view or its id. unbind clears the target's fields and these private references, and it
 * succeeds only once for each binding object.
 */
package com.example.administrator.icome.tool.address.v;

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
import com.example.administrator.icome.gradationscroll.GradationScrollView;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * The target is non-null from construction until unbind runs. unbind relies on that to reject a
 * second call, and it relies on the private View fields to find the views whose listeners it must
 * remove.
 */
public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It is set to null at the start of unbind, which
   * both marks the binding as cleared and drops this object's reference to the activity.
   */
  private PersonInfoActivity target;

  /**
   * This and the View fields below hold the same instances that received a click listener in the
   * constructor. They exist only so that unbind can detach those listeners, and none of them is
   * read anywhere else in this class.
   */
  private View tvUserMottoView;

  private View tvUserOperationView;

  private View ivUserIconView;

  private View tvMoreTagView;

  private View tvImpressionCountView;

  private View ivBackView;

  private View ivMoreView;

  private View tvBaseLableEdtView;

  private View llCommonFocusView;

  private View tvWorkLableCountView;

  private View tvAddImpressionView;

  private View tvZuZhiView;

  private View tvTaShuoView;

  private View tvFollowView;

  private View tvFansView;

  private View tvTeamView;

  private View tvWorkView;

  private View tvAskView;

  private View tvUserMottoLeadView;

  private View llUserMottoView;

  private View llUserPositionView;

  private View tvUserPositionNum1View;

  private View tvAgreeChatView;

  private View tvPhoneView;

  private View tvSendMessageView;

  private View tvWorkLableIntruduceView;

  private View tvCertificateView;

  private View tvScheduleView;

  /**
   * tvMore and tvReiQiList, the next field, have no matching field on the target; this class holds
   * their only binding-side reference, and it is used just to remove their listeners.
   */
  private View tvMoreView;

  private View tvReiQiListView;

  /**
   * Uses the window's decor view as the search root, so an id can be found anywhere in the
   * activity's window. The content layout must already be set before this runs, or the first
   * required lookup throws.
   */
  @UiThread
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is resolved under. Any root works as long as it contains all
   * the ids below; the constructor ends by throwing at the first id it cannot find.
   */
  @UiThread
  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    // A single local holds each clickable view while it is cast, stored and given a listener. It
    // is reassigned for the next clickable view, so its value is meaningful only within each
    // block.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent under source, and
    // fails the cast when the view is of another type. The quoted description only builds that
    // error message. A throw midway leaves the earlier target fields assigned and the earlier
    // listeners attached.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_userName, "field 'tvUserName'", TextView.class);
    target.tvUserOrg = Utils.findRequiredViewAsType(source, R.id.tv_userOrg, "field 'tvUserOrg'", TextView.class);
    target.tvUserPositionLeft = Utils.findRequiredViewAsType(source, R.id.tv_userPositionLeft, "field 'tvUserPositionLeft'", TextView.class);
    target.tvUserPositionRight = Utils.findRequiredViewAsType(source, R.id.tv_userPositionRight, "field 'tvUserPositionRight'", TextView.class);
    // tvUserPositionNum and, further down, tvUserPositionNum2 are bound as fields only. Of the
    // three position-number views, only tvUserPositionNum1 gets a click listener.
    target.tvUserPositionNum = Utils.findRequiredViewAsType(source, R.id.tv_userPositionNum, "field 'tvUserPositionNum'", TextView.class);
    target.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
    // Clickable views go through three steps. The lookup is untyped first, so the raw view can be
    // kept for unbind. The cast is then made separately for the target field, and the listener is
    // attached last. The description names both the field and the handler, so a failure message
    // points at either one.
    view = Utils.findRequiredView(source, R.id.tv_userMotto, "field 'tvUserMotto' and method 'onViewClicked'");
    target.tvUserMotto = Utils.castView(view, R.id.tv_userMotto, "field 'tvUserMotto'", TextView.class);
    tvUserMottoView = view;
    // The library's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it drops further clicks on any debounced view until a re-enable posted to the
    // main thread has run, so quick double taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, here the motto text view. The handler receives it
        // unchanged and has to branch on it.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userOperation, "field 'tvUserOperation' and method 'onViewClicked'");
    target.tvUserOperation = Utils.castView(view, R.id.tv_userOperation, "field 'tvUserOperation'", TextView.class);
    tvUserOperationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_userIcon, "field 'ivUserIcon' and method 'onViewClicked'");
    target.ivUserIcon = Utils.castView(view, R.id.iv_userIcon, "field 'ivUserIcon'", ImageView.class);
    ivUserIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // TagFlowLayout comes from the flow-layout library. The cast fails unless the layout declares
    // that class or a subclass for this id.
    target.tlUserBaseTag = Utils.findRequiredViewAsType(source, R.id.tl_userBaseTag, "field 'tlUserBaseTag'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_moreTag, "field 'tvMoreTag' and method 'onViewClicked'");
    target.tvMoreTag = Utils.castView(view, R.id.tv_moreTag, "field 'tvMoreTag'", TextView.class);
    tvMoreTagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCommonFollow = Utils.findRequiredViewAsType(source, R.id.tv_commonFollow, "field 'tvCommonFollow'", TextView.class);
    target.ivCommonFollowMore = Utils.findRequiredViewAsType(source, R.id.iv_commonFollowMore, "field 'ivCommonFollowMore'", ImageView.class);
    target.ivCommonFollowOne = Utils.findRequiredViewAsType(source, R.id.iv_commonFollowOne, "field 'ivCommonFollowOne'", ImageView.class);
    target.ivCommonFollowTwo = Utils.findRequiredViewAsType(source, R.id.iv_commonFollowTwo, "field 'ivCommonFollowTwo'", ImageView.class);
    target.ivCommonFollowThree = Utils.findRequiredViewAsType(source, R.id.iv_commonFollowThree, "field 'ivCommonFollowThree'", ImageView.class);
    // The three RecyclerViews are only found and stored here. Adapters and layout managers are not
    // set by this class, so the activity must supply them before the lists can show anything.
    target.ryWorkLable = Utils.findRequiredViewAsType(source, R.id.ryWorkLable, "field 'ryWorkLable'", RecyclerView.class);
    target.ryPresonExperiencelable = Utils.findRequiredViewAsType(source, R.id.ryPresonExperiencelable, "field 'ryPresonExperiencelable'", RecyclerView.class);
    target.ryPresonEducationcelable = Utils.findRequiredViewAsType(source, R.id.ryPresonEducationcelable, "field 'ryPresonEducationcelable'", RecyclerView.class);
    target.tvImpression = Utils.findRequiredViewAsType(source, R.id.tvImpression, "field 'tvImpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvImpressionCount, "field 'tvImpressionCount' and method 'onViewClicked'");
    target.tvImpressionCount = Utils.castView(view, R.id.tvImpressionCount, "field 'tvImpressionCount'", TextView.class);
    tvImpressionCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tfPersonImpressionLable = Utils.findRequiredViewAsType(source, R.id.tfPersonImpressionLable, "field 'tfPersonImpressionLable'", TagFlowLayout.class);
    // The view with id ivBack is stored in target.tvTitle, cast as an ImageView. Its raw reference
    // for listener removal goes into ivBackView, so the field names on the two sides differ for
    // this one view.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.ivBack, "field 'tvTitle'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The next four containers take no clicks, so they are assigned directly with no private
    // reference kept here.
    target.rlTopLayout = Utils.findRequiredViewAsType(source, R.id.rl_topLayout, "field 'rlTopLayout'", RelativeLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", RelativeLayout.class);
    // GradationScrollView is a project class looked up under the id personScrollView. The field
    // name and the id differ, and the lookup depends only on the id.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.personScrollView, "field 'scrollView'", GradationScrollView.class);
    target.bottonBtnLayout = Utils.findRequiredViewAsType(source, R.id.llBottomBtnLayout, "field 'bottonBtnLayout'", RelativeLayout.class);
    target.tvBaseLable = Utils.findRequiredViewAsType(source, R.id.tvBaseLable, "field 'tvBaseLable'", TextView.class);
    target.tvWorkLable = Utils.findRequiredViewAsType(source, R.id.tvWorkLable, "field 'tvWorkLable'", TextView.class);
    target.tvExperience = Utils.findRequiredViewAsType(source, R.id.tvExperience, "field 'tvExperience'", TextView.class);
    target.tvEducation = Utils.findRequiredViewAsType(source, R.id.tvEducation, "field 'tvEducation'", TextView.class);
    target.tvPersontitle = Utils.findRequiredViewAsType(source, R.id.tvPersontitle, "field 'tvPersontitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBaseLableEdt, "field 'tvBaseLableEdt' and method 'onViewClicked'");
    target.tvBaseLableEdt = Utils.castView(view, R.id.tvBaseLableEdt, "field 'tvBaseLableEdt'", TextView.class);
    tvBaseLableEdtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any widget type declared for this id is accepted.
    target.vCommonFocusDivider = Utils.findRequiredView(source, R.id.vCommonFocusDivider, "field 'vCommonFocusDivider'");
    // The LinearLayout itself takes the click. The common-follow text and image views bound
    // earlier get no listeners of their own from this class.
    view = Utils.findRequiredView(source, R.id.llCommonFocus, "field 'llCommonFocus' and method 'onViewClicked'");
    target.llCommonFocus = Utils.castView(view, R.id.llCommonFocus, "field 'llCommonFocus'", LinearLayout.class);
    llCommonFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWorkLableCount, "field 'tvWorkLableCount' and method 'onViewClicked'");
    target.tvWorkLableCount = Utils.castView(view, R.id.tvWorkLableCount, "field 'tvWorkLableCount'", TextView.class);
    tvWorkLableCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNoImpression = Utils.findRequiredViewAsType(source, R.id.tvNoImpression, "field 'tvNoImpression'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddImpression, "field 'tvAddImpression' and method 'onViewClicked'");
    target.tvAddImpression = Utils.castView(view, R.id.tvAddImpression, "field 'tvAddImpression'", TextView.class);
    tvAddImpressionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layouts and the count view that follow are bound without listeners. The click for this
    // area is attached to tvReiQiList near the end of the constructor.
    target.rlRenQiLayout = Utils.findRequiredViewAsType(source, R.id.rlRenQiLayout, "field 'rlRenQiLayout'", RelativeLayout.class);
    target.rlRenQiTotalLayout = Utils.findRequiredViewAsType(source, R.id.rlRenQiTotalLayout, "field 'rlRenQiTotalLayout'", RelativeLayout.class);
    target.tvReiQiNum = Utils.findRequiredViewAsType(source, R.id.tvReiQiNum, "field 'tvReiQiNum'", TextView.class);
    target.llEducationLayout = Utils.findRequiredViewAsType(source, R.id.llEducationLayout, "field 'llEducationLayout'", LinearLayout.class);
    // From here through tvAsk, each text view repeats the same find, cast, keep and listen
    // pattern. The handler tells these clicks apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_zuzhi, "field 'tvZuZhi' and method 'onViewClicked'");
    target.tvZuZhi = Utils.castView(view, R.id.tv_zuzhi, "field 'tvZuZhi'", TextView.class);
    tvZuZhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ta_shuo, "field 'tvTaShuo' and method 'onViewClicked'");
    target.tvTaShuo = Utils.castView(view, R.id.tv_ta_shuo, "field 'tvTaShuo'", TextView.class);
    tvTaShuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans, "field 'tvFans' and method 'onViewClicked'");
    target.tvFans = Utils.castView(view, R.id.tv_fans, "field 'tvFans'", TextView.class);
    tvFansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_team, "field 'tvTeam' and method 'onViewClicked'");
    target.tvTeam = Utils.castView(view, R.id.tv_team, "field 'tvTeam'", TextView.class);
    tvTeamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    tvWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ask, "field 'tvAsk' and method 'onViewClicked'");
    target.tvAsk = Utils.castView(view, R.id.tv_ask, "field 'tvAsk'", TextView.class);
    tvAskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two work-label containers are bound as fields only. The clickable work-label views are
    // tvWorkLableCount and tvWorkLableIntruduce, not these layouts.
    target.llWorkLableLayout = Utils.findRequiredViewAsType(source, R.id.llWorkLableLayout, "field 'llWorkLableLayout'", LinearLayout.class);
    target.llselfNoWorkLable = Utils.findRequiredViewAsType(source, R.id.llselfNoWorkLable, "field 'llselfNoWorkLable'", LinearLayout.class);
    // The motto has three clickable views: the lead text, the wrapping LinearLayout and
    // tvUserMotto. All of them call the same handler, which receives whichever one was tapped.
    view = Utils.findRequiredView(source, R.id.tv_userMottoLead, "field 'tv_userMottoLead' and method 'onViewClicked'");
    target.tv_userMottoLead = Utils.castView(view, R.id.tv_userMottoLead, "field 'tv_userMottoLead'", TextView.class);
    tvUserMottoLeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_userMotto, "field 'll_userMotto' and method 'onViewClicked'");
    target.ll_userMotto = Utils.castView(view, R.id.ll_userMotto, "field 'll_userMotto'", LinearLayout.class);
    llUserMottoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id's prefix does not decide the type; the cast here requires a LinearLayout or a
    // subclass for rl_userPosition.
    target.rlUserPosition = Utils.findRequiredViewAsType(source, R.id.rl_userPosition, "field 'rlUserPosition'", LinearLayout.class);
    // The position row has its own clickable container, llUserPosition, separate from
    // rlUserPosition above, which has no listener.
    view = Utils.findRequiredView(source, R.id.ll_userPosition, "field 'llUserPosition' and method 'onViewClicked'");
    target.llUserPosition = Utils.castView(view, R.id.ll_userPosition, "field 'llUserPosition'", LinearLayout.class);
    llUserPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_userPositionNum1, "field 'tvUserPositionNum1' and method 'onViewClicked'");
    target.tvUserPositionNum1 = Utils.castView(view, R.id.tv_userPositionNum1, "field 'tvUserPositionNum1'", TextView.class);
    tvUserPositionNum1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUserPosition = Utils.findRequiredViewAsType(source, R.id.tvUserPosition, "field 'tvUserPosition'", TextView.class);
    target.ivUserSex = Utils.findRequiredViewAsType(source, R.id.ivUserSex, "field 'ivUserSex'", ImageView.class);
    target.tvUserPositionNum2 = Utils.findRequiredViewAsType(source, R.id.tv_userPositionNum2, "field 'tvUserPositionNum2'", TextView.class);
    // llBtnLayout is bound without a listener. The three buttons that follow, agree-chat, phone
    // and send-message, each get one.
    target.llBtnLayout = Utils.findRequiredViewAsType(source, R.id.llBtnLayout, "field 'llBtnLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvAgreeChat, "field 'tvAgreeChat' and method 'onViewClicked'");
    target.tvAgreeChat = Utils.castView(view, R.id.tvAgreeChat, "field 'tvAgreeChat'", TextView.class);
    tvAgreeChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPhone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSendMessage, "field 'tvSendMessage' and method 'onViewClicked'");
    target.tvSendMessage = Utils.castView(view, R.id.tvSendMessage, "field 'tvSendMessage'", TextView.class);
    tvSendMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWorkLableIntruduce, "field 'tvWorkLableIntruduce' and method 'onViewClicked'");
    target.tvWorkLableIntruduce = Utils.castView(view, R.id.tvWorkLableIntruduce, "field 'tvWorkLableIntruduce'", TextView.class);
    tvWorkLableIntruduceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only. tvCertificate, which follows, is clickable, while its divider is
    // stored as a plain untyped View.
    target.llWorkLable = Utils.findRequiredViewAsType(source, R.id.llWorkLable, "field 'llWorkLable'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCertificate, "field 'tvCertificate' and method 'onViewClicked'");
    target.tvCertificate = Utils.castView(view, R.id.tvCertificate, "field 'tvCertificate'", TextView.class);
    tvCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, like vCommonFocusDivider. Only the reference is needed,
    // not any TextView methods.
    target.tvCertificateDivider = Utils.findRequiredView(source, R.id.tvCertificateDivider, "field 'tvCertificateDivider'");
    // tv_schedule is the last view here that also fills a target field. The two lookups that
    // follow exist only to attach listeners.
    view = Utils.findRequiredView(source, R.id.tv_schedule, "field 'tvSchedule' and method 'onViewClicked'");
    target.tvSchedule = Utils.castView(view, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    tvScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only. No target field receives this view, so the description names just
    // the method.
    view = Utils.findRequiredView(source, R.id.tvMore, "method 'onViewClicked'");
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like tvMore, this view is found only to route its click to onViewClicked, and it is kept in
    // tvReiQiListView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.tvReiQiList, "method 'onViewClicked'");
    tvReiQiListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Has to run at most once for each binding object. A second call, or a call after the target was
   * cleared, throws IllegalStateException and changes nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy allows this.target to be cleared first while the old activity is still
    // reachable for nulling its fields. Clearing it before any other work makes a repeated call
    // fail at the null check.
    PersonInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, every field that the constructor assigned on the activity is null.
    // Activity code that runs after unbind and touches these views gets null instead of a stale
    // view.
    target.tvUserName = null;
    target.tvUserOrg = null;
    target.tvUserPositionLeft = null;
    target.tvUserPositionRight = null;
    target.tvUserPositionNum = null;
    target.tvUserId = null;
    target.tvUserMotto = null;
    target.tvUserOperation = null;
    target.ivUserIcon = null;
    target.tlUserBaseTag = null;
    target.tvMoreTag = null;
    target.tvCommonFollow = null;
    target.ivCommonFollowMore = null;
    target.ivCommonFollowOne = null;
    target.ivCommonFollowTwo = null;
    target.ivCommonFollowThree = null;
    target.ryWorkLable = null;
    target.ryPresonExperiencelable = null;
    target.ryPresonEducationcelable = null;
    target.tvImpression = null;
    target.tvImpressionCount = null;
    target.tfPersonImpressionLable = null;
    target.tvTitle = null;
    target.ivMore = null;
    target.rlTopLayout = null;
    target.flContent = null;
    target.scrollView = null;
    target.bottonBtnLayout = null;
    target.tvBaseLable = null;
    target.tvWorkLable = null;
    target.tvExperience = null;
    target.tvEducation = null;
    target.tvPersontitle = null;
    target.tvBaseLableEdt = null;
    target.vCommonFocusDivider = null;
    target.llCommonFocus = null;
    target.tvWorkLableCount = null;
    target.tvNoImpression = null;
    target.tvAddImpression = null;
    target.rlRenQiLayout = null;
    target.rlRenQiTotalLayout = null;
    target.tvReiQiNum = null;
    target.llEducationLayout = null;
    target.tvZuZhi = null;
    target.tvTaShuo = null;
    target.tvFollow = null;
    target.tvFans = null;
    target.tvTeam = null;
    target.tvWork = null;
    target.tvAsk = null;
    target.llWorkLableLayout = null;
    target.llselfNoWorkLable = null;
    target.tv_userMottoLead = null;
    target.ll_userMotto = null;
    target.rlUserPosition = null;
    target.llUserPosition = null;
    target.tvUserPositionNum1 = null;
    target.tvUserPosition = null;
    target.ivUserSex = null;
    target.tvUserPositionNum2 = null;
    target.llBtnLayout = null;
    target.tvAgreeChat = null;
    target.tvPhone = null;
    target.tvSendMessage = null;
    target.tvWorkLableIntruduce = null;
    target.llWorkLable = null;
    target.tvCertificate = null;
    target.tvCertificateDivider = null;
    target.tvSchedule = null;

    // Each anonymous listener captured the final target parameter. Removing the listeners stops
    // the views from keeping the activity reachable through them, and the private reference is
    // dropped right after.
    tvUserMottoView.setOnClickListener(null);
    tvUserMottoView = null;
    tvUserOperationView.setOnClickListener(null);
    tvUserOperationView = null;
    ivUserIconView.setOnClickListener(null);
    ivUserIconView = null;
    tvMoreTagView.setOnClickListener(null);
    tvMoreTagView = null;
    tvImpressionCountView.setOnClickListener(null);
    tvImpressionCountView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    tvBaseLableEdtView.setOnClickListener(null);
    tvBaseLableEdtView = null;
    llCommonFocusView.setOnClickListener(null);
    llCommonFocusView = null;
    tvWorkLableCountView.setOnClickListener(null);
    tvWorkLableCountView = null;
    tvAddImpressionView.setOnClickListener(null);
    tvAddImpressionView = null;
    tvZuZhiView.setOnClickListener(null);
    tvZuZhiView = null;
    tvTaShuoView.setOnClickListener(null);
    tvTaShuoView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvFansView.setOnClickListener(null);
    tvFansView = null;
    tvTeamView.setOnClickListener(null);
    tvTeamView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
    tvAskView.setOnClickListener(null);
    tvAskView = null;
    tvUserMottoLeadView.setOnClickListener(null);
    tvUserMottoLeadView = null;
    llUserMottoView.setOnClickListener(null);
    llUserMottoView = null;
    llUserPositionView.setOnClickListener(null);
    llUserPositionView = null;
    tvUserPositionNum1View.setOnClickListener(null);
    tvUserPositionNum1View = null;
    tvAgreeChatView.setOnClickListener(null);
    tvAgreeChatView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvSendMessageView.setOnClickListener(null);
    tvSendMessageView = null;
    tvWorkLableIntruduceView.setOnClickListener(null);
    tvWorkLableIntruduceView = null;
    tvCertificateView.setOnClickListener(null);
    tvCertificateView = null;
    tvScheduleView.setOnClickListener(null);
    tvScheduleView = null;
    // Although the target has no fields for tvMore and tvReiQiList, their listeners still captured
    // the activity, so they are detached here like the rest.
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvReiQiListView.setOnClickListener(null);
    tvReiQiListView = null;
  }
}
