/*
 * Pages through a fixed list of ready card views, using each view itself as its page key:
 * instantiateItem adds the view at a position to the container and destroyItem removes it again.
 */
package com.example.workbench.adapter2;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 卡片待办的翻页适配器，每页是一个已绑定好数据的卡片视图。
 */
public class WorkbenchCardAdapter extends PagerAdapter {

    /**
     * Held as given, not copied, so getCount reads the list's current size.
     */
    private final List<? extends View> views;

    public WorkbenchCardAdapter(List<? extends View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
