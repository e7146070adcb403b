/*
 * Loads one pushed counselling record and shows it as a header row followed by either the record
 * row or an empty-state row. getBundleExtras stores the course id, record id and source flag.
 * initData sets up the list and calls onRefresh, which asks the presenter for the student or
 * teacher variant. onResponse then rebuilds the shared dataSet through conversionAdaptable and
 * hands it to the adapter. Picture and seal taps from rows open other screens. A RESULT_OK return
 * with request code 100 either closes this screen or reloads it.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.image.imageviewer.pictureview.PictureViewerActivity;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.adapter.TutorCounsellingRecordAdapter;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.mine.bean.PushCounsellingRecordBean;
import com.example.administrator.icome.mine.presenter.PushProjectCoachCounsellingRecordPresenter;
import com.example.administrator.icome.mine.viewholder.CounsellingRecordType;
import com.example.administrator.icome.mine.viewholder.OnCounsellingRecordClickListener;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.view.base.BaseCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送项目辅导员辅导记录
 */

public class PushProjectCoachCounsellingRecordActivity extends BaseCompatActivity<PushProjectCoachCounsellingRecordPresenter>
        implements ITipsResult, ICodeResult, IResponseResult<BaseEntity<PushCounsellingRecordBean>>,
        OnCounsellingRecordClickListener, ICounsellingRecord, IPage {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Single list holding the header and record rows; it is wired to the adapter in initData.
     */
    @BindView(R.id.resource_min_recycle)
    RecyclerView resourceMinRecycle;

    //分页page
    private int page;
    //是否是最后一页
    private boolean isLast;

    /**
     * Created in initData; onResponse gives it dataSet, so it must exist before the first response
     * arrives.
     */
    protected TutorCounsellingRecordAdapter adapter;
    /**
     * Rebuilt on every usable response as [header, record] or [header, empty row]; onRefresh also
     * clears it before each request.
     */
    protected List<CurrentYearRecordListBean> dataSet = new ArrayList<>();

    /**
     * From the "COURSE_ID" extra, default 0; sent in the request and forwarded to the new-record
     * and GasStationActivity screens. conversionAdaptable reads the response's course id into a
     * local with the same name and does not change this field.
     */
    private int courseId;
    /**
     * From the "RECORD_ID" extra, default 0; used only as a request argument.
     */
    private int recordId;
    /**
     * 是否来源于学生，默认false - 辅导员
     */
    private boolean type = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_project_coach_counselling_record;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The base class handles the extras first; missing extras leave courseId 0, recordId 0 and
        // type false, which selects the teacher request.
        super.getBundleExtras(extras);
        if (extras != null) {
            courseId = extras.getInt("COURSE_ID", 0);
            recordId = extras.getInt("RECORD_ID", 0);
            type = extras.getBoolean("PUSH_COUNSELLING_RECORD_TYPE", false);
        }
    }

    @Override
    public void initView() {
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        title.setText("辅导记录");
        // Hides both the container and the icon of the toolbar's more button.
        llToolbarMore.setVisibility(View.GONE);
        ivToolbarMore.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();

        resourceMinRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new TutorCounsellingRecordAdapter(this);
        // Row clicks come back to this activity through the OnCounsellingRecordClickListener
        // methods below.
        adapter.setOnClickListener(this);
        resourceMinRecycle.setAdapter(adapter);
        resourceMinRecycle.setNestedScrollingEnabled(false);
        // Runs after the adapter is attached so that onResponse has an adapter to fill.
        onRefresh();
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        // Resetting to page 1 makes onResponse replace the adapter's data instead of appending to
        // it.
        page = 1;
        isLast = false;
        dataSet.clear();
        // With no presenter, no request is sent and the list keeps what it shows.
        if (getPresenter() != null) {
            // true means the screen was opened from the student side, so the student endpoint is
            // used; false uses the teacher endpoint.
            if (type) {
                getPresenter().studentToAccept(courseId, recordId);
            } else {
                getPresenter().teacherToAccept(courseId, recordId);
            }

        }
    }

    @OnClick({R.id.iv_back, R.id.ll_toolbar_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_toolbar_more:
                // Request code 100 matches onActivityResult, so a RESULT_OK return either reloads
                // this screen or closes it.
                Bundle bundle = new Bundle();
                bundle.putInt("COURSE_ID", courseId);
                readyGoForResult(NewCoachingRecordActivity.class, 100, bundle);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(int type, @NonNull BaseEntity<PushCounsellingRecordBean> bean) {
        // If the response carries no data, dataSet is left as onRefresh cleared it (empty) and the
        // adapter is not touched.
        conversionAdaptable(bean);
        if (!dataSet.isEmpty()) {
            //第一页替换数据
            //否则是需要加在原有集合上的
            if (page == 1) {
                // onRefresh sets page to 1 before each request, so a reload replaces the rows
                // rather than adding to them.
                adapter.setData(dataSet);
            } else {
                adapter.getData().addAll(dataSet);
            }
            // Full refresh, because the row count and the row types can both change.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 数据适配
     */
    protected final void conversionAdaptable(@NonNull BaseEntity<PushCounsellingRecordBean> bean) {

        // A null bean or null data leaves dataSet exactly as it was.
        if (bean != null) {
            PushCounsellingRecordBean data = bean.getData();
            if (data != null) {
                //头像
                String iconUrl = data.getIconUrl();
                //头衔
                String headline = data.getHeadline();
                //姓名
                String name = data.getName();
                //领域
                String domain = data.getDomain();
                //课程id
                int courseId = data.getCourseId();
                //辅导起止时间
                String timePeriod = data.getTimePeriod();
                //记录详情
                CurrentYearRecordListBean recordDetail = data.getRecordDetail();

                // The header row carries the person fields, including the domain, under the
                // project-coach header type.
                CurrentYearRecordListBean HEAD = new CurrentYearRecordListBean(CounsellingRecordType.PROJECT_COACH_HEADER, iconUrl, headline, name, courseId, timePeriod, domain);
                // Cleared again so that repeated responses do not stack extra headers.
                dataSet.clear();

                dataSet.add(HEAD);
                if (recordDetail != null) {

                    // Marks the row type, then copies the header fields onto the record so its row
                    // can show them too.
                    recordDetail.setType(CounsellingRecordType.PROJECT_COACH_ITEM);

                    recordDetail.setIconUrl(iconUrl);
                    recordDetail.setHeadline(headline);
                    recordDetail.setName(name);
                    recordDetail.setDomain(domain);
                    recordDetail.setCourseId(courseId);
                    recordDetail.setTimePeriod(timePeriod);

                    // This is the only record row, so it is first and last at index 0.
                    recordDetail.setFirst(true);
                    recordDetail.setIndex(0);
                    recordDetail.setLast(true);

                    dataSet.add(recordDetail);
                } else {
                    // With no record, the list becomes [HEAD, NONE], and isLast is set. The empty
                    // row is built without the domain.
                    isLast = true;
                    CurrentYearRecordListBean NONE = new CurrentYearRecordListBean(CounsellingRecordType.ITEM_NONE, iconUrl, headline, name, courseId, timePeriod);
                    dataSet.add(NONE);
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
        // Any failure, network or not, shows the generic common_fail text and drops the exception
        // details.
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty or null messages produce no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onEditRecordInfo(View view, CurrentYearRecordListBean bean) {

    }

    @Override
    public void onPictureClick(View view, int position, CurrentYearRecordListBean bean) {
        Intent intent = new Intent(this, PictureViewerActivity.class);
        Bundle bundle = new Bundle();
        // putStringArrayList needs an ArrayList, so the row's file list is cast to one.
        ArrayList<String> fileUrlList = (ArrayList<String>) bean.getFileUrlList();
        bundle.putStringArrayList("image_list", fileUrlList);
        // Sends the tapped index plus one; for example, the first picture at position 0 is sent as
        // 1.
        bundle.putInt("image_current_position", position + 1);

        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void onContinueSealClick(View view, int position, CurrentYearRecordListBean bean) {
        // Continue seal sends acceptStatus 2 with tutorMentoringFlag 1, which the tutor screen
        // sends as 2. The course id comes from the extras and the record id from the tapped row.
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
        // Same launch as onContinueSealClick except acceptStatus is 1.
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
        // Request code 100 covers both the new-record and GasStationActivity launches; other codes
        // and non-OK results do nothing.
        if (resultCode == RESULT_OK && requestCode == 100) {

            // The "COUNSELLING_RECORD_DELETE" action means the record is gone, so the screen
            // closes. Any other OK result, including one with null data, reloads.
            if (data != null && "COUNSELLING_RECORD_DELETE".equals(data.getAction())) {
                finish();
            } else {
                onRefresh();
            }
        }
    }
}
