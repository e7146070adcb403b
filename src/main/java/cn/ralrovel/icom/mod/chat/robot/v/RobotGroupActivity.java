/*
 * Shows the agent's list of robot-group customer-service conversations, lets the agent switch
 * between online and offline from the title bar, and opens a service chat for a tapped
 * conversation. onCreate builds the presenter in init, then asks it to refresh. The presenter
 * reports back through setLevelArray, localStatus and onRobotSvrDisableAction. A long press opens
 * a pin/delete popup, and the choice is applied both to the LevelListItem groups and, through the
 * presenter, to the database. Both back paths save the unread count before leaving.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.widget.FindRecyclerView;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.common.widget.selectdialog.ListSelectPopWindow;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.robot.adapter.RobotGroupAdapter;
import cn.ralrovel.icom.mod.chat.robot.bean.LevelListItem;
import cn.ralrovel.icom.mod.chat.robot.p.RobotGroupPresenterImpl;
import cn.ralrovel.icom.mod.chat.robot.widget.BottomDialog;
import cn.ralrovel.icom.mod.chat.v.IChatFragmentView;

import com.alibaba.fastjson.JSON;

import java.util.List;

public class RobotGroupActivity extends BaseColorBarCompatActivity implements
        IChatFragmentView, IRobotGroupView, View.OnClickListener, ListSelectPopWindow.OnItemClickListener, BaseRecyclerView2.Adapter.OnItemClickListener
{
    /**
     * Request code for opening ServiceConversationActivity. When that screen returns RESULT_OK for
     * this code, onActivityResult finishes this list as well.
     */
    private static final int REQUEST_TO_SERVICE_IM = 0x110;
    /**
     * Public so that ServiceConversationActivity can post and cancel its own delayed close with
     * the same message code.
     */
    public static final int CLOSE_CURRENT_ACTIVITY = 0x100;

    @BindView(R.id.find_list_recyclerview)
    FindRecyclerView mRecyclerview;

    private RobotGroupAdapter mAdapter;

    private TextView mTopTV;
    private TextView mBottomTV;
    private TextView mCancle;
    private BottomDialog mDialog;
    // 机器人客服切换在线状态Presenter
    private RobotGroupPresenterImpl mRGpresenter;
    /**
     * Created lazily on the first service-disabled callback. onDestroy removes the pending close
     * message and drops the handler, so finish is not posted against a destroyed activity.
     */
    private Handler mHandler;

    /**
     * Once true it never resets. dispatchTouchEvent then consumes every touch until the delayed
     * finish closes the screen.
     */
    private boolean robotSvrDisable = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.robot_group_activity_layout);
        bindView();
        init();
        // init must run first because it creates mRGpresenter, which these two calls use.
        mRGpresenter.refresh();
        mRGpresenter.onUIEnable();
    }

    @Override
    protected void init() {
        // 初始化Presenter类
        mRGpresenter = new RobotGroupPresenterImpl(this);
        // 设置名称
        mTitle.setText(getResources().getString(R.string.rg_service));
        // The presenter must already exist here, because initRight calls requestLocalStatus. That
        // result later reaches localStatus and becomes the title-right text.
        initRight();
        initRecyclerview();
        // 传入的会话不是机器人群组时直接打开客服聊天页面
        String notifyJson = getIntent().getStringExtra("chat_item_bean");
        ChatItemBean chatItemBean = null;
        // A parse exception is caught and leaves chatItemBean null, so the group list is shown
        // without a redirect.
        try {
            chatItemBean = JSON.parseObject(notifyJson,ChatItemBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a parsed item whose session type is not robot_group is forwarded. This activity is
        // not finished, so returning from the chat lands back on the list.
        if (chatItemBean != null && !chatItemBean.getSessionType().equals("robot_group")){
            Intent intent = new Intent(this,ServiceConversationActivity.class);
            intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
            startActivity(intent);
        }
    }
    // 构造recyclerview设置adapter
    private void initRecyclerview() {
        LinearLayoutManager layoutManager = new BaseLinearLayoutManager(this,this);
        mRecyclerview.setLayoutManager(layoutManager);
        mRecyclerview.setHasFixedSize(true);
        // Without an item animator, reorders and removals from LevelListItem redraw immediately
        // instead of animating.
        mRecyclerview.setItemAnimator(null);
        mAdapter = new RobotGroupAdapter(this);
        mAdapter.setListener(this);
        mRecyclerview.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mRGpresenter.onDestroy();
        if (mHandler !=null){
            mHandler.removeMessages(CLOSE_CURRENT_ACTIVITY);
            mHandler =null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mRGpresenter.onUIDisable();

    }
    // 设置状态标题图标
    private void initRight() {
        mTitleRightTv.setVisibility(View.VISIBLE);
        mRGpresenter.requestLocalStatus();
        // setCompoundDrawables uses the drawable's own bounds, so bounds must be set first or the
        // status icon will not appear.
        Drawable drawable = getResources().getDrawable(R.drawable.rg_change_status);
        drawable.setBounds(0,
                0,
                drawable.getMinimumWidth(),
                drawable.getMinimumHeight());
        mTitleRightTv.setCompoundDrawables(null,null,drawable,null);
        mTitleRightTv.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.x10));
    }

    /**
     * 设置dialog
     *
     * @param position item坐标
     */
    private void initDialog(View v, int position) {
        // Guards against a position beyond the current list, for example when items were removed
        // after the row was drawn.
        if (mAdapter.getDataList().size() > position) {
            ChatItemBean chatItemBean = mAdapter.getDataList().get(position);
            // 长按弹出窗口的两个选项
            int[] items = new int[]{R.string.chat_longclick_item_top, R.string.chat_longclick_item_del};
            if (chatItemBean.isTop()){
                items[0] = R.string.chat_longclick_item_nottop;
            }else{
                items[0] = R.string.chat_longclick_item_top;
            }
            ListSelectPopWindow popWindow = new ListSelectPopWindow(this, items);
            popWindow.setListener(this);
            // The row position travels with the popup and comes back as mExtraObject in
            // onPopupItemClick.
            popWindow.setExtraData(position);
            popWindow.showPopup(v);
        }
    }

    // 点击状态标题事件
    @Override
    protected void onTitleRightBtnClick(View v) {
        super.onTitleRightBtnClick(v);
        // The status dialog is built once on the first tap and reused after that.
        if (null == mDialog) {
            initDialog();
        }
        mDialog.show();
    }

    /**
     * Reuses a generic bottom-popup layout: the first row becomes "online", the second "offline"
     * and the third "cancel". All three route to this activity's onClick.
     */
    private void initDialog() {
        mDialog = new BottomDialog(this, R.layout.addr_bottom_pop_window);
        View view = mDialog.mView;
        mTopTV = view.findViewById(R.id.bottomPop_send_person);
        mBottomTV = view.findViewById(R.id.bottomPop_save_person_phone);
        mCancle = view.findViewById(R.id.bottomPop_dimiss);
        // 在线、离线等状态的处理
        mTopTV.setText(getResources().getString(R.string.online));
        mBottomTV.setText(getResources().getString(R.string.offline));
        mCancle.setText(getResources().getString(R.string.cancel));
        mTopTV.setTextColor(getResources().getColor(R.color.chat_conver_item_me_text_color));
        mBottomTV.setTextColor(getResources().getColor(R.color.chat_conver_item_me_text_color));
        mTopTV.setOnClickListener(RobotGroupActivity.this);
        mBottomTV.setOnClickListener(RobotGroupActivity.this);
        mCancle.setOnClickListener(RobotGroupActivity.this);
    }

    @Override
    public void localStatus(String status) {
        mTitleRightTv.setText(status);
    }

    /**
     * Created on the first setLevelArray call and bound to mAdapter. Later calls only replace its
     * data. onPopupItemClick uses it, so it depends on setLevelArray having run.
     */
    private LevelListItem<ChatItemBean> levelListItem;
    @Override
    public void setLevelArray(List<ChatItemBean>[] array) {
        if (levelListItem == null){
            levelListItem = new LevelListItem<ChatItemBean>(mAdapter) {
                @Override
                public int insertIndex(List<ChatItemBean> dataList, ChatItemBean chatItemBean) {
                    // Keeps each level ordered newest first. The new item goes before the first
                    // item with a strictly older lastMsgTime. For times [50, 30, 10], a new 30
                    // returns index 2, after the existing 30. An empty list returns 0.
                    for (int i = 0; i < dataList.size(); i++) {
                        ChatItemBean curItem = dataList.get(i);
                        if (chatItemBean.getLastMsgTime()>curItem.getLastMsgTime())return i;
                    }
                    return dataList.size();
                }
            };
        }
        levelListItem.setData(array);
    }
    @Override
    public void onRobotSvrDisableAction(GroupDbBean groupBean) {
        robotSvrDisable = true;
        ToastUtil.showToast(getResources().getString(R.string.robot_svr_disable));
        if (mHandler == null){
            mHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    finish();
                }
            };
        }
        // Finishes after 2000 ms, leaving time for the toast to show. A repeat callback queues one
        // more close message, and handleMessage finishes regardless of which message arrives.
        mHandler.sendEmptyMessageDelayed(CLOSE_CURRENT_ACTIVITY,2000);
    }

    @Override
    public void initDataSuccessFirst(List<ChatItemBean> mDataList) {
    }

    @Override
    public void saveRobotGroupUnreadCount() {
        mRGpresenter.saveRobotGroupUnreadCount();
    }

    // 状态dialog点击事件
    @Override
    public void onClick(View v) {
        // 在线
        if (v == mTopTV) {
            // The title is updated immediately. Code 1 (online) or 2 (offline) is then passed to
            // the presenter.
            mTitleRightTv.setText(getResources().getString(R.string.online));
            mRGpresenter.changeStatus(1);
            if (mDialog.isShowingDialog()) {
                mDialog.disDialog();
            }
            // 离线
        } else if (v == mBottomTV) {
            mTitleRightTv.setText(getResources().getString(R.string.offline));
            mRGpresenter.changeStatus(2);
            if (mDialog.isShowingDialog()) {
                mDialog.disDialog();
            }
            // 隐藏dialog
        } else if (v == mCancle) {
            if (mDialog.isShowingDialog()) {
                mDialog.disDialog();
            }
        }
    }

    // titlebar 返回键重写方法
    @Override
    protected void onTitleBackClick(View v) {
        // The unread count is saved before the base class handles the back action, on both the
        // title-bar and hardware back paths.
        saveRobotGroupUnreadCount();
        super.onTitleBackClick(v);
    }

    // 手机返回键重写方法
    @Override
    public void onBackPressed() {
        saveRobotGroupUnreadCount();
        super.onBackPressed();
    }
    /**
     * listDialog选项点击事件
     */
    @Override
    public void onPopupItemClick(Object mExtraObject, int position, String clickStr) {
        // Only the Integer position set in initDialog is handled. Any other extra is ignored.
        if (mExtraObject instanceof Integer){
            int chatItemPosition = (int) mExtraObject;
            ChatItemBean chatItemBean = mAdapter.getDataList().get(chatItemPosition);
            switch (position){
                case 0:
                    // Pinning moves the item into level 0 and unpinning moves it into level 1. The
                    // new state is then written to the database through the presenter.
                    boolean isTop = !chatItemBean.isTop();
                    chatItemBean.setTop(isTop);
                    if (isTop){
                        levelListItem.changeItem(0,chatItemBean);
                    }else{
                        levelListItem.changeItem(1,chatItemBean);
                    }
                    mRGpresenter.updateTopInDb(chatItemBean.getConverId(), isTop );
                    break;
                case 1:
                    // The conversation is deleted through the presenter and also removed from the
                    // displayed levels.
                    mRGpresenter.delCurConverItem(chatItemBean.getConverId());
                    levelListItem.removeItem(chatItemBean);
                    break;
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (robotSvrDisable){
            return true;
        }else{
           return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK for REQUEST_TO_SERVICE_IM closes this screen. ServiceConversationActivity
        // returns RESULT_OK when the robot service is disabled. Every other result is ignored.
        switch (resultCode){
            case RESULT_OK:
                if (requestCode == REQUEST_TO_SERVICE_IM){
                    finish();
                }
                break;
            default:
                break;
        }

    }

    @Override
    protected String getPageName() {
        return getResources().getString(R.string.rg_service);
    }

    @Override
    public void onRvItemClick(View v, int position) {
        // 跳转到客服会话页面
        Intent intent = new Intent(RobotGroupActivity.this, ServiceConversationActivity.class);
        // A copy of the tapped item is serialized under the same chat_item_bean key used by the
        // redirect in init.
        ChatItemBean bean = new ChatItemBean();
        bean.copy(mAdapter.getData(position));
        intent.putExtra("chat_item_bean",JSON.toJSONString(bean));
        startActivityForResult(intent,REQUEST_TO_SERVICE_IM);
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        initDialog(v,position);
        // Returning true consumes the long press, so it is not also handled as a plain click.
        return true;
    }
}
