/*
 * Wires NewsnSpecialHolder's five view fields from a source view and clears them again. The
 * constructor looks each view up by id and assigns it straight into the holder's field. A missing
 * id, or a view of the wrong class, throws with the quoted field name in the message. unbind drops
 * the holder reference first, so a second unbind throws IllegalStateException. It then nulls every
 * field so the holder no longer refers to the views.
 */
package com.example.administrator.icome.newsn.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

/**
 *          专题模块:该类新闻资讯界面下 seminar 模块的holder的Bind
 */

public class NewsnSpecialHolder_ViewBinding implements Unbinder {

  /**
   * The holder being filled. It becomes null after unbind and serves as the already-cleared
   * marker.
   */
  private NewsnSpecialHolder target;

  @UiThread
  public NewsnSpecialHolder_ViewBinding(NewsnSpecialHolder target, View source) {
    this.target = target;

    // viewLineNews only has to exist; no class is checked because the field is a plain View.
    target.viewLineNews = Utils.findRequiredView(source, R.id.view_line_news, "field 'viewLineNews'");
    target.idViewpager = Utils.findRequiredViewAsType(source, R.id.id_viewpager, "field 'idViewpager'", ViewPager.class);
    target.flOuter = Utils.findRequiredViewAsType(source, R.id.fl_outer, "field 'flOuter'", FrameLayout.class);
    target.ivIconCover = Utils.findRequiredViewAsType(source, R.id.iv_icon_cover, "field 'ivIconCover'", ImageView.class);
    target.llIconCover = Utils.findRequiredViewAsType(source, R.id.ll_icon_cover, "field 'llIconCover'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    NewsnSpecialHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewLineNews = null;
    target.idViewpager = null;
    target.flOuter = null;
    target.ivIconCover = null;
    target.llIconCover = null;
  }
}
