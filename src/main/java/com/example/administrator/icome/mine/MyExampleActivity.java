/*
 * Shows the signed-in user's paged list of followed example users and lets the user add, re-rate
 * and remove entries. initViewsAndEvents registers with EventBus, wires pull-to-refresh and
 * load-more, builds the adapter and fetches page 1. getIdouList is the only fetch path: both
 * gestures, and every successful add or delete, go back through it. The page field is shared by
 * all these paths. Each response compares the page it was sent with against that field, so late
 * replies do not corrupt the list. Adding a person finishes in submit, which receives a
 * SelectPeoEventBean, asks for an evaluation and calls addMyDou.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.config.CareerConstant;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.MyExampleAdapter;
import com.example.administrator.icome.mine.bean.MyExampleBean;
import com.example.administrator.icome.mine.viewholder.OnMyExampleClickListener;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.MyDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the adapter's click listener, so row, avatar and evaluation taps land in the three
 * onMyExample callbacks below.
 */
public class MyExampleActivity extends BaseActivity implements OnMyExampleClickListener {

    @BindView(R.id.resource_min_recycle)
    SwipeMenuRecyclerView resourceMinRecycle;
    @BindView(R.id.resource_ptr_lyaout)
    LinearLayout resourcePtrLyaout;
    @BindView(R.id.resource_min_refresh)
    PtrRefreshFrameLayout resourceMinRefresh;
    @BindView(R.id.resource_min_lodmore)
    TwinklingRefreshLayout resourceMinLodmore;
    @BindView(R.id.resource_min_nodata)
    RelativeLayout resourceMinNodata;
    @BindView(R.id.resource_min_notwork)
    RelativeLayout resourceMinNotwork;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Page most recently requested, starting at 1. Load-more raises it before fetching. Refresh
     * and a successful add or delete reset it to 1. rollBackPage lowers it again when a later page
     * fails or comes back empty.
     */
    private int page = 1;

    private MyExampleAdapter mAdapter;
    /**
     * Initial backing list handed to the adapter in init. Later code reads and changes the rows
     * through mAdapter.getData() rather than through this field.
     */
    List<MyExampleBean.ExampleListBean> mData = new ArrayList<>();
    /**
     * Intent extra keys for AddressActivity; onViewClicked sends an empty ArrayList under
     * KEY_CHECK_LIST and true under KEY_IS_SELECT.
     */
    public static final String KEY_CHECK_LIST = "CHECK_LIST";
    public static final String KEY_IS_SELECT = "isSelect";
    /**
     * Request code passed to startActivityForResult when the toolbar's add button is pressed.
     */
    private static final int ADDRESS = 2;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myexample;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Registration comes first so submit can receive selection events. onDestroy unregisters,
        // and the two calls must stay paired or the bus keeps a reference to a destroyed activity.
        EventBus.getDefault().register(this);
        initrefresh();
        initloadMore();
        init();
        title.setText("我的爱豆");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("添加");
        tvToolbarRight.setEnabled(true);
        // Initial load of page 1. init must already have run, because the response handler uses
        // mAdapter.
        getIdouList();
    }

    private void initrefresh() {
        resourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-to-refresh starts only when canChildScrollUp reports that the list cannot
                // scroll further up.
                return !canChildScrollUp(resourcePtrLyaout, resourceMinRecycle);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 2000 ms the header closes, page goes back to 1, and the rows are cleared
                // and redrawn before page 1 is fetched, so the old rows disappear while the reload
                // runs.
                resourceMinRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resourceMinRefresh.refreshComplete();
                        page = 1;
                        mAdapter.getData().clear();
                        mAdapter.notifyDataSetChanged();
                        getIdouList();
                    }
                }, 2000);

            }
        });
    }

    private void initloadMore() {
        resourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // The load-more gesture waits 2000 ms before doing anything.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Page advances before the request. It is stepped back if the request
                        // fails or returns nothing.
                        page++;
                        getIdouList();
                        // finishLoadmore runs as soon as the request is issued, not when its
                        // response arrives.
                        resourceMinLodmore.finishLoadmore();
                    }
                },2000);
            }
        });
    }

    private void init() {
        mAdapter = new MyExampleAdapter(MyExampleActivity.this, mData);
        mAdapter.setOnMyExampleClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        resourceMinRecycle.setLayoutManager(linearLayoutManager);
        resourceMinRecycle.setAdapter(mAdapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
    }

    /**
     * Posts a JSON body of userId and pageNum and merges the result into the adapter. requestPage
     * captures page at send time, so each callback judges its own request even after the field has
     * moved on. The stored userId must parse as an int, or parseInt throws before anything is
     * sent.
     */
    private void getIdouList() {
        JSONObject root = new JSONObject();
        root.put("userId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        final int requestPage = page;
        root.put("pageNum", requestPage);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, root.toJSONString());
        RetrofitFactory.getInstence().API()
                .getMyIdou(requestBody)
                .compose(RxSchedulerUtils.<MyExampleBean>io_main())
                .subscribe(new BaseObserver<MyExampleBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<MyExampleBean> t) throws Exception {
                        if (t.getData() != null) {
                            // This uses the page that was sent, not the field's current value.
                            // Page 1 replaces the list, and an empty page 1 shows the empty
                            // view. Later pages append, so an empty later page adds nothing.
                            // A later page sent before a reset to page 1 is ignored.
                            if (requestPage<=1){
                                if (t.getData().getExampleList().isEmpty()){
                                    mAdapter.setEmptyView();
                                }else {
                                    mAdapter.setData(t.getData().getExampleList());
                                }
                            }else if (page >= requestPage) {
                                if (t.getData().getExampleList().isEmpty()) {
                                    // With requestPage 3 and page still 3, page drops to 2, so the
                                    // next load-more sends pageNum 3 again.
                                    rollBackPage(requestPage);
                                }
                                mAdapter.getData().addAll(t.getData().getExampleList());
                            }
                            // Runs for every non-null response. A stale later page skips both
                            // branches above and only triggers a redraw.
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    // A failed request and a server error code both give the page back; the
                    // error-code path also shows the server's message.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        rollBackPage(requestPage);
                    }

                    @Override
                    protected void onCodeError(BaseEntity<MyExampleBean> t) throws Exception {
                        rollBackPage(requestPage);
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Undoes a load-more step only for pages above 1, and only while page still equals the failed
     * page. Example: page 4 fails while page is 4, so page becomes 3. If a refresh has already set
     * page to 1, it stays 1.
     */
    private void rollBackPage(int requestPage) {
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
    }

    /**
     * Saves a followed person and an evaluation text, with the stored user sent as fansUserId. On
     * success the list is reset and refetched from page 1. A failed request does nothing, and an
     * error code shows the server message.
     */
    private void addMyDou(String exampleUserId, String evaluateInfo) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        root.put("evaluateInfo", evaluateInfo);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, root.toJSONString());
        RetrofitFactory.getInstence().API()
                .addMyIdou(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            // Resetting page before getIdouList makes the request send pageNum 1,
                            // so the response takes the replace branch.
                            page = 1;
                            mAdapter.getData().clear();
                            getIdouList();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    /**
     * Removes exampleUserId from the user's followed list, then clears the rows and reloads page 1
     * on success. The cleared rows are redrawn when getIdouList's response calls
     * notifyDataSetChanged.
     */
    private void delMyDou(String exampleUserId) {
        JSONObject root = new JSONObject();
        root.put("fansUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
        root.put("exampleUserId", exampleUserId);
        MediaType JSON = MediaType.parse("application/json");
        RequestBody requestBody = RequestBody.create(JSON, root.toJSONString());
        RetrofitFactory.getInstence().API()
                .delMyIdou(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        if (t.isSuccess()) {
                            mAdapter.getData().clear();
                            page = 1;
                            getIdouList();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }


    @Override
    public void onMyExampleClick(View view, int position,final MyExampleBean.ExampleListBean bean) {
        DialogBuilder.getInstance()
                .build(this)
                .setTitle("确定不再粉Ta？")
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {
                    }

                    @Override
                    public void rightOnclick() {
                        // The id is turned into a String by concatenation because delMyDou takes a
                        // String.
                        delMyDou(bean.getExampleUserId()+"");
                    }
                });
    }

    @Override
    public void onMyExampleHeadClick(View view, int position,MyExampleBean.ExampleListBean bean) {
        Bundle bundle = new Bundle();
        CareerConstant.isNewIM=false;
        bundle.putString("person_eId", bean.getExampleUserId() + "");
        readyGo(PersonInfoActivity.class, bundle);
    }

    @Override
    public void onMyExampleXinShangClick(View view, int position,final MyExampleBean.ExampleListBean bean) {
        MyDialog.getInstance().ConfirmationIdou(this, "在哪些方面欣赏" + bean.getExampleUserName() + "?", bean.getEvaluateInfo(), new MyDialog.Dialog2Listener() {
            @Override
            public void leftOnclick() {
                hidSoftKeybord();
            }

            @Override
            public void rightOnclick() {

            }

            @Override
            public void rightOnclick(String edit) {
                hidSoftKeybord();
                addMyDou(bean.getExampleUserId()+"", edit);
            }

            @Override
            public void dismiss() {

            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SelectPeoEventBean eventBean) {
        ArrayList<AddrItemBean> list = eventBean.getSelectPeople();
        if (list != null && list.size() > 0) {
            final  AddrItemBean bean = list.get(0);
            MyDialog.getInstance().ConfirmationIdou(this, "在哪些方面欣赏" + bean.geteName() + "?", new MyDialog.Dialog2Listener() {
                @Override
                public void leftOnclick() {
                    // Here the left button also adds the person, with an empty evaluation, so both
                    // buttons follow the person and only the evaluation text differs.
                    hidSoftKeybord();
                    addMyDou(bean.geteId(), "");
                }

                @Override
                public void rightOnclick() {

                }

                @Override
                public void rightOnclick(String edit) {
                    hidSoftKeybord();
                    addMyDou(bean.geteId(), edit);
                }

                @Override
                public void dismiss() {

                }
            });
        }
    }



    @OnClick({R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        // Back finishes the activity. The add button opens AddressActivity in single-select mode
        // with request code ADDRESS.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                Intent intent = new Intent(MyExampleActivity.this, AddressActivity.class);
                intent.putExtra(KEY_IS_SELECT, true);
                intent.putExtra("isSingleSelect", true);
                ArrayList<AddrItemBean> list = new ArrayList<>();
                intent.putExtra(KEY_CHECK_LIST, list);
                startActivityForResult(intent, ADDRESS);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Exposes the adapter to other code; it is null until initViewsAndEvents has run init.
     */
    public MyExampleAdapter getAdapter() {
        return mAdapter;
    }
}
