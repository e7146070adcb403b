/*
 * Shows the chat conversation list in a RecyclerView and keeps it ordered as presenter callbacks
 * arrive. The code treats the adapter's list as three runs: fixed-top items, then pinned
 * conversations, then all other conversations. The last two runs are each sorted by lastMsgTime,
 * newest first, and insertConverItem places rows by measuring the runs through
 * getConverItemPosition. The presenter is built in init, and lazyLoad posts initMessageData, whose
 * result comes back through initDataSuccessFirst. Later callbacks find a row by a linear scan on
 * converId, then either copy fields in place and redraw it, or remove it and reinsert it so the
 * order holds.
 */
package cn.ralrovel.icom.mod.chat.v;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageDbBean;
import cn.ralrovel.icom.common.db.greendao.GroupMessageFailDbBean;
import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.base.util.PreferencesUtil;
import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.lib.common.bean.ChangeNickNameBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoBean;
import cn.ralrovel.icom.lib.common.bean.ChatPersonPhotoListBean;
import cn.ralrovel.icom.lib.common.bean.eventbus.GlobleBusyEventBean;
import cn.ralrovel.icom.lib.common.statics.ChatStatic;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.util.UpdateSGReadIndexUtil;
import cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.common.widget.selectdialog.ListSelectPopWindow;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.adapter.ChatFragmentAdapter;
import cn.ralrovel.icom.mod.chat.p.ChatFragmentPresenterImpl;
import cn.ralrovel.icom.mod.chat.p.IChatFragmentPresenter;
import cn.ralrovel.icom.mod.chat.widget.ChatRecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("ValidFragment")
public class ChatFragment extends BaseLazyLoadFragment implements IChatFragmentView, BaseRecyclerView2.Adapter.OnItemClickListener, IChatFragmentPresenter.IChatPresenterHttpListener,ListSelectPopWindow.OnItemClickListener {
    /**
     * Preference key holding the time of the last daily reload. judeRefreshView reads it and
     * writes it.
     */
    public static final String CHAT_LAST_UPDATE_TIME = "LastChatAllDataUpdateTime";
    /**
     * Request code for the search screen. onActivityResult acts only on this code with RESULT_OK,
     * reading the chosen bean from the SEARCH_CHAT_ITEM_BEAN extra.
     */
    public static final int REQUEST_SEARCH = 145;
    public static final String SEARCH_CHAT_ITEM_BEAN = "search_chat_item_bean";
    public static final String SEARCH_CONVER_LIST = "search_conver_list";
    private IChatFragmentPresenter mChatFragmentPresenter;
    private ChatRecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    /**
     * Size of the fixed-top run and the pinned run. getConverItemPosition recomputes both before
     * each insert, so they hold only right after that call.
     */
    private int mHeaderTodoCount = 0;
    private int mConverTopCount = 0;
    /**
     * The adapter owns the row list. Every lookup and move in this class goes through getDataList,
     * addData and removeData.
     */
    ChatFragmentAdapter mAdapter;
    /**
     * Used by lazyLoad to post initMessageData. onDestroy clears its pending work and sets it to
     * null.
     */
    Handler mHandler = new Handler();

    @BindView(R2.id.mRelativeLayout)
    RelativeLayout mRelativeLayout;

    /**
     * Helper that takes over navigation to a conversation and supplies the fixed-top order rank
     * for a bean.
     */
    private ChatFragmentShadow mShadow;
    private boolean isParentActVisible = false;

    /**
     * Inflates the layout without a parent and registers for EventBus events. The isRegistered
     * guard matters because EventBus throws when the same subscriber registers twice.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container,savedInstanceState);
        mFragmentView = inflater.inflate(R.layout.chat_fragment, null);

        mShadow = new ChatFragmentShadow(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return mFragmentView;
    }

    /**
     * Relies on init having already created the presenter. The presenter is enabled first, then
     * the daily reload check runs, then a relayout happens once the list exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        mChatFragmentPresenter.onUIEnable();
        judeRefreshView();
        isParentActVisible = true;
        if (mAdapter != null  && mRecyclerView != null) {
            refreshCacheData();
        }
    }

    /**
     * Mirrors onResume: the presenter stops UI updates while the fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        isParentActVisible = false;
        mChatFragmentPresenter.onUIDisable();
    }

    @Override
    public void onStop() {
        isParentActVisible = false;
        super.onStop();
    }

    /**
     * Removing all pending handler work stops a queued initMessageData from running after the
     * presenter has been destroyed. Unregistering here pairs with the registration in
     * onCreateView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        isParentActVisible = false;
        if (mChatFragmentPresenter != null) {
            mChatFragmentPresenter.onDestroy();
        }
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        EventBus.getDefault().unregister(this);

    }


    /**
     * Looks up the loading indicator that initDataSuccessFirst and onVisible hide.
     */
    @Override
    protected void findView() {
        super.findView();

        mTvLoading = mFragmentView.findViewById(R.id.isLoading);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
    }

    /**
     * The presenter must exist before the list is built, because the adapter and every callback
     * path depend on it. Callbacks that come before initRecyclerView sees a non-null adapter
     * return early through their null checks.
     */
    @Override
    protected void init() {
        mChatFragmentPresenter = new ChatFragmentPresenterImpl(this, this);
        mChatFragmentPresenter.setContext(getContext());

        // 设置 RecyclerView 的 LayoutManager
        initRecyclerView();
    }

    /**
     * Uses getView(), so it only works once onCreateView has returned the inflated view.
     */
    private void initRecyclerView() {
        View view = getView();
        mRecyclerView = view.findViewById(R.id.my_recycler_view);
        mLayoutManager = new BaseLinearLayoutManager(getContext(), this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true); // 提高列表性能

        // 设置 Adapter 及 ViewHolder
        mAdapter = new ChatFragmentAdapter(getActivity(), this);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // With no item animator, the frequent remove and insert pairs and in-place change
        // notifications redraw rows at once, without animation.
        mRecyclerView.setItemAnimator(null);

        // 设置滚动事件监听
        new cn.ralrovel.icom.lib.common.widget.RecyclerViewScrollerHelper(mRecyclerView, mAdapter);

    }

    /**
     * Opens the long-press popup. A stale position past the end of the list is ignored.
     */
    private void initDialog(View v, int position) {
        if (mAdapter.getDataList().size() <= position) {
            return;
        }
        ChatItemBean chatItemBean = mAdapter.getDataList().get(position);
        // Only these four session types get the pin/delete menu. Other rows, such as fixed-top
        // entries, get no popup.
        if (!(chatItemBean.getSessionType().equals("single_people_session") || chatItemBean.getSessionType().equals("multi_people_session") || chatItemBean.getSessionType().equals("self_desktop") || chatItemBean.getSessionType().equals("gns"))) {
            return;
        }
        // Entry 0 is the pin toggle, and its label follows the row's current pin state. The
        // conversation id goes in as extra data so that onPopupItemClick can find the row again
        // even if the list has shifted in the meantime.
        int[] items = {R.string.chat_longclick_item_top, R.string.chat_longclick_item_del};
        if (chatItemBean.isTop()) {
            items[0] = R.string.chat_longclick_item_nottop;
        } else {
            items[0] = R.string.chat_longclick_item_top;
        }
        ListSelectPopWindow sp = new ListSelectPopWindow(getContext(),items);
        sp.setListener(this);
        sp.setExtraData(chatItemBean.getConverId());
        sp.showPopup(v);
    }

    @Override
    public void onPopupItemClick(Object mExtraObject, int position, String clickStr) {
        if (mExtraObject instanceof String) {
            int chatItemPosition = findConverPosition((String) mExtraObject);
            // The conversation id was stored as the popup's extra data when the popup opened, and
            // its row is looked up again here. Popup index 0 toggles pinning and index 1 deletes.
            if (chatItemPosition < 0) {
                return;
            }
            ChatItemBean chatItemBean = mAdapter.getDataList().get(chatItemPosition);
            switch (position) {
                case 0:
                    // The new pin state is saved through the presenter first. Then the row is
                    // moved into the other run by topOrNotConverItem.
                    boolean isTop = !chatItemBean.isTop();
                    mChatFragmentPresenter.updateTopInDb(chatItemBean.getConverId(), isTop);
                    topOrNotConverItem(chatItemBean, chatItemPosition, isTop);

                    break;
                case 1:
                    // Deletes the conversation through the presenter, then drops the row locally.
                    mChatFragmentPresenter.delCurConverItem(chatItemBean.getConverId());
                    mAdapter.removeData(chatItemPosition);

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Linear scan that returns the first row whose id equals converId, or -1 if none does. Rows
     * with an empty id never match.
     */
    private int findConverPosition(String converId) {
        List<ChatItemBean> dataList = mAdapter.getDataList();
        for (int i = 0; i < dataList.size(); i++) {
            String currentId = dataList.get(i).getConverId();
            if (!TextUtils.isEmpty(currentId) && currentId.equals(converId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    // Hands the bean picked in search to the same navigation used by a row click.
                    ChatItemBean chatItemBean = data.getParcelableExtra(SEARCH_CHAT_ITEM_BEAN);
                    jumpDiffActivity(chatItemBean);
                }
                break;
        }
    }

    /**
     * initMessageData is posted rather than called directly, so it runs after the current message
     * has finished. Its result arrives later in initDataSuccessFirst. The container fades in over
     * 500 ms each time this runs.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                mChatFragmentPresenter.initMessageData();
            }
        });
        mRelativeLayout.setAlpha(0f);
        mRelativeLayout.animate().alpha(1f).setDuration(500);
    }

    /**
     * Replaces the whole list with the first load. A row is dropped from display if its sid is
     * below 1, its content is empty, or its content contains either of the two marker phrases. For
     * each dropped row, the server read index is updated to that row's sid.
     */
    @Override
    public void initDataSuccessFirst(List<ChatItemBean> mDataList) {
        mTvLoading.setVisibility(View.GONE);
        List<ChatItemBean> tempList = new ArrayList<>();
        for (int i = 0; i < mDataList.size(); i++) {
            ChatItemBean chatItemBean = mDataList.get(i);
            if (chatItemBean.getMsgSid() < 1L
                    || (chatItemBean.getContent()).contains("本会话由")
                    || (chatItemBean.getContent()).contains("应用邀请")
                    || TextUtils.isEmpty(chatItemBean.getContent())
                    ) {
                // The long sid is turned into an int by way of its decimal string, so this parse
                // only succeeds for sids within int range.
                UpdateSGReadIndexUtil.updateServerReadIndex(chatItemBean.getConverId(),Integer.parseInt(chatItemBean.getMsgSid()+""));
            }else {
                tempList.add(chatItemBean);
            }
        }



        mAdapter.setData(tempList);
    }

    @Override
    public void reselect() {
        // Scrolls to index 1, the second row, not to the top.
        mRecyclerView.smoothScrollToPosition(1);
    }

    /**
     * Runs only when the fragment is really shown to the user. It hides the loader, re-enables
     * presenter updates, and requests a relayout.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (getUserVisibleHint()) {
            mTvLoading.setVisibility(View.GONE);
            mChatFragmentPresenter.onUIEnable();
            refreshCacheData();
        }
    }

    /**
     * Only requests a layout pass on the root view. No data is reloaded here.
     */
    private void refreshCacheData() {
        mFragmentView.requestLayout();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (mChatFragmentPresenter != null) {
            mChatFragmentPresenter.onUIDisable();
        }
    }


    private void jumpDiffActivity(ChatItemBean chatItemBean) {
        mShadow.jumpDiffActivity(chatItemBean);
    }

    /**
     * Walks from the top and counts fixed-top rows and pinned rows, stopping at the first row that
     * is neither. Example: for [fixA, fixB, pin1, pin2, normal, pin3], the header count is 2 and
     * the pinned count is 2. pin3 is not counted because the scan stops at "normal". An empty or
     * missing list leaves both counts at 0.
     */
    private void getConverItemPosition() {
        // 获取固定置顶的 & 会话置顶的 ItemCount
        mHeaderTodoCount = 0;
        mConverTopCount = 0;

        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        List<ChatItemBean> mDataList = mAdapter.getDataList();
        for (int index = 0; index < mDataList.size(); index++) {
            ChatItemBean chatItemBean = mDataList.get(index);
            if (mAdapter.isFixTopItem(chatItemBean.getSessionType())) {
                // 固定的几个插件
                mHeaderTodoCount++;
            } else {
                if (!chatItemBean.isTop()) {
                    // 有序队列跳出
                    break;
                } else {
                    mConverTopCount++;
                }
            }
        }
    }

    /**
     * Applies a sync result to one conversation. The pin state is applied first, which can move
     * the row.
     */
    @Override
    public void onSyncGroupUpdate(ChatItemBean chatItemBean) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItemBean = mAdapter.getDataList().get(i);
            String currentConverId = currentItemBean.getConverId();
            if (!TextUtils.isEmpty(currentConverId) && currentConverId.equals(chatItemBean.getConverId())) {

                topOrNotConverItem(currentItemBean, i, chatItemBean.isTop());
                // The index is looked up again because topOrNotConverItem may have moved the row.
                i = findConverPosition(currentConverId);

                // change pos
                if (chatItemBean.getLastMsgTime() > currentItemBean.getLastMsgTime()) {
                    if (chatItemBean.getMsgSid() >= 1L && !(chatItemBean.getContent()).contains("本会话由")
                                && !(chatItemBean.getContent()).contains("应用邀请")
                            && !TextUtils.isEmpty(chatItemBean.getContent())
                            ) {
                        mAdapter.removeData(i);
                        insertConverItem(chatItemBean);
                        Log.e("insertConverItem", chatItemBean.getName()+"------------->"+chatItemBean.getMsgSid());

                    }

                } else {
                    if(chatItemBean.getMsgSid() >= 1L && !(chatItemBean.getContent()).contains("本会话由")
                                && !(chatItemBean.getContent()).contains("应用邀请")
                            && !TextUtils.isEmpty(chatItemBean.getContent())
                            ) {
                        currentItemBean.copy(chatItemBean);
                        // 重设头像
                        currentItemBean.setChatPersonPhotoBean(chatItemBean.getChatPersonPhotoBean());
                        myNotifyItemChanged(i);
                        Log.e("elsechatItemBean", chatItemBean.getName()+"------------->"+chatItemBean.getMsgSid());
                    }
                }
                return;
            }
        }

        // 会话不存在, 新增
        if (chatItemBean.getMsgSid() >= 1L && !(chatItemBean.getContent()).contains("本会话由")
                    && !(chatItemBean.getContent()).contains("应用邀请")
                && !TextUtils.isEmpty(chatItemBean.getContent())
                ) {
            insertConverItem(chatItemBean);
            Log.e("ifchatItemBeans", chatItemBean.getName()+"------------->"+chatItemBean.getMsgSid());
        }
    }

    /**
     * Sync and live receive of fixed-top items share updateFixTopItem.
     */
    @Override
    public void onSyncFixTopUpdate(ChatItemBean chatItemBean) {
        if (mAdapter == null || mAdapter.getDataList() == null || chatItemBean == null) {
            return;
        }

        // 按顺序更新或插入固定置顶项
        updateFixTopItem(chatItemBean);
    }

    @Override
    public void onFixTopReceive(ChatItemBean chatItemBean) {
        if (mAdapter == null || mAdapter.getDataList() == null || chatItemBean == null) {
            return;
        }

        updateFixTopItem(chatItemBean);
    }

    // 将接收到的置顶信息更新在固定的置顶信息位置上
    private void updateFixTopItem(ChatItemBean chatItemBean) {
        // 先检测接收到的数据是否属于固定置顶的项目
        int orderPosition = getOrderPosition(chatItemBean);
        // Ranks above 5 are not accepted. They are reported through LazyUtil and nothing changes.
        if (orderPosition > 5) {
            LazyUtil.sendUnExpect(this, new Exception(), "why orderPosition not found !?");
            return;
        }

        // At most the first six rows are examined, matching ranks 0 to 5. Example: if the list
        // ranks are [0, 2, 3] and the incoming rank is 1, the loop reaches i=1, sees 2 > 1, and
        // inserts at 1.
        int count = Math.min(mAdapter.getItemCount(), 6);
        int index = -1;
        for (int i = 0; i < count; i++) {
            index = i;
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            int currentOrderPosition = getOrderPosition(currentItem);
            if (orderPosition < currentOrderPosition) {
                //easy for insert
                mAdapter.addData(i, chatItemBean);
                return;
            } else if (orderPosition == currentOrderPosition) {
                // exist: update msg status

                // 机器人会话总是更新, 其余只接受较新的sid
                if (currentItem.getMsgSid() > chatItemBean.getMsgSid()
                        && !chatItemBean.getSessionType().equals("robot_group")) {
                    return;
                }

                currentItem.copy(chatItemBean);
                myNotifyItemChanged(i);
                return;
            }
        }
        // greater than all: insert (at tail of fix top)
        mAdapter.addData(index + 1, chatItemBean);
    }

    /**
     * Rank lookup is delegated to the helper. Callers treat values from 0 to 5 as valid.
     */
    private int getOrderPosition(ChatItemBean chatItemBean) {
        return mShadow.getOrderPosition(chatItemBean);
    }

    // find with item: [index]
    // change item: conver && remove index && lastMsgTime compare && reinsert
    @Override
    public void onGroupReceive(ChatItemBean chatItemBean) {
        // An existing row changes only when the incoming sid is larger. An equal or smaller sid
        // leaves it untouched.
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currConverId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currConverId) && currConverId.equals(chatItemBean.getConverId())) {
                if (currentItem.getMsgSid() < chatItemBean.getMsgSid()) {
                    // 已存在群会话item && 对应的 msgSid 较大: 拷贝并重新定位

                    // 拷贝并设置信息
                    int status = currentItem.getStatus();
                    String draft = currentItem.getDraft(); // 获取草稿信息
                    long lastMsgTime = currentItem.getLastMsgTime();
                    currentItem.copy(chatItemBean);
                    if ((status & 1) == 1) {
                        currentItem.setStatus(1);
                        chatItemBean.setStatus(1);
                    }

                    currentItem.setDraft(draft);
                    chatItemBean.setDraft(draft);
                    // 沿用已存在的头像
                    chatItemBean.setChatPersonPhotoBean(currentItem.getChatPersonPhotoBean());

                    if (chatItemBean.getLastMsgTime() > lastMsgTime) { // 移动位置
                        // This check uses "> 1", not the ">= 1" used elsewhere. A sid of exactly 1
                        // is logged and the row is redrawn with the fields copied above, not moved.
                        if ( chatItemBean.getMsgSid() > 1L && !TextUtils.isEmpty(chatItemBean.getContent())
                                ) {
                            mAdapter.removeData(i);
                            insertConverItem(chatItemBean);
                        }else {
                            myNotifyItemChanged(i);
                            Log.e("ifchatItemBeanss", chatItemBean.getName()+"------------->"+chatItemBean.getMsgSid());
                        }
                    } else {
                        myNotifyItemChanged(i);
                    }
                }
                return;
            }
        }

        // new received conver item
        if (chatItemBean.getMsgSid() >= 1L && !(chatItemBean.getContent()).contains("本会话由")
                    && !(chatItemBean.getContent()).contains("应用邀请")
                && !TextUtils.isEmpty(chatItemBean.getContent())
                ) {
            insertConverItem(chatItemBean);
        }
    }

    // 发送消息时更新对应会话并调整其位置
    // 1. if item exist then update item
    // 2. or add the item
    @Override
    public void onSendingMessage(String converId, ChatItemBean updateItemBean) {
        // Reacts when a message is being sent from this device, updating or adding the
        // conversation row.
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);

            // 修改item
            if (!TextUtils.isEmpty(currentItem.getConverId()) &&
                    currentItem.getConverId().equals(converId)) {
                // only if: if sending time later than receive Time
                if (currentItem.getLastMsgTime() <= updateItemBean.getLastMsgTime()) {
                    // adjust position
                    mAdapter.removeData(i);
                    insertConverItem(updateItemBean);
                }

                return;
            }
        }

        // if item not exist
        if (!TextUtils.isEmpty(updateItemBean.getConverId()) &&
                !TextUtils.isEmpty(updateItemBean.getName())
                ) {
            insertConverItem(updateItemBean);
        }
    }

    /**
     * Completes a send. The row must still show the same send, meaning its time equals
     * sendLocalTime and its status is 1000.
     */
    @Override
    public void onSendMsgSuccess(GroupMessageDbBean groupMsgBean, long sendLocalTime) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        // find data item
        String converId = groupMsgBean.getGId();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);

            // 修改item
            if (!TextUtils.isEmpty(currentItem.getConverId()) &&
                    currentItem.getConverId().equals(converId)) {
                // 1000: 发送中
                if (currentItem.getLastMsgTime() == sendLocalTime &&
                        currentItem.getMsgStatus() == 1000) {
                    currentItem.setMsgStatus(groupMsgBean.getStatus());
                    // If the server time matches the local time, the row is redrawn in place.
                    // Otherwise the row takes the server time and is re-sorted. Example: a local
                    // time of 5000 with a server time of 5200 moves the row to its slot for 5200.
                    if (currentItem.getLastMsgTime() == groupMsgBean.getTime()) {
                        myNotifyItemChanged(i);
                    } else {
                        currentItem.setLastMsgTime(groupMsgBean.getTime());
                        mAdapter.removeData(i);
                        insertConverItem(currentItem);
                    }
                }

                return;
            }
        }
    }

    /**
     * Marks a failed send. The row must match the fail record's time and still carry status 1000.
     */
    @Override
    public void onSendMsgFail(GroupMessageFailDbBean groupFailMsgBean) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        // find data item
        String converId = groupFailMsgBean.getGId();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);

            // 修改item
            if (!TextUtils.isEmpty(currentItem.getConverId()) &&
                    currentItem.getConverId().equals(converId)) {
                // match at msgTime && [status]
                if (currentItem.getLastMsgTime() == groupFailMsgBean.getTime() &&
                        currentItem.getMsgStatus() == 1000) {
                    currentItem.setMsgStatus(groupFailMsgBean.getStatus());
                    if (currentItem.getLastMsgTime() == groupFailMsgBean.getTime()) {
                        myNotifyItemChanged(i);
                    } else {
                        currentItem.setLastMsgTime(groupFailMsgBean.getTime());
                        mAdapter.removeData(i);
                        insertConverItem(currentItem);
                    }
                }

                return;
            }
        }
    }

    /**
     * Copies only the unread count onto an existing row. When the conversation is absent, the
     * whole bean is inserted at its sorted place.
     */
    @Override
    public void onUpdateReadCount(ChatItemBean chatItemBean) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        // find data item
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currentId) &&
                    currentId.equals(chatItemBean.getConverId())) {
                // update unread status
                currentItem.setUnReadCount(chatItemBean.getUnReadCount());
                myNotifyItemChanged(i);

                return;
            }
        }

        // 没找到, 新增
        insertConverItem(chatItemBean);
    }

    /**
     * 被踢出会话
     *
     * @param chatItemBean data with conver id
     */
    @Override
    public void onKick(ChatItemBean chatItemBean) {
        // An existing row is kept but marked invalid. Only an absent conversation is inserted.
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        // find data item
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currentId) &&
                    currentId.equals(chatItemBean.getConverId())) {
                // mark invalid
                currentItem.setValid(false);
                myNotifyItemChanged(i);

                return;
            }
        }

        // 没找到, 新增
        insertConverItem(chatItemBean);
    }

    /**
     * 消息撤回
     *
     * @param chatItemBean data with conver id && lastmsgtime etc
     */
    @Override
    public void onMessageRevocation(ChatItemBean chatItemBean) {
        // A revocation with a newer time moves the row by reinserting the incoming bean. Otherwise
        // the bean is copied into the row where it is.
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        // find data item
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currentId) &&
                    currentId.equals(chatItemBean.getConverId())) {
                if (chatItemBean.getLastMsgTime() > currentItem.getLastMsgTime()) {
                    mAdapter.removeData(i);
                    insertConverItem(chatItemBean);
                } else {
                    // 现有数据的lastMsgTime不小, 直接拷贝
                    currentItem.copy(chatItemBean);
                    myNotifyItemChanged(i);
                }

                return;
            }
        }

        // 没找到, 新增
        insertConverItem(chatItemBean);
    }

    /**
     * Updates the photo and name of the first row whose id equals the group id. The collage photo
     * is updated only for non-fixed groups whose photo bean is already set.
     */
    @Override
    public void onGroupInfoAction(GroupDbBean group) {
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        //查找相关的groupid
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currentId) &&
                    currentId.equals(group.getId())) {

                //更新头像
                currentItem.setPhotoId(group.getPhotoId());
                //更新名字
                currentItem.setName(group.getName());
                // change top photo bean
                if (ChatStatic.isNotFixChatGroup(group.getId()) && currentItem.getChatPersonPhotoBean() != null) {
                    currentItem.getChatPersonPhotoBean().setPhotoId(group.getPhotoId());
                }
                myNotifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * Scans every row without stopping early. One-to-one and self_desktop rows match by
     * singlePersonId. Multi-person rows update each collage entry whose eId equals the person id,
     * so one row may be redrawn more than once.
     */
    @Override
    public void onPersonInfoAction(PersonDbBean bean) {
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentId = currentItem.getConverId();
            if ((currentItem.getSessionType().equals("single_people_session") ||
                    currentItem.getSessionType().equals("self_desktop")) &&
                    !TextUtils.isEmpty(currentId) &&
                    !TextUtils.isEmpty(currentItem.getSinglePersonId()) &&
                    currentItem.getSinglePersonId().equals(bean.getId())) {

                // update top icon
                currentItem.setPhotoId(bean.getPhotoId());
                currentItem.setName(bean.getName());
                currentItem.getChatPersonPhotoBean().setPhotoId(bean.getPhotoId());
                myNotifyItemChanged(i);
            } else if (currentItem.getSessionType().equals("multi_people_session") && !TextUtils.isEmpty(currentId)) {
                ChatPersonPhotoBean chatPersonPhoto = currentItem.getChatPersonPhotoBean();
                for (int j = 0; j < chatPersonPhoto.getChatPersonPhotoList().size(); j++) {
                    ChatPersonPhotoListBean photoBean = chatPersonPhoto.getChatPersonPhotoList().get(j);
                    if (TextUtils.equals(photoBean.geteId(), bean.getId())) {
                        photoBean.setPhotoId(bean.getPhotoId());
                        photoBean.setName(bean.getName());
                        myNotifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * Stops at the first multi-person row with the matching group id. That row is redrawn only
     * when the id pulled from its content by StringReplaceNickUtil equals the changed person's id.
     */
    @Override
    public void onNickNameAction(ChangeNickNameBean nickNameBean) {
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentGId = currentItem.getConverId();
            // 群聊人名字更新
            if (currentItem.getSessionType().equals("multi_people_session") && !TextUtils.isEmpty(currentGId) && currentGId.equals(nickNameBean.getgId())) {
                String[] match = StringReplaceNickUtil.getEidString(currentItem.getContent());
                if (!TextUtils.isEmpty(match[1]) && match[1].equals(nickNameBean.geteId())) {
                    myNotifyItemChanged(i);
                }

                return;
            }
        }
    }


    /**
     * Removes the first row whose id equals the removed group's id.
     */
    @Override
    public void onGroupRemove(GroupDbBean group) {
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        String gId = group.getId();
        for (int i = 0; i < mAdapter.getDataList().size(); i++) {
            ChatItemBean currentItem = mAdapter.getDataList().get(i);
            String currentGId = currentItem.getConverId();
            if (!TextUtils.isEmpty(currentGId) && currentGId.equals(gId)) {
                mAdapter.removeData(i);
                return;
            }
        }
    }

    /**
     * Moves a row between the pinned run and the unpinned run. Nothing happens when the pin state
     * is unchanged.
     */
    private void topOrNotConverItem(ChatItemBean topItem, int position, boolean isTop) {
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }

        if (isTop == topItem.isTop()) {
            // nothing to change
            return;
        }

        // The flag must be set before the reinsert, because insertConverItem chooses the run from
        // isTop. The run sizes are counted after the removal, so the row does not count itself.
        topItem.setTop(isTop);
        mAdapter.removeData(position);
        insertConverItem(topItem);
    }


    /**
     * Inserts a row into its run, ordered by lastMsgTime with the newest first.
     */
    private void insertConverItem(ChatItemBean insertItem) {
        // 列表已按时间有序: 在对应区间内找到插入位置后插入
        if (mAdapter == null || mAdapter.getDataList() == null) {
            return;
        }
        getConverItemPosition();

        int startPos;
        int endPos;
        // Example: with 2 fixed rows, 3 pinned rows and 10 rows in total, a pinned item scans
        // indexes 2 to 4 and a normal item scans 5 to 9.
        if (insertItem.isTop()) {
            startPos = mHeaderTodoCount; // start check with header Count
            endPos = mConverTopCount + mHeaderTodoCount;
        } else { // order all left
            startPos = mConverTopCount + mHeaderTodoCount;
            endPos = mAdapter.getDataList().size();
        }

        if (startPos < 0 || endPos < 0) {
            return;
        }

        // if personBean null, then setting user icon top4 des
        if (insertItem.getChatPersonPhotoBean() == null) {
            insertItem.setChatPersonPhotoBean(ChatItemTop4PhotoUtil.getGroupTop4Photo(insertItem.getConverId(),
                    insertItem.getGroupType(), insertItem.getPhotoId()));
        }

        int i;
        for (i = startPos; i < endPos; i++) {
            ChatItemBean curItem = mAdapter.getDataList().get(i);
            // The item goes before the first row with an older time, so it lands after any rows
            // with an equal time.
            if (insertItem.getLastMsgTime() > curItem.getLastMsgTime()) {
                mAdapter.addData(i, insertItem);
                return;
            }
        }

        // 所有都比此加入的item新
        mAdapter.addData(i, insertItem);
    }

    /**
     * All single-row redraws in this class go through here.
     */
    private void myNotifyItemChanged(int itemPosition) {
        mAdapter.notifyItemChanged(itemPosition);
    }

    private void judeRefreshView() {
        // If no time is stored, 0 is the default. Its date never equals today, so the first run
        // always stores the time and reloads.
        long lastUpdateTime = PreferencesUtil.getLongPref(CHAT_LAST_UPDATE_TIME, Long.valueOf("0"));
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // The full calendar date is compared. The first call in a new day stores the
        // time and reloads the list through lazyLoad.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        String currentDD = dateFormat.format(currentTime);
        String lastDD = dateFormat.format(lastUpdateTime);
        if (!currentDD.equals(lastDD)) {
            PreferencesUtil.setLongPref(CHAT_LAST_UPDATE_TIME, currentTime);

            // The stored time is updated even when the list is not built yet. In that case no
            // reload happens until a later day.
            if (mAdapter != null  && mRecyclerView != null) {
                lazyLoad();
            }
        }

    }


    /**
     * Delivered on the main thread. It resets the adapter's global do-not-disturb state and
     * redraws every row, passing a string payload to the partial bind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEvent(GlobleBusyEventBean event) {
        mAdapter.resetGlobleBusy();
        mAdapter.notifyItemRangeChanged(0, mAdapter.getItemCount(),
                "全局免打扰改变");
    }


    /**
     * Opens the tapped conversation through the same helper used after a search.
     */
    @Override
    public void onRvItemClick(View v, int position) {
        ChatItemBean chatItemBean = mAdapter.getDataList().get(position);
        jumpDiffActivity(chatItemBean);
    }

    /**
     * Returning true consumes the long press, so a normal click does not follow it.
     */
    @Override
    public boolean onRvItemLongClick(View v, int position) {
        initDialog(v, position);
        return true;
    }

    /**
     * Page name comes from the module's string resources.
     */
    @Override
    protected String getPageName() {
        return getString(R.string.chat_fragment_page_name);
    }
}
