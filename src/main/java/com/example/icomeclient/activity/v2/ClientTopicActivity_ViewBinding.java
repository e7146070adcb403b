// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.activity.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ClientTopicActivity_ViewBinding implements Unbinder {
  private ClientTopicActivity target;

  private View rlBackView;

  private View tvConfirmView;

  private View ivSelectXiangjiView;

  private View ivSelectImageView;

  private View ivSelectTaskView;

  private View ivSelectAccerssoryView;

  private View ivJianpanView;

  private View rlVideoView;

  @UiThread
  public ClientTopicActivity_ViewBinding(ClientTopicActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClientTopicActivity_ViewBinding(final ClientTopicActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.careerPenTvLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_label, "field 'careerPenTvLabel'", TextView.class);
    target.careerPenTopicRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_recycle_view, "field 'careerPenTopicRecycleView'", NestedRecyclerView.class);
    target.careerPenEtContent = Utils.findRequiredViewAsType(source, R.id.career_pen_et_content, "field 'careerPenEtContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivXiangJi' and method 'onViewClicked'");
    target.ivXiangJi = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivXiangJi'", ImageView.class);
    ivSelectXiangjiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    ivSelectImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_task, "field 'ivSelectTask' and method 'onViewClicked'");
    target.ivSelectTask = Utils.castView(view, R.id.iv_select_task, "field 'ivSelectTask'", ImageView.class);
    ivSelectTaskView = view;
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
    view = Utils.findRequiredView(source, R.id.iv_jianpan, "field 'ivJianPan' and method 'onViewClicked'");
    target.ivJianPan = Utils.castView(view, R.id.iv_jianpan, "field 'ivJianPan'", ImageView.class);
    ivJianpanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyImage = Utils.findRequiredViewAsType(source, R.id.rv_image, "field 'recyImage'", RecyclerView.class);
    target.recyTaskList = Utils.findRequiredViewAsType(source, R.id.rv_task_list, "field 'recyTaskList'", RecyclerView.class);
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.rv_accerssory, "field 'recyAccessory'", RecyclerView.class);
    target.relaBottm = Utils.findRequiredViewAsType(source, R.id.rl_bottm, "field 'relaBottm'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    rlVideoView = view;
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
    ClientTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlBack = null;
    target.tvBack = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.rlContainer = null;
    target.careerPenTvLabel = null;
    target.careerPenTopicRecycleView = null;
    target.careerPenEtContent = null;
    target.ivXiangJi = null;
    target.ivSelectImage = null;
    target.ivSelectTask = null;
    target.ivSelectAccerssory = null;
    target.ivJianPan = null;
    target.recyImage = null;
    target.recyTaskList = null;
    target.recyAccessory = null;
    target.relaBottm = null;
    target.ivVideo = null;
    target.rlVideo = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    ivSelectXiangjiView.setOnClickListener(null);
    ivSelectXiangjiView = null;
    ivSelectImageView.setOnClickListener(null);
    ivSelectImageView = null;
    ivSelectTaskView.setOnClickListener(null);
    ivSelectTaskView = null;
    ivSelectAccerssoryView.setOnClickListener(null);
    ivSelectAccerssoryView = null;
    ivJianpanView.setOnClickListener(null);
    ivJianpanView = null;
    rlVideoView.setOnClickListener(null);
    rlVideoView = null;
  }
}
