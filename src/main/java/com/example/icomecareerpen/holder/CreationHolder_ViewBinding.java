// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up seven views of one item layout and stores them in the holder's fields; unbind later
 * drops those references.
 */
public class CreationHolder_ViewBinding implements Unbinder {
  private CreationHolder target;

  @UiThread
  public CreationHolder_ViewBinding(CreationHolder target, View source) {
    this.target = target;

    // ivNoIcon and ivUrlIcon are separate ImageView slots found under different ids, so the layout
    // has to contain both.
    target.ivNoIcon = Utils.findRequiredViewAsType(source, R.id.iv_no_icon, "field 'ivNoIcon'", ImageView.class);
    target.ivUrlIcon = Utils.findRequiredViewAsType(source, R.id.iv_url_icon, "field 'ivUrlIcon'", ImageView.class);
    target.tvNoCode = Utils.findRequiredViewAsType(source, R.id.tv_no_code, "field 'tvNoCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreationHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind fails at once instead of
    // touching a holder whose views are already released.
    this.target = null;

    target.ivNoIcon = null;
    target.ivUrlIcon = null;
    target.tvNoCode = null;
    target.tvName = null;
    target.tvPost = null;
    target.tvCode = null;
    target.rlClick = null;
  }
}
