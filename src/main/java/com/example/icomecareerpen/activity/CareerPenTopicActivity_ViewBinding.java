// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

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
import com.example.icomecareerpen.R;
import com.library.flowlayout.NestedRecyclerView;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the topic editor screen: title and back controls, a content input, a label, a nested
 * recycler, attachment buttons, a video area and three lists. Eight views send their clicks to one
 * shared handler.
 */
public class CareerPenTopicActivity_ViewBinding implements Unbinder {
  private CareerPenTopicActivity target;

  /**
   * Eight fields, one for each view given a click listener, so unbind can detach them all.
   */
  private View view7f0c01e6;

  private View view7f0c01e4;

  private View view7f0c02e9;

  private View view7f0c02ac;

  private View view7f0c02ab;

  private View view7f0c039f;

  private View view7f0c02aa;

  private View view7f0c02b9;

  @UiThread
  public CareerPenTopicActivity_ViewBinding(CareerPenTopicActivity target) {
    // Searches from the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CareerPenTopicActivity_ViewBinding(final CareerPenTopicActivity target, View source) {
    this.target = target;

    View view;
    // The back text is bound without a listener. Only the back container gets a click here.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The confirm text is looked up once, stored in a field, then given the shared listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    view7f0c01e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this class passes the clicked view to the same onViewClicked, so the
        // activity must branch on which of the eight views was tapped.
        target.onViewClicked(p0);
      }
    });
    // The back container shares the same handler as confirm and the attachment buttons.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    view7f0c01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views. Missing ids or wrong types throw at bind time.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    // Must be an EditText in the layout, or the typed lookup throws.
    target.careerPenEtContent = Utils.findRequiredViewAsType(source, R.id.career_pen_et_content, "field 'careerPenEtContent'", EditText.class);
    target.careerPenTvLabel = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_label, "field 'careerPenTvLabel'", TextView.class);
    // Typed as the library's NestedRecyclerView, so a plain RecyclerView at this id fails the type
    // check.
    target.careerPenTopicRecycleView = Utils.findRequiredViewAsType(source, R.id.career_pen_topic_recycle_view, "field 'careerPenTopicRecycleView'", NestedRecyclerView.class);
    // First of five image buttons bound in the same pattern: one lookup, a type-checked field, a
    // tracking field and a debounced listener.
    view = Utils.findRequiredView(source, R.id.iv_jianpan, "field 'ivJianPan' and method 'onViewClicked'");
    target.ivJianPan = Utils.castView(view, R.id.iv_jianpan, "field 'ivJianPan'", ImageView.class);
    view7f0c02e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each of these buttons sends its click to the same handler as the others.
    view = Utils.findRequiredView(source, R.id.iv_select_xiangji, "field 'ivXiangJi' and method 'onViewClicked'");
    target.ivXiangJi = Utils.castView(view, R.id.iv_select_xiangji, "field 'ivXiangJi'", ImageView.class);
    view7f0c02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_image, "field 'ivSelectImage' and method 'onViewClicked'");
    target.ivSelectImage = Utils.castView(view, R.id.iv_select_image, "field 'ivSelectImage'", ImageView.class);
    view7f0c02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select_task, "field 'ivSelectTask' and method 'onViewClicked'");
    target.ivSelectTask = Utils.castView(view, R.id.iv_select_task, "field 'ivSelectTask'", ImageView.class);
    view7f0c039f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field keeps the id's spelling, ivSelectAccerssory. Renaming one without the other breaks
    // the binding.
    view = Utils.findRequiredView(source, R.id.iv_select_accerssory, "field 'ivSelectAccerssory' and method 'onViewClicked'");
    target.ivSelectAccerssory = Utils.castView(view, R.id.iv_select_accerssory, "field 'ivSelectAccerssory'", ImageView.class);
    view7f0c02aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The video container is clickable, while the video image bound below has no listener of its
    // own.
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view7f0c02b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for display only.
    target.relaBottm = Utils.findRequiredViewAsType(source, R.id.rela_bottm, "field 'relaBottm'", RelativeLayout.class);
    target.ivVideo = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'ivVideo'", ImageView.class);
    // Three recyclers bound for display only. Any adapters are set by the activity.
    target.recyImage = Utils.findRequiredViewAsType(source, R.id.recy_image, "field 'recyImage'", RecyclerView.class);
    target.recyAccessory = Utils.findRequiredViewAsType(source, R.id.recy_accessory, "field 'recyAccessory'", RecyclerView.class);
    target.recyTaskList = Utils.findRequiredViewAsType(source, R.id.recy_task_list, "field 'recyTaskList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all twenty view fields so the activity no longer references views after unbind.
    target.tvBack = null;
    target.tvTitle = null;
    target.tvConfirm = null;
    target.rlBack = null;
    target.ivBack = null;
    target.rlContainer = null;
    target.careerPenEtContent = null;
    target.careerPenTvLabel = null;
    target.careerPenTopicRecycleView = null;
    target.ivJianPan = null;
    target.ivXiangJi = null;
    target.ivSelectImage = null;
    target.ivSelectTask = null;
    target.ivSelectAccerssory = null;
    target.rlVideo = null;
    target.relaBottm = null;
    target.ivVideo = null;
    target.recyImage = null;
    target.recyAccessory = null;
    target.recyTaskList = null;

    // Detaches the eight listeners so the anonymous classes stop holding the activity, then drops
    // each tracking reference.
    view7f0c01e6.setOnClickListener(null);
    view7f0c01e6 = null;
    view7f0c01e4.setOnClickListener(null);
    view7f0c01e4 = null;
    view7f0c02e9.setOnClickListener(null);
    view7f0c02e9 = null;
    view7f0c02ac.setOnClickListener(null);
    view7f0c02ac = null;
    view7f0c02ab.setOnClickListener(null);
    view7f0c02ab = null;
    view7f0c039f.setOnClickListener(null);
    view7f0c039f = null;
    view7f0c02aa.setOnClickListener(null);
    view7f0c02aa = null;
    view7f0c02b9.setOnClickListener(null);
    view7f0c02b9 = null;
  }
}
