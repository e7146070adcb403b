/*
 * Connects NewsnTextHolder's six view fields to views found by id in the source view, and releases
 * them in unbind. Each lookup throws when the id is absent, or, for typed fields, when the view is
 * of another class, naming the field in the message. unbind clears target first, so calling it
 * twice throws IllegalStateException. It then sets all six fields to null.
 */
package com.example.administrator.icome.newsn.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 *           图文模块:该类新闻资讯界面下 图文模块的holder的Bind
 */

public class NewsnTextHolder_ViewBinding implements Unbinder {

  /**
   * Becomes null once unbind has run; the guard in unbind depends on this.
   */
  private NewsnTextHolder target;

  @UiThread
  public NewsnTextHolder_ViewBinding(NewsnTextHolder target, View source) {
    this.target = target;

    target.tvHomeNewsGuangTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_news_guang_title, "field 'tvHomeNewsGuangTitle'", TextView.class);
    target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
    target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
    // Looked up as a plain View, so only its presence in the layout is checked.
    target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsnTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeNewsGuangTitle = null;
    target.llIconContainer = null;
    target.tvAuthorName = null;
    target.tvLockNumber = null;
    target.tvIssueTime = null;
    target.viewLineNews = null;
  }
}
