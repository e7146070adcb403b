// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.tools.v.adapter.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Copies the views of one AppInfoViewHolder item into its fields and clears them again. Each
 * instance serves a single target, and unbind works only once.
 */
public class AppInfoViewHolder_ViewBinding implements Unbinder {
  private AppInfoViewHolder target;

  /**
   * Looks up each field's view inside source by id. findRequiredView throws, naming the quoted
   * field, when an id is absent, so the item layout must hold all seven ids.
   */
  @UiThread
  public AppInfoViewHolder_ViewBinding(AppInfoViewHolder target, View source) {
    this.target = target;

    // vLineTop stays a plain View. The later lookups also cast to ImageView or TextView and fail
    // if the view has another type.
    target.vLineTop = Utils.findRequiredView(source, R.id.v_line_top, "field 'vLineTop'");
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivToolsAdd = Utils.findRequiredViewAsType(source, R.id.iv_tools_add, "field 'ivToolsAdd'", ImageView.class);
    target.tvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'tvDownload'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppInfoViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views.
    target.vLineTop = null;
    target.ivIcon = null;
    target.tvName = null;
    target.tvDesc = null;
    target.ivToolsAdd = null;
    target.tvDownload = null;
    target.tvType = null;
  }
}
