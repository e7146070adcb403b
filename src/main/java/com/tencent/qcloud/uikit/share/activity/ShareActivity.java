/*
 * Lets the user pick recent conversations, an existing group, people from the mail list or search
 * results, and then sends the shared content to each chosen target. Selections live in the static
 * ShareSelectConfig, which other screens also change, so the list and bottom bar are refreshed on
 * resume, on EventBus events and after activity results. Completing first asks the presenter which
 * chosen people still need a private-chat request. After that dialog, a confirm dialog sends
 * either a copy of an IM message (FROM_IM) or a card to each target. Every send callback advances
 * a counter, and the activity finishes once the counter reaches the number of targets; onDestroy
 * clears the shared selection.
 */
package com.tencent.qcloud.uikit.share.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveCheckBean;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.constants.YouMengContract;
import com.example.administrator.icome.icomecommon.maillist.MailListSelectConfig;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;
import com.example.administrator.icome.icomecommon.share.bean.ShareSelectBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomecommon.utils.ShareUtil;
import com.example.administrator.icome.icomecommon.utils.StartUtil;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.ossaliyun.AliyunOssUtils;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.R2;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CreateGroupResponseBean;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.business.session.model.SessionProvider;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.component.picture.internal.utils.PathUtils;
import com.tencent.qcloud.uikit.share.ShareDialogUtil;
import com.tencent.qcloud.uikit.share.adapter.ShareHomeAdapter;
import com.tencent.qcloud.uikit.share.bean.PrivateData;
import com.tencent.qcloud.uikit.share.contract.ShareContract;
import com.tencent.qcloud.uikit.share.presenter.SharePresenter;
import com.tencent.qcloud.uikit.utils.ImStringUtils;
import com.tencent.qcloud.uikit.utils.ShareImStartUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Acts as the view for SharePresenter. onClick handles the dialog button ids (tvShareSure,
 * tvPrivateSure and the others), which are not bound through ButterKnife.
 */
public class ShareActivity extends BaseActivity<SharePresenter> implements View.OnClickListener, ShareContract.ShareContractView {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.tvComplete)
    TextView tvComplete;
    @BindView(R2.id.ry_share)
    RecyclerView ryShare;
    @BindView(R2.id.rlBottomLayout)
    RelativeLayout rlBottomLayout;
    @BindView(R2.id.tvNum)
    TextView tvNum;
    /**
     * Action that triggers sending; it arrives as an EventBus post and is also built locally after
     * activity results.
     */
    public static String START_SHARE = "start_share";
    /**
     * Peer id whose conversation is left out of the list, along with system peers and the user's
     * own id.
     */
    private static String ROOBOT_ID = "100001";
    /**
     * Request code for the mail-list picker; the search screen uses the literal 102 instead.
     */
    private final int REQUEST_ADDR_CODE = 101;
    /**
     * Peer of the conversation the share was started from, which is excluded from the list; stays
     * empty when no extras arrive.
     */
    private String mPeer = "";
    private List<SessionInfo> mSessionInfos;
    private ShareHomeAdapter adapter;
    /**
     * Number of send callbacks expected before the activity may finish.
     */
    private int shareCout;
    /**
     * Counts finished send callbacks, successes and failures alike; isNeedFinish compares it with
     * shareCout.
     */
    private int currentShareCount;
    private SessionManager mManager;
    /**
     * True while the people chosen in the mail list should become a new group rather than
     * individual targets.
     */
    private boolean isCreateGroup;
    /**
     * People returned by the mail-list picker; read by group creation, by the cancel path and by
     * setSingleCreate.
     */
    private ArrayList<MailEmployeeListBean> employeeListBeans;
    /**
     * People from the last presenter check who still need a private-chat request before they can
     * receive a share.
     */
    private List<PrivateData.PrivatePersonBean> applyForUsers;
    /**
     * Set when the mail-list picker returned exactly one person, who is then shared with privately
     * instead of through a new group.
     */
    private boolean isFromMailList;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Copies the launch extras into static ShareSelectConfig fields that other screens also
        // read. If a read throws, the catch ignores it, so fields after the failing one keep their
        // previous values. Missing int keys read as 0, which initConfig then maps for MAX_SELECT.
        if (extras != null) {
            try {
                mPeer = extras.getString("currentId");
                ShareSelectConfig.CARD_DATA = extras.getString("share_data");
                ShareSelectConfig.FROM_IM = extras.getBoolean("isFromIm");
                ShareSelectConfig.shareImBean = extras.getParcelable("imData");
                ShareSelectConfig.CARD_TYPE = extras.getInt("share_card_type");
                ShareSelectConfig.MAX_SELECT = extras.getInt("share_card_max_select");
                ShareSelectConfig.SELECT_TYPE = extras.getString("share_select_type");
            } catch (Exception e) {

            }
        }
    }

    /**
     * Prepares an image shared from outside the app. A logged-out user is sent to the login screen
     * and the activity closes. Otherwise the file is compressed, uploaded to OSS and stored as the
     * IM payload. Setting FROM_IM makes senCardTotheChat and createGroupChat forward this message
     * through sendMessage instead of sending a card.
     */
    private void systemSharing(Uri uri) {
        Boolean isLogin = SharedPreferencesUtils.getBooleanShareData(this, "isLogin");
        if (!isLogin) {
            Router.getInstance().startActivity(this, null, "LoginActivity");
            this.finish();
        } else {
            String filePath = PathUtils.getRealPathFromURI(uri, this);
            CompressImageUtils.getLuBan(TUIKit.getAppContext(), filePath, new GetLuBanFile() {
                @Override
                public void getImageFile(File file) {
                    String imagePath;
                    // A path ending in gif (case-sensitive check) keeps the original file; other
                    // images use the compressed file from getLuBan.
                    if (filePath.endsWith("gif")) {
                        imagePath = filePath;
                    } else {
                        imagePath = file.getPath();
                    }
                    String sendPath = imagePath;
                    AliyunOssUtils.sendImage(CommonApplication.CommonOss, imagePath, new AliyunOssUtils.AliYunSend() {
                        @Override
                        public void ClientError(PutObjectRequest putObjectRequest, ClientException e, ServiceException serviceException) {

                        }

                        @Override
                        public void sendData(String pathOssUrl) {
                            // The OSS URL and the local path go into the image message. Its
                            // TIMMessage is kept in ShareImStartUtil so that sendMessage can copy
                            // it once per target.
                            MessageInfo info = MessageInfoUtil.buildImageMessage(pathOssUrl, null, sendPath, true);
                            ShareSelectConfig.FROM_IM = true;
                            ShareImBean shareImBean = new ShareImBean();
                            ShareImStartUtil.timMessage = info.getTIMMessage();
                            shareImBean.setDataPath(info.getDataPath());
                            shareImBean.setDataUri(info.getDataUri());
                            shareImBean.setImgHeight(info.getImgHeight());
                            shareImBean.setImgWithd(info.getImgWithd());
                            shareImBean.setMsgType(info.getMsgType());
                            ShareSelectConfig.shareImBean = shareImBean;
                        }
                    });
                }
            });
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share_layout;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // EventBus registration comes first, so selection events can reach refreshBtn and
        // startShare; onDestroy unregisters. initRecycleView must run before loadData, which
        // appends to the list and notifies the adapter.
        UiUtils.setStatusBar(this);
        EventBusUtils.register(this);
        initConfig();
        initView();
        initRecycleView();
        loadData();
    }

    @Override
    protected SharePresenter createPresenter() {
        return new SharePresenter(this, this);
    }

    public void initRecycleView() {
        // The adapter holds this same list object, so loadData appends to it and only needs
        // notifyDataSetChanged.
        mSessionInfos = new ArrayList<>();
        ryShare.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShareHomeAdapter(this, mSessionInfos);
        ryShare.setAdapter(adapter);
    }

    public void initView() {
        title.setText(R.string.share_send_to);
        title.setTextColor(getResources().getColor(R.color.color_333333));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        tvNum.setCompoundDrawables(null, null, null, null);
        tvNum.setText(R.string.share_max_select);
        rlBottomLayout.setVisibility(View.VISIBLE);
        // Passing null only updates the count and the complete button and leaves the adapter
        // alone, since the adapter is not created yet.
        refreshBtn(null);
    }


    public void initConfig() {
        // A missing extra leaves MAX_SELECT at 0, so a launch without share_card_max_select allows
        // 10 selections.
        ShareSelectConfig.IS_SHARE_MODEL = true;
        if (ShareSelectConfig.MAX_SELECT == 0) {
            ShareSelectConfig.MAX_SELECT = 10;
        }
    }

    /**
     * 加载数据
     */
    public void loadData() {

        // Uses the session manager's cached sessions when there are any and fills the list at
        // once; otherwise it loads the sessions and fills the list in the callback.
        mManager = SessionManager.getInstance();
        if (mManager.getData() != null && mManager.getData().size() != 0) {
            List<SessionInfo> list = mManager.getData();
            for (SessionInfo mSessionInfo : list) {
                // Keeps a session only if its peer is not a system peer, not the originating
                // conversation, not the robot id and not the current user.
                if (!ImStringUtils.isSystem(mSessionInfo.getPeer()) && !mSessionInfo.getPeer().equals(mPeer)
                        && !TextUtils.equals(ROOBOT_ID, mSessionInfo.getPeer())
                        && !TextUtils.equals(mSessionInfo.getPeer(), ShareDataUtil.getUserId(ShareActivity.this))) {
                    mSessionInfos.add(mSessionInfo);
                }
            }
        } else {
            // A load error is ignored, which leaves the list empty.
            mManager.loadSession(new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    List<SessionInfo> list = ((SessionProvider) data).getDataSource();
                    for (SessionInfo mSessionInfo : list) {
                        if (!ImStringUtils.isSystem(mSessionInfo.getPeer()) && !mSessionInfo.getPeer().equals(mPeer)
                                && !TextUtils.equals(ROOBOT_ID, mSessionInfo.getPeer())
                                && !TextUtils.equals(mSessionInfo.getPeer(), ShareDataUtil.getUserId(ShareActivity.this))) {
                            mSessionInfos.add(mSessionInfo);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                }
            });
        }
        // Runs in both branches. In the loading branch the list is still empty at this point, and
        // the callback refreshes it again.
        adapter.notifyDataSetChanged();
    }

    /**
     * Each click first logs a statistics event.
     */
    @OnClick({R2.id.iv_back, R2.id.tvCreateGroupChat, R2.id.tvChooseGroupChat, R2.id.rlBottomLayout, R2.id.tvComplete,R2.id.ivSearch})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_CANCLE, null);
            finish();
        } else if (view.getId() == R.id.tvCreateGroupChat) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_CREATE_GROUPE, null);
            isCreateGroup = true;
            // In group mode, the picker result decides between a new group (more than one person)
            // and a single private share.
            startToMailList();
        } else if (view.getId() == R.id.tvChooseGroupChat) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_SELECT_MYGROUP, null);
            isCreateGroup = false;
            Router.getInstance().startActivity(this, null, "ShareMyGroupChat");
        } else if (view.getId() == R.id.rlBottomLayout) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_SELECT_LIST, null);
            // Opens the screen that lists the current selection.
            StartUtil.startShareSelectActivity(this, "shareHome");
        } else if (view.getId() == R.id.tvComplete) {
            StatisticsUtils.onEvent(this, YouMengContract.SHARE_HOME_COMPLETE, null);
            // In group mode the confirm dialog lists the mail-list people; otherwise the
            // private-chat check runs first.
            if (isCreateGroup) {
                ShareDialogUtil.showDiaog(this, employeeListBeans, true);
            } else {
                chargePrivateChat();
            }
        } else if (view.getId() == R.id.ivSearch) {
            StatisticsUtils.onEvent(this,YouMengContract.SHARE_HOME_SEARCH,null);
            Bundle bundle = new Bundle();
            // Search results are added as individual targets, so group mode is switched off.
            isCreateGroup = false;
            //显示的tab
            bundle.putString("CS_TABS", "employee");

            //被选中的人
            bundle.putParcelableArrayList("CS_SELECTED_LIST_DATA", ShareSelectConfig.getSearchList());

            //是否显示全部
            bundle.putBoolean("CS_IS_SHOW_ALL", false);

            //页面模式  1：分享模式
            bundle.putInt("CS_PAGE_MODE", ShareSelectConfig.IS_SHARE_MODEL ? 1 : 0);
            //可以选择的人数
            bundle.putInt("CS_MAX_CHECK_NUM",ShareSelectConfig.MAX_SELECT);
            // With CS_SEND_FLAG set, search can report CS_IS_ACCOMPLISH, which onActivityResult
            // uses to start sharing at once.
            bundle.putBoolean("CS_SEND_FLAG", true);
            Router.getInstance().startActivityForResult(this, 102, bundle, "ComprehensiveSearch");
        }
    }


    /**
     * 私聊分享
     */
    public void chargePrivateChat() {
        // Collects the ids of selected people, skipping groups, as a comma-terminated list; two
        // people give "12,34,". It then asks the presenter which of them need a private-chat
        // request. With only groups selected, the confirm dialog opens directly; with nothing
        // selected, nothing happens.
        List<ShareSelectBean> allSelect = ShareSelectConfig.getInstance().getSelcetPersonList();
        int personSelectSize = 0;
        if (allSelect != null && allSelect.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ShareSelectBean selectBean : allSelect) {
                if (!selectBean.isGroup()) {
                    stringBuilder.append(selectBean.getId() + ",");
                    personSelectSize = personSelectSize + 1;
                }
            }
            if (personSelectSize > 0) {
                presenter.getPrivateStatePerson(stringBuilder.toString(), ShareDataUtil.getUserId(this));
            } else {
                ShareDialogUtil.showDiaog(this, null, false);
            }
        }
    }


    /**
     * 完成按钮刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshBtn(ShareSelectBean selectBean) {
        // Receives EventBus posts and is also called directly. The bottom count and button always
        // refresh, but the list refreshes only for search results, which carry the action
        // searchSelect.
        ShareUtil.setBottomBtnData(tvNum, this, tvComplete);
        if (selectBean != null) {
            if (TextUtils.equals(selectBean.getAction(), "searchSelect")) {
                ShareSelectConfig.changeSearchBeanToShareBean(null);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * 开始分享
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startShare(Event event) {
        // Events with any other action are ignored. This runs the same branch as the complete
        // button, so a posted START_SHARE behaves like tapping it.
        if (TextUtils.equals(event.getAction(), START_SHARE)) {
            if (isCreateGroup) {
                ShareDialogUtil.showDiaog(this, employeeListBeans, true);
            } else {
                chargePrivateChat();
            }
        }
    }


    /**
     * When a single person came from the mail list, sets the private flag to canShare on every
     * other selected person and leaves the mail-list person as is. In all other flows it does
     * nothing.
     */
    public void setSingleCreate(boolean canShare) {
        if (isFromMailList) {
            if (employeeListBeans != null && employeeListBeans.size() == 1) {
                MailEmployeeListBean employeeListBean = employeeListBeans.get(0);
                if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() > 0) {
                    Iterator it = ShareSelectConfig.getInstance().getSelcetPersonMap().keySet().iterator();
                    while (it.hasNext()) {
                        String personId = (String) it.next();
                        if (!TextUtils.equals(personId, employeeListBean.geteId())) {
                            ShareSelectConfig.getInstance().getSelcetPersonMap().get(personId).setPrivate(canShare);
                        }
                    }
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reset on every return, because the selection screens opened from here can change
        // ShareSelectConfig; the bar and the list are then refreshed to match.
        MailListSelectConfig.isSelectPerson = false;
        if (adapter != null) {
            ShareUtil.setBottomBtnData(tvNum, this, tvComplete);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, and this also ends group mode.
        if (data == null) {
            if (isCreateGroup) {
                isCreateGroup = false;
            }
            return;
        }
        if (requestCode == REQUEST_ADDR_CODE) {
            employeeListBeans = data.getParcelableArrayListExtra("mail_selected_people");
            // More than one person opens the confirm dialog for creating a group with them.
            if (isCreateGroup && employeeListBeans != null && employeeListBeans.size() > 1) {
                ShareDialogUtil.showDiaog(this, employeeListBeans, true);
            } else if (isCreateGroup && employeeListBeans != null && employeeListBeans.size() == 1) {
                isCreateGroup = false;
                isFromMailList = true;
                MailEmployeeListBean employeeListBean = employeeListBeans.get(0);
                ShareSelectBean shareSelectBean = new ShareSelectBean();
                shareSelectBean.setName(employeeListBean.geteName());
                shareSelectBean.setId(employeeListBean.geteId());
                shareSelectBean.setUserHeadImage(employeeListBean.getHeadImgUrl());
                shareSelectBean.setGroup(false);
                shareSelectBean.setFromIM(false);
                ShareSelectConfig.getInstance().getSelcetPersonMap().put(employeeListBean.geteId(),shareSelectBean);
                Event event = new Event();
                event.setAction(START_SHARE);
                startShare(event);
            }
        } else if (requestCode == 102) {
            ArrayList<ComprehensiveCheckBean> parcelableArrayListExtra = data.getParcelableArrayListExtra("RESULT_CHECK_LIST_DATA");
            // Search results are merged into the shared selection before the list is refreshed.
            ShareSelectConfig.changeSearchBeanToShareBean(parcelableArrayListExtra);
            ShareSelectBean selectBean = new ShareSelectBean();
            selectBean.setAction("searchSelect");
            refreshBtn(selectBean);

            boolean isStartShare = data.getBooleanExtra("CS_IS_ACCOMPLISH",false);
            if (isStartShare){
                Event event = new Event();
                event.setAction(START_SHARE);
                startShare(event);
            }
        }
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvShareCancle) {
            // Cancelling the share clears the private flag on the other people in the single
            // mail-list case. In the group and mail-list flows it also reopens the mail list and
            // removes those people from the selection.
            setSingleCreate(false);
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_SHARE_DIALOG_CANCLE, null);
            ShareDialogUtil.dismiss();
            adapter.notifyDataSetChanged();
            if (isCreateGroup || isFromMailList) {
                createGropuCancle();
                isFromMailList = false;
            }

        } else if (v.getId() == R.id.tvShareSure) {
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_SHARE_DIALOG_SURE, null);
            ShareDialogUtil.dismiss();
            // initDialog is shown before sending, and every send callback calls closeDialog.
            initDialog();
            if (isCreateGroup) {
                createGroupChat();
                // A new group is one target, so the counter finishes the activity after that
                // single send.
                shareCout = 1;
            } else {
                senCardTotheChat();
            }

        } else if (v.getId() == R.id.tvPrivateCancle) {
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_PRIVATE_DIALOG_CANCLE, null);
            ShareDialogUtil.dismiss();
            // If the single person came from the mail list, cancelling returns to the mail list.
            // Otherwise the people who needed a request are flagged, and the confirm dialog opens
            // if any targets remain.
            if (isFromMailList) {
                createGropuCancle();
                isFromMailList = false;
            } else {
                if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() > 0) {
                    if (applyForUsers != null) {
                        for (PrivateData.PrivatePersonBean privateBean : applyForUsers) {
                            ShareSelectConfig.getInstance().getSelcetPersonMap().get(privateBean.getUserId()).setPrivate(true);//可以私信
                        }
                    }
                    if (ShareSelectConfig.getInstance().getShareSize() > 0) {
                        ShareDialogUtil.showDiaog(this, null, false);
                    }
                }
                isFromMailList = false;
            }
        } else if (v.getId() == R.id.tvPrivateSure) {
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_PRIVATE_DIALOG_SURE, null);
            // Returns without closing the dialog when the presenter reported nobody needing a
            // request.
            if (applyForUsers == null || applyForUsers.size() == 0) {
                return;
            }
            // User ids must parse as decimal ints, and so must the current user id below; parseInt
            // throws otherwise.
            List<Integer> ids = new ArrayList<>();
            for (PrivateData.PrivatePersonBean privateBean : applyForUsers) {
                ShareSelectConfig.getInstance().getSelcetPersonMap().get(privateBean.getUserId()).setPrivate(true);
                ids.add(Integer.parseInt(privateBean.getUserId()));
            }
            ShareUtil.setBottomBtnData(tvNum, this, tvComplete);
            // Sends the request along with the dialog's input text, then clears the input. The
            // presenter replies through addFriendSucess or addFriendFailed.
            presenter.addFriend(Integer.parseInt(ShareDataUtil.getUserId(this)),
                    ids,
                    String.valueOf(ShareDialogUtil.getInputTxt()));
            ShareDialogUtil.clearInput();
            ShareDialogUtil.dismiss();
            adapter.notifyDataSetChanged();
            initDialog();
        } else if (v.getId() == R.id.etPrivateMsg) {
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_PRIVATE_DIALOG_SMESSAGE, null);
        } else if (v.getId() == R.id.etShare) {
            StatisticsUtils.onEvent(ShareActivity.this, YouMengContract.SHARE_SHARE_DIALOG_SMESSAGE, null);
        }
    }

    /**
     * 取消建群返回邮通
     */
    public void createGropuCancle() {
        // Turns group mode back on and reopens the mail list. It then removes the previously
        // chosen people from the selection map and updates the bottom bar.
        isCreateGroup = true;
        startToMailList();
        if (employeeListBeans != null && employeeListBeans.size() > 0) {
            for (MailEmployeeListBean mailBean : employeeListBeans) {
                ShareSelectConfig.getInstance().getSelcetPersonMap().remove(mailBean.geteId());
            }
            ShareUtil.setBottomBtnData(tvNum, this, tvComplete);
        }
    }

    /**
     * 跳转选择联系人页面
     */
    public void startToMailList() {
        // Opens the mail-list picker with room for up to 200 selections; the result comes back in
        // onActivityResult under REQUEST_ADDR_CODE.
        Bundle bundle = new Bundle();
        // The current user is passed as unselectable so they cannot pick themselves.
        bundle.putInt("max_mail_selection", 200);
        bundle.putBoolean("isMailSelection", true);
        ArrayList<MailEmployeeListBean> unSelectList = new ArrayList<>();
        MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
        mailEmployeeListBean.seteId(ShareDataUtil.getUserId(this));
        unSelectList.add(mailEmployeeListBean);
        bundle.putParcelableArrayList("mailUnSelectedPerson", unSelectList);
        Router.getInstance().startActivityForResult(this, REQUEST_ADDR_CODE, bundle, "MailListHomeActivity");
    }

    /**
     * 会话分享
     */
    public void senCardTotheChat() {
        // The expected callback count equals the number of targets. With three targets, the
        // activity finishes after the third callback.
        shareCout = ShareSelectConfig.getInstance().getShareSize();
        List<ShareSelectBean> selectList = ShareSelectConfig.getInstance().getShareSelcetPersonList();
        if (selectList != null && selectList.size() > 0) {
            for (ShareSelectBean selectBean : selectList) {
                String groupId = selectBean.getId();
                boolean isGroup = selectBean.isGroup();
                // In FROM_IM mode the shared shareImBean is retargeted for each target.
                // sendMessage reads it right away, before the next iteration changes its peer and
                // group again.
                if (ShareSelectConfig.FROM_IM) {
                    ShareSelectConfig.shareImBean.setGroup(isGroup);
                    ShareSelectConfig.shareImBean.setPeer(groupId);
                    sendMessage();
                } else {
                    shareCard(isGroup, groupId);
                }
            }
        }
    }

    /**
     * 创建群组
     */
    public void createGroupChat() {

        // Runs only when more than one mail-list person was chosen; the group name comes from
        // ShareDialogUtil.getSelectName.
        if (employeeListBeans.size() > 1) {
            ArrayList<AddrItemBean> list = new ArrayList<>();
            for (MailEmployeeListBean listBean : employeeListBeans) {
                AddrItemBean addrItemBean = new AddrItemBean();
                addrItemBean.seteId(listBean.geteId());
                addrItemBean.seteName(listBean.geteName());
                list.add(addrItemBean);
            }
            IMEventUtils.getNoSkipShareInstance().ImCreateGroup(this,
                    ShareDialogUtil.getSelectName(employeeListBeans)
                    , list,
                    new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            // The new group's id becomes the only target, which receives either
                            // the IM message or the card.
                            if (data != null) {
                                CreateGroupResponseBean groupResponseBean = (CreateGroupResponseBean) data;
                                CreateGroupResponseBean.DataBean.ImResultDataBean imResultDataBean =
                                        groupResponseBean.getData().getImResultData();
                                String groupId = imResultDataBean.getGroupId();
                                if (ShareSelectConfig.FROM_IM) {
                                    ShareSelectConfig.shareImBean.setGroup(true);
                                    ShareSelectConfig.shareImBean.setPeer(groupId);
                                    sendMessage();
                                } else {
                                    shareCard(true, groupId);
                                }
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            // A failed group creation closes the progress dialog, shows share_fail
                            // and closes the activity.
                            closeDialog();
                            ToastUtil.showToast(getApplicationContext(), getString(R.string.share_fail));
                            finish();
                        }
                    });
        }
    }

    /**
     * Builds a fresh MessageInfo from shareImBean and copies the stored TIMMessage into a new
     * TIMMessage, so each target gets its own message object. The success and error callbacks both
     * dismiss the dialogs and advance the counter. The success toast appears only on the callback
     * made when currentShareCount equals shareCout minus one; with three targets, that is the
     * third.
     */
    private void sendMessage() {
        MessageInfo messageInfoCopy = new MessageInfo();
        messageInfoCopy.setMsgType(ShareSelectConfig.shareImBean.getMsgType());
        messageInfoCopy.setDataPath(ShareSelectConfig.shareImBean.getDataPath());
        messageInfoCopy.setImgHeight(ShareSelectConfig.shareImBean.getImgHeight());
        messageInfoCopy.setImgWithd(ShareSelectConfig.shareImBean.getImgWithd());
        messageInfoCopy.setPeer(ShareSelectConfig.shareImBean.getPeer());
        messageInfoCopy.setGroup(ShareSelectConfig.shareImBean.isGroup());
        messageInfoCopy.setDataUri(ShareSelectConfig.shareImBean.getDataUri());
        messageInfoCopy.setExtra(ShareSelectConfig.shareImBean.getExtra());
        TIMMessage timMessage = new TIMMessage();
        timMessage.copyFrom(ShareImStartUtil.timMessage);
        messageInfoCopy.setTIMMessage(timMessage);
        // Group targets are also sent through C2CChatManager; the group flag and the peer set on
        // the copy carry the target.
        C2CChatManager.getInstance().sendMessage(messageInfoCopy, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (currentShareCount == shareCout - 1) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.send_success));
                }
                ShareDialogUtil.dismiss();
                closeDialog();
                isNeedFinish();
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                ToastUtil.showToast(getApplicationContext(), getString(R.string.send_to_failed));
                ShareDialogUtil.dismiss();
                closeDialog();
                isNeedFinish();
            }
        });
        // Any text typed in the dialog is sent as a separate text message. It has no callback,
        // does not count toward shareCout, and any exception it throws is ignored.
        if (!TextUtils.isEmpty(ShareDialogUtil.getInputTxt().toString())
                && !TextUtils.isEmpty(String.valueOf(ShareDialogUtil.getInputTxt()))) {
            try {
                MessageInfo messageInfo = MessageInfoUtil.buildCustomTextMessage(ShareDialogUtil.getInputTxt());
                messageInfo.setPeer(ShareSelectConfig.shareImBean.getPeer());
                if (!ShareSelectConfig.shareImBean.isGroup()) {
                    C2CChatManager.getInstance().sendC2CMessage(messageInfo, false, TIMConversationType.C2C, ShareSelectConfig.shareImBean.getPeer(), null);
                } else {
                    if (ShareSelectConfig.shareImBean.isGroup()) {
                        GroupChatManager.getInstance().sendGroupMessage(messageInfo, ShareSelectConfig.shareImBean.getPeer(), false, null);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Called once per send callback, whether it succeeded or failed. With shareCout at 3, the
     * third call makes currentShareCount 3 and closes the activity.
     */
    public void isNeedFinish() {
        currentShareCount = currentShareCount + 1;
        if (currentShareCount == shareCout) {
            finish();
        }
    }

    /**
     * Sends the card data and card type from ShareSelectConfig to one peer. The callbacks work
     * like those in sendMessage but show share_fail on failure.
     */
    public void shareCard(boolean isGroup, String peer) {
        IMEventUtils.getNoSkipInstance().sendCard(this, peer, isGroup, ShareSelectConfig.CARD_DATA, ShareSelectConfig.CARD_TYPE, new SendMsgCallback() {
            @Override
            public void onSendSuccess(String msg) {
                if (currentShareCount == shareCout - 1) {
                    ToastUtil.showToast(getApplicationContext(), getString(R.string.send_success));
                }
                ShareDialogUtil.dismiss();
                closeDialog();
                isNeedFinish();
            }

            @Override
            public void onSendFail(String msg) {
                ShareDialogUtil.dismiss();
                isNeedFinish();
                closeDialog();
                ToastUtil.showToast(getApplicationContext(), getString(R.string.share_fail));
            }
        });
        // The optional note goes through the sendC2CMessageTo or sendGroupMessageTo methods with
        // no callback, so it does not affect the count; exceptions from it are ignored.
        boolean empty = TextUtils.isEmpty(String.valueOf(ShareDialogUtil.getInputTxt()));
        try {
            if (!empty) {
                MessageInfo messageInfo = MessageInfoUtil.buildCustomTextMessage(ShareDialogUtil.getInputTxt());
                messageInfo.setPeer(peer);
                if (!isGroup) {
                    C2CChatManager.getInstance().sendC2CMessageTo(messageInfo, false, TIMConversationType.C2C, peer, null);
                } else {
                    if (isGroup) {
                        GroupChatManager.getInstance().sendGroupMessageTo(messageInfo, peer, false, null);
                    }
                }
            }
        } catch (Exception e) {

        }
    }


    /**
     * 获取私信状态回调
     */
    @Override
    public void getPrivateStatePersonSucess(List<PrivateData.PrivatePersonBean> applyForUsers, List<PrivateData.PrivatePersonBean> chatUsers) {
        // The list is stored for the private-dialog buttons. When nobody needs a request, the
        // confirm dialog opens. Otherwise the names are joined with 、 and the trailing separator
        // is cut off, so two users A and B give "A、B".
        this.applyForUsers = applyForUsers;
        if (applyForUsers == null || applyForUsers.size() == 0) {
            setSingleCreate(true);
            ShareDialogUtil.showDiaog(this, null, false);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            for (PrivateData.PrivatePersonBean privateBean : applyForUsers) {
                stringBuilder.append(privateBean.getUserName() + "、");
            }
            String privateNama = stringBuilder.toString().substring(0, stringBuilder.length() - 1);
            // With only one person selected, the dialog gets an empty name string.
            if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() == 1) {
                privateNama = "";
            }
            ShareDialogUtil.showPrivateChatDialog(this, privateNama);
        }
    }

    @Override
    public void onNoNetWork() {
        // Only hides the progress dialog; the selection is left unchanged.
        closeDialog();
    }

    @Override
    public void addFriendSucess() {
        // After the requests are sent, the other selected people are flagged as allowed in the
        // single mail-list case. Then the confirm dialog opens if targets remain; if none remain,
        // the activity shows a success toast and closes.
        closeDialog();
        setSingleCreate(true);
        if (ShareSelectConfig.getInstance().getShareSize() > 0) {
            ShareDialogUtil.showDiaog(ShareActivity.this, null, false);
        } else {
            ToastUtil.showToast(getApplicationContext(), "发送成功");
            finish();
        }
        isFromMailList = false;
    }

    @Override
    public void addFriendFailed() {
        // Even on failure, the confirm dialog still opens when anyone is selected.
        closeDialog();
        setSingleCreate(true);
        if (ShareSelectConfig.getInstance().getSelcetPersonMap().size() > 0) {
            ShareDialogUtil.showDiaog(this, null, false);
        }
        isFromMailList = false;
    }


    @Override
    protected void onDestroy() {
        // ShareSelectConfig is static, so clearing it here keeps a later share from starting with
        // this selection.
        super.onDestroy();
        ShareSelectConfig.clearData();
        EventBusUtils.unregister(this);
    }

}
