// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Connects ClientDynamicViewHolder's six view fields to the item layout: a TagFlowLayout, four
 * TextViews and a LinearLayout.
 */
public class ClientDynamicViewHolder_ViewBinding implements Unbinder {
  private ClientDynamicViewHolder target;

  /**
   * Each id must be present in source with the matching view type. Otherwise Butter Knife throws,
   * and the message names the field.
   */
  @UiThread
  public ClientDynamicViewHolder_ViewBinding(ClientDynamicViewHolder target, View source) {
    this.target = target;

    target.personFlow = Utils.findRequiredViewAsType(source, R.id.personFlow, "field 'personFlow'", TagFlowLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvLaiyuan = Utils.findRequiredViewAsType(source, R.id.tvLaiyuan, "field 'tvLaiyuan'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    // The linearlayout field is bound to R.id.linearlayout, and the binding requires a
    // LinearLayout there.
    target.linearlayout = Utils.findRequiredViewAsType(source, R.id.linearlayout, "field 'linearlayout'", LinearLayout.class);
  }

  /**
   * Allowed only once per binding. Setting target to null makes any later call throw, and the
   * holder's six view fields are then cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientDynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personFlow = null;
    target.tvMessage = null;
    target.tvDate = null;
    target.tvLaiyuan = null;
    target.tvName = null;
    target.linearlayout = null;
  }
}
