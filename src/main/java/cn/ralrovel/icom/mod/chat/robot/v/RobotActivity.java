/*
 * A conversation screen with a robot menu bar. init shows the menu saved on file, reads the last
 * upload stamp from a file and requests fresh menu data with that stamp and the conversation id.
 * Both menu callbacks store the RobotMenuBean and redraw the bottom robot view, which reports taps
 * back through onBottomClick. Two switch buttons animate between the chat input container and the
 * robot container. Photo taps are passed on only for the current user's own messages.
 */
package cn.ralrovel.icom.mod.chat.robot.v;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.base.util.InputKeyboardUtil;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.lib.kpswitch.util.KPSwitchConflictUtil;
import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchPanelRelativeLayout;
import cn.ralrovel.icom.lib.kpswitch.widget.KPSwitchRootRelativeLayout;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.adapter.RobotMessageAdapter;
import cn.ralrovel.icom.mod.chat.bean.MessageItemBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuBean;
import cn.ralrovel.icom.mod.chat.robot.bean.RobotMenuRequestBean;
import cn.ralrovel.icom.mod.chat.robot.common.AnimationUtil;
import cn.ralrovel.icom.mod.chat.robot.common.RobotUtils;
import cn.ralrovel.icom.mod.chat.robot.m.RobotModelImpl;
import cn.ralrovel.icom.mod.chat.robot.p.IRobotPresenter;
import cn.ralrovel.icom.mod.chat.robot.p.RobotPresenterImpl;
import cn.ralrovel.icom.mod.chat.v.ConversationActivity;
import cn.ralrovel.icom.mod.chat.widget.robotview.RobotLinearlayoutView;

import java.io.File;

public class RobotActivity extends ConversationActivity implements RobotLinearlayoutView.IRobotButtomPosition, IRobotView {
    /**
     * Menu item type strings that onBottomClick compares against the type the robot bar reports
     * for a tap.
     */
    public static String ROBOT_TYPE_SUBVIEW = "submenu";
    public static String ROBOT_TYPE_VIEW = "view";
    public static String ROBOT_TYPE_CLICK = "click";
    public static String ROBOT_TYPE_LIGHTAPP = "lightapp";
    public static String ROBOT_UPLOAD_TIME = "uploadTime.txt";
    public static String ROBOT_SAVE_JSON = "menuRobot.txt";
    @BindView(R.id.robot_input_switch)
    ImageButton mRobotInputSwitch;
    @BindView(R.id.robot_input_switch_other)
    ImageButton getmRobotInputSwitchOther;
    @BindView(R.id.chat_bottom_ll_send)
    LinearLayout mChatBottomControl;
    @BindView(R.id.chat_bottom_robot_send)
    RobotLinearlayoutView mChatBottomRobot;
    @BindView(R.id.conver_bottom_container)
    LinearLayout mBottomContainer;

    /**
     * Stamp sent with the menu request: 0 when the upload date file is absent, and still 0 if
     * reading or parsing it fails.
     */
    private long lastUpload;
    private RobotMenuRequestBean bean;
    private IRobotPresenter mRobotresenter;
    /**
     * Menu most recently delivered by either callback; it is null until one of them has run, and
     * onBottomClick reads it.
     */
    private RobotMenuBean robotMenuBean;
    //底部
    @BindView(R.id.chat_lay)
    KPSwitchRootRelativeLayout mKPS;
    @BindView(R.id.ll_chat)
    LinearLayout mChatContainer;
    @BindView(R.id.ll_robot)
    LinearLayout mRobotContainer;
    @BindView(R.id.panel_root)
    KPSwitchPanelRelativeLayout mPanelRoot;//聊天底部的表情等

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onResume() {
        super.onResume();

        //关闭软键盘
        mRobotContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputKeyboardUtil.hideInputManager(RobotActivity.this);
            }
        }, 200);
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.chat_robot);
    }

    @Override
    protected void init() {
        super.init();
        // Register for bar taps so onBottomClick receives the menu position, type and x offset.
        mChatBottomRobot.setPopPositionListener(this);
        mRobotresenter = new RobotPresenterImpl(this);
        // Both this file load and the request below end in a callback that overwrites
        // robotMenuBean, so whichever callback runs last decides the menu shown.
        mRobotresenter.getRobotMenuFromFile();

        mIvTitleRightBtn.setVisibility(View.GONE);
        // A parse or read error is printed and leaves lastUpload unchanged, which is 0 on the
        // first init.
        try {
            File file = new File(RobotModelImpl.SAVE_UPLOAD_DATE);
            if (!file.exists()) {
                lastUpload = 0;
            } else {
                lastUpload = Long.parseLong(FileUtil.readFile(RobotModelImpl.SAVE_UPLOAD_DATE));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, with no saved upload date the request carries the conversation id and 0.
        bean = new RobotMenuRequestBean(mChatItemBean.getConverId(), lastUpload);
        mRobotresenter.getRobotMenuData(bean);
    }

    @Override
    protected int getFunctionType() {
        return 3;
    }

    @OnClick(R.id.robot_input_switch)
    public void clickRobotInputSwitch() {
        KPSwitchConflictUtil.hidePanelAndKeyboard(mPanelRoot);
        mChatContainer.setVisibility(View.GONE);
        //将聊天界面发生移动
        TranslateAnimation moveToViewBottom = AnimationUtil.moveToViewBottom();
        mChatContainer.setAnimation(moveToViewBottom);
        moveToViewBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mRobotContainer.setVisibility(View.VISIBLE);
                mRobotContainer.setAnimation(AnimationUtil.moveToViewLocation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }

    @OnClick(R.id.robot_input_switch_other)
    public void clickRobotInputSwitchOther() {
        //底部
        mRobotContainer.setVisibility(View.GONE);
        //将机器人菜单移出
        TranslateAnimation moveToViewBottom = AnimationUtil.moveToViewBottom();
        mRobotContainer.setAnimation(moveToViewBottom);
        moveToViewBottom.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                mChatContainer.setVisibility(View.VISIBLE);
                mChatContainer.setAnimation(AnimationUtil.moveToViewLocation());
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
    }

    @Override
    public void onBottomClick(int position, String string, int xPosition) {
        if (ROBOT_TYPE_SUBVIEW.equals(string)) {//子菜单
            // Only positions 0 to 2 open a submenu popup; any other position is ignored.
            if (position == 0) {
                RobotUtils.showPopUp(0, xPosition, this, mBottomContainer, robotMenuBean);

            } else if (1 == position) {
                RobotUtils.showPopUp(1, xPosition, this, mBottomContainer, robotMenuBean);

            } else if (2 == position) {
                RobotUtils.showPopUp(2, xPosition, this, mBottomContainer, robotMenuBean);
            }

        } else if (ROBOT_TYPE_VIEW.equals(string)) {//视图菜单
            // Indexes the menu list by position, so robotMenuBean must already be set and position
            // must be inside the list.
            String url = robotMenuBean.getData().getMenu().get(position).getUrl();
            RobotUtils.toLightAppMethod(this, url);

        } else if (ROBOT_TYPE_LIGHTAPP.equals(string)) {//轻应用
            String url = robotMenuBean.getData().getMenu().get(position).getUrl();
            RobotUtils.toLightAppMethod(this, url);

        } else if (ROBOT_TYPE_CLICK.equals(string)) {//点击事件

        }
    }

    @Override
    public void getRobotMenuDataView(RobotMenuBean robotMenuBean) {
        this.robotMenuBean = robotMenuBean;
        mChatBottomRobot.setRobotMenuView(robotMenuBean);
    }

    @Override
    public void getRobotMenuDataFileView(RobotMenuBean robotMenuBean) {
        this.robotMenuBean = robotMenuBean;
        mChatBottomRobot.setRobotMenuView(robotMenuBean);
    }

    @NonNull
    @Override
    protected BaseRecyclerView2.Adapter getMessageAdapter() {
        return new RobotMessageAdapter(this);
    }

    @Override
    public void onPhotoClick(View v, int position) {
        MessageItemBean msg = mMsgAdapter.getDataList().get(position);
        if (msg.getSenderId() != null && msg.getSenderId().equals(GUserBean.get().geteId())) {
            super.onPhotoClick(v, position);
        }
    }

    @Override
    protected void setTitleName(String senderName) {
        super.setTitleName("平台助手");
    }
}
