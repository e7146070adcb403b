/*
 * Connects NewsnTopTextThreeInsetsHolder's ten view fields to views found by id in the source
 * view, and clears them in unbind. The constructor assigns each field directly, using a typed
 * lookup for all fields except viewLineNews. A missing id or a wrong view class throws with the
 * quoted field name. unbind nulls target before touching the fields, so a second call throws
 * IllegalStateException. It then sets all ten fields to null, llViewContainer included, so the
 * holder keeps no view references after release.
 */
package com.example.administrator.icome.newsn.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 *         图文模块:该类新闻资讯界面下  图文多图模块的holder的Bind
 */

public class NewsnTopTextThreeInsetsHolder_ViewBinding implements Unbinder {

  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private NewsnTopTextThreeInsetsHolder target;

  @UiThread
  public NewsnTopTextThreeInsetsHolder_ViewBinding(NewsnTopTextThreeInsetsHolder target, View source) {
    this.target = target;

    target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
    target.tvHomeNewsGuangTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_news_guang_title, "field 'tvHomeNewsGuangTitle'", TextView.class);
    // All three thumbnail slots must exist in the layout, because each bind with an item article
    // sets the visibility of every one of them.
    target.ivItem0 = Utils.findRequiredViewAsType(source, R.id.iv_item_0, "field 'ivItem0'", ImageView.class);
    target.ivItem1 = Utils.findRequiredViewAsType(source, R.id.iv_item_1, "field 'ivItem1'", ImageView.class);
    target.ivItem2 = Utils.findRequiredViewAsType(source, R.id.iv_item_2, "field 'ivItem2'", ImageView.class);
    target.llViewContainer = Utils.findRequiredViewAsType(source, R.id.ll_view_container, "field 'llViewContainer'", LinearLayout.class);
    target.llIconContainer = Utils.findRequiredViewAsType(source, R.id.ll_icon_container, "field 'llIconContainer'", LinearLayout.class);
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author_name, "field 'tvAuthorName'", TextView.class);
    target.tvLockNumber = Utils.findRequiredViewAsType(source, R.id.tv_lock_number, "field 'tvLockNumber'", TextView.class);
    target.tvIssueTime = Utils.findRequiredViewAsType(source, R.id.tv_issue_time, "field 'tvIssueTime'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsnTopTextThreeInsetsHolder target = this.target;
    // Checked before anything is cleared, so a repeated unbind fails without touching the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineNews = null;
    target.tvHomeNewsGuangTitle = null;
    target.ivItem0 = null;
    target.ivItem1 = null;
    target.ivItem2 = null;
    target.llViewContainer = null;
    target.llIconContainer = null;
    target.tvAuthorName = null;
    target.tvLockNumber = null;
    target.tvIssueTime = null;
  }
}
