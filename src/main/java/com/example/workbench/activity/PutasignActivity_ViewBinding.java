/*
 * Binds eighteen PutasignActivity fields to views found in a root view, which defaults to the
 * window's decor view. Eight of those views also get debouncing click listeners that call
 * target.onViewClicked with the clicked view. The eight clickable views are kept in private fields
 * so unbind can detach their listeners after nulling every bound field. A second unbind throws.
 */
package com.example.workbench.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.workbench.R;

public class PutasignActivity_ViewBinding implements Unbinder {
  private PutasignActivity target;

  /**
   * References to the eight views with click listeners, kept only so unbind can remove those
   * listeners.
   */
  private View worlbenchTvFinishView;
  private View tvSendView;
  private View workbenchTemplateCbView;
  private View tvShengyuzishuView;
  private View imageRollcallView;
  private View imagePictureView;
  private View imageCameraView;
  private View imageFileView;

  @UiThread
  public PutasignActivity_ViewBinding(PutasignActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PutasignActivity_ViewBinding(final PutasignActivity target, View source) {
    this.target = target;

    // Clickable views are first found untyped so the same reference can carry the listener.
    // castView then checks the expected type and throws on a mismatch.
    View view;
    view = Utils.findRequiredView(source, R.id.worlbench_tv_finish, "field 'worlbenchTvFinish' and method 'onViewClicked'");
    target.worlbenchTvFinish = Utils.castView(view, R.id.worlbench_tv_finish, "field 'worlbenchTvFinish'", TextView.class);
    worlbenchTvFinishView = view;
    // Butterknife's debouncing listener ignores further clicks until its re-enable has been posted
    // to the main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.tv_send, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so the layout may use any view type for this id.
    target.workbenchPutasignView = Utils.findRequiredView(source, R.id.workbench_putasign_view, "field 'workbenchPutasignView'");
    target.workbenchContentLv = Utils.findRequiredViewAsType(source, R.id.workbench_content_lv, "field 'workbenchContentLv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.workbench_template_cb, "field 'workbenchTemplateCb' and method 'onViewClicked'");
    // A click listener rather than a checked-change listener is attached. A tap toggles the box
    // first and then calls onViewClicked.
    target.workbenchTemplateCb = Utils.castView(view, R.id.workbench_template_cb, "field 'workbenchTemplateCb'", CheckBox.class);
    workbenchTemplateCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageCheckBox = Utils.findRequiredViewAsType(source, R.id.image_checkbox, "field 'imageCheckBox'", CheckBox.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The firstEditText field is bound to R.id.content_hint and typed as TextView, so the layout
    // view there must be a TextView or a subclass.
    target.firstEditText = Utils.findRequiredViewAsType(source, R.id.content_hint, "field 'firstEditText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_shengyuzishu, "field 'tv_shengyuzishu' and method 'onViewClicked'");
    target.tv_shengyuzishu = Utils.castView(view, R.id.tv_shengyuzishu, "field 'tv_shengyuzishu'", TextView.class);
    tvShengyuzishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_rollcall, "field 'imageRollcall' and method 'onViewClicked'");
    target.imageRollcall = Utils.castView(view, R.id.image_rollcall, "field 'imageRollcall'", ImageView.class);
    imageRollcallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_picture, "field 'imagePicture' and method 'onViewClicked'");
    target.imagePicture = Utils.castView(view, R.id.image_picture, "field 'imagePicture'", ImageView.class);
    imagePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_camera, "field 'imageCamera' and method 'onViewClicked'");
    target.imageCamera = Utils.castView(view, R.id.image_camera, "field 'imageCamera'", ImageView.class);
    imageCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linBottm = Utils.findRequiredViewAsType(source, R.id.lin_bottm, "field 'linBottm'", LinearLayout.class);
    // This checkbox is bound without a listener, so its taps do not reach onViewClicked.
    target.workben_read_cb = Utils.findRequiredViewAsType(source, R.id.workben_read_cb, "field 'workben_read_cb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.image_file, "field 'imageFile' and method 'onViewClicked'");
    target.imageFile = Utils.castView(view, R.id.image_file, "field 'imageFile'", ImageView.class);
    imageFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyTemplate = Utils.findRequiredViewAsType(source, R.id.recy_template, "field 'recyTemplate'", RecyclerView.class);
    target.temAll = Utils.findRequiredViewAsType(source, R.id.tem_all, "field 'temAll'", RelativeLayout.class);
    target.allContent = Utils.findRequiredViewAsType(source, R.id.all_content, "field 'allContent'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PutasignActivity target = this.target;
    // target is nulled right after this check, so a repeated unbind fails fast instead of touching
    // the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the layout's views.
    target.worlbenchTvFinish = null;
    target.tvSend = null;
    target.workbenchPutasignView = null;
    target.workbenchContentLv = null;
    target.workbenchTemplateCb = null;
    target.imageCheckBox = null;
    target.tvTitle = null;
    target.firstEditText = null;
    target.tv_shengyuzishu = null;
    target.imageRollcall = null;
    target.imagePicture = null;
    target.imageCamera = null;
    target.linBottm = null;
    target.workben_read_cb = null;
    target.imageFile = null;
    target.recyTemplate = null;
    target.temAll = null;
    target.allContent = null;

    // The listeners are removed through the stored view references because the target's own fields
    // are already null at this point.
    worlbenchTvFinishView.setOnClickListener(null);
    worlbenchTvFinishView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    workbenchTemplateCbView.setOnClickListener(null);
    workbenchTemplateCbView = null;
    tvShengyuzishuView.setOnClickListener(null);
    tvShengyuzishuView = null;
    imageRollcallView.setOnClickListener(null);
    imageRollcallView = null;
    imagePictureView.setOnClickListener(null);
    imagePictureView = null;
    imageCameraView.setOnClickListener(null);
    imageCameraView = null;
    imageFileView.setOnClickListener(null);
    imageFileView = null;
  }
}
