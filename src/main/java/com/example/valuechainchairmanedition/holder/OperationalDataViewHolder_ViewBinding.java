/*
 * Fills five fields of a data row holder from its layout: follow and content text, a file icon,
 * and two layouts. unbind clears them again. Each lookup throws if its id is missing or the view
 * has another type. Most of these ids are also looked up by the
 * ValueChainOperationalDataViewHolder binding, so both layouts must define them.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.valuechainchairmanedition.R;

public class OperationalDataViewHolder_ViewBinding implements Unbinder {
  private OperationalDataViewHolder target;

  @UiThread
  public OperationalDataViewHolder_ViewBinding(final OperationalDataViewHolder target, View source) {
    this.target = target;

    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.llAttentionItem = Utils.findRequiredViewAsType(source, R.id.ll_attention_item, "field 'llAttentionItem'", LinearLayout.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationalDataViewHolder target = this.target;
    // Checked before any field is touched, so a repeated unbind fails without side effects.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollow = null;
    target.tvContent = null;
    target.ivFileIcon = null;
    target.llAttentionItem = null;
    target.llFollow = null;
  }
}
