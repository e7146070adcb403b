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
 * Fills the view fields of a ClientVoiceAndClueFragment from an inflated view tree and clears them
 * in unbind; one instance serves a single bind-then-unbind cycle.
 */
public class ClientVoiceAndClueFragment_ViewBinding implements Unbinder {
  private ClientVoiceAndClueFragment target;

  @UiThread
  public ClientVoiceAndClueFragment_ViewBinding(ClientVoiceAndClueFragment target, View source) {
    this.target = target;

    // The field names differ from the ids: progressBar comes from pb_loading and recyclerView from
    // rv. A missing id or wrong view type makes findRequiredViewAsType throw.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientVoiceAndClueFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be released and marks this binding as used up.
    this.target = null;

    // After this the fragment holds no views, so code touching these fields after unbind must
    // expect null.
    target.progressBar = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
