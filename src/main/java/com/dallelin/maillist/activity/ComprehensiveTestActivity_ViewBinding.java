// Generated code from Butter Knife. Do not modify!
package com.dallelin.maillist.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.dallelin.maillist.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds ten views of the test activity to its fields. There are no click bindings, so no views are
 * kept and unbind only nulls the fields.
 */
public class ComprehensiveTestActivity_ViewBinding implements Unbinder {
  private ComprehensiveTestActivity target;

  @UiThread
  public ComprehensiveTestActivity_ViewBinding(ComprehensiveTestActivity target) {
    // Binds against the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComprehensiveTestActivity_ViewBinding(ComprehensiveTestActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is of another type; the description
    // string names the field in the error.
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", Button.class);
    target.etTab = Utils.findRequiredViewAsType(source, R.id.etTab, "field 'etTab'", EditText.class);
    // The field tvResult is bound from the id tv_result; field names and ids differ in style, so
    // both must be changed together.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    target.tv_check_num = Utils.findRequiredViewAsType(source, R.id.tv_check_num, "field 'tv_check_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveTestActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the target's references to views of the destroyed layout.
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.radioGroup = null;
    target.button = null;
    target.etTab = null;
    target.tvResult = null;
    target.etNum = null;
    target.checkBox = null;
    target.tv_check_num = null;
  }
}
