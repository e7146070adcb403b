/*
 * Shows one person's detail page: a header with name, pinyin spelling and photo, a list of contact
 * and organization rows, and actions to dial, copy, share by SMS, save the contact and start a
 * two-person chat. onCreate runs bindView, findView, registerListener and init in that order; init
 * reads the name, id and photo id from the intent, draws the header at once, and asks the
 * presenter for the person's data. successData receives the loaded PersonBean, keeps it in
 * mPersonBean, redraws the header, appends list rows, builds the SMS text and reloads the photo.
 * Row clicks are routed by type and content type to the dialer or an organization screen, while
 * chat requests go through presenter.createTwoGroup and end in jumpToConversationActivity or
 * openSingleSessionFail.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.DenstityUtil;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.CharImageViewUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.HeaderBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonInfoAdapterBean;
import cn.ralrovel.icom.mod.address.addr_list.bean.PersonPartOrgBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.PersonDetailPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonBottomPopWindow;
import cn.ralrovel.icom.mod.address.addr_list.util.PersonInfoAdapter2;

import com.alibaba.fastjson.JSON;
import com.github.promeg.pinyinhelper.Pinyin;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PersonInfoActivity2 extends BaseColorBarCompatActivity implements IPersonDetailView, PersonBottomPopWindow.OnAddPersonLListener, PersonInfoAdapter2.OnItemClickListener, View.OnClickListener {
    private PersonInfoAdapter2 mAdapter;
    private ImageView mHeaderImageView;
    private TextView mUserName;
    private TextView mUserNameSpell;
    private TextView mJobTitle;
    private Button mSendMsg;
    private String mPersonName;
    private String mEid;
    private String mPhotoId;
    private RecyclerView mRecyclerView;
    private PersonDetailPresenterImpl mPresenter;
    /**
     * Starts as an empty bean and is replaced in successData, so click handlers that read it
     * before loading see null fields rather than a null bean.
     */
    private PersonBean mPersonBean = new PersonBean();
    /**
     * Created in initView, filled by initSms and sent as-is by onSendPersonBySms from the bottom
     * popup.
     */
    private StringBuilder mSmsContent;
    private LinearLayout mRootView;
    private PersonBottomPopWindow mPopWindow;

    /**
     * Navigation-bar height last measured; the popup is placed using it, and the layout listener
     * compares it with mPreVirtualHeight to notice changes.
     */
    private int mVirtualHeight = 0;
    private int mPreVirtualHeight = 0;
    private PersonInfoAdapter2.ViewHolder mHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_person_info_2);
        // findView must run before init, because initView inside init uses mRecyclerView and the
        // header views found there.
        bindView();
        findView();
        registerListener();
        init();
    }

    @Override
    protected void findView() {
        super.findView();
        mRootView = findViewById(R.id.person_view_container);
        mRecyclerView = findViewById(R.id.address_person_info_rv);
        // Full width, content height; passing this as listener routes the popup's SMS and
        // save-contact actions back to onSendPersonBySms and onSavePersonContacts.
        mPopWindow = new PersonBottomPopWindow(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, R.style.popup_window_title_bar);
        mPopWindow.setListener(this);

        mHeaderImageView = findViewById(R.id.iv_addr_user_head);
        mHeaderImageView.setOnClickListener(this);


        mUserName = findViewById(R.id.tv_name_title);
        mSendMsg = findViewById(R.id.btn_send_msg);
        mSendMsg.setOnClickListener(this);
        mUserNameSpell = findViewById(R.id.tv_name_title_spell);
        mJobTitle = findViewById(R.id.tv_name_job_title);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        // Runs on every layout pass of the window; only a change in navigation-bar height matters
        // here.
        getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mPreVirtualHeight = mVirtualHeight;
                mVirtualHeight = DenstityUtil.getVirtualKeyHeight(PersonInfoActivity2.this);
                // For example, showPopWindow stores 0, the bar then appears with 48, so 48 differs
                // from the previous 0 and the popup, which was positioned for the old height, is
                // closed.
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
        setStatusBarColor(R.color.addr_person_info_top_bg);
        // Must come before the presenter calls below, since initView is where mPresenter is
        // created.
        initView();
        Intent intent = getIntent();
        // Any of these extras may be missing; initTopView skips the name when it is empty, and the
        // photo load receives whatever id is present.
        mPersonName = intent.getStringExtra("person_info");
        mEid = intent.getStringExtra("person_eId");
        mPhotoId = intent.getStringExtra("photo_id");

        mPresenter.viewShow(mEid);
        mPresenter.getHeaderData(mEid);

        // The header is drawn now from the intent values and drawn again by successData once the
        // full bean arrives.
        initTopView();
    }

    private void initTopView() {
        if (!TextUtils.isEmpty(mPersonName)) {
            // The display limit depends on the first character: 6 characters when it is Chinese,
            // 12 otherwise. An 8-character Chinese name shows its first 6 plus "...", and a
            // 15-letter Latin name shows its first 12 plus "...".
            boolean isChinese = Pinyin.isChinese(mPersonName.charAt(0));
            if (isChinese) {
                if (mPersonName.length() > 6) {
                    mUserName.setText(new StringBuilder(mPersonName.substring(0, 6)).append("..."));
                } else {
                    mUserName.setText(mPersonName);
                }
            } else {
                if (mPersonName.length() > 12) {
                    mUserName.setText(new StringBuffer(mPersonName.substring(0, 12)).append("..."));
                } else {
                    mUserName.setText(mPersonName);
                }
            }
            // The spelling line gets the pinyin form only for a Chinese first character; otherwise
            // it repeats the full, untruncated name.
            if (Pinyin.isChinese(mPersonName.charAt(0))) {
                String spellName = getSelling(mPersonName);
                if (!TextUtils.isEmpty(spellName)) {
                    mUserNameSpell.setText(spellName);
                }
            } else {
                mUserNameSpell.setText(mPersonName);
            }
        }

        // The same placeholder drawable is passed for both drawable arguments, so one image covers
        // the case where no real photo is shown.
        MediaUtil.loadRectPhoto(mPhotoId, 288, mHeaderImageView, mHeaderImageView, 0, R.drawable.common_person_photo_placeholder_small
                , R.drawable.common_person_photo_placeholder_small, false);
    }


    /**
     * Builds a spaced pinyin spelling one character at a time. Characters taking two or more bytes
     * in the default charset go through Pinyin.toPinyin, with "unknown" when it returns null;
     * single-byte characters are kept. Every piece is prefixed with a space, so two Chinese
     * characters give " Zhang San" with a leading space.
     */
    public String getSelling(String chs) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < chs.length(); i++) {
            String key = chs.substring(i, i + 1);
            String value;
            // Multi-byte here means non-ASCII under the default charset, where a Chinese character
            // takes several bytes.
            if (key.getBytes().length >= 2) {
                value = Pinyin.toPinyin(key.charAt(0));
                if (value == null) {
                    value = "unknown";
                }
            } else {
                value = key;
            }
            // Keeps the first letter and lowercases the rest, so an uppercase result such as ZHANG
            // becomes Zhang; the length check avoids substring on an empty value.
            if (value.length() > 0) {
                value = value.substring(0, 1) + value.substring(1).toLowerCase();
            }
            buffer.append(" " + value);
        }
        return buffer.toString();
    }

    private void initView() {
        mSmsContent = new StringBuilder();
        LinearLayoutManager layoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new PersonInfoAdapter2();
        mAdapter.setContext(this);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // With no animator, refreshing the whole list through notifyDataSetChanged does not
        // animate item changes.
        mRecyclerView.setItemAnimator(null);

        mPresenter = new PersonDetailPresenterImpl(this, getFixPool());
        mPresenter.setContext(this);
    }


    @Override
    public void failLoadData(int errorCode, String errorMsg) {
        // Shows the server's message when there is one, otherwise a fixed hint to check the
        // network.
        ToastUtil.showToast(TextUtils.isEmpty(errorMsg) ? "加载人员信息失败，请检查网络环境" : errorMsg);
    }

    @Override
    public void successData(PersonBean personBean) {
        // The bean is stored first because the click handlers and chat creation read mPersonBean,
        // not the rows.
        mPersonBean = personBean;
        initTopView(personBean);
        initAdapterData(personBean);
        initSms(personBean);
        initPhoto(personBean);
    }

    private void initPhoto(PersonBean personBean) {
        // The intent's photo id is kept unless the loaded bean carries its own.
        if (personBean != null && !TextUtils.isEmpty(personBean.getPhotoId())) {
            mPhotoId = personBean.getPhotoId();
            MediaUtil.loadRectPhoto(mPhotoId, 288, mHeaderImageView, mHeaderImageView, 0, R.drawable.common_person_photo_placeholder_small
                    , R.drawable.common_person_photo_placeholder_small, false);
        }
    }

    private void initTopView(PersonBean personBean) {
        // The intent's name is kept unless the loaded bean has a non-empty one; then the header is
        // redrawn through initTopView.
        if (null != personBean && !TextUtils.isEmpty(personBean.geteName())) {
            mPersonName = personBean.geteName();
            initTopView();
        }
    }

    //初始化短信内容
    private void initSms(PersonBean result) {

        // The name entry is written only when both name and account are present. Every entry ends
        // with "; ", so a person with name, account and mobile gives "姓名：<name>; 手机：<mobile>; ".
        // The email is lowercased, as it is in the list.
        if (!TextUtils.isEmpty(result.geteName()) && !TextUtils.isEmpty(result.getAccount())) {
            mSmsContent.append("姓名：" + result.geteName());
            mSmsContent.append("; ");
        }

        if (!TextUtils.isEmpty(result.getMobile())) {
            mSmsContent.append("手机：" + result.getMobile());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(result.getPhone())) {
            mSmsContent.append("电话：" + result.getPhone());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(result.getEmail())) {
            mSmsContent.append("邮箱：" + result.getEmail().toLowerCase());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(result.getoName())) {
            mSmsContent.append("所在部门：" + result.getoName());
            mSmsContent.append("; ");
        }
        if (!TextUtils.isEmpty(result.getJobTitle())) {
            mSmsContent.append("职位：" + result.getJobTitle());
            mSmsContent.append("; ");
        }
    }

    /**
     * Rows are appended to the adapter's own list in a fixed order: contact rows, then
     * organization rows, then one bottom row; nothing is cleared first, so the list holds exactly
     * what earlier calls left plus these rows.
     */
    private void initAdapterData(PersonBean personBean) {
        List<PersonInfoAdapterBean> mDataList = mAdapter.getDataList();

        initMiddleData(personBean, mDataList);
        initMiddleOrgData(personBean, mDataList);
        initBottomData(mDataList);
        mAdapter.notifyDataSetChanged();
    }

    private void initJobTitle() {
        String jobTitle = mPersonBean.getJobTitle();
        if (!TextUtils.isEmpty(jobTitle)) {
            mJobTitle.setText(jobTitle);
        }
    }

    private void initBottomData(List<PersonInfoAdapterBean> mDataList) {
        PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
        // Type 1058 marks the bottom row; onRvItemClick returns early for it, so tapping it does
        // nothing from here.
        itemBean.setType(1058);
        mDataList.add(itemBean);
    }

    /**
     * For each entry in getAllOrgList up to three type-1057 rows are added, each only if its text
     * is non-empty: unit (long name, with a top margin), organization (with an arrow icon) and job
     * title. The first entry uses content types 1075/1075/1076 and later ones 1077/1077/1078, so
     * two entries give 1075, 1075, 1076, 1077, 1077, 1078.
     */
    private void initMiddleOrgData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        if (personBean.getAllOrgList() == null || personBean.getAllOrgList().size() == 0) {
            return;
        } else {
            for (int i = 0; i < personBean.getAllOrgList().size(); i++) {
                PersonPartOrgBean partItem = personBean.getAllOrgList().get(i);

                PersonInfoAdapterBean itemBean;

                if (!TextUtils.isEmpty(partItem.getoLongName())) {
                    itemBean = new PersonInfoAdapterBean();
                    itemBean.setMarginTop(getResources().getDimensionPixelOffset(R.dimen.y30));
                    itemBean.setType(1057);
                    itemBean.setPrefixName("单位");
                    // Both the unit row and the organization row carry the entry's org id, so
                    // tapping either opens the same organization in subONameClick.
                    itemBean.seteId(partItem.getoId());
                    itemBean.setMiddleName(partItem.getoLongName());
                    if (i == 0) {
                        itemBean.setContentType(1075);
                    } else {
                        itemBean.setContentType(1077);
                    }
                    mDataList.add(itemBean);
                }

                if (!TextUtils.isEmpty(partItem.getoName())) {
                    itemBean = new PersonInfoAdapterBean();
                    itemBean.setType(1057);
                    itemBean.setPrefixName("组织");
                    itemBean.seteId(partItem.getoId());
                    itemBean.setMiddleName(partItem.getoName());
                    if (i == 0) {
                        itemBean.setContentType(1075);
                    } else {
                        itemBean.setContentType(1077);
                    }
                    itemBean.setSuffixIcon(R.drawable.common_right_icon);
                    mDataList.add(itemBean);
                }

                if (!TextUtils.isEmpty(partItem.getJobTitle())) {
                    itemBean = new PersonInfoAdapterBean();
                    itemBean.setType(1057);
                    itemBean.setPrefixName("职位");
                    itemBean.setMiddleName(partItem.getJobTitle());
                    if (i == 0) {
                        // Job-title content types have no case in adapterMiddleClick, so these
                        // rows react only to long press, which copies the text.
                        itemBean.setContentType(1076);
                    } else {
                        itemBean.setContentType(1078);
                    }
                    mDataList.add(itemBean);
                }
            }
        }
    }

    private void initMiddleData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        // Mobile (1072) and phone (1073) rows get an arrow icon and open the dialer when tapped;
        // the email row (1074) has no icon and no click case, only copy on long press.
        if (!TextUtils.isEmpty(personBean.getMobile())) {
            PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("手机");
            itemBean.setMiddleName(personBean.getMobile());
            itemBean.setSuffixIcon(R.drawable.common_right_icon);
            itemBean.setContentType(1072);
            mDataList.add(itemBean);
        }

        if (!TextUtils.isEmpty(personBean.getPhone())) {
            PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("电话");
            itemBean.setMiddleName(personBean.getPhone());
            itemBean.setSuffixIcon(R.drawable.common_right_icon);
            itemBean.setContentType(1073);
            mDataList.add(itemBean);
        }

        if (!TextUtils.isEmpty(personBean.getEmail())) {
            PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
            itemBean.setType(1057);
            itemBean.setPrefixName("邮箱");
            itemBean.setMiddleName(personBean.getEmail().toLowerCase());
            itemBean.setContentType(1074);
            mDataList.add(itemBean);
        }
    }

    private void initTopData(PersonBean personBean, List<PersonInfoAdapterBean> mDataList) {
        if (!TextUtils.isEmpty(personBean.geteName()) && !TextUtils.isEmpty(personBean.getAccount())) {
            PersonInfoAdapterBean topBean = mDataList.get(0);
            if (topBean != null) {
                topBean.seteName(personBean.geteName());
                topBean.setAccount(personBean.getAccount());
                topBean.setPhotoId(personBean.getPhotoId());
                topBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.geteId(), personBean.geteName(), personBean.getPhotoId()));
            } else {
                PersonInfoAdapterBean itemBean = new PersonInfoAdapterBean();
                itemBean.seteName(personBean.geteName());
                itemBean.setAccount(personBean.getAccount());
                itemBean.setPhotoId(personBean.getPhotoId());
                itemBean.setChatPersonPhotoBean(CharImageViewUtil.generateSinglePerson(personBean.geteId(), personBean.geteName(), personBean.getPhotoId()));
                mDataList.add(itemBean);
            }
        }
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        super.onTitleRightBtnClick(v);
        // The title bar's right button opens the bottom popup with the SMS and save-contact
        // actions.
        showPopWindow();
    }

    @Override
    public void onSendPersonBySms() {
        mPresenter.sendPersonByEms(mSmsContent.toString());
    }

    @Override
    public void onSavePersonContacts() {
        mPresenter.onSavePersonContacts(mPersonBean);
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean group, boolean isExist) {
        // Closes the loading dialog shown by onGoChatClick before leaving.
        LoadingDialog.getInstance().dismissLoading();

        // When the group's type is 1 and isExist is false, onSyncGroup is called on the group
        // before the conversation screen opens.
        if (group.getType() == 1 && !isExist)
        {
            SyncManager.getInstance().onSyncGroup(group, null, false);
        }
        Intent intent = new Intent();
        intent.setAction("intent.action.chat.ConversationActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
        ChatItemBean chatItemBean = new ChatItemBeanShadow();
        chatItemBean.groupDBToChatItem(group);
        // The conversation screen gets the group as a JSON-serialized ChatItemBean; finish removes
        // this page so back returns to the screen before it.
        intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
        startActivity(intent);
        finish();
    }

    @Override
    public void openSingleSessionFail() {
        LoadingDialog.getInstance().dismissLoading();
        ToastUtil.showToast(getString(R.string.addr_loadingdlg_creat_group_fail));
    }

    @Override
    public void onGetHeaderValue(boolean isSuccess, HeaderBean data) {
    }

    /**
     * 适配底部点击
     */
    private void adapterBottomClick() {

        LoadingDialog.getInstance().showLoading(this, getString(R.string.addr_loadingdlg_creating_group));

        mPresenter.createTwoGroup(mPersonBean.geteName(), mPersonBean.geteId(), mPersonBean.getPhotoId());
    }

    /**
     * 中间item点击事件
     */
    private void adapterMiddleClick(PersonInfoAdapterBean bean) {
        // Routes a tapped list row by its content type; any content type without a case is
        // ignored.
        switch (bean.getContentType()) {
            case 1072:  //手机
                phoneAndMobileClick();
                break;
            case 1073: //电话
                // The phone row passes the row so its displayed text is dialed, while the mobile
                // case reads the number from mPersonBean.
                phoneClick(bean);
                break;
            // 1075 falls through to 1077. With more than one organization the row's own org id is
            // opened; with exactly one the person's department screen is opened. These content
            // types are set only inside the getAllOrgList loop, so a list of these rows means that
            // list was non-empty.
            case 1075:

            case 1077:
                if (mPersonBean.getAllOrgList().size() > 1) {
                    subONameClick(bean);
                } else {
                    oNameClick();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 部门item点击事件
     */
    private void subONameClick(PersonInfoAdapterBean bean) {
        Intent intent = new Intent(PersonInfoActivity2.this, AddrListOrgActivity.class);
        // Type "3" opens one specific organization by the row's org id; the title is still the
        // person's own department name.
        intent.putExtra("type", "3");
        intent.putExtra("eId", mPersonBean.geteId());
        intent.putExtra("orgId", bean.geteId());
        intent.putExtra("title", mPersonBean.getoName());
        startActivity(intent);
    }

    /**
     * 所在部门
     */
    private void oNameClick() {
        Intent intent = new Intent(PersonInfoActivity2.this, AddrListOrgActivity.class);
        // Type "1" passes only the person's id and no orgId.
        intent.putExtra("type", "1");
        intent.putExtra("eId", mPersonBean.geteId());
        intent.putExtra("title", mPersonBean.getoName());
        startActivity(intent);
    }

    /**
     * 拨打电话
     */
    private void phoneClick(PersonInfoAdapterBean bean) {
        if (null != mPersonBean && !TextUtils.isEmpty(bean.getMiddleName())) {

            // The whole string must be 3 or 4 digits, an optional hyphen, then at least one digit:
            // "010-12345678" and "13800138000" match, while "+86 13800138000" fails and shows the
            // invalid-number toast.
            Pattern pattern = Pattern.compile("[0-9]{3,4}-{0,1}[0-9]+");
            Matcher matcher = pattern.matcher(bean.getMiddleName());
            boolean isPhone = matcher.matches();

            if (isPhone) {
                // ACTION_DIAL opens the dialer with the number filled in; the user still places
                // the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bean.getMiddleName()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtil.showToast("电话号码无效");
            }
        }
    }

    /**
     * 拨打电话
     */
    private void phoneAndMobileClick() {
        if (null != mPersonBean && !TextUtils.isEmpty(mPersonBean.getMobile())) {

            // Same pattern as phoneClick, applied to mPersonBean's mobile number.
            Pattern pattern = Pattern.compile("[0-9]{3,4}-{0,1}[0-9]+");
            Matcher matcher = pattern.matcher(mPersonBean.getMobile());
            boolean isPhone = matcher.matches();

            if (isPhone) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mPersonBean.getMobile()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                ToastUtil.showToast("电话号码无效");
            }
        }
    }

    void showPopWindow() {
        // Measured again just before showing, so the layout listener compares later heights
        // against the one the popup was placed with.
        mVirtualHeight = DenstityUtil.getVirtualKeyHeight(this);
        mPopWindow.showWindow(mRootView, 2, mVirtualHeight);
    }

    /**
     * 跳到找人
     */
    @Override
    public void onGoFindClick(final View v, final PersonInfoAdapterBean bean) {
        Intent personIntent = new Intent();
        personIntent.setAction("intent.action.delivery.FindPersonListActivity");
        personIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_FIND_PERSON, "application/activity");
        // Hands the tapped row's name and id to the find-person screen.
        personIntent.putExtra("common_eName", bean.geteName());
        personIntent.putExtra("common_eid", bean.geteId());
        startActivity(personIntent);
    }

    /**
     * 跳到发起会话
     */
    @Override
    public void onGoChatClick(ImageView llHeaderLeftClick, final PersonInfoAdapterBean bean) {
        LoadingDialog.getInstance().showLoading(this, getString(R.string.addr_loadingdlg_creating_group));
        // The bean argument is not read; the chat is created from mPersonBean. Before successData
        // its name and id are null, so the loading dialog is closed again and a "not loaded yet,
        // try later" toast is shown.
        if (null != mPersonBean && mPersonBean.geteName() != null && mPersonBean.geteId() != null) {
            mPresenter.createTwoGroup(mPersonBean.geteName(), mPersonBean.geteId(), mPersonBean.getPhotoId());
        } else {
            LoadingDialog.getInstance().dismissLoading();
            ToastUtil.showToast("信息未加载完成，请稍后发起会话");
        }
    }

    /**
     * 跳到视频会议
     */
    @Override
    public void onGoVideoClick(final View v, PersonInfoAdapterBean bean) {
        // Only shows a "coming soon" toast.
        ToastUtil.showToast("敬请期待");
    }

    public void onGetHeaderValueView(PersonInfoAdapter2.ViewHolder holder) {
        this.mHolder = holder;
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_send_msg) {
            goChat();
        } else if (i == R.id.iv_addr_user_head) {
            // Opens the image browser with the current photo id, which may be the intent's or the
            // loaded bean's.
            mAdapter.jumpToImageBrowser(mPhotoId);
        }
    }

    /**
     * Used by the send-message button; when no photo id is known yet, the locally stored person
     * record is tried before calling onGoChatClick.
     */
    private void goChat() {
        PersonInfoAdapterBean topBean = new PersonInfoAdapterBean();
        topBean.seteName(mPersonName);
        topBean.seteId(mEid);
        if (TextUtils.isEmpty(mPhotoId)) {
            PersonDbBean personDbBean = mPresenter.getPersonDbBean(mEid);
            if (personDbBean != null) {
                mPhotoId = personDbBean.getPhotoId();
            }
        }
        topBean.setPhotoId(mPhotoId);

        onGoChatClick(null, topBean);
    }


    @Override
    protected String getPageName() {
        return getString(R.string.addr_persioninfo_title);
    }

    @Override
    public void onRvItemClick(View v, PersonInfoAdapterBean bean, int position) {

        // The bottom row is ignored, and of the other types only 1057 rows are handled.
        if (bean.getType() == 1058) {
            return;
        }
        switch (bean.getType()) {
            case 1057:
                adapterMiddleClick(bean);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, PersonInfoAdapterBean bean, int position) {
        // Copies the row's displayed text as both label and content; true, meaning the long press
        // is handled, is returned only when text was copied.
        boolean result = false;
        if (bean != null && !TextUtils.isEmpty(bean.getMiddleName())) {
            ClipboardManager cm = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            // 将文本内容放到系统剪贴板里。
            ClipData clip = ClipData.newPlainText(bean.getMiddleName(), bean.getMiddleName());
            cm.setPrimaryClip(clip);

            ToastUtil.showToast("已复制到剪切板上");
            result = true;
        }
        return result;
    }
}
