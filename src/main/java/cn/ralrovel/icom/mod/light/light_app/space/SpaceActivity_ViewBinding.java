// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.light.light_app.space;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.light.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Butter Knife binding for SpaceActivity: the constructor sets llRoot and rvSpace from the view
 * tree, and unbind() sets both back to null.
 */
public class SpaceActivity_ViewBinding implements Unbinder {
  private SpaceActivity target;

  @UiThread
  public SpaceActivity_ViewBinding(SpaceActivity target) {
    // Looks up views under the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpaceActivity_ViewBinding(SpaceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, so the layout must
    // provide both with these types.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    target.rvSpace = Utils.findRequiredViewAsType(source, R.id.rv_space, "field 'rvSpace'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpaceActivity target = this.target;
    // Only the first unbind() succeeds; later calls throw because target has been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
    target.rvSpace = null;
  }
}
