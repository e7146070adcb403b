/*
 * Shows a paged list of the user's clients of one type, fetched through MyClientPresenter and
 * shown in a MyClientAdapter. onRefresh and onLoadMore set pageNum and isLast and call execute.
 * Responses come back through getMyClientListSuccess, onCodeError or onFailure, which post
 * RefreshBean events on EventBus. Each page is built by conversionAdaptable and setItemsType
 * before setOrAddDataSetOfCurrentPage replaces or extends the adapter's list. A scroll listener
 * posts TitleBarHideBean events while a fling settles, and row callbacks open URL-scheme targets,
 * the claim search screen, or a popup that unfollows a client and removes its row.
 */
package com.example.icomeclient.fragment.v2;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.bean.TitleBarHideBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.CustomerAwarenessSearchActivity;
import com.example.icomeclient.activity.v2.IClientHomeV2Type;
import com.example.icomeclient.adapter.v2.MyClientAdapter;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.MyClientBean;
import com.example.icomeclient.bean.v2.MyClientResponseBean;
import com.example.icomeclient.contract.v2.MyClientContract;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.presenter.v2.MyClientPresenter;
import com.example.icomeclient.viewholder.IMyClientClickListener;
import com.example.icomeclient.widget.AttentionSuccessDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyClientFragment extends BaseCompatV2Fragment<MyClientPresenter> implements ITask, ITipsResult, IOnRefresh, IBaseView, ICodeResult, IOnLoadMoreFinish, IClientPage, IClientHomeV2Type, IMyClientClickListener, MyClientContract.MyClientView {

    /**
     * Bundle key for the client type. newInstance writes it and onCreate reads it, and type stays
     * 0 when no arguments were set.
     */
    private static final String MY_CLIENT_TYPE="MY_CLIENT_TYPE";
    private Unbinder bind;
    /**
     * Client type, which is passed to the adapter, stamped on every item by setItemsType and sent
     * with each list request.
     */
    private int type;
    private int pageNum;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected MyClientAdapter adapter;
    protected Context context;
    protected List<MyClientBean> dataSet = new ArrayList<>();
    private boolean isLast;
    private CommonPopupWindow categoryPopupWindow;
    private AttentionSuccessDialog attentionSuccessDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(MY_CLIENT_TYPE);
        }
    }

    public static MyClientFragment newInstance(int type){
        MyClientFragment clientDynamicTypeFragment = new MyClientFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MY_CLIENT_TYPE, type);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }

    @Override
    protected MyClientPresenter createPresenter() {
        return new MyClientPresenter(this,getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_client, container, false);
        bind = ButterKnife.bind(this, view);
        initView();
        addListener();
        return view;
    }

    private void addListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Last scroll state reported to this listener. onScrolled reads it to decide whether a
            // movement should post an event.
            private int newState;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                Log.d(this.getClass().getName(), "recyclerView newState：" + newState);
                this.newState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                Log.d(this.getClass().getName(), "recyclerView dx：" + dx + "--recyclerView dy：" + dy);
                // State 2 is RecyclerView.SCROLL_STATE_SETTLING, so events fire only while the
                // list moves on its own after a fling. An upward delta (dy < 0) posts true, a
                // downward one posts false, and a dy of 0 posts nothing.
                if (newState == 2) {
                    if (dy < 0) {
                        EventBus.getDefault().post(new TitleBarHideBean(true));
                    } else if (dy > 0) {
                        EventBus.getDefault().post(new TitleBarHideBean(false));
                    }
                }
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    @Override
    public void initView() {
        adapter = new MyClientAdapter(context);
        // The adapter receives the type before the first request, which runs later in
        // onActivityCreated.
        adapter.setType(type);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns the type this fragment was created with, as read from its arguments.
     */
    public int getMyClientType(){
        return type;
    }

    @Override
    public void initData() {
        onRefresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
    }

    @Override
    public void onRefresh() {
        // No in-flight flag is kept here; onFailure instead steps pageNum back whenever it is
        // above 1.
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // With isLast set, no request is made and the tip and finishLoadMore run at once.
        if (isLast) {
            onTips(getString(R.string.common_load_all));
            finishLoadMore();
        } else {
            pageNum++;
            execute();
        }
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().getMyClientList(pageNum,type);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        // The toast uses the activity's application context, so getActivity() must be non-null
        // when this runs.
        if (!TextUtils.isEmpty(msg)) Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Only posts a RefreshBean; pageNum is left as it is.
     */
    @Override
    public void onCodeError(@NonNull String msg) {
        // 缺省错误,兜底
        EventBus.getDefault().post(new RefreshBean());
    }

    /**
     * 设置或添加当前数据集
     */
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 sets dataSet as the adapter's data. Later pages append to the adapter's list, and
        // then the whole list is redrawn.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }


    public void conversionAdaptable(int type,@NonNull List<MyClientBean> list) {
        if (list != null) {
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page becomes a single placeholder row built with 50 and the "no
                // data" string resource. It is marked last, so it alone is displayed.
                if (list.isEmpty()) {
                    MyClientBean EMPTY = new MyClientBean(50,getString(R.string.client_myclient_nodata));
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                // A page after the first with fewer than 20 items ends paging. For example, page 2
                // returning 8 items sets isLast, while a page of 20 items keeps it false.
                if (list.size()<20)
                    isLast = true;
                else
                    isLast = false;
            }

            // 设置每项视图需要对应的数据类型
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    public void setItemsType(@NonNull List<MyClientBean> list) {
        int currentSize = list.size();
        // Each non-null item gets the fragment's type. On a short page the final item is also
        // marked last, such as index 4 of 5 items.
        for (int i = 0; i < currentSize; i++) {
            MyClientBean item = list.get(i);
            if (item != null) {
                item.setItemType(type);
                // 请忽略这里，我们用它来校检是否是最后一个数据，防止出现分页加载不对的现象
                if (currentSize < 20 && i == currentSize - 1) item.setLast(true);
            }
        }
    }

    /**
     * Steps back the page advanced by onLoadMore, so pageNum 3 becomes 2 and the next load more
     * requests 3 again. Page 1 is never lowered.
     */
    @Override
    public void onFailure(Throwable t, boolean futile) {
        // 缺省错误
        if (pageNum > 1) pageNum--;
        EventBus.getDefault().post(new RefreshBean());
    }

    @Override
    public void finishLoadMore() {
        EventBus.getDefault().post(new RefreshBean());
    }

    public void onRequestStart(CluesPoolBean message) {

    }

    public void onRequestEnd() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getMyClientListSuccess(MyClientResponseBean bean) {
        // A RefreshBean is posted on every successful response. It is posted again through
        // finishLoadMore when the page produced rows.
        progressBar.setVisibility(View.GONE);
        EventBus.getDefault().post(new RefreshBean());
        conversionAdaptable(type,bean.getData());
        // An empty dataSet means a later page returned nothing. isLast is then set, so onLoadMore
        // only shows the "all loaded" tip.
        if (!dataSet.isEmpty()) {
            finishLoadMore();
            setOrAddDataSetOfCurrentPage();
        } else {
            // 此时无数据
            onLoadMore();
        }
    }

    @Override
    public void onClientClick(View view, int position, MyClientBean myClientBean) {
        // Each row tap hands a server-supplied address to IComeURLSchemeService: the client's
        // target address here, and the customer image address for the fill-out action below.
        IComeURLSchemeService.iComeURLSchemeService(getContext(),myClientBean.getTargetAddress(),"");
    }

    @Override
    public void onToFillOutClick(View view, int position, MyClientBean myClientBean) {
        IComeURLSchemeService.iComeURLSchemeService(getContext(),myClientBean.getCustomerImageAddress(),"");
    }

    @Override
    public void onUnFollowClick(View view, int position, MyClientBean myClientBean) {
        showFollowPopup(view,position,myClientBean);
    }

    @Override
    public void onToClaim(View view, int position, MyClientBean myClientBean) {
        readyGo(getContext(),CustomerAwarenessSearchActivity.class);
    }

    private void showFollowPopup(View view, int position, MyClientBean myClientBean) {
        // The popup is kept in a field so the option's listener can dismiss it when it is tapped.
        categoryPopupWindow = new CommonPopupWindow.Builder(getContext())
                .setView(R.layout.layout_unfollow_popup_view)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener((popupContentView, layoutResId) -> {
                    popupContentView.findViewById(R.id.ll_add_client).setOnClickListener(v -> {
                        categoryPopupWindow.dismiss();
                        // The unfollow request is sent with false and the row position, so
                        // followSucess can drop that row.
                        if (presenter!=null){
                            presenter.followCustomer(myClientBean.getCustomerType(),myClientBean.getCustomerInfoId(),false,position);
                        }
                    });
                })
                .setOutsideTouchable(true)
                .create();
        categoryPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
            }
        });
        // The popup is anchored below the tapped view and shifted up by 20 pixels.
        categoryPopupWindow.showAsDropDown(view, 0,  -20);
    }

    @Override
    public void followSucess(boolean isFollow, int position) {
        ToastUtil.showToast(getActivity().getApplicationContext(),"已取消关注");
        // Removes only the local row, without reloading. For example, removing position 1 of 3
        // leaves 2 rows, and rows from position 1 onward are rebound so shifted rows show their
        // new positions.
        if (adapter!=null){
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            if (position != (adapter.getData().size())){
                adapter.notifyItemRangeChanged(position, adapter.getData().size()-position);
            }
        }
    }

    /**
     * Returns the bound list view, which is null before onCreateView binds it and after
     * onDestroyView unbinds it.
     */
    public RecyclerView getRecyclerView(){
        return recyclerView;
    }
}
