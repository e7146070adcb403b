/*
 * Looks up the nine views of a topic list item and stores them in the matching
 * TopicAdapter.ViewHolder fields, then sets them all back to null on unbind. unbind works once; a
 * second call throws IllegalStateException because target has already been cleared.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class TopicAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TopicAdapter.ViewHolder target;

  @UiThread
  public TopicAdapter$ViewHolder_ViewBinding(TopicAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has a different type.
    target.ivBannerBg = Utils.findRequiredViewAsType(source, R.id.iv_banner_bg, "field 'ivBannerBg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBan1 = Utils.findRequiredViewAsType(source, R.id.iv_ban_1, "field 'ivBan1'", ImageView.class);
    target.ivBan2 = Utils.findRequiredViewAsType(source, R.id.iv_ban_2, "field 'ivBan2'", ImageView.class);
    target.ivBan3 = Utils.findRequiredViewAsType(source, R.id.iv_ban_3, "field 'ivBan3'", ImageView.class);
    target.ivBan4 = Utils.findRequiredViewAsType(source, R.id.iv_ban_4, "field 'ivBan4'", ImageView.class);
    target.ivBan5 = Utils.findRequiredViewAsType(source, R.id.iv_ban_5, "field 'ivBan5'", ImageView.class);
    // tv_ban_more is looked up as an ImageView, matching the type of the holder's tvBanMore field.
    target.tvBanMore = Utils.findRequiredViewAsType(source, R.id.tv_ban_more, "field 'tvBanMore'", ImageView.class);
    target.tvComNum = Utils.findRequiredViewAsType(source, R.id.tv_com_num, "field 'tvComNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind fails at the null check above.
    this.target = null;

    target.ivBannerBg = null;
    target.tvTitle = null;
    target.ivBan1 = null;
    target.ivBan2 = null;
    target.ivBan3 = null;
    target.ivBan4 = null;
    target.ivBan5 = null;
    target.tvBanMore = null;
    target.tvComNum = null;
  }
}
