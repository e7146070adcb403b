/*
 * Hosts one of two workbench fragments in R.id.workbench_client_frame, chosen by the int extra
 * "clientsort": 2 adds WorkbenchValueChainFragment under the value-chain title, and 1 adds
 * WorkbenchResourcePoolFragment under the empowerment title. getBundleExtras stores that value in
 * mClientsort, which both switchFragment and onViewClicked read. switchFragment styles the
 * toolbar, commits the chosen fragment and then registers a scroll listener on it. That listener
 * switches the toolbar and mCilsetLayout between two background colors. The toolbar tool area
 * opens the NoteHistory route with a historyType equal to mClientsort.
 */
package com.example.workbench.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.fragment.WorkbenchResourcePoolFragment;
import com.example.workbench.fragment.WorkbenchValueChainFragment;

import org.json.JSONException;

public class CilentActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.my_toolbar_toolimage)
    ImageView mMyToolbarToolimage;
    @BindView(R.id.my_toolbar_toolayout)
    LinearLayout mMyToolbarToolayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.my_toolbar_tooltv)
    TextView mMyToolbarTooltv;
    @BindView(R.id.workbench_client_frame)
    FrameLayout mWorkbenchClientFrame;
    @BindView(R.id.cilset_layout)
    LinearLayout mCilsetLayout;

    /**
     * Only the fragment matching mClientsort is created, so the other field stays null; the
     * scroll-listener methods check for that.
     */
    private WorkbenchValueChainFragment mChainFragment;
    private WorkbenchResourcePoolFragment mPoolFragment;
    /**
     * Holds the last dy reported by whichever fragment's scroll listener is active.
     */
    private int mDistanceY;

    /**
     * The initial 1 is overwritten in getBundleExtras. Bundle.getInt without a default gives 0 for
     * a missing key, and with 0 neither branch of switchFragment or onViewClicked runs.
     */
    private int mClientsort =1;
    @Override
    protected void getBundleExtras(Bundle extras) {
        mClientsort = extras.getInt("clientsort");
    }

    public void initView() {
        UiUtils.setStatusBar(this);
        switchFragment();
    }

    private void switchFragment() {
        // The transaction is begun for every sort value but is committed only inside the 1 or 2
        // branch.
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // These colors are the starting look and match the below-threshold scroll state, so the
        // toolbar does not change when the first scroll event is still under 44.
        mTitle.setTextColor(getResources().getColor(R.color.black));
        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
        mIvBack.setImageResource(R.mipmap.toolbar_white_back);

        mMyToolbarToolayout.setVisibility(View.VISIBLE);
        mMyToolbarToolimage.setImageResource(R.mipmap.workbench_icon_history_black);

        if (mClientsort == 2){
            mTitle.setText(getString(R.string.workbench_valuechain));
            //价值链
            mChainFragment = new WorkbenchValueChainFragment();
            // The fragment is tagged with its class name, so it can later be found by tag. The
            // listener is set on the fragment object right after commit, which does not depend on
            // the fragment's view existing yet.
            fragmentTransaction.add(R.id.workbench_client_frame, mChainFragment, mChainFragment.getClass().getName()).commit();
            //实现fragment的监听获取滑动后recycleView都高度
            chainFragmentScrollView();
        }else if (mClientsort == 1){
            mTitle.setText(getString(R.string.workbench_empowerment));
            //资源池
            mPoolFragment = new WorkbenchResourcePoolFragment();
            fragmentTransaction.add(R.id.workbench_client_frame, mPoolFragment, mPoolFragment.getClass().getName()).commit();
            //实现fragment的监听获取滑动后recycleView都高度
            poolFragmentScrollView();
        }
    }

    /**
     * 实现动态改变toolbar背景色
     */
    private void chainFragmentScrollView() {
        if (mChainFragment != null) {
            mChainFragment.setOnScrollListener(new WorkbenchValueChainFragment.onScrollListener() {
                @Override
                public void setOnScrollListener(RecyclerView recyclerView, int dx, int dy, int xy) {
                    mDistanceY = dy;
                    int toolbarHeight = mToolbar.getBottom();
                    int alpha = 255;
                    // The xy value from the fragment picks between the two colors. For example, xy
                    // 43 keeps both the toolbar and mCilsetLayout at color_f6f6f6, and xy 44 or
                    // more sets both to color_fff.
                    if (xy < 44) {
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                        mCilsetLayout.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                    } else {
                        float f = (float) mDistanceY / toolbarHeight * alpha;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_fff));
                        mCilsetLayout.setBackgroundColor(getResources().getColor(R.color.color_fff));
                    }
                }
            });
        }
    }

    /**
     * 实现动态改变toolbar背景色
     */
    private void poolFragmentScrollView() {
        // Same color switch as chainFragmentScrollView, attached to the resource-pool fragment
        // instead.
        if (mPoolFragment != null) {
            mPoolFragment.setOnScrollListener(new WorkbenchResourcePoolFragment.onScrollListener() {
                @Override
                public void setOnScrollListener(RecyclerView recyclerView, int dx, int dy, int xy) {
                    mDistanceY = dy;
                    int toolbarHeight = mToolbar.getBottom();
                    int alpha = 255;
                    if (xy < 44) {
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                        mCilsetLayout.setBackgroundColor(getResources().getColor(R.color.color_f6f6f6));
                    } else {
                        float f = (float) mDistanceY / toolbarHeight * alpha;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.color_fff));
                        mCilsetLayout.setBackgroundColor(getResources().getColor(R.color.color_fff));
                    }
                }
            });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
          return R.layout.workbench_client_activity;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
    }

    /**
     * Back closes the screen. The tool area passes mClientsort as "historyType", the same extra
     * key NoteHistoryActivity reads. A sort value other than 1 or 2 makes the tool area do
     * nothing.
     */
    @OnClick({R.id.iv_back, R.id.my_toolbar_toolayout})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.my_toolbar_toolayout) {
            if (mClientsort == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("historyType", 1);
                Router.getInstance().startActivity(this, bundle, "NoteHistory");
            } else if (mClientsort == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("historyType", 2);
                Router.getInstance().startActivity(this, bundle, "NoteHistory");
            }
        }
    }

}
