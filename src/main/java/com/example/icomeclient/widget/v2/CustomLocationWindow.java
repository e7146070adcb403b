/*
 * A popup with three linked lists for choosing a location from a search-condition tree. Tapping a
 * province fills the city list, and tapping a city fills the area list. All three lists use the
 * same adapter class and report back through onLocationSelct, which tells levels apart by the
 * currentType stamped on each row (0, 1 or 2). Tapping an area, or a province or city with no
 * children, ends the choice. setResult() then sends the accumulated codes and names to the
 * listener, in the form chosen by windowType, and dismisses the popup.
 */
package com.example.icomeclient.widget.v2;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.CustomerLocationAdapter;
import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.ArrayList;
import java.util.List;

public class CustomLocationWindow extends PopupWindow implements CustomerLocationAdapter.OnLocationSelectListener {

    private View mainView;
    private Context context;
    private List<SearchConditionBean.DataBean.AreaConditionBean> areaCondition;
    private CustomerLocationAdapter provinceAdapter;
    private CustomerLocationAdapter cityAdapter;
    private CustomerLocationAdapter areaAdapter;
    private RecyclerView ryProvince;
    private RecyclerView ryCity;
    private RecyclerView ryArea;
    // 位置的回调code
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    private OnLocationCallBackListener listener;

    // 确定发送的类型 100 - 查询到区级区域,  101 -仅查询到市级区域
    private int windowType;

    public void setWindowType(int windowType) {
        this.windowType = windowType;
    }

    public void setListener(OnLocationCallBackListener listener) {
        this.listener = listener;
    }

    public CustomLocationWindow(Context context, List<SearchConditionBean.DataBean.AreaConditionBean> areaCondition) {
        super(context);
        this.context = context;
        // These rows go to the province adapter unchanged. The province case is reached when a row
        // reports currentType 0.
        this.areaCondition = areaCondition;
        initWindowView();
        initRecycleView();
    }

    public static final int CITY_TYPE_WINDOW = 100;
    public static final int POSITION_TYPE_WINDOW = 101;

    private void initWindowView() {
        LayoutInflater inflater = LayoutInflater.from(context);
        mainView = inflater.inflate(R.layout.item_customer_search_condition_layout, null);
        setContentView(mainView);
        // 设置背景
        setBackgroundDrawable(new ColorDrawable(0xffffffff));
        // Full screen width, wrap-content height and an opaque white background.
        setWidth(ScreenUtils.getScreenWidth(context));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        ryProvince = (RecyclerView) mainView.findViewById(R.id.ry_province);
        ryCity = (RecyclerView) mainView.findViewById(R.id.ry_city);
        ryArea = (RecyclerView) mainView.findViewById(R.id.ry_area);
    }

    /**
     * Only the province adapter is built here. The city and area adapters are created on the first
     * selection that needs them.
     */
    public void initRecycleView() {
        ryProvince.setLayoutManager(new LinearLayoutManager(context));
        ryCity.setLayoutManager(new LinearLayoutManager(context));
        ryArea.setLayoutManager(new LinearLayoutManager(context));
        provinceAdapter = new CustomerLocationAdapter(context, areaCondition);
        ryProvince.setAdapter(provinceAdapter);
        provinceAdapter.setListener(this);
    }

    /**
     * On API 24 and above, the anchor's on-screen x is passed as the horizontal offset; below
     * that, the offset is 0. update() follows each show call.
     */
    public void showDodnView(View view) {
        if (Build.VERSION.SDK_INT >= 24) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            showAsDropDown(view, location[0], 0);
            update();
        } else {
            showAsDropDown(view, 0, 0);
            update();
        }
    }

    @Override
    public void onLocationSelct(SearchConditionBean.DataBean.AreaConditionBean conditionBean) {
        int currentType = conditionBean.getCurrentType();
        if (currentType == 0) {
            // 省级
            provinceCode = conditionBean.getCodeX();
            provinceName = conditionBean.getName();
            List<SearchConditionBean.DataBean.AreaConditionBean.CityListBean> cityList = conditionBean.getCityList();
            if (cityAdapter != null) {
                // Clears the old cities first, so a province without cities leaves the city list
                // empty.
                cityAdapter.clearData();
            }
            if (cityList != null && cityList.size() != 0) {
                // Each city is copied into an AreaConditionBean with currentType 1 and its
                // district list. The same adapter can then show it, and the city branch can read
                // its districts.
                List<SearchConditionBean.DataBean.AreaConditionBean> beanList = new ArrayList();
                for (SearchConditionBean.DataBean.AreaConditionBean.CityListBean cityBean : cityList) {
                    SearchConditionBean.DataBean.AreaConditionBean areaBean = new SearchConditionBean.DataBean.AreaConditionBean();
                    areaBean.setCurrentType(1);
                    areaBean.setCodeX(cityBean.getCodeX());
                    areaBean.setName(cityBean.getName());
                    areaBean.setDistrictList(cityBean.getDistrictList());
                    beanList.add(areaBean);
                }
                if (cityAdapter == null) {
                    cityAdapter = new CustomerLocationAdapter(context, beanList);
                    ryCity.setLayoutManager(new LinearLayoutManager(context));
                    cityAdapter.setListener(this);
                    ryCity.setAdapter(cityAdapter);
                } else {
                    cityAdapter.setDataList(beanList);
                }
                // The area list is hidden because its rows belong to the previously chosen city.
                ryCity.setVisibility(View.VISIBLE);
                ryArea.setVisibility(View.GONE);
            } else {
                if (areaAdapter != null) {
                    areaAdapter.clearData();
                }
                ryArea.setVisibility(View.INVISIBLE);
                // A province without cities ends the choice. For example, it reports
                // (provinceCode, provinceName, null, null, null, null) for window type 100.
                areaName = null;
                areaCode = null;
                cityCode = null;
                cityName = null;
                ryArea.setVisibility(View.GONE);
                setResult();
            }
        } else if (currentType == 1) {
            // 市级
            List<SearchConditionBean.DataBean.AreaConditionBean.CityListBean.DistrictListBean> districtList = conditionBean.getDistrictList();
            // The city's code and name are recorded before the branch on districts, so both
            // outcomes report them.
            cityCode = conditionBean.getCodeX();
            cityName = conditionBean.getName();
            if (districtList != null && districtList.size() != 0) {
                List<SearchConditionBean.DataBean.AreaConditionBean> areaList = new ArrayList();
                for (SearchConditionBean.DataBean.AreaConditionBean.CityListBean.DistrictListBean cityBean : districtList) {
                    SearchConditionBean.DataBean.AreaConditionBean areaBean = new SearchConditionBean.DataBean.AreaConditionBean();
                    // Districts are stamped with currentType 2, so tapping one reaches the final
                    // branch.
                    areaBean.setCurrentType(2);
                    areaBean.setCodeX(cityBean.getCodeX());
                    areaBean.setName(cityBean.getName());
                    areaList.add(areaBean);
                }
                if (areaAdapter == null) {
                    areaAdapter = new CustomerLocationAdapter(context, areaList);
                    ryArea.setLayoutManager(new LinearLayoutManager(context));
                    areaAdapter.setListener(this);
                    ryArea.setAdapter(areaAdapter);
                } else {
                    areaAdapter.setDataList(areaList);
                }
                ryArea.setVisibility(View.VISIBLE);
            } else {
                if (areaAdapter != null) {
                    areaAdapter.clearData();
                }
                // A city without districts reports the province and city, with the area values
                // null.
                areaName = null;
                areaCode = null;
                ryArea.setVisibility(View.GONE);
                setResult();
            }
        } else if (currentType == 2) {
            // 区级
            areaCode = conditionBean.getCodeX();
            areaName = conditionBean.getName();
            setResult();
        }
    }

    /**
     * The listener is called without a null check, so it must be set before any final selection
     * when windowType is 100 or 101.
     */
    void setResult() {
        if (windowType == CITY_TYPE_WINDOW) {
            listener.onLocationCallBack(provinceCode, provinceName, cityCode, cityName, areaCode, areaName);
        } else if (windowType == POSITION_TYPE_WINDOW) {
            listener.onPositionCallBack(provinceCode, provinceName, cityCode, cityName);
        }
        dismiss();
    }

    /**
     * onLocationCallBack is used for window type 100 and onPositionCallBack for 101. The second
     * callback omits the area values.
     */
    public interface OnLocationCallBackListener {
        void onLocationCallBack(String provinceCode, String provinceName, String cityCode, String cityName, String areaCode, String areaName);
        void onPositionCallBack(String provinceCode, String provinceName, String cityCode, String cityName);
    }
}
