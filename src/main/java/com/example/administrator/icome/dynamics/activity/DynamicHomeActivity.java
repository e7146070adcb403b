package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.adapter.IDynamicType;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.UnReadTipsBean;
import com.example.administrator.icome.dynamics.fragment.FollowFragment;
import com.example.administrator.icome.dynamics.fragment.PopularFragment;
import com.example.administrator.icome.dynamics.fragment.SquareFragment;
import com.example.administrator.icome.dynamics.presenter.DynamicHomePresenter;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 动态首页：关注、广场、热门三个页签；“更多”里可发布动态或看我的关注。
 * 未读消息数在广场/热门与关注列表顶部显示为一条提示（点开进入消息页）。
 */
public class DynamicHomeActivity extends BaseCompatActivity<DynamicHomePresenter> implements
        IResponseResult<UnReadTipsBean>, ITipsResult, ICodeResult, ViewPager.OnPageChangeListener {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_follow_content)
    TextView tvFollowContent;
    @BindView(R.id.tv_follow_tips)
    TextView tvFollowTips;
    @BindView(R.id.v_follow_indicator)
    View vFollowIndicator;
    @BindView(R.id.rl_follow_container)
    RelativeLayout rlFollowContainer;
    @BindView(R.id.tv_square_content)
    TextView tvSquareContent;
    @BindView(R.id.tv_square_tips)
    TextView tvSquareTips;
    @BindView(R.id.v_square_indicator)
    View vSquareIndicator;
    @BindView(R.id.rl_square_container)
    RelativeLayout rlSquareContainer;
    @BindView(R.id.tv_team_content)
    TextView tvTeamContent;
    @BindView(R.id.tv_team_tips)
    TextView tvTeamTips;
    @BindView(R.id.v_team_indicator)
    View vTeamIndicator;
    @BindView(R.id.rl_team_container)
    RelativeLayout rlTeamContainer;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rl_menu_publish)
    RelativeLayout rlMenuPublish;
    @BindView(R.id.rl_menu_follow)
    RelativeLayout rlMenuFollow;
    @BindView(R.id.shadow_level)
    RelativeLayout shadowLevel;

    /**
     * 页签顺序：0 关注，1 广场，2 热门
     */
    private final Fragment[] fragments = new Fragment[3];
    /**
     * 关注页与广场/热门页顶部的未读提示
     */
    private final DynamicHomeBean followTipsBean = new DynamicHomeBean(IDynamicType.TYPE_ITEM_TIPS);
    private final DynamicHomeBean squareTipsBean = new DynamicHomeBean(IDynamicType.TYPE_ITEM_TIPS);

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_home;
    }

    @Override
    protected void initViewsAndEvents() {
        fragments[0] = new FollowFragment();
        fragments[1] = new SquareFragment();
        fragments[2] = new PopularFragment();
        viewPager.setOffscreenPageLimit(fragments.length);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }
        });
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(1);
        selectTab(1);
        rlMenuPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shadowLevel.setVisibility(View.GONE);
                readyGo(IssueDynamicActivity.class);
            }
        });
        rlMenuFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shadowLevel.setVisibility(View.GONE);
                readyGo(MyAttentionActivity.class);
            }
        });
        shadowLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shadowLevel.setVisibility(View.GONE);
            }
        });
        if (getPresenter() != null) {
            getPresenter().request();
        }
    }

    @OnClick({R.id.rl_back, R.id.rl_follow_container, R.id.rl_square_container, R.id.rl_team_container, R.id.rl_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_follow_container:
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_square_container:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_team_container:
                viewPager.setCurrentItem(2);
                break;
            case R.id.rl_more:
                shadowLevel.setVisibility(shadowLevel.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            default:
                break;
        }
    }

    private void selectTab(int position) {
        vFollowIndicator.setVisibility(position == 0 ? View.VISIBLE : View.INVISIBLE);
        vSquareIndicator.setVisibility(position == 1 ? View.VISIBLE : View.INVISIBLE);
        vTeamIndicator.setVisibility(position == 2 ? View.VISIBLE : View.INVISIBLE);
    }

    public DynamicHomeBean getSquareTipsBean() {
        return squareTipsBean;
    }

    public DynamicHomeBean getFollowTipsBean() {
        return followTipsBean;
    }

    /**
     * 把仍需显示的未读提示放到各列表的第一行（已在列表里的不重复放）
     */
    public void notifyTipsChanged() {
        addTips(fragments[0], followTipsBean);
        addTips(fragments[1], squareTipsBean);
        addTips(fragments[2], squareTipsBean);
    }

    private void addTips(Fragment fragment, DynamicHomeBean tips) {
        Object adapter = null;
        if (fragment instanceof SquareFragment) {
            adapter = ((SquareFragment) fragment).getAdapter();
        } else if (fragment instanceof PopularFragment) {
            adapter = ((PopularFragment) fragment).getAdapter();
        } else if (fragment instanceof FollowFragment) {
            adapter = ((FollowFragment) fragment).getAdapter();
        }
        if (!(adapter instanceof DynamicAdapter) || tips.getVisibleTips() == 0 || tips.getTipsNum() <= 0) {
            return;
        }
        List<DynamicHomeBean> data = ((DynamicAdapter) adapter).getData();
        if (data != null && !data.contains(tips)) {
            data.add(0, tips);
            ((DynamicAdapter) adapter).notifyDataSetChanged();
        }
    }

    @Override
    public void onResponse(int type, @NonNull UnReadTipsBean bean) {
        int count = bean.getCount();
        for (DynamicHomeBean tips : new DynamicHomeBean[]{followTipsBean, squareTipsBean}) {
            tips.setTipsNum(count);
            tips.setHeadImage(bean.getHeadImage());
            tips.setVisibleTips(count > 0 ? 1 : 0);
        }
        tvSquareTips.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvSquareTips.setText(count > 99 ? "99+" : String.valueOf(count));
        notifyTipsChanged();
    }

    @Override
    public void onTips(@NonNull String message) {
    }

    @Override
    public void onCodeError(@NonNull String message) {
    }

    @Override
    public void onFailure(Throwable t, boolean onlyTips) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
