// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.fromclient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.tencent.smtt.sdk.WebView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ClientRelationFragment_ViewBinding implements Unbinder {
  private ClientRelationFragment target;

  /**
   * Finds recycleView and xWebView in source by id and assigns them to the target's fields.
   * findRequiredViewAsType fails if a view is missing or has another type, and xWebView must be
   * the com.tencent.smtt.sdk WebView, not the android.webkit one.
   */
  @UiThread
  public ClientRelationFragment_ViewBinding(ClientRelationFragment target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'recycleView'", RecyclerView.class);
    target.xWebView = Utils.findRequiredViewAsType(source, R.id.xWebView, "field 'xWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientRelationFragment target = this.target;
    // A second unbind throws, because the first one sets target to null. The view fields are
    // cleared so the fragment keeps no views after unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.xWebView = null;
  }
}
