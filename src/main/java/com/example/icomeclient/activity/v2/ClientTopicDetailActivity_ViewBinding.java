/*
 * Connects a ClientTopicDetailActivity to its views. Each field is looked up by id in a source
 * view and cast to its declared type. Eight clickable views get debouncing listeners that all call
 * target.onViewClicked with the clicked view. Those eight views are also kept in this object's own
 * fields, so unbind can detach their listeners after nulling the target's fields. Construction
 * must come after the activity's layout is in place, because a missing id or a wrong view type
 * throws at once; unbind may run only once.
 */
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the target until unbind; a null target marks the bindings as cleared.
 */
public class ClientTopicDetailActivity_ViewBinding implements Unbinder {
  private ClientTopicDetailActivity target;

  /**
   * These eight fields hold the clickable views apart from the target, because unbind nulls the
   * target's fields before it removes the listeners.
   */
  private View rlInputBoardView;
  private View rlBackView;
  private View careerPenRlMoreContainerView;
  private View tvSendView;
  private View viewZhezaoView;
  private View ivSelectImageView;
  private View ivSelectAccerssoryView;
  private View ivSelectXiangJiView;

  @UiThread
  public ClientTopicDetailActivity_ViewBinding(ClientTopicDetailActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientTopicDetailActivity_ViewBinding(final ClientTopicDetailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another type, so a layout change fails here rather than as a null
    // later on.
    target.ivEmoji = Utils.findRequiredViewAsType(source, R.id.iv_emoji, "field 'ivEmoji'", ImageView.class);
    // Plain findRequiredView is used where the field is declared as View, so no cast is needed.
    target.vInputBoardDivider = Utils.findRequiredView(source, R.id.v_input_board_divider, "field 'vInputBoardDivider'");
    target.tvInputBoardContent = Utils.findRequiredViewAsType(source, R.id.tv_input_board_content, "field 'tvInputBoardContent'", TextView.class);
    // For a clickable view the lookup and cast are split: the raw view stays in the local
    // variable, which is saved in rlInputBoardView for unbind.
    View view = Utils.findRequiredView(source, R.id.rl_input_board, "field 'rlInputBoard' and method 'onViewClicked'");
    target.rlInputBoard = Utils.castView(view, R.id.rl_input_board, "field 'rlInputBoard'", LinearLayout.class);
    rlInputBoardView = view;
    // DebouncingOnClickListener drops a click that comes before the re-enable step posted by the
    // previous debounced click has run, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and it is all the shared handler receives to tell the eight
        // sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.careerPenIvMore = Utils.findRequiredViewAsType(source, R.id.career_pen_iv_more, "field 'careerPenIvMore'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.career_pen_rl_more_container, "field 'careerPenRlMoreContainer' and method 'onViewClicked'");
    target.careerPenRlMoreContainer = Utils.castView(view, R.id.career_pen_rl_more_container, "field 'careerPenRlMoreContainer'", RelativeLayout.class);
    careerPenRlMoreContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.careerPenTaskIvXq = Utils.findRequiredViewAsType(source, R.id.career_pen_task_iv_xq, "field 'careerPenTaskIvXq'", ImageView.class);
    target.toolBarView = Utils.findRequiredView(source, R.id.tool_bar_view, "field 'toolBarView'");
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // Here the ids career_pen_recycler_view and career_pen_refresh_layout differ from the field
    // names recyclerView and refreshLayout, so search by id when changing the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.career_pen_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.career_pen_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.editSuggestion = Utils.findRequiredViewAsType(source, R.id.edit_suggestion, "field 'editSuggestion'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlInputBottom = Utils.findRequiredViewAsType(source, R.id.rl_input_bottom, "field 'rlInputBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.view_zhezao, "field 'viewZhezao' and method 'onViewClicked'");
    // viewZhezao is declared as a plain View, so the view is assigned without castView before its
    // listener is attached.
    target.viewZhezao = view;
    viewZhezaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relaErrar = Utils.findRequiredViewAsType(source, R.id.rela_errar, "field 'relaErrar'", RelativeLayout.class);
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
    target.recyImageVideo = Utils.findRequiredViewAsType(source, R.id.recy_image_video, "field 'recyImageVideo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    ivSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_accerssory, "field 'ivSelectAccerssory' and method 'onViewClicked'");
    target.ivSelectAccerssory = Utils.castView(view, R.id.iv_select_accerssory, "field 'ivSelectAccerssory'", ImageView.class);
    ivSelectAccerssoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivSelectXiangJi' and method 'onViewClicked'");
    target.ivSelectXiangJi = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivSelectXiangJi'", ImageView.class);
    ivSelectXiangJiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining lookups bind views with no listeners, so unbind only nulls them.
    target.horiScroView = Utils.findRequiredViewAsType(source, R.id.hori_scroview, "field 'horiScroView'", HorizontalScrollView.class);
    target.framLayout1 = Utils.findRequiredViewAsType(source, R.id.fram_layout1, "field 'framLayout1'", FrameLayout.class);
    target.relaView = Utils.findRequiredViewAsType(source, R.id.rela_view, "field 'relaView'", RelativeLayout.class);
    target.rlMenuEdit = Utils.findRequiredViewAsType(source, R.id.rl_menu_edit, "field 'rlMenuEdit'", RelativeLayout.class);
    target.careerPenVDivide = Utils.findRequiredView(source, R.id.career_pen_v_divide, "field 'careerPenVDivide'");
    target.rlMenuDelete = Utils.findRequiredViewAsType(source, R.id.rl_menu_delete, "field 'rlMenuDelete'", RelativeLayout.class);
    target.shadowLevel = Utils.findRequiredViewAsType(source, R.id.shadow_level, "field 'shadowLevel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientTopicDetailActivity target = this.target;
    // A second call finds the target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is detached first, so the binding counts as cleared even if a later step fails.
    this.target = null;

    // Nulling the target's fields drops the activity's references to the views.
    target.ivEmoji = null;
    target.vInputBoardDivider = null;
    target.tvInputBoardContent = null;
    target.rlInputBoard = null;
    target.tvBack = null;
    target.ivBack = null;
    target.rlBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.careerPenIvMore = null;
    target.careerPenRlMoreContainer = null;
    target.careerPenTaskIvXq = null;
    target.toolBarView = null;
    target.rlContainer = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.editSuggestion = null;
    target.tvSend = null;
    target.rlInputBottom = null;
    target.viewZhezao = null;
    target.relaErrar = null;
    target.recyAccessory = null;
    target.recyImageVideo = null;
    target.ivSelectImage = null;
    target.ivSelectAccerssory = null;
    target.ivSelectXiangJi = null;
    target.horiScroView = null;
    target.framLayout1 = null;
    target.relaView = null;
    target.rlMenuEdit = null;
    target.careerPenVDivide = null;
    target.rlMenuDelete = null;
    target.shadowLevel = null;

    // Listeners are removed through the saved views, since the target's copies were nulled above;
    // this also drops each listener's reference to the target.
    rlInputBoardView.setOnClickListener(null);
    rlInputBoardView = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    careerPenRlMoreContainerView.setOnClickListener(null);
    careerPenRlMoreContainerView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    viewZhezaoView.setOnClickListener(null);
    viewZhezaoView = null;
    ivSelectImageView.setOnClickListener(null);
    ivSelectImageView = null;
    ivSelectAccerssoryView.setOnClickListener(null);
    ivSelectAccerssoryView = null;
    ivSelectXiangJiView.setOnClickListener(null);
    ivSelectXiangJiView = null;
  }
}
