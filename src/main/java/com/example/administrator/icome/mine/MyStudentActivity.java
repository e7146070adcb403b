/*
 * Shows a user's coaching records in one of two modes: tutor mode (isDaoshi true) or project-coach
 * mode. The mode comes from the launch bundle and from the two tab clicks. Each mode calls its own
 * API for pages of 10 and flattens the response into rows of a shared adapter. It also writes a
 * summary line into a list header. Pull-to-refresh and load-more each wait 2 seconds and then
 * reset or advance page. requestSeq lets a handler tell whether its request is still the latest,
 * so results from a superseded request are not added. initViewsAndEvents must build the adapter
 * and the header before the first request, because both response handlers write to them.
 */
package com.example.administrator.icome.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.adapter.XiulianCoachingAdapter;
import com.example.administrator.icome.mine.bean.XiulianCoachingBean;
import com.example.administrator.icome.mine.bean.XiulianCoachingDaoshiBean;
import com.example.administrator.icome.mine.bean.XiulianCoachingTrsBean;
import com.example.administrator.icome.mine.viewholder.OnXiulianCoachProClickListener;
import com.example.administrator.icome.mine.viewholder.XiulianCoachingType;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.util.ToastUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * Also receives row clicks from the adapter and opens a record screen chosen by the current mode.
 */
public class MyStudentActivity extends BaseActivity implements OnXiulianCoachProClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.resource_min_notwork)
    RelativeLayout resourceMinNotwork;
    @BindView(R.id.resource_min_nodata)
    RelativeLayout resourceMinNodata;
    @BindView(R.id.resource_min_recycle)
    SwipeMenuRecyclerView resourceMinRecycle;
    @BindView(R.id.resource_min_lodmore)
    TwinklingRefreshLayout resourceMinLodmore;
    @BindView(R.id.resource_ptr_lyaout)
    LinearLayout resourcePtrLyaout;
    @BindView(R.id.resource_min_refresh)
    PtrRefreshFrameLayout resourceMinRefresh;

    /**
     * One-based page number sent with a fixed page size of "10". Refresh and either tab reset
     * it to 1, load-more increments it, and a failed request of the latest load steps it back.
     */
    private int page;

    @BindView(R.id.ll_mystu_daoshi) LinearLayout ll_mystu_daoshi;
    @BindView(R.id.ll_mystu_xuesheng) LinearLayout ll_mystu_xuesheng;
    @BindView(R.id.tv_mystu_xuesheng) TextView tv_mystu_xuesheng;
    @BindView(R.id.tv_mystu_daoshi) TextView tv_mystu_daoshi;
    @BindView(R.id.view_mystu_daoshi_bot) View view_mystu_daoshi_bot;
    @BindView(R.id.view_mystu_xuesheng_bot) View view_mystu_xuesheng_bot;
    View mHeaderView;
    String userId;
    TextView tvMyexaZhiweiItem;
    /**
     * Count of nested rows in the latest response, set by both loaders. Load-more compares it against
     * the page size of 10.
     */
    private int mNum;
    /**
     * Incremented by each loader call. Each response handler compares its captured value with the
     * current one. A mismatch means a newer request has started since, so a success adds nothing
     * and a failure leaves page alone.
     */
    private int requestSeq;
    /**
     * True selects the tutor list and false the project-coach list; refresh, load-more and row
     * clicks all read it.
     */
    private boolean isDaoshi=true;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // userId must be present, since initViewsAndEvents calls equals on it and both API calls
        // send it.
        userId = extras.getString("userId");
        // getInt yields 0 when the key is absent, so only a value of exactly 1 selects
        // project-coach mode; any other value selects tutor mode.
        int tutorMentoringFlag = extras.getInt("tutorMentoringFlag");
        if (tutorMentoringFlag == 1) {
            isDaoshi = false;
        } else {
            isDaoshi = true;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_student;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The title depends on whether the shown user is the logged-in user stored in shared
        // preferences.
        if(userId.equals(DSharedPreferencesUtils.getStringShareData("userId"))){
            title.setText("我的学生");
        }else{
            title.setText("学习记录");
        }

        // This layout only does load-more; pull-down refresh is handled by resourceMinRefresh
        // instead.
        resourceMinLodmore.setEnableRefresh(false);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        /**
         * 初始化控件
         */
        initMyProOcu();
        // The adapter was created by initMyProOcu just above; refresh and load-more callbacks use
        // it, so that call must stay first.
        initrefresh();
        initloadMore();

        // The header must exist before either loader runs, because both success handlers set text
        // on tvMyexaZhiweiItem.
        initHeader();


        // The initial tab state matches what the tab click handlers below set: white text and a
        // visible underline for the active tab, and white at alpha 128 of 255 (about half opacity)
        // for the inactive one.
        if(isDaoshi){
            tv_mystu_xuesheng.setTextColor(Color.argb(128,255,255,255));
            tv_mystu_daoshi.setTextColor(Color.WHITE);
            view_mystu_daoshi_bot.setVisibility(View.VISIBLE);
            view_mystu_xuesheng_bot.setVisibility(View.GONE);
            page = 1;
            // The loaders only append rows, so the list is cleared and page reset before a
            // first-page load.
            xiulianCoachingAdapter.getData().clear();
            getFantuanListDaoshi();
        }else {
            tv_mystu_xuesheng.setTextColor(Color.WHITE);
            tv_mystu_daoshi.setTextColor(Color.argb(128,255,255,255));
            view_mystu_daoshi_bot.setVisibility(View.GONE);
            view_mystu_xuesheng_bot.setVisibility(View.VISIBLE);
            page = 1;
            xiulianCoachingAdapter.getData().clear();
            getFantuanList();
        }


        // Switching tabs clears the rows and reloads from page 1. The new request bumps
        // requestSeq, so a response still pending for the other tab is discarded.
        ll_mystu_daoshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDaoshi = true;
                    tv_mystu_xuesheng.setTextColor(Color.argb(128, 255, 255, 255));
                    tv_mystu_daoshi.setTextColor(Color.WHITE);
                    view_mystu_daoshi_bot.setVisibility(View.VISIBLE);
                    view_mystu_xuesheng_bot.setVisibility(View.GONE);
                    page = 1;
                    xiulianCoachingAdapter.getData().clear();
                    getFantuanListDaoshi();
            }
        });

        ll_mystu_xuesheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isDaoshi =false;
                    tv_mystu_xuesheng.setTextColor(Color.WHITE);
                    tv_mystu_daoshi.setTextColor(Color.argb(128, 255, 255, 255));
                    view_mystu_daoshi_bot.setVisibility(View.GONE);
                    view_mystu_xuesheng_bot.setVisibility(View.VISIBLE);
                    page = 1;
                    xiulianCoachingAdapter.getData().clear();
                    getFantuanList();
            }
        });
    }

    /**
     * The null check makes the header inflate and attach only once, even if this is called again.
     */
    private void initHeader(){
        if( mHeaderView == null ){
            mHeaderView = getLayoutInflater().inflate(R.layout.header_mystudent, resourceMinRecycle, false);
            resourceMinRecycle.addHeaderView(mHeaderView);
            tvMyexaZhiweiItem = (TextView) mHeaderView.findViewById(R.id.tv_head_mystu);
        }
    }

    /**
     * Pull-down refresh starts only when the list cannot scroll further up.
     */
    private void initrefresh() {
        /**
         * 下拉刷新
         */
        resourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            /**
             * 是否可以进入下拉刷新头部
             */
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                //判断当前的滚动条件
                return !canChildScrollUp(resourcePtrLyaout, resourceMinRecycle);
            }

            // After 2 seconds the indicator is closed, the rows are cleared and page 1 of the
            // current mode is requested.
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                //刷新的时候请求数据
                //延时2秒后执行 内部run方法的数据
                resourceMinRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resourceMinRefresh.refreshComplete();
                        //内部自定义数据刷新方法
                        page = 1;
                        xiulianCoachingAdapter.getData().clear();
                        if (isDaoshi) {
                            getFantuanListDaoshi();
                        } else {
                            getFantuanList();
                        }
                    }
                }, 2000);
            }
        });

    }



    /**
     * Load-more waits 2 seconds and then decides from mNum whether another page exists.
     */
    private void initloadMore() {
        /**
         * 上拉加载
         */
        resourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // new Handler() here uses the looper of the thread that delivers onLoadMore, so
                // run() executes there as well.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //加载，数据处理
                        page++;
                        // page has already been incremented. If the last response held fewer than
                        // 10 rows, no request is made. For example, 7 rows gives mNum 7, so page
                        // goes from 1 to 2, a toast is shown and load-more ends. With 10 rows,
                        // page 2 is requested.
                        if (mNum < 10) {
                            ToastUtil.showToast("没有更多了");
                            //加载完成
                            resourceMinLodmore.finishLoadmore();
                        } else {
                            if (isDaoshi) {
                                getFantuanListDaoshi();
                            } else {
                                getFantuanList();
                            }
                        }
                    }
                }, 2000);
            }
        });
    }

    /**
     * Sets up the list with an empty data list, a vertical linear layout and this activity as
     * row-click listener. Nested scrolling is turned off on the list.
     */
    private void initMyProOcu() {
        ArrayList<XiulianCoachingTrsBean> myProjectCoachBeans = new ArrayList<>();
        xiulianCoachingAdapter = new XiulianCoachingAdapter(this, myProjectCoachBeans);
        xiulianCoachingAdapter.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        resourceMinRecycle.setLayoutManager(linearLayoutManager);
        resourceMinRecycle.setAdapter(xiulianCoachingAdapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
    }

    /**
     * Shared by both modes; both loaders append to its data list, so callers clear it before
     * loading page 1.
     */
    XiulianCoachingAdapter xiulianCoachingAdapter;

    /**
     * Loads one page of the project-coach list. Each course group becomes one
     * TYPE_ITEM_PROJECT_NAME row followed by one TYPE_ITEM_PROJECT row per nested entry. For
     * example, groups of 3 and 4 entries add 2 + 7 = 9 rows and set mNum to 7.
     */
    private void getFantuanList() {
        // Captured so the handlers can check whether this is still the latest request.
        final int seq = ++requestSeq;
        RetrofitFactory.getInstence().API()
                .getTaStudent(userId,"10",page+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<XiulianCoachingBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<XiulianCoachingBean> t) throws Exception {
                        // The load-more indicator is closed before the stale check, so it stops
                        // even when this response is discarded.
                        resourceMinLodmore.finishLoadmore();
                        if (seq != requestSeq) return;
                        // If data is null, no rows are added and mNum keeps its previous value.
                        if (t.getData() != null) {
                            tvMyexaZhiweiItem.setText("作为项目教练，累计辅导时长"+t.getData().getMentoredHours()+"小时");
                            // mNum counts only the nested entry rows, not the group name rows.
                            mNum = 0;
                            for (int i=0;i<t.getData().getMentoringCourseList().size();i++){
                                XiulianCoachingTrsBean xiulianCoachingTrsBean = new XiulianCoachingTrsBean();
                                xiulianCoachingTrsBean.setItemType(XiulianCoachingType.TYPE_ITEM_PROJECT_NAME);
                                xiulianCoachingTrsBean.setCourseName(t.getData().getMentoringCourseList().get(i).getCourseName());
                                xiulianCoachingAdapter.getData().add(xiulianCoachingTrsBean);
                                mNum =mNum+t.getData().getMentoringCourseList().get(i).getMentoringCourseList().size();
                                for (int j=0;j<t.getData().getMentoringCourseList().get(i).getMentoringCourseList().size();j++){
                                    XiulianCoachingTrsBean xiulianCoachingTrsBean1 = new XiulianCoachingTrsBean();
                                    xiulianCoachingTrsBean1.setItemType(XiulianCoachingType.TYPE_ITEM_PROJECT);
                                    XiulianCoachingTrsBean.MentoringCourseListBean mentoringCourseListBean = new XiulianCoachingTrsBean.MentoringCourseListBean();
                                    mentoringCourseListBean.setCoachTime(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getCoachTime());
                                    mentoringCourseListBean.setCount(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getCount());
                                    mentoringCourseListBean.setCourseId(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getCourseId());
                                    mentoringCourseListBean.setCourseName(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getCourseName());
                                    mentoringCourseListBean.setDepartmentName(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getDepartmentName());
                                    mentoringCourseListBean.setHasNewRecord(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getHasNewRecord());
                                    mentoringCourseListBean.setIconUrl(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getIconUrl());
                                    mentoringCourseListBean.setStudentName(t.getData().getMentoringCourseList().get(i).getMentoringCourseList().get(j).getStudentName());
                                    xiulianCoachingTrsBean1.setMentoringCourseList(mentoringCourseListBean);
                                    xiulianCoachingAdapter.getData().add(xiulianCoachingTrsBean1);
                                }
                            }
                            // Only now does the list redraw; the clear done by the caller shows up
                            // together with the new rows.
                            xiulianCoachingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        resourceMinLodmore.finishLoadmore();
                        // let the next load-more request the same page again
                        if (seq == requestSeq && page > 1) {
                            page--;
                        }
                        Log.d("", String.valueOf(e.getMessage()));
                    }

                    // A server-side error code shows the server message but does not step page
                    // back.
                    @Override
                    protected void onCodeError(BaseEntity<XiulianCoachingBean> t) throws Exception {
                        resourceMinLodmore.finishLoadmore();
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }



    /**
     * Loads one page of the tutor list. Each entry becomes a single TYPE_ITEM_PROJECT row with no
     * group rows, so mNum equals the number of entries.
     */
    private void getFantuanListDaoshi() {
        final int seq = ++requestSeq;
        RetrofitFactory.getInstence().API()
                .getTaStudentDaoshi(userId,"10",page+"")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<XiulianCoachingDaoshiBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<XiulianCoachingDaoshiBean> t) throws Exception {
                        resourceMinLodmore.finishLoadmore();
                        if (seq != requestSeq) return;
                        if (t.getData() != null) {
                            // The header shows the student count from this response.
                            tvMyexaZhiweiItem.setText("作为职业导师，共对"+t.getData().getStudentCount()+"位学生进行培养");
                            mNum = t.getData().getTutorCourseList().size();
                            for (int i=0;i<t.getData().getTutorCourseList().size();i++){
                                XiulianCoachingTrsBean xiulianCoachingTrsBean1 = new XiulianCoachingTrsBean();
                                xiulianCoachingTrsBean1.setItemType(XiulianCoachingType.TYPE_ITEM_PROJECT);
                                XiulianCoachingTrsBean.MentoringCourseListBean mentoringCourseListBean = new XiulianCoachingTrsBean.MentoringCourseListBean();
                                mentoringCourseListBean.setCoachTime(t.getData().getTutorCourseList().get(i).getCoachTime());
                                mentoringCourseListBean.setCount(t.getData().getTutorCourseList().get(i).getCount());
                                mentoringCourseListBean.setCourseId(t.getData().getTutorCourseList().get(i).getCourseId());
                                // In this mode both courseName and studentName receive the entry's
                                // student name.
                                mentoringCourseListBean.setCourseName(t.getData().getTutorCourseList().get(i).getStudentName());
                                mentoringCourseListBean.setDepartmentName(t.getData().getTutorCourseList().get(i).getDepartmentName());
                                mentoringCourseListBean.setHasNewRecord(t.getData().getTutorCourseList().get(i).getHasNewRecord());
                                mentoringCourseListBean.setIconUrl(t.getData().getTutorCourseList().get(i).getIconUrl());
                                mentoringCourseListBean.setStudentName(t.getData().getTutorCourseList().get(i).getStudentName());
                                xiulianCoachingTrsBean1.setMentoringCourseList(mentoringCourseListBean);
                                xiulianCoachingAdapter.getData().add(xiulianCoachingTrsBean1);
                            }
                            // As in the project-coach loader, the redraw happens only after a
                            // successful, non-null, latest response.
                            xiulianCoachingAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // Same rule as the project-coach loader: only the latest request steps
                        // page back, and never below 1.
                        resourceMinLodmore.finishLoadmore();
                        // let the next load-more request the same page again
                        if (seq == requestSeq && page > 1) {
                            page--;
                        }
                        Log.d("", String.valueOf(e.getMessage()));
                    }

                    @Override
                    protected void onCodeError(BaseEntity<XiulianCoachingDaoshiBean> t) throws Exception {
                        resourceMinLodmore.finishLoadmore();
                        ToastUtil.showToast(t.getMessage());
                    }
                });
    }

    /**
     * The destination screen follows the current isDaoshi value. Both destinations get the row's
     * course id and COUNSELLING_RECORD_TYPE set to false.
     */
    @Override
    public void OnXiulianCoachProClick(XiulianCoachingTrsBean bean) {
        // Tutor mode opens TutorCounsellingRecordActivity.
        if (isDaoshi) {
            Bundle bundle = new Bundle();
            bundle.putInt("COURSE_ID", bean.getMentoringCourseList().getCourseId());
            bundle.putBoolean("COUNSELLING_RECORD_TYPE", false);
            readyGo(TutorCounsellingRecordActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("COURSE_ID", bean.getMentoringCourseList().getCourseId());
            bundle.putBoolean("COUNSELLING_RECORD_TYPE", false);
            readyGo(ProjectCoachCounsellingRecordActivity.class,bundle);
        }
    }
}
