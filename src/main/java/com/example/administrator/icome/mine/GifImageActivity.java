/*
 * Full-screen pager over a list of parcelable image beans, opened at a chosen index. The list and
 * index come from the launch extras, and the pager and a circle indicator are built from that
 * list. The indicator and pager are bound both ways: swiping moves the selected circle, and
 * tapping a circle moves the pager. The adapter reports a finish click back through the listener
 * interface, and that closes the screen.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.GifImageBean;
import com.example.administrator.icome.icomeutils.utils.ScaleCircleNavigator;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.GifPagerAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.json.JSONException;

public class GifImageActivity extends BaseActivity implements GifPagerAdapter.FinishCkickListener {
    private ViewPager mViewPager;
    private GifPagerAdapter mExamplePagerAdapter;
    /**
     * Page to show first. It is applied only after the adapter and indicator exist.
     */
    private int mIndex;
    private ArrayList<GifImageBean> mList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mIndex = extras.getInt("index");
        mList = extras.getParcelableArrayList("list");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_image_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // With no list in the extras, no adapter or indicator is created and the pager stays
        // empty.
        if (mList != null) {
            mExamplePagerAdapter = new GifPagerAdapter(this, mList);
            mViewPager.setAdapter(mExamplePagerAdapter);
            mExamplePagerAdapter.setOnFinishClickListener(this);
            initMagicIndicator();
            // Selecting the start page after the bind means the listener that bind registers
            // passes this selection on to the indicator.
            mViewPager.setCurrentItem(mIndex);
        }
    }

    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator3);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(this);
        // One circle per bean, so the circle count matches the adapter's item count.
        scaleCircleNavigator.setCircleCount(mList.size());
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#323232"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#ffffff"));
        // Tapping a circle moves the pager, and the bind below moves the circles when the user
        // swipes.
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);
    }

    /**
     * Called by the adapter through the listener registered in initViewsAndEvents.
     */
    @Override
    public void finishClick() {
        finish();
    }
}
