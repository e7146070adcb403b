/*
 * Shows an organization tree whose rows can be checked, then returns the checked AddrOrgItemBean
 * entries as "checkList" with RESULT_OK. Start-up reads the intent (TYPE, preselected ids and
 * names, a locked id, the id to expand), builds the adapter, creates the presenter with TYPE,
 * seeds the checked map and asks for a load. The presenter answers through successData or
 * failLoadData, redraws rows via updateItem and reports selection changes via updateSureBtn, which
 * replaces the activity's checked map. A people search adds its result as a checked entry and
 * reloads around it.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.participant.ParticipantSelectOrgAdapter;
import cn.ralrovel.icom.mod.address.addr_list.participant.presenter.IParticipantSelectOrgPresenter;
import cn.ralrovel.icom.mod.address.addr_list.participant.presenter.ParticipantSelectOrgPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.ScrollUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ParticipantSelectOrgActivity extends BaseColorBarCompatActivity implements
        BaseRecyclerView3.Adapter.OnItemClickListener<AddrOrgItemBean>,
        IParticipantSelectOrgView {

    @BindView(R.id.ll_root) LinearLayout llRoot;

    @BindView(R.id.search_show_view) LinearLayout searchShowView;

    @BindView(R.id.search_header) LinearLayout searchHeader;

    private ParticipantSelectOrgAdapter mAdapter;

    @BindView(R.id.cv_select_org) RecyclerView cvSelectOrg;

    @BindView(R.id.surebtn) Button surebtn;

    private IParticipantSelectOrgPresenter mPresenter;

    /**
     * True until the first load is handled; while it is set, successData scrolls to the logged-in
     * user's organization. TYPE 4 clears it before loading, so only TYPE 3 gets that first scroll.
     */
    private boolean isFirst = true;

    /**
     * Read from the "TYPE" extra, default 4; loadData acts only for 3 and 4, and the presenter is
     * built with it.
     */
    private int mType;

    /** 上一个页面传入的已选择的条目的id */
    private ArrayList<String> mCheckIdList;

    /** 上一个页面传入的已选择的条目的名称 */
    private ArrayList<String> mCheckNameList;

    /** 上一个页面传入的已选内容 */
    private ArrayList<AddrOrgItemBean> mCheckList;

    /** 当传入是无法解除全选状态的item时 */
    private AddrOrgItemBean mBanUnCheck;

    /**
     * Organization id to expand first; it falls back to the logged-in user's id when the extra is
     * missing or empty.
     */
    private String mId;

    /**
     * Id picked in the people search; it is used once, as the scroll target of the next load that
     * has no usable last-clicked item, and then cleared.
     */
    private String mSearchEId;

    private String mBtnTxtPrefix = "完成  (";

    private String mBtnTxtSuffix = "/2999)";

    /** 存放选中的数据 */
    private LinkedHashMap<String, AddrOrgItemBean> mCheckedMap = new LinkedHashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_list_participant_select_org);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        bindView();
        // initIntentData runs first because the presenter later takes mType, and initRecyclerView
        // comes before initData because initCheckData writes into mAdapter.
        initIntentData();
        mTitle.setText(R.string.addr_video_session);
        llRoot.addView(StatusBarUtil.getInstance().replaceStatusView(this), 0);
        initRecyclerView();
        initListener();

        initData();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onTitleBackClick(View v) {
        super.onTitleBackClick(v);
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        super.onTitleRightBtnClick(v);
    }

    private void initListener() {
        surebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backVideoActivity();
            }
        });

        searchShowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSearchPeople();
            }
        });
    }

    private void jumpToSearchPeople() {
        Intent intent = new Intent();
        intent.setAction("intent.action.address.PeopleSearchActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE,
                "application/activity");
        intent.putExtra("extra_type", "TYPE_SELECT");
        intent.putExtra("type", "chooseType");
        intent.putExtra("TYPE", 1);
        startActivityForResult(intent, 5);
    }

    private void initData() {

        // 加载数据
        LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);

        // The loading dialog shown just above is dismissed only in successData or failLoadData.
        mPresenter = new ParticipantSelectOrgPresenterImpl(this, mType);

        // 初始化选中内容
        initCheckData();

        loadData(mId);
    }

    /**
     * 构建禁止取消全选的数据 当禁止取消全选的数据Id为登陆用户id的时候
     */
    private AddrOrgItemBean generateMySelfBanUnCheck() {
        // Builds a locked entry for the logged-in user: type 2, banUnCheck set, not yet checked.
        AddrOrgItemBean bean = new AddrOrgItemBean();
        bean.setEId(GUserBean.get().geteId());
        bean.setTitle(GUserBean.get().geteName());
        bean.setType(2);
        bean.setBanUnCheck(true);
        bean.setChecked(false);
        return bean;
    }

    /**
     * 加载数据
     */
    private void loadData(String id) {
        // TYPE 3 keeps isFirst, so the first result scrolls to the user's organization; TYPE 4
        // clears it, so scrolling follows the last click or the search id. Any other TYPE loads
        // nothing.
        if (mType == 3) {
            mPresenter.viewPartShow(id);
        } else if (mType == 4) {
            isFirst = false;
            mPresenter.viewPartShow(id);
        }
    }

    /**
     * 初始化已选内容
     */
    private void initCheckData() {

        // The presenter's result replaces the initial empty map; the adapter's check map is set
        // only when that result is non-empty.
        mCheckedMap = mPresenter.putCheckAll(mCheckList);

        if (mCheckedMap != null && mCheckedMap.size() > 0) {
            mAdapter.setCheckMap(mCheckedMap);
        }
        // The locked entry carries only its id and the banUnCheck flag.
        if (mBanUnCheck != null) {
            mAdapter.putBanUnCheck(mBanUnCheck);
        }
    }

    /**
     * 初始化传入的内容
     */
    private void initIntentData() {
        if (getIntent() != null) {

            mType = getIntent().getIntExtra("TYPE", 4);

            mCheckIdList = getIntent().getStringArrayListExtra("checkIdList");
            mCheckNameList = getIntent().getStringArrayListExtra("checkNameList");
            // 无法取消全选
            String banUnCheckId = getIntent().getStringExtra("banUnCheckID");

            if (!TextUtils.isEmpty(banUnCheckId)) {
                // 初始化无法取消全选的条目
                mBanUnCheck = new AddrOrgItemBean(banUnCheckId);
                mBanUnCheck.setBanUnCheck(true);
            }

            // 传入的展开组织的id
            mId = getIntent().getStringExtra("Id");

            // Ids and names are paired by index, so checkNameList must be present and at least as
            // long as checkIdList; ids [a,b] with names [x,y] give the checked entries (a,x) and
            // (b,y).
            if (mCheckIdList != null && mCheckIdList.size() > 0) {

                mCheckList = new ArrayList<>();

                for (int i = 0; i < mCheckIdList.size(); i++) {
                    mCheckList.add(new AddrOrgItemBean(mCheckIdList.get(i), mCheckNameList.get(i),
                            true));
                }
            }

        }

        // 展开组织时，如果展开组织id为空，id使用登陆用户的id
        if (TextUtils.isEmpty(mId)) {
            mId = GUserBean.get().geteId();
        }

    }

    private void initRecyclerView() {
        mAdapter = new ParticipantSelectOrgAdapter(this);
        BaseLinearLayoutManager mLayoutManager = new BaseLinearLayoutManager(this, this);
        cvSelectOrg.setLayoutManager(mLayoutManager);
        // The animator cast below relies on the default animator, DefaultItemAnimator, being a
        // SimpleItemAnimator.
        cvSelectOrg.setAdapter(mAdapter);
        // 局部刷新时不做变更动画
        ((SimpleItemAnimator)cvSelectOrg.getItemAnimator()).setSupportsChangeAnimations(false);
        mAdapter.setListener(this);
    }

    @Override
    public void failLoadData(int errorCode) {
        // A failed load only closes the dialog; the list keeps whatever it showed.
        LoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem) {

        mAdapter.setData(dataList);
        LoadingDialog.getInstance().dismissLoading();
        // The scroll target is chosen in this order: on the first handled load, the user's
        // organization id; otherwise the id of the last-clicked item if non-empty; otherwise the
        // pending search id, which is consumed. For example, after a search for X with no last
        // click, eId is X and mSearchEId becomes null.
        String eId = null;

        // 当为第一次加载数据时，定位到用户自己身处的组织
        if (isFirst) {
            isFirst = false;
            eId = GUserBean.get().getoId();
        } else if (mLastClickItem != null && !TextUtils.isEmpty(mLastClickItem.getEId())) {
            eId = mLastClickItem.getEId();
        } else {
            eId = mSearchEId;
            mSearchEId = null;
        }

        // No scroll happens when the chosen id is empty.
        if (!TextUtils.isEmpty(eId)) {
            ScrollUtil.scrollToAppointGroup(dataList, eId, cvSelectOrg);
        }
    }

    @Override
    public void updateItem(int position, AddrOrgItemBean bean) {
        mAdapter.updateItem(position, bean);
    }

    @Override
    public void updateSureBtn(LinkedHashMap<String, AddrOrgItemBean> checkedMap) {
        // The presenter's map becomes the activity's selection, which both return paths send to
        // the caller.
        mCheckedMap = checkedMap;
        int checkCount = 0;

        if (checkedMap != null && checkedMap.size() > 0) {
            checkCount = checkedMap.size();
        }

        // The label reads "完成  (2/2999)" for two entries, and the button is enabled only when at
        // least one entry is checked.
        surebtn.setText(mBtnTxtPrefix + checkCount + mBtnTxtSuffix);

        if (checkCount > 0) {
            surebtn.setEnabled(true);
        } else {
            surebtn.setEnabled(false);
        }
    }

    /**
     * Gives the same result as backVideoActivity: RESULT_OK, with "checkList" only when something
     * is checked.
     */
    private void back() {
        Intent intent = new Intent();

        // 传入已选中的数据
        if (mCheckedMap != null && mCheckedMap.values().size() > 0) {
            ArrayList<AddrOrgItemBean> checkList = new ArrayList<AddrOrgItemBean>(
                    mCheckedMap.values());
            intent.putParcelableArrayListExtra("checkList", checkList);
        }

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 5
                && resultCode == RESULT_OK) {
            // The search result id becomes a single checked entry, and the presenter's tree is
            // cleared so the following loadData rebuilds it around that id. The presenter learns
            // of the check only when the adapter's putCheck returns true.
            String Id = data.getStringExtra("Id");
            AddrOrgItemBean searchItem = new AddrOrgItemBean(Id, true);
            // 模拟添加搜索到的单个成员
            mPresenter.clearTree();
            if (mAdapter.putCheck(Id, searchItem)) {
                mPresenter.putCheck(searchItem);
            }
            mSearchEId = Id;
            loadData(Id);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void backVideoActivity() {
        Intent intent = new Intent();
        // With nothing checked, the caller gets RESULT_OK and no "checkList" extra.
        if (mCheckedMap != null && mCheckedMap.size() > 0) {
            ArrayList<AddrOrgItemBean> checkList = new ArrayList<AddrOrgItemBean>(
                    mCheckedMap.values());
            intent.putParcelableArrayListExtra("checkList", checkList);
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 获取当前页面的名称
     */
    @Override
    protected String getPageName() {
        return getString(R.string.addr_video_session);
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {
        // Row clicks are passed straight to the presenter, along with the clicked view.
        mPresenter.onItemClick(v, position, bean);
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        return false;
    }

}
