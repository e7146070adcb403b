/*
 * Shows a looping banner of customer cards in a ViewPager. getCount reports Integer.MAX_VALUE, and
 * every lookup takes the page position modulo the list size, so paging never reaches an end. Each
 * page is inflated fresh in instantiateItem, filled from the matching bean, and removed again in
 * destroyItem. Clicks on a page go to an optional onPagerClick callback with the real list index.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerPenBannerBean;

import java.util.List;

public class CareerPenViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<CareerPenBannerBean> viewList;
    /**
     * Optional callback, stored through setOnPagerClickListener and read only when a page is
     * clicked.
     */
    private onPagerClick pagerClick;

    public CareerPenViewPagerAdapter(Context context, List<CareerPenBannerBean> viewList) {
        this.context = context;
        this.viewList = viewList;
    }

    @Override
    public int getCount() {
        // Makes the pager act as if it held almost endless pages. With 3 banners, page 7 shows
        // banner 7 % 3 = 1.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the inflated view itself as the page key, so comparing identity
        // is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View inflate = View.inflate(context, R.layout.career_pen_view_pager_item_layout, null);
        ImageView ivIcon = inflate.findViewById(R.id.career_pen_banner_iv_icon);
        TextView tvName = inflate.findViewById(R.id.career_pen_banner_tv_name);
        TextView tvLabel = inflate.findViewById(R.id.career_pen_banner_tv_label);
        ImageView icIconMoren = inflate.findViewById(R.id.career_pen_banner_iv_icon_moren);
        RelativeLayout pagerRlClick = inflate.findViewById(R.id.pager_rl_click);
        // The list must not be empty here, because position % 0 throws ArithmeticException. Type 1
        // pages show only a rounded image with radius argument 16 and hide the avatar, name and
        // labels.
        if (viewList.get(position % viewList.size()).getType() == 1) {
            NewGlideUtils.glideCircularBead3(context, viewList.get(position % viewList.size()).getCustomerImage(), icIconMoren, 16);
            icIconMoren.setVisibility(View.VISIBLE);
            ivIcon.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvLabel.setVisibility(View.GONE);
        } else {
            // Any other type shows a circular avatar, the name when it is not empty, and the
            // labels.
            icIconMoren.setVisibility(View.GONE);
            ivIcon.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.VISIBLE);
            tvLabel.setVisibility(View.VISIBLE);
            NewGlideUtils.glideNewClrcle(context, viewList.get(position % viewList.size()).getCustomerImage(), ivIcon);
            if (!TextUtils.isEmpty(viewList.get(position % viewList.size()).getCustomerName())) {
                tvName.setText(viewList.get(position % viewList.size()).getCustomerName());
            }
            if (viewList.get(position % viewList.size()).getLabels() != null && viewList.get(position % viewList.size()).getLabels().size() > 0) {
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < viewList.get(position % viewList.size()).getLabels().size(); i++) {
                    stringBuffer.append(viewList.get(position % viewList.size()).getLabels().get(i).getLabelName()).append(" / ");
                }
                // Each label is followed by " / ", and dropping the last two characters removes
                // only the final slash and the space after it. For labels A and B, "A / B / " (8
                // characters) becomes "A / B " (6 characters).
                tvLabel.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
                tvLabel.setVisibility(View.VISIBLE);
            } else {
                tvLabel.setVisibility(View.GONE);
            }
        }

        //点击
        pagerRlClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback field is read when the click happens, so a listener set after the
                // page was built still receives it. The position passed on is the list index, not
                // the pager position.
                if (pagerClick != null) {
                    pagerClick.onPagerClickListener(view, position % viewList.size());
                }
            }
        });
        // The page has to be added to the container before it is returned, because the pager only
        // keeps the returned object.
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added; the object passed in is that same view.
        container.removeView((View) object);
    }

    public interface onPagerClick {
        void onPagerClickListener(View view, int position);
    }

    public void setOnPagerClickListener(onPagerClick onPagerClickListener) {
        // Replaces any earlier callback. Passing null makes clicks do nothing, because of the null
        // check in onClick.
        this.pagerClick = onPagerClickListener;
    }

}
