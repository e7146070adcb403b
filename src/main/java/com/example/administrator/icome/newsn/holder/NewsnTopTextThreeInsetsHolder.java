/*
 * Fills a news row with a title, up to three thumbnails side by side, and a footer of icons,
 * source, read count and publish time. Construction binds the views and then calls initView, which
 * reads value before any bind can use it. onBindViewHolder chooses how many thumbnails to show
 * from the size of the display image list. It then calls onBindBottomViewHolder and installs a row
 * click handler. Clicks reach the holder's listener only when it implements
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
import com.prisaria.base.view.IView;
import com.example.administrator.icome.R;
import com.example.administrator.icome.bean.BaseArticleListBean;
import com.example.administrator.icome.bean.BaseHomePageBean;
import com.example.administrator.icome.holder.IOnHomeStrategicAndStrategicClickListener;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 *        图文模块:该类新闻资讯列表下图文模块 图文多图布局
 */

public class NewsnTopTextThreeInsetsHolder extends BaseViewHolder<BaseHomePageBean>implements IView {

    @BindView(R.id.view_line_news)
    View viewLineNews;

    @BindView(R.id.tv_home_news_guang_title)
    TextView tvHomeNewsGuangTitle;

    @BindView(R.id.iv_item_0)
    ImageView ivItem0;

    @BindView(R.id.iv_item_1)
    ImageView ivItem1;

    @BindView(R.id.iv_item_2)
    ImageView ivItem2;

    @BindView(R.id.ll_view_container)
    LinearLayout llViewContainer;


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
     * Pixel size from R.dimen.x8, read in initView and passed to GlideUtils for every thumbnail
     * load.
     */
    protected int value;

    /**
     * Views must be bound before initView runs; both constructors keep that order.
     */
    public NewsnTopTextThreeInsetsHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public NewsnTopTextThreeInsetsHolder(@NonNull Context context, int LayoutId, ViewGroup viewGroup) {
        super(context, LayoutId, viewGroup);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void initView() {
        // The offset form truncates the dimension to whole pixels.
        value = context.getResources().getDimensionPixelOffset(R.dimen.x8);
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final BaseHomePageBean bean) {
        super.onBindViewHolder(context, position, bean);
        if (bean != null) {
            BaseArticleListBean itemView = bean.getItemView();
            if (itemView != null) {
                // A null article name is printed by %s as the text "null".
                tvHomeNewsGuangTitle.setText(String.format("%s", itemView.getArticleName()));
                List<String> displayImageList = itemView.getDisplayImageList();
                // A null or empty image list hides all three thumbnails.
                if (displayImageList != null && !displayImageList.isEmpty()) {
                    // Lists longer than three still use only the first three images. For a
                    // five-image list, indexes 0, 1 and 2 are shown.
                    if (displayImageList.size() >= 3) {
                        ivItem0.setVisibility(View.VISIBLE);
                        ivItem1.setVisibility(View.VISIBLE);
                        ivItem2.setVisibility(View.VISIBLE);
                        // The first image rounds its left corners, the middle one is drawn without
                        // a rounded corner, and the third rounds its right corners.
                        GlideUtils.glideCircularBeadWithCornerType(context, displayImageList.get(0), ivItem0, value, R.mipmap.moren, RoundedCornersTransformation.CornerType.LEFT);
                        GlideUtils.glideCircularBeadWithNoCorner(context, displayImageList.get(1), ivItem1, value, R.mipmap.moren);
                        GlideUtils.glideCircularBeadWithCornerType(context, displayImageList.get(2), ivItem2, value, R.mipmap.moren, RoundedCornersTransformation.CornerType.RIGHT);
                    } else if (displayImageList.size() >= 2) {
                        ivItem0.setVisibility(View.VISIBLE);
                        ivItem1.setVisibility(View.VISIBLE);
                        ivItem2.setVisibility(View.INVISIBLE);
                        GlideUtils.glideCircularBeadWithCornerType(context, displayImageList.get(0), ivItem0, value, R.mipmap.moren, RoundedCornersTransformation.CornerType.LEFT);
                        // Only the first image gets rounded corners here; the second keeps square
                        // corners even though it is the last visible one.
                        GlideUtils.glideCircularBeadWithNoCorner(context, displayImageList.get(1), ivItem1, value, R.mipmap.moren);
                    } else {
                        // A single image goes into the first slot only. The other two stay
                        // INVISIBLE, so they still take up their space.
                        ivItem0.setVisibility(View.VISIBLE);
                        ivItem1.setVisibility(View.INVISIBLE);
                        ivItem2.setVisibility(View.INVISIBLE);
                        GlideUtils.glideCircularBeadWithCornerType(context, displayImageList.get(0), ivItem0, value, R.mipmap.moren, RoundedCornersTransformation.CornerType.LEFT);
                    }
                } else {
                    ivItem0.setVisibility(View.INVISIBLE);
                    ivItem1.setVisibility(View.INVISIBLE);
                    ivItem2.setVisibility(View.INVISIBLE);
                }
            }
        }
        // The footer is bound even when the bean is null, because that method does its own null
        // checks.
        onBindBottomViewHolder(context, position, bean);
        // Replaced on each bind, so a click reports the current position and bean.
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
     * A null bean or item article leaves every footer view as it was.
     */
    public void onBindBottomViewHolder(Context context, int position, BaseHomePageBean bean) {
        if (bean != null) {
            BaseArticleListBean itemView = bean.getItemView();
            if (itemView == null) return;
            List<String> showIconList = itemView.getShowIconList();
            if (showIconList != null && !showIconList.isEmpty()) {
                llIconContainer.setVisibility(View.VISIBLE);
                // Clears icons from an earlier bind before the new ones are added.
                if (llIconContainer.getChildCount() > 0) {
                    llIconContainer.removeAllViews();
                }
                // This local value is the icon size, and it hides the value field that holds the
                // thumbnail size.
                int value = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_value);
                int margin = context.getResources().getDimensionPixelSize(R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                for (String url : showIconList) {
                    // Empty URLs are skipped. If every URL is empty, the container is visible but
                    // holds no icons.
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
            // Each text view is hidden when its string is null or empty, and made visible again
            // otherwise, since a recycled row may have hidden it.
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
