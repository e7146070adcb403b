// Generated code from Butter Knife. Do not modify!
package com.example.icomeclient.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.icomeclient.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the view fields of a ClientVoiceSearchFragment, namely four RadioButton labels, their
 * RadioGroup and a ViewPager, from an inflated view tree and clears them in unbind; one instance
 * serves a single bind-then-unbind cycle.
 */
public class ClientVoiceSearchFragment_ViewBinding implements Unbinder {
  private ClientVoiceSearchFragment target;

  @UiThread
  public ClientVoiceSearchFragment_ViewBinding(ClientVoiceSearchFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not of the given class, so the layout
    // must contain all six views with these types.
    target.tvLabel1 = Utils.findRequiredViewAsType(source, R.id.tvLabel1, "field 'tvLabel1'", RadioButton.class);
    target.tvLabel2 = Utils.findRequiredViewAsType(source, R.id.tvLabel2, "field 'tvLabel2'", RadioButton.class);
    target.tvLabel3 = Utils.findRequiredViewAsType(source, R.id.tvLabel3, "field 'tvLabel3'", RadioButton.class);
    target.tvLabel4 = Utils.findRequiredViewAsType(source, R.id.tvLabel4, "field 'tvLabel4'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClientVoiceSearchFragment target = this.target;
    // A second unbind call fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the fragment be released and marks this binding as used up.
    this.target = null;

    // After this the fragment holds none of the six views, so code touching them after unbind must
    // expect null.
    target.tvLabel1 = null;
    target.tvLabel2 = null;
    target.tvLabel3 = null;
    target.tvLabel4 = null;
    target.radioGroup = null;
    target.viewpager = null;
  }
}
