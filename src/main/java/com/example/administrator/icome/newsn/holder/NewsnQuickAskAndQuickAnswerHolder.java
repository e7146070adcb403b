/*
 * Binds a home-page quick ask and answer row from the BaseArticleListBean inside a
 * BaseHomePageBean. onBindViewHolder loads the first display image as the background, then
 * onBindBottomViewHolder fills the icon strip, source, read count and publish time. A click
 * listener, reset on each bind, forwards taps to an
 * IOnHomeQuickAskAndQuickAnswerItemClickListener. initView fixes a 40dp value in pixels, and both
 * constructors call it after ButterKnife binding so it is ready before any bind.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.holder.IOnHomeQuickAskAndQuickAnswerItemClickListener;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 * NewsnQuickAskAndQuickAnswerHolder
 */

public class NewsnQuickAskAndQuickAnswerHolder extends BaseViewHolder<BaseHomePageBean> implements IView {
    @BindView(R.id.iv_qui_bg)
    ImageView ivQuiBg;
    @BindView(R.id.ll_icon_container)
    LinearLayout llIconContainer;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;
    @BindView(R.id.view_line_news)
    View viewLineNews;
    @BindView(R.id.ll_item_total)
    LinearLayout llItemTotal;

    /**
     * Pixel value of 40dp, passed to GlideUtils.glideCircularBead with the background image.
     */
    protected int value;

    public NewsnQuickAskAndQuickAnswerHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public NewsnQuickAskAndQuickAnswerHolder(@NonNull Context context,
                                             int resource,
                                             ViewGroup root) {
        super(context, resource, root);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        // The fraction is dropped rather than rounded: at density 2.75, 40dp is exactly 110px, and
        // at 1.33 it is 53.2, which becomes 53.
        value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, getContext().getResources().getDisplayMetrics())).intValue();
    }

    @Override
    public void onBindViewHolder(Context context,
                                 final int position,
                                 final BaseHomePageBean item) {
        super.onBindViewHolder(context, position, item);
        // With a null item or inner bean the background is left as it was, though the bottom
        // binding and listener still run.
        if (item != null) {
            BaseArticleListBean articleListBean = item.getItemView();
            if (articleListBean != null) {
                List<String> displayImageList = articleListBean.getDisplayImageList();
                // With a null or empty list no load starts, and the background shows the default
                // banner.
                if (displayImageList != null && !displayImageList.isEmpty()) {
                    // Only the first URL is used as the background.
                    String url = displayImageList.get(0);
                    GlideUtils.glideCircularBead(context, url, ivQuiBg, value, R.mipmap.homepage_banner_default);
                } else {
                    ivQuiBg.setImageResource(R.mipmap.homepage_banner_default);
                }
            }
        }
        // Safe to call with null; it checks item and the inner bean itself.
        onBindBottomViewHolder(context, position, item);
        // A new listener per bind captures the current position and item, so a recycled row
        // reports its latest data.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are forwarded only when the listener implements
                // IOnHomeQuickAskAndQuickAnswerItemClickListener; any other listener type is
                // ignored.
                if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeQuickAskAndQuickAnswerItemClickListener) {
                    ((IOnHomeQuickAskAndQuickAnswerItemClickListener) getOnClickListener()).onQuickAskAndQuickAnswerItemDetailClick(v, position, item);
                }
            }
        });
    }

    /**
     * on bind item custom bottom view
     *
     * @param context parent view content
     * @param position    parent view index
     * @param item    data item
     */
    public void onBindBottomViewHolder(Context context,
                                       int position,
                                       BaseHomePageBean item) {
        // Fills the bottom strip from the inner bean; each text view is hidden when its value is
        // null or empty.
        if (item != null) {
            BaseArticleListBean articleListBean = item.getItemView();
            if (articleListBean != null) {
                List<String> showIconList = articleListBean.getShowIconList();
                if (showIconList != null && !showIconList.isEmpty()) {
                    llIconContainer.setVisibility(View.VISIBLE);
                    // Removes icons from an earlier bind so recycled rows do not accumulate them.
                    if (llIconContainer.getChildCount() > 0) llIconContainer.removeAllViews();
                    int imgLayoutValue = context.getResources().
                            getDimensionPixelSize(
                                    R.dimen.strategic_focus_or_enn_headlines_icon_value);
                    int imgLayoutMargin = context.getResources().
                            getDimensionPixelSize(
                                    R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                    // Adds one square icon with a right margin for each non-empty URL; empty
                    // entries are skipped.
                    for (String url : showIconList) {
                        if (!TextUtils.isEmpty(url)) {
                            ImageView img = new ImageView(context);
                            ViewGroup.MarginLayoutParams lp =
                                    new ViewGroup.MarginLayoutParams(imgLayoutValue, imgLayoutValue);
                            lp.rightMargin = imgLayoutMargin;
                            img.setLayoutParams(lp);
                            GlideUtils.glideCircularBeadNoCornerAndNoPlaceHolder(context, url, img);
                            llIconContainer.addView(img);
                        }
                    }
                } else {
                    llIconContainer.setVisibility(View.GONE);
                }

                String source = articleListBean.getArticleSource();
                // A null or empty source hides the author view.
                if (TextUtils.isEmpty(source)) {
                    tvAuthorName.setVisibility(View.GONE);
                } else {
                    tvAuthorName.setVisibility(View.VISIBLE);
                    tvAuthorName.setText(String.format("%s", source));
                }

                String archiveDesc = articleListBean.getReadNumDesc();
                // A null or empty read-count description hides its view.
                if (TextUtils.isEmpty(archiveDesc)) {
                    tvLockNumber.setVisibility(View.GONE);
                } else {
                    tvLockNumber.setVisibility(View.VISIBLE);
                    tvLockNumber.setText(String.format("%s", archiveDesc));
                }


                String publishTime = articleListBean.getPublishTimeDesc();
                // A null or empty publish time hides its view.
                if (TextUtils.isEmpty(publishTime)) {
                    tvIssueTime.setVisibility(View.GONE);
                } else {
                    tvIssueTime.setVisibility(View.VISIBLE);
                    tvIssueTime.setText(String.format("%s", publishTime));
                }

            }

        }
    }
}
