/*
 * Shows a course's counselling records as a paged list grouped by year, with a header row on top,
 * loading pages through the presenter and drawing them with TutorCounsellingRecordAdapter. The
 * boolean extra read at start picks the studentCourseRecord or teacherCourseRecord request, and it
 * also turns on the add button and record editing. Each response reaches onResponse, where
 * conversionAdaptable rebuilds dataSet from that page alone; onResponse then either replaces the
 * adapter's rows (page 1) or appends to them. page, isLast and the adapter's current rows are the
 * shared state linking refresh, load-more and this conversion. Screens opened for result with
 * request code 100 trigger a reload when they return RESULT_OK, or close this screen when the
 * record was deleted.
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
import com.example.administrator.icome.mine.presenter.ProjectCoachCounsellingRecordPresenter;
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
 * 一对一辅导记录View
 * <p>
 * 教练 课程辅导记录
 * 学员 课程辅导记录
 */
public class ProjectCoachCounsellingRecordActivity extends BaseCompatActivity<ProjectCoachCounsellingRecordPresenter> implements ITipsResult, ICodeResult, IResponseResult<BaseEntity<CounsellingRecordBean>>, OnCounsellingRecordClickListener, ICounsellingRecord, IPage {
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
     * Holds rows built from the most recent response only. It is cleared by onRefresh and again at
     * the start of each conversion, so it never holds earlier pages; those live in the adapter.
     */
    protected List<CurrentYearRecordListBean> dataSet = new ArrayList<>();
    protected TutorCounsellingRecordAdapter adapter;
    /**
     * Course whose records are requested; stays 0 when the extra is absent. It is also sent to the
     * add screen and the gas-station screen.
     */
    private int courseId;
    /**
     * Set by conversionAdaptable when a page yields fewer than 10 record rows or none. While it is
     * true, onLoadMore shows a tip instead of requesting.
     */
    private boolean isLast;
    /**
     * One-based number of the page last requested. conversionAdaptable and onResponse read it to
     * tell the first page (header added, rows replaced) from later ones (rows appended).
     */
    private int page;
    /**
     * True selects the studentCourseRecord request and shows the add button and enables editing;
     * false selects teacherCourseRecord and hides the add button.
     */
    private boolean type;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_project_coach_counselling_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            // Missing keys fall back to course 0 and the teacher request; when extras is null,
            // both fields keep those same defaults.
            courseId = extras.getInt("COURSE_ID", 0);
            type = extras.getBoolean("COUNSELLING_RECORD_TYPE", false);
        }
    }

    @Override
    public void initView() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        title.setText("辅导记录");
        // The add container is visible only in this mode, so its click case in onViewClicked can
        // only fire here.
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
        // The adapter must exist before the decoration below, whose callback reads this field each
        // time it needs a row's group.
        adapter = new TutorCounsellingRecordAdapter(this);
        adapter.setOnClickListener(this);
        resourceMinRecycle.setAdapter(adapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
        // SectionDecoration asks the adapter for the row at each position, so year sections follow
        // whatever rows the adapter holds after appends.
        resourceMinRecycle.addItemDecoration(new SectionDecoration(this, new SectionDecoration.GroupInfoCallback() {

            @Override
            public CurrentYearRecordListBean getGroupInfo(int position) {
                return adapter.getItem(position);
            }
        }));
        // Pull-down is switched off on this layout so it handles only load-more; pull-down refresh
        // goes through resourceMinRefresh, set up in initrefresh.
        resourceMinLodmore.setEnableRefresh(false);
        initrefresh();
        initloadMore();
        // The first load starts only after the adapter and listeners are in place, because
        // onResponse writes to the adapter.
        onRefresh();
    }

    /**
     * Resets paging and requests page 1. When no presenter is attached nothing is requested, and
     * the shown rows stay as they were.
     */
    private void onRefresh() {
        page = 1;
        isLast = false;
        dataSet.clear();
        if (getPresenter() != null) {
            if (type) {
                getPresenter().studentCourseRecord(courseId, 1);
            } else {
                getPresenter().teacherCourseRecord(courseId, 1);
            }
        }
    }

    /**
     * Requests the next page unless the last response marked the end. page is raised before the
     * call and onFailure lowers it again. Example: if page 3 fails, page returns to 2, and the
     * next load-more asks for page 3 again.
     */
    private void onLoadMore() {
        if (isLast) {
            onTips(getString(R.string.common_load_all));
        } else {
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

    /**
     * Back closes the screen. The add button opens NewCoachingRecordActivity with the course id
     * under request code 100, and its RESULT_OK return reloads the list in onActivityResult.
     */
    @OnClick({R.id.iv_back, R.id.ll_toolbar_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_toolbar_more:
                Bundle bundle = new Bundle();
                bundle.putInt("COURSE_ID", courseId);
                readyGoForResult(NewCoachingRecordActivity.class, 100, bundle);
                break;
            default:
                break;
        }
    }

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
     * 设置Adapter
     *
     * @param bean
     */
    protected final void conversionAdaptable(@NonNull BaseEntity<CounsellingRecordBean> bean) {
        if (bean != null) {
            CounsellingRecordBean data = bean.getData();
            if (data != null) {
                String iconUrl = data.getIconUrl();
                String headline = data.getHeadline();
                String name = data.getName();
                // This courseId comes from the response and shadows the field; the header and
                // every row built here carry it.
                int courseId = data.getCourseId();
                String timePeriod = data.getTimePeriod();
                String domain = data.getDomain();
                // 一、添加头部数据CounsellingRecordType.PROJECT_COACH_HEADER
                CurrentYearRecordListBean HEAD = new CurrentYearRecordListBean(CounsellingRecordType.PROJECT_COACH_HEADER, iconUrl, headline, name, courseId, timePeriod, domain);
                // Later pages add no header, so the header appears once, at the top of the list.
                if (page <= 1) {
                    dataSet.clear();
                    dataSet.add(HEAD);
                } else {
                    dataSet.clear();
                }
                // 二、获取列表数据
                if (data.getRecordList() != null && !data.getRecordList().isEmpty()) {
                    List<CounsellingRecordListBean> recordList = data.getRecordList();
                    int sumSize = recordList.size();
                    // 增加年份头
                    for (int i = 0; i < sumSize; i++) {
                        CounsellingRecordListBean groupList = recordList.get(i);
                        // Null groups and groups without records are skipped entirely, adding no
                        // rows and no year section.
                        if (groupList != null && groupList.getCurrentYearRecordList() != null && !groupList.getCurrentYearRecordList().isEmpty()) {
                            // 标记年份
                            String yearDate = groupList.getYearDate();
                            // 转Adaptable
                            List<CurrentYearRecordListBean> yearRecordList = new ArrayList<>();
                            List<CurrentYearRecordListBean> currentYearRecordList = groupList.getCurrentYearRecordList();
                            int yearSize = currentYearRecordList.size();
                            for (int j = 0; j < yearSize; j++) {
                                CurrentYearRecordListBean currentYearRecordListBean = currentYearRecordList.get(j);
                                if (currentYearRecordListBean != null) {
                                    // The response's own bean objects are updated in place and
                                    // become the rows.
                                    currentYearRecordListBean.setYearDate(yearDate);
                                    // 封装数据CounsellingRecordType.PROJECT_COACH_ITEM
                                    currentYearRecordListBean.setType(CounsellingRecordType.PROJECT_COACH_ITEM);
                                    currentYearRecordListBean.setIconUrl(iconUrl);
                                    currentYearRecordListBean.setHeadline(headline);
                                    currentYearRecordListBean.setName(name);
                                    currentYearRecordListBean.setCourseId(courseId);
                                    currentYearRecordListBean.setTimePeriod(timePeriod);
                                    currentYearRecordListBean.setDomain(domain);
                                    // On the first page every group starts fresh: row j gets index
                                    // j, and only j == 0 is first.
                                    if (page <= 1) {
                                        if (j == 0) {
                                            currentYearRecordListBean.setFirst(true);
                                        } else {
                                            currentYearRecordListBean.setFirst(false);
                                        }
                                        currentYearRecordListBean.setIndex(j);
                                    } else {
                                        // Only the first group of a later page can continue a year
                                        // left open by the previous page; every group after it
                                        // starts fresh.
                                        if (i == 0) {
                                            // With no rows shown yet, there is nothing to
                                            // continue.
                                            if (adapter.getData().isEmpty()) {
                                                if (j == 0) {
                                                    currentYearRecordListBean.setFirst(true);
                                                } else {
                                                    currentYearRecordListBean.setFirst(false);
                                                }
                                                currentYearRecordListBean.setIndex(j);
                                            } else {
                                                // If the previous page ended with a record of the
                                                // same year, the group continues. That row is no
                                                // longer last, this row is not first, and the index
                                                // continues after the rows of that year already shown.
                                                int lastPageSize = adapter.getData().size();
                                                CurrentYearRecordListBean lastPageItem = adapter.getData().get(lastPageSize - 1);
                                                if (lastPageItem != null) {
                                                    CounsellingRecordType type = lastPageItem.getType();
                                                    // Only record rows carry a year to compare. A header
                                                    // or placeholder as the last shown row means this
                                                    // group starts fresh.
                                                    if (type == CounsellingRecordType.ITEM || type == CounsellingRecordType.PROJECT_COACH_ITEM) {
                                                        if (!TextUtils.isEmpty(lastPageItem.getYear()) && !TextUtils.isEmpty(currentYearRecordListBean.getYear()) && lastPageItem.getYear().equals(currentYearRecordListBean.getYear())) {
                                                            lastPageItem.setLast(false);
                                                            currentYearRecordListBean.setFirst(false);
                                                            // Counts shown rows backward from the end until a
                                                            // null row or a row of a different year, then
                                                            // numbers after them. Example: the adapter ends with
                                                            // three rows of year Y and this group is Y with two
                                                            // records; the old last row loses its last flag, and
                                                            // the new rows get index 3 and 4, neither marked
                                                            // first.
                                                            int shownInYear = 0;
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
                                    }
                                    // Last is decided within this page's part of the group; a
                                    // group that continues on the next page is corrected there by
                                    // clearing the flag on the row already shown.
                                    if ((yearSize - 1) == j) {
                                        currentYearRecordListBean.setLast(true);
                                    } else {
                                        currentYearRecordListBean.setLast(false);
                                    }
                                    yearRecordList.add(currentYearRecordListBean);
                                }
                            }
                            dataSet.addAll(yearRecordList);
                        }
                    }
                    // 判断是否还有更多
                    if ((page <= 1 ? dataSet.size() - 1 : dataSet.size()) < 10) {
                        isLast = true;
                    } else {
                        isLast = false;
                    }
                } else {
                    // An empty record list ends paging. On page 1 a placeholder row follows the
                    // header to show an empty state; on a later page dataSet stays empty and
                    // onResponse leaves the adapter unchanged.
                    isLast = true;
                    if (page <= 1) {
                        // 增加没有数据提示
                        CurrentYearRecordListBean NONE = new CurrentYearRecordListBean(CounsellingRecordType.ITEM_NONE, iconUrl, headline, name, courseId, timePeriod);
                        dataSet.add(NONE);
                    }
                }
            }
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        // Shows the server's message as a toast through onTips.
        onTips(msg);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        // Only later pages are rolled back; a failed first page stays at 1, so a refresh simply
        // asks for 1 again.
        if (page > 1) {
            page--;
        }
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty or null messages are dropped, so callers may pass any string.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onEditRecordInfo(View view, CurrentYearRecordListBean bean) {
        // Editing opens AddProCoachActivity only in the true mode; in the other mode the click
        // does nothing. It uses the row's own course id and request code 100.
        if (type) {
            Bundle bundle = new Bundle();
            bundle.putInt("courseId", bean.getCourseId());
            bundle.putBoolean("isFlag", true);
            readyGoForResult(AddProCoachActivity.class, 100, bundle);
        }
    }

    @Override
    public void onPictureClick(View view, int position, CurrentYearRecordListBean bean) {
        Intent intent = new Intent(this, PictureViewerActivity.class);
        Bundle bundle = new Bundle();
        // putStringArrayList takes an ArrayList, so the row's list is cast and must be one at
        // runtime.
        ArrayList<String> fileUrlList = (ArrayList<String>) bean.getFileUrlList();
        bundle.putStringArrayList("image_list", fileUrlList);
        // The viewer receives the tapped position plus one, so the first picture, position 0, is
        // sent as 1.
        bundle.putInt("image_current_position", position + 1);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onContinueSealClick(View view, int position, CurrentYearRecordListBean bean) {
        // 加气站
        Intent intent = new Intent(this, GasStationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tutorMentoringFlag", 1);
        bundle.putInt("courseId", courseId);
        bundle.putInt("recordId", bean.getRecordId());
        bundle.putInt("acceptStatus", 2);
        intent.putExtras(bundle);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onGreatSealClick(View view, int position, CurrentYearRecordListBean bean) {
        // 加气站
        Intent intent = new Intent(this, GasStationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tutorMentoringFlag", 1);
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
            // 记录被删除则关闭页面，否则重新加载
            if (data != null && "COUNSELLING_RECORD_DELETE".equals(data.getAction())) {
                finish();
            } else {
                onRefresh();
            }
            // In both cases a RefeshBean is posted on the default EventBus for any subscribers of
            // that event.
            EventBus.getDefault().post(new RefeshBean());
        }
    }

    @Deprecated
    private void initrefresh() {
        resourceMinRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View content1, View header) {
                // Pull-down refresh is allowed only when the list cannot scroll up any further.
                return !canChildScrollUp(resourcePtrLyaout, resourceMinRecycle);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After a fixed 2000 ms delay the indicator is closed and page 1 is requested, so
                // the indicator closes before the response arrives.
                resourceMinRefresh.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        resourceMinRefresh.refreshComplete();
                        ProjectCoachCounsellingRecordActivity.this.onRefresh();
                    }
                }, 2000);
            }
        });
    }

    @Deprecated
    private void initloadMore() {
        resourceMinLodmore.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                // Waits 2000 ms on a Handler bound to the current thread's looper, then runs
                // onLoadMore and closes the load-more indicator at once, without waiting for the
                // response.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        ProjectCoachCounsellingRecordActivity.this.onLoadMore();
                        resourceMinLodmore.finishLoadmore();
                    }
                }, 2000);
            }
        });
    }
}
