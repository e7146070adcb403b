/*
 * Shows the user's apps from a WorkAppListWidgetBean as a four-column grid in a RecyclerView and
 * opens the app that is tapped. The presenter created in init delivers data through setLocalData
 * or setServiceData, and both pass it to setView. The adapter and layout manager are built on the
 * first delivery and only refreshed after that. A grid tap comes back through onItemClick and is
 * passed to jumpApp.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseGridLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.WorkAppList1Adapter;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.p.IWorkAppList1WidgetPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.p.WorkAppList1WidgetPresenterImpl;

/***Description
 * 功能描述: 应用进度操作具体实现
 */
public class WorkAppList1WidgetViewImpl extends BaseWidgetViewImpl implements IWorkAppList1WidgetView, BaseRecyclerView.Adapter.OnItemClickListener{

    /**
     * Host fragment; supplies the activity for the grid and for app launches, and is also handed
     * to the grid layout manager.
     */
    private LightAppFragment2 mFragment;

    @BindView(R.id.rc_light_app1)
    RecyclerView mRcProgress;
    private IWorkAppList1WidgetPresenter mPresenter;
    private WorkAppList1Adapter mAdapter;

    public WorkAppList1WidgetViewImpl(LightAppFragment2 fragment, ViewGroup root) {
        super(root);
        mFragment = fragment;
    }

    @Override
    public void init() {
        mPresenter = new WorkAppList1WidgetPresenterImpl(this);
        setSuperPresenter(mPresenter);
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setLocalData(WorkAppListWidgetBean bean) {
        setView(bean);
    }

    @Override
    public void setServiceData(WorkAppListWidgetBean bean) {
        setView(bean);
    }

    @Override
    public void setServiceError() {

    }

    /**
     * 设置View
     * @param bean 应用实体bean
     */
    private void setView(WorkAppListWidgetBean bean) {
        // Built only once, so later deliveries reuse the adapter, the click listener is not set
        // twice, and the grid stays at 4 columns.
        if(null == mAdapter){
            mAdapter = new WorkAppList1Adapter();
            GridLayoutManager lm = new BaseGridLayoutManager(mFragment.getActivity(), 4, mFragment);
            mRcProgress.setAdapter(mAdapter);
            mRcProgress.setLayoutManager(lm);
            mAdapter.setListener(this);
        }
        // Replaces the adapter's list with bean.myApps and redraws every row, whether the data
        // came from the cache or from the server.
        mAdapter.setData(bean.myApps);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int position) {
        // The bean is read from the adapter's current data at the clicked position, so it always
        // matches the row that was drawn.
        jumpApp(mAdapter.getData(position));
    }

    /***Description
     * 功能描述: 采用工作台公用处理方法实现跳转
     */
    public void jumpApp(WorkAppBean bean) {
        // copyToDb converts the bean into the form JumpToAppUtil accepts, and the fragment's
        // activity is the context the launch starts from.
        JumpToAppUtil.getInstance().jumpToApp(WorkAppBean.copyToDb(bean), mFragment.getActivity());
    }
}
