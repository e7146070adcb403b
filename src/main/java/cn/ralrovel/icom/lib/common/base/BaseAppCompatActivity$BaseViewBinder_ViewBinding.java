/*
 * Binds the title-bar fields of a BaseViewBinder to views found under a source view, and routes
 * clicks on the left button and the right container to its handlers. Every lookup is optional, so
 * a layout without an id leaves that field null and skips its listener. unbind reverses both steps
 * and works once only.
 */
package cn.ralrovel.icom.lib.common.base;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.lib.common.R;

public class BaseAppCompatActivity$BaseViewBinder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private BaseAppCompatActivity.BaseViewBinder target;

  /**
   * Keeps the left button view so unbind can remove its listener; stays null when the view is
   * absent.
   */
  private View view2131492981;

  /**
   * Same role for the right button container.
   */
  private View view2131493128;

  @UiThread
  public BaseAppCompatActivity$BaseViewBinder_ViewBinding(
      final BaseAppCompatActivity.BaseViewBinder target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findOptionalViewAsType(source, R.id.title_text, "field 'mTitle'", TextView.class);
    target.mIvTitleRightBtn = Utils.findOptionalViewAsType(source, R.id.image_title_right_btn, "field 'mIvTitleRightBtn'", ImageView.class);
    // The left button field is a plain View, so the found view is stored directly with no type
    // check.
    view = source.findViewById(R.id.left_btn);
    target.mLlTitleLeftBtn = view;
    if (view != null) {
      view2131492981 = view;
      // The debouncing listener drops clicks that arrive too soon after an earlier one, then
      // forwards to onTitleBackClick.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTitleBackClick(p0);
        }
      });
    }
    target.mTitleLeftTv = Utils.findOptionalViewAsType(source, R.id.left_btn_text, "field 'mTitleLeftTv'", TextView.class);
    target.mTitleRightTv = Utils.findOptionalViewAsType(source, R.id.text_title_right_btn, "field 'mTitleRightTv'", TextView.class);
    view = source.findViewById(R.id.title_right_btn_container);
    // castView checks that the container found is a ViewGroup before it is stored.
    target.mLlTitleRightBtn = Utils.castView(view, R.id.title_right_btn_container, "field 'mLlTitleRightBtn'", ViewGroup.class);
    if (view != null) {
      view2131493128 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTitleRightBtnClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseAppCompatActivity.BaseViewBinder target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mIvTitleRightBtn = null;
    target.mLlTitleLeftBtn = null;
    target.mTitleLeftTv = null;
    target.mTitleRightTv = null;
    target.mLlTitleRightBtn = null;

    // Removing the listener means the view no longer holds the anonymous listener, which captured
    // the target.
    if (view2131492981 != null) {
      view2131492981.setOnClickListener(null);
      view2131492981 = null;
    }
    if (view2131493128 != null) {
      view2131493128.setOnClickListener(null);
      view2131493128 = null;
    }
  }
}
