/*
 * Shows an organization and contact tree in a RecyclerView so the user can pick people or
 * organizations, with a confirm button that shows how many are checked. On the first onStart, init
 * reads the intent, builds the adapter and presenter and asks the presenter for the starting node;
 * the presenter answers through the view callbacks (successData, failLoadData, checkedChange and
 * others), which refresh the list, the empty view and the button. A pick returned by the search
 * screen, through onActivityResult or onNewIntent, is checked in the tree and its node is
 * reloaded. Selection state shared with other screens sits in the AddrSelectConfig singleton,
 * which this screen reads and clears.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.AddrListSelectAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.p.AddrListSelectPresenterImpl;
import com.example.administrator.icome.tool.address.p.IAddrListSelectPresenter;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import com.example.administrator.icome.tool.address.util.ScrollUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Acts as the presenter's view and as listener for both row clicks and checkbox clicks, forwarding
 * each to the presenter with a different flag.
 */
public class AddrListSelectActivity extends BaseActivity implements IAddrListSelectView, BaseRecyclerView3.Adapter.OnItemClickListener<AddrOrgItemBean>, View.OnClickListener {

    public static final String ID = "Id";
    public static final String IS_ORG = "isOrg";
    public static final String KEY_NAME = "name";
    public static final int MAX_SHARE_CHECK_SIZE = 9;               //分数最多选择的个数，包括个人
    public static final String BEAN_TYPE = "beanType";
    public static final String CHOOSE_TYPE = "mChooseType";
    public static final String KEY_IS_FROM_SEARCH = "mIsFromSearch";
    /**
     * Passed as the page size to loadPersonListData so the group's full member list is fetched in
     * one request.
     */
    private static final int MAX_PAGE_SIZE = 99999;                 //请求个数为最大
    /**
     * Request code that onActivityResult matches to handle a result from SearchAddressActivity.
     */
    public static final int REQUEST_SEARCH = 800;                  //起启搜索页对应修改以及搜索后的执行的位置
    public static final String KEY_TITLE = "title";
    public static final String KEY_IS_SINGLE_SELECT = "isSingleSelect";//是否单选
    public static final String KEY_IS_FINISH = "IS_FINISH";
    private AddrListSelectAdapter mAdapter;
    private IAddrListSelectPresenter mPresenter;
    private String mID;

    private String mGId;

    private boolean mIsFromSearch;

    /**
     * Read from the "TYPE" extra, which defaults to 1 when absent.
     */
    int mType;              // 0是添加成员  1创建群聊  2  分享给联系人  3 分享给好友5 分享给群
    private int mSessionCount;
    private String mTitle;
    /**
     * Recomputed in checkedChange and shown between the button prefix and suffix.
     */
    private int mCheckedCount = 0;  // 默认选中数量

    private boolean mIsAddPerson;


    /**
     * 按钮的后缀
     */
    private String mBtnTxtSuffix = "/200)";
    private String mBtnTxt;
    private LinearLayoutManager mLayoutManager;
    /**
     * Cleared by the first successData, which scrolls to the user's own org and may start a second
     * load.
     */
    private boolean isFirst = true;
    private boolean mIsInited = false;

    private ArrayList<AddrOrgItemBean> mCheckList = new ArrayList<>();
    private int mChooseType;
    /**
     * Built as prefix + count + suffix, so with 3 checked the button reads "完成  (3/200)".
     */
    private String mBtnTxtPrefix = "完成  (";
    /**
     * Set when a search pick arrives and read once by successData, which then resets it to null.
     */
    private String mSearchEId;
    @BindView(R.id.rl_empty)
    LinearLayout rlEmpty;
    @BindView(R.id.org_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_right)
    TextView surebtn;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * chooseType 0 loads a partial node through viewPartShow. chooseType 1 loads sub-orgs directly
     * when opened from search, or else passes viewShow a bean that carries only the id. Any other
     * value issues no request.
     */
    private void initPart(String Id, int chooseType) {
        // The dialog is dismissed again in the result and failure callbacks.
        LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
        if (chooseType == 0) {
            mPresenter.viewPartShow(Id);//搜索界面的原子操作
        } else if (chooseType == 1) {
            if (mIsFromSearch) {
                mPresenter.showSubOrg(Id);
            } else {
                AddrOrgItemBean item = new AddrOrgItemBean();
                item.setEId(Id);
                mPresenter.viewShow(item);//创建界面的原子操作
            }
        }

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_addr_select;
    }

    @Override
    protected void initViewsAndEvents() {

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on the first onStart only, so a later onStart keeps the current adapter, presenter
        // and selection.
        if (!mIsInited) {
            mIsInited = true;
            init();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it, then treats its extras like a
        // search result.
        setIntent(intent);
        showSearchPersonOrOrg(intent);
    }

    private void showSearchPersonOrOrg(Intent data) {
        // For type 5, already shared sessions count against the limit: with sessionCount 3, a
        // search pick is refused once 6 items are checked.
        if (mType == 5 && mCheckedCount >= MAX_SHARE_CHECK_SIZE - mSessionCount) {
            Toast.makeText(this, String.format("分享的组和人最多只能选择%d个", MAX_SHARE_CHECK_SIZE), Toast.LENGTH_SHORT).show();
        } else {
            String Id = data.getStringExtra(ID);
            // A missing bean type defaults to 2.
            int beanType = data.getIntExtra(BEAN_TYPE, 2);
            String name = data.getStringExtra(KEY_NAME);
            AddrOrgItemBean searchItem = new AddrOrgItemBean(Id, beanType, true);
            searchItem.setTitle(name);
            mPresenter.clearTree();
            //总的树中先选中要选中的人，并选中父节点
            if(!mAdapter.isBanUnCheck(Id)) {
                mPresenter.putCheck(searchItem);
            }
            // Kept so the next successData can scroll to this item when there is no last-clicked
            // item.
            mSearchEId = Id;

            int chooseType = data.getIntExtra(CHOOSE_TYPE, 0);
            // Old rows are dropped before the reload, so successData refills the list from
            // scratch.
            mAdapter.clearData();
            initPart(Id, chooseType);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            showSearchPersonOrOrg(data);
        }
    }

    protected void init() {
        // The intent is read first because mType decides the adapter listener and the presenter
        // arguments. The presenter must exist before initBanUnCheckMap and putAll, and the first
        // node is loaded last.
        initIntentData();
        initRecylerView();
        mPresenter = new AddrListSelectPresenterImpl(this, mType, mSessionCount, AddrSelectConfig.getInstance().mIsSingleSelect);
        initBanUnCheckMap();
        initCheckList();
        initSureButton();
        mPresenter.putAll(null);
        initPart(mID, mChooseType);
    }

    private void initCheckList() {

    }

    private void initSureButton() {
        // Shown only when the shared config is in select mode. Both branches start with the button
        // disabled, and only type 1 resets the count and the suffix.
        surebtn.setVisibility(AddrSelectConfig.getInstance().mIsSelect? View.VISIBLE: View.GONE);
        if(1 == mType) {
            surebtn.setEnabled(false);
            mCheckedCount = 0;
            mBtnTxtSuffix = "/200)";
        }else{
            surebtn.setEnabled(false);
        }

        mBtnTxt = mBtnTxtPrefix + mCheckedCount + mBtnTxtSuffix;
        surebtn.setText(mBtnTxt);
    }

    /**
     * 1. 初始化recyclerview
     */
    private void initRecylerView() {
        mAdapter = new AddrListSelectAdapter(this);
        // Only type 0 registers this activity as the org checkbox listener, so only that type gets
        // onClick.
        if (mType == 0) {
            mAdapter.setOrgCheckListener(this);
        }
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setListener(this);
    }

    /**
     * 2. 接收传来的intent
     */
    private void initIntentData() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("TYPE", 1);// 0是添加成员  1创建群聊  2  分享
        mID = intent.getStringExtra(ID);
        mChooseType = intent.getIntExtra(CHOOSE_TYPE, 0);
        mTitle = intent.getStringExtra(KEY_TITLE);
        mIsFromSearch = intent.getBooleanExtra(KEY_IS_FROM_SEARCH, false);
        // Type 5 reads only sessionCount, and types other than 2 and 5 read ADD_PERSON and GID. A
        // non-empty KEY_TITLE replaces the title set for type 2.
        if (2 == mType) {
            title.setText(R.string.tool_addr_select_contact);
        } else if (5 == mType) {//显示已分享的成员个数
            mSessionCount = intent.getIntExtra("sessionCount", 0);
        } else {
            mIsAddPerson = intent.getBooleanExtra("ADD_PERSON", false);
            mGId = intent.getStringExtra("GID");
        }
        if (!TextUtils.isEmpty(mTitle)) {
            title.setText(mTitle);
        }

    }

    /**
     * 添加成员，需要初始化默认限制选中的map和全量群的map
     */
    private void initBanUnCheckMap() {
        // Runs only when a GID extra was supplied, which is read only for types other than 2 and
        // 5.
        if (!TextUtils.isEmpty(mGId)) {
            mPresenter.loadPersonListData(mGId,MAX_PAGE_SIZE);
        }
    }

    @Override
    public void failLoadData(int errorCode) {
        LoadingDialog.getInstance().dismissLoading();
        Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
        boolean isEnable=isNetworkAvailable(this);
        // The empty view's image and text depend on network availability at the moment of failure.
        ivEmpty.setImageResource(isEnable?R.mipmap.search_empty:R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable?"搜索不到相关内容":"暂无网络");
        mRecyclerView.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem) {
        mAdapter.setData(dataList);
        LoadingDialog.getInstance().dismissLoading();
        mRecyclerView.setVisibility(View.VISIBLE);
        rlEmpty.setVisibility(View.GONE);
        String eId;
        // On the first result the scroll target is the current user's org id.
        if (isFirst) {
            isFirst = false;
            eId = AppContext.userInfo.getoId();
            // For chooseType 1 opened outside search, the first result triggers a load of its
            // first item's node. Because isFirst is already false, that second result takes the
            // branches below.
            if (mChooseType == 1 && !mIsFromSearch && dataList != null && dataList.size() > 0) {
                if (dataList.get(0) != null && !TextUtils.isEmpty(dataList.get(0).getEId())) {
                    initPart(dataList.get(0).getEId(), mChooseType);
                }
            }

        } else if (mLastClickItem != null && !TextUtils.isEmpty(mLastClickItem.getEId())) {
            eId = mLastClickItem.getEId();
        } else {
            eId = mSearchEId;
            mSearchEId = null;
        }

        if (!TextUtils.isEmpty(eId)) {
            // Nothing scrolls when the chosen id is empty, for example on a plain reload after the
            // search id has been used.
            ScrollUtil.scrollToAppointGroup(dataList, eId, mRecyclerView);
        }

    }

    @Override
    public void showCreateFail() {
        LoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void showAddFail() {
        LoadingDialog.getInstance().dismissLoading();
        Toast.makeText(this, "添加成员失败,温馨提示：会话成员上限为500人", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void jumpToMultiPeopleSettingActivity() {
        LoadingDialog.getInstance().dismissLoading();
        setResult(RESULT_OK);
        finish();
    }

	@Override
    public void showCreateFailBySelectNull() {
        LoadingDialog.getInstance().dismissLoading();
        Toast.makeText(this, "请至少选择一个组织或者一个人",
                Toast.LENGTH_SHORT).show();

    }

    @Override
    public void checkedChange(LinkedHashMap<String, AddrOrgItemBean> mCheckMap, AddrOrgItemBean lastCheckedOrgItem) {
        // 初始化选中人数
        mCheckedCount = 0;
        // Types 1, 2 and 5 count every checked entry. Type 0 takes the person count of the last
        // org, but only when that org is checked and has people, so checking an org of 12 gives
        // 12. Other types stay at 0.
        if (mType == 1 || mType == 2 || mType == 5) {
            mCheckedCount = mCheckMap.size();
        } else {
            if (mType == 0 && lastCheckedOrgItem != null && lastCheckedOrgItem.isChecked() && lastCheckedOrgItem.getPersonCount() > 0) {
                mCheckedCount = lastCheckedOrgItem.getPersonCount();
            }
        }

        updateRightButton();
    }

    private void updateRightButton() {
        surebtn.setText(mBtnTxtPrefix + mCheckedCount + mBtnTxtSuffix);
        // The button is enabled only while at least one item is counted.
        if (mCheckedCount > 0) {
            surebtn.setEnabled(true);
        } else {
            surebtn.setEnabled(false);
        }
    }

    @Override
    public void failLoadPersonsData() {
        Toast.makeText(this, "查询群组人员出现问题!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void successLoadPersonsData(LinkedHashMap<String, AddrOrgItemBean> personMap) {

    }

    @Override
    public void updateItem(int position, AddrOrgItemBean bean) {
        mAdapter.updateItem(position, bean);
    }

    @Override
    public void clearSelectAllItem(ArrayList<AddrOrgItemBean> list) {
        mAdapter.clearSelectAllItem(list);
    }

    @Override
    public void onClick(View v) {// checkbox的点击事件
        // Expects the row position stored as an Integer in the view tag; any other tag makes the
        // cast throw.
        int position = (int) v.getTag();
        AddrOrgItemBean bean = mAdapter.getData(position);
        // The true flag marks a checkbox click, while onRvItemClick passes false for a whole-row
        // click.
        mPresenter.onItemClick(v, position, true, bean);
    }


    /**
     * 点击查询联系人
     */
    private void jumpToSearchPeople() {
        Intent intent = new Intent(this, SearchAddressActivity.class);
        intent.putExtra("extra_type", "TYPE_SELECT");
        intent.putExtra("TYPE", mType);
        // Sends the current type and check list so the search screen can mirror the selection.
        intent.putExtra("checkList", mCheckList);
        startActivityForResult(intent, REQUEST_SEARCH);
    }


    /**
     * 创建或者添加成员
     */
    private void createGroupOrGroupAddPerson() {
        LoadingDialog.getInstance().showLoading(this, getString(R.string.tool_addr_loadingdlg_creating_group));
        getIntent();
        // Adds the members to group mGId when the screen was opened to add people, or otherwise
        // creates a group and passes the config's ban map.
        if (mIsAddPerson) {
            mPresenter.addPerson(mGId);
        } else {
            mPresenter.createGroup(AddrSelectConfig.getInstance().getmBanUnCheckMap());
        }
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {// 整个选项的点击事件
        mPresenter.onItemClick(v, position, false, bean);
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        return false;
    }

    /**
     * The confirm button stores isFinish as the opposite of mIsDynamic and opens AddressActivity
     * without finishing this screen.
     */
    @OnClick({R.id.bt_search, R.id.iv_back, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_search:
                jumpToSearchPeople();
                break;
            case R.id.iv_back:
                backAddressActivity(false);
                break;
            case R.id.tv_toolbar_right:
                //跳转
                if (AddrSelectConfig.getInstance().mIsDynamic) {
                    AddrSelectConfig.getInstance().isFinish = false;
                } else {
                    AddrSelectConfig.getInstance().isFinish = true;
                }
                startActivity(new Intent(this,AddressActivity.class));
                break;
        }
    }

    private void backAddressActivity(boolean isFinish) {
        // Clears the shared check map and stores the finish flag before returning RESULT_OK with
        // an empty intent.
        AddrSelectConfig.getInstance().getmCheckListMap().clear();
        AddrSelectConfig.getInstance().isFinish = isFinish;
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    public void onBackPressed() {
        // Back press behaves exactly like the back icon.
        backAddressActivity(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume and resets list and empty-view visibility from the current network
        // state. A list hidden by failLoadData shows again once the network is available.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        boolean isEnable=isNetworkAvailable(this);
        mRecyclerView.setVisibility(isEnable?View.VISIBLE:View.GONE);
        rlEmpty.setVisibility(isEnable?View.GONE:View.VISIBLE);
        ivEmpty.setImageResource(isEnable?R.mipmap.search_empty:R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable?"搜索不到相关内容":"暂无网络");
    }

}
