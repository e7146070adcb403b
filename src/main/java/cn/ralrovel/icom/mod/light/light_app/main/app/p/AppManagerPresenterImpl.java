/*
 * Drives the app manager screen by mediating between the view, the list adapter and the model.
 * Clicks, deletes and drags edit the adapter's data list in place and post matching item
 * notifications. Model callbacks either replace that list or toggle edit mode. The edit button
 * turns edit mode on directly but turns it off only after a successful save, so a failed save
 * keeps the user editing.
 */
package cn.ralrovel.icom.mod.light.light_app.main.app.p;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.ralrovel.icom.lib.common.engine.NativeAppOpenHelper;
import cn.ralrovel.icom.lib.common.net.sync.bean.SyncAppListBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.mod.light.light_app.main.app.bean.AppManagerItemBean;
import cn.ralrovel.icom.mod.light.light_app.main.app.m.AppManagerModelImpl;
import cn.ralrovel.icom.mod.light.light_app.main.app.m.IAppManagerModel;
import cn.ralrovel.icom.mod.light.light_app.main.app.v.AppManagerAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.app.v.IAppManagerView;

import java.util.ArrayList;
import java.util.List;

public class AppManagerPresenterImpl implements IAppManagerPresenter, IAppManagerModel.IIndexManagerModelListener {

    private IAppManagerView mView;
    private AppManagerAdapter mAdapter;
    private IAppManagerModel mModel;

    /**
     * The model is created with this presenter as its listener, so results come back through
     * onGetAppList and onSaveAppList.
     */
    public AppManagerPresenterImpl(IAppManagerView mView, AppManagerAdapter adapter, int classId) {
        this.mAdapter = adapter;
        this.mView = mView;
        this.mModel = new AppManagerModelImpl(this, classId);
    }

    @Override
    public void getAppList() {
        mModel.getAppList();
    }

    @Override
    public void onItemClick(View v, int position) {
        if (mAdapter.isEditMode())
            onItemClickWhenEdit(v, position);
        else
            onItemClickWhenNormal(v, position);
    }

    /**
     * Header and divider rows carry no record, so the null check makes clicks on them do nothing.
     * App types other than 1 and 2 are ignored as well.
     */
    private void onItemClickWhenNormal(View v, int position) {
        AppManagerItemBean bean = mAdapter.getData(position);
        final SyncAppListBean dbBean = bean.getDbBean();
        if (dbBean != null) {
            switch (dbBean.getAppType()) {
                //轻应用
                case 1:
                    String url = dbBean.getLightAppURL();
                    Intent intent = new Intent();
                    intent.setAction("intent.action.lightApp.AppActivity");
                    intent.setDataAndType(IIntentStatic.INTENT.URI_URI_LIGHT_APP, "application/activity");
                    intent.putExtra("common_uri", url);
                    v.getContext().startActivity(intent);
                    break;
                //原生应用
                case 2:
                    onNativeAppClick(dbBean);
                    break;
            }
        }
    }

    private void onNativeAppClick(SyncAppListBean bean) {
        // The view is cast to Activity, so the view passed in must be an Activity.
        NativeAppOpenHelper helper = new NativeAppOpenHelper((Activity) mView,
                bean.getAppName(),
                bean.getAndroidPackageName(),
                bean.getAndroidScheme(),
                bean.getAndroidURL());
        helper.openNativeApp();
    }

    /**
     * Only unchecked catalog rows react to a click. The catalog row stays in place but is marked
     * checked, and a SELECTED copy sharing its record is inserted at the divider's index, which
     * places it last among the chosen apps. Example: for HEAD, A, GROUP, B, clicking B inserts the
     * copy at index 2, giving HEAD, A, B copy, GROUP, B.
     */
    private void onItemClickWhenEdit(View v, int position) {
        AppManagerItemBean bean = mAdapter.getData(position);
        if (bean.getType() == AppManagerItemBean.TYPE_ITEM_UNSELECTED) {
            if (!bean.isSelect()) {
                //设置对象状态为已被选择
                bean.setSelect(true);
                //更新UI
                mAdapter.notifyItemChanged(position);
                //查找List中的SELECT head(TYPE_GROUP)的位置
                for (int i = 0; i < mAdapter.getItemCount(); i++) {
                    AppManagerItemBean data = mAdapter.getData(i);
                    if (data.getType() == AppManagerItemBean.TYPE_GROUP) {
                        //将当前点击的对象copy到新对象
                        AppManagerItemBean _bean = new AppManagerItemBean();
                        _bean.copy(bean);
                        //修改type 种类
                        _bean.setType(AppManagerItemBean.TYPE_ITEM_SELECTED);
                        //插入已添加项目
                        mAdapter.addData(i, _bean);
                        //更新UI
                        mAdapter.notifyItemInserted(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onEditClick(View v) {
        //不是编辑模式
        if (!mAdapter.isEditMode()) {
            //开启编辑模式
            mAdapter.setEditMode(true);
            mAdapter.notifyDataSetChanged();
        } else {
            //保存已选择的应用
            List<AppManagerItemBean> list = new ArrayList<>();
            for (AppManagerItemBean bean : mAdapter.getDataList()) {
                if (bean.getType() == AppManagerItemBean.TYPE_ITEM_SELECTED) {
                    list.add(bean);
                }
            }
            mModel.saveAppList(list);
        }
    }

    /*在编辑模式下点击删除icon*/
    @Override
    public void onDeleteIndexClick(View v, AppManagerItemBean item, int position) {
        //数据列表中删除此项
        mAdapter.removeData(position);
        // After the chosen row is removed, the first catalog row with the same appId is unchecked
        // so it can be added again.
        mAdapter.notifyItemRemoved(position);
        //修改未被勾选列表中data的勾选状态(即去除勾选状态)
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            AppManagerItemBean data = mAdapter.getData(i);
            if (data.getType() == AppManagerItemBean.TYPE_ITEM_UNSELECTED) {
                if (data.getDbBean().getAppId().equals(item.getDbBean().getAppId())) {
                    data.setSelect(false);
                    //更新UI
                    mAdapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // A move is applied only in edit mode and only between two SELECTED rows, which keeps
        // chosen apps between the header and the divider. The return value reports whether the
        // move was applied.
        if (mAdapter.isEditMode()) {
            AppManagerItemBean fromData = mAdapter.getData(fromPosition);
            AppManagerItemBean toData = mAdapter.getData(toPosition);
            if (fromData.getType() == AppManagerItemBean.TYPE_ITEM_SELECTED &&
                    toData.getType() == AppManagerItemBean.TYPE_ITEM_SELECTED) {
                //将数据项移动到目标位置
                mAdapter.removeData(fromPosition);
                mAdapter.addData(toPosition, fromData);
                //更新UI
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onGetAppList(boolean isSuccess, List<AppManagerItemBean> list) {
        // On failure the current rows are kept; the view is told the outcome either way.
        if (isSuccess) {
            mAdapter.setData(list);
            mAdapter.notifyDataSetChanged();
        }
        mView.onGetAppList(isSuccess);
    }

    @Override
    public void onSaveAppList(boolean isSuccess) {
        // Saves start only from edit mode, so this toggle turns edit mode off.
        if (isSuccess) {
            mAdapter.setEditMode(!mAdapter.isEditMode());
            mAdapter.notifyDataSetChanged();
        }
        mView.onSaveAppList(isSuccess);
    }
}
