// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.dynamics.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.CommMsgEditText;
import com.example.administrator.icome.view.base.BaseToolbarActivity_ViewBinding;
import java.lang.IllegalStateException;
import java.lang.Override;

public class TranspondDynamicActivity_ViewBinding extends BaseToolbarActivity_ViewBinding {
  /**
   * Separate from the parent binding's own target; each class clears its own reference in unbind.
   */
  private TranspondDynamicActivity target;

  /**
   * This and the seven fields after it each keep a view that got a click listener, in binding
   * order: cancel, issue, select, aite, topic, jianpan, the kekan row and the weizhi row; unbind
   * uses them to detach the listeners.
   */
  private View view7f0c0a28;

  private View view7f0c0b7e;

  private View view7f0c0ebe;

  private View view7f0c0d9f;

  private View view7f0c0da7;

  private View view7f0c0ab1;

  private View view7f0c0daa;

  private View view7f0c0c04;

  @UiThread
  public TranspondDynamicActivity_ViewBinding(TranspondDynamicActivity target) {
    // Uses the window decor view as the root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TranspondDynamicActivity_ViewBinding(final TranspondDynamicActivity target, View source) {
    // The parent binding runs first and binds whatever it declares; if it throws, none of the
    // fields below get set.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType finds and type-checks in one step; a missing id or wrong type throws
    // with the quoted field name.
    target.tvFileContent = Utils.findRequiredViewAsType(source, R.id.tv_file_content, "field 'tvFileContent'", TextView.class);
    // For clickable views the found view is cast separately, kept in a field for unbind, then
    // given a debouncing listener.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f0c0a28 = view;
    // All eight listeners call the single onViewClicked with the clicked view, so the activity has
    // to branch on its id; rapid repeat clicks are dropped by the debouncer.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_issue, "field 'tvIssue' and method 'onViewClicked'");
    target.tvIssue = Utils.castView(view, R.id.tv_issue, "field 'tvIssue'", TextView.class);
    view7f0c0b7e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    view7f0c0ebe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_aite, "field 'ivAite' and method 'onViewClicked'");
    target.ivAite = Utils.castView(view, R.id.iv_aite, "field 'ivAite'", ImageView.class);
    view7f0c0d9f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_topic, "field 'ivTopic' and method 'onViewClicked'");
    target.ivTopic = Utils.castView(view, R.id.iv_topic, "field 'ivTopic'", ImageView.class);
    view7f0c0da7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jianpan, "field 'ivJianpan' and method 'onViewClicked'");
    target.ivJianpan = Utils.castView(view, R.id.iv_jianpan, "field 'ivJianpan'", ImageView.class);
    view7f0c0ab1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cast checks against the app's CommMsgEditText, so binding fails if the layout declares a
    // plain EditText here.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", CommMsgEditText.class);
    target.tvKekan = Utils.findRequiredViewAsType(source, R.id.tv_kekan, "field 'tvKekan'", TextView.class);
    // The kekan row as a whole is clickable; tvKekan, bound just above, has no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.rl_kekan, "field 'rlKekan' and method 'onViewClicked'");
    target.rlKekan = Utils.castView(view, R.id.rl_kekan, "field 'rlKekan'", RelativeLayout.class);
    view7f0c0daa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWeizhi = Utils.findRequiredViewAsType(source, R.id.tv_weizhi, "field 'tvWeizhi'", TextView.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.ivPlayIcon = Utils.findRequiredViewAsType(source, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_weizhi, "field 'rlWeizhi' and method 'onViewClicked'");
    target.rlWeizhi = Utils.castView(view, R.id.rl_weizhi, "field 'rlWeizhi'", RelativeLayout.class);
    view7f0c0c04 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPicCount = Utils.findRequiredViewAsType(source, R.id.tv_pic_count, "field 'tvPicCount'", TextView.class);
    target.rlImageTag = Utils.findRequiredViewAsType(source, R.id.rl_image_tag, "field 'rlImageTag'", RelativeLayout.class);
    target.scroviewId = Utils.findRequiredViewAsType(source, R.id.scroview_id, "field 'scroviewId'", ScrollView.class);
  }

  @Override
  public void unbind() {
    TranspondDynamicActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field so the activity no longer points at its views.
    target.tvFileContent = null;
    target.tvCancel = null;
    target.tvIssue = null;
    target.ivSelect = null;
    target.ivAite = null;
    target.ivTopic = null;
    target.ivJianpan = null;
    target.etContent = null;
    target.tvKekan = null;
    target.rlKekan = null;
    target.tvWeizhi = null;
    target.ivFileIcon = null;
    target.ivPlayIcon = null;
    target.rlWeizhi = null;
    target.tvPicCount = null;
    target.rlImageTag = null;
    target.scroviewId = null;

    // Detaches all eight listeners, each of which holds the activity.
    view7f0c0a28.setOnClickListener(null);
    view7f0c0a28 = null;
    view7f0c0b7e.setOnClickListener(null);
    view7f0c0b7e = null;
    view7f0c0ebe.setOnClickListener(null);
    view7f0c0ebe = null;
    view7f0c0d9f.setOnClickListener(null);
    view7f0c0d9f = null;
    view7f0c0da7.setOnClickListener(null);
    view7f0c0da7 = null;
    view7f0c0ab1.setOnClickListener(null);
    view7f0c0ab1 = null;
    view7f0c0daa.setOnClickListener(null);
    view7f0c0daa = null;
    view7f0c0c04.setOnClickListener(null);
    view7f0c0c04 = null;

    // The parent's unbind runs last, after this class has cleared its own fields and listeners, so
    // the parent's bindings are released as well.
    super.unbind();
  }
}
