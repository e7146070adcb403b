/*
 * Builds one ViewPager page for each SelectedRoleLevelBean when the adapter is created and shows
 * them in order. initview inflates every page, styles it as locked or unlocked, and keeps it in
 * views. instantiateItem attaches a stored page and connects its background image to the
 * IGrowthItemClickListener, and destroyItem detaches it. Pages are never rebuilt, so their count
 * and content are fixed at construction.
 */
package com.example.administrator.icome.view.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.view.activity.IMyGrowth;
import com.example.administrator.icome.view.bean.SelectedRoleLevelBean;

import java.util.ArrayList;
import java.util.List;

public class MyGrowthViewPagerAdapter extends PagerAdapter implements IMyGrowth {

    /**
     * Pages in position order; getCount, instantiateItem and destroyItem all index into it.
     */
    private List<View> views = new ArrayList<View>();
    private IGrowthItemClickListener iGrowthItemClickListener;

    public MyGrowthViewPagerAdapter(Context context, List<SelectedRoleLevelBean> roleLevelList, IGrowthItemClickListener iGrowthItemClickListener) {

        // A null or empty list leaves views empty and the listener unset, so the pager shows no
        // pages.
        if (null == roleLevelList || roleLevelList.size() == 0) {
            return;
        }
        this.iGrowthItemClickListener = iGrowthItemClickListener;
        initview(context, roleLevelList, iGrowthItemClickListener);
    }

    private void initview(Context context, List<SelectedRoleLevelBean> roleLevelList, final IGrowthItemClickListener iGrowthItemClickListener) {
        for (int i = 0; i < roleLevelList.size(); i++) {

            SelectedRoleLevelBean roleLevelListBean = roleLevelList.get(i);

            // Inflated with no parent because instantiateItem adds the page to the container
            // later.
            View view = LayoutInflater.from(context).inflate(R.layout.layout_my_growth_vp_item, null);
            ImageView ivGrowthBg = (ImageView) view.findViewById(R.id.iv_growth_bg);
            TextView tvGrowthLevel = (TextView) view.findViewById(R.id.tv_growth_level);
            TextView tvGrowthWjsLevel = (TextView) view.findViewById(R.id.tv_growth_wjs_level);
            ImageView ivGrowthStatus = (ImageView) view.findViewById(R.id.iv_growth_status);
            TextView tvGrowthStatus = (TextView) view.findViewById(R.id.tv_growth_status);

            // Locked levels show the name in the locked-style text view with the locked background
            // and status label. Unlocked ones show it in the other text view with their own
            // background and label, and the unused text view is hidden.
            if (roleLevelListBean.isLocked()) {
                ivGrowthBg.setImageResource(R.drawable.app_my_growth_vp_wjs_bg);
                tvGrowthLevel.setVisibility(View.GONE);
                tvGrowthWjsLevel.setVisibility(View.VISIBLE);
                tvGrowthWjsLevel.setText(roleLevelListBean.getName());
                ivGrowthStatus.setImageResource(R.drawable.my_growth_origin);
                tvGrowthStatus.setText("未解锁");

            } else {
                ivGrowthBg.setImageResource(R.drawable.app_my_growth_vp_js_bg);
                tvGrowthLevel.setVisibility(View.VISIBLE);
                tvGrowthLevel.setText(roleLevelListBean.getName());
                tvGrowthWjsLevel.setVisibility(View.GONE);
                ivGrowthStatus.setImageResource(R.drawable.app_my_growth_vp_js);
                tvGrowthStatus.setText("已解锁");
            }

            views.add(view);
        }
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity comparison
        // matches them.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = views.get(position);
        // The listener is set again each time the page is attached and replaces the earlier one,
        // which had the same position.
        view.findViewById(R.id.iv_growth_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != iGrowthItemClickListener && iGrowthItemClickListener instanceof IGrowthItemClickListener) {

                    iGrowthItemClickListener.itemClick(position);
                }
            }
        });
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the stored page rather than the passed object; both are the same view, and the
        // page stays in views for later reuse.
        container.removeView(views.get(position));
    }

    public interface IGrowthItemClickListener {

        public void itemClick(int position);

    }
}
