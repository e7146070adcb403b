/*
 * Shows one pain point record with its author, description, labels, images and action buttons, and
 * below it a paged comment list where the user can comment, reply, delete their own comments,
 * follow or unfollow the record, edit it or delete it. On start the id comes from the extras or
 * from an opened link. getPainInfo then loads the header, and initPainBtns builds a fresh comment
 * adapter and loads page one. Pull to refresh repeats both steps, and load more fetches the next
 * page. The network callbacks read and update the shared fields clientPoinBean, count, pageNum,
 * hasMore and commentBean, changes are broadcast through EventBus, and only a type 1 RefreshBean
 * reloads the header here.
 */
package com.example.administrator.icome.fromclient.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.CluesPoolLabelsAdapter;
import com.example.administrator.icome.fromclient.adapter.PainCommentAdapter;
import com.example.administrator.icome.fromclient.bean.ClientPoinBean;
import com.example.administrator.icome.fromclient.bean.CommentBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.fromclient.bean.PainCommentBean;
import com.example.administrator.icome.fromclient.widget.CustomAlertDialog;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.interstellarFragment.InterstellarListActivity;
import com.example.administrator.icome.mine.ImageActivity;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.example.administrator.icome.widget.TraditionHeader;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.bean.AddCommentBean;
import com.example.icomeclient.bean.FocusEventBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.example.icomeclient.widget.DeleteDialog;
import com.example.icomeclient.widget.DeletedPromptDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 痛点详情页
 */

public class ClientPainInfoActivity extends BaseToolbarActivity implements DeleteDialog.IDeleteClick,
        OnRefreshLoadMoreListener, PainCommentAdapter.IClickListener {
    //痛点主键ID
    public static final String CLIENT_PAIN_INFO_ID = "client_pain_info_id";
    public static final String CUSTOMER_INFO_ID = "customerInfoId";
    @BindView(R.id.fl_layout)
    TagFlowLayout flLayout;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.iv_client_solve)
    ImageView ivClientSolve;
    @BindView(R.id.tv_client_view_the_solution)
    TextView tvClientViewTheSolution;
    @BindView(R.id.tv_client_feedback)
    TextView tvClientFeedback;
    @BindView(R.id.rl_complain_view)
    RelativeLayout rlComplainView;
    @BindView(R.id.ivIcon_info)
    ImageView ivIconInfo;
    @BindView(R.id.tvName_info)
    TextView tvNameInfo;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvPainPointDesc)
    TextView tvPainPointDesc;
    @BindView(R.id.tvZuzhi)
    TextView tvZuzhi;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_client_name)
    TextView tvClientName;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycleImgs)
    RecyclerView recycleImgs;
    @BindView(R.id.et_meassage_add)
    EditText etMeassageAdd;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_comment_nodata_view)
    LinearLayout llCommentNodataView;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.rl_opPaintLayout)
    LinearLayout opPaintLayout;
    @BindView(R.id.llContentView)
    LinearLayout llContentView;
    @BindView(R.id.ll_from_call_center)
    LinearLayout llFromCallCenter;
    @BindView(R.id.tv_from_call_center)
    TextView tvFromCallCenter;
    @BindView(R.id.rl_go_client_home)
    RelativeLayout rlGoClientHome;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    /**
     * Holds the activity itself; ImageAdapter uses it to inflate cells and to start ImageActivity.
     */
    private Context mContext;
    /**
     * Primary key of the shown record; every request here sends it, and it is 0 when no usable id
     * arrived.
     */
    private int customerPainPintId;
    private PainCommentAdapter adapter;
    //关注成功弹框
    private AttentionSuccessDialog attentionSuccessDialog;
    private ClientPoinBean clientPoinBean;
    /**
     * Total comment count shown in tvCount; it is taken from the server with each page, then moved
     * by one on a local add or delete so the header matches the list without a reload.
     */
    private int count;
    /**
     * 1-based index of the last requested comment page; onLoadMore raises it before the request
     * and a failed load lowers it again.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * True while the server total exceeds pageSize * pageNum; when false, load more only closes
     * the footer and shows a toast.
     */
    private boolean hasMore = true;
    //评论对象
    private CommentBean commentBean;
    /**
     * Kept in a field so the dialog's own button callback can dismiss it.
     */
    CustomAlertDialog customAlertDialog;

    @Override
    protected void getBundleExtras(Bundle extras) {
        String id = extras.getString(CLIENT_PAIN_INFO_ID);
        // A missing or empty id becomes "0", so parsing yields 0 instead of failing on null.
        if(TextUtils.isEmpty(id)){
            id = "0";
        }
        customerPainPintId = Integer.parseInt(id);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_client_pain_info;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // A link that opened this screen can override the extras id. getBooleanQueryParameter is
        // true when customerPainPointId is present with a value other than "false" or "0", and
        // only then is the home shortcut shown. A non-numeric value keeps the id from the extras.
        Uri uri = getIntent().getData();
        if (uri != null) {
            if (uri.getBooleanQueryParameter("customerPainPointId", false)) {
                rlGoClientHome.setVisibility(View.VISIBLE);
                try {
                    customerPainPintId = Integer.parseInt(uri.getQueryParameter("customerPainPointId"));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }

        }

        UiUtils.setStatusBar(this);
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the comment box stays
        // visible above it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Paired with the unregister in onDestroy.
        EventBusUtils.register(this);
        mContext = this;
        setTitle("详情");
        getPainInfo();
        initPainBtns();
        initRefresh();
        // The box starts non-focusable, so it takes no focus and raises no keyboard on entry; the
        // one-shot click listener in addListener turns editing on.
        setCanET(etMeassageAdd,false);
        addListener();


    }


    /**
     * The first tap on the box logs a statistics event, makes the box editable, focuses it and
     * shows the keyboard, then removes its own listener so later taps act on a normal focused
     * field. Any scroll of the page leaves reply mode through etMessageHint, which also clears the
     * typed text, and hides the keyboard.
     */
    private void addListener(){
        etMeassageAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.lickAgent(ClientPainInfoActivity.this, "054002");
                setCanET(etMeassageAdd,true);
                showInput(etMeassageAdd);
                etMeassageAdd.setOnClickListener(null);
            }
        });
        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                etMessageHint(false,null);
                hideInput(ClientPainInfoActivity.this,etMeassageAdd);
            }
        });
    }

    /**
     * 设置输入框是否可编辑
     */
    private void setCanET(EditText editText,boolean can){
        editText.setCursorVisible(can);
        editText.setFocusable(can);
        editText.setFocusableInTouchMode(can);
        // Focus is requested only when enabling the box.
        if(can){
            editText.requestFocus();
        }
    }

    /**
     * Pull to refresh and load more are both on, but auto load more is off, so a new page loads
     * only when the user pulls up at the bottom. Both gestures report to this activity.
     */
    private void initRefresh(){
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void onLoadMore( @NonNull RefreshLayout refreshLayout) {
        // Example with 23 comments and pageSize 10: page 2 leaves hasMore true because 23 > 20, so
        // the next pull asks for page 3. That page sets hasMore false because 23 > 30 fails, and a
        // further pull only closes the footer.
        if (hasMore) {
            pageNum++;
            getCommentData();
        } else {
            refreshLayout.finishLoadMore();
            ToastUtil.showToast(getApplicationContext(),"已加载全部评论");
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh goes back to page one and rebuilds the comment adapter through initPainBtns, so
        // page one replaces the list instead of appending to it. hasMore keeps its value until
        // that page reports a total.
        pageNum = 1;
        pageSize = 10;
        getPainInfo();
        initPainBtns();
    }


    /**
     * Each call creates a new adapter, which drops the comments shown before. Nested scrolling is
     * off, so the list scrolls with the outer NestedScrollView. initAddComment attaches the send
     * listener again, replacing the previous one.
     */
    private void initPainBtns(){
        ivToolbarMore.setVisibility(View.VISIBLE);
        recycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new PainCommentAdapter(this,this);
        recycle.setAdapter(adapter);
        recycle.setNestedScrollingEnabled(false);
        getCommentData();
        initAddComment();
    }

    /**
     * 回复和评论
     */
    private void initAddComment() {
        // Only the IME send action submits, and an empty box shows a toast instead. Returning
        // false leaves the action to default handling, so the keyboard behaves as it would without
        // this listener.
        etMeassageAdd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        if (TextUtils.isEmpty(etMeassageAdd.getText().toString())) {
                            ToastUtil.showToast(getApplicationContext(),"请输入评论");
                        } else {
                            String comment = etMeassageAdd.getText().toString();
                            submit(comment);
                        }
                        break;
                    default:
                        break;
                }

                return false;
            }
        });
    }

    /**
     * Builds a JSON body with the record id, businessType 1, the text and the current user's id,
     * plus the target user when replying. An exception thrown while building it, such as one from
     * parsing a non-numeric user id, is caught and printed, and no request is made.
     */
    private void submit(final String comment) {
        try {
            JSONObject root = new JSONObject();
            root.put("businessKey", customerPainPintId);
            root.put("businessType", 1);
            root.put("commentContent", comment);
            root.put("createrId", Integer.parseInt(AppContext.userInfo.geteId()));
            if (commentBean != null) {
                root.put("toUserId", commentBean.getCreaterId());
                root.put("toUserName", commentBean.getCreaterName());
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
            RetrofitFactory.getInstence().API().addPingl(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AddCommentBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<AddCommentBean> t) throws Exception {
                            // Only code 200 with data updates the screen; any other reply, and any
                            // failure, leaves the text in the box so it can be sent again.
                            if(t.getCode()==200){
                                if(t.getData()!=null){
                                    tvCount.setVisibility(View.VISIBLE);
                                    llCommentNodataView.setVisibility(View.GONE);
                                    recycle.setVisibility(View.VISIBLE);
                                    // The new comment is built locally from the returned id, the
                                    // stored user data and a client-side timestamp, so it appears
                                    // at the top without reloading the page.
                                    CommentBean bean = new CommentBean();
                                    bean.setCommentId(t.getData().getCommentId());
                                    bean.setCreaterId(Integer.parseInt(ShareDataUtil.getUserId(ClientPainInfoActivity.this)));
                                    bean.setCreaterName(AppContext.userInfo.geteName());
                                    bean.setCreateTime(getTimeString());
                                    bean.setHeadImageUrl(MediaUtil.createPhotoUrl(AppContext.userInfo.geteId()));
                                    bean.setCommentContent(comment);
                                    if (commentBean != null) {
                                        bean.setToUserId(commentBean.getCreaterId() + "");
                                        bean.setToUserName(commentBean.getCreaterName());
                                    }

                                    // After the insert at 0, all rows are rebound, so each row
                                    // below shows at its shifted position.
                                    adapter.getList().add(0, bean);
                                    adapter.notifyItemInserted(0);
                                    if (adapter.getList().size() != 0) {
                                        adapter.notifyItemRangeChanged(0, adapter.getList().size() + 0);
                                    }
                                    // count grows by one to match. commentBean is cleared so the
                                    // next send is a top-level comment again. The posted events
                                    // tell other screens to refresh, while this screen reacts only
                                    // to RefreshBean type 1.
                                    count = count + 1;
                                    tvCount.setText("(" + count + ")");
                                    etMeassageAdd.setText("");
                                    etMeassageAdd.setHint("发表一下想法...");
                                    commentBean = null;
                                    EventBus.getDefault().post(new RefreshBean(3));
                                    EventBus.getDefault().post(new FocusEventBean(""));

                                }
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        }

                        @Override
                        protected void onCodeError(BaseEntity<AddCommentBean> t) throws Exception {

                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 评论发表时间
     */
    private String getTimeString() {
        // Builds the display time from a GMT+08:00 calendar as month and day, then a zero-padded
        // hour and minute; for 5 March at 9:07 it returns "3月5日 09:07". Calendar months start at
        // 0, hence the +1, and month and day are not padded.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int time = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        c.get(Calendar.SECOND);
        return month + "月" + day + "日 " + (time < 10 ? "0" + time : time + "") + ":"
                + (min < 10 ? "0" + min : min + "");
    }


    /**
     * 查询痛点评论记录
     */
    private void getCommentData() {
        // Requests page pageNum of size pageSize for the current record. The footer is closed on
        // success and on failure. On failure pageNum steps back so a retry asks for the same page:
        // a failed page 3 returns pageNum to 2, and the next pull requests 3 again.
        RetrofitFactory.getInstence().API().getPainCommentList(customerPainPintId, pageNum, pageSize)
                .compose(RxSchedulerUtils.<PainCommentBean>io_main())
                .subscribe(new BaseObserver<PainCommentBean>() {
                               @Override
                               protected void onSuccees(BaseEntity<PainCommentBean> t) throws Exception {
                                   refreshLayout.finishLoadMore();
                                   if (t.isSuccess()) {
                                       PainCommentBean bean = t.getData();
                                       // A positive total shows the list and the count; page 1
                                       // replaces the adapter data and later pages append to it. A
                                       // total of 0 shows the empty view and leaves count and
                                       // hasMore unchanged.
                                       if (bean.getTotalSize() > 0) {
                                           recycle.setVisibility(View.VISIBLE);
                                           llCommentNodataView.setVisibility(View.GONE);
                                           count = bean.getTotalSize();
                                           tvCount.setText("(" + count + ")");
                                           tvCount.setVisibility(View.VISIBLE);
                                           if (pageNum > 1) {
                                               adapter.loadMoreData(bean.getList());
                                           } else {
                                               adapter.refreshData(bean.getList());
                                           }
                                           // hasMore comes from the server total, not from how
                                           // many items this page returned.
                                           hasMore = count > pageSize * pageNum;
                                       } else{
                                           recycle.setVisibility(View.GONE);
                                           llCommentNodataView.setVisibility(View.VISIBLE);
                                       }
                                   }
                               }

                               @Override
                               protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                   refreshLayout.finishLoadMore();
                                   if (pageNum > 1) {
                                       pageNum--;
                                   }
                               }
                           }
                );

    }


    /**
     * Closes the refresh header on success and on failure. A null payload changes nothing on
     * screen. delStatus 0 renders the record, and any other value shows a prompt whose button
     * finishes the activity, so a deleted record cannot stay open.
     */
    private void getPainInfo() {
        RetrofitFactory.getInstence().API().getPainInfo(customerPainPintId,ShareDataUtil.getUserId(this))
                .compose(RxSchedulerUtils.<ClientPoinBean>io_main())
                .subscribe(new BaseObserver<ClientPoinBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ClientPoinBean> t) throws Exception {
                        refreshLayout.finishRefresh();
                        if(t.isSuccess()){
                            clientPoinBean=t.getData();
                            if(clientPoinBean!=null){
                                if(clientPoinBean.getDelStatus()==0){
                                    initPainInfo();
                                }else{
                                   final DeletedPromptDialog deletedPromptDialog=new DeletedPromptDialog(ClientPainInfoActivity.this);
                                   deletedPromptDialog.setiKnowClick(new DeletedPromptDialog.IKnowClick() {
                                       @Override
                                       public void iKonwClick() {
                                           finish();
                                       }
                                   });
                                   deletedPromptDialog.show();
                                }

                            }


                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        refreshLayout.finishRefresh();
                    }
                });


    }


    private void initPainInfo() {
        // Renders from clientPoinBean, which getPainInfo has just set and checked for null.
        GlideUtils.glideClrcle(this, clientPoinBean.getHeadImage(), ivIconInfo);
        tvNameInfo.setText(clientPoinBean.getUserName());
        tvDate.setText(clientPoinBean.getCreateTime());
        //痛点内容
        if(TextUtils.isEmpty(clientPoinBean.getAttention())){
            if(TextUtils.isEmpty(clientPoinBean.getPainPointDesc())){
                tvPainPointDesc.setVisibility(View.GONE);
            }else{
                tvPainPointDesc.setVisibility(View.VISIBLE);
                tvPainPointDesc.setText(clientPoinBean.getPainPointDesc());
            }
        }else{
            tvPainPointDesc.setVisibility(View.VISIBLE);
            // An attention prefix is shown before the description and colored over exactly its own
            // characters; a 4-character prefix gets the span over 0 to 4, while the space and the
            // description keep the default color.
            SpannableString spannableString = new SpannableString(clientPoinBean.getAttention() + " " + clientPoinBean.getPainPointDesc());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.color_3480ff));
            spannableString.setSpan(foregroundColorSpan, 0, clientPoinBean.getAttention().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPainPointDesc.setText(spannableString);
        }

        //痛点标签
        if (clientPoinBean.getLabelList() != null && clientPoinBean.getLabelList().size() > 0) {
            flLayout.setVisibility(View.VISIBLE);
            flLayout.setAdapter(new CluesPoolLabelsAdapter(this, clientPoinBean.getLabelList(), 1));
        } else {
            flLayout.setVisibility(View.GONE);
        }

        //痛点图片资源
        if (clientPoinBean.getPainPointFileList() != null && clientPoinBean.getPainPointFileList().size() > 0) {
            recycleImgs.setVisibility(View.VISIBLE);
            // Images use a 3-column grid inside the outer scroll. Focus and nested scrolling are
            // off, so the grid neither takes focus nor scrolls on its own. Each header load sets a
            // new ImageAdapter over the new list.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            recycleImgs.setLayoutManager(gridLayoutManager);
            recycleImgs.setFocusable(false);
            recycleImgs.setNestedScrollingEnabled(false);
            recycleImgs.setAdapter(new ImageAdapter(clientPoinBean.getPainPointFileList()));
        } else recycleImgs.setVisibility(View.GONE);
        setTvTollbarRight();
        // resource 1 shows the organization, shows the edit and delete bar when hasEditPermiss is
        // 1, and shows the customer name only for a customer id other than empty, "0" or "-1". Any
        // other resource shows the contact city and the source name instead.
        if (clientPoinBean.getResource() == 1) {
            tvZuzhi.setText(clientPoinBean.getOrgName());
            int hasEditVisiblePermiss = clientPoinBean.getHasEditPermiss();
            if (hasEditVisiblePermiss == 1) {
                opPaintLayout.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(clientPoinBean.getCustomerId()) && !clientPoinBean.getCustomerId().equals("0") && !clientPoinBean.getCustomerId().equals("-1")) {
                tvClientName.setVisibility(View.VISIBLE);
                tvClientName.setText(clientPoinBean.getCustomerName());
            } else {
                tvClientName.setVisibility(View.GONE);
            }
        } else { //来自呼叫中心
            tvZuzhi.setText(clientPoinBean.getContactPersonCity());
            llFromCallCenter.setVisibility(View.VISIBLE);
            tvFromCallCenter.setText("来自" + clientPoinBean.getFromName());

            // For other sources, orderType 2 hides the button row. Otherwise processStatusCode 1
            // shows the solution icon and button. Any other status shows the feedback button, but
            // only when hasSeeContactPerson is not 0. Both buttons take their label from
            // buttonName and open detailUrl.
            if (clientPoinBean.getOrderType() == 2) {
                rlComplainView.setVisibility(View.GONE);
            } else {
                if (clientPoinBean.getProcessStatusCode() == 1) {
                    rlComplainView.setVisibility(View.VISIBLE);
                    ivClientSolve.setVisibility(View.VISIBLE);
                    tvClientViewTheSolution.setVisibility(View.VISIBLE);
                    tvClientViewTheSolution.setText(clientPoinBean.getButtonName());
                    tvClientFeedback.setVisibility(View.GONE);
                } else {
                    if (clientPoinBean.getHasSeeContactPerson() == 0) {
                        rlComplainView.setVisibility(View.GONE);
                    } else {
                        rlComplainView.setVisibility(View.VISIBLE);
                        tvClientFeedback.setVisibility(View.VISIBLE);
                        tvClientFeedback.setText(clientPoinBean.getButtonName());
                        ivClientSolve.setVisibility(View.GONE);
                        tvClientViewTheSolution.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Toolbar action from isFollow: 0 shows "关注" and any other value shows "取消关注". onViewClicked
     * uses the same value to choose between following and unfollowing.
     */
    private void setTvTollbarRight() {
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setEnabled(true);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        tvToolbarRight.setText(clientPoinBean.getIsFollow() == 0 ? "关注" : "取消关注");
    }


    /**
     * rl_go_client_home is visible only when a link opened the screen, and it opens the list
     * screen on tab type 3. The avatar opens a profile only for resource 1 records. The toolbar
     * action calls attention(0) when not followed and attention(1) otherwise. Edit routes to
     * "ClientFeed" with the record id, and delete asks first through DeleteDialog, whose confirm
     * calls deletePaint.
     */
    @OnClick({R.id.rl_go_client_home, R.id.iv_back, R.id.ivIcon_info, R.id.tv_client_view_the_solution, R.id.tv_client_feedback, R.id.tv_paintEdt, R.id.tv_paintDelete, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_go_client_home:
                Bundle bundle = new Bundle();
                bundle.putInt("careerTeamTabPageType", 3);
                readyGo(InterstellarListActivity.class, bundle);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivIcon_info:
                if (clientPoinBean != null && clientPoinBean.getResource() == 1) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("person_eId", clientPoinBean.getUserId() + "");
                    readyGo(PersonInfoActivity.class, bundle1);
                }
                break;
            case R.id.tv_client_feedback:
            case R.id.tv_client_view_the_solution:
                StatisticsUtils.lickAgent(this, "054003");
                if (clientPoinBean != null) {
                    IComeURLSchemeService.iComeURLSchemeService(ClientPainInfoActivity.this, clientPoinBean.getDetailUrl(), "");
                }
                break;
            case R.id.tv_toolbar_right:
                if (clientPoinBean != null) {
                    if (clientPoinBean.getIsFollow() == 0) {
                        attention(0);
                    } else {
                        attention(1);
                    }
                }
                break;
            case R.id.tv_paintEdt:
                Bundle feeedBundle = new Bundle();
                feeedBundle.putInt("clientFeedId", clientPoinBean.getCustomerPainPointId());
                Router.getInstance().startActivity(this, feeedBundle, "ClientFeed");
                break;
            case R.id.tv_paintDelete:
                DeleteDialog deleteDialog = new DeleteDialog(this);
                deleteDialog.setiDeleteClick(this);
                deleteDialog.show();
                break;
        }
    }

    /**
     * 拨打电话
     *
     * @param phoneNum
     */
    public void call(final String phoneNum) {
        // A number that is empty or the "——" placeholder only shows a toast.
        if (TextUtils.isEmpty(phoneNum) || TextUtils.equals("——", phoneNum)) {
            ToastUtil.showToast(this,"电话号码为空");
        } else {
            mRxPermissions = new RxPermissions(this);
            // CALL_PHONE is requested at runtime. When it is granted, an ACTION_DIAL intent opens
            // the dialer with the number filled in; a denial shows the permission dialog from
            // MyPermissUtils.
            mRxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        @SuppressLint("MissingPermission")
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            } else {
                                MyPermissUtils.showExceptionDialog(ClientPainInfoActivity.this);
                            }
                        }
                    });
        }
    }

    /**
     * Asks the server whether the current user already belongs to a team for this customer, using
     * the user id parsed from preferences. If existEvagroup is 1, a dialog names that team and
     * opens the team builder only on confirm; otherwise it opens the builder directly. Failures
     * are ignored.
     */
    public void existincustgroup() {
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerId", clientPoinBean.getCustomerId());
        jsonObject.put("createrId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().existincustgroup(requestBody).compose(RxSchedulerUtils.<KhtdBean>io_main())
                .subscribe(new BaseObserver<KhtdBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<KhtdBean> t) throws Exception {
                        if (t.isSuccess()) {
                            if (t.getData().getExistEvagroup() == 1) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(ClientPainInfoActivity.this);
                                builder.setTitle("请确认");
                                builder.setMessage("当前已在该客户创值团队" + t.getData().getEvagroupName() + "中，是否还需组建创值团队？");
                                builder.setNegativeButton("取消", null);
                                builder.setPositiveButton("确认", (dialogInterface, i) -> intentTeamActivity());

                                builder.show();
                            } else {
                                intentTeamActivity();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });


    }


    /**
     * The customer id arrives as a string; a non-numeric value leaves 0. Only a positive id opens
     * the "BuildTeam" route with the id, name and logo, so "-1" parses to -1 and shows the toast.
     */
    private void intentTeamActivity() {
        Bundle bundle = new Bundle();
        int customerId = 0;

        try {
            customerId = Integer.parseInt(clientPoinBean.getCustomerId());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (customerId>0) {
            bundle.putInt("customerInfoId", customerId);
            bundle.putString("customerName", clientPoinBean.getCustomerName());
            bundle.putString("customerLogo", clientPoinBean.getCustomerLogo());
            Router.getInstance().startActivity(this, bundle, "BuildTeam");
        }else {
            ToastUtil.showToast(getApplicationContext(),"客户ID错误");
        }
    }





    @Override
    public void confirmDeleteClick() {
        deletePaint();
    }

    @Override
    public void cancelClick() {

    }


    @Override
    public void clickReply(final CommentBean commentBean, boolean isSelf, final int position) {
        this.commentBean = commentBean;
        if (isSelf) {//删除评论
            customAlertDialog = new CustomAlertDialog(this, "确定删除该评论？", " 确认删除", 1, new CustomAlertDialog.OnDialogButtonClickListener() {
                @Override
                public void onDialogButtonClick(int requestCode, boolean isPositive) {
                    if (isPositive) {
                        deleteComment(commentBean.getCommentId() + "", position);
                    } else {
                        customAlertDialog.dismiss();
                    }
                }
            });
            if (!customAlertDialog.isShowing()) {
                customAlertDialog.show();
            }
        } else {
            etMessageHint(true, commentBean);
            setCanET(etMeassageAdd,true);
            showInput(etMeassageAdd);
        }

    }

    @Override
    public void clickHeadPortrait(CommentBean commentBean, int position) {
        // Opens the author's profile and passes a fixed Source_information tag with the id.
        Bundle bundle1 = new Bundle();
        bundle1.putString("person_eId", commentBean.getCreaterId() + "");
        bundle1.putString("Source_information", "ClientPainInfoActivity_06002");
        readyGo(PersonInfoActivity.class, bundle1);
    }

    private void deleteComment(String commentId, final int position) {
        // When offline, only a toast appears. Otherwise a progress dialog is shown and closed on
        // success or failure, and the body holds the logged-in user id and the comment id.
        if (!NetUtils.isNetConnected(this)) {
            ToastUtil.showToast(getApplicationContext(), "网络异常");
        } else {
            ProgressDialog.show(this, true, "正在删除...");
            int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("loginUserId", userId);
            jsonObject.put("commentId", commentId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            RetrofitFactory.getInstence().API().customerCommentDelete(requestBody)
                    .compose(RxSchedulerUtils.<String>io_main())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            ProgressDialog.cancle();
                            if (t.isSuccess()) {
                                if (adapter != null) {
                                    // On success, count drops by one and is clamped at 0, and
                                    // reaching 0 swaps the list for the empty view. Reply state is
                                    // cleared and events are posted as in submit.
                                    count = count - 1;
                                    tvCount.setText("(" + count + ")");
                                    if (count <= 0) {
                                        count = 0;
                                        tvCount.setVisibility(View.GONE);
                                        llCommentNodataView.setVisibility(View.VISIBLE);
                                        recycle.setVisibility(View.GONE);
                                    }
                                    commentBean = null;
                                    EventBus.getDefault().post(new RefreshBean(3));
                                    EventBus.getDefault().post(new FocusEventBean(""));
                                    // Removing a row shifts the later rows, so the tail is
                                    // rebound. With 5 rows and position 2 removed, 4 remain and
                                    // rows 2 and 3 are rebound. Removing the last row skips this,
                                    // since the position then equals the new size.
                                    adapter.getList().remove(position);
                                    adapter.notifyItemRemoved(position);
                                    if (position != adapter.getList().size()) {
                                        adapter.notifyItemRangeChanged(position, adapter.getList().size() - position);
                                    }
                                }
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            ProgressDialog.cancle();
                        }
                    });
        }

    }

    @Override
    public void finish() {
        // The keyboard is hidden while the window is still attached, using the box's window token.
        hideInput(this,etMeassageAdd);
        super.finish();
    }

    /**
     * 隐藏键盘
     * @param context
     * @param v
     */
    public static void hideInput(Context context,View v){
        // Hides the keyboard for the window that owns v, so any view in that window serves.
        InputMethodManager input= (InputMethodManager) context.getSystemService(INPUT_METHOD_SERVICE);
        input.hideSoftInputFromWindow(v.getWindowToken(),0);
    }

    /**
     * 弹出键盘
     * @param v
     */
    public static void showInput(View v){
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(INPUT_METHOD_SERVICE);
        // SHOW_FORCED asks the input method to stay open until it is explicitly hidden; scrolling
        // and finish hide it.
        imm.showSoftInput(v,InputMethodManager.SHOW_FORCED);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshPaintDetail(RefreshBean focusEventBean) {
        // Only type 1 reloads the header, so the type 3 events this screen posts after its own
        // changes cause no reload here.
        if(focusEventBean.getType()==1){
            getPainInfo();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to the destroyed activity.
        EventBusUtils.unregister(this);
    }

    /**
     * Holds the single image view of one image cell.
     */
    private class ImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;

        public ImageViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }

    /**
     * Shows the record's images; a tap opens ImageActivity with every file path from the current
     * clientPoinBean and the tapped index as the start position.
     */
    class ImageAdapter extends RecyclerView.Adapter {

        private List<ClientPoinBean.PainPointFileListBean> painPointFileList;

        public ImageAdapter(List<ClientPoinBean.PainPointFileListBean> painPointFileList) {
            this.painPointFileList = painPointFileList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated without a parent, so the layout params of the XML root are not applied.
            View view = View.inflate(mContext, R.layout.item_pain_spot_images, null);
            return new ImageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            ClientPoinBean.PainPointFileListBean pointFileListBean = painPointFileList.get(position);
            GlideUtils.loadRectBitmap(mContext, pointFileListBean.getFilePath(), imageViewHolder.ivImage);
            // The listener captures position at bind time; this adapter never changes its list,
            // since each header load sets a new ImageAdapter.
            imageViewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (clientPoinBean != null) {
                        // Paths come from clientPoinBean rather than from this adapter's list;
                        // both come from the same load unless a newer load has replaced
                        // clientPoinBean.
                        List<ClientPoinBean.PainPointFileListBean> painPointFileListBeans = clientPoinBean.getPainPointFileList();
                        ArrayList<String> lists = new ArrayList<>();
                        for (int i = 0; i < painPointFileListBeans.size(); i++) {
                            lists.add(painPointFileListBeans.get(i).getFilePath());
                        }

                        Intent intent = new Intent(mContext, ImageActivity.class);
                        intent.putStringArrayListExtra("list", lists);
                        intent.putExtra("index", position);
                        mContext.startActivity(intent);
                    }


                }
            });
        }

        @Override
        public int getItemCount() {

            return painPointFileList.size();
        }

    }



    /**
     * Deletes the record by id. On success it posts RefreshBean type 1 so listening screens
     * reload, then finishes; a failure is ignored and the screen stays open.
     */
    public void deletePaint() {
        RetrofitFactory.getInstence().API()
                .deleteClientPaint(customerPainPintId)
                .compose(RxSchedulerUtils.<String>io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        EventBus.getDefault().post(new RefreshBean(1));
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Reply mode needs a non-null comment for the author name, and leaving it clears the stored
     * target. Both modes empty the box, so switching modes discards typed text.
     */
    private void etMessageHint(boolean isReply,CommentBean commentBean){
        if (isReply) {
            etMeassageAdd.setHint("回复" + commentBean.getCreaterName());
        } else {
            this.commentBean=null;
            etMeassageAdd.setHint("发表一下想法...");
        }
        etMeassageAdd.setText(null);
    }



    /**
     * 关注痛点
     *
     * @param isFollowed 是否已关注0未关注 1关注
     */
    public void attention(final int isFollowed) {
        // An argument of 0 follows and 1 unfollows, matching isFollow, and the same body with
        // followType 4 goes to either endpoint. A user id that cannot be parsed is sent as 0, and
        // every callback closes the progress dialog.
        if (!NetUtils.isNetConnected(this)) {
            ToastUtil.showToast(getApplicationContext(), "网络异常");
        } else {
            ProgressDialog.show(this, true, isFollowed == 0 ? "正在关注..." : "取消关注...");
            int userId = 0;
            try {
                userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uniqueCode", customerPainPintId);//痛点主键id
            jsonObject.put("createrId", userId);//创建人id
            jsonObject.put("followType", 4);//类型 4:痛点
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
            if (isFollowed == 0) {
                RetrofitFactory.getInstence().API().customerFollow(requestBody)
                        .compose(RxSchedulerUtils.<String>io_main())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                ProgressDialog.cancle();
                                if (t.isSuccess()) {
                                    tvToolbarRight.setText("取消关注");
                                    // The success dialog is created once and reused; its action
                                    // opens MyFocusActivity.
                                    if (attentionSuccessDialog == null) {
                                        attentionSuccessDialog = new AttentionSuccessDialog(ClientPainInfoActivity.this);
                                        attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                                            @Override
                                            public void attentionClick() {
                                                readyGo(MyFocusActivity.class);
                                            }
                                        });
                                    }
                                    attentionSuccessDialog.show();
                                    EventBus.getDefault().post(new FocusEventBean(""));
                                    EventBus.getDefault().post(new RefreshBean(3));
                                    // isFollow is updated locally, so the next toolbar tap chooses
                                    // unfollow without reloading the header.
                                    if (clientPoinBean != null) {
                                        clientPoinBean.setIsFollow(1);
                                    }
                                }
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                ProgressDialog.cancle();
                            }
                        });
            } else if (isFollowed == 1) {
                RetrofitFactory.getInstence().API().customerunFollow(requestBody)
                        .compose(RxSchedulerUtils.<String>io_main())
                        .subscribe(new BaseObserver<String>() {
                            @Override
                            protected void onSuccees(BaseEntity<String> t) throws Exception {
                                ProgressDialog.cancle();
                                if (t.isSuccess()) {
                                    // The label, events, toast and flag change only when header
                                    // data has been loaded.
                                    if (clientPoinBean != null) {
                                        tvToolbarRight.setText("关注");
                                        EventBus.getDefault().post(new FocusEventBean(""));
                                        EventBus.getDefault().post(new RefreshBean(3));
                                        ToastUtil.showToast(getApplicationContext(), "已取消关注");
                                        clientPoinBean.setIsFollow(0);
                                    }
                                }
                            }

                            @Override
                            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                                ProgressDialog.cancle();
                            }
                        });
            }
        }
    }



}
