/*
 * Shows a paged list of card detail items for one career evaluation, loading them through the
 * presenter and letting a member remove an item by long-pressing it. The evaluation id and model
 * come from fragment arguments, and modelCode selects what the presenter fetches and which id a
 * cancellation sends. Refresh and load-more both adjust pageNum and call execute, and the
 * presenter replies through onResponse. conversionAdaptable then turns the returned list into
 * dataSet and decides isLast, and setOrAddDataSetOfCurrentPage either replaces or extends the
 * adapter's items depending on pageNum. A type-3 reply reloads the list from page one.
 */
package com.example.icomecareerpen.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.IResponseResult;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerPenValueCreationTargetDetailAdapter;
import com.example.icomecareerpen.bean.CardDetailListBean;
import com.example.icomecareerpen.bean.EvaHeaderBean.DataBean.EvaModelListBean;
import com.example.icomecareerpen.bean.EvaSecondCardListBean;
import com.example.icomecareerpen.holder.OnSimpleCareerPenValueCreationTargetDetailClickListener;
import com.example.icomecareerpen.presenter.CareerPenValueCreationTargetFragmentPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CareerPenValueCreationTargetFragment extends BaseCompatFragment<CareerPenValueCreationTargetFragmentPresenter> implements ITask, ITipsResult, ICodeResult, IResponseResult<Object>, IOnRefresh, IOnLoadMoreFinish, IBaseView, IPage, IAdapter, IAdaptable<List<CardDetailListBean>> {

    public static final String CAREER_EVA_ID_KEY = "careerEvaId";
    public static final String EVA_MODEL_KEY = "evaModel";
    private Unbinder bind;
    /**
     * Stays 0 if no arguments were supplied, since Bundle.getInt defaults to 0.
     */
    protected int careerEvaId;
    protected EvaModelListBean evaModelListBean;
    /**
     * Stays 0 when no model was passed. Codes 1, 2 and 6 allow long-press cancellation, and code 2
     * also changes the id sent on cancel.
     */
    protected int modelCode;
    /**
     * One-based page index sent to the presenter. It is read again when the response arrives to
     * choose between replacing and appending, so it must still hold the requested page.
     */
    protected int pageNum = 1;
    protected int pageSize = 20;
    /**
     * Holds only the most recently converted page, not the whole list; each non-null conversion
     * clears it first.
     */
    protected List<CardDetailListBean> dataSet = new ArrayList<>();
    protected EvaSecondCardListBean evaSecondCardListBean;
    /**
     * Set once a page after the first returns fewer than pageSize items; load-more then stops
     * requesting.
     */
    protected boolean isLast;
    private CareerPenValueCreationTargetDetailAdapter adapter;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    public CareerPenValueCreationTargetFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.career_pen_fragment_value_creation_target, container, false);
        // Views must be bound before initView, which configures refreshLayout and recyclerView.
        bind = ButterKnife.bind(this, rootView);
        Bundle arguments = getArguments();
        if (arguments != null) {
            careerEvaId = arguments.getInt(CAREER_EVA_ID_KEY);
            evaModelListBean = arguments.getParcelable(EVA_MODEL_KEY);
            if (evaModelListBean != null) {
                modelCode = evaModelListBean.getModelCode();
            }
        }
        initView();
        initData();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so callbacks arriving later see null views; finishLoadMore
        // checks for that.
        bind.unbind();
    }

    /**
     * Stores both values as arguments, which onCreateView reads back under the same keys.
     */
    public static CareerPenValueCreationTargetFragment newInstance(int careerEvaId, Parcelable evaModel) {
        CareerPenValueCreationTargetFragment instance = new CareerPenValueCreationTargetFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(CAREER_EVA_ID_KEY, careerEvaId);
        arguments.putParcelable(EVA_MODEL_KEY, evaModel);
        instance.setArguments(arguments);
        return instance;
    }

    @Override
    public void initView() {
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // Load-more runs only when the user pulls the footer, not automatically when the list end
        // is reached.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerPenValueCreationTargetFragment.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // 2 * 1000 is positive, so the header always closes after 2000 ms, regardless of
                // when the new data arrives.
                refreshLayout.finishRefresh(2 * 1000 <= 0 ? 0 : 2 * 1000);
                CareerPenValueCreationTargetFragment.this.onRefresh();
            }
        });
        adapter = new CareerPenValueCreationTargetDetailAdapter(getContext());
        adapter.setOnClickListener(new OnSimpleCareerPenValueCreationTargetDetailClickListener<CardDetailListBean>() {
            @Override
            public void onItemLongClick(View view, int position, final CardDetailListBean bean) {
                super.onItemLongClick(view, position, bean);
                // Depends on evaSecondCardListBean having been set by an earlier list response.
                // For a member with model 1, 2 or 6 a confirmation dialog appears, and only its
                // positive button triggers cancellation.
                if (evaSecondCardListBean.getIsMember() == 1 && (modelCode == 1 || modelCode ==2 || modelCode == 6)) {
                    CompactDialogUtil.showDialog(view.getContext(), "确认取消吗？", new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    onCancelRelation(bean);
                                    break;
                            }
                        }
                    });
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }


    public void onCancelRelation(CardDetailListBean bean) {
        if (getPresenter() != null) {
            // Model 2 identifies the item by its objectId; every other model sends its
            // careerEvaRelationId converted to a string.
            if (modelCode == 2) {
                getPresenter().cancelRelation(careerEvaId, bean.getObjectId(), modelCode);
            } else {
                getPresenter().cancelRelation(careerEvaId, DataTypeUtil.toString(bean.getCareerEvaRelationId()), modelCode);
            }
        }
    }

    @Override
    public void initData() {
        execute();
    }

    @Override
    public void onLoadMore() {
        // With isLast set, no request is made: after 300 ms the all-loaded tip is shown and the
        // footer's loading state ends.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(getContext(), new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // The page number advances before the request, so the reply is handled as that next
            // page.
            pageNum++;
            execute();
        }
    }

    @Override
    public void onRefresh() {
        // Resets paging so the next reply replaces the adapter contents instead of appending to
        // them.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().getEvaTeamTaskList(careerEvaId, modelCode, pageNum, pageSize);
        }
    }

    @Override
    public void onResponse(int type, @NonNull Object bean) {
        switch (type) {
            // Type 1 carries a list page. For example, page 3 returning no items sets isLast and
            // leaves dataSet empty, so onLoadMore shows the all-loaded tip instead of requesting
            // page 4.
            case 1:
                if (bean != null) {
                    if (bean instanceof EvaSecondCardListBean) {
                        evaSecondCardListBean = (EvaSecondCardListBean) bean;
                        List<CardDetailListBean> cardDetailListBeanList = evaSecondCardListBean.getCardDetailList();
                        conversionAdaptable(cardDetailListBeanList);
                        if (!dataSet.isEmpty()) {
                            setOrAddDataSetOfCurrentPage();
                        } else {
                            onLoadMore();
                        }
                    }
                }
                break;
            // Type 3 carries a BaseResponseBean. Its non-empty message is shown, then the list
            // reloads from page 1, dropping any items loaded beyond the first page.
            case 3:
                if (bean != null) {
                    if (bean instanceof BaseResponseBean) {
                        String msg = ((BaseResponseBean) bean).getMessage();
                        if (!TextUtils.isEmpty(msg)) {
                            onTips(msg);
                        }
                        onRefresh();
                    }
                }
                break;
        }
    }

    @Override
    public void conversionAdaptable(@NonNull List<CardDetailListBean> list) {
        if (list != null) {
            dataSet.clear();
            // An empty first page becomes one type-100 placeholder flagged first and last, so the
            // adapter still gets one item; the early return skips setItemsType. isLast is never
            // recomputed for page 1.
            if (pageNum <= 1) {
                if (list.isEmpty()) { // 为了避免列表空数据
                    CardDetailListBean EMPTY = new CardDetailListBean(100);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else { // 不足一页则为最后一页
                // With pageSize 20, page 3 returning 7 items sets isLast. A page of exactly 20
                // keeps paging open, and the next empty page then ends it.
                if (list.size() < pageSize) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<CardDetailListBean> list) {
        // Every item gets type 200. When the page has fewer than pageSize items, the final one is
        // flagged last: with 4 items, index 3. Null entries are skipped.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            CardDetailListBean item = list.get(i);
            if (item != null) {
                item.setItemType(200);
                if (currentSize < pageSize) {
                    if (i == currentSize - 1) {
                        item.setLast(true);
                    }
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 hands dataSet to the adapter as its data, while later pages append dataSet's
        // items to the adapter's existing list; the whole list is redrawn either way.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onNetNotWork() {

    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Both arguments are ignored, so every failure shows the same generic text.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void finishLoadMore() {
        // refreshLayout is null once onDestroyView has unbound the views, for example when the
        // delayed runnable from onLoadMore fires after teardown.
        if (refreshLayout != null)
            refreshLayout.finishLoadMore();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

}
