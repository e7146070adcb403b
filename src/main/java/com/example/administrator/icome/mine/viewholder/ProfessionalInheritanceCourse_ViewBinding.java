// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine.viewholder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills ProfessionalInheritanceCourse's edit icon and two text views from its item view; unbind
 * nulls them so the holder keeps no view references.
 */
public class ProfessionalInheritanceCourse_ViewBinding implements Unbinder {
  private ProfessionalInheritanceCourse target;

  /**
   * source must be the inflated item view holding course_edit, course_name and course_describe.
   */
  @UiThread
  public ProfessionalInheritanceCourse_ViewBinding(ProfessionalInheritanceCourse target,
      View source) {
    this.target = target;

    // Lookups run in field order; the first missing or wrongly typed view throws
    // IllegalStateException and stops the binding.
    target.courseEdit = Utils.findRequiredViewAsType(source, R.id.course_edit, "field 'courseEdit'", ImageView.class);
    target.courseName = Utils.findRequiredViewAsType(source, R.id.course_name, "field 'courseName'", TextView.class);
    target.courseDescribe = Utils.findRequiredViewAsType(source, R.id.course_describe, "field 'courseDescribe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfessionalInheritanceCourse target = this.target;
    // Clearing twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.courseEdit = null;
    target.courseName = null;
    target.courseDescribe = null;
  }
}
