/*
 * Screen that lists robots. onCreate binds the views and runs init, which sets the title and
 * attaches a vertical list with its adapter. Only after that does init create the presenter and
 * request data, so the data callback always finds mAdapter set. Tapping a row opens the detail
 * screen through an implicit intent that carries the robot's id. A failed load leaves the list as
 * it was and shows a toast.
 */
package cn.ralrovel.icom.mod.address.addr_list.robot.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.robot.AddrListRobotAdapter;
import cn.ralrovel.icom.mod.address.addr_list.robot.RobotBean;
import cn.ralrovel.icom.mod.address.addr_list.robot.presenter.AddrListRobotPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.robot.presenter.IAddrListRobotPresenter;

import java.util.List;

/**
 * 机器人
 */

public class AddrListRobotActivity extends BaseColorBarCompatActivity implements IAddrListRobotView, BaseRecyclerView2.Adapter.OnItemClickListener {

    @BindView(R.id.rv_robot)
    RecyclerView rvRobot;

    private IAddrListRobotPresenter mPresenter;
    private AddrListRobotAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_list_robot);
        ButterKnife.bind(this);
        init();
    }

    @Override
    protected void init() {
        bindView();
        mTitle.setText(R.string.addr_item_addr_robot);
        initRecyclerView();
        mPresenter = new AddrListRobotPresenterImpl(this);
        mPresenter.getRobotData();
    }

    private void initRecyclerView() {
        rvRobot.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new AddrListRobotAdapter(this);
        rvRobot.setAdapter(mAdapter);
        mAdapter.setListener(this);
    }

    @Override
    public void onRvItemClick(View v, int position) {
        // When the adapter gives no bean for the position, the click does nothing.
        RobotBean bean = mAdapter.getData(position);
        if (bean != null) {
            Intent intent = new Intent();
            intent.setAction("intent.action.address.AddrListRobotDetailActivity");
            // The action together with this data URI and type selects the detail screen, which
            // reads the id back from the "robotId" extra in its init.
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_ROBOT_DETAIL, "application/activity");
            intent.putExtra("robotId", bean.getBotId());
            startActivity(intent);
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) { return false; }

    @Override
    public void onGetRobotData(boolean success, List<RobotBean> bots) {
        if (success) {
            // On success the whole list goes to the adapter. On failure the adapter keeps whatever
            // data it showed before.
            mAdapter.setData(bots);
        } else {
            Toast.makeText(this, "获取数据失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_item_addr_robot);
    }
}
