// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.newsn.holder;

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
 * Binds NewsnALargerVersionHolder's ivImg, tvTitleImg, tvLockNumber, tvAuthorName and tvIssueTime
 * views plus viewLineNews, and nulls them all on unbind.
 */
public class NewsnALargerVersionHolder_ViewBinding implements Unbinder {
  private NewsnALargerVersionHolder target;

  @UiThread
  public NewsnALargerVersionHolder_ViewBinding(NewsnALargerVersionHolder target, View source) {
    this.target = target;

    // Typed lookups throw IllegalStateException when the id is missing or the widget class
    // differs.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitleImg = Utils.findRequiredViewAsType(source, R.id.tv_title_img, "field 'tvTitleImg'", TextView.class);
    target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
    // Found without a type argument, so viewLineNews stays a plain View and any widget class with
    // that id is accepted.
    target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsnALargerVersionHolder target = this.target;
    // target is nulled before the fields, so a repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the holder's references to the row's views.
    target.ivImg = null;
    target.tvTitleImg = null;
    target.tvLockNumber = null;
    target.tvAuthorName = null;
    target.tvIssueTime = null;
    target.viewLineNews = null;
  }
}
