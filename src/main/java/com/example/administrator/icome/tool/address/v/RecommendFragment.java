/*
 * Shows up to 100 recommended experts fetched from the server and lets the user tick them into the
 * shared AddrSelectConfig selection or open a detail page. Each onResume calls loadData, which
 * posts a page request through RetrofitFactory on the io scheduler and handles the reply on the
 * main thread. The single mRecommendDisposable holds the current request. A new load disposes the
 * old one, and onDestroyView disposes it before unbinding the views that the callbacks update.
 * Clicks follow the same selection rules as the recent-contacts list and need an AddressActivity
 * host.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Logger;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.adapter.RecommendFragmentAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.bean.RecommendDataBean;
import com.example.administrator.icome.tool.address.bean.RecommendPostBean;
import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.example.administrator.icome.tool.news.rx.CommonObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendFragment extends BaseFragment implements OnItemClickListener<AddrOrgItemBean> {

    @BindView(R.id.bottom_title)
    TextView mBottomTitle;
    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;
    @BindView(R.id.v_recent_margin)
    View vRecentMargin;

    private Unbinder bind;
    private RecommendFragmentAdapter mRecentAdapter;
    /**
     * Handle to the request in flight, set in doOnSubscribe; it is null before the first load and
     * after onDestroyView.
     */
    private Disposable mRecommendDisposable;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Paired with onPageDestroy in onDestroyView, keyed on the simple class name.
        StatisticsUtils.onPageCreate(getContext(), this.getClass().getSimpleName(), null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the recent-contacts layout; only the bottom title text differs, and onViewCreated
        // sets it.
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBottomTitle.setText("iCome为你推荐专家");
        rvRecent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecentAdapter = new RecommendFragmentAdapter(getActivity());
        rvRecent.setAdapter(mRecentAdapter);
        mRecentAdapter.setListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing before unbind stops a late onNext or onError from touching views that are
        // already unbound.
        if (mRecommendDisposable != null) {
            mRecommendDisposable.dispose();
            mRecommendDisposable = null;
        }
        bind.unbind();
        StatisticsUtils.onPageDestroy(getContext(), this.getClass().getSimpleName(), null);
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("===========onResume");
        // Reloads on every resume, so returning to this page refreshes the list.
        loadData();
    }

    private void loadData(){
        RecommendPostBean reqBean = new RecommendPostBean();
        reqBean.setPageNum(1);
        // Only the first page of up to 100 rows is requested; no further pages are fetched.
        reqBean.setPageSize(100);
        if (mRecommendDisposable != null) {
            // Cancels a previous request that is still running so two replies cannot race to fill
            // the adapter; doOnSubscribe then stores the new handle.
            mRecommendDisposable.dispose();
        }
        RetrofitFactory.getInstence().API().postRecommend(reqBean).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Saved at subscription time so that loadData and onDestroyView can cancel
                        // this request.
                        mRecommendDisposable = disposable;
                    }
                })
                .subscribe(new CommonObserver<BaseEntity<RecommendDataBean>>() {

            @Override
            public void onNext(@NonNull BaseEntity<RecommendDataBean> response) {
                super.onNext(response);
                // If the reply carries no rows list, the adapter and the margin view are left
                // unchanged.
                List<RecommendDataBean.RowsBean> dataList = response.getData().getRows();
                if (dataList != null){
                    List<AddrOrgItemBean> list = new ArrayList<>();
                    for (RecommendDataBean.RowsBean bean: dataList){
                        AddrOrgItemBean addrOrgItemBean = new AddrOrgItemBean();
                        bean.copyToAddrOrgItemBean(addrOrgItemBean);
                        list.add(addrOrgItemBean);
                    }
                    // Rows are shown in reverse server order: rows A, B, C appear as C, B, A.
                    Collections.reverse(list);
                    mRecentAdapter.setData(list);
                    // The margin view shows only when the new list has at least one row.
                    vRecentMargin.setVisibility(mRecentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                }

            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // On failure the previous list stays in place, and the margin view follows
                // whatever rows it still holds.
                vRecentMargin.setVisibility(mRecentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {
        if (bean != null) {
            // Same toggle as the recent list: banned IDs are fixed, checked IDs are removed, new
            // ones are added only while fewer than 200 are checked, and single-select replaces the
            // whole selection.
            if (bean.isCheckable()) {
                if (AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(bean.getEId())) {//判断是否可以取消该项的勾选
                    return;
                }
                if (AddrSelectConfig.getInstance().getmCheckListMap().containsKey(bean.getEId())) {//移除该项
                    AddrSelectConfig.getInstance().getmCheckListMap().remove(bean.getEId());
                } else {
                    if (AddrSelectConfig.getInstance().getmCheckListMap().size() >= 200) {
                        Toast.makeText(getActivity(), "已经选中了200,不能再添加", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (AddrSelectConfig.getInstance().mIsSingleSelect) {//如果是单选，则清空之前的选项
                        AddrSelectConfig.getInstance().getmCheckListMap().clear();
                    }
                    AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);//添加选中项
                }
                // Redraws the rows from the shared map and refreshes the host's right button; the
                // cast requires an AddressActivity host.
                mRecentAdapter.notifyDataSetChanged();
                ((AddressActivity) getActivity()).updateRightButton();

            } else {//不是复选框模式的话点击item跳转到详情页面
                Intent intent = new Intent(getActivity(), PersonInfoActivity.class);
                intent.putExtra("person_eId",bean.getEId());
                startActivity(intent);
            }
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        // Long clicks are not consumed.
        return false;
    }
}
