/*
 * Shows two server-paged lists of meeting invitations, new and already replied, switched by the
 * two title tabs, and lets the user accept one, refuse one with a reason, or accept all. A tab
 * click resets paging, bumps mLoadGeneration, clears the adapter and triggers the pull layout's
 * load-more, whose listener calls loadData to fetch and append one page for mRequestType. Accept
 * and refuse go through refuseOrAccept, which on success drops mClickBean locally or, for
 * accept-all, clears and reloads page 1. isClicked blocks further tab clicks until a load of the
 * current generation answers.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.ConstraintSet;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.TransitionManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.ToastUtil;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.theSchedule.Bean.CalReceiveBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ReqCalRecBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.ReqRefOrAccBean;
import com.example.administrator.icome.homepage.theSchedule.v.adapter.CalReceiveAdapter;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.news.rx.CommonObserver;
import com.example.administrator.icome.tool.news.widget.NewsLoadMoreFooter;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class CalReceiveActivity extends BaseToolbarActivity implements RecyclerAdapterWithHF.OnItemClickListener,
        CalReceiveAdapter.RefuseAndAcceptListener,
        DialogBuilder.ViewCallBack {
    /**
     * NEW_INVITATION and HAVE_REPLIED are the values kept in mRequestType and sent as the
     * request's scheduleStatus.
     */
    public static final int NEW_INVITATION = 1;
    public static final int HAVE_REPLIED = 2;
    /**
     * A page shorter than this ends paging: 7 items returned marks no more data, while exactly 20
     * leaves load-more enabled for the next page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * REFUSE and ACCEPT are operateType values for refuseOrAccept, a separate field from
     * scheduleStatus even though ACCEPT and HAVE_REPLIED share the number 2.
     */
    private static final int REFUSE = 3;
    private static final int ACCEPT = 2;
    @BindView(R.id.constraint_main)
    ConstraintLayout mConstraintLayout;
    @BindView(R.id.title_left)
    TextView mTvLeft;
    @BindView(R.id.title_right)
    TextView mTvRight;
    @BindView(R.id.title_bg)
    TextView mTitleBg;
    @BindView(R.id.fl_ptr)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.rv_message)
    RecyclerView mRvMessage;
    @BindView(R.id.receive_all)
    TextView mReceiveAll;
    @BindView(R.id.rl_no_data)
    RelativeLayout mRlNoData;
    private CalReceiveAdapter mAdapter;
    private RecyclerAdapterWithHF mMessageAdapterHF;
    private NewsLoadMoreFooter mLoadViewFactory;
    private int mRequestType = 1;//1.新邀请， 2.已回复
    /**
     * 1-based number of the next page to fetch; it only advances after a response with non-null
     * data, so a failed load retries the same page.
     */
    private int mPage = 1;
    /**
     * The item the pending accept or refuse acts on; read by the refuse dialog's confirm button
     * and removed from the list on success.
     */
    private CalReceiveBean mClickBean;
    /**
     * Both sets are cloned from the inflated layout; reset puts title_bg back at its original
     * position, apply is reconnected to move it beside the left tab.
     */
    private ConstraintSet apply = new ConstraintSet();
    private ConstraintSet reset = new ConstraintSet();
    /**
     * Set by either tab click and cleared only in the callbacks of a load from the current
     * generation.
     */
    private boolean isClicked = false;
    /**
     * Bumped on every tab click, so a load started for the previous list can tell it is stale.
     */
    private int mLoadGeneration = 0;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_cal_receive;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Both clones must be taken before any constraint change so reset still holds the layout
        // as inflated.
        apply.clone(mConstraintLayout);
        reset.clone(mConstraintLayout);
        initRecycler();
        // Goes through the bound click listener into clickTitleLeft, which loads the first page of
        // new invitations.
        mTvLeft.performClick();
    }

    private void initRecycler() {
        mRvMessage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvMessage.setItemAnimator(null);
        mAdapter = new CalReceiveAdapter(this);
        mMessageAdapterHF = new RecyclerAdapterWithHF(mAdapter);
        mMessageAdapterHF.setOnItemClickListener(this);
        mRvMessage.setAdapter(mMessageAdapterHF);
        mLoadViewFactory = new NewsLoadMoreFooter();
        mLoadViewFactory.madeLoadMoreView();
        mPtrLayout.setLoadViewFactory(mLoadViewFactory);
        mPtrLayout.setLoadMoreEnable(true);
        // Pull-down refresh stays off because checkCanDoRefresh below also requires
        // isPullToRefresh, so only the bottom load-more drives loading and onRefreshBegin can stay
        // empty.
        mPtrLayout.setPullToRefresh(false);
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return super.checkCanDoRefresh(frame, content, header) && mPtrLayout.isPullToRefresh();
            }
        });
        // Both scrolling to the bottom and the tab clicks' loadMore() calls end up here, making
        // this the usual path into loadData.
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                loadData();
            }
        });
        // The accept-all button appears only when the new-invitation list has items; onNext
        // reapplies the same rule after every page.
        mReceiveAll.setVisibility(mAdapter.getItemCount() > 0 && mRequestType == NEW_INVITATION ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.title_left)
    public void clickTitleLeft(View view) {
        // Drops taps, including taps on the tab already shown, while the previous tab's first load
        // is still pending.
        if (isClicked) {
            return;
        }
        isClicked = true;
        mPage = 1;
        // Bumped before loadMore so the load started below captures the new value and answers for
        // the old list are ignored.
        mLoadGeneration++;
        TransitionManager.beginDelayedTransition(mConstraintLayout);
        // Animates title_bg back to its inflated position under the left tab.
        reset.applyTo(mConstraintLayout);
        // Text colours swap 200 ms later, while the constraint transition is running.
        mConstraintLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvLeft.setTextColor(ContextCompat.getColor(CalReceiveActivity.this, R.color.cal_title_text_color));
                mTvRight.setTextColor(ContextCompat.getColor(CalReceiveActivity.this, R.color.zt_white));
            }
        }, 200);
        mRequestType = NEW_INVITATION;
        mAdapter.clearData();
        mRlNoData.setVisibility(View.GONE);
        // A load-more of the other list still on its way is ended, so this list's load starts.
        completePtr();
        // Starts the load-more cycle, whose listener calls loadData with page 1 for
        // NEW_INVITATION.
        mPtrLayout.loadMore();
    }

    @OnClick(R.id.title_right)
    public void clickTitleRight(View view) {
        if (isClicked) {
            return;
        }
        isClicked = true;
        mPage = 1;
        mLoadGeneration++;
        // Hidden at once; later pages keep it hidden because onNext also requires mRequestType to
        // be NEW_INVITATION.
        mReceiveAll.setVisibility(View.GONE);
        TransitionManager.beginDelayedTransition(mConstraintLayout);
        // title_bg's left edge is tied to title_left's right edge and its other sides to the
        // parent, so it slides over the right half.
        apply.connect(R.id.title_bg, ConstraintSet.LEFT, R.id.title_left, ConstraintSet.RIGHT);
        apply.connect(R.id.title_bg, ConstraintSet.TOP, R.id.constraint_main, ConstraintSet.TOP);
        apply.connect(R.id.title_bg, ConstraintSet.RIGHT, R.id.constraint_main, ConstraintSet.RIGHT);
        apply.connect(R.id.title_bg, ConstraintSet.BOTTOM, R.id.constraint_main, ConstraintSet.BOTTOM);
        apply.applyTo(mConstraintLayout);
        mConstraintLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                mTvLeft.setTextColor(ContextCompat.getColor(CalReceiveActivity.this, R.color.zt_white));
                mTvRight.setTextColor(ContextCompat.getColor(CalReceiveActivity.this, R.color.cal_title_text_color));
            }
        }, 200);
        mRequestType = HAVE_REPLIED;
        mAdapter.clearData();
        mRlNoData.setVisibility(View.GONE);
        completePtr();
        mPtrLayout.loadMore();
    }

    @OnClick(R.id.receive_all)
    public void receiveAll(View view) {
        // On confirm, the ids come only from items already in the adapter, meaning the pages
        // loaded so far, not unloaded server pages.
        DialogBuilder.getInstance().build(this)
                .setTitle("提示")
                .setMessageText("确定接受全部会议邀请？")
                .setEsc(new SpannableStringBuilder("取消"))
                .setEnter(new SpannableStringBuilder("确定")).setDialogListener(new DialogBuilder.DialogListener() {
            @Override
            public void leftOnclick() {

            }

            @Override
            public void rightOnclick() {
                StatisticsUtils.onEvent(CalReceiveActivity.this, "115001", null);
                List<Integer> scheduleIds = new ArrayList<>();
                for (CalReceiveBean bean : mAdapter.getDataList()) {
                    scheduleIds.add(bean.getCommonScheduleId());
                }
                // isAll set to true makes the success path clear the list and reload page 1 rather
                // than remove one item.
                refuseOrAccept(ACCEPT, scheduleIds, "", true);
            }
        });
    }

    /**
     * Ends load-more only when one is running, passing true so a later scroll to the bottom can
     * load again.
     */
    private void completePtr() {
        if (mPtrLayout.isLoading()) {
            mPtrLayout.loadMoreComplete(true);
        }
    }

    private void loadData() {
        ReqCalRecBean reqBean = new ReqCalRecBean();
        try {
            // If the user id does not parse as an int, a toast is shown and no request is made.
            reqBean.setBelongUserId(Integer.parseInt(AppContext.userInfo.geteId()));
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToast("用户id转换异常");
            return;
        }
        reqBean.setScheduleStatus(mRequestType);
        reqBean.setPageNo(mPage);
        reqBean.setPageSize(PAGE_SIZE);
        // Captured at request time and compared to mLoadGeneration in both callbacks.
        final int generation = mLoadGeneration;
        RetrofitFactory.getInstence().API()
                .getMeetingList(reqBean)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommonObserver<BaseEntity<ArrayList<CalReceiveBean>>>() {
                    @Override
                    public void onNext(@NonNull BaseEntity<ArrayList<CalReceiveBean>> response) {
                        super.onNext(response);
                        // An answer for a list the user has since switched away from is ignored
                        // entirely, leaving isClicked to the current load.
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        isClicked = false;
                        // Null data is treated as the end of the list; mPage and the empty view
                        // are left unchanged.
                        if (response.getData() == null) {
                            mPtrLayout.setNoMoreData();
                            return;
                        }
                        mAdapter.setmRequestType(mRequestType);
                        mAdapter.addAllData(response.getData());
                        mReceiveAll.setVisibility(mAdapter.getItemCount() > 0 && mRequestType == NEW_INVITATION ? View.VISIBLE : View.GONE);
                        dealNoData();
                        // With 20 items completePtr re-arms load-more and mPage moves to 2; with 7
                        // items paging stops, though mPage still advances.
                        if (response.getData().size() < PAGE_SIZE) {
                            mPtrLayout.setNoMoreData();
                        } else {
                            completePtr();
                        }
                        mPage++;
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        if (generation != mLoadGeneration) {
                            return;
                        }
                        isClicked = false;
                        // mPage is untouched on error, so the next load-more asks for the same
                        // page again.
                        completePtr();

                    }
                });
    }

    /** * 拒绝或者接受会议邀请 * @param type 拒绝或接受 ，2是接受，3是拒绝 * @param refuse 拒绝原因 */
    private void refuseOrAccept(final int type, List<Integer> scheduleId, String refuse, final boolean isAll
    ) {
        // A user id that fails to parse lands in the outer catch, which only prints the stack
        // trace, so no toast is shown and no request is made.
        try {
            ReqRefOrAccBean reqBean = new ReqRefOrAccBean();
            reqBean.setBelongUserId(Integer.parseInt(AppContext.userInfo.geteId()));
            reqBean.setOperateType(type);
            reqBean.setScheduleId(scheduleId);
            reqBean.setOperateReason(refuse);

            RetrofitFactory.getInstence().API().refuseOrAcceptCal(reqBean).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<Object>() {
                @Override
                protected void onSuccees(BaseEntity<Object> t) throws Exception {
                    // Success handling needs both code 200 and non-null data; any other answer
                    // leaves the list unchanged.
                    if (t.getCode() == 200 && t.getData() != null) {
                        ToastUtil.showToast(type == REFUSE ? "拒绝会议成功" : "接受会议成功");
                        // Removal is by equality; if mClickBean is not in the list, nothing is
                        // removed.
                        mAdapter.getDataList().remove(mClickBean);
                        // Accept-all clears the list and reloads page 1 by calling loadData
                        // directly, without bumping mLoadGeneration or setting isClicked.
                        if (isAll) {
                            mAdapter.getDataList().clear();
                            mAdapter.notifyDataSetChanged();
                            if (mPage > 1) {
                                mPage = 1;
                            }
                            loadData();
                        } else {
                            // Single accept or refuse only refreshes the view and shows the empty
                            // view once the last item is gone; nothing is refetched.
                            mAdapter.notifyDataSetChanged();
                            dealNoData();
                        }
                    }
                }

                @Override
                protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    ToastUtil.showToast(e.getMessage());
                }

                @Override
                protected void onCodeError(BaseEntity<Object> t) throws Exception {
                    super.onCodeError(t);
                    ToastUtil.showToast(t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void dealNoData(){
        // Empty-state view is shown exactly when the adapter has no items.
        mRlNoData.setVisibility(mAdapter.getItemCount()>0?View.GONE:View.VISIBLE);
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF recyclerAdapterWithHF, RecyclerView.ViewHolder viewHolder, int position
    ) {
        // The position from the header/footer wrapper is passed straight to mAdapter.getData.
        CalReceiveBean calReceiveBean = mAdapter.getData(position);
        Intent intent = new Intent(this, LightWebActivity.class);
        // The item's URL is rewritten by refactorUrl and opened in LightWebActivity under the
        // "common_uri" extra.
        intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(this, calReceiveBean.getUrl()));
        startActivity(intent);
        BaseStatistics baseStatistics = new BaseStatistics();
        // The statistics label follows the tab currently shown.
        baseStatistics.setLabel_type(mRequestType == NEW_INVITATION ? "新邀请" : "已回复");
        StatisticsUtils.onEvent(this, "115004", baseStatistics);
    }

    @Override
    public void clickRefuse(View view, final CalReceiveBean bean) {
        // Saved before the dialog opens because the confirm button wired in inflateView reads
        // mClickBean; passing this as the ViewCallBack makes the dialog call inflateView with its
        // view.
        mClickBean = bean;
        DialogBuilder.getInstance().build(this, 1, R.layout.cal_refuse_layout, this);
    }

    @Override
    public void clickAccept(View view, final CalReceiveBean bean) {
        DialogBuilder.getInstance().build(this)
                .setTitle("提示")
                .setMessageText("确定接受该会议邀请？")
                .setEsc(new SpannableStringBuilder("取消"))
                .setEnter(new SpannableStringBuilder("确定")).setDialogListener(new DialogBuilder.DialogListener() {
            @Override
            public void leftOnclick() {

            }

            @Override
            public void rightOnclick() {
                // Set only on confirm, so the success handler removes this item from the list.
                mClickBean = bean;
                List<Integer> list = new ArrayList<>();
                list.add(mClickBean.getCommonScheduleId());
                refuseOrAccept(ACCEPT, list, "", false);
                StatisticsUtils.onEvent(CalReceiveActivity.this, "115003", null);
            }
        });
    }

    /*调起键盘*/
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Toggles the soft keyboard, so it shows only if it is currently hidden.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void inflateView(View view) {
        final EditText tvRefuse = (EditText) view.findViewById(R.id.tv_refuse);
        final TextView sure = (TextView) view.findViewById(R.id.sure);
        // Runs 200 ms after inflateView returns, once the refuse dialog's view is in place.
        tvRefuse.postDelayed(new Runnable() {
            @Override
            public void run() {
                showKeyboard();
            }
        }, 200);
        tvRefuse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button colour changes: grey for an empty reason, blue otherwise; the
                // button still sends an empty reason.
                if (TextUtils.isEmpty(s.toString())) {
                    sure.setTextColor(Color.parseColor("#ffc9c9c9"));
                } else {
                    sure.setTextColor(Color.parseColor("#ff3498fe"));
                }
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed first, then the refusal is sent with the reason trimmed
                // of surrounding spaces.
                DialogBuilder.getInstance().getmDialog().dismiss();
                List<Integer> list = new ArrayList<>();
                list.add(mClickBean.getCommonScheduleId());
                refuseOrAccept(REFUSE, list, tvRefuse.getText().toString().trim(), false);
                StatisticsUtils.onEvent(CalReceiveActivity.this, "115002", null);
            }
        });
    }

    /** * 返回页面时重新加载新邀请列表 */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Goes through clickTitleLeft, so if a tab load is still pending, isClicked makes this
        // reload do nothing.
        mTvLeft.performClick();
    }
}
