/*
 * Binds one record card in a list: a row of up to three circular avatars with a joined name line,
 * the record date, an optional HTML message and title, and either a grid of up to three images
 * with an attached-file line or one large image. The constructor binds the views and works out a
 * square size for the first grid image. onBindViewHolder then sets the visibility of every section
 * from the RecordsBean, because a recycled holder keeps whatever the previous row showed. Taps on
 * the avatar row and on the whole card go to the IValueChainClickListener stored by
 * setOnClickListener, if one was stored.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.RecordsBean;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;

import java.util.List;

public class ValueChainConferencCardViewHolder extends BaseViewHolder<RecordsBean> {

    @BindView(R.id.iv_value_chain_conferenc_view3)
    ImageView ivValueChainConferencView3;
    @BindView(R.id.iv_value_chain_conferenc_view2)
    ImageView ivValueChainConferencView2;
    @BindView(R.id.iv_value_chain_conferenc_view1)
    ImageView ivValueChainConferencView1;
    @BindView(R.id.tv_value_chain_conferenc_name)
    TextView tvValueChainConferencName;
    @BindView(R.id.tv_value_chain_conferenc_time)
    TextView tvValueChainConferencTime;
    @BindView(R.id.iv_value_chain_larger_map)
    ImageView ivValueChainLargerMap;
    @BindView(R.id.tv_value_chain_conferenc_title)
    TextView tvValueChainConferencTitle;
    @BindView(R.id.tv_value_chain_conferenc_message)
    TextView tvValueChainConferencMessage;
    @BindView(R.id.ll_value_chain_conferenc_view)
    LinearLayout llValueChainConferencView;
    @BindView(R.id.ivPartnerImg)
    ImageView ivPartnerImg;
    @BindView(R.id.ivPartnerImg1)
    ImageView ivPartnerImg1;
    @BindView(R.id.ivPartnerImg2)
    ImageView ivPartnerImg2;
    @BindView(R.id.tvPartnerImg)
    TextView tvPartnerImg;
    @BindView(R.id.tvPartnerFileName)
    TextView tvPartnerFileName;
    @BindView(R.id.tvPartnerFileNameCount)
    TextView tvPartnerFileNameCount;
    @BindView(R.id.rlPartnerFileLayout)
    RelativeLayout rlPartnerFileLayout;
    @BindView(R.id.llPartnerImg)
    LinearLayout llPartnerImg;
    @BindView(R.id.rlPartnerImg)
    RelativeLayout rlPartnerImg;

    /**
     * Set only through setOnClickListener and null until then; while null, every click handler
     * below does nothing.
     */
    protected IValueChainClickListener onClickListener;
    /**
     * Square layout params built once in the constructor and reused by every bind.
     */
    LinearLayout.LayoutParams params;

    public ValueChainConferencCardViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Binds the annotated fields with ButterKnife and precomputes the grid image size, so both are
     * ready before the first bind.
     */
    public ValueChainConferencCardViewHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        // Holds the display width in pixels; subtracting the x126 dimension leaves the space for
        // the row of images.
        int height = context.getResources().getDisplayMetrics().widthPixels;
        int llWdith = (int) (height - context.getResources().getDimension(R.dimen.x126));
        // Splits that space three ways into a square side. For example, a 1080 px wide screen with
        // x126 at 126 px gives (1080 - 126) / 3 = 318 px, and integer division drops any
        // remainder.
        int imgHeight = llWdith / 3;
        params = new LinearLayout.LayoutParams(imgHeight, imgHeight);

    }

    @Override
    public void onBindViewHolder(Context context, final int position, final RecordsBean bean) {
        super.onBindViewHolder(context, position, bean);
        // Must be non-null with at least one entry. Its size decides how many avatar slots are
        // filled and how the name line reads.
        List<ValueChainRecommendBean> evaChanels = bean.getEvaChanels();
        // With one entry only the first avatar shows, and the name line holds that single name
        // parsed as HTML.
        if (evaChanels.size() == 1) {
            setImgIv(context, evaChanels, 0, ivValueChainConferencView1);
            ivValueChainConferencView1.setVisibility(View.VISIBLE);
            ivValueChainConferencView2.setVisibility(View.GONE);
            ivValueChainConferencView3.setVisibility(View.GONE);
            ValueChainRecommendBean valueChainRecommendBean = evaChanels.get(0);
            tvValueChainConferencName.setText(Html.fromHtml(valueChainRecommendBean.getEvaObjectName()));
        } else if (evaChanels.size() == 2) {
            setImgIv(context, evaChanels, 0, ivValueChainConferencView1);
            setImgIv(context, evaChanels, 1, ivValueChainConferencView2);
            ivValueChainConferencView1.setVisibility(View.VISIBLE);
            ivValueChainConferencView2.setVisibility(View.VISIBLE);
            ivValueChainConferencView3.setVisibility(View.GONE);
            ValueChainRecommendBean valueChainRecommendBean = evaChanels.get(0);
            ValueChainRecommendBean valueChainRecommendBean1 = evaChanels.get(1);
            // With two entries the names are joined with a comma, so "A" and "B" become "A,B".
            tvValueChainConferencName.setText(Html.fromHtml(valueChainRecommendBean.getEvaObjectName() + "," + valueChainRecommendBean1.getEvaObjectName()));
        } else {
            // Every size other than 1 or 2 lands here, so this branch reads entries 0, 1 and 2 and
            // needs at least three.
            setImgIv(context, evaChanels, 0, ivValueChainConferencView1);
            setImgIv(context, evaChanels, 1, ivValueChainConferencView2);
            setImgIv(context, evaChanels, 2, ivValueChainConferencView3);
            ivValueChainConferencView1.setVisibility(View.VISIBLE);
            ivValueChainConferencView2.setVisibility(View.VISIBLE);
            ivValueChainConferencView3.setVisibility(View.VISIBLE);
            ValueChainRecommendBean valueChainRecommendBean = evaChanels.get(0);
            // Shows only the first name followed by the total count; with five entries the count
            // printed is 5.
            tvValueChainConferencName.setText(Html.fromHtml(String.format("%s...等%s人", valueChainRecommendBean.getEvaObjectName(), evaChanels.size())));
        }
        tvValueChainConferencTime.setText(bean.getEvaRecordDate());
        // A null or empty content hides the message view entirely.
        String content = bean.getContent();
        if (TextUtils.isEmpty(content)) {
            tvValueChainConferencMessage.setVisibility(View.GONE);
        } else {
            // Raw newlines become <br/> because Html.fromHtml treats them as plain whitespace,
            // which would flatten the line breaks.
            String content1 = bean.getContent().replaceAll("\n", "<br/>");
            tvValueChainConferencMessage.setVisibility(View.VISIBLE);
            tvValueChainConferencMessage.setText(Html.fromHtml(content1));
        }
        // Type 1 uses the small image grid and the file line. Any other value hides both and shows
        // at most one large image.
        if(1 == bean.getShowImageType()){
            ivValueChainLargerMap.setVisibility(View.GONE);
            int imgFileCount = bean.getImgFileCount();
            // Only the first grid image takes the computed square size; the other two keep their
            // layout sizes.
            ivPartnerImg.setLayoutParams(params);

            // The image count comes from getImgFileCount, not from the list size. getImgFiles must
            // hold at least min(count, 3) entries.
            if (imgFileCount == 0) {
                llPartnerImg.setVisibility(View.GONE);
            } else if (imgFileCount == 1) {
                llPartnerImg.setVisibility(View.VISIBLE);
                ivPartnerImg.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the empty slots taking space, so the image that
                // is shown stays at its grid position.
                ivPartnerImg1.setVisibility(View.INVISIBLE);
                rlPartnerImg.setVisibility(View.INVISIBLE);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(0), ivPartnerImg);
            } else if (imgFileCount == 2) {
                llPartnerImg.setVisibility(View.VISIBLE);
                ivPartnerImg.setVisibility(View.VISIBLE);
                ivPartnerImg1.setVisibility(View.VISIBLE);
                rlPartnerImg.setVisibility(View.INVISIBLE);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(0), ivPartnerImg);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(1), ivPartnerImg1);

            } else {
                // Three or more images: all three slots are shown and filled from the first three
                // list entries.
                llPartnerImg.setVisibility(View.VISIBLE);
                ivPartnerImg.setVisibility(View.VISIBLE);
                ivPartnerImg1.setVisibility(View.VISIBLE);
                rlPartnerImg.setVisibility(View.VISIBLE);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(0), ivPartnerImg);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(1), ivPartnerImg1);
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(2), ivPartnerImg2);
                // The badge shows only for counts above three, so 5 reads "5图" while exactly 3
                // hides it.
                if (imgFileCount > 3) {
                    tvPartnerImg.setVisibility(View.VISIBLE);
                    tvPartnerImg.setText(String.format("%s图", imgFileCount));
                } else {
                    tvPartnerImg.setVisibility(View.GONE);
                }
            }

            // As with images, visibility follows the count field. The line shows the single name
            // from getTextFileName whatever the count.
            int textFileCount = bean.getTextFileCount();
            if (textFileCount == 0) {
                rlPartnerFileLayout.setVisibility(View.GONE);
            } else {
                rlPartnerFileLayout.setVisibility(View.VISIBLE);
                tvPartnerFileName.setText(bean.getTextFileName());
                // The count suffix appears only for two or more files, so 3 reads "3个".
                if (textFileCount > 1) {
                    tvPartnerFileNameCount.setVisibility(View.VISIBLE);
                    tvPartnerFileNameCount.setText(String.format("%s个", textFileCount));
                } else {
                    tvPartnerFileNameCount.setVisibility(View.GONE);
                }
            }
        }
        else {
            // Clears the grid and file line in case this recycled holder last showed a type 1
            // card.
            llPartnerImg.setVisibility(View.GONE);
            rlPartnerFileLayout.setVisibility(View.GONE);
            if(bean.getImgFileCount() > 0){
                ivValueChainLargerMap.setVisibility(View.VISIBLE);
                // Shows only the first image large, using the overload that takes a placeholder
                // drawable.
                NewGlideUtils.loadValueChainBitmap(context, bean.getImgFiles().get(0),R.drawable.img_value_chain_big_default, ivValueChainLargerMap,4);
            }
            else {
                ivValueChainLargerMap.setVisibility(View.GONE);
            }
        }
        // Handlers are set again on every bind so the captured position and bean belong to the
        // current row.
        llValueChainConferencView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IValueChainClickListener)
                    onClickListener.onHeadPortraitClick(v, position, bean);
            }
        });
        // Whole-card taps go to onItemClick, while taps on the avatar row above go to
        // onHeadPortraitClick.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && onClickListener instanceof IValueChainClickListener)
                    onClickListener.onItemClick(v, position, bean);
            }
        });
        Resources resources = context.getResources();
        tvValueChainConferencTitle.setVisibility(TextUtils.isEmpty(bean.getTitle()) ? View.GONE : View.VISIBLE);
        // Seen records draw the title in the 999999 color resource and unseen ones in 333333.
        tvValueChainConferencTitle.setTextColor(bean.isSee() ? resources.getColor(R.color.standard_999999) : resources.getColor(R.color.standard_333333));
        // A null title becomes "" so Html.fromHtml always gets a string; the view was already
        // hidden in that case.
        tvValueChainConferencTitle.setText(Html.fromHtml(bean.getTitle() == null ? "" : bean.getTitle()));
    }

    /**
     * 根据数据显示头像
     */
    private void setImgIv(Context context, List<ValueChainRecommendBean> evaChanels, int i, ImageView ivValueChainConferencView2) {
        // Loads the logo of entry i into the given view as a circular image; i must be below the
        // list size.
        ValueChainRecommendBean valueChainRecommendBean2 = evaChanels.get(i);
        NewGlideUtils.glideCircularBead2(context, valueChainRecommendBean2.getEvaObjectLogo(), ivValueChainConferencView2, 0);
    }

    /**
     * A null listener or one that is not an IValueChainClickListener is dropped without reaching
     * the base class, and the earlier listener stays in place.
     */
    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener != null && onClickListener instanceof IValueChainClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IValueChainClickListener) onClickListener;
        }
    }
}
