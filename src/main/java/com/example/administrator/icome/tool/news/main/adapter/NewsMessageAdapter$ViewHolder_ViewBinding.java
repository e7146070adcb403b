/*
 * Binds the views of one news list row into the fields of NewsMessageAdapter.ViewHolder, and later
 * releases them. The constructor looks up each view by id in the row's root view with
 * findOptionalViewAsType, so a field stays null when the inflated layout has no view with that id.
 * unbind then nulls the stored target and every field it set.
 */
package com.example.administrator.icome.tool.news.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.administrator.icome.R;

public class NewsMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private NewsMessageAdapter.ViewHolder target;

  @UiThread
  public NewsMessageAdapter$ViewHolder_ViewBinding(NewsMessageAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can reach the same holder. Once unbind has cleared it, the binding cannot be
    // reused.
    this.target = target;

    target.mConvenientBanner = Utils.findOptionalViewAsType(source, R.id.convenientBanner, "field 'mConvenientBanner'", ConvenientBanner.class);
    // The field tv_browse_count is filled from the id tv_browse_counts. A layout must use that id
    // for the field to be set.
    target.tv_browse_count = Utils.findOptionalViewAsType(source, R.id.tv_browse_counts, "field 'tv_browse_count'", TextView.class);
    target.ll_praise_line = Utils.findOptionalViewAsType(source, R.id.ll_praise_line, "field 'll_praise_line'", LinearLayout.class);
    target.groupTitle = Utils.findOptionalViewAsType(source, R.id.group_title, "field 'groupTitle'", TextView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findOptionalViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.newsImageview = Utils.findOptionalViewAsType(source, R.id.newsImageview, "field 'newsImageview'", ImageView.class);
    target.tv_home2_news_re = Utils.findOptionalViewAsType(source, R.id.tv_home2_news_re, "field 'tv_home2_news_re'", TextView.class);
    target.tv_home2_news_ping = Utils.findOptionalViewAsType(source, R.id.tv_home2_news_ping, "field 'tv_home2_news_ping'", TextView.class);

    target.tv_ban_dianzan_num = Utils.findOptionalViewAsType(source, R.id.tv_ban_dianzan_num, "field 'tv_ban_dianzan_num'", TextView.class);

    target.tv_ban_pinglun_num = Utils.findOptionalViewAsType(source, R.id.tv_ban_pinglun_num, "field 'tv_ban_pinglun_num'", TextView.class);

    // The field iv_ban_dianzanl is filled from the id iv_ban_dianzan.
    target.iv_ban_dianzanl = Utils.findOptionalViewAsType(source, R.id.iv_ban_dianzan, "field 'iv_ban_dianzanl'", ImageView.class);


  }

  @Override
  @CallSuper
  public void unbind() {
    NewsMessageAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails at once instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared. This keeps the local copy as the
    // only handle to the holder during cleanup.
    this.target = null;

    target.mConvenientBanner = null;
    target.tv_browse_count = null;
    target.ll_praise_line = null;
    target.groupTitle = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.newsImageview = null;
    target.tv_home2_news_re = null;
    target.tv_home2_news_ping = null;

    target.tv_ban_dianzan_num = null;

    target.tv_ban_pinglun_num = null;

    target.iv_ban_dianzanl = null;


  }
}
