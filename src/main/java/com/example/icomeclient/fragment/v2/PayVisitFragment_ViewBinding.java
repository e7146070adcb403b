// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.fragment.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds PayVisitFragment's progressBar and recyclerView fields. Their layout ids differ from the
 * field names: R.id.progressbar and R.id.rv_result.
 */
public class PayVisitFragment_ViewBinding implements Unbinder {
  private PayVisitFragment target;

  /**
   * Both views are required. A layout without those two ids, or with other view types under them,
   * makes this constructor throw.
   */
  @UiThread
  public PayVisitFragment_ViewBinding(PayVisitFragment target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'recyclerView'", RecyclerView.class);
  }

  /**
   * Clears target first, so a repeat call throws IllegalStateException, then clears both view
   * fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    PayVisitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.recyclerView = null;
  }
}
