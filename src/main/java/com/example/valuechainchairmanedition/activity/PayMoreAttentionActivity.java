/*
 * Shows two pages of the same fragment type, created with arguments 1 and 2, in a ViewPager with a
 * tab header above each page. Tapping a header switches pages, and selecting a page, by swipe or
 * tap, recolors the headers through updatePointOfSaleStyle. initViewsAndEvents builds the pager in
 * initView before addListener attaches the page listener. Fields and click routing are filled in
 * by the companion _ViewBinding class.
 */
package com.example.valuechainchairmanedition.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.PayMoreAttentionPagerAdapter;
import com.example.valuechainchairmanedition.fragment.ValueChainRecommendFagment;

import java.util.ArrayList;

import org.json.JSONException;

public class PayMoreAttentionActivity extends BaseCompatActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.career_searchView)
    TextView careerSearchView;
    @BindView(R.id.career_search_img_delete)
    ImageView careerSearchImgDelete;
    @BindView(R.id.ll_value_chain_search)
    LinearLayout llValueChainSearch;
    @BindView(R.id.tv_pay_more_attention_recommend)
    TextView tvPayMoreAttentionRecommend;
    @BindView(R.id.iv_pay_more_attention_recommend)
    ImageView ivPayMoreAttentionRecommend;
    @BindView(R.id.ll_pay_more_attention_recommend)
    LinearLayout llPayMoreAttentionRecommend;
    @BindView(R.id.tv_pay_more_attention_followed)
    TextView tvPayMoreAttentionFollowed;
    @BindView(R.id.iv_pay_more_attention_followed)
    ImageView ivPayMoreAttentionFollowed;
    @BindView(R.id.ll_pay_more_attention_followed)
    LinearLayout llPayMoreAttentionFollowed;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Page indices in the pager. They match the order in which the fragments are added in
     * initView, with recommend first and followed second.
     */
    private static final int CURRENT_RECOMMEND = 0;
    private static final int CURRENT_FOLLOWED = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_value_chain_pay_more_attention;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        addListener();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(PayMoreAttentionActivity.this);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The int argument is the only thing that distinguishes the two pages.
        ValueChainRecommendFagment recommendFagment = ValueChainRecommendFagment.newInstance(1);
        ValueChainRecommendFagment followedFagment = ValueChainRecommendFagment.newInstance(2);
        fragments.add(recommendFagment);
        fragments.add(followedFagment);
        PayMoreAttentionPagerAdapter payMoreAttentionPagerAdapter = new PayMoreAttentionPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(payMoreAttentionPagerAdapter);
        // A limit of 2 is at least the number of other pages, so with only two pages neither
        // fragment is destroyed while the user switches back and forth.
        viewPager.setOffscreenPageLimit(2);

    }

    private void addListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 highlights the recommend header. Any other position, which with two
                // pages can only be 1, highlights the followed header.
                if (position == CURRENT_RECOMMEND) {
                    updatePointOfSaleStyle(tvPayMoreAttentionRecommend, ivPayMoreAttentionRecommend, tvPayMoreAttentionFollowed, ivPayMoreAttentionFollowed);
                } else {
                    updatePointOfSaleStyle(tvPayMoreAttentionFollowed, ivPayMoreAttentionFollowed, tvPayMoreAttentionRecommend, ivPayMoreAttentionRecommend);

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @OnClick({R.id.back, R.id.ll_value_chain_search, R.id.ll_pay_more_attention_recommend, R.id.ll_pay_more_attention_followed})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_value_chain_search:
                // Opens the search screen with searchType set to 2.
                Bundle bundle=new Bundle();
                bundle.putInt("searchType",2);
                readyGo(ValueChainSearchActivity.class,bundle);
                break;
            case R.id.ll_pay_more_attention_recommend:

                // Skips setCurrentItem when that page is already shown. The header restyle then
                // happens through onPageSelected only when the page actually changes.
                if (viewPager.getCurrentItem() != CURRENT_RECOMMEND) {
                    viewPager.setCurrentItem(CURRENT_RECOMMEND);
                }
                break;
            case R.id.ll_pay_more_attention_followed:
                if (viewPager.getCurrentItem() != CURRENT_FOLLOWED) {
                    viewPager.setCurrentItem(CURRENT_FOLLOWED);
                }
                break;


        }
    }

    /**
     * Highlights the first header pair and dims the second. INVISIBLE, rather than GONE, keeps the
     * unselected indicator's space, so the headers do not shift when the selection moves.
     */
    private void updatePointOfSaleStyle(TextView tvSelect, ImageView ivSelect, TextView tvUnSelect, ImageView ivUnSelect) {
        tvSelect.setTextColor(getResources().getColor(R.color.color_3480ff));
        ivSelect.setVisibility(View.VISIBLE);
        tvUnSelect.setTextColor(getResources().getColor(R.color.standard_999999));
        ivUnSelect.setVisibility(View.INVISIBLE);
    }


}
