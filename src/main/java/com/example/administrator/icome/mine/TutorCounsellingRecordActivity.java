/*
 * Shows a course's counselling records as a vertical list: a course header row first, then the
 * records grouped by year, fetched page by page from the presenter. initData wires up the adapter
 * and section decoration, then calls onRefresh for page 1; pull-down and load-more gestures call
 * onRefresh and onLoadMore after a two-second delay. Each response goes through
 * conversionAdaptable, which rebuilds dataSet for that one page, sets the first, last and index
 * marks and updates isLast. onResponse then replaces the adapter's list on page 1 or appends to it
 * on later pages. The type flag chooses the student or tutor request and decides whether the add
 * button and the edit action are offered, and child screens that return RESULT_OK for request 100
 * make the list reload or the screen close.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.adapter.TutorCounsellingRecordAdapter;
import com.example.administrator.icome.mine.bean.CounsellingRecordBean;
import com.example.administrator.icome.mine.bean.CounsellingRecordListBean;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.presenter.TutorCounsellingRecordPresenter;
import com.example.administrator.icome.mine.util.SectionDecoration;
import com.example.administrator.icome.mine.viewholder.CounsellingRecordType;
import com.example.administrator.icome.mine.viewholder.OnCounsellingRecordClickListener;
import com.example.administrator.icome.refresh.PtrDefaultHandler;
import com.example.administrator.icome.refresh.PtrFrameLayout;
import com.example.administrator.icome.refresh.PtrRefreshFrameLayout;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 辅导记录
 **/
public class TutorCounsellingRecordActivity extends BaseCompatActivity<TutorCounsellingRecordPresenter>
        implements ITipsResult, ICodeResult, IResponseResult<BaseEntity<CounsellingRecordBean>>,
        OnCounsellingRecordClickListener, ICounsellingRecord, IPage {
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
     * One-based number of the page most recently requested: onRefresh sets it to 1, onLoadMore
     * raises it, and onFailure lowers it again but never below 1. conversionAdaptable reads it to
     * decide whether the header row is added and how rows are marked.
     */
    private int page;

    /**
     * Read from the COURSE_ID extra, 0 when absent; sent with every page request and passed to the
     * add and seal screens.
     */
    private int courseId;

    //表示角色,true学生，false导师
    private boolean type;

    //是否是最后一页
    private boolean isLast;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tutor_counselling_record;
    }

    /**
     * When extras is null, courseId stays 0 and type stays false, so the tutor request is used.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            courseId = extras.getInt("COURSE_ID", 0);
            type = extras.getBoolean("COUNSELLING_RECORD_TYPE", false);
        }
    }

    @Override
    public void initView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        title.setText("辅导记录");

        // Only the student role (type true) gets the add button; ll_toolbar_more is also the click
        // target that opens NewTutorRecordActivity.
        if (type) {
            llToolbarMore.setVisibility(View.VISIBLE);
            ivToolbarMore.setVisibility(View.VISIBLE);
            ivToolbarMore.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.toolbar_add));
        } else {
            llToolbarMore.setVisibility(View.GONE);
            ivToolbarMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        resourceMinRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // The adapter must exist before the decoration below, whose callback reads rows from it.
        adapter = new TutorCounsellingRecordAdapter(this);
        adapter.setOnClickListener(this);
        resourceMinRecycle.setAdapter(adapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
        // The decoration asks for the row at each position through adapter.getItem to get the
        // group information it draws.
        resourceMinRecycle.addItemDecoration(new SectionDecoration(this, new SectionDecoration.GroupInfoCallback() {
            @Override
            public CurrentYearRecordListBean getGroupInfo(int position) {
                return adapter.getItem(position);
            }
        }));

        // The top refresh of this layout is turned off because pull-down is handled by
        // resourceMinRefresh; this layout is used only for load more.
        resourceMinLodmore.setEnableRefresh(false);

        initrefresh();
        initloadMore();
        // Runs last so the first request goes out only after the list, adapter and gestures are
        // set up.
        onRefresh();
    }

    /**
     * 刷新第一页数据
     */
    private void onRefresh() {
        page = 1;
        // Clearing isLast lets load more work again after a reload. dataSet is cleared so no rows
        // from the previous page remain.
        isLast = false;

        dataSet.clear();

        // With no presenter nothing is requested, but page and isLast have still been reset.
        if (getPresenter() != null) {
            if (type) {
                getPresenter().studentCourseRecord(courseId, 1);
            } else {
                getPresenter().teacherCourseRecord(courseId, 1);
            }
        }
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        // Once a page came back short, no further request is sent and only a toast is shown.
        if (isLast) {
            onTips(getString(R.string.common_load_all));
        } else {
            // page advances before the request is sent. onFailure steps it back.
            page++;
            if (getPresenter() != null) {
                if (type) {
                    getPresenter().studentCourseRecord(courseId, page);
                } else {
                    getPresenter().teacherCourseRecord(courseId, page);
                }
            }
        }
    }

    @OnClick({R.id.iv_back, R.id.ll_toolbar_more})
    public void onViewClicked(View view) {
        Bundle bundle;
        // The back button posts a sticky RefeshBean before finishing, so a subscriber that
        // registers later still receives it.
        switch (view.getId()) {
            case R.id.iv_back:
                //刷新辅导经历列表
                EventBus.getDefault().postSticky(new RefeshBean());

                finish();
                break;
            case R.id.ll_toolbar_more: {
                bundle = new Bundle();
                bundle.putInt("COURSE_ID", courseId);
                // Request code 100 is the one onActivityResult checks to reload the list.
                readyGoForResult(NewTutorRecordActivity.class, 100, bundle);
                break;
            }
            default:
                break;
        }
    }

    /**
     * The type parameter is not used here; the role still comes from the field. On page 1 the
     * adapter gets dataSet itself, and on later pages dataSet's rows are appended to the adapter's
     * own list. An empty dataSet, for example a later page with no records, leaves the adapter as
     * it was.
     */
    @Override
    public void onResponse(int type, @NonNull BaseEntity<CounsellingRecordBean> bean) {
        conversionAdaptable(bean);
        if (!dataSet.isEmpty()) {
            if (page == 1) {
                adapter.setData(dataSet);
            } else {
                adapter.getData().addAll(dataSet);
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Holds the rows of the current response only; conversionAdaptable clears and refills it on
     * every call.
     */
    protected List<CurrentYearRecordListBean> dataSet = new ArrayList<>();

    protected TutorCounsellingRecordAdapter adapter;

    /**
     * Flattens the response into rows. Each record in each year group gets the course fields, type
     * ITEM and its year, and within its year a first mark, a last mark and an index. On page 1 the
     * index restarts at 0 in every year. On later pages only the first year group (i == 0) checks
     * whether it continues the year of the last row already shown. A null bean or null data leaves
     * dataSet and isLast as they were.
     */
    protected final void conversionAdaptable(@NonNull BaseEntity<CounsellingRecordBean> bean) {
        if (bean != null) {
            CounsellingRecordBean data = bean.getData();
            if (data != null) {
                String iconUrl = data.getIconUrl();//封面
                String headline = data.getHeadline();//标题
                String name = data.getName();//名称
                int courseId = data.getCourseId();//课表Id
                String timePeriod = data.getTimePeriod();//时间段

                // The header row is built on every call but added only on page 1.
                CurrentYearRecordListBean HEAD = new CurrentYearRecordListBean(CounsellingRecordType.TUTOR_HEADER, iconUrl, headline, name, courseId, timePeriod);
                //加载更多重置数据加入头
                if (page <= 1) {
                    dataSet.clear();
                    dataSet.add(HEAD);
                } else {
                    dataSet.clear();
                }

                if (data.getRecordList() != null && !data.getRecordList().isEmpty()) {
                    List<CounsellingRecordListBean> recordList = data.getRecordList();//获取年集合
                    int sumSize = recordList.size();
                    for (int i = 0; i < sumSize; i++) {
                        CounsellingRecordListBean groupList = recordList.get(i);
                        // A null or empty year group adds no rows and does not count toward the
                        // page-size check below.
                        if (groupList != null && groupList.getCurrentYearRecordList() != null && !groupList.getCurrentYearRecordList().isEmpty()) {
                            String yearDate = groupList.getYearDate();
                            List<CurrentYearRecordListBean> yearRecordList = new ArrayList<>();
                            List<CurrentYearRecordListBean> currentYearRecordList = groupList.getCurrentYearRecordList();
                            CurrentYearRecordListBean currentYearRecordListBean;
                            int yearSize = currentYearRecordList.size();
                            for (int j = 0; j < yearSize; j++) {
                                currentYearRecordListBean = currentYearRecordList.get(j);
                                if (currentYearRecordListBean != null) {
                                    currentYearRecordListBean.setYearDate(yearDate);
                                    currentYearRecordListBean.setType(CounsellingRecordType.ITEM);
                                    currentYearRecordListBean.setIconUrl(iconUrl);
                                    currentYearRecordListBean.setHeadline(headline);
                                    currentYearRecordListBean.setName(name);
                                    currentYearRecordListBean.setCourseId(courseId);
                                    currentYearRecordListBean.setTimePeriod(timePeriod);

                                    // Page 1 example: a year with 3 records gets index 0, 1, 2,
                                    // first only on index 0 and last only on index 2.
                                    if (page <= 1) {
                                        if (j == 0) {
                                            currentYearRecordListBean.setFirst(true);
                                        } else {
                                            currentYearRecordListBean.setFirst(false);
                                        }
                                        currentYearRecordListBean.setIndex(j);
                                    } else if (i == 0) {//分页情况，只有在第一年做判断
                                        // A later page arriving while the adapter is empty is
                                        // marked like page 1.
                                        if (adapter.getData().isEmpty()) {
                                            if (j == 0) {
                                                currentYearRecordListBean.setFirst(true);
                                            } else {
                                                currentYearRecordListBean.setFirst(false);
                                            }
                                            currentYearRecordListBean.setIndex(j);
                                        } else {
                                            // If the last shown row is a record with the same
                                            // non-empty getYear(), the year continues across
                                            // pages. The old row loses its last mark, the new rows
                                            // are never first, and the index continues after the
                                            // rows of that year already shown.
                                            int lastPageSize = adapter.getData().size();
                                            CurrentYearRecordListBean lastPageItem = adapter.getData().get(lastPageSize - 1);
                                            if (lastPageItem != null) {
                                                CounsellingRecordType type = lastPageItem.getType();
                                                // Only record rows of type ITEM or
                                                // PROJECT_COACH_ITEM can carry a year across pages;
                                                // a header, placeholder or other row makes the new
                                                // year start fresh.
                                                if (type == CounsellingRecordType.ITEM || type == CounsellingRecordType.PROJECT_COACH_ITEM) {
                                                    if (!TextUtils.isEmpty(lastPageItem.getYear()) && !TextUtils.isEmpty(currentYearRecordListBean.getYear()) && lastPageItem.getYear().equals(currentYearRecordListBean.getYear())) {
                                                        lastPageItem.setLast(false);
                                                        currentYearRecordListBean.setFirst(false);
                                                        int shownInYear = 0;
                                                        // Counts the shown rows that share the last row's
                                                        // getYear(), walking back until a null row or a
                                                        // different year. Example: if the last 3 shown rows
                                                        // share a year, new rows j = 0 and 1 get index 3 and
                                                        // 4.
                                                        for (int k = lastPageSize - 1; k >= 0; k--) {
                                                            CurrentYearRecordListBean row = adapter.getData().get(k);
                                                            if (row == null || !lastPageItem.getYear().equals(row.getYear())) {
                                                                break;
                                                            }
                                                            shownInYear++;
                                                        }
                                                        currentYearRecordListBean.setIndex(shownInYear + j);
                                                    } else {
                                                        if (j == 0) {
                                                            currentYearRecordListBean.setFirst(true);
                                                        } else {
                                                            currentYearRecordListBean.setFirst(false);
                                                        }
                                                        currentYearRecordListBean.setIndex(j);
                                                    }
                                                } else {
                                                    if (j == 0) {
                                                        currentYearRecordListBean.setFirst(true);
                                                    } else {
                                                        currentYearRecordListBean.setFirst(false);
                                                    }
                                                    currentYearRecordListBean.setIndex(j);
                                                }
                                            } else {
                                                if (j == 0) {
                                                    currentYearRecordListBean.setFirst(true);
                                                } else {
                                                    currentYearRecordListBean.setFirst(false);
                                                }
                                                currentYearRecordListBean.setIndex(j);
                                            }
                                        }
                                    } else {
                                        if (j == 0) {
                                            currentYearRecordListBean.setFirst(true);
                                        } else {
                                            currentYearRecordListBean.setFirst(false);
                                        }
                                        currentYearRecordListBean.setIndex(j);
                                    }

                                    // Last is set within this page's group only. A year split
                                    // across pages marks the final row of each page, and the next
                                    // page clears that mark on the older row when the year
                                    // continues.
                                    if (yearSize - 1 == j) {
                                        currentYearRecordListBean.setLast(true);
                                    } else {
                                        currentYearRecordListBean.setLast(false);
                                    }
                                    yearRecordList.add(currentYearRecordListBean);
                                }
                            }
                            // Each year group is copied in once all its rows are marked, so
                            // dataSet keeps the response's year order.
                            dataSet.addAll(yearRecordList);
                        }
                    }
                    // The subtraction discounts the header on page 1: 9 records plus the header
                    // gives 9 < 10, so this is the last page. Later pages have no header, so
                    // nothing is subtracted.
                    if ((page <= 1 ? dataSet.size() - 1 : dataSet.size()) < 10) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                } else {
                    // A response with no records ends paging. Only page 1 adds an ITEM_NONE
                    // placeholder after the header; a later page leaves dataSet empty, so
                    // onResponse changes nothing.
                    isLast = true;
                    if (page <= 1) {
                        CurrentYearRecordListBean NONE = new CurrentYearRecordListBean(CounsellingRecordType.ITEM_NONE, iconUrl, headline, name, courseId, timePeriod);
                        dataSet.add(NONE);
                    }
                }
            }
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Server-side error messages are shown as a toast.
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Page 1 is never decremented, so the next refresh still asks for page 1. Both parameters
        // are ignored.
        if (page > 1) {
            page--;
        }
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Null or empty messages are not shown.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEditRecordInfo(View view, CurrentYearRecordListBean bean) {
        // Only the student role can edit. The row's own courseId is sent, and request 100 brings a
        // reload on return.
        if (type) {
            Bundle bundle = new Bundle();
            bundle.putInt("COURSE_ID", bean.getCourseId());
            readyGoForResult(EditTutorActivity.class, 100, bundle);
        }
    }

    @Override
    public void onPictureClick(View view, int position, CurrentYearRecordListBean bean) {
        Intent intent = new Intent(this, PictureViewerActivity.class);
        Bundle bundle = new Bundle();
        // The cast requires getFileUrlList to return an ArrayList at run time; any other List type
        // throws ClassCastException.
        ArrayList<String> fileUrlList = (ArrayList<String>) bean.getFileUrlList();
        bundle.putStringArrayList("image_list", fileUrlList);
        // 当前位置
        bundle.putInt("image_current_position", position + 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onContinueSealClick(View view, int position, CurrentYearRecordListBean bean) {
        Intent intent = new Intent(this, GasStationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tutorMentoringFlag", 2);
        bundle.putInt("courseId", courseId);
        bundle.putInt("recordId", bean.getRecordId());
        bundle.putInt("acceptStatus", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onGreatSealClick(View view, int position, CurrentYearRecordListBean bean) {
        Intent intent = new Intent(this, GasStationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tutorMentoringFlag", 2);
        bundle.putInt("courseId", courseId);
        bundle.putInt("recordId", bean.getRecordId());
        bundle.putInt("acceptStatus", 1);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 100) {
            // A TUTOR_DELETE action from the child screen closes this screen; any other OK result
            // reloads from page 1. The sticky RefeshBean below is posted in both cases.
            if (data != null && "TUTOR_DELETE".equals(data.getAction())) {
                finish();
            } else {
                onRefresh();
            }
            //刷新辅导经历列表
            EventBus.getDefault().postSticky(new RefeshBean());
        }
    }

    @Deprecated
    private void initrefresh() {
        resourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-down starts only when the content can no longer scroll up, so it does not
                // take over an ordinary upward scroll of the list.
                return !canChildScrollUp(resourcePtrLyaout, resourceMinRecycle);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After two seconds the header is closed first and then page 1 is requested, so
                // the indicator does not wait for the response.
                resourceMinRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        resourceMinRefresh.refreshComplete();
                        TutorCounsellingRecordActivity.this.onRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Deprecated
    private void initloadMore() {
        resourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                final Handler handler = new Handler();
                // After two seconds the next page is requested and the footer is closed right
                // away, before the response arrives.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        TutorCounsellingRecordActivity.this.onLoadMore();
                        resourceMinLodmore.finishLoadmore();
                    }
                }, 2000);
            }
        });
    }
}
