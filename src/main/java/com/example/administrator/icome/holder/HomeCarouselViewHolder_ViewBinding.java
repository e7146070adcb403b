// Generated code from Butter Knife. Do not modify!
package com.example.administrator.icome.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.example.administrator.icome.R;
import com.example.administrator.icome.carrousellayout.CarrouselLayout;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Fills the holder's view fields by looking up ids under the given source view, and unbind
 * reverses this; the holder is referenced only between construction and the first unbind.
 */
public class HomeCarouselViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value here is how unbind
   * detects that the bindings were already released.
   */
  private HomeCarouselViewHolder target;

  @UiThread
  public HomeCarouselViewHolder_ViewBinding(HomeCarouselViewHolder target, View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the result; a missing id or a view of
    // another class throws IllegalStateException naming the quoted field, so the layout must
    // contain all sixteen views.
    target.carrousel = Utils.findRequiredViewAsType(source, R.id.carrousel, "field 'carrousel'", CarrouselLayout.class);
    target.ivImg1 = Utils.findRequiredViewAsType(source, R.id.iv_img1, "field 'ivImg1'", ImageView.class);
    target.ivImg2 = Utils.findRequiredViewAsType(source, R.id.iv_img2, "field 'ivImg2'", ImageView.class);
    target.ivImg3 = Utils.findRequiredViewAsType(source, R.id.iv_img3, "field 'ivImg3'", ImageView.class);
    target.ivImg4 = Utils.findRequiredViewAsType(source, R.id.iv_img4, "field 'ivImg4'", ImageView.class);
    target.ivImg5 = Utils.findRequiredViewAsType(source, R.id.iv_img5, "field 'ivImg5'", ImageView.class);
    // The two RelativeLayout fields are bound only as views here; no click listener is attached by
    // this class.
    target.rlXingji = Utils.findRequiredViewAsType(source, R.id.rl_xingji, "field 'rlXingji'", RelativeLayout.class);
    target.ivXingji = Utils.findRequiredViewAsType(source, R.id.iv_xingji, "field 'ivXingji'", ImageView.class);
    target.tvClient = Utils.findRequiredViewAsType(source, R.id.tv_client, "field 'tvClient'", TextView.class);
    target.rlClick = Utils.findRequiredViewAsType(source, R.id.rl_click, "field 'rlClick'", RelativeLayout.class);
    target.ivXiaohongdian = Utils.findRequiredViewAsType(source, R.id.iv_xiaohongdian, "field 'ivXiaohongdian'", ImageView.class);
    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tvText1'", TextView.class);
    target.tvText2 = Utils.findRequiredViewAsType(source, R.id.tv_text2, "field 'tvText2'", TextView.class);
    target.tvText3 = Utils.findRequiredViewAsType(source, R.id.tv_text3, "field 'tvText3'", TextView.class);
    target.tvText4 = Utils.findRequiredViewAsType(source, R.id.tv_text4, "field 'tvText4'", TextView.class);
    target.tvText5 = Utils.findRequiredViewAsType(source, R.id.tv_text5, "field 'tvText5'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeCarouselViewHolder target = this.target;
    // A second unbind throws here instead of clearing the fields of a holder that is no longer
    // tracked.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the holder's fields means any later unbind call reaches the check
    // above.
    this.target = null;

    // Nulling every field, in the same order as the constructor, drops the holder's references to
    // the found views after unbinding.
    target.carrousel = null;
    target.ivImg1 = null;
    target.ivImg2 = null;
    target.ivImg3 = null;
    target.ivImg4 = null;
    target.ivImg5 = null;
    target.rlXingji = null;
    target.ivXingji = null;
    target.tvClient = null;
    target.rlClick = null;
    target.ivXiaohongdian = null;
    target.tvText1 = null;
    target.tvText2 = null;
    target.tvText3 = null;
    target.tvText4 = null;
    target.tvText5 = null;
  }
}
