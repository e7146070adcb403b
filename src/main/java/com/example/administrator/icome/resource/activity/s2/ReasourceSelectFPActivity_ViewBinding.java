/*
 * Connects ReasourceSelectFPActivity's annotated view fields to views looked up under a root view,
 * and sends clicks on four of them to onViewClicked. The activity constructor uses the window's
 * decor view as that root. unbind reverses the work by nulling every bound field and detaching the
 * listeners, and it may be called only once per binding.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class ReasourceSelectFPActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private ReasourceSelectFPActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View viewIvBackFp;

  private View viewResourceFpWanc;

  private View viewResourceFpButzy;

  private View viewResourceFpButpt;

  @UiThread
  public ReasourceSelectFPActivity_ViewBinding(ReasourceSelectFPActivity target) {
    // The decor view is the root of the whole window, so the lookups search the activity's full
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReasourceSelectFPActivity_ViewBinding(final ReasourceSelectFPActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout; the message names the field and
    // method so a layout mismatch is easy to trace.
    view = Utils.findRequiredView(source, R.id.iv_back_fp, "field 'mIvBackFp' and method 'onViewClicked'");
    target.mIvBackFp = Utils.castView(view, R.id.iv_back_fp, "field 'mIvBackFp'", ImageView.class);
    viewIvBackFp = view;
    // A debouncing listener ignores a click that comes right after another, so confirm cannot
    // start change() twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resource_fp_wanc, "field 'mResourceFpWanc' and method 'onViewClicked'");
    target.mResourceFpWanc = Utils.castView(view, R.id.resource_fp_wanc, "field 'mResourceFpWanc'", TextView.class);
    viewResourceFpWanc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only found and type-checked in one step.
    target.mResourceFpLeixImage = Utils.findRequiredViewAsType(source, R.id.resource_fp_leix_image, "field 'mResourceFpLeixImage'", TextView.class);
    target.mResourceFpLeix = Utils.findRequiredViewAsType(source, R.id.resource_fp_leix, "field 'mResourceFpLeix'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resource_fp_butzy, "field 'mResourceFpButzy' and method 'onViewClicked'");
    target.mResourceFpButzy = Utils.castView(view, R.id.resource_fp_butzy, "field 'mResourceFpButzy'", Button.class);
    viewResourceFpButzy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resource_fp_butpt, "field 'mResourceFpButpt' and method 'onViewClicked'");
    target.mResourceFpButpt = Utils.castView(view, R.id.resource_fp_butpt, "field 'mResourceFpButpt'", Button.class);
    viewResourceFpButpt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mResourceFpXinxiImage = Utils.findRequiredViewAsType(source, R.id.resource_fp_xinxi_image, "field 'mResourceFpXinxiImage'", TextView.class);
    target.mResourceFpMingcheng = Utils.findRequiredViewAsType(source, R.id.resource_fp_mingcheng, "field 'mResourceFpMingcheng'", EditText.class);
    target.mResourceFpShuihao = Utils.findRequiredViewAsType(source, R.id.resource_fp_shuihao, "field 'mResourceFpShuihao'", EditText.class);
    target.mResourceFpNeirong = Utils.findRequiredViewAsType(source, R.id.resource_fp_neirong, "field 'mResourceFpNeirong'", EditText.class);
    target.mResourceFpXingm = Utils.findRequiredViewAsType(source, R.id.resource_fp_xingm, "field 'mResourceFpXingm'", EditText.class);
    target.mResourceFpDianhua = Utils.findRequiredViewAsType(source, R.id.resource_fp_dianhua, "field 'mResourceFpDianhua'", EditText.class);
    target.mResourceFpDizhi = Utils.findRequiredViewAsType(source, R.id.resource_fp_dizhi, "field 'mResourceFpDizhi'", EditText.class);
    target.rlContent = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'rlContent'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReasourceSelectFPActivity target = this.target;
    // A second unbind fails fast instead of touching null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackFp = null;
    target.mResourceFpWanc = null;
    target.mResourceFpLeixImage = null;
    target.mResourceFpLeix = null;
    target.mResourceFpButzy = null;
    target.mResourceFpButpt = null;
    target.mResourceFpXinxiImage = null;
    target.mResourceFpMingcheng = null;
    target.mResourceFpShuihao = null;
    target.mResourceFpNeirong = null;
    target.mResourceFpXingm = null;
    target.mResourceFpDianhua = null;
    target.mResourceFpDizhi = null;
    target.rlContent = null;

    // Detaching the listeners drops their references to the activity, so the views no longer keep
    // it alive.
    viewIvBackFp.setOnClickListener(null);
    viewIvBackFp = null;
    viewResourceFpWanc.setOnClickListener(null);
    viewResourceFpWanc = null;
    viewResourceFpButzy.setOnClickListener(null);
    viewResourceFpButzy = null;
    viewResourceFpButpt.setOnClickListener(null);
    viewResourceFpButpt = null;
  }
}
