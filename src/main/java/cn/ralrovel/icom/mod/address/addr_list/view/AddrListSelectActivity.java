/*
 * A contact and organization picker whose behavior depends on the integer mode read from the
 * launching intent. Mode 2 returns the chosen mail addresses. Mode 5 returns share items, capped
 * at nine minus the sessions already chosen. Mode 6 hides the confirm button. Every other mode
 * creates a group or adds people to an existing one. After init reads the intent, it builds the
 * adapter and then the presenter, and loads the user's own department; the presenter then calls
 * back successData, checkedChange and the result methods. The presenter owns the selection, and
 * this class only reflects its count on the button.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.eventbus.SPSEventBus;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.MailAddressBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.presenter.AddrListSelectPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListSelectPresenter;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListSelectAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.ScrollUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 项目名称：通讯录模块
 * 文件说明：联系人选择界面
 */

public class AddrListSelectActivity extends BaseColorBarCompatActivity implements IAddrListSelectView,
        BaseRecyclerView3.Adapter.OnItemClickListener<AddrOrgItemBean>,
        View.OnClickListener {

    /**
     * Extra key for the id that the search screen returns.
     */
    public static final String ID = "Id";//开启Activity的key
    /**
     * Extra key whose value onActivityResult parses as an int and passes to initPart, where 0
     * loads a department and 1 loads an organization.
     */
    public static final String CHOOSE_TYPE = "chooseType"; //传递类型key
    public static final String IS_ORG = "isOrg"; //是否是组织id

    /**
     * Request code for the search screen; onActivityResult acts only when this code arrives
     * together with RESULT_OK.
     */
    public static final int REQUEST_SEARCH = 800;//开启搜索的标识
    /**
     * Page size passed to loadPersonListData so that all members of an existing group come back in
     * one request.
     */
    private static final int MAX_PAGE_SIZE = 99999; // 最大获取数据量

    @BindView(R.id.select_all_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.select_all_btn_sure)
    Button mSureBtn;
    @BindView(R.id.ll_title_mid)
    TextView titleText;
    @BindView(R.id.ll_root)
    LinearLayout llRoot;
    @Nullable
    @BindView(R.id.tv_search_text)
    TextView tvSearchText;
    @BindView(R.id.ll_search)
    LinearLayout mSearch;

    private LinearLayoutManager mLayoutManager;
    private AddrListSelectAdapter mAdapter;
    private IAddrListSelectPresenter mPresenter;
    /**
     * Count shown on the confirm button; checkedChange recomputes it, and the button is enabled
     * only while it is above zero.
     */
    private int mCheckedCount = 0;
    /**
     * Entries shown greyed out and not selectable; it holds only the current user, and only when
     * mIsBanUnCheckMySelf is set.
     */
    private LinkedHashMap<String, AddrOrgItemBean> mBanUnCheckMap;
    private boolean mIsAddPerson;
    private String mGId;
    private boolean mIsBanUnCheckMySelf;
    /**
     * The button label is prefix + count + suffix, giving for example "完成  (3/3000)"; in mode 1,
     * initSureButton replaces the suffix with 3000 minus the number of banned items.
     */
    private String mBtnTxtPrefix = "完成  (", mBtnTxt, mBtnTxtSuffix = "/3000)";
    /**
     * In share mode, the number of sessions already chosen elsewhere, which lowers the share cap.
     */
    private int mSessionCount;

    /**
     * Mode from the "TYPE" extra, defaulting to 1; the code branches on the values 0, 1, 2, 5 and
     * 6.
     */
    int mType;
    /**
     * Share cap: with sessionCount 4 and 5 items checked, 5 >= 9 - 4, so onActivityResult rejects
     * the search result with a toast.
     */
    public static final int MAX_SHARE_CHECK_SIZE = 9;
    /**
     * Makes successData scroll to the user's organization on the first load only.
     */
    private boolean isFirst = true;
    /**
     * Id of the last search result, which the next successData consumes once and then resets to
     * null.
     */
    private String mSearchEId;

    /**
     * 根据参数设置加载数据方式
     *
     * @param Id
     * @param chooseType 0代表部门 1代表组织
     * @param title
     */
    private void initPart(String Id, int chooseType, String title) {
        // The dialog stays up until successData or failLoadData dismisses it.
        LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
        if (chooseType == 0) {
            mPresenter.viewPartShow(Id);
        } else if (chooseType == 1) {
            mPresenter.viewOrgShow(Id);
        }
    }

    /**
     * Initial selections parsed from the "checkList" extra, which init hands to the presenter.
     */
    private ArrayList<AddrOrgItemBean> mCheckList = new ArrayList<>();

    /**
     * Activity创建
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_common_creategroup_list_select);
        // Views must be bound before init, because init touches them.
        bindView();
        init();
    }

    /**
     * 跳转回来的接收
     * 由于在搜索界面可能重新定位的新的组织
     * 此处选中搜索后选择的组织或部门
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled searches and other request codes are ignored.
        if (requestCode == REQUEST_SEARCH && resultCode == RESULT_OK) {
            if (mType == 5) {
                // The cap is checked before anything is cleared, so a rejected result leaves the
                // current tree and selection intact.
                if (mCheckedCount >= (MAX_SHARE_CHECK_SIZE - mSessionCount)) {
                    ToastUtil.showToast(String.format("分享的组和人最多只能选择%d个", MAX_SHARE_CHECK_SIZE));
                    return;
                }
            }
            String Id = data.getStringExtra(ID);
            AddrOrgItemBean searchItem = new AddrOrgItemBean(Id, true);

            // Drops the presenter's current tree, because the search result may belong to a
            // different organization.
            mPresenter.clearTree();

            // Greyed-out ids are never added to the selection.
            if (!mAdapter.isBanUnCheck(Id)) {
                mPresenter.putCheck(searchItem);
            }

            // A reload triggered by search has no clicked item, so successData uses this id as its
            // scroll target.
            mSearchEId = Id;

            // Integer.parseInt throws NumberFormatException if this extra is missing or not
            // numeric.
            int chooseType = Integer.parseInt(data.getStringExtra(CHOOSE_TYPE));

            // Empties the list before loading the new tree.
            mAdapter.clearData();

            initPart(Id, chooseType, "");
        }
    }

    /**
     * 初始化，加载数据
     */
    @Override
    protected void init() {
        tvSearchText.setTextColor(ContextCompat.getColor(this, R.color.common_search_edit_text_hint_color));
        // Must run first: it sets mType, mSessionCount, mGId and mIsBanUnCheckMySelf, which the
        // later steps read.
        initIntentData();
        mSureBtn.setVisibility(mType == 6 ? View.GONE : View.VISIBLE);

        // The adapter must exist before initBanUnCheckMap and initSureButton, because both use it.
        initRecylerView();
        mPresenter = new AddrListSelectPresenterImpl(this, mType, mSessionCount);
        // Needs both the adapter and the presenter. It either bans the current user directly or
        // asks the presenter for the group's members, which arrive later in
        // successLoadPersonsData.
        initBanUnCheckMap();
        // 初始强选中
        initCheckList();
        initSureButton();
        initListener();


        // 把传过来的check设置到mPresenter
        mPresenter.putAll(mCheckList);


        // The first load is the user's own department (chooseType 0); the title argument is not
        // read by initPart.
        initPart(GUserBean.get().geteId(), 0, GUserBean.get().getoName());
    }

    private void initCheckList() {

    }

    /**
     * 设置监听
     */
    private void initListener() {
        mSureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dispatches on mode: 2 returns addresses, 5 returns share items, and
                // everything else creates a group or adds members.
                if (2 == mType) {
                    setAddressActivityResult();
                } else if (5 == mType) {
                    setShareActivityResult();
                } else {
                    createGroupOrGroupAddPerson();
                    // The event is posted as soon as the request starts, before the presenter
                    // reports any outcome.
                    EventBus.getDefault().post(new SPSEventBus());
                }
            }
        });

        mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpToSearchPeople();
            }
        });

    }

    @Override
    public void setShareActivityResult() {

        // The presenter builds the share list from its selection, and it is returned under the
        // "shareList" key.
        ArrayList<AddrShareItemBean> shareList = mPresenter.getShareItem();
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("shareList", shareList);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setAddressActivityResult() {
        // The addresses are returned under "address" with result code 1 rather than RESULT_OK, so
        // the caller must check for 1.
        ArrayList<MailAddressBean> empList = mPresenter.getSelectAddress();
        //发送返回结果
        Intent intent = new Intent();
        intent.setAction("intent.action.mail.MailComposeActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIL_COMPOSE, "application/activity");
        intent.putParcelableArrayListExtra("address", empList);
        setResult(1, intent);
        finish();
    }

    /**
     * 根据当前显示状态，设置发起对话框的可见性和状态
     */
    private void initSureButton() {
        // Both branches start the button disabled. In mode 1 the suffix subtracts the banned
        // members, so two banned members give "/2998)".
        if (1 == mType) {
            mSureBtn.setEnabled(false);
            mCheckedCount = 0;
            mBtnTxtSuffix = "/" + (3000 - mAdapter.getBanUnCheckItemSize()) + ")";
        } else {
            mSureBtn.setEnabled(false);
        }
        mBtnTxt = mBtnTxtPrefix + mCheckedCount + mBtnTxtSuffix;
        mSureBtn.setText(mBtnTxt);
    }

    /**
     * 初始化Recylerview
     */
    private void initRecylerView() {
        mAdapter = new AddrListSelectAdapter(this);
        if (mType == 0) {
            // The org-check listener is registered only in mode 0.
            mAdapter.setmOrgCheckListener(this);
        }

        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The cast assumes the RecyclerView's default animator. Turning off change animations
        // stops rows from cross-fading when updateItem rebinds them.
        RecyclerView.ItemAnimator animator = mRecyclerView.getItemAnimator();
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        // The adapter is given this activity as its listener; onRvItemClick and onClick receive
        // its callbacks.
        mAdapter.setListener(this);
    }

    /**
     * 初始化意图数据
     */
    private void initIntentData() {
        Intent intent = getIntent();
        mType = intent.getIntExtra("TYPE", 1);
        // A fastjson array of AddrOrgItemBean; a null, empty or zero-length result adds nothing.
        String checkListJson = intent.getStringExtra("checkList");
        if (!TextUtils.isEmpty(checkListJson)) {
            List<AddrOrgItemBean> checkList = JSONArray.parseArray(checkListJson, AddrOrgItemBean.class);
            if (checkList != null && checkList.size() > 0) {
                mCheckList.addAll(checkList);
            }
        }

        // Mode 5 keeps the layout's default title.
        if (2 == mType) {
            titleText.setText(R.string.addr_select_contact);

        } else if (5 == mType) {
            mSessionCount = intent.getIntExtra("sessionCount", 0);

        } else {
            //发起会话界面
            mIsAddPerson = intent.getBooleanExtra("ADD_PERSON", false);
            mGId = intent.getStringExtra("GID");
            //是否将自己置灰
            mIsBanUnCheckMySelf = intent.getBooleanExtra("IS_BAN_UNCHECK_MYSELF", false);

            titleText.setText(R.string.addr_sponsor_conversation);
        }
    }

    /**
     * 初始化置灰不可选择的LinkedHashMap
     * 如果当前是新建群添加人界面显示，则需要加载群组人员
     */

    private void initBanUnCheckMap() {
        mBanUnCheckMap = new LinkedHashMap<>();

        // The two branches are exclusive: either the current user is banned, as a type-2 unchecked
        // entry keyed by eId, or the members of group mGId are loaded to be banned.
        if (mIsBanUnCheckMySelf) {
            AddrOrgItemBean bean = new AddrOrgItemBean();
            bean.setEId(GUserBean.get().geteId());
            bean.setTitle(GUserBean.get().geteName());
            bean.setType(2);
            bean.setBanUnCheck(true);
            bean.setChecked(false);
            mBanUnCheckMap.put(GUserBean.get().geteId(), bean);
            mAdapter.setmBanUnCheckMap(mBanUnCheckMap);
        } else {
            if (!TextUtils.isEmpty(mGId)) {
                mPresenter.loadPersonListData(mGId, MAX_PAGE_SIZE);
            }
        }
    }

    /**
     * 加载时发生错误
     *
     * @param errorCode
     */
    @Override
    public void failLoadData(int errorCode) {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("加载失败");
    }

    /**
     * 加载成功
     *
     * @param dataList
     * @param mLastClickItem
     */
    @Override
    public void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem) {
        // The data is set before the scroll target is resolved, because ScrollUtil searches
        // dataList for the matching eId.
        mAdapter.setData(dataList);
        LoadingDialog.getInstance().dismissLoading();

        // Scroll target: on the first load, the user's organization id; on a later load with no
        // clicked item (a search), mSearchEId; otherwise the clicked item's eId. An empty target
        // skips scrolling.
        String eId;
        if (isFirst) {
            isFirst = false;
            //1 自己 组织id
            eId = GUserBean.get().getoId();
        } else {
            if (mLastClickItem == null || TextUtils.isEmpty(mLastClickItem.getEId())) {
                //2 搜索 eid
                eId = mSearchEId;
                mSearchEId = null;
            } else {
                //3 点击 点击的
                eId = mLastClickItem.getEId();
            }
        }

        if (!TextUtils.isEmpty(eId)) {
            ScrollUtil.scrollToAppointGroup(dataList, eId, mRecyclerView);
        }
    }

    /**
     * 跳转会话页面
     *
     * @param isExist 为true表示已经存在
     * @param group   创建或者将要进入的会话
     */

    @Override
    public void jumpToConversationActivity(GroupDbBean group, boolean isExist) {
        // Only a newly created group is synced; an existing one is opened as it is.
        if (!isExist) {
            SyncManager.getInstance().onSyncGroup(group, null, false);
        }
        // 隐藏加载对话框
        LoadingDialog.getInstance().dismissLoading();
        Intent intent = new Intent();
        intent.setAction("intent.action.chat.ConversationActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
        // The group is converted to a chat item with its top-four member photos and passed to the
        // conversation screen as JSON under "chat_item_bean"; this picker then finishes.
        ChatItemBean bean = new ChatItemBean();
        bean.groupDBToChatItem(group);
        bean.setChatPersonPhotoBean(ChatItemTop4PhotoUtil.getGroupTop4Photo(
                bean.getConverId(), group.getType(), bean.getPhotoId()));
        bean.copy(bean);
        intent.putExtra("chat_item_bean", JSON.toJSONString(bean));
        startActivity(intent);
        finish();
    }

    /**
     * 展示创建群失败
     */
    @Override
    public void showCreateFail() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast(getString(R.string.addr_loadingdlg_creat_group_fail));
    }

    @Override
    public void showAddFail() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("添加成员失败,温馨提示：会话成员上线为3000人");
    }

    /**
     * 跳转添加人界面
     */
    @Override
    public void jumpToMultiPeopleSettingActivity() {
        LoadingDialog.getInstance().dismissLoading();
        // Tells the caller that the members were added.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showCreateFailBySelectNull() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast("请至少选择一个组织或者一个人");
    }

    @Override
    public void checkedChange(LinkedHashMap<String, AddrOrgItemBean> mCheckMap, AddrOrgItemBean lastCheckedOrgItem) {
        // Modes 1, 2 and 5 count the presenter's whole check map. Mode 0 counts the person count
        // of the last org item, when that item is checked and the count is positive; an org of 12
        // people shows "(12/3000)". Other modes stay at 0, which keeps the button disabled.
        mCheckedCount = 0;
        if (mType == 2 || mType == 1
                || mType == 5) {
            mCheckedCount = mCheckMap.size();
        } else if (mType == 0) {
            if (lastCheckedOrgItem != null) {
                if (lastCheckedOrgItem.isChecked() && lastCheckedOrgItem.getPersonCount() > 0) {
                    mCheckedCount = lastCheckedOrgItem.getPersonCount();
                }
            }
        }

        mSureBtn.setText(mBtnTxtPrefix + mCheckedCount + mBtnTxtSuffix);

        if (mCheckedCount > 0) {
            mSureBtn.setEnabled(true);
        } else {
            mSureBtn.setEnabled(false);
        }
    }

    /**
     * 获取的总人数
     * 被调用在presenter中的loadPersonListData(String gId, int pageSize)
     */
    @Override
    public void successLoadPersonsData(LinkedHashMap<String, AddrOrgItemBean> personMap) {
        // An empty member map leaves the adapter's current ban map in place.
        if (personMap.size() > 0) {
            mAdapter.setmBanUnCheckMap(personMap);
        }
    }

    @Override
    public void failLoadPersonsData() {
        Toast.makeText(this, "查询群组人员出现问题!", Toast.LENGTH_SHORT).show();
    }

    /**
     * 更新
     *
     * @param position
     * @param bean
     */
    @Override
    public void updateItem(int position, AddrOrgItemBean bean) {
        mAdapter.updateItem(position, bean);
    }

    @Override
    public void onClick(View v) {
        // The view's tag must hold the adapter position as an Integer. This path passes true to
        // onItemClick, while row taps in onRvItemClick pass false.
        int position = (int) v.getTag();
        AddrOrgItemBean bean = mAdapter.getData(position);
        mPresenter.onItemClick(v, position, true, bean);
    }

    /**
     * 跳转到搜索界面
     */
    private void jumpToSearchPeople() {
        Intent intent = new Intent();
        intent.setAction("intent.action.address.PeopleSearchActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE, "application/activity");
        intent.putExtra("extra_type", "TYPE_SELECT");
        intent.putExtra("type", CHOOSE_TYPE);
        intent.putExtra("TYPE", mType);
        // The result comes back through onActivityResult with REQUEST_SEARCH.
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    /**
     * 具体发起会话或新建组织的操作
     */
    private void createGroupOrGroupAddPerson() {
        // The dialog is closed by whichever presenter callback follows: the conversation jump, a
        // create or add failure, the empty-selection message, or the return to the caller.
        LoadingDialog.getInstance().showLoading(this, getString(R.string.addr_loadingdlg_creating_group));
        getIntent();
        // Adding to group mGId versus creating a new group that takes the adapter's ban map, which
        // is the current user or the existing members.
        if (mIsAddPerson) {
            mPresenter.addPerson(mGId);
        } else {
            mPresenter.createGroup(mAdapter.getmBanUnCheckMap());
        }
    }

    @Override
    protected String getPageName() {
        // The page name is the current title text.
        return titleText.getText().toString();
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {
        mPresenter.onItemClick(v, position, false, bean);
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        // Long clicks are not consumed.
        return false;
    }
}
