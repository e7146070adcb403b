/*
 * Robot detail screen. init reads the robot id from the launching intent, asks the presenter for
 * details and sets up the title and the talk button. The detail callback stores the bean and
 * redraws, enabling the talk button only when a bean arrived; the click handler also checks bean
 * itself. Pressing talk shows a loading dialog and asks the presenter to open a session. The
 * result either dismisses the dialog with a toast, or dismisses it, hands the group to the main
 * screen as JSON and finishes this screen.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.net.sync.SyncManager;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.presenter.AddrListRobotDetailPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.robot.presenter.IAddrListRobotDetailPresenter;

import com.alibaba.fastjson.JSON;

/**
 * 机器人详情
 */
public class AddrListRobotDetailActivity extends BaseColorBarCompatActivity implements IAddrListRobotDetailView {

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.bt_talk)
    Button btTalk;

    private IAddrListRobotDetailPresenter mPresenter;
    private RobotBean bean;
    /**
     * Taken from the "robotId" extra. It is null when the launching intent lacks that extra, and
     * it is passed to the presenter as is.
     */
    private String mRobotId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_list_robot_detail);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        mRobotId = getIntent().getStringExtra("robotId");
        mPresenter = new AddrListRobotDetailPresenterImpl(this);
        mPresenter.getRobotDetail(mRobotId);
        initView();
        initListener();
    }

    private void initListener() {
        btTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bean != null) {
                    // The dialog is dismissed in both session callbacks,
                    // jumpToConversationActivity and openSingleSessionFail.
                    LoadingDialog.getInstance().showLoading(AddrListRobotDetailActivity.this, getString(R.string.addr_loadingdlg_creating_group));
                    mPresenter.createTwoGroup(bean.getBotName(), bean.getBotId(), bean.getPhotoId());
                }
            }
        });
    }

    private void initView() {
        bindView();
        mTitle.setText(R.string.addr_item_addr_robot);
    }

    @Override
    public void jumpToConversationActivity(GroupDbBean group, boolean isExist) {
        LoadingDialog.getInstance().dismissLoading();

        // a newly created group of type 1 is synced before opening it
        if (group.getType() == 1 && !isExist) {
            SyncManager.getInstance().onSyncGroup(group, null, false);
        }

        Intent intent = new Intent();
        intent.setAction("intent.action.main.MainActivity2");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIN, "application/activity");
        NotificationBean notify = new NotificationBean();
        // The group is copied into a NotificationBean and sent as a JSON string under the key
        // "notify_cnv_bean".
        notify.copy(group);
        intent.putExtra("notify_cnv_bean", JSON.toJSONString(notify));
        startActivity(intent);

        // Finishing right after startActivity closes this detail screen once the main screen has
        // been launched.
        finish();
    }

    @Override
    public void openSingleSessionFail() {//创建户会话失败
        Toast.makeText(this, "发起会话失败,请重试!!", Toast.LENGTH_SHORT).show();
        LoadingDialog.getInstance().dismissLoading();
    }

    @Override
    public void onGetRobotDetail(boolean success, RobotBean robotBean) {
        // A failure still falls through: bean is replaced with whatever came back, possibly null,
        // so a failed reload disables the talk button.
        if (!success) {
            Toast.makeText(this, "获取机器人详情失败!!", Toast.LENGTH_SHORT).show();
        }
        bean = robotBean;
        showView();
    }

    private void showView() {
        if (bean != null) {
            MediaUtil.loadRectPhoto(bean.getPhotoId(), 290, ivIcon, ivIcon, 0, R.drawable.addr_list_res, R.drawable.addr_list_res, true);
            tvDesc.setText(bean.getBotDesc() == null ? "" : "　　" + bean.getBotDesc());
            tvName.setText(bean.getBotName() == null ? "" : bean.getBotName());
            btTalk.setEnabled(true);
        } else {
            btTalk.setEnabled(false);
        }
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_item_addr_robot);
    }
}
