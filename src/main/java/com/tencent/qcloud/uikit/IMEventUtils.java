/*
 * Provides one shared entry point for instant-messaging actions: creating groups, inviting and
 * removing members, opening chat screens, sending custom card and image messages, loading member
 * lists, and starting or stopping audio recording. Each action either calls the IM SDK managers
 * directly or posts to a backend endpoint through HttpUtils, and results come back through
 * IUIKitCallBack or SendMsgCallback. A single lazily created instance is handed out by three
 * static getters, and each getter also resets the static flags isNeedSkipToChat and isNeedToast.
 * The getter called most recently therefore decides, for every later callback, including ones
 * still pending, whether a successful send opens ChatActivity and whether ImCreateGroup shows a
 * toast. Group creation ends by sending an encrypted JSON notice, as a card message of type 200,
 * into the new group.
 */
package com.tencent.qcloud.uikit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.constants.CommonApplication;
import com.example.administrator.icome.icomecommon.maillist.bean.ShareImBean;
import com.example.administrator.icome.icomecommon.utils.CompressImageUtils;
import com.example.administrator.icome.icomecommon.utils.GetLuBanFile;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.ShareSelectConfig;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.ossaliyun.AliyunImage;
import com.example.ossaliyun.AliyunOssUtils;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.imsdk.ext.group.TIMGroupMemberResult;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.imsdk.log.QLog;
import com.tencent.qcloud.uikit.bean.AddGroupMemberBean;
import com.tencent.qcloud.uikit.bean.AddGroupMemberResponseBean;
import com.tencent.qcloud.uikit.bean.CreateGroupBean;
import com.tencent.qcloud.uikit.bean.CreateGroupResponseBean;
import com.tencent.qcloud.uikit.bean.IMGroupMemberBean;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatInfo;
import com.tencent.qcloud.uikit.business.chat.c2c.model.C2CChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfoUtil;
import com.tencent.qcloud.uikit.business.chat.view.ChatBottomInputGroup;
import com.tencent.qcloud.uikit.business.session.model.SessionInfo;
import com.tencent.qcloud.uikit.business.session.model.SessionManager;
import com.tencent.qcloud.uikit.chat.ChatActivity;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.component.audio.UIKitAudioArmMachine;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.operation.message.UIKitRequest;
import com.tencent.qcloud.uikit.operation.message.UIKitRequestDispatcher;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.tencent.qcloud.uikit.utils.CustomMsgJsonUtil;
import com.tencent.qcloud.uikit.utils.ShareImStartUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class IMEventUtils {
    private final String mOrder = "传上去的 ID 顺序";
    private static final String TAG = "IMEventUtils";
    /**
     * Shared instance, created by whichever of the three getters runs first and reused by all of
     * them afterwards.
     */
    private static IMEventUtils imEventUtils;
    public boolean isGroup = false;
    /**
     * Read inside the success callbacks of sendGroupChat, the five-argument openGroupChat and
     * openC2CChat. When it is true, those callbacks start ChatActivity with
     * FLAG_ACTIVITY_NEW_TASK. Being static, it holds whatever value the latest getter call wrote,
     * not the value at the time the send began.
     */
    private static boolean isNeedSkipToChat;
    private static boolean isNeedToast = true;
    /**
     * Written only by the deprecated ImCreateGroup. It holds the joined nicknames, cut to at most
     * 10 characters.
     */
    private String mGroupName;
    private ArrayList<GroupMemberInfo> mMembers = new ArrayList<>();
    private ChatBottomInputGroup.MessageHandler msgHandler;

    /**
     * Returns the shared instance and switches both flags on: successful sends open the chat
     * screen and ImCreateGroup shows toasts.
     */
    public static IMEventUtils getInstance() {
        if (imEventUtils == null) {
            imEventUtils = new IMEventUtils();
        }
        isNeedSkipToChat = true;
        isNeedToast = true;
        return imEventUtils;
    }
    /**
     * Returns the shared instance with chat opening off and toasts on.
     */
    public static IMEventUtils getNoSkipInstance(){
        if (imEventUtils == null) {
            imEventUtils = new IMEventUtils();
        }
        isNeedSkipToChat = false;
        isNeedToast = true;
        return imEventUtils;
    }
    /**
     * Returns the shared instance with both chat opening and ImCreateGroup toasts off.
     */
    public static IMEventUtils getNoSkipShareInstance(){
        if (imEventUtils == null) {
            imEventUtils = new IMEventUtils();
        }
        isNeedSkipToChat=false;
        // getInstance and getNoSkipInstance set isNeedToast back to true. Until one of them is
        // called, ImCreateGroup shows no success or failure toast.
        isNeedToast = false;
        return imEventUtils;
    }
    /**
     * 判断三方是否登录成功
     *
     * @return
     */
    public boolean isLogin() {
        // TextUtils.isEmpty treats both null and an empty string as not logged in.
        String loginUser = TIMManager.getInstance().getLoginUser();
        return !TextUtils.isEmpty(loginUser);
    }



    /**
     * 邀请群成员
     *
     * @param addMembers 要邀请的成员 ID
     */
    @Deprecated
    public void imInviteGroupMembers(Context context, final String grouId, int silence, final List<String> addMembers, final IUIKitCallBack callBack) {
        // Builds the backend request with one MemberListBean per id, in the order given. The
        // silence value is passed through unchanged.
        AddGroupMemberBean memberBean = new AddGroupMemberBean();
        memberBean.setGroupId(grouId);
        memberBean.setSilence(silence);
        ArrayList<AddGroupMemberBean.MemberListBean> memberListBeans = new ArrayList<>();
        for (String s : addMembers) {
            AddGroupMemberBean.MemberListBean listBean = new AddGroupMemberBean.MemberListBean();
            listBean.setMember_Account(s);
            memberListBeans.add(listBean);
        }
        memberBean.setMemberList(memberListBeans);
        // The response is handed to the caller as is; nothing in it is inspected here.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("tim/tencentImGroup/add_group_member", memberBean,
                AddGroupMemberResponseBean.class, new OnResponseListener<AddGroupMemberResponseBean>() {
            @Override
            public void onSuccess(AddGroupMemberResponseBean addGroupMemberResponseBean) throws Exception {
                callBack.onSuccess(addGroupMemberResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // The code given to the caller is the throwable's hash code, not a server code,
                // and the message is empty.
                callBack.onError(TAG, e.hashCode(), "");
            }
        });
    }

    /**
     * 邀请群成员
     *
     * @param addMembers 要邀请的成员 ID
     */
    @Deprecated
    public void imInviteGroupMembers(final String grouId, final List<String> addMembers, final IUIKitCallBack callBack) {

        // The SDK invite is split into batches of 100. Example with 250 ids: this call invites ids
        // 0–99 and passes the other 150 to a recursive call. That call invites 100–199, and the
        // last 50 go through inviteMember. Only the final batch reaches callBack.onSuccess. An
        // error in any batch ends the chain with onError.
        if (addMembers.size() > 100) {
            final ArrayList<String> list = new ArrayList<>();
            // A copy is made so the caller's list is never changed. Each remove call takes out one
            // equal element, so the copy shrinks by exactly 100 per batch.
            list.addAll(addMembers);
            final List<String> strings = new ArrayList<>();
            for (int i = 0; i < 100; i++) {
                list.remove(addMembers.get(i));
                strings.add(addMembers.get(i));
            }
            TIMGroupManagerExt.getInstance().inviteGroupMember(grouId, strings, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
                @Override
                public void onError(int i, String s) {
                    callBack.onError(TAG, i, s);
                }

                @Override
                public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {
                    // This runs only after the SDK confirms the current batch, so batches are sent
                    // one after another and never in parallel.
                    imInviteGroupMembers(grouId, list, callBack);
                }
            });
        } else {
            inviteMember(grouId, addMembers, callBack);
        }

    }

    /**
     * Sends one SDK invite. On success it scans the per-user results. The first entry with result
     * 3 ends the scan with the invite_success string. Any other positive result adds that user to
     * the list passed to onSuccess. If no entry is positive, neither onSuccess nor onError is
     * called.
     */
    private void inviteMember(final String grouId, final List<String> addMembers, final IUIKitCallBack callBack) {
        TIMGroupManagerExt.getInstance().inviteGroupMember(grouId, addMembers, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
            @Override
            public void onError(int code, String desc) {
                QLog.e(TAG, "addGroupMembers failed, code: " + code + "|desc: " + desc);
                callBack.onError(TAG, code, desc);
            }

            @Override
            public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {
                List<String> adds = new ArrayList<>();
                if (timGroupMemberResults.size() > 0) {
                    for (int i = 0; i < timGroupMemberResults.size(); i++) {
                        TIMGroupMemberResult res = timGroupMemberResults.get(i);
                        if (res.getResult() == 3) {
                            callBack.onSuccess(TUIKit.getAppContext().getString(R.string.invite_success));
                            return;
                        }
                        if (res.getResult() > 0) {
                            adds.add(res.getUser());
                        }
                    }
                }
                if (adds.size() > 0) {
                    callBack.onSuccess(adds);
                }
            }
        });
    }

    /**
     * 移除群成员
     *
     * @param delMembers list<GroupMemberInfo>
     */
    public void imRemoveGroupMembers(String groupId, final List<GroupMemberInfo> delMembers, final IUIKitCallBack callBack) {
        // With a null list nothing is sent and the callback is not called. An empty list is still
        // sent to the SDK.
        if (delMembers != null) {
            List<String> members = new ArrayList<>();
            for (int i = 0; i < delMembers.size(); i++) {
                members.add(delMembers.get(i).getAccount());
            }
            TIMGroupManagerExt.DeleteMemberParam param = new TIMGroupManagerExt.DeleteMemberParam(groupId, members);
            TIMGroupManagerExt.getInstance().deleteGroupMember(param, new TIMValueCallBack<List<TIMGroupMemberResult>>() {
                @Override
                public void onError(int code, String desc) {
                    QLog.e(TAG, "removeGroupMembers failed, code: " + code + "|desc: " + desc);
                    callBack.onError(TAG, code, desc);
                }

                @Override
                public void onSuccess(List<TIMGroupMemberResult> timGroupMemberResults) {
                    // Only users whose result equals 1 are reported. onSuccess is called even when
                    // this list is empty.
                    List<String> dels = new ArrayList<>();
                    for (int i = 0; i < timGroupMemberResults.size(); i++) {
                        TIMGroupMemberResult res = timGroupMemberResults.get(i);
                        if (res.getResult() == 1) {
                            dels.add(res.getUser());
                        }
                    }
                    callBack.onSuccess(dels);
                }
            });
        }
    }

    /**
     * Registers a C2C chat whose peer and display name are both the user id, then dispatches a
     * start_chat request to the session model. It then sends a friend request to the same user.
     * The friend result is only logged and is not waited for, so the session exists before the
     * request completes.
     */
    public void CreateSession(String userId) {
        C2CChatInfo chatInfo = new C2CChatInfo();
        chatInfo.setPeer(userId);
        chatInfo.setChatName(userId);
        C2CChatManager.getInstance().addChatInfo(chatInfo);
        SessionInfo info = new SessionInfo();
        info.setPeer(chatInfo.getPeer());
        info.setTitle(chatInfo.getPeer());


        UIKitRequest imRequest = new UIKitRequest();
        imRequest.setModel("model_session");
        imRequest.setAction("start_chat");
        imRequest.setRequest(info);
        UIKitRequestDispatcher.getInstance().dispatchRequest(imRequest);

        TIMFriendRequest timFriendRequest = new TIMFriendRequest(userId);


        TIMFriendshipManager.getInstance().addFriend(timFriendRequest, new TIMValueCallBack<TIMFriendResult>() {
            @Override
            public void onError(int i, String s) {
                QLog.e(TAG, "addFriend err code = " + i + ", desc = " + s);
            }

            @Override
            public void onSuccess(TIMFriendResult timFriendResult) {
                QLog.i(TAG, "addFriend success result = " + timFriendResult.toString());
            }
        });

    }

    /**
     * 打开会话列表
     */
    public void openSessions() {
        // Builds a URI with only the icomek scheme and the COMMUNICATION authority set, and hands
        // its string to the app's URL-scheme handler with the application context.
        Uri httpUri = Uri.parse("");
        String scheme = "icomek";
        String authority_pl = "COMMUNICATION";
        Uri deepLinkUri = httpUri.buildUpon().scheme(scheme).authority(authority_pl).build();
        String retUrl = deepLinkUri.toString();
        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retUrl, null);
    }

    /**
     * Creates a group through the backend with the current user as owner. The owner is not added
     * to the member list; only the picked contacts are. On success it sends a creation notice card
     * into the new group and reports the backend response to the caller.
     */
    public void ImCreateGroup(Context context, final String gName, final ArrayList<AddrItemBean> addrItemBeans, final IUIKitCallBack callBack) {
        CreateGroupBean groupBean = new CreateGroupBean();
        groupBean.setOwner_Account(ShareDataUtil.getUserId(context));
        final ArrayList<String> names = new ArrayList<>();
        final ArrayList<String> ids = new ArrayList<>();
        // The default name starts with the current user's name, and each member's name is appended
        // after a "、" separator.
        String groupName = ShareDataUtil.getEname(context);
        ArrayList<CreateGroupBean.MemberListBean> memberListBeans = new ArrayList<>();
        for (int i = 0; i < addrItemBeans.size(); i++) {
            CreateGroupBean.MemberListBean memberListBean = new CreateGroupBean.MemberListBean();
            memberListBean.setMember_Account(addrItemBeans.get(i).geteId());
            memberListBeans.add(memberListBean);
            names.add(addrItemBeans.get(i).geteName());
            ids.add(addrItemBeans.get(i).geteId());
            groupName = groupName + "、" + addrItemBeans.get(i).geteName();
        }
        // Long names are cut to 10 characters and then back to the last separator, so no name is
        // left half cut. Example: "Ann、Bob、Carol" has 13 characters. The first cut gives
        // "Ann、Bob、Ca", and the last separator is at index 7, which leaves "Ann、Bob".
        if (groupName.length() > 10) {
            groupName = groupName.substring(0, 10);
            if (groupName.contains("、")) {
                groupName = groupName.substring(0, groupName.lastIndexOf("、"));
            }
        }
        // A non-empty gName always wins over the generated name.
        if (!TextUtils.isEmpty(gName)) {
            groupBean.setName(gName);
        } else {
            groupBean.setName(groupName);
        }
        groupBean.setType("OAGroup");
        groupBean.setIntroduction("This is group Introduction");
        groupBean.setNotification("This is group Notification");
        groupBean.setMemberList(memberListBeans);

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("tim/tencentImGroup/create_group", groupBean,
                CreateGroupResponseBean.class, new OnResponseListener<CreateGroupResponseBean>() {
            @Override
            public void onSuccess(final CreateGroupResponseBean createGroupResponseBean) throws Exception {
                // The group id comes from the nested response data. It is needed both for the
                // notice payload and as the conversation to send into.
                final String groupId = createGroupResponseBean
                        .getData().getImResultData().getGroupId();
                JSONObject root = null;
                try {
                    // The card type "200" matches the cardId 200 passed to openGroupChat below.
                    root = CustomMsgJsonUtil.getRootJSONObject("200", "创建群提示");
                    JSONObject r = new JSONObject();
                    JSONArray jsonArray = new JSONArray();
                    JSONArray jsonArray1 = new JSONArray();
                    for (String s : ids) {
                        jsonArray.put(s);
                    }
                    for (String s : names) {
                        jsonArray1.put(s);
                    }
                    // The payload lists the owner id and name along with parallel ids and names
                    // arrays. The owner is not in those arrays, and matching entries share the
                    // same index.
                    r.put("owner", ShareDataUtil.getUserId(context));
                    r.put("ids", jsonArray);
                    r.put("groupId", groupId);
                    r.put("names", jsonArray1);
                    r.put("ownerName", ShareDataUtil.getEname(context));
                    // Only the encrypted form of the payload is stored under "data".
                    root.put("data", AESCipher.encrypt(r.toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The notice goes through the five-argument openGroupChat. Whether the chat screen
                // then opens depends on isNeedSkipToChat at the time the send completes.
                openGroupChat(TUIKit.getAppContext(), groupId, root.toString(), 200, new SendMsgCallback() {
                    @Override
                    public void onSendSuccess(String msg) {
                        // The local session title is set to the name sent to the backend, so the
                        // session list shows it without waiting for a refresh.
                        SessionManager.getInstance().updateSessionTitle(groupId, groupBean.getName());
                        if (isNeedToast)
                            ToastUtil.showToast(TUIKit.getAppContext(), TUIKit.getAppContext().getString(R.string.success));
                    }

                    @Override
                    public void onSendFail(String fail) {
                        if (isNeedToast)
                            ToastUtil.showToast(TUIKit.getAppContext(), TUIKit.getAppContext().getString(R.string.fail));
                    }
                });

                // This runs as soon as the notice send has started, without waiting for it, so the
                // caller can be told of success before the notice is delivered.
                callBack.onSuccess(createGroupResponseBean);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                callBack.onError(TAG, e.hashCode(), "");
            }
        });
    }

    /**
     * 新建群聊
     */
    @Deprecated
    public void ImCreateGroup(final ArrayList<AddrItemBean> addrItemBeans, final IUIKitCallBack callBack) {
        // Deprecated path that creates the group through the SDK rather than the backend. The
        // current TUIKit user is inserted first in both lists, so index 0 is always the owner.
        final GroupMemberInfo memberInfo = new GroupMemberInfo();
        memberInfo.setAccount(TUIKit.userId);
        final ArrayList<String> strUserId = new ArrayList<>();

        for (int i = 0; i < addrItemBeans.size(); i++) {
            GroupMemberInfo bean = new GroupMemberInfo();
            bean.setAccount(addrItemBeans.get(i).geteId());
            strUserId.add(addrItemBeans.get(i).geteId());
            // mMembers is an instance field that builds up across calls. It is cleared only when
            // the notice send succeeds or fails, or when the profile lookup or group creation fails.
            mMembers.add(bean);
        }
        mMembers.add(0, memberInfo);
        strUserId.add(0, memberInfo.getAccount());
        // The group name and member names come from the SDK profiles. Profile 0 is read as the
        // owner, so the code relies on the profiles coming back in the same order as strUserId.
        GroupChatManager.getPersonnelInfo(strUserId, new GroupChatManager.GroupPersonnelInfo() {
            @Override
            public void onGroupChang(List<TIMUserProfile> userProfiles) {
                final ArrayList<String> names = new ArrayList<>();
                if (userProfiles != null && userProfiles.size() > 0) {
                    String ownerName;
                    mGroupName = userProfiles.get(0).getNickName();
                    ownerName = mGroupName;
                    // Starting at 1 leaves the owner out of names, but the owner is still the
                    // first part of mGroupName.
                    for (int i = 1; i < userProfiles.size(); i++) {
                        names.add(userProfiles.get(i).getNickName());
                        mGroupName = mGroupName + "、" + userProfiles.get(i).getNickName();
                    }

                    final GroupChatInfo groupChatInfo = new GroupChatInfo();
                    // Unlike the backend path, this cut makes no attempt to end at a separator.
                    if (mGroupName.length() > 10) {
                        mGroupName = mGroupName.substring(0, 10);
                    }
                    groupChatInfo.setOwner(memberInfo.getAccount());
                    groupChatInfo.setChatName(mGroupName);
                    groupChatInfo.setGroupName(mGroupName);
                    groupChatInfo.setMemberDetails(mMembers);
                    for (int i = 0; i < mMembers.size(); i++) {
                        Log.e("mylogs", "传上去的 ID 顺序" + mMembers.get(i).getAccount());
                    }
                    groupChatInfo.setGroupType("OAGroup");
                    groupChatInfo.setNotice("Icome");
                    final String finalOwnerName = ownerName;
                    // On success, data holds the new group id as a String. It is used both as the
                    // notice's groupId and as the conversation to send into.
                    GroupChatManager.getInstance().createGroupChat(groupChatInfo, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            JSONObject root = null;
                            try {
                                root = CustomMsgJsonUtil.getRootJSONObject("200", "创建群提示");
                                JSONObject r = new JSONObject();
                                JSONArray jsonArray = new JSONArray();
                                JSONArray jsonArray1 = new JSONArray();
                                // Here the ids array comes from mMembers and so includes the owner
                                // at index 0. The names array does not include the owner.
                                for (GroupMemberInfo info : mMembers) {
                                    jsonArray.put(info.getAccount());
                                }
                                for (String s : names) {
                                    jsonArray1.put(s);
                                }
                                r.put("owner", memberInfo.getAccount());
                                r.put("ids", jsonArray);
                                r.put("groupId", (String) data);
                                r.put("names", jsonArray1);
                                r.put("ownerName", finalOwnerName);
                                root.put("data", AESCipher.encrypt(r.toString()));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Going through getInstance resets isNeedSkipToChat and isNeedToast to
                            // true, so this path opens the chat after the notice no matter which
                            // getter the caller used.
                            IMEventUtils.getInstance().openGroupChat(TUIKit.getAppContext(), (String) data, root.toString(), 200,
                                    new SendMsgCallback() {
                                        @Override
                                        public void onSendSuccess(String msg) {
                                            mMembers.clear();
                                            ToastUtil.showToast(TUIKit.getAppContext(), TUIKit.getAppContext().getString(R.string.success));
                                        }

                                        @Override
                                        public void onSendFail(String fail) {
                                            mMembers.clear();
                                            ToastUtil.showToast(TUIKit.getAppContext(), TUIKit.getAppContext().getString(R.string.fail));
                                        }
                                    });
                            // The caller hears of success before the notice send finishes.
                            callBack.onSuccess(data);

                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            mMembers.clear();
                            callBack.onError(module, errCode, errMsg);
                            UIUtils.toastLongMessage("createGroupChat fail:" + errCode + "=" + errMsg);
                        }
                    });
                } else {
                    // An empty or null profile list counts as a failure with code -1 and no
                    // message.
                    mMembers.clear();
                    callBack.onError(TAG, -1, "");
                }
            }

        });
    }

    /**
     * 打开聊天会话
     */
    public void openSession(Context context, String userId) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed in should be an Activity.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("IS_GROUP", false);
        intent.putExtra("INTENT_DATA", userId);
        context.startActivity(intent);
    }

    /**
     * 打开群聊天会话
     */
    public void openGroupChat(Context context, String chatInfo) {
        // Opens the group chat screen directly, without sending anything. As in openSession, no
        // NEW_TASK flag is added.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("IS_GROUP", true);
        intent.putExtra("INTENT_DATA", chatInfo);
        context.startActivity(intent);
    }

    /**
     * 向群聊中发送消息
     *
     * @param dataMag 要发送的数据
     * @param cardId  对应卡片的消息类型
     */
    public void sendGroupChat(final Context context, final String chatInfo, final String dataMag, final int cardId, final SendMsgCallback callback) {
        // Sends a custom card into an existing group conversation. If the SDK returns no
        // conversation for the id, it reports the no_group string. On success the caller is
        // notified first. The message is then stored as the session's last message with status 2,
        // REFRESH_MSG is set in shared preferences, and the chat opens if isNeedSkipToChat is
        // true.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, chatInfo);
        if (conversation != null) {
            MessageInfo messageInfo = MessageInfoUtil.buildCustomCardMessage(dataMag, cardId);
            conversation.sendMessage(messageInfo.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int i, String s) {
                    // The SDK error text is shown as a toast and is also passed to the caller.
                    UIUtils.toastLongMessage(s);
                    callback.onSendFail(s);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    callback.onSendSuccess(TUIKit.getAppContext().getString(R.string.send_success));
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setTIMMessage(timMessage);
                    messageInfo.setStatus(2);
                    messageInfo.setMsgId(timMessage.getMsgId());
                    SessionManager.getInstance().updateLastMsg(messageInfo);
                    // Tells other screens to reload messages from the stored flag the next time
                    // they check it.
                    SharedPreferencesUtils.putBooleanShareData(context,"REFRESH_MSG",true);
                    if (isNeedSkipToChat) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("IS_GROUP", true);
                        intent.putExtra("INTENT_DATA", chatInfo);
                        // NEW_TASK is needed because callers such as ImCreateGroup pass the
                        // application context.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            callback.onSendFail(TUIKit.getAppContext().getString(R.string.no_group));
        }
    }

    /**
     * Runs the same steps as sendGroupChat: look up the conversation, send the card, then update
     * the session, set the refresh flag and optionally open the chat.
     */
    public void openGroupChat(final Context context, final String chatInfo, final String dataMag, final int cardId, final SendMsgCallback callback) {
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.Group, chatInfo);
        if (conversation != null) {
            MessageInfo messageInfo = MessageInfoUtil.buildCustomCardMessage(dataMag, cardId);
            conversation.sendMessage(messageInfo.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int i, String s) {
                    UIUtils.toastLongMessage(s);
                    callback.onSendFail(s);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    callback.onSendSuccess(TUIKit.getAppContext().getString(R.string.send_success));
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setTIMMessage(timMessage);
                    messageInfo.setStatus(2);
                    messageInfo.setMsgId(timMessage.getMsgId());
                    SessionManager.getInstance().updateLastMsg(messageInfo);
                    SharedPreferencesUtils.putBooleanShareData(context,"REFRESH_MSG",true);
                    if (isNeedSkipToChat) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("IS_GROUP", true);
                        intent.putExtra("INTENT_DATA", chatInfo);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            callback.onSendFail(TUIKit.getAppContext().getString(R.string.no_group));
        }
    }

    /**
     * 向联系人发送卡片消息
     */
    public void openC2CChat(final Context context, final String chatInfo, final String dataMag, int cardId, final SendMsgCallback callback) {
        // Sends a card to a single user. Unlike the group methods, it updates the session's last
        // message before calling onSendSuccess.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo);
        if (conversation != null) {
            MessageInfo messageInfo = MessageInfoUtil.buildCustomCardMessage(dataMag, cardId);
            conversation.sendMessage(messageInfo.getTIMMessage(), new TIMValueCallBack<TIMMessage>() {
                @Override
                public void onError(int i, String s) {
                    UIUtils.toastLongMessage(s);
                    callback.onSendFail(s);
                }

                @Override
                public void onSuccess(TIMMessage timMessage) {
                    MessageInfo messageInfo = new MessageInfo();
                    messageInfo.setTIMMessage(timMessage);
                    messageInfo.setStatus(2);
                    messageInfo.setMsgId(timMessage.getMsgId());
                    SessionManager.getInstance().updateLastMsg(messageInfo);
                    callback.onSendSuccess(TUIKit.getAppContext().getString(R.string.send_success));
                    SharedPreferencesUtils.putBooleanShareData(context,"REFRESH_MSG",true);
                    if (isNeedSkipToChat) {
                        Intent intent = new Intent(context, ChatActivity.class);
                        intent.putExtra("IS_GROUP", false);
                        intent.putExtra("INTENT_DATA", chatInfo);
                        // as in the group path: callers such as the clue detail pass the application context
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            });
        } else {
            // If there is no C2C conversation yet, a session is created first and then the same
            // send is tried again once. If there is still none, the caller gets onSendFail.
            CreateSession(chatInfo);
            // This retry happens only when the conversation now exists, so the recursion runs at
            // most one extra time.
            if (TIMManager.getInstance().getConversation(TIMConversationType.C2C, chatInfo) != null) {
                openC2CChat(context, chatInfo, dataMag, cardId, callback);
            } else {
                callback.onSendFail(TUIKit.getAppContext().getString(R.string.send_to_failed));
            }
        }

    }

    /**
     * 向联系人或群发送卡片消息
     */
    public void sendCard(final Context context, final String chatInfo, boolean isGroup, final String dataMag
            , int cardId, final SendMsgCallback callback) {
        // Sends through the chat managers instead of the raw conversation. This path never opens a
        // chat screen and never sets REFRESH_MSG.
        TIMConversation conversation = TIMManager.getInstance().getConversation(isGroup ? TIMConversationType.Group :
                TIMConversationType.C2C, chatInfo);
        if (conversation != null) {
            MessageInfo messageInfo = MessageInfoUtil.buildCustomCardMessage(dataMag, cardId);
            sendMsg(isGroup, chatInfo, messageInfo, callback);
        } else if (!isGroup) {
            CreateSession(chatInfo);
            MessageInfo messageInfo = MessageInfoUtil.buildCustomCardMessage(dataMag, cardId);
            sendMsg(isGroup, chatInfo, messageInfo, callback);
        } else {
            callback.onSendFail(TUIKit.getAppContext().getString(R.string.no_group));
        }
    }

    /**
     * 发送图片
     *
     * @param filePath
     */
    public void sendImg(final Context context, final String filePath) {
        //图片可能宽高比较大，需要压缩处理
        CompressImageUtils.getLuBan(TUIKit.getAppContext(), filePath, new GetLuBanFile() {
            @Override
            public void getImageFile(File file) {
                final String sendPath;

                // GIF files keep their original path, so compression is not applied to them. The
                // check is case-sensitive, so a name ending in "GIF" takes the compressed path.
                if (filePath.endsWith("gif")) {
                    sendPath = filePath;
                } else {
                    sendPath = file.getPath();
                }
                // Uploads the chosen file, then builds the image message from the uploaded path
                // passed to sendData together with the local sendPath.
                AliyunOssUtils.sendImage(CommonApplication.CommonOss, sendPath, new AliyunOssUtils.AliYunSend() {
                    @Override
                    public void sendData(String path) {

                        MessageInfo info = MessageInfoUtil.buildImageMessage(path, null, sendPath, true);

                        // A static flag read elsewhere, set before the share screen starts so that
                        // screen can see the share came from chat.
                        ShareSelectConfig.FROM_IM = true;
                        ShareImBean shareImBean = new ShareImBean();

                        shareImBean.setDataPath(info.getDataPath());
                        shareImBean.setDataUri(info.getDataUri());
                        shareImBean.setImgHeight(info.getImgHeight());
                        shareImBean.setImgWithd(info.getImgWithd());
                        shareImBean.setMsgType(info.getMsgType());
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("imData", shareImBean);
                        bundle.putBoolean("isFromIm",true);
                        // The share flow is started with the built message's TIMMessage and the
                        // bean copied from it.
                        ShareImStartUtil.getInstance(info.getTIMMessage()).startImShare(context, shareImBean);
                    }

                    @Override
                    public void ClientError(PutObjectRequest putObjectRequest, ClientException e, ServiceException serviceException) {
                        // Any upload client or service error is shown as a network-timeout toast,
                        // and the share is not started.
                        ToastUtil.showToast(context.getApplicationContext(),"网络链接超时");
                    }
                });
            }
        });


    }

    /**
     * Shared by sendCard. This is the only send path that tolerates a null callback. On error, the
     * SDK code and message are dropped and replaced by the send_to_failed string.
     */
    private void sendMsg(boolean isGroup, String peer, MessageInfo messageInfo, final SendMsgCallback callback) {


        if (isGroup) {
            GroupChatManager.getInstance().sendGroupMessage(messageInfo, peer, false, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    if (callback != null) {
                        callback.onSendSuccess(TUIKit.getAppContext().getString(R.string.send_success));
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    if (callback != null) {
                        callback.onSendFail(TUIKit.getAppContext().getString(R.string.send_to_failed));
                    }
                }
            });
        } else {
            C2CChatManager.getInstance().sendC2CMessageTo
                    (messageInfo, false, TIMConversationType.C2C,
                            peer, new IUIKitCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                            if (callback != null) {
                                callback.onSendSuccess(TUIKit.getAppContext().getString(R.string.send_success));
                            }
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            if (callback != null) {
                                callback.onSendFail(TUIKit.getAppContext().getString(R.string.send_to_failed));
                            }
                        }
                    });
        }
    }

    /**
     * 获取群成员信息
     *
     * @param grouId
     * @param callBack
     */
    public void getGroupMemberList(Context context, String grouId, final IUIKitCallBack callBack) {
        // The backend expects the group id under the key "groupId".
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", grouId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("tim/tencentImGroup/getGroupMemberList", map,
                IMGroupMemberBean.class, new OnResponseListener<IMGroupMemberBean>() {
            @Override
            public void onSuccess(IMGroupMemberBean imGroupMemberBean) throws Exception {
                List<IMGroupMemberBean.DataBean.MemberInfoVoListBean> memberInfoVoList = imGroupMemberBean.getData().getMemberInfoVoList();
                ArrayList<GroupMemberInfo> groupMemberInfos = new ArrayList<>();
                // Each backend member becomes a GroupMemberInfo with its name, account, job and
                // organisation. The icon is the "im_head" thumbnail of the image URL derived from
                // the account, and the order of the response is kept.
                for (int i = 0; i < memberInfoVoList.size(); i++) {
                    GroupMemberInfo info = new GroupMemberInfo();
                    IMGroupMemberBean.DataBean.MemberInfoVoListBean bean = memberInfoVoList.get(i);
                    info.setName(bean.getEName());
                    info.setAccount(bean.getMemberAccount());
                    String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(info.getAccount()),
                            "im_head");
                    info.setIconUrl(url);
                    info.setJobName(bean.getJobName());
                    info.setoName(bean.getOName());
                    groupMemberInfos.add(info);
                }
                callBack.onSuccess(groupMemberInfos);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // Transport failures report the throwable's hash code, while code errors below
                // pass on the server's own code and message.
                callBack.onError(TAG, e.hashCode(), "");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                callBack.onError(TAG, baseResponseBean.getCode(), baseResponseBean.getMessage());
            }
        });
    }

    /**
     * 发出开始录音的指令
     */
    public void startRecord() {
        // Stops any audio playback and sets the maximum record time to 6 * 1000 = 6000 before
        // recording starts.
        TUIKit.getBaseConfigs().setAudioRecordMaxTime(6 * 1000);
        UIKitAudioArmMachine.getInstance().stopPlayRecord();
        UIKitAudioArmMachine.getInstance().startRecord();
    }

    /**
     * 发出停止录音的指令
     */
    public void stopPlayRecord() {
        // Despite the method's name, this stops recording, not playback. It sets the maximum
        // record time to 60 first, so the next recording keeps that limit unless startRecord sets
        // it again.
        TUIKit.getBaseConfigs().setAudioRecordMaxTime(60);
        UIKitAudioArmMachine.getInstance().stopRecord();
    }
}
