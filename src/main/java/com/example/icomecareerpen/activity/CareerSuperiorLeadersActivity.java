/*
 * Pages come from a POST to careerTeam/member/pageList and are appended to myList, which the
 * RecyclerView adapter is built with, so each change to myList is followed by
 * notifyDataSetChanged. The refresh layout's callbacks reach onRefresh and onLoadMore, and both
 * call initData with the shared pageNumber. New members arrive as EventBus events from the picker
 * and each success reloads the list from page 1. A delete removes one row locally. isDelect
 * carries any change to the two back paths, which must be kept in step.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SuperiorLeaderAdapter;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.bean.MemberPageResponseBean;
import com.example.icomecareerpen.bean.PostMemberListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * Lists the members of the team passed in as "careerTeamId" that have career role 3. The icon
 * button adds members through the mail list picker, and a long press deletes one. When anything
 * changed, the screen closes with RESULT_OK, so the caller can reload.
 */
public class CareerSuperiorLeadersActivity extends BaseActivity<BasePresenter> implements IOnRefresh, IOnLoadMoreFinish, SuperiorLeaderAdapter.SuperiorLeaderOnLong {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.line_nodata)
    LinearLayout lineNodata;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.career_pen_refresh_layout)
    SmartRefreshLayout careerPenRefreshLayout;
    /**
     * Set in initViewsAndEvents and used for the adapter, the refresh header and footer, every
     * HTTP call and the toasts, so it is null before that method runs.
     */
    private Context mContext;
    /**
     * Page sent with the next list request. It starts at 1, rises before each load-more and falls
     * back after a failed one, so it tracks the last page asked for.
     */
    private int pageNumber = 1;
    /**
     * Built over myList in initView. Every change to myList below is followed by
     * notifyDataSetChanged on this adapter.
     */
    protected SuperiorLeaderAdapter myAdapter;
    protected List<MemberPageListBean> myList = new ArrayList<>();
    /**
     * Read from the extras. It is sent with the list, add and delete requests. Bundle.getInt gives
     * 0 when the key is absent.
     */
    private int careerTeamId;
    /**
     * Set to true after a successful add or delete and never reset. Only the back button and the
     * back key read it.
     */
    private boolean isDelect;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        careerTeamId = bundle.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_accept_talist;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = CareerSuperiorLeadersActivity.this;
        UiUtils.setStatusBar(this);
        // Registered before the views are set up and unregistered in onDestroy. The picker's
        // results reach this screen only through the two setEvent subscribers.
        EventBus.getDefault().register(this);
        initView();
        initAdapter();
        initData();
    }

    private void initView() {
        tvTitle.setText("向Ta公开创值数据");
        tvNoData.setText("暂未向Ta人公开创值数据哦");
        ivNoData.setImageResource(R.mipmap.icon_no_team);
        // The header's dot icon is turned into the add button: its image is replaced, it is shown,
        // and its click opens the picker below.
        ivHeidian.setImageResource(R.mipmap.icon_add_leader);
        ivHeidian.setVisibility(View.VISIBLE);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isDelect) {
                    // RESULT_OK is sent only when the list changed. Otherwise the default result
                    // stays.
                    setResult(RESULT_OK);
                }
                finish();
            }
        });
        ivHeidian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putBoolean("isMailSelection", true);
                // The MailListResultBean subscriber only acts on results whose action equals this
                // same string, so the two values must match.
                bundle.putString("MAIL_ACTION", "chuangzhi");
                // The picker is started by name through Router. Its result returns as an EventBus
                // event, not through onActivityResult.
                Router.getInstance().startActivity(CareerSuperiorLeadersActivity.this, bundle, "MailListHomeActivity");
            }
        });
        myAdapter = new SuperiorLeaderAdapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        myAdapter.setSuperOnLong(this);
    }

    private void initAdapter() {
        careerPenRefreshLayout.setEnableRefresh(true);
        careerPenRefreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user pulls the footer
        // up.
        careerPenRefreshLayout.setEnableAutoLoadMore(false);
        careerPenRefreshLayout.setRefreshHeader(new TraditionHeader(mContext));
        careerPenRefreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        careerPenRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CareerSuperiorLeadersActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header animation is ended after a fixed 2000 ms delay, whatever the
                // request's outcome. The list is then cleared and reloaded.
                refreshLayout.finishRefresh(2000);
                CareerSuperiorLeadersActivity.this.onRefresh();
            }
        });
    }

    private void initData() {
        PostMemberListBean bean = new PostMemberListBean();
        bean.setPageNum(pageNumber);
        bean.setCareerTeamId(careerTeamId);
        // The role list carries only 3, the same role id the add requests use, so members added
        // here show up on the next reload.
        bean.getCareerRoleId().add(3);

        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/pageList", bean, MemberPageResponseBean.class, new OnResponseListener<MemberPageResponseBean>() {
            @Override
            public void onSuccess(MemberPageResponseBean dataBean) throws Exception {
                // The footer is stopped on success and on failure, so it never keeps spinning.
                finishLoadMore();
                // Rows are appended, not replaced. For example, page 1 with 10 rows and then page
                // 2 with 10 rows gives 20 rows. A fresh start relies on onRefresh clearing the
                // list first.
                myList.addAll(dataBean.getData());
                showNoData();
                myAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable throwable, boolean b) throws Exception {
                finishLoadMore();
                // A failed load-more rolls the counter back. If a pull raised it from 2 to 3 and
                // the request failed, it returns to 2, and the next pull asks for 3 again. Page 1
                // never goes below 1. The empty view is left as it was.
                if (pageNumber > 1) {
                    pageNumber--;
                }
            }
        });
    }

    @Override
    public void onLoadMore() {
        // The counter rises before the request, and initData sends the new value.
        pageNumber++;
        initData();
    }

    @Override
    public void finishLoadMore() {
        // The null check lets response callbacks call this even when the refresh layout is not
        // bound.
        if (careerPenRefreshLayout != null)
            careerPenRefreshLayout.finishLoadMore();
    }

    @Override
    public void onRefresh() {
        // The list is cleared and the adapter notified at once, so old rows vanish while the
        // request runs. showNoData is not called here, so the empty view changes only when the
        // response arrives.
        pageNumber = 1;
        myList.clear();
        myAdapter.notifyDataSetChanged();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops later picker events from reaching this
        // finished screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        if (selectPeoEventBean != null) {
            ArrayList<Integer> memberIdList = new ArrayList<Integer>();
            ArrayList<String> memberNameList = new ArrayList<String>();
            for (AddrItemBean addrItemBean : selectPeoEventBean.getSelectPeople()) {
                memberIdList.add(Integer.parseInt(addrItemBean.geteId()));
                memberNameList.add(addrItemBean.geteName());
            }
            HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put("careerTeamId", careerTeamId);
            hashMap.put("careerRoleId", 3);
            hashMap.put("memberId", memberIdList);
            hashMap.put("memberName", memberNameList);
            // The body is sent as a map: team id, role 3 and the two lists. The response is a
            // plain BaseResponseBean with no rows.
            HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/addCareerMemberArray", (Object) hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                @Override
                public void onSuccess(BaseResponseBean dataBean) throws Exception {
                    // A successful add marks the screen as changed and reloads from page 1 instead
                    // of inserting rows locally.
                    isDelect = true;
                    onRefresh();
                }

                @Override
                public void onFailure(Throwable throwable, boolean b) throws Exception {
                    // On failure only a toast appears, and the list and isDelect stay unchanged.
                    Toast.makeText(mContext, "添加失败", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Only results tagged with "chuangzhi", the MAIL_ACTION this screen sends, are handled.
        // Results tagged for other screens are ignored.
        if (mailListResultBean.getAction().equals("chuangzhi")) {
            if (mailListResultBean != null) {
                ArrayList<Integer> memberIdList = new ArrayList<Integer>();
                ArrayList<String> memberNameList = new ArrayList<String>();
                // The same id and name lists are built from the mail list beans, and the same add
                // request follows.
                for (MailEmployeeListBean addrItemBean : mailListResultBean.getMailEmployeeListBeans()) {
                    memberIdList.add(Integer.parseInt(addrItemBean.geteId()));
                    memberNameList.add(addrItemBean.geteName());
                }
                HashMap<String, Object> hashMap = new HashMap<String, Object>();
                hashMap.put("careerTeamId", careerTeamId);
                hashMap.put("careerRoleId", 3);
                hashMap.put("memberId", memberIdList);
                hashMap.put("memberName", memberNameList);
                HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/addCareerMemberArray", (Object) hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean dataBean) throws Exception {
                        isDelect = true;
                        onRefresh();
                    }

                    @Override
                    public void onFailure(Throwable throwable, boolean b) throws Exception {
                        Toast.makeText(mContext, "添加失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    //长按事件
    @Override
    public void onLongLiente(final MemberPageListBean bean, final int position) {
        // The dialog acts only on BUTTON_POSITIVE. Any other button falls through the switch and
        // nothing is sent.
        CompactDialogUtil.showDialog(mContext, "确定删除吗？", new OnMultiChoiceClickListener() {
            @Override
            public void onClick(View dialog, int which) {
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        if (bean != null) {
                            // The delete request needs the team id, the row's careerMemberId and
                            // its memberId, all sent as strings.
                            int careerMemberId = bean.getCareerMemberId();
                            int memberId = bean.getMemberId();
                            HashMap<String, String> hashMap = new HashMap<>();
                            hashMap.put("careerTeamId", String.valueOf(careerTeamId));
                            hashMap.put("careerMemberId", String.valueOf(careerMemberId));
                            hashMap.put("memberId", String.valueOf(memberId));
                            HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/deleteCareerMember", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean dataBean) throws Exception {
                                    isDelect = true;
                                    // The row is removed locally by the bean captured at the
                                    // long press. The list is not reloaded.
                                    myList.remove(bean);
                                    // Calling showNoData here switches to the empty view when the
                                    // last row was deleted.
                                    showNoData();
                                    myAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onFailure(Throwable throwable, boolean b) throws Exception {
                                    Toast.makeText(mContext, "删除失败", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                        break;
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and mirrors rlBack: RESULT_OK only after a change, then finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isDelect) {
                setResult(RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showNoData() {
        // An empty list hides the whole refresh layout and shows lineNodata. Pull-to-refresh is
        // unreachable until a load or an add fills the list again.
        if (myList.size() == 0) {
            careerPenRefreshLayout.setVisibility(View.GONE);
            lineNodata.setVisibility(View.VISIBLE);
        } else {
            careerPenRefreshLayout.setVisibility(View.VISIBLE);
            lineNodata.setVisibility(View.GONE);
        }
    }
}
