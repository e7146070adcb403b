/*
 * Loads a conversation's messages from the server's load_message endpoint, optionally narrowed to
 * one sender. It hands every returned message to the search view with its avatar filled in and
 * text messages turned into readable text. matchSearchContent shows a wait dialog, builds the
 * request with getLoadMsgParam and posts it. The keyword is sent as the text parameter and is not
 * checked again locally, because matchContent keeps every message. Non-C2C conversations wait for
 * a group info lookup first, and results reach the view whether that lookup succeeds or fails.
 * Each result path closes the shared dialog itself.
 */
package com.tencent.qcloud.uikit.search.presenter;

import android.app.Dialog;
import android.support.annotation.NonNull;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CareerLodingDialogUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgParamBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;
import com.tencent.qcloud.uikit.search.model.NISearchChatMsgManager;
import com.tencent.qcloud.uikit.search.view.inter.INISearchMsgView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the chat message presenter, this one closes the dialog in each result path rather than in
 * onRequestEnd. Starting a new search replaces mDialog.
 */
public class NISearchGroupMsgPresenter {
    private NISearchChatMsgManager msgManager;
    private INISearchMsgView view;
    /**
     * Message type value that marks a text message. Only these have their data parsed into text.
     */
    private static final int TEXT_TPYE = 1;
    private Dialog mDialog;

    public NISearchGroupMsgPresenter(INISearchMsgView view) {
        this.view = view;
        msgManager = NISearchChatMsgManager.getInstance();
    }

    /**
     * 关键字 匹配
     *
     * @param searchContent
     */
    public void matchSearchContent(final String searchContent, final TIMConversationType type, final String peer, Long time, String sendId ) {
        // Shown for the whole request and closed by whichever result callback runs, or by
        // onNetNotWork.
        mDialog = CareerLodingDialogUtils.showWaitDialog(view.getContent(), "", true,true);
        // 获取请求参数
        NewIMLoadMsgParamBean paramBean = getLoadMsgParam(searchContent, type, peer, time,sendId);
        // 网络请求
        HttpUtils.getInstance(view.getContent()).getRetorfitExecutor(false).doPost("tim/immessage/load_message",
                paramBean, NewIMLoadMsgBean.class, new OnResponseListener<NewIMLoadMsgBean>() {
                    @Override
                    protected void onNetNotWork() {
                        // Closes the dialog and tells the view that no network is available.
                        super.onNetNotWork();
                        CareerLodingDialogUtils.closeDialog(mDialog);
                        view.onNetNotWork();
                    }

                    @Override
                    public void onSuccess(final NewIMLoadMsgBean newIMLoadMsgBean) throws Exception {
                        // 如果是群聊就进行判断,如果不是群聊,这直接过滤即可
                        if (isGroup(type)) {
                            // The view is updated only after this lookup answers, on either
                            // branch.
                            GroupChatManager.getInstance().getGroupChatInfo(peer, new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    GroupChatInfo chatInfo = (GroupChatInfo) data;
                                    if (newIMLoadMsgBean != null) {
                                        List<NewIMLoadMsgBean.DataBean> dataBeans = newIMLoadMsgBean.getData();
                                        view.onSearchContentMatch(searchContent, matchContent(dataBeans, chatInfo));
                                    }
                                    // Closed after the view has been updated, and also when the
                                    // response body is null.
                                    CareerLodingDialogUtils.closeDialog(mDialog);
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if (newIMLoadMsgBean != null) {
                                        view.onSearchContentMatch(searchContent, matchContent(newIMLoadMsgBean.getData(), null));
                                    }
                                    CareerLodingDialogUtils.closeDialog(mDialog);
                                }
                            });
                        } else {
                            // Closed before filtering here, while the group path closes it after
                            // updating the view.
                            CareerLodingDialogUtils.closeDialog(mDialog);
                            if (newIMLoadMsgBean != null) {
                                List<NewIMLoadMsgBean.DataBean> dataBeans = newIMLoadMsgBean.getData();
                                view.onSearchContentMatch(searchContent, matchContent(dataBeans, null));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure only the dialog is closed, and the view receives no result
                        // callback.
                        CareerLodingDialogUtils.closeDialog(mDialog);
                    }

                    @Override
                    protected void onRequestEnd() {
                        // Re-enables refresh and load but leaves the dialog alone, since the
                        // result callbacks above close it.
                        super.onRequestEnd();
                        view.setRefreshAndLoad(true);
                    }
                });
    }

    /**
     * 请求参数 封装
     *
     * @param searchContent
     * @return
     */
    @NonNull
    private NewIMLoadMsgParamBean getLoadMsgParam(String searchContent, TIMConversationType type, String peer, Long time,String senId) {
        // Group searches are scoped by group id. One-to-one searches are scoped by the peer first
        // and the current user second.
        NewIMLoadMsgParamBean paramBean = new NewIMLoadMsgParamBean();
        // 将groupId 成员id 封装到入参中
        if (isGroup(type)) {
            paramBean.setGroupId(peer);
        } else {
            ArrayList<String> peers = new ArrayList<>();
            peers.add(peer);
            peers.add(ShareDataUtil.getUserId(view.getContent()));
            paramBean.setC2cAccount(peers);

        }
        // 发送人 id，用于按发送人过滤
        paramBean.setSenderId(senId);
        // Requests a page size of 20 messages.
        paramBean.setSize(20);
        paramBean.setText(searchContent);
        // A null time leaves the bean's time unset. A non-null value is passed through unchanged.
        if (time != null) {
            paramBean.setTime(time);
        }
        return paramBean;
    }


    /**
     * 是否为群组消息
     *
     * @param type
     * @return
     */
    private boolean isGroup(final TIMConversationType type) {
        // Every type except C2C counts as a group, which also decides whether the group lookup
        // runs.
        return type != TIMConversationType.C2C ? true : false;
    }


    /**
     * 过滤结果内容集合
     *
     * @param msgs
     * @param chatInfo
     * @return
     */
    private List<NewIMLoadMsgBean.DataBean> matchContent(List<NewIMLoadMsgBean.DataBean> msgs, GroupChatInfo chatInfo) {

        // Returned even if the loop stops on an exception, holding the messages added before it.
        List<NewIMLoadMsgBean.DataBean> list = new ArrayList<>();
        // The try wraps the whole loop. A text message whose data is not a JSON array keeps its
        // original content and is still listed. A null msgs list yields an
        // empty list.
        try {
            for (NewIMLoadMsgBean.DataBean dataBean : msgs) {

                // 发送者头像相关
                String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.
                        getImgUrlWithEId(dataBean.getFrom_Account()), "im_head");
                // Set for every message type, before the type check, using the sender account and
                // the "im_head" thumbnail.
                dataBean.setHeadUrl(url);
                if (dataBean.getType() == TEXT_TPYE) {
                    try {
                        String localMsg = parseMsg(dataBean);
                        // Replaces the content with the parsed text only when parsing succeeds.
                        dataBean.setContent(localMsg);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Every message is added whatever its type, so the result keeps the server's order
                // and count.
                list.add(dataBean);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;

    }

    /**
     * 文字消息解析
     *
     * @param dataBean
     * @return
     * @throws JSONException
     */
    private String parseMsg(NewIMLoadMsgBean.DataBean dataBean) throws JSONException {
        // Concatenates the array's elements in order. A "t" entry adds its text, and an "f" entry
        // without "t" adds its value in brackets. For example, [{"t":"ok "},{"f":"smile"}] yields
        // "ok [smile]". Data that is not a JSON array, or a non-object element, throws
        // JSONException.
        String contentStr = dataBean.getData(); // content args
        JSONArray dataJsonArray = new JSONArray(contentStr);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < dataJsonArray.length(); i++) {
            JSONObject jsonObject = dataJsonArray.getJSONObject(i);
            if (jsonObject.has("t")) {
                sb.append(jsonObject.getString("t"));
            } else if (jsonObject.has("f")) {
                sb.append("[");
                sb.append(jsonObject.getString("f"));
                sb.append("]");
            }
        }
        return sb.toString();
    }
}
