/*
 * Runs a keyword search over a conversation's history through the server's load_message endpoint
 * and hands the matching text messages to the search view. matchSearchContent shows a wait dialog,
 * builds the request with getLoadMsgParam, posts it, then filters the response with matchContent.
 * matchContent keeps only text messages whose parsed text contains the keyword, and fills in their
 * sender avatar and readable content. For non-C2C conversations, delivery waits for a group info
 * lookup, but results still reach the view if that lookup fails. The dialog field is shared
 * between the start of a search and the response callbacks that close it.
 */
package com.tencent.qcloud.uikit.search.presenter;

import android.app.Dialog;
import android.support.annotation.NonNull;
import android.text.TextUtils;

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
 * Holds one view and at most one live wait dialog. Starting a second search before the first ends
 * replaces mDialog, so this presenter no longer references the earlier dialog.
 */
public class NISearchChatMsgPresenter {

    private NISearchChatMsgManager msgManager;
    private INISearchMsgView view;
    /**
     * Message type value that marks a text message. Only messages of this type are searched.
     */
    private static final int TEXT_TPYE = 1;
    private Dialog mDialog;

    public NISearchChatMsgPresenter(INISearchMsgView view) {
        this.view = view;
        msgManager = NISearchChatMsgManager.getInstance();
    }

    /**
     * 关键字 匹配
     *
     * @param searchContent
     */
    public void matchSearchContent(final String searchContent, final TIMConversationType type, String peer, Long time) {
        // Kept in a field so the network callbacks below can close it. Both onNetNotWork and
        // onRequestEnd close it.
        mDialog = CareerLodingDialogUtils.showWaitDialog(view.getContent(), "", true,true);
        // 获取请求参数
        NewIMLoadMsgParamBean paramBean = getLoadMsgParam(searchContent, type, peer, time);
        // 网络请求
        HttpUtils.getInstance(view.getContent()).getRetorfitExecutor(false).doPost("tim/immessage/load_message",
                paramBean, NewIMLoadMsgBean.class, new OnResponseListener<NewIMLoadMsgBean>() {
                    @Override
                    protected void onNetNotWork() {
                        // Closes the dialog here as well as in onRequestEnd, then tells the view
                        // that no network is available.
                        super.onNetNotWork();
                        CareerLodingDialogUtils.closeDialog(mDialog);
                        view.onNetNotWork();
                    }

                    @Override
                    public void onSuccess(final NewIMLoadMsgBean newIMLoadMsgBean) throws Exception {
                        // 如果是群聊就进行判断,如果不是群聊,这直接过滤即可
                        if (isGroup(type)) {
                            // Any non-C2C type waits for the group info lookup, and results reach
                            // the view whether or not that lookup succeeds.
                            GroupChatManager.getInstance().getGroupChatInfo(peer, new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                    GroupChatInfo chatInfo = (GroupChatInfo) data;
                                    // A null response body sends nothing to the view, so the view
                                    // gets no result for that search.
                                    if (newIMLoadMsgBean != null) {
                                        List<NewIMLoadMsgBean.DataBean> dataBeans = newIMLoadMsgBean.getData();
                                        view.onSearchContentMatch(searchContent,
                                                matchContent(searchContent, dataBeans, chatInfo));
                                    }
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    if (newIMLoadMsgBean != null) {
                                        view.onSearchContentMatch(searchContent,
                                                matchContent(searchContent, newIMLoadMsgBean.getData(), null));
                                    }
                                }
                            });
                        } else {
                            if (newIMLoadMsgBean != null) {
                                List<NewIMLoadMsgBean.DataBean> dataBeans = newIMLoadMsgBean.getData();
                                view.onSearchContentMatch(searchContent, matchContent(searchContent,
                                        dataBeans, null));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    // Runs at the end of the request. It re-enables the view's refresh and load
                    // controls and closes the dialog, whichever result callback ran before it.
                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        view.setRefreshAndLoad(true);
                        CareerLodingDialogUtils.closeDialog(mDialog);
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
    private NewIMLoadMsgParamBean getLoadMsgParam(String searchContent, TIMConversationType type, String peer, Long time) {
        // Group searches are scoped by group id. One-to-one searches are scoped by the pair of
        // accounts, with the peer first and the current user second.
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
        // Requests a page size of 10 messages.
        paramBean.setSize(10);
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
        // Every type except C2C is treated as a group here and in the callers, not only group
        // types.
        return type != TIMConversationType.C2C ? true : false;
    }

    /**
     * 是否是自己发出的消息
     *
     * @param dataBean
     * @return
     */
    private boolean isSelf(NewIMLoadMsgBean.DataBean dataBean) {
        // Compares the sender with the stored user id. If the stored id is empty, every message
        // counts as not sent by self.
        String from_account = dataBean.getFrom_Account();
        String userId = ShareDataUtil.getUserId(view.getContent());
        return !TextUtils.isEmpty(userId) && userId.equals(from_account) ? true : false;
    }


    /**
     * 过滤结果内容集合
     *
     * @param searchContent
     * @param msgs
     * @param chatInfo
     * @return
     */
    private List<NewIMLoadMsgBean.DataBean> matchContent(String searchContent, List<NewIMLoadMsgBean.DataBean> msgs, GroupChatInfo chatInfo) {

        // Returned even if the scan stops on an exception, holding whatever matched before it.
        List<NewIMLoadMsgBean.DataBean> list = new ArrayList<>();
        // The try wraps the whole loop. A message whose data is not a JSON array is skipped and
        // the scan goes on. A null msgs list yields an empty
        // list.
        try {
            for (NewIMLoadMsgBean.DataBean dataBean : msgs) {
                // 如果是文字消息,就对content 比较 如果不是那就忽略这个
                if (dataBean.getType() == TEXT_TPYE) {
                    String localMsg;
                    try {
                        localMsg = parseMsg(dataBean);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        continue;
                    }
                    // 如果是模糊查询匹配该内容
                    if (!TextUtils.isEmpty(localMsg) && localMsg.contains(searchContent)) {

                        // 发送者头像相关
                        String url = AliyunImage.getThumbnailImage(ImgUrlWithEid.
                                getImgUrlWithEId(dataBean.getFrom_Account()), "im_head");
                        // Reached only on a case-sensitive substring match: keyword "lo" matches
                        // parsed text "hello [smile]" but "Lo" does not, and an empty keyword
                        // matches every non-empty text. The avatar URL is derived from the sender
                        // account and asks for the "im_head" thumbnail.
                        dataBean.setHeadUrl(url);
                        // Overwrites the message's content with the text parsed from its data
                        // field, so the view shows readable text.
                        dataBean.setContent(localMsg);
                        list.add(dataBean);

                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    /**
     * Concatenates the array's elements in order. A "t" entry adds its text as is, an "f" entry
     * without "t" adds its value in brackets, and an entry with neither adds nothing. For example,
     * [{"t":"hi "},{"f":"smile"}] gives "hi [smile]". Data that is not a JSON array, or an element
     * that is not an object, throws JSONException.
     */
    private String parseMsg(NewIMLoadMsgBean.DataBean dataBean) throws JSONException {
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
