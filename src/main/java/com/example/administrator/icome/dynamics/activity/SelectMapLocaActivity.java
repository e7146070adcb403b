/*
 * Runs a location picker that shows a map and lists places, and returns the chosen place to the
 * caller with result code 26. A single location fix stores the user's city and coordinates and
 * turns on camera tracking; after that, each time the camera settles, a nearby search runs within
 * 1500 m of the map centre and fills poiItems1. Typing a keyword and pressing Enter switches to
 * search mode (flagLocation): OnQuery results fill poiItems in an overlay list, which the cancel
 * button or Back closes. Both lists are paged 30 at a time, and the confirm button turns the
 * selected adapter row into result extras through set4Result.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.Projection;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.SelectLocationAdapter;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.utils.RecyclerViewUtil;
import com.example.administrator.icome.utils.SPSave_Current;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the map's location source, the location client callback, the place search callback
 * and the camera listener, so every asynchronous result comes back to this instance.
 */
public class SelectMapLocaActivity extends Activity implements LocationSource, AMapLocationListener, PoiSearch.OnPoiSearchListener, AMap.OnCameraChangeListener {
    private MapView mapView;
    private AMap aMap;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    private UiSettings uiSettings;
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    private SelectLocationAdapter mAdapter;
    /**
     * Rows of the nearby list. mAdapter holds this same list object, so it is only changed in
     * place and then followed by notifyDataSetChanged.
     */
    private List<PoiItem> poiItems1 = new ArrayList<>();
    /**
     * Rows of the keyword-search overlay, shared in the same way with selectLocationAdapter.
     */
    private List<PoiItem> poiItems = new ArrayList<>();
    private SelectLocationAdapter selectLocationAdapter;
    /**
     * True while the keyword-search overlay is in use. onPoiSearched reads it to choose which list
     * a result fills.
     */
    private boolean flagLocation = false;

    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClien;
    private AMapLocationClientOption mLocationOption;
    /**
     * Coordinates of the last successful fix. A longitude of 0 means no fix has arrived yet, which
     * the locate button checks.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    /**
     * When false, the next camera settle only resets it to true and runs no nearby search.
     */
    private boolean isNoe;
    /**
     * Page number of the nearby search. Page 1 replaces poiItems1 and later pages append to it.
     */
    private int myIndex = 1;
    private boolean isIssue;
    /**
     * Page number of the keyword search, used for poiItems in the same way.
     */
    private int mySendIndex = 1;
    private String locationCity = "";
    public static final String KEY_IS_SELECT_SEARCH = "isSelectSearch";
    public static final String KEY_IS_SELECT_BY_CITY = "isSearchByCity";
    @BindView(R.id.recy_scan)
    RecyclerView recyScan;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.iv_location_send)
    ImageView ivLocationSend;
    private boolean isSelectSearch;
    private boolean isSearchByCity;
    private InputMethodManager imm;
    private Context myContext;
    /**
     * Last keyword searched, kept so that load-more on the overlay can ask for the next page of
     * the same query.
     */
    private String trim;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        setContentView(R.layout.activity_selectmap_loca);
        ButterKnife.bind(this);
        mapView = (MapView) findViewById(R.id.iv_map);
        // The map view must get its onCreate before initView calls getMap on it.
        mapView.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // The extras are read before initView, because isIssue picks the adapter constructor
            // and whether row 0 is an empty placeholder.
            isIssue = intent.getBooleanExtra("isIssue", false);
            Bundle extras = intent.getExtras();
            if (extras != null) {
                 isSelectSearch = extras.getBoolean(KEY_IS_SELECT_SEARCH);
                 isSearchByCity = extras.getBoolean(KEY_IS_SELECT_BY_CITY);
            }
        }
        initView();
        initEdit();
        myContext = SelectMapLocaActivity.this;
        initListend();

    }

    private void initListend() {
        ivCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first press closes the search overlay. A press with no overlay open leaves
                // the screen with no result set.
                if (flagLocation) {
                    flagLocation = false;
                    recyScan.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });
        tvYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In plain search mode the confirm button only closes the overlay, and the user
                // then picks from the nearby list.
                if (flagLocation && !isSelectSearch) {
                    flagLocation = false;
                    recyScan.setVisibility(View.GONE);
                    return;
                }
                Intent intent = new Intent();
                // This check comes first. With isIssue, row 0 means "no location", so the result
                // has an empty title and zero coordinates. These are stored as int extras, while
                // set4Result stores doubles.
                if (mAdapter.mPosition == 0 && isIssue) {
                    intent.putExtra("title", "");
                    intent.putExtra("longitude", 0);
                    intent.putExtra("latitude", 0);
                    intent.putExtra("location", "");
                    setResult(26, intent);
                    finish();
                } else if (flagLocation&&isSelectSearch) {

                    // A placeholder row (empty result) has no coordinates, so the choice is
                    // refused instead of calling set4Result with it.
                    if (poiItems.get(selectLocationAdapter.mPosition).getLatLonPoint() == null) {
                        ToastUtil.showToast(getApplicationContext(), "无可选地址");
                        return;
                    }
                    set4Result(poiItems, selectLocationAdapter.mPosition);

                } else {
                    // A single entry without coordinates is the placeholder row added in
                    // onPoiSearched.
                    if (poiItems1.size() == 1 && poiItems1.get(0).getLatLonPoint() == null) {

                        ToastUtil.showToast(getApplicationContext(), "无可选地址");
                        return;
                    }
                    // Only reached when the list is not just a placeholder.
                    if (poiItems1 .size()>= 1) {

                        set4Result(poiItems1, mAdapter.mPosition);
                    }
                }
            }
        });
        ivLocationSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (longitude != 0) {
                    setMyLocation(longitude, latitude);
                }

            }
        });
    }

    /**
     * Builds the result extras from the item at mPosition and closes the screen. The item must
     * have a LatLonPoint, which callers check first. The title is city, a dot, then name, for
     * example city "A" and title "B" give "A.B". The location extra joins the district name and
     * snippet with no separator.
     */
    public void set4Result(List<PoiItem> poiItems, int mPosition) {
        Intent intent = new Intent();
        intent.putExtra("title", poiItems.get(mPosition).getCityName() + "." + poiItems.get(mPosition).getTitle());
        intent.putExtra("longitude", poiItems.get(mPosition).getLatLonPoint().getLongitude());
        intent.putExtra("latitude", poiItems.get(mPosition).getLatLonPoint().getLatitude());
        intent.putExtra("location", poiItems.get(mPosition).getAdName() + poiItems.get(mPosition).getSnippet());
        intent.putExtra("pureTitle", poiItems.get(mPosition).getTitle());
        intent.putExtra("citycode", poiItems.get(mPosition).getCityCode());
        intent.putExtra("province", poiItems.get(mPosition).getProvinceName());
        intent.putExtra("provinceCode", poiItems.get(mPosition).getProvinceCode());
        intent.putExtra("city", poiItems.get(mPosition).getCityName());
        intent.putExtra("district", poiItems.get(mPosition).getAdName());
        intent.putExtra("adcode", poiItems.get(mPosition).getAdCode());
        intent.putExtra("street", poiItems.get(mPosition).getSnippet());
        setResult(26, intent);
        finish();
    }

    /**
     * Back follows the same rule as the cancel button: it closes the overlay first, and only
     * finishes the activity if no overlay is open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (flagLocation) {
                flagLocation = false;
                recyScan.setVisibility(View.GONE);
            } else {
                finish();
            }
        }

        return false;
    }

    private void initEdit() {
        edSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key-up, so one Enter press starts one search and not two.
                if (keyCode == KeyEvent.KEYCODE_ENTER&& event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(
                            getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                         // The text is stored in the field so that paging the overlay reuses the
                         // same keyword.
                         trim = edSearch.getText().toString().trim();
                    if (TextUtils.isEmpty(trim)) {
                        ToastUtil.showToast(myContext.getApplicationContext(), "请输入搜索内容");

                    } else {
                        flagLocation = true;
                        // A new keyword always starts again from page 1, so the result replaces
                        // poiItems.
                        mySendIndex = 1;
                        OnQuery(trim,mySendIndex);
                    }

                    // After the first search, the window stops panning for the keyboard.
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                }
                return false;
            }
        });
    }

    private void initView() {
        // Called after setContentView, so the content child it adjusts already exists.
        setTranslucentStatus();

        //初始化地图控制器对象
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            // The camera starts at a fixed point at zoom 17 until the first location fix arrives.
            LatLng latLng = new LatLng(40.006625, 116.484301);
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

        }
        // Together with setMyLocationEnabled below, this makes the map call activate() to start
        // the location client.
        aMap.setLocationSource(this);// 设置定位监听
        //设置Logo位置
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setLogoPosition(2);
        aMap.setMyLocationEnabled(true);// 显示定位层并且可以触发定位,默认是flase
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17));
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationType(1);
        myLocationStyle.showMyLocation(true);
        aMap.setMyLocationStyle(myLocationStyle);
        if (isIssue) {
            mAdapter = new SelectLocationAdapter(SelectMapLocaActivity.this, poiItems1, recyView);
        } else {
            mAdapter = new SelectLocationAdapter(SelectMapLocaActivity.this, poiItems1, recyView, true);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(mAdapter);
        mAdapter.setOnImClick(new SelectLocationAdapter.onLitsClick() {
            @Override
            public void setonList(View view, int index) {
                // Ignores the "no location" row when isIssue is set, and any placeholder without
                // coordinates.
                if ((index == 0 && isIssue) || poiItems1.get(index).getLatLonPoint() == null) {
                    return;
                }
                // Clearing isNoe makes the camera move below skip one nearby search. Otherwise the
                // list would be reloaded around the tapped place and lose the row the user just
                // picked.
                isNoe = false;
                setMyLocation(poiItems1.get(index).getLatLonPoint().getLongitude(), poiItems1.get(index).getLatLonPoint().getLatitude());

            }
        });
        selectLocationAdapter = new SelectLocationAdapter(SelectMapLocaActivity.this, poiItems, recyScan, true);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyScan.setLayoutManager(linearLayoutManager2);
        recyScan.setAdapter(selectLocationAdapter);
        selectLocationAdapter.setOnImClick(new SelectLocationAdapter.onLitsClick() {
            @Override
            public void setonList(View view, int index) {
                // In select-search mode a tap here does not move the map. Confirm then takes
                // selectLocationAdapter.mPosition.
                if (!isSelectSearch && poiItems.get(index).getLatLonPoint() != null) {
                    setMyLocation(poiItems.get(index).getLatLonPoint().getLongitude(), poiItems.get(index).getLatLonPoint().getLatitude());
                    flagLocation = false;
                    // Leaves isNoe true so that the camera move runs a nearby search around the
                    // chosen place, which refills the main list.
                    isNoe = true;
                    recyScan.setVisibility(View.GONE);
                }

            }
        });
        RecyclerViewUtil recyclerViewUtil = new RecyclerViewUtil(recyView);
        recyclerViewUtil.setRecyclerViewLoadMoreListener(new RecyclerViewUtil.RecyclerViewLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Asks for the next page. Because the page is no longer 1, onPoiSearched appends
                // the rows.
                ++myIndex;
                seek(myIndex);
            }
        });
        RecyclerViewUtil recyclUtilsScan = new RecyclerViewUtil(recyScan);
            recyclUtilsScan.setRecyclerViewLoadMoreListener(new RecyclerViewUtil.RecyclerViewLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Pages the current keyword search in the same way, appending to poiItems.
                    ++mySendIndex;
                    OnQuery(trim, mySendIndex);
                }
            });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        //销毁定位客户端，同时销毁本地定位服务
        if (mlocationClien != null) {
            // The location client is created lazily in activate, so it may still be null here.
            mlocationClien.onDestroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 使状态栏透明化
     */
    private void setTranslucentStatus() {
        Window window = getWindow();
        // From Lollipop on, the status bar is drawn transparent. The first content child fits
        // system windows, so the layout is padded below the bar and not drawn under it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.BLACK);
            ViewGroup contentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
            View mContentChild = contentView.getChildAt(0);
            if (mContentChild != null) {
                mContentChild.setFitsSystemWindows(true);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        // The map calls this when the location layer is enabled. The client is built only once,
        // for a single high-accuracy fix that includes address data.
        mListener = onLocationChangedListener;
        if (mlocationClien == null) {
            //初始化定位
            mlocationClien = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //只定位一次
            mLocationOption.setOnceLocation(true);
            //设置是否返回地址信息（默认返回地址信息）
            mLocationOption.setNeedAddress(true);
            mlocationClien.setLocationOption(mLocationOption);
            mlocationClien.setLocationListener(this);
            // 启动定位
            mlocationClien.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Destroys and clears the client, so a later activate builds a new one.
        mListener = null;
        if (mlocationClien != null) {
            mlocationClien.stopLocation();
            mlocationClien.onDestroy();
        }
        mlocationClien = null;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix that arrives after deactivate, when mListener is null, is ignored.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);

                // The camera listener is attached only after the first good fix, so no nearby
                // search runs around the fixed start point.
                aMap.setOnCameraChangeListener(this);

                SPSave_Current spSave_current = SPSave_Current.getSPSave_Current(getApplicationContext());
                // Saves the city under the "myLocation" key of SPSave_Current. locationCity stays
                // empty until this point, and OnQuery uses it when isSearchByCity is set.
                spSave_current.setSP("myLocation",aMapLocation.getCity());
                latitude = aMapLocation.getLatitude();
                longitude =aMapLocation.getLongitude();
                locationCity = aMapLocation.getCity();

                // Leaves the next camera settle free to load the nearby list.
                isNoe = true;
            } else {
                // A failed fix closes the picker and logs the error text and code.
                ToastUtil.showToast(myContext.getApplicationContext(), "定位失败");
                finish();
                String errText = aMapLocation.getErrorInfo() + "==" + aMapLocation.getErrorCode();
                Log.e("定位失败", errText);

            }
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Only code 1000 is handled. Any other code is shown in a toast.
        if (i == 1000) {
            // The result goes to a list based on flagLocation when the callback arrives, not on
            // which query sent it.
            if (poiResult != null && poiResult.getQuery() != null && !flagLocation) {
                if (myIndex==1) {
                    poiItems1.clear();
                    if (isIssue) {
                        // With isIssue, page 1 always starts with an empty PoiItem that stands for
                        // "no location" and is selected by default. For example, 5 results give 6
                        // rows with mPosition 0.
                        poiItems1.add(new PoiItem(null, null, null, null));
                        poiItems1.addAll(poiResult.getPois());
                        mAdapter.mPosition = 0;
                    } else {
                        if (poiResult.getPois().size() == 0) {
                            // An empty result leaves one placeholder row with nothing selected
                            // (-1). The confirm button's single-null-row check then refuses it.
                            poiItems1.add(new PoiItem(null, null, null, null));
                            mAdapter.mPosition = -1;
                        } else {
                            poiItems1.addAll(poiResult.getPois());
                            mAdapter.mPosition = 0;
                        }
                    }
                }else{
                    poiItems1.addAll(poiResult.getPois());
                }

                mAdapter.notifyDataSetChanged();


            } else if (poiResult != null && poiResult.getQuery() != null) {
                // A keyword result always opens the overlay.
                recyScan.setVisibility(View.VISIBLE);
                if (mySendIndex==1){
                    poiItems.clear();
                    if (poiResult.getPois().size() == 0) {
                        poiItems.add(new PoiItem(null, null, null, null));
                    } else {
                        poiItems.addAll(poiResult.getPois());

                    }
                }else{
                    poiItems.addAll(poiResult.getPois());
                }

                if (!isSelectSearch) {
                    // In plain search mode no row is preselected, because tapping a row only moves
                    // the map.
                    selectLocationAdapter.mPosition = -1;
                }
                selectLocationAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.showToast(myContext.getApplicationContext(), "异常代码---" + i);
        }
    }


    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // A false value skips exactly one settle, the one caused by tapping a nearby row. The next
        // settle searches again from page 1.
        if (!isNoe) {
            isNoe = true;
        } else {
            // Any map drag that ends here leaves search mode, so the result that comes back
            // refills the nearby list.
            flagLocation = false;
            myIndex = 1;
            seek(myIndex);
        }

    }

    private void OnQuery(String keyWord, int index) {
        // Restricts the search to the located city only when isSearchByCity is set. Otherwise the
        // city argument is empty.
        PoiSearch.Query query = new PoiSearch.Query(keyWord, "", isSearchByCity?locationCity:"");
        query.setPageSize(30);
        query.setPageNum(index);

        //构造 PoiSearch 对象，并设置监听
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }

    /**
     * Converts the pixel centre of the map view into coordinates. For example, a view at x 0 and y
     * 0 with width 1080 and height 1600 gives point (540, 800).
     */
    public LatLng getMapCenterPoint() {
        // 获取到mapview的四个顶点坐标
        int left = mapView.getLeft();
        int top = mapView.getTop();
        int right = mapView.getRight();
        int bottom = mapView.getBottom();

        // mapview中心的坐标
        int x = (int) (mapView.getX() + (right - left) / 2);
        int y = (int) (mapView.getY() + (bottom - top) / 2);
        Projection projection = aMap.getProjection();
        LatLng pt = projection.fromScreenLocation(new Point(x, y));
        return pt;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each finger-down, the keyboard hides if the focused EditText was not touched. The
        // event is then dispatched normally, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View mCurrentFocus = getCurrentFocus();
            if (isShouldHideInput(mCurrentFocus, ev)) {
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mCurrentFocus.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Returns true only for a focused EditText touched outside its window bounds. For example, a
     * box at (40, 200) sized 600 by 100 spans x 40 to 640 and y 200 to 300, so a touch at (700,
     * 250) returns true. Its exact edge also counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int top = location[1];
            int bottom = top + v.getHeight();
            int left = location[0];
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes longitude first but builds LatLng latitude-first. The move always uses zoom 17 and
     * ends in onCameraChangeFinish.
     */
    private void setMyLocation(double longitu, double latitu) {
        LatLng latLng = new LatLng(latitu, longitu);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
    }

    /**
     * Nearby search with an empty keyword inside a 1500 m circle around the current map centre.
     * The local coordinates hide the fix fields and leave them unchanged.
     */
    public void seek(int index) {
        //当前屏幕中心坐标
        LatLng centerPoint = getMapCenterPoint();
        double longitude = centerPoint.longitude;//经度
        double latitude = centerPoint.latitude;//维度

        PoiSearch.Query query = new PoiSearch.Query("", "", "");
        //设置每页最多返回多少条poiitem
        query.setPageSize(30);
        //设置查询页码
        query.setPageNum(index);
        PoiSearch poiSearch = new PoiSearch(SelectMapLocaActivity.this, query);
        //设置中心点
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 1500));
        //设置搜索监听
        poiSearch.setOnPoiSearchListener(SelectMapLocaActivity.this);
        poiSearch.searchPOIAsyn();
    }
}
