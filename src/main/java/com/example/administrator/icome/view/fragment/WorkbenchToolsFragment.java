/*
 * Runs a workbench tools screen with three parts: a banner carousel, a grid of the user's own
 * apps, and a vertical list of app categories. onCreateView binds the views and asks the presenter
 * for all three data sets, and onActivityCreated then builds the adapters and the scroll effect.
 * The presenter answers through the IToolsView callbacks showBanner, showMyApps, showAppCenter and
 * getAppInfo. Taps open apps through ToolsJumpUtil or start other screens, and most of them record
 * a statistics event. Scrolling cross-fades the search bar against the title line. Coming back
 * from the app or category screens reloads data in onActivityResult.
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
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Statistics;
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

public class WorkbenchToolsFragment extends BaseFragment implements IToolsView {
    private Unbinder unbinder;
    private View mRoot;
    /**
     * Placeholder image, shown only when the banner list is null or empty and hidden once a banner
     * is set up.
     */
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
    private MyAppAdapter myAppAdapter;
    private MyAppCenterAdapter centerAdapter;
    /**
     * Created once in initData and reused by onActivityResult and the banner click handler, so
     * those paths need initData to have run first.
     */
    private IToolsPersenter persenter;
    //页面请求返回状态码
    private static final int REQUEST_CODE_MY = 211;
    /**
     * REQUEST_CODE_MY and REQUEST_CODE_AC are passed to readyGoForResult and matched again in
     * onActivityResult to choose what to reload.
     */
    private static final int REQUEST_CODE_AC = 212;
    private static final int REQUEST_CODE_ALL = 213;
    /**
     * Column count of the my-app grid.
     */
    private int spanCount = 4;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Statistics statistics = new Statistics();
        // Paired with onPageDestroy in onDestroyView, under the same simple class name, so each
        // create has a matching destroy.
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), statistics);
        mRoot = inflater.inflate(R.layout.fragment_workbench_new_tool, container, false);
        // Must run before any bound field is touched, including the line just below.
        unbinder = ButterKnife.bind(this, mRoot);
        // Searching is done in ToolsSearchActivity, so the inline search field stays hidden.
        etToolSearch.setVisibility(View.GONE);
        initData();
        return mRoot;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Adapters are created here, after onCreateView, and showMyApps and showAppCenter use
        // them, so those callbacks need this step to have run.
        initView();
    }

    //当视图被移除后的动作
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        Statistics statistics = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), statistics);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the back control again, since it is hidden when the search screen is opened from
        // onViewClicked.
        rlToolBack.setVisibility(View.VISIBLE);
        // Autoplay starts here and stops in onStop, so the carousel only runs while the screen is
        // visible.
        toolTopBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        toolTopBanner.stopAutoPlay();
    }

    private void initView() {
        rlvAppCenter.setNestedScrollingEnabled(false);
        rlvMyApp.setNestedScrollingEnabled(false);
        rlvMyApp.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        myAppAdapter = new MyAppAdapter(getActivity());
        myAppAdapter.setOnClickListener(new OnMyAppClickListener() {
            @Override
            public void openApp(View v, MyAppBean bean) {
                // Opens the app, then records an event that carries the app name as its label only
                // when the name is non-empty.
                ToolsJumpUtil.openApp(getActivity(), bean);
                BaseStatistics statistics=new BaseStatistics();
                if (!TextUtils.isEmpty(bean.getAppName())) {
                    statistics.setLabel_name(bean.getAppName());
                }
                StatisticsUtils.onEvent(getContext(),"080002",statistics);
            }
        });
        rlvMyApp.setAdapter(myAppAdapter);

        rlvAppCenter.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        centerAdapter = new MyAppCenterAdapter(getActivity());
        centerAdapter.setOnClickListener(new OnAppCenterClickListener() {
            @Override
            public void clickTop(View v, MyAppCenterBean centerBean) {
                Bundle bundle = new Bundle();
                // The category screen receives the id and a title made from category and count;
                // for example, category "Office" with num 5 becomes "Office(5)".
                bundle.putInt("type_id", centerBean.getId());
                bundle.putString("type_name", centerBean.getCategory() + "(" + centerBean.getNum() + ")");
                readyGo(getActivity(), AppCenterActivity.class, bundle);
                switch (centerBean.getId()){
                       default:
                        break;
                }
            }

            @Override
            public void clickApp(View v, MyAppCenterBean centerBean, MyAppBean bean) {
                ToolsJumpUtil.openApp(getActivity(), bean);
                BaseStatistics statistics=new BaseStatistics();
                if (!TextUtils.isEmpty(bean.getAppName())) {
                    statistics.setLabel_name(bean.getAppName());
                }
                // The event code depends on the category id: ids 1 to 4 each have their own code,
                // and any other id falls to the default code.
                switch (centerBean.getId()){
                    case 1:
                        StatisticsUtils.onEvent(getContext(),"080004",statistics );
                        break;
                        case 2:
                        StatisticsUtils.onEvent(getContext(),"080005",statistics );
                        break;
                        case 3:
                        StatisticsUtils.onEvent(getContext(),"080006",statistics );
                        break;
                        case 4:
                        StatisticsUtils.onEvent(getContext(),"080008",statistics );
                        break;
                        default:
                            StatisticsUtils.onEvent(getContext(),"082001",statistics );
                            break;

                }
            }
        });
        rlvAppCenter.setAdapter(centerAdapter);
        initScrollView();

    }

    private void initScrollView() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {


                // Every scroll makes both bars visible, which undoes the GONE that initBanner sets
                // on the title line.
                llTitleSearch.setVisibility(View.VISIBLE);
                lyToolSearchTitleLine.setVisibility(View.VISIBLE);
                //设置颜色渐变的临界点
                int maxHeight = toolTopBanner.getHeight() - lyToolSearchTitleLine.getHeight();
                //Y轴的距离y = 0的时候是完全透明的
                if (scrollY <= 0) {
                    //y此时在界面的最顶端，设置alpha值为完全透明
                    lyToolSearchTitleLine.setAlpha(0);
                    llTitleSearch.setAlpha(1f);
                } else if (scrollY > 0 && scrollY <= maxHeight) {
                    // With maxHeight 300, scrollY 150 gives scale 0.5, so the search bar and title
                    // line each end up half transparent.
                    float scale = (float) scrollY / maxHeight;
                    changeAlpha(scale);
                    if (lyToolSearchTitleLine.getVisibility() != View.VISIBLE) {
                        lyToolSearchTitleLine.setVisibility(View.VISIBLE);
                    }
                } else {
                    //移动到顶端了
                    lyToolSearchTitleLine.setAlpha(1);
                    // Past the threshold the swap is complete: the title line is opaque and the
                    // search bar is invisible.
                    llTitleSearch.setAlpha(0f);

                }
            }
        });
    }

    /**
     * Takes a fraction from 0 to 1 computed by the scroll listener; both alphas always add up to
     * 1.
     */
    private void changeAlpha(float alpha){
        Log.e("ss", "alpha=" + alpha);
        //1为完全不透明,搜索栏的透明度与标题栏相反
        llTitleSearch.setAlpha(1 - alpha);
        lyToolSearchTitleLine.setAlpha(alpha);
    }

    /**
     * The binding class registers these five ids and forwards their clicks here. Each click gets a
     * BaseStatistics with no label set.
     */
    @OnClick({R.id.ll_my_app_title, R.id.ll_app_center, R.id.ly_tool_search_title_line, R.id.rl_tool_back, R.id.ll_title_search})
    public void onViewClicked(View view) {
        BaseStatistics statistics = new BaseStatistics();
        switch (view.getId()) {
            case R.id.ll_title_search:
            case R.id.ly_tool_search_title_line:
                // Hides the back control while search is open; onResume shows it again.
                rlToolBack.setVisibility(View.GONE);
                readyGo(getActivity(), ToolsSearchActivity.class);
                StatisticsUtils.onEvent(getContext(),"080007",statistics );

                break;
            case R.id.ll_my_app_title:
                // When ToolsApplyActivity returns, onActivityResult reloads both the my-app data
                // and the banner.
                readyGoForResult(getActivity(), ToolsApplyActivity.class, REQUEST_CODE_MY);
                StatisticsUtils.onEvent(getContext(),"080001",statistics );
                break;
            case R.id.ll_app_center:
                readyGoForResult(getActivity(), AppCenterActivity.class, REQUEST_CODE_AC);
                StatisticsUtils.onEvent(getContext(),"080003",statistics );

                break;
            case R.id.rl_tool_back:
                // Closes the whole host activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode and data are not read, so data is reloaded on any return with a matching
        // code, even a cancel.
        switch (requestCode) {
            case REQUEST_CODE_MY:
                persenter.getMyAppData();
                persenter.getBannerData();
                break;
            case REQUEST_CODE_AC:
                persenter.getAppCenterData();
                break;
        }
    }

    private void initData() {
        if (persenter == null) {
            persenter = new ToolsPersenter(this);
        }
        // Starts all three loads; the results come back through showBanner, showMyApps and
        // showAppCenter.
        persenter.getBannerData();
        persenter.getMyAppData();
        persenter.getAppCenterData();
    }


    private void initBanner(final List<BannerBean> list) {
        // With no data, only the placeholder is shown and the banner is left as it was.
        if (list == null || list.isEmpty()) {
            vTop.setVisibility(View.VISIBLE);
            return;
        }
        List<String> urls = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        final List<BannerBean> shown = new ArrayList<>();
        for (BannerBean bean : list) {
            // Entries without a file id are skipped, so shown stays the same length as urls and a
            // banner position points into shown, not into list. For example, list [A with no file
            // id, B] gives shown [B], and position 0 opens B.
            if (bean == null || TextUtils.isEmpty(bean.getFileId())) {
                continue;
            }
            urls.add(MediaUtil.createImageUrl(bean.getFileId(), 290));
            shown.add(bean);
            // Adds one empty title per image so the title list matches the image list; titles are
            // hidden further down anyway.
            titles.add("");
        }
        llTitleSearch.setVisibility(View.VISIBLE);
        // The title line stays hidden until the first scroll event makes it visible.
        lyToolSearchTitleLine.setVisibility(View.GONE);

        vTop.setVisibility(View.GONE);
        toolTopBanner.setVisibility(View.VISIBLE);
        toolTopBanner.setBannerStyle(4);
        //设置图片加载器
        toolTopBanner.setImageLoader(new GlideImageLoader());
        //设置图片集合
        toolTopBanner.setImages(urls);
        //设置banner标题集合
        toolTopBanner.setBannerTitles(titles);
        toolTopBanner.isAutoPlay(true);
        //设置轮播时间
        toolTopBanner.setDelayTime(5000);
        //设置指示器位置（当banner模式中有指示器时）
        toolTopBanner.setIndicatorGravity(6);
        // The calls can be chained because hideBannerYY returns the banner.
        toolTopBanner.hideBannerYY().hideTitles();
        toolTopBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                BannerBean bean = shown.get(position);

                // With no URL, the presenter is asked for the app by its id, and getAppInfo then
                // opens it. A URL goes to the URL scheme service instead. A bean with neither does
                // nothing.
                if (TextUtils.isEmpty(bean.getUrl())) {
                    if (!TextUtils.isEmpty(bean.getAppId())) {
                        persenter.getAppInfo(bean.getAppId());
                    }
                }else {
                    IComeURLSchemeService.iComeURLSchemeService(getContext(),bean.getUrl(),"");
                }
            }
        });
        // Called after all settings above, so the carousel starts with the images, loader and
        // listener already in place.
        toolTopBanner.start();
    }

    @Override
    public void showBanner(List<BannerBean> list, String err) {
        // After onDestroyView the unbind has nulled this field, so a late presenter answer is
        // ignored here.
        if (toolTopBanner == null) {
            return;
        }
        initBanner(list);

    }

    @Override
    public void showMyApps(List<MyAppBean> list, String err) {
        // The adapter comes from initView; notifyDataSetChanged redraws the whole grid.
        myAppAdapter.setData(list);
        myAppAdapter.notifyDataSetChanged();

    }

    @Override
    public void showAppCenter(List<MyAppCenterBean> list, String err) {
        centerAdapter.setData(list);
        centerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String err) {

    }

    @Override
    public void getAppInfo(MyAppBean bean, String err) {
        ToolsJumpUtil.openApp(getActivity(), bean);

    }
}
