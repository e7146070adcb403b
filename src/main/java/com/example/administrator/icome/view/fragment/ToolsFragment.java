/*
 * Shows a tools screen with a top image banner, a grid of the user's apps and a list of app-center
 * categories, and sends taps on them to other activities. onCreateView binds the views, reads the
 * work-bench flag and asks the presenter for banner, my-app and app-center data. onActivityCreated
 * then builds the two lists and their adapters. The presenter answers through showBanner,
 * showMyApps, showAppCenter and getAppInfo. showMyApps and showAppCenter use the adapters that
 * initView creates, so their data must arrive after onActivityCreated. Coming back from the
 * my-apps or app-center screen reloads the matching data in onActivityResult.
 */
package com.example.administrator.icome.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.R;
import com.example.administrator.icome.carrousellayout.GlideImageLoader;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tools.bean.BannerBean;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppCenterBean;
import com.example.administrator.icome.tools.p.IToolsPersenter;
import com.example.administrator.icome.tools.p.ToolsPersenter;
import com.example.administrator.icome.tools.utils.ToolsJumpUtil;
import com.example.administrator.icome.tools.v.AppCenterActivity;
import com.example.administrator.icome.tools.v.IToolsView;
import com.example.administrator.icome.tools.v.ToolsApplyActivity;
import com.example.administrator.icome.tools.v.ToolsSearchActivity;
import com.example.administrator.icome.tools.v.adapter.MyAppAdapter;
import com.example.administrator.icome.tools.v.adapter.MyAppCenterAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppCenterClickListener;
import com.example.administrator.icome.tools.v.adapter.listener.OnMyAppClickListener;
import com.example.administrator.icome.view.bannerview.Banner;
import com.example.administrator.icome.view.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class ToolsFragment extends BaseFragment implements IToolsView
{
    /**
     * Argument key; when true, the search title is pushed down by the x70 dimension once a banner
     * is shown.
     */
    public static final String IS_WORK_BENCH_IN = "is_work_bench_in";

    /**
     * Request codes given to readyGoForResult; onActivityResult compares against these two to
     * choose which data to reload.
     */
    private static final int REQUEST_CODE_MY = 211;
    private static final int REQUEST_CODE_AC = 212;
    private static final int REQUEST_CODE_ALL = 213;

    /**
     * Both adapters are created in initView and filled later by the presenter callbacks.
     */
    private MyAppAdapter myAppAdapter;
    private MyAppCenterAdapter centerAdapter;

    @BindView(R.id.v_top)
    ImageView vTop;
    @BindView(R.id.rl_top)
    RelativeLayout rlTop;
    @BindView(R.id.tool_top_banner)
    Banner toolTopBanner;
    @BindView(R.id.rlv_my_app)
    RecyclerView rlvMyApp;
    @BindView(R.id.rlv_app_center)
    RecyclerView rlvAppCenter;
    @BindView(R.id.ll_title_search)
    LinearLayout llTitleSearch;

    private IToolsPersenter persenter;

    /**
     * Stays false when the fragment has no arguments or the key is absent, because getBoolean
     * defaults to false.
     */
    public boolean isWorkBenchIn;


    private Unbinder unbinder;

    private View mRoot;

    /**
     * Number of columns in the my-app grid.
     */
    private int spanCount = 4;

    /**
     * Set only on the path that hides the back button for search, so onResume restores the button
     * just after that path and leaves it alone otherwise.
     */
    private boolean backHiddenForSearch;

    @BindView(R.id.et_tool_search)
    EditText etToolSearch;
    @BindView(R.id.edit_img_delete)
    ImageView editImgDelete;
    @BindView(R.id.ll_tool_search_et_line)
    LinearLayout llToolSearchEtLine;
    @BindView(R.id.ll_title_hint)
    LinearLayout llTitleHint;
    @BindView(R.id.rl_tool_search)
    RelativeLayout rlToolSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.nsv_tools)
    NestedScrollView scrollView;
    @BindView(R.id.ll_my_app_title)
    LinearLayout llMyAppTitle;
    @BindView(R.id.ll_app_center)
    LinearLayout llAppCenter;
    @BindView(R.id.ly_tool_search_title_line)
    LinearLayout lyToolSearchTitleLine;
    @BindView(R.id.rl_tool_back)
    RelativeLayout rlToolBack;

    /**
     * Binds views, hides the search field and starts the three data requests before the lists
     * exist; the adapters come later in initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        StatisticsUtils.onPageCreate(this.getContext(), getClass().getSimpleName(), null);
        mRoot = inflater.inflate(R.layout.fragment_new_tool, container, false);
        unbinder = ButterKnife.bind(this, mRoot);
        this.etToolSearch.setVisibility(View.GONE);

        if (getArguments() != null)
        {
            isWorkBenchIn = getArguments().getBoolean(IS_WORK_BENCH_IN);
        }
        initData();
        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        initView();
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Clears every bound view field to null; showBanner checks toolTopBanner for this so a
        // late presenter reply is dropped.
        unbinder.unbind();
        StatisticsUtils.onPageDestroy(this.getContext(), getClass().getSimpleName(), null);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Autoplay starts here and is stopped in onStop, so the banner only cycles while the
        // screen is visible.
        toolTopBanner.startAutoPlay();
        if (backHiddenForSearch)
        {
            backHiddenForSearch = false;
            rlToolBack.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStop()
    {
        super.onStop();
        toolTopBanner.stopAutoPlay();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Needs the views bound in onCreateView; sets layout managers, adapters and tap handlers for
     * both lists.
     */
    private void initView()
    {
        // Nested scrolling is turned off so the outer NestedScrollView scrolls both lists as one
        // page.
        rlvAppCenter.setNestedScrollingEnabled(false);
        rlvMyApp.setNestedScrollingEnabled(false);
        rlvMyApp.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        myAppAdapter = new MyAppAdapter(getActivity());
        myAppAdapter.setOnClickListener(new OnMyAppClickListener()
        {
            @Override
            public void openApp(View view, MyAppBean bean)
            {
                ToolsJumpUtil.openApp(getActivity(), bean);
            }
        });
        rlvMyApp.setAdapter(myAppAdapter);

        rlvAppCenter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayout.VERTICAL, false));
        centerAdapter = new MyAppCenterAdapter(getActivity());
        centerAdapter.setOnClickListener(new OnAppCenterClickListener()
        {
            @Override
            public void clickTop(View view, MyAppCenterBean bean)
            {
                // The title shows the category with its count, for example category "Office" with
                // num 5 gives "Office(5)".
                Bundle bundle = new Bundle();
                bundle.putInt("type_id", bean.getId());
                bundle.putString("type_name", bean.getCategory() + "(" + bean.getNum() + ")");
                readyGo(getActivity(), AppCenterActivity.class, bundle);
                switch (bean.getId())
                {
                    default:
                        break;
                }
            }

            @Override
            public void clickApp(View view, MyAppCenterBean centerBean, MyAppBean bean)
            {
                ToolsJumpUtil.openApp(getActivity(), bean);
            }
        });
        rlvAppCenter.setAdapter(centerAdapter);
    }

    private void initScrollView()
    {
    }

    private void changeAlpha(float alpha)
    {
        Log.e("ss", "alpha=" + alpha);
        llTitleSearch.setAlpha(255.0F - alpha);
        lyToolSearchTitleLine.setAlpha(alpha);
    }


    /**
     * One handler for the five clickable views, wired through the view binding.
     */
    @OnClick({R.id.ll_my_app_title, R.id.ll_app_center, R.id.ll_title_search, R.id.ly_tool_search_title_line, R.id
            .rl_tool_back})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.rl_tool_back:
                getActivity().finish();
                break;
            case R.id.ly_tool_search_title_line:
            case R.id.ll_title_search:
                // The back button is hidden before the search screen opens and shown again in
                // onResume.
                rlToolBack.setVisibility(View.GONE);
                // Records that the button was hidden here so onResume knows to show it again.
                backHiddenForSearch = true;
                readyGo(getActivity(), ToolsSearchActivity.class);
                break;
            case R.id.ll_my_app_title:
                // The result of this screen reloads both my apps and the banner.
                readyGoForResult(getActivity(), ToolsApplyActivity.class, REQUEST_CODE_MY);
                break;
            case R.id.ll_app_center:
                readyGoForResult(getActivity(), AppCenterActivity.class, REQUEST_CODE_AC);
                break;
        }
    }

    /**
     * resultCode and data are ignored, so the reload happens however the opened screen finished.
     * The persenter is always set by initData before any result can arrive.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (requestCode == REQUEST_CODE_MY)
        {
            persenter.getMyAppData();
            persenter.getBannerData();
        }
        if (requestCode == REQUEST_CODE_AC)
        {
            persenter.getAppCenterData();
        }
    }

    /**
     * The presenter is made only once, so a recreated view reuses it; each call then requests all
     * three data sets again.
     */
    private void initData()
    {
        if (persenter == null)
        {
            persenter = new ToolsPersenter(this);
        }
        persenter.getBannerData();
        persenter.getMyAppData();
        persenter.getAppCenterData();
    }

    /**
     * Builds the banner from beans that have a file id, or shows the vTop placeholder when the
     * list is null or empty.
     */
    private void initBanner(final List<BannerBean> list)
    {
        if (list != null && !list.isEmpty())
        {
            List<String> urls = new ArrayList<>();
            List<String> titles = new ArrayList<>();
            final List<BannerBean> shown = new ArrayList<>();
            for (BannerBean bean : list)
            {
                // Beans without a file id are skipped, and shown grows in step with urls so a
                // banner position maps back to its bean; for [A without file id, B, C], urls holds
                // B and C and position 0 is B.
                if (bean != null && !TextUtils.isEmpty(bean.getFileId()))
                {
                    urls.add(MediaUtil.createImageUrl(bean.getFileId(), 290));
                    shown.add(bean);
                    // One empty title per image keeps titles the same length as urls.
                    titles.add("");
                }
            }

            // Only in work-bench mode the search title gets the x70 top margin.
            if (isWorkBenchIn)
            {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) llTitleSearch.getLayoutParams();
                params.topMargin = (int) getResources().getDimension(R.dimen.x70);
            }
            llTitleSearch.setVisibility(View.VISIBLE);
            lyToolSearchTitleLine.setVisibility(View.GONE);
            vTop.setVisibility(View.GONE);
            toolTopBanner.setVisibility(View.VISIBLE);
            toolTopBanner.setBannerStyle(4);
            toolTopBanner.setImageLoader(new GlideImageLoader());
            toolTopBanner.setImages(urls);
            toolTopBanner.setBannerTitles(titles);
            toolTopBanner.isAutoPlay(true);
            toolTopBanner.setDelayTime(5000);
            toolTopBanner.setIndicatorGravity(6);
            toolTopBanner.hideBannerYY().hideTitles();
            toolTopBanner.setOnBannerListener(new OnBannerListener()
            {
                @Override
                public void OnBannerClick(int position)
                {
                    // A non-empty url is opened through the URL scheme service; otherwise a
                    // non-empty app id asks the presenter, whose getAppInfo reply opens the app;
                    // with neither, the tap does nothing.
                    BannerBean bean = shown.get(position);
                    if (TextUtils.isEmpty(bean.getUrl()))
                    {
                        if (!TextUtils.isEmpty(bean.getAppId()))
                        {
                            persenter.getAppInfo(bean.getAppId());
                        }
                    }
                    else
                    {
                        IComeURLSchemeService.iComeURLSchemeService(getContext(), bean.getUrl(), "");
                    }
                }
            });
            toolTopBanner.start();
        }
        else
        {
            // The banner is left as it is in this case; only the placeholder image is shown.
            vTop.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showBanner(List<BannerBean> list, String msg)
    {
        // Returns when the views have been unbound, since initBanner touches many of them.
        if (toolTopBanner == null)
        {
            return;
        }
        initBanner(list);
    }

    @Override
    public void showMyApps(List<MyAppBean> list, String msg)
    {
        // Replaces the adapter's data and redraws the whole grid.
        myAppAdapter.setData(list);
        myAppAdapter.notifyDataSetChanged();
    }

    @Override
    public void showAppCenter(List<MyAppCenterBean> list, String msg)
    {
        // Replaces the category list and redraws it in full.
        centerAdapter.setData(list);
        centerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String err)
    {

    }

    /**
     * Reply to the getAppInfo request sent from a banner tap that had an app id but no url.
     */
    @Override
    public void getAppInfo(MyAppBean bean, String msg)
    {
        ToolsJumpUtil.openApp(getActivity(), bean);
    }
}
