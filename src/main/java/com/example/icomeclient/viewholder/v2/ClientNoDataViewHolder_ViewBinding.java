// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.viewholder.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ClientNoDataViewHolder's ivNoData image and tvContent text to the empty-state item layout.
 */
public class ClientNoDataViewHolder_ViewBinding implements Unbinder {
  private ClientNoDataViewHolder target;

  /**
   * ivNoData must be an ImageView and tvContent must be a TextView in source. If either is missing
   * or has the wrong type, binding throws.
   */
  @UiThread
  public ClientNoDataViewHolder_ViewBinding(ClientNoDataViewHolder target, View source) {
    this.target = target;

    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.ivNoData, "field 'ivNoData'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
  }

  /**
   * A repeat call throws IllegalStateException. The first call sets both fields to null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ClientNoDataViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNoData = null;
    target.tvContent = null;
  }
}
