/*
 * Supplies a ViewPager with one full-size ImageView for each drawable in pics. Each view is
 * created when its page is needed and removed from the container when it is destroyed. The page
 * view itself serves as the page's key object.
 */
package cn.ralrovel.icom.mod.other.guide;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralrovel.icom.mod.other.R;

/**
 * 引导页：每页一张整屏图片
 */
public class ViewPagerAdapter extends PagerAdapter {
    public static final int[] pics = {R.drawable.oth_guide_page_1, R.drawable.oth_guide_page_2, R.drawable.oth_guide_page_3, R.drawable.oth_guide_page_4};

    @Override
    public int getCount() {
        return pics.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView as the key, so comparing identity is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView iv = new ImageView(container.getContext());
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        // position runs from 0 to pics.length - 1 because getCount returns pics.length.
        iv.setImageResource(pics[position]);
        container.addView(iv, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return iv;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
