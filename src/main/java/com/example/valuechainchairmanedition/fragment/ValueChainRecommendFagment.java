/*
 * Shows one of three lists in a RecyclerView, chosen by the int "type" argument: 1 loads
 * recommendations, 2 loads followed items and 3 runs a keyword search. RecommendPresenter fetches
 * the data and calls back into getRecommendList, getFollowedList or searchUserOrOrg. Each of these
 * clears dataSet, rebuilds it as header rows with user, org and product entries between them, and
 * hands it to the adapter. Header clicks open another activity with a Bundle derived from the
 * header's item type, while follow, attention and operational-data clicks go through
 * SimpleValueChainOnClickWrapper. A follow change broadcasts UserOrgRefresh over EventBus, and
 * every registered instance, including the sender, answers by reloading.
 */
package com.example.valuechainchairmanedition.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.activity.MoreUserOrOrgActivity;
import com.example.valuechainchairmanedition.activity.OperationalDataActivity;
import com.example.valuechainchairmanedition.adapter.ValueChainRecommendAdapter;
import com.example.valuechainchairmanedition.bean.ValueChainRecommendBean;
import com.example.valuechainchairmanedition.constant.IRecommendConstant;
import com.example.valuechainchairmanedition.constant.IValueChainConstant;
import com.example.valuechainchairmanedition.contract.RecommendContract;
import com.example.valuechainchairmanedition.holder.IValueChainRecommendClickListener;
import com.example.valuechainchairmanedition.model.RecommendDataResponse;
import com.example.valuechainchairmanedition.presenter.RecommendPresenter;
import com.example.valuechainchairmanedition.util.RefreshCallBack;
import com.example.valuechainchairmanedition.util.SimpleValueChainOnClickWrapper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view, the adapter's click listener and the IAdapter source at the same
 * time.
 */
public class ValueChainRecommendFagment extends BaseCompatV2Fragment<RecommendPresenter> implements RecommendContract.RecommendView,
        IRecommendConstant, IValueChainRecommendClickListener<ValueChainRecommendBean>, IValueChainConstant, IAdapter {

    @BindView(R.id.value_chain_recycle)
    RecyclerView recyclerView;

    /**
     * One list reused for every load; each callback clears it before refilling, so rows never pile
     * up across refreshes.
     */
    private List<ValueChainRecommendBean> dataSet = new ArrayList<>();
    private ValueChainRecommendAdapter recommendAdapter;
    private SimpleValueChainOnClickWrapper simpleValueChainOnClickWrapper;
    /**
     * Mode read from the arguments: 1 recommend, 2 followed, 3 search; any other value, including
     * the 0 returned when the key is absent, loads nothing.
     */
    private int type;
    /**
     * Set only by the two-argument newInstance; used for the mode-3 query and for search-header
     * clicks.
     */
    private String keyword;
    Unbinder unbinder;
    public ValueChainRecommendFagment() {
        // Required empty public constructor
    }

    /**
     * Builds an instance for mode 1 or 2, so keyword stays null.
     */
    public static ValueChainRecommendFagment newInstance(int type) {
        ValueChainRecommendFagment valueChainRecommendFagment = new ValueChainRecommendFagment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        valueChainRecommendFagment.setArguments(args);
        return valueChainRecommendFagment;
    }

    /**
     * Used for search mode, which needs the keyword both for the first query and for later More
     * clicks.
     */
    public static ValueChainRecommendFagment newInstance(int type, String keyword) {
        ValueChainRecommendFagment valueChainRecommendFagment = new ValueChainRecommendFagment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        args.putInt("type", type);
        valueChainRecommendFagment.setArguments(args);
        return valueChainRecommendFagment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here so type and keyword are already set when onCreateView calls
        // initData.
        if (getArguments() != null) {
            type = getArguments().getInt("type");
            keyword = getArguments().getString("keyword");
        }
    }
    @Nullable
    @Override
    public RecommendPresenter getPresenter() {
        // Builds a new presenter bound to this view and the current Context on every call; the
        // callers below use it inline.
        return new RecommendPresenter(this, getContext());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_value_chain_focus_content_reuslt, null);
        unbinder = ButterKnife.bind(this, view);
        // initview runs before initData so recommendAdapter exists before any presenter callback
        // calls setData on it.
        initview();
        initData();
        // Subscribes onEventRefersh; the matching unregister is in onDestroy.
        EventBusUtils.register(this);
        return view;
    }

    /**
     * Starts the load that matches type; results come back through the RecommendView callbacks
     * below.
     */
    private void initData() {
        if (type == 1) {
            //推荐
            getPresenter().getRecommendList();
        } else if (type == 2) {
            //关注
            getPresenter().getFollowedList();
        } else if (type == 3) {
            getPresenter().searchUserOrOrg(keyword);
            //   搜索
        }
    }

    private void initview() {
        simpleValueChainOnClickWrapper = new SimpleValueChainOnClickWrapper(this);
        recommendAdapter = new ValueChainRecommendAdapter(getContext());
        recommendAdapter.setOnClickListener(this);
        recyclerView.setAdapter(recommendAdapter);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife view references tied to the destroyed view.
        unbinder.unbind();
    }

    @Override
    public void getRecommendList(RecommendDataResponse recommendDataResponse) {
        if (dataSet != null) {
            dataSet.clear();
            RecommendDataResponse.DataBean data = recommendDataResponse.getData();
            dataSet.add(new ValueChainRecommendBean(1,
                    getString(R.string.str_value_chain_recommend_partners),
                    getString(R.string.str_value_chain_more_partners)));
            dataSet.addAll(data.getUSER());

            dataSet.add(new ValueChainRecommendBean(2,
                    getString(R.string.str_value_chain_recommend_org),
                    getString(R.string.str_value_chain_more_org)));
            dataSet.addAll(data.getORG());

            dataSet.add(new ValueChainRecommendBean(11,
                    getString(R.string.str_value_chain_operational_data),
                    getString(R.string.str_value_chain_operational_data_more)));
            List<ValueChainRecommendBean> prodList = data.getPROD();
            for (ValueChainRecommendBean valueChainRecommendBean : prodList) {
                // Each product bean is retagged as item type 14 in place, so all product rows
                // share that type whatever type the response gave them.
                valueChainRecommendBean.setItemType(14);
                dataSet.add(valueChainRecommendBean);
            }
            // Setting the adapter again after setData makes the RecyclerView rebind every row from
            // scratch.
            recommendAdapter.setData(dataSet);
            recyclerView.setAdapter(recommendAdapter);
        }
    }

    @Override
    public void getFollowedList(RecommendDataResponse recommendDataResponse) {
        if (dataSet != null) {
            dataSet.clear();

            RecommendDataResponse.DataBean data = recommendDataResponse.getData();

            List<ValueChainRecommendBean> userList = data.getUSER();
            List<ValueChainRecommendBean> orgList = data.getORG();
            List<ValueChainRecommendBean> prodList = data.getPROD();
            //关注的人 加上关注人数

            String userStr = getString(R.string.str_value_chain_followed_user) + "(" + data.getUserTotal() + ")";
            String orgStr = getString(R.string.str_value_chain_followed_org) + "(" + data.getOrgTotal() + ")";
            String prodStr = getString(R.string.str_value_chain_followed_operational_data) + "(" + data.getProdTotal() + ")";
            // Empty section: a type-3 title with no More label, followed by a type-4 placeholder
            // row that carries a message string and an icon resource.
            if (userList.size() == 0) {
                dataSet.add(new ValueChainRecommendBean(3, userStr));
                dataSet.add(new ValueChainRecommendBean(4,
                        getString(R.string.str_value_chain_empty_follower_partners),
                        R.mipmap.stan_attention));
            } else {
                // Non-empty section: a type-5 header with a More label, which onMoreUserOrOrgClick
                // maps to type 2 and searchType 1, followed by the users.
                dataSet.add(new ValueChainRecommendBean(5, userStr,
                        getString(R.string.str_value_chain_more_partners)));
                dataSet.addAll(userList);
            }
            if (orgList.size() == 0) {
                dataSet.add(new ValueChainRecommendBean(3, orgStr));
                dataSet.add(new ValueChainRecommendBean(4,
                        getString(R.string.str_value_chain_empty_follower_org),
                        R.mipmap.stan_no_team));
            } else {
                // Org header type 6 maps to type 2 and searchType 2.
                dataSet.add(new ValueChainRecommendBean(6, orgStr,
                        getString(R.string.str_value_chain_more_org)));
                dataSet.addAll(orgList);
            }
            if (prodList.size() == 0) {
                dataSet.add(new ValueChainRecommendBean(3, prodStr));
                dataSet.add(new ValueChainRecommendBean(4,
                        getString(R.string.str_value_chain_empty_follower_operational_data),
                        R.mipmap.stan_no_data));
            } else {
                // Product header type 12 maps to searchType 3; products are retagged as type 14,
                // as in the other lists.
                dataSet.add(new ValueChainRecommendBean(12, prodStr,
                        getString(R.string.str_value_chain_operational_data_more)));
                for (ValueChainRecommendBean valueChainRecommendBean : data.getPROD()) {
                    valueChainRecommendBean.setItemType(14);
                    dataSet.add(valueChainRecommendBean);
                }
            }

            recommendAdapter.setData(dataSet);
            recyclerView.setAdapter(recommendAdapter);
        }
    }

    @Override
    public void searchUserOrOrg(RecommendDataResponse recommendDataResponse) {
        if (dataSet != null) {
            dataSet.clear();

            RecommendDataResponse.DataBean data = recommendDataResponse.getData();
            List<ValueChainRecommendBean> userList = data.getUSER();
            List<ValueChainRecommendBean> orgList = data.getORG();
            List<ValueChainRecommendBean> prodList = data.getPROD();
            int userSize = userList.size();
            int orgSize = orgList.size();
            int prodSize=prodList.size();
            // The summary uses the server totals, not the list sizes, so it can be larger than the
            // rows shown; for example, totals of 10, 4 and 0 give a type-9 row carrying "14".
            int sumTotal = data.getOrgTotal()+data.getUserTotal()+data.getProdTotal();
            // A zero sum gives a type-10 row with no text; a negative sum gives no summary row at
            // all.
            if (sumTotal == 0) {
                dataSet.add(new ValueChainRecommendBean(10));
            } else if ((sumTotal) > 0) {
                dataSet.add(new ValueChainRecommendBean(9,
                        String.valueOf(sumTotal)));
            }

            if (userSize > 0) {
                // Search headers 7, 8 and 13 map to type 3 in onMoreUserOrOrgClick, which also
                // passes keyword along.
                dataSet.add(new ValueChainRecommendBean(7,
                        getString(R.string.str_value_chain_user),
                        getString(R.string.str_value_chain_more)));
                dataSet.addAll(userList);
            }
            if (orgSize > 0) {
                dataSet.add(new ValueChainRecommendBean(8,
                        getString(R.string.str_value_chain_org),
                        getString(R.string.str_value_chain_more)));
                dataSet.addAll(orgList);
            }
            if (prodSize > 0) {
                dataSet.add(new ValueChainRecommendBean(13,
                        getString(R.string.str_value_chain_operational_data),
                        getString(R.string.str_value_chain_more)));
                for (ValueChainRecommendBean valueChainRecommendBean : data.getPROD()) {
                    valueChainRecommendBean.setItemType(14);
                    dataSet.add(valueChainRecommendBean);
                }
            }

            recommendAdapter.setData(dataSet);
            recyclerView.setAdapter(recommendAdapter);
        }
    }

    @Override
    public void onMoreUserOrOrgClick(View view, int position, ValueChainRecommendBean bean) {
        Bundle bundle = new Bundle();
        Class cls = MoreUserOrOrgActivity.class;
        if (bean.getItemType() == 1) {
            bundle.putInt("type", 1);
            bundle.putInt("searchType", 1);
        } else if (bean.getItemType() == 2) {
            bundle.putInt("type", 1);
            bundle.putInt("searchType", 2);
        } else if (bean.getItemType() == 5) {
            bundle.putInt("type", 2);
            bundle.putInt("searchType", 1);
        } else if (bean.getItemType() == 6) {
            bundle.putInt("type", 2);
            bundle.putInt("searchType", 2);
        } else if (bean.getItemType() == 12) {
            bundle.putInt("type", 2);
            bundle.putInt("searchType", 3);
        } else if (bean.getItemType() == 7) {
            bundle.putInt("type", 3);
            bundle.putInt("searchType", 1);
            // Only the search headers add keyword, so the opened screen gets the same query.
            bundle.putString("keyword", keyword);
        } else if (bean.getItemType() == 8) {
            bundle.putInt("type", 3);
            bundle.putInt("searchType", 2);
            bundle.putString("keyword", keyword);
        } else if (bean.getItemType() == 13) {
            bundle.putInt("type", 3);
            bundle.putInt("searchType", 3);
            bundle.putString("keyword", keyword);
        }else if(bean.getItemType()==11){
            cls=OperationalDataActivity.class;
        }
        readyGo(getActivity(), cls, bundle);

    }

    @Override
    public void onFollowOrUnfollowclick(View view, int position, ValueChainRecommendBean valueChainRecommendBean) {
        // The refresh callback handed to the wrapper broadcasts a HomePageRefresh event and then a
        // UserOrgRefresh event whose arg is this fragment's mode.
        simpleValueChainOnClickWrapper.onFollowOrUnfollowclick(view, position, valueChainRecommendBean, new RefreshCallBack(){
            @Override
            public void refersh() {

                EventBusUtils.sendEvent(new Event<String>("HomePageRefresh"));
                Event event = new Event("UserOrgRefresh");
                // The sender's mode travels with the event so that loadData in search-mode
                // listeners can tell whether the change came from a search list.
                event.setArg(type);
                EventBusUtils.sendEvent(event);
            }
        });

    }

    @Override
    public void onAttentionClick(View view, int position, ValueChainRecommendBean valueChainRecommendBean) {
        // Passed straight to the wrapper; no refresh callback is given, so this click broadcasts
        // nothing.
        simpleValueChainOnClickWrapper.onAttentionClick(view, position, valueChainRecommendBean);

    }

    @Override
    public void onOpeartionalDataClick(View view, int position, ValueChainRecommendBean valueChainRecommendBean) {
        // Passed straight to the wrapper, also without a refresh callback.
        simpleValueChainOnClickWrapper.onOpeartionalDataClick(view, position, valueChainRecommendBean);
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        // Exposes the adapter for IAdapter; it is null until onCreateView has run initview.
        return recommendAdapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the EventBus subscription begun in onCreateView.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefersh(Event<String> event){
        if(event.getAction().equals("UserOrgRefresh")){
            loadData(event.getArg());
        }
    }

    /**
     * Reloads the current mode. Recommend and followed fragments always reload, while a search
     * fragment skips the reload when arg is 3, meaning the event came from a search-mode fragment,
     * itself included.
     */
    private void loadData(int arg) {
        if(type==1){
                getPresenter().getRecommendList();
        }else if(type==2){
            getPresenter().getFollowedList();
        }else if(type==3){
            if(arg!=3){
                getPresenter().searchUserOrOrg(keyword);
            }
        }
    }
}
