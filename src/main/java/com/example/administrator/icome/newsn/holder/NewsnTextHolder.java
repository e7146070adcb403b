/*
 * Fills a text-only news row from the bean's item article: title, a strip of small icons, source,
 * read count and publish time. onBindViewHolder sets the title, calls onBindBottomViewHolder for
 * the footer and then installs a click handler on the whole row. Footer views with no data are set
 * GONE rather than left with old content, because a recycled holder is reused for other rows. Row
 * clicks reach the holder's listener only when it implements
 * IOnHomeStrategicAndStrategicClickListener.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.holder.IOnHomeStrategicAndStrategicClickListener;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

/**
 *         图文模块:该类新闻资讯列表下图文模块布局
 */

public class NewsnTextHolder extends BaseViewHolder<BaseHomePageBean> {

    @BindView(R.id.view_line_news)
    View viewLineNews;

    // 标题
    @BindView(R.id.tv_home_news_guang_title)
    TextView tvHomeNewsGuangTitle;

    // 显示图标
    @BindView(R.id.ll_icon_container)
    LinearLayout llIconContainer;

    // 作者名字
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;

    // 资讯热度
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;

    // 发表时间
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;

    /**
     * Constructor for an already inflated view; the fields stay null until ButterKnife.bind runs.
     */
    public NewsnTextHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public NewsnTextHolder(@NonNull Context context, int LayoutId, ViewGroup viewGroup) {
        super(context, LayoutId, viewGroup);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            // This local named itemView shadows the holder's row view, which is why the row itself
            // is reached as this.itemView below.
            BaseArticleListBean itemView = bean.getItemView();
            if (itemView != null) {
                // When the bean or its item article is null, the title keeps whatever text it had.
                // A null article name is printed by %s as the text "null".
                tvHomeNewsGuangTitle.setText(String.format("%s", itemView.getArticleName()));
            }
        }
        // Runs even for a null bean, because the bottom binder does its own null checks.
        onBindBottomViewHolder(context, position, bean);
        // The listener is replaced on each bind, so position and bean always refer to the current
        // row.
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeStrategicAndStrategicClickListener) {
                    ((IOnHomeStrategicAndStrategicClickListener) getOnClickListener()).onStrategicAndStrategicItemDetailClick(v, position, bean);
                }
            }
        });
    }

    /**
     * Returns without touching any footer view when the bean or its item article is null.
     */
    public void onBindBottomViewHolder(Context context, int position, BaseHomePageBean bean) {
        if (bean != null) {
            BaseArticleListBean itemView = bean.getItemView();
            if (itemView == null) return;
            List<String> showIconList = itemView.getShowIconList();
            if (showIconList != null && !showIconList.isEmpty()) {
                llIconContainer.setVisibility(View.VISIBLE);
                // Removes the icons from an earlier bind, so a recycled row does not show them in
                // front of the new ones.
                if (llIconContainer.getChildCount() > 0) {
                    llIconContainer.removeAllViews();
                }
                // Each icon is a square of this pixel size, with margin as its right spacing. For
                // example, two URLs give two such squares in list order.
                int value = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_value);
                int margin = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                for (String url : showIconList) {
                    // Null or empty URLs are skipped, so the strip can be visible yet have no
                    // children when every URL is empty.
                    if (!TextUtils.isEmpty(url)) {
                        ImageView imageView = new ImageView(context);
                        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(value, value);
                        marginLayoutParams.rightMargin = margin;
                        imageView.setLayoutParams(marginLayoutParams);
                        GlideUtils.glideCircularBeadNoCornerAndNoPlaceHolder(context, url, imageView);
                        llIconContainer.addView(imageView);
                    }
                }
            } else {
                llIconContainer.setVisibility(View.GONE);
            }
            String articleSource = itemView.getArticleSource();
            // TextUtils.isEmpty treats both null and "" as empty. In either case the view is
            // hidden rather than shown blank.
            if (TextUtils.isEmpty(articleSource)) {
                tvAuthorName.setVisibility(View.GONE);
            } else {
                tvAuthorName.setVisibility(View.VISIBLE);
                tvAuthorName.setText(String.format("%s", articleSource));
            }

            // 阅读次数
            String readNumDesc = itemView.getReadNumDesc();
            if (TextUtils.isEmpty(readNumDesc)) {
                tvLockNumber.setVisibility(View.GONE);
            } else {
                tvLockNumber.setVisibility(View.VISIBLE);
                tvLockNumber.setText(String.format("%s", readNumDesc));
            }

            // 发表时间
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
