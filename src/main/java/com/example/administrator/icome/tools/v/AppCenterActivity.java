/*
 * Shows the apps of one type, loaded through ToolsSearchPersenter, and handles the row actions
 * that AppInfoAdapter reports. Each row action first logs a statistics event, with a code picked
 * by typeId, and then opens, downloads or adds the app. The presenter answers through showData,
 * showErr and addSuccess. A successful add and a return from a download both reload the list
 * through initData. The search bar and the screening icon open other pages for a result, and
 * onActivityResult reloads either by the chosen category or by the type.
 */
package com.example.administrator.icome.tools.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.ScreenBean;
import com.example.administrator.icome.tools.p.IToolsSearchPersenter;
import com.example.administrator.icome.tools.p.ToolsSearchPersenter;
import com.example.administrator.icome.tools.utils.ToolsJumpUtil;
import com.example.administrator.icome.tools.v.adapter.AppInfoAdapter;
import com.example.administrator.icome.tools.v.adapter.listener.OnAppInfoClickListener;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 应用中心页面
 */

public class AppCenterActivity extends BaseToolbarActivity implements IToolsSearchView, IToolsAddShow {
    @BindView(R.id.et_tool_search)
    EditText etToolSearch;
    @BindView(R.id.iv_toolbar_right2)
    ImageView ivToolbarRight2;
    @BindView(R.id.rlv_app_center)
    RecyclerView rlvAppCenter;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private AppInfoAdapter adapter;
    private IToolsSearchPersenter persenter;
    /**
     * Intent extra keys read in getBundleExtras: TYPE_ID supplies the type used for searching and
     * for statistics codes, and TYPE_NAME supplies the title.
     */
    public static final String TYPE_ID = "type_id";
    public static final String TYPE_NAME = "type_name";                     //点击跳转时的应用类型
    /**
     * Stays -1 unless getBundleExtras sets it; -1, like any value outside 1 to 4, falls to the
     * default statistics codes.
     */
    private int typeId = -1;                                                //应用类型
    private String typeName = "应用中心";
    /**
     * Set when an add is submitted and cleared only in showData, so add taps made while a submit
     * is pending send nothing.
     */
    private boolean isClicked = false;                                      //当前是否可以点击
    /**
     * The search page and the screening page share this request code, so onActivityResult tells
     * them apart only by resultCode.
     */
    private static final int REQUEST_CODE = 903;
    /**
     * Set by downloadApp and used up in onResume, so the list reloads once when the user comes
     * back.
     */
    private boolean isDownload = false;                                     //下载后返回时刷新列表

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_app_center;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 when TYPE_ID is absent, which replaces the -1 default.
        typeId = extras.getInt(TYPE_ID);
        typeName = extras.getString(TYPE_NAME);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // initView creates the adapter that showData fills, so it must run before the first
        // search.
        initView();

        initData();
    }

    private void initData() {
        // Created once and reused, because initData runs again after downloads, after adds and
        // after returns from other pages.
        if (persenter == null) persenter = new ToolsSearchPersenter(this);

        setTitle(typeName);
        // The -1 sits in the slot where onActivityResult passes a chosen category id.
        persenter.search(typeId, -1);
    }

    private void initView() {
        // The inline text field is hidden here; searching goes through ll_title_search, which
        // opens ToolsSearchActivity instead.
        etToolSearch.setVisibility(View.GONE);
        ivToolbarRight2.setImageResource(R.mipmap.app_center_screening_icon);
        ivToolbarRight2.setVisibility(View.VISIBLE);

        rlvAppCenter.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // ChooseAppActivity passes true for this flag.
        adapter = new AppInfoAdapter(this, false);
        adapter.setOnClickListener(listener);
        rlvAppCenter.setAdapter(adapter);
    }


    /**
     * Row callbacks: each sets the app name, when present, as the statistics label, logs an event
     * coded by typeId (1 to 4, else the default), and then acts. showInfo and openLightApp log the
     * same codes and open the same light-app URL.
     */
    private OnAppInfoClickListener listener = new OnAppInfoClickListener() {
        @Override
        public void showInfo(View view, MyAppBean bean) {
            BaseStatistics statistics = new BaseStatistics();
            if (!TextUtils.isEmpty(bean.getAppName())) statistics.setLabel_name(bean.getAppName());
            switch (typeId) {
                case 1:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "083001", statistics);
                    break;
                case 2:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "084001", statistics);
                    break;
                case 3:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "085001", statistics);
                    break;
                case 4:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "093001", statistics);
                    break;
                default:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "082001", statistics);
                    break;
            }
            IComeURLSchemeService.iComeURLSchemeService(AppCenterActivity.this, bean.getLightAppUrl(), null);
        }

        @Override
        public void openApp(View view, MyAppBean bean) {
            BaseStatistics statistics = new BaseStatistics();
            if (!TextUtils.isEmpty(bean.getAppName())) statistics.setLabel_name(bean.getAppName());
            switch (typeId) {
                case 1:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "083004", statistics);
                    break;
                case 2:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "084004", statistics);
                    break;
                case 3:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "085004", statistics);
                    break;
                case 4:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "093004", statistics);
                    break;
                default:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "082004", statistics);
                    break;
            }
            ToolsJumpUtil.openApp(AppCenterActivity.this, bean);
        }

        @Override
        public void downloadApp(View view, MyAppBean bean) {
            BaseStatistics statistics = new BaseStatistics();
            if (!TextUtils.isEmpty(bean.getAppName())) statistics.setLabel_name(bean.getAppName());
            switch (typeId) {
                case 1:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "083003", statistics);
                    break;
                case 2:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "084003", statistics);
                    break;
                case 3:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "085003", statistics);
                    break;
                case 4:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "093003", statistics);
                    break;
                default:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "082003", statistics);
                    break;
            }
            // Flagged before leaving for the download, so onResume reloads the list on return.
            isDownload = true;
            ToolsJumpUtil.downloadApp(AppCenterActivity.this, bean);
        }

        @Override
        public void addApp(View view, MyAppBean bean) {
            BaseStatistics statistics = new BaseStatistics();
            if (!TextUtils.isEmpty(bean.getAppName())) statistics.setLabel_name(bean.getAppName());
            switch (typeId) {
                case 1:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "083002", statistics);
                    break;
                case 2:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "084002", statistics);
                    break;
                case 3:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "085002", statistics);
                    break;
                case 4:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "093002", statistics);
                    break;
                default:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "082002", statistics);
                    break;
            }
            // Only one add may be in flight; the flag clears when showData delivers the reload
            // that addSuccess triggers.
            if (!isClicked) {
                isClicked = true;
                // submit takes a list, so the single bean is wrapped in one.
                List<MyAppBean> list = new ArrayList<>();
                list.add(bean);
                persenter.submit(list, AppCenterActivity.this);
            }
        }

        @Override
        public void openLightApp(View view, MyAppBean bean) {
            BaseStatistics statistics = new BaseStatistics();
            if (!TextUtils.isEmpty(bean.getAppName())) statistics.setLabel_name(bean.getAppName());
            switch (typeId) {
                case 1:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "083001", statistics);
                    break;
                case 2:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "084001", statistics);
                    break;
                case 3:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "085001", statistics);
                    break;
                case 4:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "093001", statistics);
                    break;
                default:
                    StatisticsUtils.onEvent(AppCenterActivity.this, "082001", statistics);
                    break;
            }
            IComeURLSchemeService.iComeURLSchemeService(AppCenterActivity.this, bean.getLightAppUrl(), null);
        }
    };

    /**
     * Both targets use REQUEST_CODE; only the screening page answers with
     * AppCenterScreeningActivity.RESULT_CODE, which onActivityResult handles on its own branch.
     */
    @OnClick({R.id.ll_title_search, R.id.iv_toolbar_right2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_title_search:
                readyGoForResult(ToolsSearchActivity.class, REQUEST_CODE);
                break;
            case R.id.iv_toolbar_right2:
                readyGoForResult(AppCenterScreeningActivity.class, REQUEST_CODE);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The else binds to the inner if, so any other result for this request, including a
        // cancel, reloads the type list and restores typeName as the title. Other request codes
        // do nothing here.
        if (requestCode == REQUEST_CODE) if (resultCode == AppCenterScreeningActivity.RESULT_CODE) {
            // With RESULT_CODE the screening page always returns its own launch intent, so data is
            // present.
            ScreenBean bean = (ScreenBean) data.getSerializableExtra(AppCenterScreeningActivity.SBEAN);
            // A category with a positive id filters by its pid and id and becomes the title. The
            // id-0 entry, any id below 0, or a missing bean falls to a plain search with the
            // default title.
            if (bean != null && bean.getId() > 0) {
                persenter.search(bean.getPid(), bean.getId());
                setTitle(bean.getName());
            } else {
                // Unlike initData, this calls the string overload with an empty keyword and
                // ignores typeId.
                persenter.search("");
                setTitle("应用中心");
            }
        } else initData();
    }

    @Override
    public void showData(List<MyAppBean> list, String msg) {
        // Any list reply reopens the add guard.
        isClicked = false;
        // The empty-data view is hidden first and shown again only for a null or empty list.
        tvNoData.setVisibility(View.GONE);
        if (list == null) tvNoData.setVisibility(View.VISIBLE);
        else {
            adapter.setData(list);
            // For an empty list the adapter data is set and then cleared, so no rows remain and
            // the empty view shows.
            if (list != null && list.isEmpty()) {
                tvNoData.setVisibility(View.VISIBLE);
                adapter.getData().clear();
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showErr(String err) {
        ToastUtil.showToast(err);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs on first start, but isDownload is false then, so only a return after
        // downloadApp reloads the list.
        if (isDownload) {
            isDownload = false;
            initData();
        }
    }

    @Override
    public void addSuccess(String err) {
        ToastUtil.showToast(err);
        initData();
    }
}
