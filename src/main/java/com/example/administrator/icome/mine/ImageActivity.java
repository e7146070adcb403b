/*
 * Shows the image paths from the "list" extra in a ViewPager, starting at the page given by
 * "index". A circle indicator has one dot per image and stays bound to the pager in both
 * directions: swiping moves the dot, and tapping a dot changes the page.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.ScaleCircleNavigator;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.ExamplePagerAdapter;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

import org.json.JSONException;

/**
 * 图片查看界面
 */
public class ImageActivity extends BaseActivity {

    private ViewPager mViewPager;
    private ExamplePagerAdapter mExamplePagerAdapter;
    private int mIndex;
    private ArrayList<String> mList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when "index" is absent, so the pager then starts at the first image.
        mIndex = extras.getInt("index");
        mList = extras.getStringArrayList("list");
    }

    /**
     * 填充ContentView布局
     * @return layoutId
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_image_layout;
    }

    /**
     * 初始化Views和Events
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        mViewPager = (ViewPager) findViewById(R.id.view_pager);
        // A missing list leaves the pager with no adapter and no indicator.
        if (mList != null){
            mExamplePagerAdapter = new ExamplePagerAdapter(ImageActivity.this, mList);
            mViewPager.setAdapter(mExamplePagerAdapter);
            initMagicIndicator();
            // The indicator is bound before the start page is set, so the selected dot follows
            // that first page change.
            mViewPager.setCurrentItem(mIndex);
        }
    }

    /**
     * 初始化指示器
     */
    private void initMagicIndicator() {
        MagicIndicator magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator3);
        ScaleCircleNavigator scaleCircleNavigator = new ScaleCircleNavigator(ImageActivity.this);
        // One circle is drawn per image path.
        scaleCircleNavigator.setCircleCount(mList.size());
        scaleCircleNavigator.setNormalCircleColor(Color.parseColor("#323232"));
        scaleCircleNavigator.setSelectedCircleColor(Color.parseColor("#ffffff"));
        scaleCircleNavigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                mViewPager.setCurrentItem(index);
            }
        });
        magicIndicator.setNavigator(scaleCircleNavigator);
        ViewPagerHelper.bind(magicIndicator, mViewPager);

    }
}
