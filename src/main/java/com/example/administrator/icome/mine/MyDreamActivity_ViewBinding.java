// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the toolbar, title, back icon, text input, counter text and button of the activity without
 * setting any listener, so unbind only has to null fields.
 */
public class MyDreamActivity_ViewBinding implements Unbinder {
  private MyDreamActivity target;

  /**
   * The decor view is searched, so the activity's layout must already be set.
   */
  @UiThread
  public MyDreamActivity_ViewBinding(MyDreamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDreamActivity_ViewBinding(MyDreamActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // ivBack is stored only; no click handling is set on it here.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // edit_tally must be an EditText or binding throws IllegalStateException.
    target.editTally = Utils.findRequiredViewAsType(source, R.id.edit_tally, "field 'editTally'", EditText.class);
    target.tvNumLast = Utils.findRequiredViewAsType(source, R.id.tv_num_last, "field 'tvNumLast'", TextView.class);
    target.btnTianjia = Utils.findRequiredViewAsType(source, R.id.btn_tianjia, "field 'btnTianjia'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDreamActivity target = this.target;
    // Throws if unbind is called a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view so the activity holds no references to the layout after unbind.
    target.toolbar = null;
    target.title = null;
    target.ivBack = null;
    target.editTally = null;
    target.tvNumLast = null;
    target.btnTianjia = null;
  }
}
