/*
 * Presenter for browsing an organisation tree. TeamModelImpl loads either the top-level team list
 * or one department's members, and both answer through onGetDataList, which fills the shared
 * AddrListTeamAdapter. Tapping a type 0 row pushes the current rows and title onto two parallel
 * history lists and then loads that department. The back button pops those lists, and a type 1 row
 * opens the person info screen. setAdapter and setCurrentTitleText must be called before any data
 * arrives, because onGetDataList uses both.
 */
package cn.ralrovel.icom.mod.address.addr_list.presenter;

import android.content.Context;
import android.content.Intent;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.address.addr_list.bean.AdapterTeamBean;
import cn.ralrovel.icom.mod.address.addr_list.model.ITeamMPListener;
import cn.ralrovel.icom.mod.address.addr_list.model.ITeamModel;
import cn.ralrovel.icom.mod.address.addr_list.model.TeamModelImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListTeamAdapter;
import cn.ralrovel.icom.mod.address.addr_list.view.ITeamActivityView;

import java.util.ArrayList;
import java.util.List;

public class TeamPresenterImpl implements ITeamPresenter, ITeamMPListener {

    private ITeamActivityView mTeamActivityView;
    private ITeamModel mTeamModel;
    private AddrListTeamAdapter mAdapter;
    /**
     * Stack of saved adapter rows, one entry per level drilled into. Entry i pairs with title i in
     * mTitleHistoryList, so the two lists must always be pushed and popped together.
     */
    private ArrayList<ArrayList<AdapterTeamBean>> mHistoryDataList;
    private List<String> mTitleHistoryList;
    /**
     * Title of the level shown or being loaded. It is set to the tapped department's name before
     * that department's data is requested, so onGetDataList shows the new name.
     */
    private String mCurrentTitleText;
    private ArrayList<AdapterTeamBean> mTempHistoryData;

    public TeamPresenterImpl(ITeamActivityView iTeamActivityView) {
        this.mTeamActivityView = iTeamActivityView;
        this.mTeamModel = new TeamModelImpl(this);
        this.mHistoryDataList = new ArrayList<>();
        mTitleHistoryList = new ArrayList<>();

    }

    @Override
    public void setCurrentTitleText(String titleText) {
        mCurrentTitleText = titleText;
    }

    @Override
    public void setAdapter(AddrListTeamAdapter adapter) {
        this.mAdapter = adapter;
    }

    @Override
    public void showTeamList() {
        mTeamModel.getTeamData(this);
    }

    //点击部门进行组织架构
    @Override
    public void showTeamEmplyeeList(String eId) {
        mTeamModel.getTeamPersonData(eId, this);
    }

    //请求网络回调，返回数据
    @Override
    public void onGetDataList(ArrayList<AdapterTeamBean> teamBeanList) {
        mTeamActivityView.updateTitleMiddle(mCurrentTitleText);
        // An empty result clears the adapter instead of leaving the previous level's rows on
        // screen.
        if (teamBeanList.size() == 0) {
            mAdapter.clearData();
            mAdapter.notifyDataSetChanged();
        } else {
            showViewList(teamBeanList);
        }
    }

    @Override
    public void onError(int code) {
        // Codes 0, 1 and 2 only add a log line. Every code, listed or not, ends in showError.
        switch (code) {
            //没有网络连接
            case 0:
                Logger.d("addr_team", "网络没有连接");
                break;
            //网络连接超时
            case 1:
                Logger.d("addr_team", "网络连接返回超时");
                break;
            //网络连接断开
            case 2:
                Logger.d("addr_team", "网络连接断开");
                break;
        }
        mTeamActivityView.showError();
    }

    private void showViewList(ArrayList<AdapterTeamBean> teamBeanList) {
        mAdapter.setData(teamBeanList);
        mAdapter.notifyDataSetChanged();

    }

    //点击进行更新team
    @Override
    public void onItemClick(Context context, int postion) {
        AdapterTeamBean teamBean = mAdapter.getDataList().get(postion);
        if (teamBean.getType() == 0) {
            // A fresh copy is stacked rather than the adapter's own list, so later setData calls
            // cannot change the saved level.
            mTempHistoryData = new ArrayList<>();
            mTempHistoryData.addAll(mAdapter.getDataList());
            mHistoryDataList.add(mTempHistoryData);
            mTitleHistoryList.add(mCurrentTitleText);
            mCurrentTitleText = teamBean.getName();
            showTeamEmplyeeList(teamBean.getId());
        } else if (teamBean.getType() == 1) {
            Intent personIntent = new Intent();
            personIntent.setAction("intent.action.address.PersonInfoActivity2");
            personIntent.setDataAndType(IIntentStatic.INTENT.URI_URI_PERSON_INFO, "application/activity");
            personIntent.putExtra("person_info", mAdapter.getDataList().get(postion).getName());
            personIntent.putExtra("person_eId", mAdapter.getDataList().get(postion).getId());
            personIntent.putExtra("photo_id", mAdapter.getDataList().get(postion).getPhotoId());
            context.startActivity(personIntent);
        }
    }

    //返回
    @Override
    public void onLeftButtonClick() {
        // Back pops one level. For example, after drilling from A into B the size is 1: index 0
        // restores A's rows and title, and both lists become empty. At size 0, back leaves the
        // activity.
        if (mHistoryDataList.size() > 0) {
            int end_index = mHistoryDataList.size() - 1;
            mAdapter.setData(mHistoryDataList.get(end_index));
            String name = mTitleHistoryList.get(end_index);
            mCurrentTitleText = name;
            mAdapter.notifyDataSetChanged();
            mTeamActivityView.updateTitleMiddle(name);
            mHistoryDataList.remove(end_index);
            mTitleHistoryList.remove(end_index);
        } else {
            mHistoryDataList.clear();
            mTitleHistoryList.clear();
            mHistoryDataList = null;
            mTitleHistoryList = null;
            mTeamActivityView.exitActivity();
        }

    }

    //关闭
    @Override
    public void onRightBttonClick() {
        // Close exits from any depth and drops all saved levels.
        mHistoryDataList.clear();
        mTitleHistoryList.clear();
        mHistoryDataList = null;
        mTitleHistoryList = null;
        mTeamActivityView.exitActivity();
    }


}
