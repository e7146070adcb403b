/*
 * Shows the conversation list in a SessionPanel and turns user actions on it into navigation.
 * Clicking a session opens a group chat, a one-to-one chat, or a card link straight from the last
 * message. The popup actions open the contact picker or other screens, and EventBus results from
 * those screens create groups. Building the panel waits for IM login when no user is logged in
 * yet, using the login dispatcher. A network broadcast receiver keeps the panel's connected state
 * current. onDestroyView undoes every registration made in onCreateView.
 */
package com.tencent.qcloud.uikit.session;

import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.ext.group.TIMGroupDetailInfo;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.ChatPanel;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.business.session.view.SessionPanel;
import com.tencent.qcloud.uikit.business.session.view.wedgit.SessionClickListener;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.common.BaseFragment;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.utils.MD5Utils;
import com.tencent.qcloud.uikit.utils.ImStringUtils;
import com.tencent.qcloud.uikit.utils.ImageCheckUtils;
import com.tencent.qcloud.uikit.utils.NetStatusReceiver;
import com.tencent.qcloud.uikit.utils.NewIMLoginDispatcher;
import com.tencent.qcloud.uikit.utils.NewIMLoginHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SessionFragment extends BaseFragment implements SessionClickListener, SessionPanel.PopuClickListener, NewIMLoginHandler {

    private static final String TAG = SessionFragment.class.getSimpleName();

    public static final String SYSTEMT_NOTIFY = "201";//系统通知
    public static final String TO_DO_TEMT_NOTIFY = "203";// 无驾办待办

    public static final String INEWS_CHANNEL = "305";//i享道 和 iNews

    private View baseView;
    private SessionPanel sessionPanel;

    /**
     * Set to true when this fragment starts a contact selection, so setEvent only handles results
     * it asked for; setEvent sets it back to false after one use.
     */
    private boolean isThis;

    public static final String ISSHOWLEFTBACK = "isShowLeftBack";
    private boolean isShowLeftBack = true;//标题是否需要返回按钮
    private NetStatusReceiver netReceiver;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If arguments exist but lack this key, getBoolean returns false, so the default of
            // true only holds when there are no arguments at all.
            isShowLeftBack = bundle.getBoolean(ISSHOWLEFTBACK);
        }
        baseView = inflater.inflate(R.layout.fragment_session, container, false);

        EventBus.getDefault().register(this);
        String loginUser = TIMManager.getInstance().getLoginUser();
        // With no logged-in user the panel cannot load yet, so this fragment registers as a login
        // handler and handleInvoke builds the panel later.
        if (TextUtils.isEmpty(loginUser)) {
            NewIMLoginDispatcher.getInstance().addHandler(this);
        } else {
            initView();
        }
        // Looked up again here because initView may not have run yet, and the empty view and the
        // network receiver below both need sessionPanel.
        sessionPanel = (SessionPanel) baseView.findViewById(R.id.session_panel);

        boolean isCon = NetUtils.isNetConnected(getContext());
        if (!isCon) {
            // The third argument is always true on this path, since it only runs when there is no
            // connection.
            sessionPanel.setEmptyView(R.drawable.net_error, R.string.session_net_error, !isCon);
        }


        registerNetStatus();
        return baseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // Removing the handler stops handleInvoke from calling initView on a view that has already
        // been destroyed.
        NewIMLoginDispatcher.getInstance().removeHandler(this);
        if (sessionPanel != null) {
            sessionPanel.exitChat();
        }
        try {
            // The receiver was registered on the activity in registerNetStatus, so it has to be
            // unregistered from the same activity.
            if (netReceiver != null)
                getActivity().unregisterReceiver(netReceiver);
        } catch (Exception e) {
        }

    }

    private void initView() {
        sessionPanel = (SessionPanel) baseView.findViewById(R.id.session_panel);
        sessionPanel.initDefault();
        sessionPanel.setSessionClick(this);
        sessionPanel.setPopuClickListener(this);
    }


    @Override
    public void onSessionClick(SessionInfo session) {
        // IS_SYSTEM_NOTIFY is a static flag that ChatPanel reads. For the INEWS_CHANNEL peer
        // neither branch runs, so the flag keeps whatever value the last click left in it.
        if (ImStringUtils.isSystem(session.getPeer())) {
            ChatPanel.IS_SYSTEM_NOTIFY = true;
        } else if (!session.getPeer().equals(INEWS_CHANNEL)) {
            ChatPanel.IS_SYSTEM_NOTIFY = false;
        }
        if (session.isGroup()) {
            // The group's avatar URL is keyed by the MD5 of the group ID, so the same group always
            // maps to the same image path.
            ImageCheckUtils.getInstance().updateUserIcon("http://oss-upload.example/tim_file/faceUrl/prod/" + MD5Utils.getMD5String(session.getPeer()) + ".png", session.getPeer(), "ETag");
            try {
                // "0" is the tag used when the group info, its custom map or the businessType key
                // is missing; when the key exists, its bytes are decoded with the default charset.
                String tag = "0";
                TIMGroupDetailInfo ext = TIMGroupManagerExt.getInstance().queryGroupInfo(session.getPeer());
                if (ext != null) {
                    Map<String, byte[]> custom = ext.getCustom();
                    if (custom != null) {
                        if (custom.containsKey("businessType")) {
                            tag = new String(custom.get("businessType"));
                        }
                    }
                }
                // If queryGroupInfo or anything before this line throws, the catch below skips
                // opening the chat as well as the two updates after it.
                ChatActivity.startGroupChat(getActivity(), session.getPeer(), tag);
                SessionManager.getInstance().removeSessionAtInfo(session.getPeer());
                GroupChatManager.getInstance().modifyGroupCustomInfo(session.getPeer());
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            // A peer ID is parsed as a number only to test it against the car-service range.
            int peer = DataTypeUtil.toInt(session.getPeer());
            MessageInfo lastMessage = session.getLastMessage();
            // 车服务会话的卡片消息直接打开卡片链接
            if (isCarService(peer) && lastMessage != null && lastMessage.getMsgType() == 304) {
                try {
                    C2CChatManager.getInstance().setReadMsg(TIMConversationType.C2C, session.getPeer());
                    TIMMessage timMessage = session.getLastMessage().getTIMMessage();
                    // The card data is assumed to sit in the first element as a custom element; a
                    // cast failure or a null card is caught below, and then no link opens.
                    TIMCustomElem element = (TIMCustomElem) timMessage.getElement(0);
                    CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(element);
                    String url = cardIMBean.getUrl();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(getActivity(), url, null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // Refreshes both avatars, the current user's and the peer's, from their thumbnail
                // URLs before the one-to-one chat opens.
                ImageCheckUtils.getInstance().updateUserIcon(AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(TUIKit.userId), "im_head"), TUIKit.userId, "ETag");
                ImageCheckUtils.getInstance().updateUserIcon(AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(session.getPeer()), "im_head"), session.getPeer(), "ETag");
                ChatActivity.startC2CChat(getActivity(), session.getPeer());
            }
        }


    }

    private boolean isCarService(int peer) {
        // The bounds are inclusive, so the range is 401 to 500: peer "450" gives 450, which is in
        // range, and peer "501" is not.
        return peer >= CAR_SERVICE_START && peer <= CAR_SERVICE_END;
    }

    public static final int CAR_SERVICE_START = 201 + 200;
    public static final int CAR_SERVICE_END = 300 + 200;


    @Override
    public void initiateSessionClick() {
        isThis = true;
        Router.getInstance().startActivity(getActivity(), null, "MailListHomeActivity");
    }

    @Override
    public void createGroupClick() {
        // This marks the next MailListResultBean with action "SessionFragment" as meant for this
        // fragment.
        isThis = true;
        ArrayList<MailEmployeeListBean> mdatas = new ArrayList<MailEmployeeListBean>();
        MailEmployeeListBean addrItemBean = new MailEmployeeListBean();
        // The current user is passed under the "mailUnSelectedPerson" key, a list with that one
        // entry.
        addrItemBean.seteId(TUIKit.userId);
        mdatas.add(addrItemBean);
        isThis = true;
        Bundle bundle = new Bundle();
        bundle.putString("MAIL_ACTION", "SessionFragment");
        bundle.putParcelableArrayList("mailUnSelectedPerson", mdatas);
        bundle.putBoolean("isSingle_mail_selection", false);//是否单选
        bundle.putBoolean("mail_is_single_return_person", true);//通讯录-是否返回单个选择数据
        bundle.putBoolean("isMailSelection", true);//创建群组
        Router.getInstance().startActivity(getActivity(), bundle, "MailListHomeActivity");
    }


    @Override
    public void groupSeesionClick() {
        isThis = true;

        Uri.Builder schemeName = Uri.parse("").buildUpon().scheme("icomek");
        // Builds a scheme URI with the ADDRESS_BOOK_SELECTED authority and person and
        // key_start_type query parameters, then hands it to the URL scheme service to open the
        // address book.
        String url = schemeName.authority("ADDRESS_BOOK_SELECTED").appendQueryParameter("person", "1").appendQueryParameter("key_start_type", "30").build().toString();
        IComeURLSchemeService.iComeURLSchemeServiceV1(getActivity(), url, null);
    }

    @Override
    public void creatCareerGroupClick() {
        Router.getInstance().startActivity(getActivity(), null, "BuildTeam");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // The action string has to match the "MAIL_ACTION" value that createGroupClick puts in its
        // bundle.
        if (TextUtils.equals(mailListResultBean.getAction(), "SessionFragment")) {
            List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
            // The isThis check makes a result that arrives when this fragment did not start the
            // picker, or a second delivery, do nothing.
            if (mailEmployeeListBeans != null && isThis) {
                ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();
                // Copies only the ID and name of each selected employee into the bean type that
                // ImCreateGroup takes.
                for (MailEmployeeListBean mailBean : mailEmployeeListBeans) {
                    AddrItemBean addrItemBean = new AddrItemBean();
                    addrItemBean.seteId(mailBean.geteId());
                    addrItemBean.seteName(mailBean.geteName());
                    addrItemBeans.add(addrItemBean);
                }
                IMEventUtils.getInstance().ImCreateGroup(getActivity(), "", addrItemBeans, new IUIKitCallBack() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {

                    }
                });
                isThis = false;
            }
        }
    }

    @Override
    public void handleInvoke(boolean bool) {
        // Builds the panel only when the login dispatcher reports true; on false the panel stays
        // uninitialised.
        if (bool) {
            initView();
        }
    }

    /**
     * 通讯录选择后，的新建群组
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CreateGroup(SelectPeoEventBean selectPeoEventBean) {
        ArrayList<AddrItemBean> addrItemBeans = selectPeoEventBean.getSelectPeople();
        // Other start types are ignored. Unlike setEvent, this does not check isThis, so any
        // matching event creates a group, and the list refreshes only on success.
        if (selectPeoEventBean.getStartType() == 40) {

            IMEventUtils.getInstance().ImCreateGroup(getContext(), "", addrItemBeans, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    sessionPanel.refresh();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    private void registerNetStatus() {
        netReceiver = new NetStatusReceiver();
        netReceiver.setNetStateListener(new NetStatusReceiver.INetStatusListener() {
            @Override
            public void getNetState(int state) {
                // State 0 is treated as disconnected and any other value as connected.
                if (state == 0) {
                    sessionPanel.isNetCon(false);
                } else {
                    sessionPanel.isNetCon(true);
                }

            }
        });
        IntentFilter filter = new IntentFilter();
        // Listens to Wi-Fi state, Wi-Fi network state and general connectivity changes, so a
        // change on any network type updates the panel.
        filter.addAction("android.net.wifi.WIFI_STATE_CHANGED");
        filter.addAction("android.net.wifi.STATE_CHANGE");
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        getActivity().registerReceiver(netReceiver, filter);
    }

}
