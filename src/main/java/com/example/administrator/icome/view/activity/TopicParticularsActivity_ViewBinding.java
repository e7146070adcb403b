// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.view.activity;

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
import com.example.administrator.icome.icomecommon.widget.WrokBeachMsgEditText;
import com.github.barteksc.pdfviewer.PDFView;
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills TopicParticularsActivity's view fields from one layout root and sends clicks on sixteen
 * views to the single method target.onViewClicked; unbind clears the fields first, then the
 * listeners.
 */
public class TopicParticularsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null here means the bindings are already cleared,
   * and unbind then throws.
   */
  private TopicParticularsActivity target;

  /**
   * Keeps the ll_comments view so unbind can remove its click listener. Each view field below
   * holds one clickable view the same way, because unbind nulls the activity's fields before it
   * reaches these.
   */
  private View view7f0c10da;

  private View view7f0c0e95;

  private View view7f0c0e97;

  private View view7f0c10dc;

  private View view7f0c10db;

  private View view7f0c0e9a;

  private View view7f0c0e9c;

  private View view7f0c0e9b;

  private View view7f0c0dab;

  private View view7f0c0e9e;

  private View view7f0c10d8;

  /**
   * rl_back and the four views after it are bound only for clicks, with no activity field set, so
   * these fields are the only references unbind has to them.
   */
  private View view7f0c09a3;

  private View view7f0c0e90;

  private View view7f0c0a21;

  private View view7f0c0e91;

  private View view7f0c0e8c;

  @UiThread
  public TopicParticularsActivity_ViewBinding(TopicParticularsActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous listener below captures it; the annotation marks the
   * constructor for the main thread, where views are touched.
   */
  @UiThread
  public TopicParticularsActivity_ViewBinding(final TopicParticularsActivity target, View source) {
    this.target = target;

    // One local reused for each clickable view: looked up once, cast into the activity field,
    // stored for unbind, then given its listener.
    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The description names both the field and the method and appears in the IllegalStateException
    // if ll_comments is not found. Any lookup failure escapes the constructor, leaving the views
    // bound so far with no binding object to unbind them.
    view = Utils.findRequiredView(source, R.id.ll_comments, "field 'llComments' and method 'onViewClicked'");
    // castView throws IllegalStateException if the found view is not a LinearLayout; in that case
    // no listener is attached to it.
    target.llComments = Utils.castView(view, R.id.ll_comments, "field 'llComments'", LinearLayout.class);
    view7f0c10da = view;
    // The debouncing listener shares one enabled flag among all such listeners and re-enables it
    // by posting to the view's queue. A fast double tap, or taps on two bound views in the same
    // pass, therefore reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All sixteen listeners call this same method, so the activity must tell the source apart
        // by p0, for example by its id.
        target.onViewClicked(p0);
      }
    });
    // Typed as the Tencent SDK WebView class; a view at web_view that is not an instance of it
    // fails the type check.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    // Plain field bindings like this one get no listener and no view field here; unbind only nulls
    // them.
    target.llSynthesize = Utils.findRequiredViewAsType(source, R.id.ll_synthesize, "field 'llSynthesize'", LinearLayout.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_like, "field 'llLike' and method 'onViewClicked'");
    target.llLike = Utils.castView(view, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    view7f0c0e95 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_share, "field 'llShare' and method 'onViewClicked'");
    target.llShare = Utils.castView(view, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    view7f0c0e97 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_second_comment, "field 'llSecondComment' and method 'onViewClicked'");
    target.llSecondComment = Utils.castView(view, R.id.ll_second_comment, "field 'llSecondComment'", LinearLayout.class);
    view7f0c10dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSecondUser = Utils.findRequiredViewAsType(source, R.id.iv_second_user, "field 'ivSecondUser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_is_commentd, "field 'llIsCommentd' and method 'onViewClicked'");
    target.llIsCommentd = Utils.castView(view, R.id.ll_is_commentd, "field 'llIsCommentd'", LinearLayout.class);
    view7f0c10db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_mengceng is clickable and also kept in an activity field, like every view whose
    // description names both a field and the method.
    view = Utils.findRequiredView(source, R.id.rl_mengceng, "field 'rlMengceng' and method 'onViewClicked'");
    target.rlMengceng = Utils.castView(view, R.id.rl_mengceng, "field 'rlMengceng'", RelativeLayout.class);
    view7f0c0e9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsKeyboard = Utils.findRequiredViewAsType(source, R.id.news_keyboard, "field 'newsKeyboard'", RelativeLayout.class);
    // edit_comment must be a WrokBeachMsgEditText instance; a view of another class there fails
    // the cast at bind time.
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", WrokBeachMsgEditText.class);
    target.ivIconUser = Utils.findRequiredViewAsType(source, R.id.iv_icon_user, "field 'ivIconUser'", ImageView.class);
    target.llNiming = Utils.findRequiredViewAsType(source, R.id.ll_niming, "field 'llNiming'", LinearLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivUserCheck = Utils.findRequiredViewAsType(source, R.id.iv_user_check, "field 'ivUserCheck'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_user_click, "field 'rlUserClick' and method 'onViewClicked'");
    target.rlUserClick = Utils.castView(view, R.id.rl_user_click, "field 'rlUserClick'", RelativeLayout.class);
    view7f0c0e9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNimingIcon = Utils.findRequiredViewAsType(source, R.id.iv_niming_icon, "field 'ivNimingIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_niming_click, "field 'rlNimingClick' and method 'onViewClicked'");
    target.rlNimingClick = Utils.castView(view, R.id.rl_niming_click, "field 'rlNimingClick'", RelativeLayout.class);
    view7f0c0e9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_niming, "field 'rlNiming' and method 'onViewClicked'");
    target.rlNiming = Utils.castView(view, R.id.rl_niming, "field 'rlNiming'", RelativeLayout.class);
    view7f0c0dab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both list views are support-library RecyclerViews; this binding sets no adapter on them.
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_issues, "field 'tvIssues' and method 'onViewClicked'");
    target.tvIssues = Utils.castView(view, R.id.tv_issues, "field 'tvIssues'", TextView.class);
    view7f0c0e9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyImageVideo = Utils.findRequiredViewAsType(source, R.id.recy_image_video, "field 'recyImageVideo'", RecyclerView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    // pdf_view must be the PDFView class from the barteksc library; the binding does nothing else
    // with it.
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
    view = Utils.findRequiredView(source, R.id.iv_attachment, "field 'ivAttachment' and method 'onViewClicked'");
    target.ivAttachment = Utils.castView(view, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
    view7f0c10d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description mentions only the method because rl_back has no field; the view is kept only
    // in view7f0c09a3.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c09a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_picture, iv_camera, iv_rollcall and iv_annex follow the same click-only pattern as
    // rl_back.
    view = Utils.findRequiredView(source, R.id.iv_picture, "method 'onViewClicked'");
    view7f0c0e90 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "method 'onViewClicked'");
    view7f0c0a21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_rollcall, "method 'onViewClicked'");
    view7f0c0e91 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_annex, "method 'onViewClicked'");
    view7f0c0e8c = view;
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
    // Copied to a local so the activity fields can still be cleared after this.target is nulled.
    TopicParticularsActivity target = this.target;
    // A second unbind throws here, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views; the views themselves
    // are untouched until the listener block below.
    target.tvTitle = null;
    target.llComments = null;
    target.webView = null;
    target.llSynthesize = null;
    target.tvReadNum = null;
    target.llComment = null;
    target.tvComment = null;
    target.tvLikeNum = null;
    target.llLike = null;
    target.llShare = null;
    target.llSecondComment = null;
    target.ivSecondUser = null;
    target.llIsCommentd = null;
    target.rlMengceng = null;
    target.newsKeyboard = null;
    target.editComment = null;
    target.ivIconUser = null;
    target.llNiming = null;
    target.tvUserName = null;
    target.ivUserCheck = null;
    target.rlUserClick = null;
    target.ivNimingIcon = null;
    target.rlNimingClick = null;
    target.ivUser = null;
    target.rlNiming = null;
    target.recyAccessory = null;
    target.ivUserIcon = null;
    target.tvIssues = null;
    target.recyImageVideo = null;
    target.ivLike = null;
    target.pdfView = null;
    target.ivAttachment = null;

    // Each listener captures target, so removing it from the view breaks the view-to-activity
    // reference. The order of these pairs does not matter, and none of the stored views is null,
    // since a constructor that completes has found every one of them.
    view7f0c10da.setOnClickListener(null);
    view7f0c10da = null;
    view7f0c0e95.setOnClickListener(null);
    view7f0c0e95 = null;
    view7f0c0e97.setOnClickListener(null);
    view7f0c0e97 = null;
    view7f0c10dc.setOnClickListener(null);
    view7f0c10dc = null;
    view7f0c10db.setOnClickListener(null);
    view7f0c10db = null;
    view7f0c0e9a.setOnClickListener(null);
    view7f0c0e9a = null;
    view7f0c0e9c.setOnClickListener(null);
    view7f0c0e9c = null;
    view7f0c0e9b.setOnClickListener(null);
    view7f0c0e9b = null;
    view7f0c0dab.setOnClickListener(null);
    view7f0c0dab = null;
    view7f0c0e9e.setOnClickListener(null);
    view7f0c0e9e = null;
    view7f0c10d8.setOnClickListener(null);
    view7f0c10d8 = null;
    view7f0c09a3.setOnClickListener(null);
    view7f0c09a3 = null;
    view7f0c0e90.setOnClickListener(null);
    view7f0c0e90 = null;
    view7f0c0a21.setOnClickListener(null);
    view7f0c0a21 = null;
    view7f0c0e91.setOnClickListener(null);
    view7f0c0e91 = null;
    view7f0c0e8c.setOnClickListener(null);
    view7f0c0e8c = null;
  }
}
