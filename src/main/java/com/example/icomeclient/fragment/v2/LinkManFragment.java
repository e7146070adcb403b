/*
 * Shows a paged list of contacts for one workstation, requesting pages through LinkManPresenter
 * and feeding the results into a LinkManAdapter. onRefresh and onLoadMore set the shared paging
 * state (pageNum, isLast, loadingMore) and call execute. The presenter answers through
 * contactsListSuccess, deleteContactSucess or the error callbacks, which update that state and
 * post a RefreshBean on EventBus. A successful page passes through conversionAdaptable and
 * setItemsType into dataSet, and setOrAddDataSetOfCurrentPage then replaces or extends the
 * adapter's list depending on pageNum. Row callbacks open the contact editor, show the business
 * card, confirm deletion, or offer a popup to dial or copy the contact's mobile number.
 */
package com.example.icomeclient.fragment.v2;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ralrovel.icom.lib.common.global.GContext;

import com.android.common.Router;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.widget.CommonPopupWindow;
import com.example.administrator.icome.icomenet.response.ICodeResult;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomenet.response.ITipsResult;
import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.icomeclient.R;
import com.example.icomeclient.activity.v2.IClientHomeV2Type;
import com.example.icomeclient.activity.v2.NewContactActivity;
import com.example.icomeclient.adapter.v2.LinkManAdapter;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.bean.v2.LinkManBean;
import com.example.icomeclient.bean.v2.LinkManResponseBean;
import com.example.icomeclient.contract.v2.LinkManContract;
import com.example.icomeclient.presenter.IClientPage;
import com.example.icomeclient.presenter.v2.LinkManPresenter;
import com.example.icomeclient.viewholder.ILinkManListener;
import com.example.icomeclient.viewholder.v2.IClientKey;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LinkManFragment extends BaseCompatV2Fragment<LinkManPresenter> implements ITask, ITipsResult, IOnRefresh, IBaseView, ICodeResult, IOnLoadMoreFinish, IClientPage, ILinkManListener, LinkManContract.LinkManView, IClientKey,IClientHomeV2Type{

    /**
     * Bundle key for the workstation id. newInstance writes it and onCreate reads it back, and
     * onItemClick reuses it when handing the id to NewContactActivity.
     */
    private static final String LINKMAN_TYPE="workstationId";
    private Unbinder bind;
    private String workstationId;
    /**
     * One-based page index sent to the presenter. onRefresh resets it to 1, and onLoadMore
     * advances it before each further request.
     */
    private int pageNum;
    /**
     * True only while a load-more request is in flight, so the error callbacks know whether
     * pageNum was advanced and must be stepped back.
     */
    private boolean loadingMore;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected LinkManAdapter adapter;
    protected Context context;
    protected List<LinkManBean> dataSet = new ArrayList<>();
    /**
     * Set when a page after the first comes back with fewer than 20 items. onLoadMore then stops
     * requesting and shows the "all loaded" tip instead.
     */
    private boolean isLast;
    private CommonPopupWindow popupWindow;
    private AttentionSuccessDialog attentionSuccessDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, which leaves
        // workstationId null for every request.
        if (getArguments() != null) {
            workstationId = getArguments().getString(LINKMAN_TYPE);
        }
    }

    public static LinkManFragment newInstance(String workstationId){
        LinkManFragment clientDynamicTypeFragment = new LinkManFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LINKMAN_TYPE, workstationId);
        clientDynamicTypeFragment.setArguments(bundle);
        return clientDynamicTypeFragment;
    }

    @Override
    protected LinkManPresenter createPresenter() {
        return new LinkManPresenter(this,getContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_link_man, container, false);
        // The Unbinder is kept so that onDestroyView can release the bound views.
        bind = ButterKnife.bind(this, view);
        initView();
        addListener();
        return view;
    }

    private void addListener() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first request runs only once the activity exists, after onCreateView has already
        // built the adapter that the response fills.
        initData();
    }

    @Override
    public void initView() {
        adapter = new LinkManAdapter(context);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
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
        // Resets all paging state, so the response is treated as page 1 and replaces the adapter
        // contents rather than appending to them.
        pageNum = 1;
        isLast = false;
        loadingMore = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // When the last page is already known, no request is made. The tip and finishLoadMore run
        // through UiThreadUtil with a delay argument of 300 instead.
        if (isLast) {
            // 无可加载项
            UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                    finishLoadMore();
                }
            }, 300);
        } else {
            // pageNum is advanced before the request is sent. If the request fails, onCodeError or
            // onFailure steps it back so the same page is asked for again.
            pageNum++;
            loadingMore = true;
            execute();
        }
    }

    @Override
    public void execute() {
        // Does nothing until the base class has a presenter, so an early call sends no request.
        if (getPresenter() != null) {
            getPresenter().contactsList(workstationId,pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Rolls back a page advanced by onLoadMore. For example, pageNum goes from 2 to 3 on load
     * more, the error returns it to 2, and the next load more asks for 3 again.
     */
    @Override
    public void onCodeError(@NonNull String msg) {
        // 缺省错误,兜底
        if (loadingMore) { loadingMore = false; pageNum--; }
        finishLoadMore();
    }

    /**
     * 设置或添加当前数据集
     */
    public void setOrAddDataSetOfCurrentPage() {
        // Page 1 hands dataSet to the adapter as its data. Later pages append dataSet to the
        // adapter's existing list, and then the whole list is redrawn.
        if (pageNum <= 1) {
            adapter.setData(dataSet);
        } else {
            adapter.getData().addAll(dataSet);
        }
        adapter.notifyDataSetChanged();
    }


    public void conversionAdaptable(@NonNull List<LinkManBean> list) {
        if (list != null) {
            // dataSet holds only the current page's items, plus a possible placeholder, and is
            // cleared on each response before it is refilled.
            dataSet.clear();
            if (pageNum <= 1) {
                // An empty first page gets a single placeholder row built with 50 and marked last.
                // dataSet is then non-empty, so the placeholder is what gets shown.
                if (list.isEmpty()) {
                    LinkManBean EMPTY = new LinkManBean(50);
                    EMPTY.setFirst(false);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                }
            } else {
                // isLast is only updated for pages after the first; a first page keeps the false
                // set by onRefresh. For example, page 3 returning 12 items sets isLast, so the
                // next onLoadMore only shows the tip.
                if (list.size()<20)
                    isLast = true;
                else
                    isLast = false;
            }

            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    public void setItemsType(@NonNull List<LinkManBean> list) {
        // Marks the final item of a short page as last. With 7 items only index 6 gets
        // setLast(true), and a full page of 20 items marks none.
        int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            LinkManBean item = list.get(i);
            if (item != null) {
                // 请忽略这里，我们用它来校检是否是最后一个数据，防止出现分页加载不对的现象
                if (currentSize < 20 && i == currentSize - 1) item.setLast(true);
            }
        }
    }

    /**
     * Applies the same rollback as onCodeError for request failures, so a failed load more retries
     * the same page and the load-more indicator is released.
     */
    @Override
    public void onFailure(Throwable t, boolean futile) {
        // 缺省错误
        if (loadingMore) { loadingMore = false; pageNum--; }
        finishLoadMore();
    }

    @Override
    public void finishLoadMore() {
        // Posts a RefreshBean carrying 7 on the default EventBus. The success, error, last-page
        // and onRequestEnd paths all end their work here.
        EventBus.getDefault().post(new RefreshBean(7));
    }

    public void onRequestStart(CluesPoolBean message) {

    }

    public void onRequestEnd() {
        finishLoadMore();
    }

    @Override
    public void contactsListSuccess(LinkManResponseBean bean) {
        // loadingMore is cleared first, so a later error does not step pageNum back for a page
        // that has already arrived.
        loadingMore = false;
        finishLoadMore();
        progressBar.setVisibility(View.GONE);
        conversionAdaptable(bean.getData());
        // After an empty later page, dataSet is empty and isLast has been set. onLoadMore then
        // makes no request and only shows the "all loaded" tip.
        if (!dataSet.isEmpty()) {
            setOrAddDataSetOfCurrentPage();
        } else {
            // 此时无数据
            onLoadMore();
        }
    }

    @Override
    public void deleteContactSucess(int position) {
        ToastUtil.showToast(getActivity().getApplicationContext(),"删除成功");
        // Removes the row locally and tells the adapter which rows shifted. With 5 rows and
        // position 2 removed, rows 2 and 3 of the remaining 4 are rebound, while removing the
        // final row needs no range update.
        if (adapter!=null){
            adapter.getData().remove(position);
            adapter.notifyItemRemoved(position);
            if (position != (adapter.getData().size())){
                adapter.notifyItemRangeChanged(position, adapter.getData().size()-position);
            }
        }
        // A full reload from page 1 follows, so after the local removal the list is replaced with
        // the server's current state.
        onRefresh();
    }

    @Override
    public void onCardClick(View view, int position, LinkManBean linkManBean) {
        Bundle bundle = new Bundle();
        ArrayList<String> list = new ArrayList<>();
        // The business card value is wrapped in a one-item list under the key "list" for the image
        // screen, which Router opens by name.
        list.add(linkManBean.getBusinessCard());
        bundle.putStringArrayList("list", list);
        Router.getInstance().startActivity(getContext(), bundle, "ImageActivity");
    }

    @Override
    public void onItemClick(View view, int position, LinkManBean linkManBean) {
        Bundle bundle = new Bundle();
        // The contact is passed as a Serializable, together with the workstation id and an edit
        // flag set to true.
        bundle.putSerializable("contactInfo", linkManBean);
        bundle.putString(LINKMAN_TYPE, workstationId);
        bundle.putBoolean("isEdited",true);
        readyGo(getActivity(), NewContactActivity.class, bundle);
    }

    @Override
    public void onLongClickDelete(View view, int position, LinkManBean linkManBean) {
        PublicDialog publicDialog = new PublicDialog(getActivity(), "确认要将该联系人删除？", "取消","确认");
        publicDialog.setiClickListener(new PublicDialog.IClickListener() {
            @Override
            public void confirmClick() {
                // The deletion carries the adapter position, so that deleteContactSucess can
                // remove the same row when the presenter reports success.
                presenter.deleteContact(position,String.valueOf(linkManBean.getContactsId()));
            }

            @Override
            public void cancelClick() {
            }
        });
        publicDialog.show();
    }

    @Override
    public void onMarkingCall(View view, int position, LinkManBean linkManBean) {
        showMakingCall(view ,linkManBean);
    }

    /**
     * 拨号
     * @param view
     * @param linkManBean
     */
    private void showMakingCall(View view, LinkManBean linkManBean) {
        // The popup is stored in a field because the button listeners below dismiss it. Those
        // listeners run only on a tap, after create has returned and the field is set.
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.layout_popupwindow_marking_call)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.dialog_animation)
                .setBackGroundLevel(0.5f)
                .setViewOnclickListener((popupContentView, layoutResId) -> {
                    TextView tvPhone = (TextView) popupContentView.findViewById(R.id.tv_phone);
                    final String contactMobile = linkManBean.getContactMobile();
                    // The same number is formatted into the dial button's text and later passed to
                    // call or copy.
                    tvPhone.setText(String.format("拨打%s", contactMobile));
                    tvPhone.setOnClickListener(v -> {
                        popupWindow.dismiss();
                        call(contactMobile);
                    });
                    popupContentView.findViewById(R.id.tv_copy_phone).setOnClickListener(v -> {
                        popupWindow.dismiss();
                        copy(contactMobile);
                    });
                    popupContentView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                        popupWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }
    @SuppressLint("CheckResult")
    private void call(String phoneNum) {
        // A null or empty number is ignored. Otherwise the CALL_PHONE permission is requested
        // first, and the dialer opens only if it is granted.
        if(!TextUtils.isEmpty(phoneNum)) {
            final RxPermissions mRxPermissions = new RxPermissions(getActivity());
            mRxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @SuppressLint("MissingPermission")
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    // ACTION_DIAL opens the dialer with the number filled in rather than placing
                    // the call directly.
                    if (aBoolean) {
                        //将电话号码转换为Uri
                        Uri uri = Uri.parse("tel:" + phoneNum);
                        //创建意图, 意图的动作是ACTION_DIAL
                        Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                }
            });
        }
    }

    private ClipboardManager cm;
    private ClipData mClipData;
    private void copy(String phoneNum) {
        // The clipboard service is taken from the global GContext rather than from the fragment's
        // context.
        cm = (ClipboardManager)GContext.getSystemService(Context.CLIPBOARD_SERVICE);
        // 将文本内容放到系统剪贴板里。
        mClipData = ClipData.newPlainText("", phoneNum);
        cm.setPrimaryClip(mClipData);

        ToastUtil.showToast(getActivity().getApplicationContext(),"复制成功");
    }
}
