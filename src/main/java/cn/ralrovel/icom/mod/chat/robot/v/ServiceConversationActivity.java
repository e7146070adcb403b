/*
 * Customer-service chat screen built on ConversationActivity, adding a title-bar button for
 * transferring the conversation to another agent. The first tap shows a wait dialog and asks the
 * presenter for the agents. responseRobotGroup caches the names and IDs and opens a picker, and
 * the chosen name is handed to the presenter's transfer. When the presenter reports the robot
 * service disabled, touches are swallowed. After two seconds the screen finishes with RESULT_OK,
 * which also closes RobotGroupActivity.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.widget.datepicker.BaseDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.RobotGroupMessageAdapter;
import cn.ralrovel.icom.mod.chat.robot.p.IServiceConversationPresenter;
import cn.ralrovel.icom.mod.chat.robot.p.ServiceConversationPresenterImpl;
import cn.ralrovel.icom.mod.chat.robot.widget.PickerDialog;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;

import java.util.List;

public class ServiceConversationActivity extends ConversationActivity implements IServiceConversationView{

    @BindView(R.id.image_title_right_btn)
    ImageView mTopRightImage;

    private PickerDialog mDialog;
    /**
     * Kept alongside mNameList. Both lists are passed with the selected name to transfer.
     */
    private List<String> mEIdList;
    private List<String> mNameList;
    private BaseDialog mWaitDialog;
    private IServiceConversationPresenter mPressenter;
    private boolean robotSvrDisable = false;
    private Handler mHandler;


    @Override
    protected void init() {
        super.init();
        mPressenter = new ServiceConversationPresenterImpl(this,mChatItemBean.getName());
        mTopRightImage.setImageResource(R.drawable.rg_transfer);
    }

    @OnClick(R.id.title_right_btn_container)
    void onSettingBtnClick(View view){
        // Fetches again when the picker was never built or the cached name list is null or empty.
        // Otherwise the already-built picker is shown.
        if (mDialog == null || mNameList == null ||mNameList.size() == 0){
            initWaitDialog();
            mWaitDialog.show();
            mPressenter.requestRobotGroup();
        }else{
            mDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPressenter.onUIEnable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPressenter.onUIDisable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPressenter.onDestroy();
        if (mHandler !=null){
            mHandler.removeMessages(RobotGroupActivity.CLOSE_CURRENT_ACTIVITY);
            mHandler =null;
        }
    }

    /**
     * The wait dialog is created once. Back key-down is consumed while it shows, and key-up
     * dismisses it, so back cancels the wait rather than leaving the chat.
     */
    public void initWaitDialog() {
        if (null == mWaitDialog) {
            mWaitDialog = new BaseDialog(this,R.layout.base_dialog);
            mWaitDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            if (mWaitDialog != null && mWaitDialog.isShowingDialog()) {
                                return true;
                            }
                        }
                    }else if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            if (mWaitDialog != null && mWaitDialog.isShowingDialog()) {
                                mWaitDialog.disDialog();
                                return  true;
                            }
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void responseRobotGroup(List<String> nameList,List<String> eIdList) {
        // 等待框已被关闭时不再处理返回结果
        if (mWaitDialog == null || mWaitDialog.isShowingDialog()){
            if (mWaitDialog != null && mWaitDialog.isShowingDialog()){
                mWaitDialog.dismiss();
            }
            this.mNameList = nameList;
            this.mEIdList = eIdList;
            // A null or empty reply only shows a toast. The picker is not built, so the next tap
            // requests the list again.
            if (mNameList == null || mNameList.size() == 0){
                ToastUtil.showToast(getResources().getString(R.string.no_service));
            }else{
                initDialog();
                mDialog.show();
            }
        }else{
            return;
        }
    }

    public void initDialog() {
        // The picker is built once, and the names come from whatever mNameList held at that
        // moment.
        if (mDialog == null){
            mDialog = new PickerDialog(this);
            mDialog.setDialogMode(1);
            mDialog.setShowFrom(3);
            mDialog.setTitle(getResources().getString(R.string.choose_service));
            mDialog.setList(mNameList);
            mDialog.setPickListener(new PickerDialog.OnPickListener() {
                @Override
                public void onClick(String select) {
                    // The picked name is shown as a toast and sent to the presenter with the
                    // conversation ID and both lists. The outcome comes back through
                    // transferResult.
                    ToastUtil.showToast(select);
                    mPressenter.transfer(mChatItemBean.getConverId(), select,mNameList,mEIdList);
                }
            });
            // Same back-key handling as the wait dialog: consumed on key-down and dismissed on
            // key-up while the picker is showing.
            mDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            if (mDialog != null && mDialog.isShowingDialog()) {
                                return true;
                            }
                        }
                    }else if (event.getAction() == KeyEvent.ACTION_UP) {
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            if (mDialog != null && mDialog.isShowingDialog()) {
                                mDialog.disDialog();
                                return  true;
                            }
                        }
                    }
                    return false;
                }
            });
        }

    }

    @Override
    public void removeKickMessage() {
        super.removeKickMessage();
        // After the base class handles the kick message, the title-right icon is set back to the
        // transfer icon.
        mTopRightImage.setImageResource(R.drawable.rg_transfer);
    }

    @Override
    public void transferResult(boolean isSuccess) {
        if (isSuccess){
            ToastUtil.showToast(getResources().getString(R.string.trans_success));
        }else{
            ToastUtil.showToast(getResources().getString(R.string.trans_fail));
        }
    }

    @Override
    public void onRobotSvrDisableAction(GroupDbBean group) {
        robotSvrDisable = true;
        ToastUtil.showToast(getResources().getString(R.string.robot_svr_disable));
        if (mHandler == null){
            mHandler = new Handler(){
                @Override
                public void handleMessage(Message msg) {
                    // RESULT_OK makes RobotGroupActivity finish too, when it started this screen
                    // with its REQUEST_TO_SERVICE_IM code.
                    setResult(RESULT_OK);
                    finish();
                }
            };
        }
        // Uses RobotGroupActivity's message code, which onDestroy removes if the message is still
        // pending.
        mHandler.sendEmptyMessageDelayed(RobotGroupActivity.CLOSE_CURRENT_ACTIVITY,2000);

    }

    @Override
    @NonNull
    protected BaseRecyclerView2.Adapter getMessageAdapter() {
        return new RobotGroupMessageAdapter(this,mChatItemBean);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Once the service is disabled, every touch is consumed until the delayed finish.
        if (robotSvrDisable){
            return true;
        }else{

            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    protected int getFunctionType() {
        return 3;
    }

}
