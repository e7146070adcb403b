/*
 * Lists the people returned by the care-user request and lets a tap add one of them to the shared
 * address selection, then returns to the address screen. Views are bound in onCreateView and
 * released in onDestroyView. onViewCreated wires the adapter with this fragment as its click
 * listener, and onResume reloads the list each time the fragment is shown. The request runs on an
 * IO thread, and its callbacks run on the main thread, where they fill the adapter and toggle the
 * margin view. Page statistics are reported from onActivityCreated and onDestroy.
 */
package com.example.administrator.icome.tool.address.v;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.ToastUtil;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.adapter.CalendarPersonAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.bean.ReqFocusPeopleBean;
import com.example.administrator.icome.tool.address.bean.ResFocusPeopleBean;
import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.example.administrator.icome.tool.news.rx.CommonObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CalReceiveFragment extends BaseFragment implements OnItemClickListener<AddrOrgItemBean> {


    @BindView(R.id.bottom_title)
    TextView mBottomTitle;

    @BindView(R.id.rv_recent)
    RecyclerView rvRecent;

    @BindView(R.id.v_recent_margin)
    View vRecentMargin;

    /**
     * Created in onViewCreated, so it is null before the view exists; onError checks for that
     * before using it.
     */
    private CalendarPersonAdapter mRecentAdapter;
    /**
     * Handle returned by ButterKnife.bind; calling unbind in onDestroyView sets the bound view
     * fields back to null.
     */
    private Unbinder bind;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatisticsUtils.onPageCreate(getContext(),getClass().getSimpleName(),null);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recent, container, false);
        bind = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBottomTitle.setText("历史查看记录");

        rvRecent.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mRecentAdapter = new CalendarPersonAdapter(getActivity());
        rvRecent.setAdapter(mRecentAdapter);
        mRecentAdapter.setListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.v("===========onResume");
        // Runs on every resume, so each return to this fragment sends a fresh request and replaces
        // the adapter's data.
        loadData();
    }

    private void loadData() {
        ReqFocusPeopleBean reqBean = new ReqFocusPeopleBean();
        // The user id is stored as a string. If it or the user info is missing, or it is not an
        // integer, the exception is caught, a toast is shown and no request is sent.
        try {
            reqBean.setUserId(Integer.parseInt(AppContext.userInfo.geteId()));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("用户id转换异常");
            return;
        }
        // Page 1 with a page size of 10000 asks for the whole list in one response; this fragment
        // does no paging.
        reqBean.setPageNo(1);
        reqBean.setPageSize(10000);
        RetrofitFactory.getInstence().API().getCareUserList(reqBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<BaseEntity<ArrayList<ResFocusPeopleBean>>>() {

                    @Override
                    public void onNext(@NonNull BaseEntity<ArrayList<ResFocusPeopleBean>> response) {
                        super.onNext(response);

                        ArrayList<ResFocusPeopleBean> dataList = response.getData();
                        // A null data list leaves the adapter showing whatever it held before.
                        if (dataList != null) {
                                List<AddrOrgItemBean> list = new ArrayList<>();
                                for (ResFocusPeopleBean bean : dataList) {
                                    AddrOrgItemBean addrOrgItemBean = new AddrOrgItemBean();
                                    // Each response bean copies its fields into a new
                                    // AddrOrgItemBean, the type used by both the adapter and the
                                    // selection map.
                                    bean.copyToAddrOrgItemBean(addrOrgItemBean);
                                    list.add(addrOrgItemBean);
                                }
                                mRecentAdapter.setData(list);

                                // The response can arrive after onDestroyView has unbound the
                                // views, which leaves this field null. The margin is shown only
                                // when the list has at least one item.
                                if (vRecentMargin != null) {
                                    vRecentMargin.setVisibility(mRecentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                                }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // On failure the list is left unchanged, and only the margin's visibility
                        // is synced to the current item count.
                        if (vRecentMargin != null && mRecentAdapter != null) {
                            vRecentMargin.setVisibility(mRecentAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                        }
                    }

                });
    }


    @Override
    public void onRvItemClick(View v, AddrOrgItemBean bean, int position) {
        // A null bean does nothing. The host must be an AddressActivity, because the cast before
        // clickCalendar throws ClassCastException otherwise.
        if (bean != null) {
            // In single-select mode the map is cleared first, so it holds only this person;
            // otherwise the person is added to any earlier picks.
            if (AddrSelectConfig.getInstance().mIsSingleSelect) {
                AddrSelectConfig.getInstance().getmCheckListMap().clear();
            }
            // The map is keyed by EId, so picking the same person twice replaces the entry instead
            // of adding a second one.
            AddrSelectConfig.getInstance().getmCheckListMap().put(bean.getEId(), bean);

            //返回地址册通讯录界面
            ((AddressActivity) getActivity()).clickCalendar();
        }

    }

    @Override
    public boolean onRvItemLongClick(View v, AddrOrgItemBean bean, int position) {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        StatisticsUtils.onPageDestroy(getContext(),getClass().getSimpleName(),null);
    }
}
