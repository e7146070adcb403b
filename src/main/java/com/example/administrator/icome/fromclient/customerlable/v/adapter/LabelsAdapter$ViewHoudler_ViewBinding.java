/*
 * Binds the three views of a label row holder: the constructor finds each one by id in the row
 * view and stores it in the holder, and unbind clears those fields.
 */
package com.example.administrator.icome.fromclient.customerlable.v.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class LabelsAdapter$ViewHoudler_ViewBinding implements Unbinder {
  private LabelsAdapter.ViewHoudler target;

  @UiThread
  public LabelsAdapter$ViewHoudler_ViewBinding(LabelsAdapter.ViewHoudler target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so the row layout must contain all three ids.
    target.itemTvDel = Utils.findRequiredViewAsType(source, R.id.item_tv_del, "field 'itemTvDel'", TextView.class);
    target.itemEtName = Utils.findRequiredViewAsType(source, R.id.item_et_name, "field 'itemEtName'", EditText.class);
    target.etDel = Utils.findRequiredViewAsType(source, R.id.tv_et_del, "field 'etDel'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LabelsAdapter.ViewHoudler target = this.target;
    // A second unbind call fails here, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTvDel = null;
    target.itemEtName = null;
    target.etDel = null;
  }
}
