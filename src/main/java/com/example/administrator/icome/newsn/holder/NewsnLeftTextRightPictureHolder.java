/*
 * Binds a home-page row with the title on the left and a picture on the right from the
 * BaseArticleListBean inside a BaseHomePageBean. onBindViewHolder sets the title and estimates how
 * many lines it wraps to against the width left beside the picture. It then picks the row height
 * and bottom margin from that estimate, loads the first display image and shows or hides the video
 * icon. onBindBottomViewHolder then fills the icon strip, source, read count and publish time.
 * initView caches a corner dimension and the screen width, and both constructors call it after
 * ButterKnife binding, so these values are ready before any bind.
 */
package com.example.administrator.icome.newsn.holder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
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

/**
 * NewsnLeftTextRightPictureHolder
 */

public class NewsnLeftTextRightPictureHolder extends BaseViewHolder<BaseHomePageBean> implements IView {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.view_line_news)
    View viewLineNews;
    @BindView(R.id.tv_home2_news_title)
    TextView tvHome2NewsTitle;
    @BindView(R.id.ll_icon_container)
    LinearLayout llIconContainer;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.tv_lock_number)
    TextView tvLockNumber;
    @BindView(R.id.tv_issue_time)
    TextView tvIssueTime;
    @BindView(R.id.ll_bottom_container)
    LinearLayout llBottomContainer;
    @BindView(R.id.iv_home2_news_tupian)
    ImageView ivHome2NewsTupian;
    @BindView(R.id.iv_video_icon)
    ImageView ivVideoIcon;

    /**
     * Pixel offset of R.dimen.x8, passed to GlideUtils.glideCircularBead with the picture.
     */
    protected int value;
    /**
     * Display width in pixels, read once in initView and used for the title line estimate.
     */
    protected int screenWidth;

    public NewsnLeftTextRightPictureHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public NewsnLeftTextRightPictureHolder(@NonNull Context context,
                                           int resource,
                                           ViewGroup root) {
        super(context, resource, root);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Runs from both constructors after binding, so value and screenWidth are set before the first
     * bind.
     */
    @Override
    public void initView() {
        value = context.getResources().
                getDimensionPixelOffset(R.dimen.x8);
        Resources resources = getContext().getResources();
        DisplayMetrics dm = resources.
                getDisplayMetrics();
        screenWidth = dm.widthPixels;
    }

    @Override
    public void onBindViewHolder(Context context,
                                 final int position,
                                 final BaseHomePageBean item) {
        super.onBindViewHolder(context, position, item);
        if (item != null) {
            // A null inner bean skips title, layout and picture binding, but the bottom binding
            // and click listener below still run.
            BaseArticleListBean articleListBean = item.getItemView();
            if (articleListBean != null) {
                tvHome2NewsTitle.setVisibility(View.VISIBLE);
                String title = articleListBean.getArticleName();
                tvHome2NewsTitle.setText(String.format("%s", title));
                // Both specs 0 mean UNSPECIFIED, so the title is measured as one unwrapped line
                // and its width is the full text length in pixels.
                tvHome2NewsTitle.measure(0, 0);
                int measuredWidth = tvHome2NewsTitle.getMeasuredWidth();
                int measuredHeight = tvHome2NewsTitle.getMeasuredHeight();
                // estimate the title's line count from its single-line width and the space left beside the picture
                int screenResidueWidth = screenWidth - getValue(159);
                // A title that fits counts as one line; otherwise the width is divided by the
                // space left and rounded up. For example, with screenWidth 1080 at density 3,
                // 159dp is 477px and leaves 603; a 1500px title gives ceil(2.49) = 3 lines.
                int line = 1;
                if (measuredWidth > screenResidueWidth) {
                    line = Double.valueOf(Math.ceil(measuredWidth / Double.valueOf(screenResidueWidth))).intValue();
                }
                Log.w(getClass().getSimpleName(), String.format("measuredWidth: %s, measuredHeight: %s , line: %s , value: %s.", measuredWidth, measuredHeight, line, title));
                // Copies the current params into a new RelativeLayout.LayoutParams, so the margin
                // and rule below apply to the copy and only take effect through setLayoutParams.
                RelativeLayout.LayoutParams bottomLayoutParams = new RelativeLayout.LayoutParams(llBottomContainer.getLayoutParams());
                Log.w(getClass().getSimpleName(), String.format("%s", line));
                ViewGroup.LayoutParams viewLp = llContainer.getLayoutParams();
                // Titles over two lines get the taller 126dp row with a 12dp bottom margin; one or
                // two lines get 105dp with 17dp. Both heights are converted through getValue.
                if (line > 2) {
                    bottomLayoutParams.bottomMargin = getValue(12);
                    viewLp.height = getValue(126);
                } else {
                    bottomLayoutParams.bottomMargin = getValue(17);
                    viewLp.height = getValue(105);
                }
                // The rule is added on each bind because the params object is new each time.
                bottomLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                llBottomContainer.setLayoutParams(bottomLayoutParams);
                llContainer.setLayoutParams(viewLp);

                List<String> displayImageList = articleListBean.getDisplayImageList();
                // With a null or empty list no load starts, and the picture view shows the default
                // image.
                if (displayImageList != null && !displayImageList.isEmpty()) {
                    // Only the first URL is shown; later entries are ignored.
                    String url = displayImageList.get(0);
                    GlideUtils.glideCircularBead(context, url, ivHome2NewsTupian, value, R.mipmap.moren);
                } else {
                    ivHome2NewsTupian.setImageResource(R.mipmap.moren);
                }
                // Both branches set visibility, so a recycled row never keeps a stale video icon.
                if (articleListBean.isVideoPlayIcon()) {
                    ivVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    ivVideoIcon.setVisibility(View.GONE);
                }


            }
        }
        // Runs even when item is null; the method then changes nothing.
        onBindBottomViewHolder(context, position, item);
        // A new listener is set on every bind and captures this bind's position and item, so
        // clicks report the current data after recycling.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is forwarded only when the base class's listener implements
                // IOnHomeStrategicAndStrategicClickListener; any other listener type is ignored.
                if (getOnClickListener() != null && getOnClickListener() instanceof IOnHomeStrategicAndStrategicClickListener) {
                    ((IOnHomeStrategicAndStrategicClickListener) getOnClickListener()).onStrategicAndStrategicItemDetailClick(v, position, item);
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
        // Fills the bottom strip: icons, source, read count and publish time. Each text view is
        // hidden when its value is empty.
        if (item != null) {
            BaseArticleListBean articleListBean = item.getItemView();
            if (articleListBean != null) {
                List<String> showIconList = articleListBean.getShowIconList();
                if (showIconList != null && !showIconList.isEmpty()) {
                    llIconContainer.setVisibility(View.VISIBLE);
                    // Clears icons left from an earlier bind so a recycled row does not stack
                    // them.
                    if (llIconContainer.getChildCount() > 0) llIconContainer.removeAllViews();
                    int imgLayoutValue = context.getResources().
                            getDimensionPixelSize(
                                    R.dimen.strategic_focus_or_enn_headlines_icon_value);
                    int imgLayoutMargin = context.getResources().
                            getDimensionPixelSize(
                                    R.dimen.strategic_focus_or_enn_headlines_icon_margin);
                    // Each non-empty URL adds a square icon of the dimension size with a right
                    // margin; empty entries add nothing, so the icons shown can be fewer than the
                    // list.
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
                // TextUtils.isEmpty treats null and "" alike, so either hides the source text.
                if (TextUtils.isEmpty(source)) {
                    tvAuthorName.setVisibility(View.GONE);
                } else {
                    tvAuthorName.setVisibility(View.VISIBLE);
                    tvAuthorName.setText(String.format("%s", source));
                }

                String archiveDesc = articleListBean.getReadNumDesc();
                // A null or empty read-count description hides its view instead of showing blank
                // text.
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

    /**
     * Converts a dp count to whole pixels with the display density, rounded to nearest; 12dp at
     * density 2.75 gives 33px. Without a context the number comes back unchanged and is used as
     * pixels.
     */
    public int getValue(int value) {
        if (getContext() != null)
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics()));
        return value;
    }
}
