// Generated code from Butter Knife. Do not modify!
package com.example.icomecareerpen.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.example.icomecareerpen.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the edit box, title and confirm text, and routes clicks on confirm and on tv_quxiao to
 * onViewClicked(View). tv_quxiao has no field in the activity, so it is reached only through its
 * saved reference.
 */
public class CompileActivity_ViewBinding implements Unbinder {
  private CompileActivity target;

  private View view7f0c0490;

  /**
   * The only reference to the tv_quxiao view; unbind needs it to remove the listener.
   */
  private View view7f0c0491;

  @UiThread
  public CompileActivity_ViewBinding(CompileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompileActivity_ViewBinding(final CompileActivity target, View source) {
    this.target = target;

    View view;
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    // The description names both the field and the method, so a missing view's error says which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    view7f0c0490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "method 'onViewClicked'");
    view7f0c0491 = view;
    // Shares the confirm text's handler. The passed view is the only argument telling the activity
    // which of the two was pressed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of touching views already
    // released.
    this.target = null;

    target.editContent = null;
    target.tvQueding = null;
    target.tvTitle = null;

    view7f0c0490.setOnClickListener(null);
    view7f0c0490 = null;
    view7f0c0491.setOnClickListener(null);
    view7f0c0491 = null;
  }
}
