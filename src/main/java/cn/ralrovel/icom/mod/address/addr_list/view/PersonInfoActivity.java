/*
 * Shows one contact's details as a RecyclerView of typed rows and offers actions on them. onCreate
 * runs findView, registerListener and init in that order. init adds a header row built from intent
 * extras, falling back to a database lookup for the photo id, then asks the presenter to load.
 * When the loaded PersonBean reaches successData, it updates the header, appends the separator,
 * contact and department rows plus one trailing row, and builds the SMS text. Row and header
 * clicks open the dialer or other screens or start a two-person chat, and the title button opens a
 * popup for SMS sending and contact saving.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.DenstityUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonInfoAdapterBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonPartOrgBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.PersonDetailPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonBottomPopWindow;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonInfoAdapter;

import com.alibaba.fastjson.JSON;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves three callback roles: the presenter's view, the popup menu's listener and the adapter's
 * click listener.
 */
public class PersonInfoActivity extends BaseColorBarCompatActivity implements IPersonDetailView, PersonBottomPopWindow.OnAddPersonLListener, PersonInfoAdapter.OnItemClickListener {
    private PersonInfoAdapter mAdapter;
    private PersonDetailPresenterImpl mPresenter;
    private RecyclerView mRecyclerView;
    /**
     * Holder handed in through onGetHeaderValueView.
     */
    PersonInfoAdapter.ViewHolder mHolder;
    /**
     * Created in initView and only appended to by initSms, never reset; onSendPersonBySms sends
     * its current text.
     */
    private StringBuilder mSmsContent;
    /**
     * 即时通联系人bean
     */
    private PersonBean mPersonBean = new PersonBean();
    /**
     * mEid comes from the "person_eId" extra; mPhotoId comes from the "photo_id" extra, or from
     * the database when that extra is empty.
     */
    private String mEid,mPhotoId;
    private PersonBottomPopWindow mPopWindow;
    /**
     * Last two measured virtual key bar heights; the global layout listener compares them, and
     * showPopWindow refreshes mVirtualHeight so the comparison starts from the height at show
     * time.
     */
    private int mVirtualHeight = 0;
    private int mPreVirtualHeight = 0;
    private View mRootView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_person_info);
        // Views must be bound and found before init, because initView configures the title views
        // and mRecyclerView.
        bindView();
        findView();
        registerListener();
        init();
    }

    @Override
    protected void findView() {
        super.findView();
        mRootView = findViewById(R.id.person_view_container);
        mRecyclerView = (RecyclerView) findViewById(R.id.address_person_info_rv);
        // Full-width, wrap-height popup; its menu actions come back through onSendPersonBySms and
        // onSavePersonContacts.
        mPopWindow = new PersonBottomPopWindow(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, R.style.popup_window_title_bar);
        mPopWindow.setListener(this);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // dismiss the popup when the virtual key bar height changes
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Global layout fires on every layout pass, so only an actual change in bar height
                // dismisses the popup. For example, a height going from 0 to 96 dismisses it,
                // while a repeat of 96 does not.
                mPreVirtualHeight = mVirtualHeight;
                mVirtualHeight = DenstityUtil.getVirtualKeyHeight(PersonInfoActivity.this);
                if (mVirtualHeight != mPreVirtualHeight) {
                    if (mPopWindow.isShowing()) {
                        mPopWindow.dismiss();
                    }
                }
            }
        });
    }

    @Override
    protected void init() {
        // Must run first: it creates mAdapter and mPresenter, which the rest of init uses.
        initView();
        Intent intent = getIntent();
        String person_name = intent.getStringExtra("person_info");
        mEid = intent.getStringExtra("person_eId");
        mPhotoId = intent.getStringExtra("photo_id");

        /* 头部 */
        PersonInfoAdapterBean topBean = new PersonInfoAdapterBean();
        topBean.seteName(person_name);
        topBean.seteId(mEid);
        //获取不到 photoId 的话则从数据库取
        if (TextUtils.isEmpty(mPhotoId)) {
            PersonDbBean personDbBean = mPresenter.getPersonDbBean(mEid);
            if (personDbBean != null) {
                mPhotoId = personDbBean.getPhotoId();
            }
        }
        topBean.setPhotoId(mPhotoId);
        // Header row of type 1060 is added at index 0, and initTopData later updates the row it
        // finds at that index.
        topBean.setType(1060);
        mAdapter.addData(topBean);
        mAdapter.notifyDataSetChanged();
        // Starts loading for this id; results come back through the IPersonDetailView methods
        // implemented below.
        mPresenter.viewShow(mEid);
        /* 请求数据 */
        mPresenter.getHeaderData(mEid);
    }

    private void initView() {
        mIvTitleRightBtn.setBackgroundResource(R.drawable.common_tb_menu);
        mIvTitleRightBtn.setVisibility(View.VISIBLE);
        mTitle.setText("详细资料");
        mSmsContent = new StringBuilder();


        LinearLayoutManager layoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(layoutManager);


        mAdapter = new PersonInfoAdapter();
        //设置匹配的Context
        mAdapter.setContext(this);
        mAdapter.setListener(this);

        mRecyclerView.setAdapter(mAdapter);
        //去掉动画
        mRecyclerView.setItemAnimator(null);

        // 初始化presenter
        mPresenter = new PersonDetailPresenterImpl(this, getFixPool());
        mPresenter.setContext(this);
    }


    @Override
    public void failLoadData(int errorCode, String errorMsg) {
        // Error code and message are ignored, and a fixed network-failure toast is shown.
        ToastUtil.showToast("加载人员信息失败，请检查网络环境");

    }

    @Override
    public void successData(PersonBean personBean) {
        // Kept for the click handlers, the contact save and chat creation, which all read this
        // bean rather than the rows.
        this.mPersonBean = personBean;
        /* 对返回的数据进行解析 */
        initAdapterData(personBean);
        /* 初始化短信内容 */
        initSms(personBean);
    }

    private void initSms(PersonBean personBean) {
        if (!TextUtils.isEmpty(personBean.geteName()) && !TextUtils.isEmpty(personBean.getAccount())) {
            mSmsContent.append("姓名：" + personBean.geteName());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(personBean.getMobile())) {
            mSmsContent.append("手机：" + personBean.getMobile());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(personBean.getPhone())) {
            mSmsContent.append("电话：" + personBean.getPhone());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(personBean.getEmail())) {
            mSmsContent.append("邮箱：" + personBean.getEmail().toLowerCase());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(personBean.getoName())) {
            mSmsContent.append("所在部门：" + personBean.getoName());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(personBean.getJobTitle())) {
            mSmsContent.append("职位：" + personBean.getJobTitle());
            mSmsContent.append("; ");
        }
    }

    private void initAdapterData(PersonBean personBean) {
        // Appends to the adapter's live list. The call order fixes the row order: header, then
        // contact block, then department blocks, then the trailing row.
        List<PersonInfoAdapterBean> mDataList = mAdapter.getDataList();
        initTopData(personBean, mDataList);
        initMiddleData(personBean, mDataList);
        initMiddleOrgData(personBean, mDataList);
        initBottomData(mDataList);
        mAdapter.notifyDataSetChanged();
    }

    private void initBottomData(List<PersonInfoAdapterBean> mDataList) {
        PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
        // Type 1058 row always goes last; onRvItemClick matches this type.
        itemBean.setType(1058);
        mDataList.add(itemBean);
    }

    /**
     * For each org entry with a name, adds a separator and a department row that carries the org
     * id in eId. If the entry has a job title, a title row follows. For example, entries [A titled
     * X, B untitled] give: separator, A (1075), X (1076), separator, B (1077). An entry with no
     * name but a title adds only the title row, with no separator.
     */
    private void initMiddleOrgData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        //部门
        PersonInfoAdapterBean itemBean;
        if (personBean.getAllOrgList() == null || personBean.getAllOrgList().size() == 0) {
            return;
        }
        for (int i = 0; i < personBean.getAllOrgList().size(); i++) {
            PersonPartOrgBean partItem = personBean.getAllOrgList().get(i);
            if (!TextUtils.isEmpty(partItem.getoName())) {
                PersonInfoAdapterBean itemBean1 = new PersonInfoAdapterBean();
                itemBean1.setType(1059);
                mDataList.add(itemBean1);
                //部门
                itemBean = new PersonInfoAdapterBean();
                itemBean.setType(1057);
                itemBean.setMiddleName(partItem.getoName());
                // eId holds the org id here; subONameClick reads it back as "orgId".
                itemBean.seteId(partItem.getoId());
                // Index 0 is labeled as the current department ("所在部门") and later entries as
                // part-time departments ("兼职部门"); adapterMiddleClick handles both content types
                // the same way.
                if (i == 0) {
                    itemBean.setPrefixName("所在部门");
                    itemBean.setContentType(1075);
                } else {
                    itemBean.setPrefixName("兼职部门");
                    itemBean.setContentType(1077);
                }
                // Only department rows get the right arrow icon; title rows have no suffix icon.
                itemBean.setSuffixIcon(R.drawable.common_right_icon);
                mDataList.add(itemBean);
            }

            if (!TextUtils.isEmpty(partItem.getJobTitle())) {
                //职位
                itemBean = new PersonInfoAdapterBean();
                itemBean.setType(1057);
                itemBean.setPrefixName("职位");
                itemBean.setMiddleName(partItem.getJobTitle());
                if (i == 0) {
                    itemBean.setContentType(1076);
                } else {
                    itemBean.setContentType(1078);
                }
                mDataList.add(itemBean);
            }
        }
    }

    private void initMiddleData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        PersonInfoAdapterBean itemBean;
        //线
        itemBean = new PersonInfoAdapterBean();
        // Type 1059 row comes before the contact fields and before each named department.
        itemBean.setType(1059);
        mDataList.add(itemBean);


        //公司
        if (!TextUtils.isEmpty(personBean.getCompanyName())) {
            itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("所在公司");
            itemBean.setMiddleName(personBean.getCompanyName());
            // Content type 1079 has no case in adapterMiddleClick, so tapping the company row does
            // nothing.
            itemBean.setContentType(1079);
            mDataList.add(itemBean);
        }
        //移动电话
        if (!TextUtils.isEmpty(personBean.getMobile())) {
            itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("手机");
            itemBean.setMiddleName(personBean.getMobile());
            // Mobile and phone rows show a call icon; adapterMiddleClick dials 1072 from the bean
            // and 1073 from the row text.
            itemBean.setSuffixIcon(R.drawable.addr_person_call_icon);
            itemBean.setContentType(1072);
            mDataList.add(itemBean);
        }
        //电话
        if (!TextUtils.isEmpty(personBean.getPhone())) {
            itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("电话");
            itemBean.setMiddleName(personBean.getPhone());
            itemBean.setSuffixIcon(R.drawable.addr_person_call_icon);
            itemBean.setContentType(1073);
            mDataList.add(itemBean);
        }
        //邮箱
        if (!TextUtils.isEmpty(personBean.getEmail())) {
            itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("邮箱");
            //还原成小写
            itemBean.setMiddleName(personBean.getEmail().toLowerCase());
            itemBean.setContentType(1074);
            mDataList.add(itemBean);
        }


    }

    private void initTopData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        // Without both name and account, the header keeps the name and photo it got from the
        // intent.
        if (TextUtils.isEmpty(personBean.geteName()) || TextUtils.isEmpty(personBean.getAccount()))
            return;
        PersonInfoAdapterBean itemBean;
        //头部
        itemBean = mDataList.get(0);
        if (itemBean != null) {
            itemBean.seteName(personBean.geteName());
            itemBean.setAccount(personBean.getAccount());
            itemBean.setPhotoId(personBean.getPhotoId());
            itemBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.geteId(), personBean.geteName(), personBean.getPhotoId()));
        } else {
            itemBean = new PersonInfoAdapterBean();
            itemBean.seteName(personBean.geteName());
            itemBean.setAccount(personBean.getAccount());
            itemBean.setPhotoId(personBean.getPhotoId());
            itemBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.geteId(), personBean.geteName(), personBean.getPhotoId()));
            mDataList.add(itemBean);
        }
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_persioninfo_title);
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        super.onTitleRightBtnClick(v);
        // Title bar right button opens the SMS and save-contact popup.
        showPopWindow();
    }

    @Override
    public void onSendPersonBySms() {
        // Before successData arrives, the text is still empty.
        mPresenter.sendPersonByEms(mSmsContent.toString());
    }

    @Override
    public void onSavePersonContacts() {
        // Before loading finishes, this passes the default PersonBean created with the field.
        mPresenter.onSavePersonContacts(mPersonBean);
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean group, boolean isExist) {
        // Dismisses the loading dialog shown by onGoChatClick or adapterBottomClick.
        LoadingDialog.getInstance().dismissLoading();
        // Type 1 groups not yet stored locally are synced into local storage before the chat
        // opens.
        if (group.getType() == 1 && !isExist) {//本地没有，将从服务端拉取的数据保存进本地
            //本地操作数据
            SyncManager.getInstance().onSyncGroup(group, null, false);
        }
        //打开聊天窗口或者自己的聊天窗口
        Intent intent = new Intent();
        // Implicit intent resolved by action plus data URI and MIME type. The group is copied into
        // a NotificationBean, sent as JSON under "notify_cnv_bean", and finish removes this page
        // from the back stack.
        intent.setAction("intent.action.main.MainActivity2");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIN, "application/activity");
        NotificationBean notify = new NotificationBean();
        notify.copy(group);
        intent.putExtra("notify_cnv_bean", JSON.toJSONString(notify));
        startActivity(intent);
        finish();
    }

    @Override
    public void onGetHeaderValue(boolean isSuccess, HeaderBean data) {

    }

    @Override
    public void openSingleSessionFail() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast(getString(R.string.addr_loadingdlg_creat_group_fail));
    }

    private void adapterBottomClick() {//点击了底下的按钮
        LoadingDialog.getInstance().showLoading(this, getString(R.string.addr_loadingdlg_creating_group));
        // Starts the same two-person chat creation as onGoChatClick, but without its null checks.
        mPresenter.createTwoGroup(mPersonBean.geteName(), mPersonBean.geteId(), mPersonBean.getPhotoId());
    }

    /**
     * 点击了中间的item
     *
     * @param bean
     */
    private void adapterMiddleClick(PersonInfoAdapterBean bean) {
        // Switches on the content types set in initMiddleData and initMiddleOrgData. Email (1074),
        // titles (1076, 1078), company (1079) and any other value fall through with no action.
        switch (bean.getContentType()) {
            case 1075:
            case 1077:
                // Rows 1075 and 1077 exist only when the org list was non-empty. With more than
                // one org, the tapped org's id and name are sent with type "3"; otherwise the
                // person's oName is sent with type "1".
                if (mPersonBean.getAllOrgList().size() > 1) {
                    subONameClick(bean);
                } else {
                    oNameClick();
                }
                break;
            case 1073:
                phoneClick(bean);
                break;
            case 1072:
                phoneAndMobileClick();
                break;

            case 1074:

                break;
        }
    }


    private void subONameClick(PersonInfoAdapterBean bean) {
        Intent intent = new Intent(this, AddrListOrgActivity.class);
        intent.putExtra("type", "3");
        intent.putExtra("eId", mPersonBean.geteId());
        intent.putExtra("orgId", bean.geteId());
        intent.putExtra("title", bean.getMiddleName());
        startActivity(intent);
    }

    private void oNameClick() {
        Intent intent = new Intent(this, AddrListOrgActivity.class);
        intent.putExtra("type", "1");
        intent.putExtra("eId", mPersonBean.geteId());
        intent.putExtra("title", mPersonBean.getoName());
        startActivity(intent);
    }

    private void phoneClick(PersonInfoAdapterBean bean) {
        if (mPersonBean != null && !TextUtils.isEmpty(bean.getMiddleName())) {
            // Whole string must match: 3–4 digits, an optional hyphen, then one or more digits.
            // "010-12345678" and "12345" pass, while "+8612345" and "010 1234" fail on '+' and the
            // space.
            Pattern pattern = Pattern.compile("[0-9]{3,4}-{0,1}[0-9]+");
            Matcher matcher = pattern.matcher(bean.getMiddleName());
            boolean isPhone = matcher.matches();
            if (isPhone) {//如果是电话 直接调起拨打电话
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMiddleName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtil.showToast("电话号码无效");
            }
        }
    }

    private void phoneAndMobileClick() {
        // Reads the mobile from mPersonBean rather than from the row, applying the same pattern
        // check as phoneClick.
        if (mPersonBean != null && !TextUtils.isEmpty(mPersonBean.getMobile())) {
            Pattern pattern = Pattern.compile("[0-9]{3,4}-{0,1}[0-9]+");
            Matcher matcher = pattern.matcher(mPersonBean.getMobile());
            boolean isPhone = matcher.matches();
            if (isPhone) {//如果是电话 直接调起拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPersonBean.getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtil.showToast("电话号码无效");
            }
        }
    }

    void showPopWindow() {
        // Height is measured again right before showing, so the layout listener's baseline matches
        // the popup's placement.
        mVirtualHeight = DenstityUtil.getVirtualKeyHeight(this);
        mPopWindow.showWindow(mRootView, 2, mVirtualHeight);
    }

    @Override
    public void onRvItemClick(View v, PersonInfoAdapterBean bean, int position) {
        // Type 1057 rows go to adapterMiddleClick; the header (1060) and separator (1059) rows are
        // not handled here.
        if (bean.getType() == 1058) {//底部按钮点击
        } else if (bean.getType() == 1057) {//中间部分点击
            adapterMiddleClick(bean);
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, PersonInfoAdapterBean bean, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }

    @Override
    public void onGoFindClick(View v, PersonInfoAdapterBean bean) {
        Intent personIntent = new Intent();
        // Opens the find-person list through an implicit intent, passing the tapped header row's
        // name and id.
        personIntent.setAction("intent.action.delivery.FindPersonListActivity");
        personIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND_PERSON, "application/activity");
        personIntent.putExtra("common_eName", bean.geteName());
        personIntent.putExtra("common_eid", bean.geteId());
        startActivity(personIntent);

    }

    @Override
    public void onGoChatClick(ImageView llHeaderLeftClick, PersonInfoAdapterBean bean) {
        // The loading dialog is shown first. It is dismissed by jumpToConversationActivity or
        // openSingleSessionFail, or right here when the name or id is still null because loading
        // hasn't finished.
        LoadingDialog.getInstance().showLoading(this, getString(R.string.addr_loadingdlg_creating_group));
        if(mPersonBean != null && mPersonBean.geteName() != null && mPersonBean.geteId() != null){
            mPresenter.createTwoGroup(mPersonBean.geteName(), mPersonBean.geteId(), mPersonBean.getPhotoId());
        }else {
            LoadingDialog.getInstance().dismissLoading();
            ToastUtil.showToast("信息未加载完成，请稍后发起会话");
        }


    }

    @Override
    public void onGoVideoClick(View v, PersonInfoAdapterBean bean) {
        // Shows a fixed "coming soon" notice ("敬请期待") and nothing else.
        ToastUtil.showToast("敬请期待");

    }

    public void onGetHeaderValueView(PersonInfoAdapter.ViewHolder holder) {
        mHolder = holder;
    }
}
