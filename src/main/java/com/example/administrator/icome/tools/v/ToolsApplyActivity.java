/*
 * Shows the user's apps in two four-column grids and lets the user reorder, delete or add them.
 * initData loads popular and bound apps from the server into defaultList, bindList and allList.
 * Outside edit mode it fills the head grid with all of them plus a trailing blank entry. In edit
 * mode it splits them between the head and bottom grids by getEditable. The toolbar button toggles
 * edit mode: entering attaches a drag helper whose moves reorder bottomList and bindList together,
 * and leaving sends bindList's id order through changeApply and rebuilds the head grid. A delete,
 * and any return from ChooseAppActivity, ends in initData again.
 */
package com.example.administrator.icome.tools.v;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tools.adapter.ToolsApplyAdapter;
import com.example.administrator.icome.tools.adapter.ToolsApplyBottomAdapter;
import com.example.administrator.icome.tools.bean.MyAppBean;
import com.example.administrator.icome.tools.bean.MyAppDataBean;
import com.example.administrator.icome.tools.utils.ToolsJumpUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ToolsApplyActivity extends BaseToolbarActivity {
    /**
     * Head-grid adapter that initAdapter creates once, on the first reload made while in edit
     * mode.
     */
    ToolsApplyAdapter applyAdapter;
    /**
     * Bottom-grid adapter for editable bound apps; created once by initBottomAdapter, refreshed on
     * later calls.
     */
    ToolsApplyBottomAdapter applyBottomAdapter;
    public static final String MYAPP_CALENDAR_ID = "calendar";
    public static final String MYAPP_MAIL_ID = "mail";
    /**
     * Read once when the activity object is constructed; sent as empId in every request made here.
     */
    private String empId = DSharedPreferencesUtils.getStringShareData("userId");
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolRight;
    /**
     * Head-grid adapter for non-edit mode, built over allList on the first load that runs outside
     * edit mode.
     */
    private ToolsApplyBottomAdapter allAdapter;
    @BindView(R.id.tools_head_recycler)
    RecyclerView toolsHeadRecycler;
    @BindView(R.id.tools_bottom_recycler)
    RecyclerView toolsBottomRecycler;
    @BindView(R.id.tools_view)
    ImageView tools_view;
    /**
     * Bound apps in display order, as last returned non-null by the server. Drags reorder it in
     * place, and changeApply sends its ids. Stays null until such a load.
     */
    private List<MyAppBean> bindList;
    /**
     * App ids rebuilt from bindList by initString; the payload that changeApply sends.
     */
    private List<String> list;
    /**
     * Popular apps, then bound apps, then one blank MyAppBean. Head-grid click positions in
     * non-edit mode index into this list.
     */
    private List<MyAppBean> allList = new ArrayList<>();
    /**
     * Popular apps from the last load whose popular list was non-null.
     */
    private List<MyAppBean> defaultList;
    /**
     * The same list object the bottom adapter was last given, holding the bound apps whose
     * getEditable is not 0. onMove swaps within it by adapter position.
     */
    private List<MyAppBean> bottomList;
    /**
     * Helper attached on the last entry into edit mode, kept so the next entry can detach it
     * first.
     */
    private ItemTouchHelper touchHelper;
    /**
     * Request code for ChooseAppActivity; onActivityResult reloads whenever it comes back.
     */
    private static final int REQUEST_CODE = 909;
    /**
     * Read by click listeners when a tap happens, and by initData to choose which grids to fill.
     */
    private boolean isEdit = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tools_apply;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        setTitle("我的应用");
        tvToolRight.setVisibility(View.VISIBLE);
        // This text doubles as the mode switch: onViewClicked compares it with "编辑" to decide
        // which way to toggle.
        tvToolRight.setText("编辑");
        toolsHeadRecycler.setNestedScrollingEnabled(false);
        toolsBottomRecycler.setNestedScrollingEnabled(false);
        initData();
    }

    /**
     * 网络请求
     */
    private void initData() {
        // Fields are replaced only by non-null lists, so a null list in a reply keeps the previous
        // defaultList or bindList.
        RetrofitFactory.getInstence().API()
                .getAppEmpRef(empId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<MyAppDataBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<MyAppDataBean> t) throws Exception {
                        if (t.getData() != null) {
                            MyAppDataBean data = t.getData();
                            // allList is cleared and refilled in place, so every holder of this
                            // list object sees the new contents.
                            allList.clear();
                            if (data.getPopularList() != null) {
                                //全部常用
                                allList.addAll(data.getPopularList());
                                defaultList = data.getPopularList();
                            }
                            if (data.getBindList() != null) {
                                //我的应用
                                allList.addAll(data.getBindList());
                                bindList = data.getBindList();
                                //底部RecyclerView展示
                                List<MyAppBean> bList = new ArrayList<>();
                                // Only bound apps whose getEditable is not 0 go to the bottom
                                // grid; e.g. bound [A(0), B(1), C(2)] gives [B, C].
                                for(int i = 0;i < bindList.size();i++){
                                    MyAppBean myAppBean = bindList.get(i);
                                    if(myAppBean.getEditable() != 0 ){
                                        bList.add(myAppBean);
                                    }
                                }
                                // Filled even outside edit mode, where the grid is hidden below,
                                // so it already holds data when edit mode shows it.
                                initBottomAdapter(bList);
                            }

                            // The blank entry always comes last, after the popular and bound apps;
                            // with popular [P] and bound [A, B], allList is [P, A, B, blank].
                            allList.add(new MyAppBean());
                            if (!isEdit) {

                                // Created only once; each later load reattaches it to the head
                                // grid and pushes the rebuilt list.
                                if (allAdapter == null) {
                                    allAdapter = new ToolsApplyBottomAdapter(ToolsApplyActivity.this, allList);
                                }
                                toolsHeadRecycler.setLayoutManager(new GridLayoutManager(ToolsApplyActivity.this, 4));
                                toolsHeadRecycler.setAdapter(allAdapter);
                                allAdapter.setnotifyDataSetChanged(allList);

                                //点击事件
                                allAdapter.setOnClickListener(new ToolsApplyBottomAdapter.onClickListener() {
                                    @Override
                                    public void onClickListener(View view, int position) {
                                        switch (view.getId()) {
                                            case R.id.ll_tools://进行app跳转

                                                // isEdit is read at tap time, not when the listener
                                                // was set, so taps stop opening apps once edit mode
                                                // is on.
                                                if (!isEdit) {
                                                    //进行点击
                                                    MyAppBean bean = allList.get(position);
                                                    //打点
                                                    BaseStatistics statistics = new BaseStatistics();
                                                    statistics.setLabel_name(bean.getAppName());
                                                    StatisticsUtils.onEvent(ToolsApplyActivity.this, "081003", statistics);
                                                    ToolsJumpUtil.openApp(ToolsApplyActivity.this, bean);
                                                }
                                                break;
                                            case R.id.iv_delect://删除

                                                //进行删除操作
                                                String Id = allList.get(position).getAppId();
                                                initDeleteAppky(Id);

                                                break;
                                            case R.id.iv_app_jiahao_icon://加号操作，进行跳转到选择应用
                                                //统计打点
                                                StatisticsUtils.onEvent(ToolsApplyActivity.this, "081004", null);
                                                // Whatever ChooseAppActivity returns,
                                                // onActivityResult reloads the lists.
                                                readyGoForResult(ChooseAppActivity.class, REQUEST_CODE);
                                                break;
                                        }
                                    }
                                });
                                // The bottom grid is shown only in edit mode.
                                toolsBottomRecycler.setVisibility(View.GONE);
                            } else {

                                // Reload during editing splits the lists as on entering edit mode.
                                // A list that no load has set yet is treated as empty.
                                List<MyAppBean> dList = new ArrayList<>();
                                if (defaultList != null) dList.addAll(defaultList);
                                List<MyAppBean> bList = new ArrayList<>();
                                for(int i = 0;bindList != null && i < bindList.size();i++){
                                    MyAppBean myAppBean = bindList.get(i);
                                    if(myAppBean.getEditable() != 0 ){
                                        bList.add(myAppBean);
                                    }else {
                                        dList.add(myAppBean);
                                    }
                                }
                                // Popular plus non-editable bound apps go to the head grid,
                                // editable ones to the bottom; e.g. popular [P], bound [A(0),
                                // B(1)] gives head [P, A], bottom [B].
                                initAdapter(dList);
                                initBottomAdapter(bList);
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // A network error shows a fixed retry prompt; any other failure shows the
                        // throwable's message.
                        if (isNetWorkError) {
                            ToastUtil.showToast("请检查网络后重试");
                        } else {
                            ToastUtil.showToast(e.getMessage());
                        }
                    }

                    @Override
                    protected void onCodeError(BaseEntity<MyAppDataBean> t) throws Exception {
                        // A reply with an error code shows the message it carries.
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }


    /**
     * Only the first call sets the grid layout and attaches ToolsApplyAdapter to the head grid;
     * later calls just push the new list to it.
     */
    private void initAdapter(final List<MyAppBean> popularList) {
        if (applyAdapter == null) {
            applyAdapter = new ToolsApplyAdapter(ToolsApplyActivity.this, popularList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(ToolsApplyActivity.this, 4);
            toolsHeadRecycler.setLayoutManager(gridLayoutManager);
            toolsHeadRecycler.setAdapter(applyAdapter);
        } else applyAdapter.setnotifyDataSetChanged(popularList);

        //点击事件
        applyAdapter.setOnClickListener(new ToolsApplyAdapter.onClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_tools://进行app跳转

                        if (!isEdit) {
                            //进行点击
                            MyAppBean bean = popularList.get(position);
                            ToolsJumpUtil.openApp(ToolsApplyActivity.this, bean);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Stores the list as bottomList so drags act on the same object the adapter shows. The
     * parameter hides the bindList field: in this method bindList is the editable subset, not all
     * bound apps.
     */
    private void initBottomAdapter(final List<MyAppBean> bindList) {
        bottomList = bindList;
        if (applyBottomAdapter == null) {
            applyBottomAdapter = new ToolsApplyBottomAdapter(ToolsApplyActivity.this, bindList);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(ToolsApplyActivity.this, 4);
            toolsBottomRecycler.setLayoutManager(gridLayoutManager);
            toolsBottomRecycler.setAdapter(applyBottomAdapter);
        } else applyBottomAdapter.setnotifyDataSetChanged(bindList);
        //点击事件
        applyBottomAdapter.setOnClickListener(new ToolsApplyBottomAdapter.onClickListener() {
            @Override
            public void onClickListener(View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_tools://进行app跳转

                        //进行点击
                        if (!isEdit) {
                            MyAppBean bean = bindList.get(position);
                            //打点
                            BaseStatistics statistics = new BaseStatistics();
                            statistics.setLabel_name(bean.getAppName());
                            StatisticsUtils.onEvent(ToolsApplyActivity.this, "081003", statistics);
                            ToolsJumpUtil.openApp(ToolsApplyActivity.this, bean);
                        }

                        break;
                    case R.id.iv_delect://删除

                        //进行删除操作
                        String Id = bindList.get(position).getAppId();
                        initDeleteAppky(Id);

                        break;
                    case R.id.iv_app_jiahao_icon://加号操作，进行跳转到选择应用
                        //统计打点
                        StatisticsUtils.onEvent(ToolsApplyActivity.this, "081004", null);
                        readyGoForResult(ChooseAppActivity.class, REQUEST_CODE);
                        break;
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, a cancelled choice included.
        if (requestCode == REQUEST_CODE) {
            initData();
        }
    }

    /**
     * 删除
     */
    private void initDeleteAppky(String Id) {
        // The body is {"empId": ..., "appIdArray": [Id]}, with one id per delete.
        JSONObject root = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        jsonArray.put(Id);
        try {
            root.put("empId", empId);
            root.put("appIdArray", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API().deleteApply(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        // Only a successful delete reloads; the grids keep the deleted app until
                        // then.
                        initData();//数据刷新
                    }

                    // Failures show no message and trigger no reload.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Rebuilds list from bindList's app ids in order, skipping null ids; e.g. ids [a, null, b]
     * give [a, b]. bindList must be non-null when this is called.
     */
    private void initString() {
        list = new ArrayList<>();
        for (int i = 0; i < bindList.size(); i++) {
            if (bindList.get(i).getAppId() != null) {
                list.add(bindList.get(i).getAppId());
            }
        }
    }

    /**
     * Sends the whole id order, rebuilt from bindList first. If no load has set bindList and no
     * drag has ended, an empty array is sent. Server replies are not acted on.
     */
    private void changeApply() {
        if (bindList != null) initString();
        JSONObject root = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        if (list != null) {
            // Ids go out in list order, which follows the display order after drags.
            for (int i = 0; i < list.size(); i++) {
                if (list != null) {
                    jsonArray.put(list.get(i));
                }
            }
        }
        try {
            root.put("empId", empId);
            root.put("appIdArray", jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API().changeApply(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }


    /**
     * Toggles by the button's text rather than isEdit; the two stay in step because each is
     * changed only here, with the other one.
     */
    @OnClick(R.id.tv_toolbar_right)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_toolbar_right:
                if (tvToolRight.getText().toString().equals("编辑")) {
                    //打点
                    StatisticsUtils.onEvent(ToolsApplyActivity.this, "081002", null);

                    isEdit = true;
                    tvToolRight.setText("完成");
                    toolsBottomRecycler.setVisibility(View.VISIBLE);
                    tools_view.setVisibility(View.VISIBLE);
                    //赋值
                    if (applyBottomAdapter != null) {
                        // isShow is 1 while editing and 2 after; the adapter is rebound at the end
                        // of this method.
                        applyBottomAdapter.isShow = 1;
                    }

                    // Each entry into edit mode builds a new helper for the bottom grid, allowing
                    // drags in all four directions.
                    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                        @Override
                        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                            return makeMovementFlags(dragFlags, 0);
                        }

                        @Override
                        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                            // from and to are positions in bottomList. The same two apps are found
                            // in bindList with indexOf and swapped there too, so bindList, which
                            // also holds non-editable apps, keeps the new order. E.g. with
                            // bindList [A, B, C] and bottomList [B, C], dragging 0 to 1 swaps
                            // bindList indices 1 and 2 to give [A, C, B], and bottomList becomes
                            // [C, B].
                            int from = viewHolder.getAdapterPosition();
                            int to = target.getAdapterPosition();
                            Collections.swap(bindList, bindList.indexOf(bottomList.get(from)), bindList.indexOf(bottomList.get(to)));
                            Collections.swap(bottomList, from, to);
                            applyBottomAdapter.notifyItemMoved(from, to);
                            // Returning false makes ItemTouchHelper skip its onMoved step; the
                            // swaps and notifyItemMoved above already move the tile.
                            return false;
                        }

                        @Override
                        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                            applyBottomAdapter.notifyItemRemoved(viewHolder.getAdapterPosition());
                        }

                        @Override
                        public boolean isLongPressDragEnabled() {
                            ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100L);
                            return true;
                        }

                        @Override
                        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                            // Captures the order after a drag so changeApply can send it on "完成",
                            // and rebinds the grid so each tile's taps act on the app it now shows.
                            initString();
                            super.clearView(recyclerView, viewHolder);
                            applyBottomAdapter.notifyDataSetChanged();
                        }
                    });
                    // Detaches the helper from a previous edit session so two helpers never handle
                    // the same grid.
                    if (touchHelper != null) touchHelper.attachToRecyclerView(null);
                    touchHelper = helper;
                    helper.attachToRecyclerView(toolsBottomRecycler);
                    // While editing, the head grid shows popular apps plus non-editable bound
                    // apps, with no blank entry; e.g. popular [P], bound [A(0), B(1)] gives [P,
                    // A]. Skipped until allAdapter and defaultList exist.
                    if (allAdapter != null) {
                        if (defaultList != null) {
                            List<MyAppBean> dList = new ArrayList<>();
                            dList.addAll(defaultList);

                            for (int i = 0; bindList != null && i < bindList.size(); i++) {
                                MyAppBean myAppBean = bindList.get(i);
                                if(myAppBean.getEditable() == 0 ){
                                    dList.add(myAppBean);
                                }
                            }

                            allAdapter.setnotifyDataSetChanged(dList);
                        }
                    }
                } else {
                    //打点
                    StatisticsUtils.onEvent(ToolsApplyActivity.this, "081001", null);
                    isEdit = false;
                    tvToolRight.setText("编辑");
                    tools_view.setVisibility(View.GONE);
                    if (applyBottomAdapter != null) {
                        applyBottomAdapter.isShow = 2;
                    }

                    // Sends the current order, then rebuilds the head grid from the same bindList,
                    // so both show the dragged order.
                    changeApply();
                    setIsUnEdit();
                }
                // Runs after either branch so the bottom tiles are redrawn once isShow has
                // changed.
                if (applyBottomAdapter != null) {
                    applyBottomAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    /**
     * 完成非编辑模式
     */
    private void setIsUnEdit() {
        // Rebuilt in place in the same shape initData builds: popular apps, bound apps in their
        // possibly dragged order, then the blank entry.
        allList.clear();
        if (defaultList != null) allList.addAll(defaultList);
        if (bindList != null) allList.addAll(bindList);
        allList.add(new MyAppBean());

        // Reattaches allAdapter, because a reload made during editing may have attached
        // ToolsApplyAdapter to the head grid.
        toolsHeadRecycler.setAdapter(allAdapter);
        if (allAdapter != null) allAdapter.setnotifyDataSetChanged(allList);

        toolsBottomRecycler.setVisibility(View.GONE);
    }
}
