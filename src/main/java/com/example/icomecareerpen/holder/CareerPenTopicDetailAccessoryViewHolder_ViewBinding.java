/*
 * Connects a CareerPenTopicDetailAccessoryViewHolder to its item view. The constructor looks up
 * four views by resource id and stores them in the holder's fields, and unbind later clears those
 * fields again. The constructor must run before the holder reads any of the four fields, and
 * unbind may succeed only once per binding.
 */
package com.example.icomecareerpen.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.icomecareerpen.R;

public class CareerPenTopicDetailAccessoryViewHolder_ViewBinding implements Unbinder {
  private CareerPenTopicDetailAccessoryViewHolder target;

  @UiThread
  public CareerPenTopicDetailAccessoryViewHolder_ViewBinding(
      CareerPenTopicDetailAccessoryViewHolder target, View source) {
    this.target = target;

    // Each lookup throws at once if the id is missing from the source view or the view found is
    // not of the requested class, so a layout mismatch shows up here rather than as a null field
    // later.
    target.ivTypeAccessory = Utils.findRequiredViewAsType(source, R.id.iv_type_accessory, "field 'ivTypeAccessory'", ImageView.class);
    target.tvAccessoryName = Utils.findRequiredViewAsType(source, R.id.tv_accessory_name, "field 'tvAccessoryName'", TextView.class);
    target.careerPenTvAccessoryIcon = Utils.findRequiredViewAsType(source, R.id.career_pen_tv_accessory_icon, "field 'careerPenTvAccessoryIcon'", TextView.class);
    target.careerPenLlMediaOfAccessoryContainer = Utils.findRequiredViewAsType(source, R.id.career_pen_ll_media_of_accessory_container, "field 'careerPenLlMediaOfAccessoryContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CareerPenTopicDetailAccessoryViewHolder target = this.target;
    // Because target is set to null before the fields are cleared, a second unbind fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTypeAccessory = null;
    target.tvAccessoryName = null;
    target.careerPenTvAccessoryIcon = null;
    target.careerPenLlMediaOfAccessoryContainer = null;
  }
}
