/*
 * Lets the user pick conversations to forward a chat message to, or to deliver content shared into
 * the app. init reads either a forwarded message (JSON extra "transmit_msg") or a share payload
 * from the static SharedContent holder, then asks the presenter for conversation rows. Chosen rows
 * are kept in the horizontal strip adapter mSelectAdapter, capped at nine, and results from the
 * address picker and people search are merged back in onActivityResult. The confirm button opens
 * TransmitPopWindow for forwarding or ShareDialog for sharing. Their confirm callbacks call
 * createTwoGroup, the presenter answers with onCreateTwoGroup, and the send then runs through the
 * presenter before onSendFinish or showConfirmDlg decides how the page closes.
 */
package cn.ralrovel.icom.mod.chat.transmit.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.bean.AddrShareItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.share.SharedContent;
import cn.ralrovel.icom.lib.common.share.bean.ShareBean;
import cn.ralrovel.icom.lib.common.share.bean.ShareOldIComBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog2;
import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.network.tcp.bean.MessageBean;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.transmit.model.IMsgTransmitModel;
import cn.ralrovel.icom.mod.chat.transmit.presenter.IMsgTransmitPresenter;
import cn.ralrovel.icom.mod.chat.transmit.presenter.MsgTransmitPresenterImpl;
import cn.ralrovel.icom.mod.chat.transmit.util.MsgTransmitAdapter;
import cn.ralrovel.icom.mod.chat.transmit.util.SelectTransmitAdapter;
import cn.ralrovel.icom.mod.chat.transmit.widget.ShareConfirmDialog;
import cn.ralrovel.icom.mod.chat.transmit.widget.ShareDialog;
import cn.ralrovel.icom.mod.chat.transmit.widget.TransmitPopWindow;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 ** 消息转发目标选择页
 **/

public class MsgTransmitShareActivity extends BaseColorBarCompatActivity implements IMsgTransmitView,
        ShareDialog.OnClickListener, ShareConfirmDialog.OnClickListener,
        BaseRecyclerView3.Adapter.OnItemClickListener<MsgTransitItemBean>, TransmitPopWindow.OnClickListener {
    public static final String BACK_MODE = "BACK_MODE";

    public static final int RESULT_BACK = 0;
    public static final int RESULT_STAY = 1;

    /**
     * Compared against mBackMode in onSendFinish and showConfirmDlg to choose between finishing,
     * going back, or opening the conversation.
     */
    public static final int BACK_MODE_BY_USER = 0;
    public static final int BACK_MODE_BACK = 1;
    public static final int BACK_MODE_STAY = 2;

    /**
     * Request code for the people search page; onActivityResult matches it alongside the literal 1
     * used for the address picker.
     */
    public static final int REQUEST_SEARCH = 384;//搜索
    public static final String SHARE_TYPE = "share_type";
    public static final String SHARE_BEAN = "share_bean";
    public static final String SHARE_OLD_ICOME_BEAN = "share_old_icome_bean";
    public static final String TRANSMIT_MSG_LIST = "transmit_msg_list";

    @BindView(R.id.tv_load)
    TextView mLoadingText;
    @BindView(R.id.top_tv)
    TextView mTopTitle;
    @BindView(R.id.lr_share_trans)
    LinearLayout mLinearLayout;
    @BindView(R.id.rv_list_trans)
    RecyclerView mRecyclerView;
    /**
     * Holds the main conversation rows. update() puts the same MsgTransitItemBean objects into
     * mSelectAdapter, so a row's select flag is shared by both lists.
     */
    private MsgTransmitAdapter mAdapter;

    //分享&转发进来的数据
    private String mFilePath;
    private ShareBean mShareBean;
    private ShareOldIComBean mShareOldIComBean;
    /**
     * Set only from the "transmit_msg" intent extra. Forward versus share is decided by whether
     * this or mTransmitMsgList is non-null and whether both share beans are null.
     */
    private MessageItemBean mTransmitMessage;
    /**
     * Built by handleIComInternalShare for share type 500 and sent through sendFavoriteToCnv;
     * onSendFinish nulls it.
     */
    private ArrayList<MessageItemBean> mTransmitMsgList;
    private int mShareType;
    /**
     * Text typed in ShareDialog, stored by onShareConfirm; when non-empty it is sent as a second
     * message after the share payload.
     */
    private String sharePopMsg;

    /**
     * Confirm text color while the strip is empty; every selection change recomputes it, switching
     * to white once at least one target is chosen.
     */
    private int mConfirmDisableColor;

    //分享操作
    private boolean mIsMultiSelectMode;

    private MsgTransitItemBean mClickItem;
    private LoadingDialog2 mLoadingDialog2;

    //转发成功之后返回模式 0.用户选择 1.返回首页 2.打开二人会话
    private int mBackMode;
    /**
     * Conversation id of the first target, recorded only in single-select mode; onOpen looks the
     * group up by it.
     */
    private String mGId;

    private IMsgTransmitPresenter mPresenter;

    /**
     * Holds the chosen targets. Its item count drives the nine-target cap and the confirm color,
     * and its list is what createTwoGroup hands to the presenter.
     */
    private SelectTransmitAdapter mSelectAdapter;

    @BindView(R.id.share_select_recyclerview)
    RecyclerView rvSelectShare;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_sharetans_act);
        // Views must be bound before init, which writes to mTopTitle and builds the adapters on
        // mRecyclerView.
        bindView();
        findView();
        init();
        registerListener();
        // Created after init because mAdapter only exists once initRecyclerView has run.
        new RecyclerViewScrollerHelper(mRecyclerView, mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with onUIDisable, which onPause, onStop and onDestroy all call, so the presenter
        // may see several disables in a row.
        mPresenter.onUIEnable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onUIDisable();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mPresenter.onUIDisable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onUIDisable();
        // onUIDisable runs before onDestroy so the presenter is told the UI is gone before it is
        // torn down.
        mPresenter.onDestroy();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void init() {
        mBackMode = BACK_MODE_BY_USER;
        // With mBackMode set just above, this makes multi-select active after init.
        mIsMultiSelectMode = mBackMode == BACK_MODE_BY_USER;
        //渲染用颜色
        mConfirmDisableColor = Color.parseColor("#99cbfe");

        // The sender field is overwritten with the current user's id before the bean is copied. If
        // parsing throws, the exception is printed and mTransmitMessage stays null, so the page
        // falls into share mode when a share bean exists.
        String beanJson = getIntent().getStringExtra("transmit_msg");
        try {
            MessageBean messageBean = JSON.parseObject(beanJson, MessageBean.class);
            messageBean.setFr(GUserBean.get().geteId());
            mTransmitMessage = new MessageItemBean();
            mTransmitMessage.copy(messageBean, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //分享数据结构复杂 这里先判定能传递进来什么类型的分享数据
        mShareType = SharedContent.getType();
        // Type ranges pick the source. For example, 50 and 101 both read getShareBean, 500 builds
        // mTransmitMsgList, 1500 reads the legacy bean, and 2500 reads getShareBean again. Values
        // such as 0 or 300 load nothing.
        if (mShareType > 0 && mShareType < 100) {
            mShareBean = SharedContent.getShareBean();
        } else if (mShareType >= 100 && mShareType <= 102) {
            //其他app分享进来
            mShareBean = SharedContent.getShareBean();
        } else if (mShareType == 500) {
            //ICome内部分享
            handleIComInternalShare();
        } else if (mShareType >= 1000 && mShareType < 2000) {
            //兼容老版本其他app分享进来
            mShareOldIComBean = SharedContent.getShareOldIComBeanBean();
        } else if (mShareType >= 2000) {
            //第三方分享
            mShareBean = SharedContent.getShareBean();
        }
        //清除原有共享内容
        SharedContent.clear();

        mPresenter = new MsgTransmitPresenterImpl(this);

        // Share mode is only chosen when no forwarded message parsed and some share bean was
        // loaded; everything else is titled as forwarding.
        if (mTransmitMessage == null && (mShareBean != null || mShareOldIComBean != null)) {
            //来自其他app分享
            mTopTitle.setText(R.string.act_msg_share_title);
        } else {
            //来自转发
            mTopTitle.setText(R.string.act_msg_tramsmit_title);
        }
        mTitleRightTv.setText(GContext.get().getString(R.string.addr_confirm));
        mTitleRightTv.setVisibility(View.VISIBLE);
        // Starts in the disabled color because the strip begins empty.
        mTitleRightTv.setTextColor(mConfirmDisableColor);

        initRecyclerView();

        //分享&转发数据加载对话框
        LoadingDialog2.Builder builder = new LoadingDialog2.Builder(this);
        builder.setTitle("发送中");
        // Shown by createTwoGroup and dismissed by onSendFinish or updateShareAndSendMsg.
        mLoadingDialog2 = builder.build();

        // 分享&转发数据请求
        mPresenter.initCnvData();
    }

    /**
     * 内部转发 特殊处理
     */
    private void handleIComInternalShare() {
        // Converts each ShareBean into a MessageItemBean. Defaults are fileKey from text and lnk
        // from ext, and each case then overrides fields. For example, a type 2 bean with ext "k"
        // ends with fileKey "k" and msgType 3.
        List<ShareBean> list = SharedContent.getShareBeanList();
        mTransmitMsgList = new ArrayList<>(list.size());
        MessageItemBean messageItemBean;
        for (ShareBean bean : list) {
            messageItemBean = new MessageItemBean();
            messageItemBean.setFileKey(bean.getText());
            messageItemBean.setLnk(bean.getExt());
            switch (bean.getType()) {
                case 1://文字
                    messageItemBean.setContentText(bean.getText());
                    messageItemBean.setMsgType(1);
                    break;
                case 2://图片
                    messageItemBean.setContentText(getString(R.string.file_msg_type_image_text));
                    // Images take the key from ext, replacing the text-based default set above.
                    messageItemBean.setFileKey(bean.getExt());
                    messageItemBean.setMsgType(3);
                    break;
                case 4://语音
                    messageItemBean.setContentText(getString(R.string.file_msg_type_voice_text));
                    messageItemBean.setMsgType(2);
                    break;
                case 5://视频
                    messageItemBean.setContentText(getString(R.string.file_msg_type_video_text));
                    messageItemBean.setMsgType(4);
                    break;
                case 6://文件
                    FileInfoBean mediaBean = null;
                    try {
                        // lnk still holds bean.getExt() here, so the file metadata is read from
                        // the ext JSON.
                        mediaBean = JSON.parseObject(messageItemBean.getLnk(), FileInfoBean.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (mediaBean != null) {
                        messageItemBean.setContentText(getString(R.string.file_msg_type_file_text) + mediaBean.getN());
                        messageItemBean.setMsgType(5);
                    } else {
                        // continue applies to the enclosing for loop, so a file bean without
                        // parsable metadata is dropped from the list entirely.
                        continue;
                    }
                    break;
                case 3://图文链接
                    messageItemBean.setContentText(bean.getTitle());
                    messageItemBean.setFileKey(bean.getExt());
                    messageItemBean.setLnk(bean.getTargetUrl());
                    messageItemBean.setMsgType(7);
                    break;
                case 7://富文本
                    messageItemBean.setContentText(bean.getText());
                    messageItemBean.setMsgType(13);
                    break;
                case 8://外链
                    messageItemBean.setContentText(bean.getTitle());
                    messageItemBean.setFileKey(bean.getExt());
                    messageItemBean.setLnk(bean.getTargetUrl());
                    messageItemBean.setMsgType(9);
                    break;
                default:
                    break;
            }
            // Unknown types also land here, carrying only the default fileKey and lnk with no
            // content text or message type set.
            mTransmitMsgList.add(messageItemBean);
        }
    }

    private void initRecyclerView() {

        RecyclerView.LayoutManager layoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter receives the select mode so rows render accordingly, and this activity is
        // the click listener for both adapters.
        mAdapter = new MsgTransmitAdapter(mIsMultiSelectMode);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, notifyItemChanged from selection toggles redraws the row without
        // a change animation.
        mRecyclerView.setItemAnimator(null);

        // 选择转发对象展示，发送消息转发
        mSelectAdapter = new SelectTransmitAdapter();

        // 横向列表
        rvSelectShare.setLayoutManager(new BaseLinearLayoutManager(this,
                0, false, this));
        rvSelectShare.setAdapter(mSelectAdapter);
        mSelectAdapter.setListener(this);
        // 多选情况下需要显示
        List<MsgTransitItemBean> mlist = new ArrayList<MsgTransitItemBean>();
        // The strip starts with an empty list so its count, and therefore checkMoreNine, begins at
        // zero.
        mSelectAdapter.setData((ArrayList<MsgTransitItemBean>) mlist);
        rvSelectShare.setVisibility(mIsMultiSelectMode ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showRecyclerData(List<MsgTransitItemBean> mDataList) {
        mLoadingText.setVisibility(View.INVISIBLE);
        // The cast requires the presenter to pass an ArrayList; any other List type would throw
        // here.
        this.mAdapter.setData((ArrayList<MsgTransitItemBean>) mDataList);
    }

    @Override
    public void searchSuccess(String s) {

    }

    /**
     * 发送结束
     */
    private void onSendFinish() {
        // Clears the internal-share list, closes the progress dialog and reports RESULT_OK before
        // choosing how to leave based on mBackMode.
        mTransmitMsgList = null;
        mLoadingDialog2.dismiss();
        setResult(RESULT_OK);
        if (mBackMode == BACK_MODE_BY_USER) {
            //分享 or 转发由用户选择
            finish();
        } else if (mBackMode == BACK_MODE_BACK) {
            onBack();
        } else {
            onOpen();
        }
    }

    //----------------------------------------------------------------
    //事件
    @OnClick(R.id.act_list_search)
    void onSearchConverClick(View v) {
        // Search is blocked once nine targets are chosen; the result comes back through
        // REQUEST_SEARCH with extra "PEOPLE_SEARCH_SHARE_BEAN".
        if (checkMoreNine()) {
            ToastUtil.showToast(GContext.get().getString(R.string.share_most_people));
        } else {
            Intent i = new Intent();
            i.setAction("intent.action.address.PeopleSearchActivity");
            i.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE, "application/activity");
            i.putExtra("extra_type", "TYPE_INFO");
            startActivityForResult(i, REQUEST_SEARCH);
        }
    }

    /**
     * Runs after the share payload has been sent. With a non-empty sharePopMsg it sends that text
     * to shareList and reaches the confirm dialog on success or failure; otherwise it goes there
     * directly.
     */
    private void updateShareAndSendMsg(final ArrayList<MsgTransitItemBean> shareList) {
        if (!TextUtils.isEmpty(sharePopMsg)) {
            mPresenter.sendMsgCnv(sharePopMsg, shareList, new IMsgTransmitModel.MsgTransmitModelListener() {
                @Override
                public void onSendSuccess() {
                    mLoadingDialog2.dismiss();
                    showConfirmDlg();
                }

                @Override
                public void onSendFail() {
                    mLoadingDialog2.dismiss();
                    showConfirmDlg();
                }
            });
        } else {
            mLoadingDialog2.dismiss();
            showConfirmDlg();
        }
    }

    private void showConfirmDlg() {
        if (mBackMode == BACK_MODE_BY_USER) {
            // The source name comes from whichever share bean is set; when both or neither are set
            // it stays empty.
            String shareFrom = "";
            if (mShareBean != null && mShareOldIComBean == null) {
                shareFrom = mShareBean.getFrom();
            } else if (mShareBean == null && mShareOldIComBean != null) {
                shareFrom = mShareOldIComBean.getAppName();
            }
            ShareConfirmDialog shareConfirmDialog = new ShareConfirmDialog(this, shareFrom);
            shareConfirmDialog.setListener(this);
            shareConfirmDialog.show();
        } else if (mBackMode == BACK_MODE_BACK) {
            onBack();
        } else {
            onOpen();
        }
    }

    //返回首页
    @Override
    public void onBack() {
        finish();
    }

    //停留
    @Override
    public void onStay() {
        // Opens the main screen through an implicit intent with FLAG_ACTIVITY_SINGLE_TOP, so an
        // existing top instance is reused, then closes this page.
        Intent intent = new Intent();
        intent.setAction("intent.action.main.MainActivity2");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIN, "application/activity");
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    //打开二人会话
    private void onOpen() {
        // Reads the group for mGId from the local database, builds a ChatItemBean with its
        // top-four photo data, and passes it to ConversationActivity as the JSON extra
        // "chat_item_bean".
        GroupDbBean group = GroupDAOImpl.getInstance().query(mGId);
        Intent intent = new Intent(GContext.get(), ConversationActivity.class);
        ChatItemBean itemBean = new ChatItemBean();
        itemBean.groupDBToChatItem(group);
        itemBean.setChatPersonPhotoBean(ChatItemTop4PhotoUtil.getGroupTop4Photo(itemBean.getConverId(), group.getType(), itemBean.getPhotoId()));
        itemBean.copy(itemBean);
        intent.putExtra("chat_item_bean", JSON.toJSONString(itemBean));
        startActivity(intent);
        finish();
    }

    @Override
    public void onSyncGroup(GroupDbBean groupBean) {
        // Skips a group whose id already matches a row's converId. Otherwise it appends at the
        // end; for example, with 5 rows the new one lands at index 5, and notifyItemInserted(5) is
        // sent.
        if (mAdapter.getDataList() != null && mAdapter.getDataList().size() > 0) {
            for (MsgTransitItemBean listItem : mAdapter.getDataList()) {
                if (!TextUtils.isEmpty(listItem.getConverId()) && listItem.getConverId().equals(groupBean.getId())) {
                    //已存在的会话不重复添加
                    return;
                }
            }
        }
        //不存在的数据直接添加
        MsgTransitItemBean itemBean = new MsgTransitItemBean();
        itemBean.copy(groupBean);
        mAdapter.addData(itemBean);
        mAdapter.notifyItemInserted(mAdapter.getItemCount() - 1);
    }

    @Override
    public void onSendFavoriteSuccess() {
        // Both presenter callbacks for the internal-share send end the page the same way.
        onSendFinish();
    }

    @Override
    public void onSendFail() {
        onSendFinish();
    }

    @Override
    protected String getPageName() {
        // Reads the title that init set, so the page name reflects share or forward mode.
        return mTopTitle.getText().toString();
    }

    @Override
    public void onRvItemClick(View v, MsgTransitItemBean bean, int position) {
        // A row with conversation type -100 opens the address picker instead of being selected.
        if (bean.getConverType() == -100) {
            startAddrSelectActivity();
        } else if (mIsMultiSelectMode) {
            // The cap applies only to adding; an already selected row can always be deselected.
            if (checkMoreNine() && !bean.isSelect()) {
                ToastUtil.showToast(GContext.get().getString(R.string.share_most_people));
            } else {
                update(bean);
            }
        } else {
            // In single mode the tapped row becomes the only target and confirmation starts
            // immediately.
            mSelectAdapter.clearData();
            mSelectAdapter.addData(bean);
            onTitleRightBtnClick(null);
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, MsgTransitItemBean bean, int position) {
        return false;
    }

    private boolean checkMoreNine() {
        // True at nine or more. For example, with nine chosen a tenth add is refused, while
        // deselecting is still allowed.
        return mSelectAdapter.getItemCount() >= 9;
    }

    private void update(MsgTransitItemBean bean) {
        // The flag is toggled first. If the bean is not in the main list the flag is forced back
        // to false, so such a bean can only be removed from the strip.
        bean.setSelect(!bean.isSelect());
        int pos = mAdapter.getDataList().indexOf(bean);
        if (pos != -1) {
            mAdapter.notifyItemChanged(pos);
        }else {
            bean.setSelect(false);
        }
        if (bean.isSelect()) {
            mSelectAdapter.addData(bean);
        } else {
            int index = mSelectAdapter.getDataList().indexOf(bean);
            if (index != -1) {
                mSelectAdapter.removeData(index);
            }
        }
        mSelectAdapter.notifyDataSetChanged();
        // Confirm color is recomputed from the strip count after every change.
        mTitleRightTv.setTextColor(mSelectAdapter.getItemCount() <= 0 ? mConfirmDisableColor : Color.WHITE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 1:
                // Address picker result. In single mode only the first returned entry is used,
                // replacing the selection before confirming.
                if (resultCode == RESULT_OK && data != null) {
                    ArrayList<AddrShareItemBean> shareList = data.getParcelableArrayListExtra("shareList");
                    if(shareList == null || shareList.size() <= 0){
                        return;
                    }
                    if (!mIsMultiSelectMode) {
                        MsgTransitItemBean shareItemBean = new MsgTransitItemBean();
                        shareItemBean.copy(shareList.get(0));
                        mSelectAdapter.clearData();
                        mSelectAdapter.addData(shareItemBean);
                        onTitleRightBtnClick(null);
                        return;
                    }

                    // 外面列表同步
                    AddrShareItemBean shareItemBean = null;
                    ArrayList<MsgTransitItemBean> containList = new ArrayList<>();//筛选内联数据
                    // First pass: the loop starts at index 1, so the first row is never resynced,
                    // and rows with an empty eId are also skipped. Every other row is marked
                    // selected exactly when its eId is in shareList.
                    for (int i = 1, len = mAdapter.getDataList().size(); i < len; i++) {
                        MsgTransitItemBean tb = mAdapter.getDataList().get(i);
                        if(TextUtils.isEmpty(tb.geteId())){//自己不选中
                            continue;
                        }
                        boolean isNeedNotify = tb.isSelect();
                        tb.setSelect(false);
                        for(int j = 0, size = shareList.size(); j < size; j++) {
                            shareItemBean = shareList.get(j);
                            if (tb.geteId().equals(shareItemBean.geteId()) ) {
                                tb.setSelect(true);
                                break;
                            }
                        }
                        // Rows that turned selected here are collected in containList to be
                        // appended to the strip after the removal pass.
                        if(!isNeedNotify && tb.isSelect()){//外部选中(新增)
                            containList.add(tb);
                        }
                        // XOR is true only when the flag flipped, so only changed rows are
                        // redrawn.
                        if((isNeedNotify ^ tb.isSelect())) {
                            mAdapter.notifyItemChanged(i);
                        }
                    }

                    //顶部列表做同步 移除屏幕外的选中数据
                    int topSize = mSelectAdapter.getDataList().size();
                    int shareSize = shareList.size();
                    // Second pass walks the strip backward so removeData(i) does not shift entries
                    // not yet visited. Entries with an empty eId are kept, and those whose eId is
                    // absent from shareList are removed.
                    for(int i = topSize - 1; i >= 0; i--){
                        MsgTransitItemBean tb = mSelectAdapter.getDataList().get(i);
                        if (TextUtils.isEmpty(tb.geteId())) {
                            continue;
                        }
                        boolean isContain = false;
                        for(int j = shareSize - 1; j >= 0; j--){
                            shareItemBean = shareList.get(j);
                            if(shareItemBean.geteId().equals(tb.geteId())){
                                isContain = true;
                                break;
                            }
                        }
                        if(!isContain){
                            mSelectAdapter.removeData(i);
                        }
                    }
                    //刷新数据
                    mSelectAdapter.addAllData(containList);

                    //新增数据
                    for(int i = 0 , len = shareList.size(); i < len; i++){
                        shareItemBean = shareList.get(i);
                        boolean isContain = false;
                        for(MsgTransitItemBean tb : mSelectAdapter.getDataList()){
                            if(shareItemBean.geteId().equals(tb.geteId())){
                                //已包含此数据
                                isContain = true;
                                break;
                            }
                        }
                        if(!isContain){
                            MsgTransitItemBean shareSearchItemBean = new MsgTransitItemBean();
                            shareSearchItemBean.copy(shareItemBean);
                            mSelectAdapter.addData(shareSearchItemBean);
                        }
                    }
                    mSelectAdapter.notifyDataSetChanged();
                    mTitleRightTv.setTextColor(mSelectAdapter.getItemCount() <= 0 ? mConfirmDisableColor : Color.WHITE);
                }
                break;
            case REQUEST_SEARCH:
                if (resultCode == RESULT_OK && data != null) {

                    AddrShareItemBean shareItemBean = data.getParcelableExtra("PEOPLE_SEARCH_SHARE_BEAN");

                    // Single mode uses the found person directly as the only target and confirms.
                    if (!mIsMultiSelectMode) {
                        MsgTransitItemBean shareSearchItemBean = new MsgTransitItemBean();
                        shareSearchItemBean.copy(shareItemBean);
                        mSelectAdapter.clearData();
                        mSelectAdapter.addData(shareSearchItemBean);
                        onTitleRightBtnClick(null);
                        return;
                    }

                    // 外面列表同步
                    for (MsgTransitItemBean tb : mAdapter.getDataList()) {
                        // If the person already has a main-list row, update() selects it, which
                        // also adds it to the strip and recolors confirm; an already selected row
                        // is left unchanged.
                        if (shareItemBean.geteId().equals(tb.geteId())) {
                            if (!tb.isSelect()) {
                                update(tb);
                            }
                            return;
                        }
                    }
                    // 顶部列表添加到头部
                    for (MsgTransitItemBean tb : mSelectAdapter.getDataList()) {
                        // A person already in the strip is not added twice.
                        if (shareItemBean.geteId().equals(tb.geteId())) {
                            return;
                        }
                    }
                    MsgTransitItemBean shareSearchItemBean = new MsgTransitItemBean();
                    shareSearchItemBean.copy(shareItemBean);
                    mSelectAdapter.addData(shareSearchItemBean);
                    mSelectAdapter.notifyDataSetChanged();
                    mTitleRightTv.setTextColor(mSelectAdapter.getItemCount() <= 0 ? mConfirmDisableColor : Color.WHITE);
                }
                break;
            default:
                break;
        }
    }

    private void startAddrSelectActivity() {
        // The presenter converts the strip into picker entries. sessionCount is the remainder; for
        // example, 5 chosen with 3 converted gives 2.
        ArrayList<AddrOrgItemBean> checkList = mPresenter.dealReqActivityList((ArrayList)mSelectAdapter.getDataList());

        int sessionCount = mSelectAdapter.getItemCount() - checkList.size();

        Intent intent = new Intent();
        intent.setAction("intent.action.address.AddrListSelectActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SELECT, "application/activity");
        // TYPE 5 asks the picker for multi-selection and TYPE 6 for single. The result returns
        // under request code 1 with extra "shareList".
        if (mIsMultiSelectMode) {
            intent.putExtra("TYPE", 5);
        } else {
            intent.putExtra("TYPE", 6);
        }
        //动态选人到会话  选中列表
        String json = JSON.toJSONString(checkList);
        intent.putExtra("checkList", json);
        intent.putExtra("sessionCount", sessionCount);
        intent.putExtra("IS_BAN_UNCHECK_MYSELF", true);
        intent.putExtra("IS_BAN_UNCHECK_MYSELF", true);
        startActivityForResult(intent, 1);

    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        //获取名字拼接字符串

        if (mSelectAdapter.getItemCount() == 0) {
            return;
        }

        // Joins names with "、" and then cuts the trailing one; for example, ["A","B"] gives "A、B、"
        // and then "A、B". This works because the separator is one character.
        String title = "";
        for (MsgTransitItemBean tb : mSelectAdapter.getDataList()) {
            title = title.concat(tb.getConverName()).concat("、");
        }
        title = title.substring(0, title.length() - 1);
        // Forward mode needs both share beans null and some forwarded data; share mode needs a
        // share bean and no forwarded data. Any other mix shows nothing.
        if (mShareBean == null && mShareOldIComBean == null && (mTransmitMessage != null || mTransmitMsgList != null)) {
            //转发
            TransmitPopWindow popWindow = new TransmitPopWindow(this, title);
            popWindow.setListener(this);
            // The popup is anchored to the title bar's left button.
            popWindow.showPopup(this, mLlTitleLeftBtn);
        } else if ((mShareBean != null || mShareOldIComBean != null) && mTransmitMessage == null && mTransmitMsgList == null) {
            //分享
            ShareDialog shareDialog = new ShareDialog(this, mShareBean, mShareOldIComBean, title,(ArrayList)mSelectAdapter.getDataList());
            shareDialog.setListener(this);
            shareDialog.show();
        }
    }

    @Override
    public void onCreateTwoGroup(ArrayList<MsgTransitItemBean> mlist, boolean allSuccess) {
        // A partial failure only warns; sending continues with whatever list the presenter
        // returned.
        if (!allSuccess) {
            showFailToast();
        }
        if (!mIsMultiSelectMode) {
            // Only single mode records the target id, for later use by onOpen.
            mGId = mlist.get(0).getConverId();
        }

        if (mShareBean == null && mShareOldIComBean == null && (mTransmitMessage != null || mTransmitMsgList != null)) {
            //转发+返回
            transmitMessage(mlist);
        } else if ((mShareBean != null || mShareOldIComBean != null) && mTransmitMessage == null && mTransmitMsgList == null) {
            //分享
            shareMessage(mlist);
        }
    }

    /**
     * 部分会话转发失败
     */
    private void showFailToast() {
        ToastUtil.showToast("部分会话转发失败，请重试");
    }

    private void transmitMessage(ArrayList<MsgTransitItemBean> list) {
        // Internal shares go through sendFavoriteToCnv, whose outcome arrives via
        // onSendFavoriteSuccess or onSendFail. Other forwards use the listener, and both of its
        // outcomes call onSendFinish.
        if (mShareType == 500) {
            mPresenter.sendFavoriteToCnv(mTransmitMsgList, list, mFilePath);
        } else {
            mPresenter.sendMsgCnv(mTransmitMessage, list, new IMsgTransmitModel.MsgTransmitModelListener() {
                @Override
                public void onSendSuccess() {
                    onSendFinish();
                }

                @Override
                public void onSendFail() {

                    onSendFinish();
                }
            });
        }
    }

    private void shareMessage(final ArrayList<MsgTransitItemBean> list) {
        // Targets are copied for the follow-up text only when a pop message exists, so an empty
        // message leads to no second send.
        ArrayList<MsgTransitItemBean> shareList = new ArrayList<>();
        if(!TextUtils.isEmpty(sharePopMsg)) {
            shareList.addAll(list);
        }
        // Either share bean variant is sent, and success and failure both continue to
        // updateShareAndSendMsg.
        if (mShareBean != null) {
            mPresenter.sendMsgCnv(mShareType, mShareBean, list, new IMsgTransmitModel.MsgTransmitModelListener() {
                @Override
                public void onSendSuccess() {
                    updateShareAndSendMsg(shareList);
                }

                @Override
                public void onSendFail() {
                    updateShareAndSendMsg(shareList);
                }
            });
        } else if (mShareOldIComBean != null) {
            mPresenter.sendMsgCnv(mShareType, mShareOldIComBean, list, new IMsgTransmitModel.MsgTransmitModelListener() {
                @Override
                public void onSendSuccess() {
                    updateShareAndSendMsg(shareList);
                }

                @Override
                public void onSendFail() {
                    updateShareAndSendMsg(shareList);
                }
            });
        }
    }

    @Override
    public void onPopConfirm() {
        createTwoGroup();
    }

    @Override
    public void onShareConfirm(String popMsg) {
        // Stored before createTwoGroup so shareMessage and updateShareAndSendMsg can read it
        // later.
        sharePopMsg = popMsg;
        createTwoGroup();
    }

    private void createTwoGroup() {
        // The progress dialog is shown first, and the presenter call is posted to run 100 ms later
        // on the main thread. It receives the strip's current data list.
        mLoadingDialog2.show();
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.createTwoGroup(mSelectAdapter.getDataList());
            }
        }, 100);
    }
}
