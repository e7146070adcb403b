// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the view fields of a ClientDynamicTypeFragment from an inflated view tree and clears them
 * again in unbind; one instance serves a single bind-then-unbind cycle.
 */
public class ClientDynamicTypeFragment_ViewBinding implements Unbinder {
  private ClientDynamicTypeFragment target;

  @UiThread
  public ClientDynamicTypeFragment_ViewBinding(ClientDynamicTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up each id under source and casts it to the given class; a
    // missing id or wrong view type throws, so the layout must hold refreshLayout, recyclerView
    // and progressBar with these types.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientDynamicTypeFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be released and marks this binding as used up.
    this.target = null;

    // After this the fragment holds no views, so code touching these fields after unbind must
    // expect null.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.progressBar = null;
  }
}
