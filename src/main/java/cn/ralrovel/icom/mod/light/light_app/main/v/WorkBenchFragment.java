/*
 * Shows the workbench as a 4-column grid in which a tap on an app opens that app. Every resume
 * reloads the presenter's local cache. The first loadWorkBeanch callback also asks the presenter
 * once for server data, guarded by isFrist. lazyLoad fades the list in, and long presses are not
 * consumed.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.adapter.WorkBenchAdapter;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkBenchItem;
import cn.ralrovel.icom.mod.light.light_app.main.p.IWorkBenchPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.p.WorkBenchPresenterImpl;

import java.util.ArrayList;

/**
 * 功能：工作台
 */

public class WorkBenchFragment extends BaseLazyLoadFragment implements IWorkBenchView
        , BaseRecyclerView3.Adapter.OnItemClickListener<WorkBenchItem> {


    @BindView(R.id.rv_workbench)
    RecyclerView rvWorkbench;
    /**
     * Holds the binding made in onCreateView, which is released in onDestroyView.
     */
    Unbinder unbinder;
    private WorkBenchAdapter mWorkBenchAdapter;
    private IWorkBenchPresenter mIWorkBenchPresenter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View mRoot = inflater.inflate(R.layout.ltap_workbench_fragment, container, false);
        unbinder = ButterKnife.bind(this, mRoot);
        init();
        return mRoot;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is created in init, called from onCreateView, so it exists by the time
        // this line runs.
        mIWorkBenchPresenter.getLocalCache();
    }

    @Override
    protected void init() {
        rvWorkbench.setLayoutManager(new GridLayoutManager(getContext(), 4, LinearLayoutManager.VERTICAL, false));
        mWorkBenchAdapter = new WorkBenchAdapter(getContext());
        mWorkBenchAdapter.setListener(this);
        rvWorkbench.setAdapter(mWorkBenchAdapter);
        mIWorkBenchPresenter = new WorkBenchPresenterImpl(this);

    }

    /**
     * True only until the first loadWorkBeanch call, whether or not that load succeeded, so
     * getServerData runs once per fragment instance.
     */
    private boolean isFrist = true;

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        //工作录入动画
        rvWorkbench.setAlpha(0f);
        // The list starts fully transparent and fades in over 500 ms.
        rvWorkbench.animate().alpha(1f).setDuration(500);
    }

    @Override
    public void loadWorkBeanch(boolean isSuccess, ArrayList<WorkBenchItem> appClassList) {
        if (isSuccess) {
            mWorkBenchAdapter.setData(appClassList);
        }
        if (isFrist) {
            isFrist = false;

            mIWorkBenchPresenter.getServerData();
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void jumpApp(WorkAppBean bean) {
        // The bean is converted with copyToDb before it is handed to JumpToAppUtil.
        JumpToAppUtil.getInstance().jumpToApp(WorkAppBean.copyToDb(bean), getActivity());
    }

    @Override
    protected String getPageName() {
        return getString(R.string.ltap_workbench);
    }

    @Override
    public void onRvItemClick(View view, WorkBenchItem item, int position) {
        // A position of -1 means the item has no adapter position, so the click is ignored.
        if (position != -1) {
            if (item != null && item.getWorkBenchAppBean() != null) {
                if (item.getType() == 1) {
                    // Only app items (type 1) open; the bean is read again from the adapter at
                    // that position.
                    WorkAppBean workBenchAppBean = mWorkBenchAdapter.getData(position).getWorkBenchAppBean();
                    jumpApp(workBenchAppBean);
                }
            }
        }
    }

    @Override
    public boolean onRvItemLongClick(View view, WorkBenchItem item, int position) {
        return false;
    }
}
