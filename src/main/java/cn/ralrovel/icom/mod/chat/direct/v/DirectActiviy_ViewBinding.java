// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.chat.direct.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.chat.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for DirectActiviy: finds the title_rv image and routes clicks on
 * cnv_top_search to onClickSearch; unbind undoes both.
 */
public class DirectActiviy_ViewBinding implements Unbinder {
  private DirectActiviy target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View view7f0c0dbe;

  @UiThread
  public DirectActiviy_ViewBinding(DirectActiviy target) {
    // Binds against the activity's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DirectActiviy_ViewBinding(final DirectActiviy target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.title_rv, "field 'mRv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cnv_top_search, "method 'onClickSearch'");
    view7f0c0dbe = view;
    // DebouncingOnClickListener filters rapid repeated taps before calling onClickSearch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectActiviy target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;

    // Clearing the listener drops the anonymous class's reference to the activity.
    view7f0c0dbe.setOnClickListener(null);
    view7f0c0dbe = null;
  }
}
