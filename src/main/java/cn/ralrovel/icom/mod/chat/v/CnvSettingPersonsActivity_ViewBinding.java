/*
 * Butter Knife binding for the members screen: the constructor finds the views named by the
 * activity's annotations in the given root, assigns them to its fields, and routes clicks on the
 * search view to onSearchPersonClick through a debouncing listener. unbind clears those fields and
 * the listener, and a second call throws.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.chat.R;

public class CnvSettingPersonsActivity_ViewBinding implements Unbinder {
  private CnvSettingPersonsActivity target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View view2131493298;

  @UiThread
  public CnvSettingPersonsActivity_ViewBinding(CnvSettingPersonsActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CnvSettingPersonsActivity_ViewBinding(final CnvSettingPersonsActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.parent, "field 'mLinearLayout'", LinearLayout.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTopTitle'", TextView.class);
    // The search text view is optional, so the field stays null when the layout lacks it, whereas
    // required lookups fail instead.
    target.tvSearchText = Utils.findOptionalViewAsType(source, R.id.common_search_text, "field 'tvSearchText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_show_view, "method 'onSearchPersonClick'");
    view2131493298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchPersonClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CnvSettingPersonsActivity target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLinearLayout = null;
    target.mTopTitle = null;
    target.tvSearchText = null;

    view2131493298.setOnClickListener(null);
    view2131493298 = null;
  }
}
