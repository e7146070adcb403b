/*
 * Connects a ValueChainPayMoreAttentionEmptyViewHolder to its image, text and layout views inside
 * a row view, and later disconnects it. The constructor must run before the holder's bind method
 * uses those fields. unbind may be called only once, and a second call throws.
 */
package com.example.valuechainchairmanedition.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.valuechainchairmanedition.R;

public class ValueChainPayMoreAttentionEmptyViewHolder_ViewBinding implements Unbinder {
  private ValueChainPayMoreAttentionEmptyViewHolder target;

  @UiThread
  public ValueChainPayMoreAttentionEmptyViewHolder_ViewBinding(ValueChainPayMoreAttentionEmptyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type. The quoted field name is used in that error message.
    target.ivEmptyImg = Utils.findRequiredViewAsType(source, R.id.iv_empty_img, "field 'ivEmptyImg'", ImageView.class);
    target.tvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_empty_content, "field 'tvEmptyContent'", TextView.class);
    target.rlValueChainEmptyRecord = Utils.findRequiredViewAsType(source, R.id.rl_value_chain_empty_record, "field 'rlValueChainEmptyRecord'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ValueChainPayMoreAttentionEmptyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptyImg = null;
    target.tvEmptyContent = null;
    target.rlValueChainEmptyRecord = null;
  }
}
