/*
 * Lists organization or department entries in a RecyclerView and loads them through an
 * IAddrListPartPresenter. The TYPE extra picks the request: TYPE_PART loads by EID through
 * viewPartShow, TYPE_ORG loads by ORG_ID through viewShow, and TYPE_SUB_PART loads by ORG_ID
 * through loadSubOrg, each after showing the loading dialog. Results come back as successData or
 * failLoadData, which switch between the list and the empty panel. Row clicks are forwarded to the
 * presenter by position. onNewIntent replaces the intent and reruns the whole setup with a new
 * adapter.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.AddrListOrgAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.p.AddrListPartPresenterImpl;
import com.example.administrator.icome.tool.address.p.IAddrListPartPresenter;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import com.example.administrator.icome.tool.address.util.ScrollUtil;
import com.example.administrator.icome.tool.address.util.ToastUtil;

import java.util.ArrayList;

public class AddrListOrgActivity extends BaseActivity implements IBaseAddrView, BaseRecyclerView3.Adapter.OnItemClickListener<AddrOrgItemBean> {

    /**
     * Intent extra keys, plus the TYPE values that initIntentData recognises.
     */
    public static final String TITLE = "title";
    public static final String TYPE = "type";
    public static final String TYPE_PART = "1";
    public static final String TYPE_ORG = "2";
    public static final String TYPE_SUB_PART = "3";
    public static final String EID = "eId";
    public static final String ORG_ID = "orgId";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.org_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rl_empty)
    LinearLayout rlEmpty;
    @BindView(R.id.bt_search)
    Button btSearch;

    private LinearLayoutManager mLayoutManager;
    private IAddrListPartPresenter mAddListPartPresenter;
    private AddrListOrgAdapter mAdapter;
    private String mTitle;
    private String mType;
    /**
     * True until the first successData. onNewIntent does not reset it, so only the first load
     * after creation scrolls to the user's own group.
     */
    private boolean isFirst = true;
    /**
     * Set in onDestroy. initView checks it so that a load chained from a late result does not show
     * the dialog on a destroyed screen.
     */
    private boolean isDestory = false; //是否被销毁

    @Override
    protected void getBundleExtras(Bundle extras) {
        mTitle = extras.getString(TITLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_addr_org;
    }

    @Override
    protected void initViewsAndEvents() {
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // initIntentData reads getIntent(), so without setIntent the old extras would be loaded
        // again.
        setIntent(intent);
        mTitle = intent.getStringExtra(TITLE);
        init();
    }

    /**
     * 跳转搜索
     */
    private void jumpToSearchPeople() {
        Router.getInstance().startActivity(this, null, "SerachAddressLead");
    }

    /**
     * isClear true creates a fresh presenter, while false reuses the current one, as when
     * successData chains a load. The id travels inside an otherwise empty bean.
     */
    private void initView(String eId, boolean isClear) {
        if (!isDestory) {
            LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
            if (isClear) {
                mAddListPartPresenter = new AddrListPartPresenterImpl(this);
            }
            AddrOrgItemBean bean = new AddrOrgItemBean();
            bean.setEId(eId);
            mAddListPartPresenter.viewShow(bean);
        }
    }

    private void initPart(String eId) {
        // An empty eId means there is no user data, so only a toast is shown and no request or
        // dialog starts.
        if (TextUtils.isEmpty(eId)) {
            Toast.makeText(this, "获取用户信息失败,请重新登录", Toast.LENGTH_SHORT).show();
        } else {
            LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
            mAddListPartPresenter = new AddrListPartPresenterImpl(this);
            mAddListPartPresenter.viewPartShow(eId);
        }
    }


    private void initRecylerView() {
        mAdapter = new AddrListOrgAdapter(this);
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setListener(this);
    }

    protected void init() {
        // The adapter must exist before a request starts, because successData writes into it. The
        // title falls back to an empty string.
        initRecylerView();
        initIntentData();
        title.setText(mTitle == null ? "" : mTitle);
    }

    private void initIntentData() {
        Intent intent = getIntent();
        mType = intent.getStringExtra(TYPE);
        // The TYPE extra must be present. Any value other than the three constants starts no load
        // and leaves the new adapter empty.
        if (mType.equals(TYPE_PART)) {
            String eId = intent.getStringExtra(EID);
            initPart(eId);
        } else if (mType.equals(TYPE_ORG)) {
            String orgId = intent.getStringExtra(ORG_ID);
            initView(orgId, true);
        } else if (mType.equals(TYPE_SUB_PART)) {
            String orgId = intent.getStringExtra(ORG_ID);
            initViewBySubOrg(orgId);
        }
    }

    private void initViewBySubOrg(String orgId) {
        LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
        mAddListPartPresenter = new AddrListPartPresenterImpl(this);
        mAddListPartPresenter.loadSubOrg(orgId);
    }

    /**
     * 获取团队数据失败
     * @param errorCode
     */
    @Override
    public void failLoadData(int errorCode) {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("加载失败");
        boolean isEnable = isNetworkAvailable(this);
        // The empty panel shows the "no related content" image and text when the network is up,
        // and the "no network" ones otherwise.
        ivEmpty.setImageResource(isEnable ? R.mipmap.search_empty : R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable ? "搜索不到相关内容" : "暂无网络");
        mRecyclerView.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
    }

    /**
     * 获取团队数据成功
     * @param dataList 数据源
     * @param mLastClickItem 上一个点击视图
     */
    @Override
    public void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem) {
        // The data is set before the dialog closes and the list becomes visible, so the scroll
        // below runs on filled rows.
        mAdapter.setData(dataList);
        LoadingDialog.getInstance().dismissLoading();
        mRecyclerView.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        String itemTemp = null;
        if (isFirst) { //首次加载完成后，自动让当前用户的部门展开
            isFirst = false;
            // On the first load, the scroll target is the logged-in user's oId.
            String eId = AppContext.userInfo.getoId();
            itemTemp = eId;
            // For TYPE_ORG, the first result chains a second request on the first entry's eId with
            // the same presenter. That request's result takes the else branch and scrolls to the
            // last clicked item.
            if (mType.equals(TYPE_ORG)) {
                if (dataList != null && dataList.size() > 0) {
                    if (dataList.get(0) != null && !TextUtils.isEmpty(dataList.get(0).getEId())) {
                        initView(dataList.get(0).getEId(), false);
                    }
                }

            }
        } else { //不是第一次加载的情况下，自动让上次点击过的视图展开
            if (mLastClickItem != null) {
                if (!TextUtils.isEmpty(mLastClickItem.getEId())) {
                    itemTemp = mLastClickItem.getEId();
                }
            }
        }
        // Scrolls only when a target was found. For example, a target at index 3 of dataList gives
        // scrollToPosition(3).
        if (!TextUtils.isEmpty(itemTemp)) {
            ScrollUtil.scrollToAppointGroup(dataList, itemTemp, mRecyclerView); // 滚动到正确的位置
        }
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean addrOrgItemBean, int position) {
        // Only the view and the position reach the presenter; the clicked bean is not passed on.
        mAddListPartPresenter.onItemClick(v, position);
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean addrOrgItemBean, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isDestory = true;
    }

    @OnClick({R.id.bt_search, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                // Opens search through the Router by its route name, with no extras.
                jumpToSearchPeople();
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume resets visibility from network state alone. With a network, the list shows
        // and the empty panel hides, even after a failed load. Without one, the "no network" panel
        // shows.
        boolean isEnable = isNetworkAvailable(this);
        mRecyclerView.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        rlEmpty.setVisibility(!isEnable ? View.VISIBLE : View.GONE);
        ivEmpty.setImageResource(isEnable ? R.mipmap.search_empty : R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable ? "搜索不到相关内容" : "暂无网络");
    }
}
