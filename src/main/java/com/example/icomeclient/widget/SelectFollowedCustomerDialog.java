/*
 * Shows a full-screen dialog that lists followed customers one page at a time, with
 * pull-to-refresh and load-more. The constructor sets the layout, then init() finds the views,
 * builds the adapter and a presenter whose callback handles each server response, and
 * addListener() connects the refresh gestures. onRefresh() and onLoadMore() adjust pageNum and
 * isLast, then call execute() to request that page. Each response passes through
 * conversionAdaptable() into dataSet. setOrAddDataSetOfCurrentPage() then either replaces the
 * adapter's rows (page 1) or appends to them. Nothing is requested during construction; loading
 * starts only when onRefresh, onLoadMore or execute is called.
 */
package com.example.icomeclient.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.IAddVistiRecordsType;
import com.example.icomeclient.adapter.FollowedCustomersAdapter;
import com.example.icomeclient.bean.FollowedCustomersBean;
import com.example.icomeclient.contract.FollowedCustomerView;
import com.example.icomeclient.presenter.AddVistiRecordsPresenter;
import com.example.icomeclient.viewholder.IFollowedCustomersClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectFollowedCustomerDialog extends Dialog implements IOnRefresh, ITipsResult, ITask, IAddVistiRecordsType {
    RecyclerView recycleVisitObject;
    SmartRefreshLayout refreshLayout;
    View view1;
    ImageView ivClose;
    private FollowedCustomersAdapter followedCustomersAdapter;
    /**
     * Holds only the rows converted from the latest response; it is cleared and refilled on each
     * response, while the adapter keeps the rows accumulated across pages.
     */
    private List<FollowedCustomersBean.DataBean> dataSet = new ArrayList<>();
    private AddVistiRecordsPresenter addVistiRecordsPresenter;
    /**
     * Starts at 1. onLoadMore increments it before requesting, and onRefresh resets it to 1.
     */
    private int pageNum = 1;
    /**
     * Set only when a page after the first returns fewer than 20 rows; while true, onLoadMore
     * shows a tip instead of requesting.
     */
    private boolean isLast;
    private IFollowedCustomersClickListener iFollowedCustomersClickListener;

    public SelectFollowedCustomerDialog(Context context) {
        super(context, R.style.icomeclient_custom_dialog);
        // The click listener comes only from the context; if the context does not implement the
        // interface, null is handed to the adapter.
        if (context instanceof IFollowedCustomersClickListener) {
            iFollowedCustomersClickListener = (IFollowedCustomersClickListener) context;
        }
        // The layout must be set before init(), because init() looks up views by id. init() must
        // run before addListener(), which uses refreshLayout, ivClose and view1.
        setContentView(R.layout.icomeclient_dialog_select_customer);
        init();
        addListener();
    }

    public List<FollowedCustomersBean.DataBean> getDataSet() {
        return dataSet;
    }

    /**
     * The parameter shadows the field, so the dataSet field is not touched. An empty list gets a
     * placeholder DataBean(2) row marked last, added into the caller's own list, so the adapter
     * shows one row instead of nothing.
     */
    public void setDataSet(List<FollowedCustomersBean.DataBean> dataSet) {
        if (followedCustomersAdapter != null) {

            if (dataSet.size() == 0) {
                FollowedCustomersBean.DataBean EMPTY = new FollowedCustomersBean.DataBean(2);
                EMPTY.setFirst(false);
                EMPTY.setLast(true);
                dataSet.add(EMPTY);
            }

            followedCustomersAdapter.setData(dataSet);
            followedCustomersAdapter.notifyDataSetChanged();
        }
    }

    //设置对话框的显示位置和大小
    private void setingDialog() {
        // Pins the window to the bottom and makes it match the parent in both directions. It keeps
        // the soft keyboard hidden and lets the window resize for it. Back and outside touches
        // cancel the dialog.
        WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
        // 设置显示位置
        localLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // 设置X,Y轴偏移量
        localLayoutParams.x = -1;
        localLayoutParams.y = -1;
        // 设置窗口宽高
        localLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        localLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(localLayoutParams);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void init() {
        ivClose = findViewById(R.id.iv_close);
        recycleVisitObject = findViewById(R.id.recycle_visit_object);
        refreshLayout = findViewById(R.id.refresh_layout);
        view1 = findViewById(R.id.view1);
        setingDialog();
        refreshLayout.setRefreshHeader(new TraditionHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        recycleVisitObject.setLayoutManager(new LinearLayoutManager(getContext()));

        followedCustomersAdapter = new FollowedCustomersAdapter(getContext());
        followedCustomersAdapter.setOnClickListener(iFollowedCustomersClickListener);
        recycleVisitObject.setAdapter(followedCustomersAdapter);

        // The presenter's callback stops both the refresh and the load-more indicators first,
        // since either gesture may have triggered the request.
        addVistiRecordsPresenter = new AddVistiRecordsPresenter(new FollowedCustomerView() {
            @Override
            public void getListCustomers(FollowedCustomersBean followedCustomersBean) {
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                super.getListCustomers(followedCustomersBean);
                conversionAdaptable(followedCustomersBean.getData());
                // conversionAdaptable leaves dataSet empty only when a later page comes back
                // empty, because an empty first page gets a placeholder row. In that case
                // onLoadMore either shows the all-loaded tip or requests the next page. Example:
                // page 3 returns 0 rows, so isLast becomes true (0 < 20) and onLoadMore shows the
                // tip.
                if (!dataSet.isEmpty()) {
                    setOrAddDataSetOfCurrentPage();
                } else {
                    onLoadMore();
                }
            }
        }, getContext());
    }

    /**
     * Appending goes through the adapter's getData() list, so that list must be the mutable one
     * the adapter renders.
     */
    public void setOrAddDataSetOfCurrentPage() {
        if (pageNum <= 1) {
            followedCustomersAdapter.setData(dataSet);
        } else {
            followedCustomersAdapter.getData().addAll(dataSet);
        }
        followedCustomersAdapter.notifyDataSetChanged();
    }

    /**
     * Example: page 2 with 20 rows leaves isLast false; page 3 with 7 rows sets it true. The first
     * page never sets isLast, so a short first page still allows one more request.
     */
    public void conversionAdaptable(@NonNull List<FollowedCustomersBean.DataBean> list) {
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    FollowedCustomersBean.DataBean EMPTY = new FollowedCustomersBean.DataBean(2);
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                if (list.size() < 20) {
                    isLast = true;
                } else {
                    isLast = false;
                }
            }
            dataSet.addAll(list);
        }
    }

    @Override
    public void show() {
        super.show();
    }

    public void addListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@android.support.annotation.NonNull RefreshLayout refreshLayout) {
                SelectFollowedCustomerDialog.this.onLoadMore();
            }

            @Override
            public void onRefresh(@android.support.annotation.NonNull RefreshLayout refreshLayout) {
                SelectFollowedCustomerDialog.this.onRefresh();
            }
        });

        // Both the close icon and view1 dismiss the dialog.
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Resetting isLast re-enables load-more, and pageNum 1 makes the response replace the
        // adapter rows instead of appending.
        pageNum = 1;
        isLast = false;
        execute();
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore() {
        // Once isLast is true, the footer is still finished here, so the load-more spinner does
        // not hang.
        if (isLast) {
            //全部加载完毕
            onTips(getContext().getString(R.string.common_load_all));
            finishLoadMore();
        } else {
            pageNum += 1;
            execute();
        }
    }

    /**
     * 完成加载更多
     */
    public void finishLoadMore() {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void execute() {
        // The presenter is created in init(), so it is non-null after construction.
        if (addVistiRecordsPresenter != null) {
            addVistiRecordsPresenter.listCustomers(pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {

        // Null or empty messages are ignored. The toast uses the application context.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
