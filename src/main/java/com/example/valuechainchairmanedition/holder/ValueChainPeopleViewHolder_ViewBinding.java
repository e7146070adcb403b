/*
 * Binds seven views of a person row to the holder: icon, name, post, follow layout and text, a
 * separator and the row layout. unbind nulls them all. Each lookup throws if the row layout lacks
 * that id or holds a different view type.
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

public class ValueChainPeopleViewHolder_ViewBinding implements Unbinder {
  private ValueChainPeopleViewHolder target;

  @UiThread
  public ValueChainPeopleViewHolder_ViewBinding(final ValueChainPeopleViewHolder target, View source) {
    this.target = target;

    target.ivFileIcon = Utils.findRequiredViewAsType(source, R.id.iv_file_icon, "field 'ivFileIcon'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
    target.llFollow = Utils.findRequiredViewAsType(source, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // Typed as a plain View, so no cast is checked and any view type under view_line is accepted.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.llAttentionItem = Utils.findRequiredViewAsType(source, R.id.ll_attention_item, "field 'llAttentionItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainPeopleViewHolder target = this.target;
    // Throws on a second call, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivFileIcon = null;
    target.tvUsername = null;
    target.tvPost = null;
    target.llFollow = null;
    target.tvFollow = null;
    target.viewLine = null;
    target.llAttentionItem = null;
  }
}
