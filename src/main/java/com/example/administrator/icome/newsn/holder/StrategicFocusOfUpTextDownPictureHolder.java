/*
 * Binds one home-page list item that shows the article name as a title above a cover picture,
 * followed by a bottom row of icons, source, read count and publish time. All of it comes from the
 * BaseArticleListBean inside a BaseHomePageBean. onBindViewHolder sets the title and cover, calls
 * onBindBottomViewHolder for the bottom row, and then sets a click listener on the whole item. The
 * value field holds the cover's pixel value, read once in initView. The @BindView fields are
 * filled only through the three-argument constructor, which calls ButterKnife.bind before
 * initView.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.holder.IOnHomeStrategicAndStrategicClickListener;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

public class StrategicFocusOfUpTextDownPictureHolder extends BaseViewHolder<BaseHomePageBean> implements IView {
    @BindView(R.id.view_line_news)
    View viewLineNews;
    @BindView(R.id.tv_ban_video_title)
    TextView tvBanVideoTitle;
    @BindView(R.id.iv_icon_cover)
    ImageView ivIconCover;
    @BindView(R.id.ll_icon_cover)
    RelativeLayout llIconCover;
    @BindView(R.id.ll_icon_container)
    LinearLayout llIconContainer;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;
    /**
     * Pixel value from R.dimen.x8 that initView sets; each cover load passes it to
     * GlideUtils.glideCircularBead.
     */
    protected int value;

    /**
     * Runs only initView and does not call ButterKnife.bind, so the view fields stay unset unless
     * something else binds them.
     */
    public StrategicFocusOfUpTextDownPictureHolder(View itemView) {
        super(itemView);
        initView();
    }

    public StrategicFocusOfUpTextDownPictureHolder(Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        // Binding happens before initView, so every @BindView field is set by the time any bind
        // method runs.
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        // getDimensionPixelOffset drops any fraction, so 8.7 px becomes 8.
        value = context.getResources().getDimensionPixelOffset(R.dimen.x8);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (null != bean) {
            final BaseArticleListBean itemView = bean.getItemView();
            if (null != itemView) {
                // The title is made visible again on each bind. Formatting with %s prints a null
                // article name as the text null.
                tvBanVideoTitle.setVisibility(View.VISIBLE);
                tvBanVideoTitle.setText(String.format("%s", itemView.getArticleName()));
                List<String> list = itemView.getDisplayImageList();
                // Only the first display image is loaded. A null or empty list shows the default
                // cover.
                if (null != list && !list.isEmpty()) {
                    String url = list.get(0);
                    GlideUtils.glideCircularBead(context, url, ivIconCover, value, R.mipmap.homepage_banner_default);
                } else {
                    ivIconCover.setImageResource(R.mipmap.homepage_banner_default);
                }
            }
        }
        // Called even for a null bean or item; it checks for null again and then changes nothing.
        onBindBottomViewHolder(context, position, bean);
        // A new listener is set on each bind, so it holds the current position and bean, not those
        // from an earlier use of this recycled holder. The click reaches the detail callback only
        // when the holder's listener implements IOnHomeStrategicAndStrategicClickListener.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != getOnClickListener() && (getOnClickListener() instanceof IOnHomeStrategicAndStrategicClickListener)) {
                    ((IOnHomeStrategicAndStrategicClickListener) getOnClickListener()).onStrategicAndStrategicItemDetailClick(v, position, bean);
                }
            }
        });
    }


    /**
     * Builds the bottom row. The icon strip comes from getShowIconList, and the source, read-count
     * and publish-time labels are each shown only when their string is non-empty.
     */
    public void onBindBottomViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        if (null != bean) {
            final BaseArticleListBean itemView = bean.getItemView();
            if (null != itemView) {
                List<String> iconsStrings = itemView.getShowIconList();
                if (null != iconsStrings && !iconsStrings.isEmpty()) {
                    llIconContainer.setVisibility(View.VISIBLE);
                    // Removes icons added by an earlier bind, so rebinding a one-icon item shows
                    // one icon, not two.
                    if (llIconContainer.getChildCount() > 0) {
                        llIconContainer.removeAllViews();
                    }
                    // Local icon size that hides the value field. getDimensionPixelSize rounds to
                    // whole pixels and returns at least 1 for any non-zero size.
                    int value = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_value);
                    int margin = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                    for (String url : iconsStrings) {
                        // Empty or null URLs are dropped, so "x", null, "y" gives two icons. If
                        // every URL is empty, the container stays visible with no children.
                        if (!TextUtils.isEmpty(url)) {
                            ImageView iconView = new ImageView(context);
                            // Square icon of value pixels with a right margin of margin pixels on
                            // every icon, the last one included.
                            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(value, value);
                            layoutParams.rightMargin = margin;
                            iconView.setLayoutParams(layoutParams);
                            GlideUtils.glideCircularBeadNoCornerAndNoPlaceHolder(context, url, iconView);
                            llIconContainer.addView(iconView);
                        }
                    }
                } else {
                    // Hiding keeps any old icons inside the container; they are removed only when
                    // a later bind has a non-empty icon list.
                    llIconContainer.setVisibility(View.GONE);
                }
                String articleSource = itemView.getArticleSource();
                if (TextUtils.isEmpty(articleSource)) {
                    tvAuthorName.setVisibility(View.GONE);
                } else {
                    tvAuthorName.setVisibility(View.VISIBLE);
                    // The empty check above means only text with at least one character reaches
                    // this label.
                    tvAuthorName.setText(String.format("%s", articleSource));
                }
                String readNumDesc = itemView.getReadNumDesc();
                if (TextUtils.isEmpty(readNumDesc)) {
                    tvLockNumber.setVisibility(View.GONE);
                } else {
                    tvLockNumber.setVisibility(View.VISIBLE);
                    tvLockNumber.setText(String.format("%s", readNumDesc));
                }
                String publishTimeDesc = itemView.getPublishTimeDesc();
                if (TextUtils.isEmpty(publishTimeDesc)) {
                    tvIssueTime.setVisibility(View.GONE);
                } else {
                    tvIssueTime.setVisibility(View.VISIBLE);
                    tvIssueTime.setText(String.format("%s", publishTimeDesc));
                }
            }
        }
    }
}
