/*
 * Connects WorkAppList2WidgetViewImpl to its layout. The constructor fills the title field and the
 * four image and text fields from the source view, then wires the title and the four slot
 * containers to their matching click handlers. Each listener is ButterKnife's debouncing listener,
 * which drops a click that arrives before the previous one has been handled. unbind reverses all
 * of it and can be called only once.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.light.R;

public class WorkAppList2WidgetViewImpl_ViewBinding implements Unbinder {
  private WorkAppList2WidgetViewImpl target;

  /**
   * Views held only so unbind can remove their click listeners; the slot containers are not fields
   * of the target.
   */
  private View myBusinessView;
  private View linearLayout1View;
  private View linearLayout2View;
  private View linearLayout3View;
  private View linearLayout4View;

  @UiThread
  public WorkAppList2WidgetViewImpl_ViewBinding(final WorkAppList2WidgetViewImpl target,
      View source) {
    this.target = target;

    View view;
    // my_business is both a field and a click target, so it is found once as a plain View, then
    // cast to TextView for the field and given the title listener.
    view = Utils.findRequiredView(source, R.id.my_business, "field 'mMyBusiness' and method 'onClickPartTitle'");
    target.mMyBusiness = Utils.castView(view, R.id.my_business, "field 'mMyBusiness'", TextView.class);
    myBusinessView = view;
    // The listeners capture the final target parameter, not this.target, so they keep calling the
    // widget until unbind removes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPartTitle(p0);
      }
    });
    target.mIv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'mIv1'", ImageView.class);
    target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
    target.mIv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'mIv2'", ImageView.class);
    target.mTv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'mTv2'", TextView.class);
    target.mIv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'mIv3'", ImageView.class);
    target.mTv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'mTv3'", TextView.class);
    target.mIv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'mIv4'", ImageView.class);
    target.mTv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'mTv4'", TextView.class);
    // The slot containers are looked up only for their clicks; a missing container throws here
    // just as a missing field view does.
    view = Utils.findRequiredView(source, R.id.linearLayout1, "method 'onClickLinearLayout1'");
    linearLayout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinearLayout1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout2, "method 'onClickLinearLayout2'");
    linearLayout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinearLayout2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout3, "method 'onClickLinearLayout3'");
    linearLayout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinearLayout3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linearLayout4, "method 'onClickLinearLayout4'");
    linearLayout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLinearLayout4(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WorkAppList2WidgetViewImpl target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMyBusiness = null;
    target.mIv1 = null;
    target.mTv1 = null;
    target.mIv2 = null;
    target.mTv2 = null;
    target.mIv3 = null;
    target.mTv3 = null;
    target.mIv4 = null;
    target.mTv4 = null;

    // Removing each listener drops the widget reference it captured; the held view is then cleared
    // as well.
    myBusinessView.setOnClickListener(null);
    myBusinessView = null;
    linearLayout1View.setOnClickListener(null);
    linearLayout1View = null;
    linearLayout2View.setOnClickListener(null);
    linearLayout2View = null;
    linearLayout3View.setOnClickListener(null);
    linearLayout3View = null;
    linearLayout4View.setOnClickListener(null);
    linearLayout4View = null;
  }
}
