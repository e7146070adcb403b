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
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the views of a NewsCommentActivity to its fields and sends clicks from eleven views to its
 * onViewClicked(View); unbind() reverses both. Bindings are made only in the constructor. unbind()
 * may run once: a second call throws IllegalStateException because target is already null.
 */
public class NewsCommentActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(), which sets it to null; that null is how a
   * repeated unbind() is detected.
   */
  private NewsCommentActivity target;

  /**
   * Each private View field in this group keeps one view that was given a click listener, so
   * unbind() can later remove that listener; nothing else in this class reads them.
   */
  private View view7f0c0e98;

  private View view7f0c0e9e;

  private View view7f0c0e9a;

  private View view7f0c0dab;

  private View view7f0c0e9b;

  private View view7f0c0e9c;

  private View view7f0c09a3;

  private View view7f0c0a21;

  private View view7f0c0e90;

  private View view7f0c0e8c;

  private View view7f0c0e91;

  /**
   * Uses the window's decor view as the root, so this must run after the activity's content view
   * is set; otherwise the required lookups find nothing and throw.
   */
  @UiThread
  public NewsCommentActivity_ViewBinding(NewsCommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root that contains every listed id. Each Utils.findRequired* call throws
   * IllegalStateException when the id is absent, naming the field or method from its description
   * string. findRequiredViewAsType also throws when the view is not of the given class, so a
   * layout mismatch fails here at bind time rather than later as a NullPointerException.
   */
  @UiThread
  public NewsCommentActivity_ViewBinding(final NewsCommentActivity target, View source) {
    // Stored first so that unbind() can null the same fields through it.
    this.target = target;

    // Reused for each view that gets a listener; it is the uncast reference that the listener
    // fields keep.
    View view;
    // These plain bindings look up and cast the view in one call and attach no listener; each
    // lookup is independent, so their order does not matter.
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.editComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'editComment'", WrokBeachMsgEditText.class);
    target.ivIconUser = Utils.findRequiredViewAsType(source, R.id.iv_icon_user, "field 'ivIconUser'", ImageView.class);
    target.ivUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_user_icon, "field 'ivUserIcon'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'ivLike'", ImageView.class);
    target.tvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'tvLikeNum'", TextView.class);
    target.llLike = Utils.findRequiredViewAsType(source, R.id.ll_like, "field 'llLike'", LinearLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.llComment = Utils.findRequiredViewAsType(source, R.id.ll_comment, "field 'llComment'", LinearLayout.class);
    // A view that is both a field and a click target is found once as a plain View. castView then
    // checks its class for the field, and the uncast reference goes to view7f0c0e98 for unbind().
    view = Utils.findRequiredView(source, R.id.ll_synthesize, "field 'llSynthesize' and method 'onViewClicked'");
    target.llSynthesize = Utils.castView(view, R.id.ll_synthesize, "field 'llSynthesize'", LinearLayout.class);
    view7f0c0e98 = view;
    // Butter Knife's DebouncingOnClickListener passes a click to doClick only while a flag shared
    // by all such listeners is set. It clears the flag and posts a task to set it again, so a fast
    // double tap, or taps on two bound views before that task runs, reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view, because all eleven sources share this one handler and it can
        // only tell them apart by the view.
        target.onViewClicked(p0);
      }
    });
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.recyImageVideo = Utils.findRequiredViewAsType(source, R.id.recy_image_video, "field 'recyImageVideo'", RecyclerView.class);
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_issues, "field 'tvIssues' and method 'onViewClicked'");
    target.tvIssues = Utils.castView(view, R.id.tv_issues, "field 'tvIssues'", TextView.class);
    view7f0c0e9e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newsKeyboard = Utils.findRequiredViewAsType(source, R.id.news_keyboard, "field 'newsKeyboard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_mengceng, "field 'rlMengceng' and method 'onViewClicked'");
    target.rlMengceng = Utils.castView(view, R.id.rl_mengceng, "field 'rlMengceng'", RelativeLayout.class);
    view7f0c0e9a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_niming, "field 'rlNiming' and method 'onViewClicked'");
    target.rlNiming = Utils.castView(view, R.id.rl_niming, "field 'rlNiming'", RelativeLayout.class);
    view7f0c0dab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivNimingIcon = Utils.findRequiredViewAsType(source, R.id.iv_niming_icon, "field 'ivNimingIcon'", ImageView.class);
    target.llNiming = Utils.findRequiredViewAsType(source, R.id.ll_niming, "field 'llNiming'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_niming_click, "field 'rlNimingClick' and method 'onViewClicked'");
    target.rlNimingClick = Utils.castView(view, R.id.rl_niming_click, "field 'rlNimingClick'", RelativeLayout.class);
    view7f0c0e9b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_click, "field 'rlUserClick' and method 'onViewClicked'");
    target.rlUserClick = Utils.castView(view, R.id.rl_user_click, "field 'rlUserClick'", RelativeLayout.class);
    view7f0c0e9c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUserCheck = Utils.findRequiredViewAsType(source, R.id.iv_user_check, "field 'ivUserCheck'", ImageView.class);
    target.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // From here on the views get only a listener and no activity field, so the description names
    // just the method and unbind() has nothing to null on the activity for them.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    view7f0c09a3 = view;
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
    view = Utils.findRequiredView(source, R.id.iv_picture, "method 'onViewClicked'");
    view7f0c0e90 = view;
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
    view = Utils.findRequiredView(source, R.id.iv_rollcall, "method 'onViewClicked'");
    view7f0c0e91 = view;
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
    // Copied to a local so this.target can be nulled at once while the activity's fields are still
    // cleared through the local.
    NewsCommentActivity target = this.target;
    // A second unbind() finds target already null and throws here instead of running on cleared
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets their views be collected even while the activity object
    // is still referenced; any activity code that reads these fields after unbind() gets null.
    target.ivUser = null;
    target.editComment = null;
    target.ivIconUser = null;
    target.ivUserIcon = null;
    target.webView = null;
    target.tvUserName = null;
    target.ivLike = null;
    target.tvLikeNum = null;
    target.llLike = null;
    target.llShare = null;
    target.llComment = null;
    target.llSynthesize = null;
    target.tvComment = null;
    target.recyImageVideo = null;
    target.recyAccessory = null;
    target.tvIssues = null;
    target.newsKeyboard = null;
    target.rlMengceng = null;
    target.rlNiming = null;
    target.ivNimingIcon = null;
    target.llNiming = null;
    target.rlNimingClick = null;
    target.rlUserClick = null;
    target.ivUserCheck = null;
    target.tvReadNum = null;
    target.tvTitle = null;

    // Removing each listener cuts the link from the view to the anonymous listener, which captured
    // the final target and would otherwise keep the activity reachable from the view. These fields
    // are non-null here because a constructor that returns has set all of them.
    view7f0c0e98.setOnClickListener(null);
    view7f0c0e98 = null;
    view7f0c0e9e.setOnClickListener(null);
    view7f0c0e9e = null;
    view7f0c0e9a.setOnClickListener(null);
    view7f0c0e9a = null;
    view7f0c0dab.setOnClickListener(null);
    view7f0c0dab = null;
    view7f0c0e9b.setOnClickListener(null);
    view7f0c0e9b = null;
    view7f0c0e9c.setOnClickListener(null);
    view7f0c0e9c = null;
    view7f0c09a3.setOnClickListener(null);
    view7f0c09a3 = null;
    view7f0c0a21.setOnClickListener(null);
    view7f0c0a21 = null;
    view7f0c0e90.setOnClickListener(null);
    view7f0c0e90 = null;
    view7f0c0e8c.setOnClickListener(null);
    view7f0c0e8c = null;
    view7f0c0e91.setOnClickListener(null);
    view7f0c0e91 = null;
  }
}
