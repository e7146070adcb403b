/*
 * Fills the activity's two annotated view fields from a view tree, and clears them again. The
 * one-argument constructor searches the window's decor view. A lookup fails with a message naming
 * the field if the id is missing or has the wrong view type.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ralrovel.icom.mod.address.R;

public class PeopleSearchActivity_ViewBinding implements Unbinder {
  private PeopleSearchActivity target;

  @UiThread
  public PeopleSearchActivity_ViewBinding(PeopleSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleSearchActivity_ViewBinding(PeopleSearchActivity target, View source) {
    this.target = target;

    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.mIvSearchCancel = Utils.findRequiredViewAsType(source, R.id.search_text_cancel, "field 'mIvSearchCancel'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleSearchActivity target = this.target;
    // unbind nulls target before clearing the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.mIvSearchCancel = null;
  }
}
