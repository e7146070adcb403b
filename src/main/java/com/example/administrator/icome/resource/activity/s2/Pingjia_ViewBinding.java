/*
 * Binds Pingjia's seven view fields by id from a root view and clears them again in unbind. No
 * click listeners are attached here; Pingjia sets its own.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;
import com.example.xlhratingbar_lib.XLHRatingBar;

public class Pingjia_ViewBinding implements Unbinder {
  /**
   * Null after unbind.
   */
  private Pingjia target;

  @UiThread
  public Pingjia_ViewBinding(Pingjia target) {
    // Searches the whole window through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Pingjia_ViewBinding(Pingjia target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has a
    // different type.
    target.mResourcePingjiaText = Utils.findRequiredViewAsType(source, R.id.resource_pingjia_text, "field 'mResourcePingjiaText'", TextView.class);
    target.mResoucePingjiaBack = Utils.findRequiredViewAsType(source, R.id.resouce_pingjia_back, "field 'mResoucePingjiaBack'", ImageView.class);
    target.pingjianeirong = Utils.findRequiredViewAsType(source, R.id.pingjia_edit, "field 'pingjianeirong'", EditText.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.pingjia_commit, "field 'commit'", Button.class);
    target.star = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'star'", XLHRatingBar.class);
    target.pingjiaimg = Utils.findRequiredViewAsType(source, R.id.pingjia_img, "field 'pingjiaimg'", ImageView.class);
    target.pingjia_company = Utils.findRequiredViewAsType(source, R.id.pingjia_company, "field 'pingjia_company'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pingjia target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mResourcePingjiaText = null;
    target.mResoucePingjiaBack = null;
    target.pingjianeirong = null;
    target.commit = null;
    target.star = null;
    target.pingjiaimg = null;
    target.pingjia_company = null;
  }
}
