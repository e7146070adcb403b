/*
 * Presenter for editing the workbench. It forwards group and app edits to its model, passes cached
 * items to the view, and checks and applies drag moves directly on the adapter. The model is also
 * given to the base, so the inherited getServerData reaches the same object.
 */
package cn.ralrovel.icom.mod.light.light_app.main.p;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.WorkBenchEditAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppClassBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;
import cn.ralrovel.icom.mod.light.light_app.main.m.IBaseWidgetModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.IWorkBenchEditModel;
import cn.ralrovel.icom.mod.light.light_app.main.m.WorkBenchEditModelImpl;
import cn.ralrovel.icom.mod.light.light_app.main.v.IWorkBenchEditView;

import java.util.ArrayList;
import java.util.List;

public class WorkBenchEditPresenterImpl extends BaseWidgetPresenterImpl implements IWorkBenchEditPresenter, IBaseWidgetModel.IBaseWidgetModelListener<ArrayList<WorkBenchItem>> {
    IWorkBenchEditView mIWorkBenchEditView;
    private final IWorkBenchEditModel mIWorkBenchEditModel;

    private final WorkBenchEditAdapter mAdapter;

    public WorkBenchEditPresenterImpl(IWorkBenchEditView mIWorkBenchEditView, WorkBenchEditAdapter workBenchEditAdapter) {
        this.mAdapter = workBenchEditAdapter;
        this.mIWorkBenchEditView = mIWorkBenchEditView;
        mIWorkBenchEditModel = new WorkBenchEditModelImpl(this);
        setMode(mIWorkBenchEditModel);
    }


    @Override
    public void getLocalCache() {
        mIWorkBenchEditModel.getLocalCache();
    }

    @Override
    public void onGetLocalCache(boolean success, ArrayList<WorkBenchItem> bean) {
        // The success flag and the list are passed on unchecked, so a failed or null load still
        // reaches the view.
        mIWorkBenchEditView.loadWorkBeanch(success, bean);
    }

    @Override
    public void onGetServerData(boolean success, ArrayList<WorkBenchItem> bean) {

    }

    @Override
    public void deleteRelevanceAppClassId(String appId) {
        mIWorkBenchEditModel.deleteRelevanceAppClassId(appId);
    }

    @Override
    public void updateWorkBenchAppBean(WorkAppBean appBean) {
        mIWorkBenchEditModel.updateWorkBenchApp(appBean);
    }


    @Override
    public void removeAppCLassAndApp(long appClassId) {
        // Both model calls take the same group id: the group record is deleted first, then its
        // links.
        mIWorkBenchEditModel.deleteAppClassBean(appClassId);
        mIWorkBenchEditModel.deleteRelevanceAllAppClassId(appClassId);
    }

    @Override
    public void saveAppClass(WorkAppClassBean bean) {
        mIWorkBenchEditModel.saveAppClass(bean);
    }

    /**
     * Moves one item in the adapter's list only when the drag is allowed, and returns true only
     * when the move is applied. Every rejected case leaves the list untouched and returns false.
     */
    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        boolean flag = false;
        Logger.i("--------------onItemMove:fromPosition" + fromPosition + ",toPosition:" + toPosition );
        if(fromPosition == -1 || toPosition == -1){
            return flag;
        }
        WorkBenchItem formItem = mAdapter.getData(fromPosition);
        WorkBenchItem toItem = mAdapter.getData(toPosition);
        if(formItem == null || toItem == null){
            return flag;
        }
        if(formItem.getType() != 1 || toItem.getType() != 1){//非业务项不允许拖放
            return flag;
        }
        if(formItem.isAllAppItem() || toItem.isAllAppItem()){
            return flag;
        }
        WorkAppBean formBean = formItem.getWorkBenchAppBean();
        WorkAppBean toBean = toItem.getWorkBenchAppBean();
        if(formBean == null || toBean == null){
            return flag;
        }
        if(formBean.getAppClassId() != toBean.getAppClassId()){//来自不同的应用分组不允许拖动
            return flag;
        }
        // The ids are already equal at this point, so this rejects the pair when their shared id
        // is -1.
        if(-1 == formBean.getAppClassId() || -1 == toBean.getAppClassId()){//应用项不在自定义应用分组中不允许拖放
            return flag;
        }
        // Remove, then insert at the target index. Moving from 2 to 5 takes item 2 out, shifts
        // items 3 to 5 down to 2 to 4, and puts the moved item at 5.
        WorkBenchItem formItem1 = mAdapter.getDataList().remove(fromPosition);
        mAdapter.getDataList().add(toPosition, formItem1);
        // The adapter is notified only after the list has changed, and updateItemPosition then
        // gets the same two indexes.
        mAdapter.notifyItemMoved(fromPosition, toPosition);
        mAdapter.updateItemPosition(fromPosition, toPosition);
        return true;
    }

    @Override
    public void updateWorkBenchAppPosition(List<WorkAppBean> moveList) {
        // moveList must not be null. An empty list saves nothing; otherwise each bean is saved
        // with one model call, in list order.
        if (moveList.size() > 0) {
            for (WorkAppBean bean : moveList
                    ) {
                mIWorkBenchEditModel.updateWorkBenchApp(bean);
            }
        }
    }
}
