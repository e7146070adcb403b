// Generated code from Butter Knife. Do not modify!
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import cn.ralrovel.icom.mod.address.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Ties the activity's llRoot field to the ll_root view and clears it again on unbind.
 */
public class ParticipantSelectActivity_ViewBinding implements Unbinder {
  private ParticipantSelectActivity target;

  @UiThread
  public ParticipantSelectActivity_ViewBinding(ParticipantSelectActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ParticipantSelectActivity_ViewBinding(ParticipantSelectActivity target, View source) {
    this.target = target;

    // Fails when source holds no LinearLayout with id ll_root.
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ParticipantSelectActivity target = this.target;
    // Because target is nulled right after this check, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRoot = null;
  }
}
