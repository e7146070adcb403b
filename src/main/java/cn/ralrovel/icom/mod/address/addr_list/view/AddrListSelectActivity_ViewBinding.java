// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.address.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Wires six view fields of AddrListSelectActivity: the list, the confirm button, the title text,
 * the root, an optional search text and the search bar, and clears all of them on unbind.
 */
public class AddrListSelectActivity_ViewBinding implements Unbinder {
  private AddrListSelectActivity target;

  @UiThread
  public AddrListSelectActivity_ViewBinding(AddrListSelectActivity target) {
    // Uses the window's decor view as the root for lookups, which needs the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddrListSelectActivity_ViewBinding(AddrListSelectActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.select_all_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSureBtn = Utils.findRequiredViewAsType(source, R.id.select_all_btn_sure, "field 'mSureBtn'", Button.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.ll_title_mid, "field 'titleText'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // This is the only optional lookup: if the layout lacks tv_search_text the field becomes null
    // instead of throwing, so activity code must null-check it.
    target.tvSearchText = Utils.findOptionalViewAsType(source, R.id.tv_search_text, "field 'tvSearchText'", TextView.class);
    // Like the other required lookups, this throws when ll_search is missing or is not a
    // LinearLayout; fields assigned before the failure keep their values.
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'mSearch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddrListSelectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns any second unbind into the exception above.
    this.target = null;

    target.mRecyclerView = null;
    target.mSureBtn = null;
    target.titleText = null;
    target.llRoot = null;
    target.tvSearchText = null;
    target.mSearch = null;
  }
}
