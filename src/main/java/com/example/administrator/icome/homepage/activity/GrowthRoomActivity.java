/*
 * Shows a growth-room summary: four headline counters with captions, a vertical list of learning
 * resources and a four-column grid of learning apps. The views are wired once in initSetView. On
 * every onResume, initData fetches the whole payload again through Retrofit, refills the two lists
 * the adapters were built with and redraws the counters. A grid tap either opens the app's link
 * or, for a scan entry without a link, starts the QR scanner, whose result comes back through
 * onActivityResult.
 */
package com.example.administrator.icome.homepage.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.util.ZXingUtil;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.adapter.LearningAppAdapter;
import com.example.administrator.icome.homepage.adapter.StudyrRsourceAdapter;
import com.example.administrator.icome.homepage.bean.GrowthRoomBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * @describe (我的成长室)成长室
 */

public class GrowthRoomActivity extends BaseActivity {
    @BindView(R.id.career_assessment_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tv_talents)
    TextView tvTalents;
    @BindView(R.id.tv_talents2)
    TextView tvTalents2;
    @BindView(R.id.tv_tutor)
    TextView tvTutor;
    @BindView(R.id.tv_tutor2)
    TextView tvTutor2;
    @BindView(R.id.tv_course)
    TextView tvCourse;
    @BindView(R.id.tv_course2)
    TextView tvCourse2;
    @BindView(R.id.tv_study)
    TextView tvStudy;
    @BindView(R.id.tv_study2)
    TextView tvStudy2;
    @BindView(R.id.rl_more)
    RelativeLayout rlMore;
    @BindView(R.id.recy_hot)
    RecyclerView recyHot;
    @BindView(R.id.line_talents)
    LinearLayout lineTalents;
    @BindView(R.id.line_tutor)
    LinearLayout lineTutor;
    @BindView(R.id.line_course)
    LinearLayout lineCourse;
    @BindView(R.id.line_study)
    LinearLayout lineStudy;
    @BindView(R.id.growth_recy)
    RecyclerView growth_recy;
    private StudyrRsourceAdapter studyrRsourceAdapter;
    private LearningAppAdapter learningAppAdapter;
    /**
     * Created before the adapters and afterwards only cleared and refilled, so it stays the same
     * instance the grid adapter was given.
     */
    private List<GrowthRoomBean.LearningApplicationListEntity> learningApplicationList = new ArrayList<>();
    /**
     * Null until the first successful fetch. Its entries 0 to 3 feed the talents, tutor, course
     * and study counters, in that order.
     */
    private List<GrowthRoomBean.GrowthSpaceSummaryListEntity> growthSpaceSummaryList;
    private List<GrowthRoomBean.LearningResourceListEntity> myList = new ArrayList<>();
    /**
     * Holds this activity; the scan branch casts it back to Activity to start the scanner.
     */
    private Context myContext;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_growth_room;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initSetView();
    }

    /**
     * Wires click handlers, layout managers and adapters against the still-empty lists; the data
     * arrives later from initData.
     */
    private void initSetView() {
        myContext = this;
        // Nested scrolling is turned off for the hot-resource list, so it does not pass its
        // scrolling to or from a nested-scrolling parent.
        recyHot.setNestedScrollingEnabled(false);
        // A tap anywhere on the toolbar closes the screen, not just on a navigation icon.
        mToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fixed search parameters are passed in the bundle to the resource search screen.
                Bundle bundle = new Bundle();
                bundle.putInt("id", 49);
                bundle.putString("index", "type");
                bundle.putInt("status", 2);
                readyGo(ResourceSearchActivity.class, bundle);
            }
        });
        //adapter
        studyrRsourceAdapter = new StudyrRsourceAdapter(this, myList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyHot.setLayoutManager(linearLayoutManager);
        recyHot.setAdapter(studyrRsourceAdapter);// 设置适配器

        learningAppAdapter = new LearningAppAdapter(this, learningApplicationList);
        // Four columns per row, filled from top to bottom.
        GridLayoutManager layoutManage = new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false);
        growth_recy.setLayoutManager(layoutManage);
        growth_recy.setAdapter(learningAppAdapter);// 设置适配器
        //设置点击事件
        learningAppAdapter.setOnClickListener(new LearningAppAdapter.onClickListener() {
            @Override
            public void onClick(View v, int pos) {
                //有链接则打开轻应用，否则"扫一扫"启动扫码
                if (!TextUtils.isEmpty(learningApplicationList.get(pos).getLinkUrl())) {
                    JumpToAppUtil.getInstance().jumpToTypeLightApp(learningApplicationList.get(pos).getLinkUrl(), GrowthRoomActivity.this);
                } else {
                    if (learningApplicationList.get(pos).getApplicationName().contains("扫一扫")) {
                        ZXingUtil.startZXing((Activity) myContext);
                    }
                }
            }
        });
    }

    /**
     * Each call fetches the full payload again and replaces, rather than merges, what is shown.
     */
    private void initData() {
        RetrofitFactory.getInstence().API()
                .getGrowthRoom()
                .compose(RxSchedulerUtils.<GrowthRoomBean>io_main())
                .subscribe(new BaseObserver<GrowthRoomBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<GrowthRoomBean> t) throws Exception {

                        GrowthRoomBean data = t.getData();
                        // Clearing before addAll stops repeated resumes from piling up duplicates
                        // of earlier results.
                        myList.clear();
                        learningApplicationList.clear();
                        growthSpaceSummaryList = data.getGrowthSpaceSummaryList();
                        learningApplicationList.addAll(data.getLearningApplicationList());
                        myList.addAll(data.getLearningResourceList());
                        // Indexes 0 to 3 are read without a size check, so the summary list is
                        // expected to hold at least four entries in this order. Each number is
                        // joined with its unit; for example, 12 and a one-character unit give a
                        // three-character string whose last character is drawn smaller.
                        tvTalents.setText(getSpanString(growthSpaceSummaryList.get(0).getNumber() + "", growthSpaceSummaryList.get(0).getUnitName()));
                        tvTutor.setText(getSpanString(growthSpaceSummaryList.get(1).getNumber() + "", growthSpaceSummaryList.get(1).getUnitName()));
                        tvCourse.setText(getSpanString(growthSpaceSummaryList.get(2).getNumber() + "", growthSpaceSummaryList.get(2).getUnitName()));
                        tvStudy.setText(getSpanString(growthSpaceSummaryList.get(3).getNumber() + "", growthSpaceSummaryList.get(3).getUnitName()));
                        tvTalents2.setText(growthSpaceSummaryList.get(0).getSummaryName());
                        tvTutor2.setText(growthSpaceSummaryList.get(1).getSummaryName());
                        tvCourse2.setText(growthSpaceSummaryList.get(2).getSummaryName());
                        tvStudy2.setText(growthSpaceSummaryList.get(3).getSummaryName());
                        // Both adapters are notified only after their lists have been refilled in
                        // place.
                        studyrRsourceAdapter.notifyDataSetChanged();
                        learningAppAdapter.notifyDataSetChanged();

                    }

                    // Failures are ignored, so the screen keeps what the last successful fetch
                    // showed, or stays empty on first load.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });
    }


    //设置TextView的文字前大后小
    private SpannableString getSpanString(String a, String b) {
        // Joins the number and unit and shrinks only the unit to 60% size. With a = "12" and b =
        // "人", the span runs from index 2 to 3. An empty unit gives the plain number with no span.
        SpannableString spannableString = new SpannableString(a + b);
        if (!TextUtils.isEmpty(b)) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), a.length(), (a + b).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }


    /**
     * Fetching here rather than once at creation refreshes the counters and lists each time the
     * screen comes back to the front, for example after the search screen or the scanner closes.
     */
    @Override
    protected void onResume() {
        //请求数据
        initData();
        super.onResume();
    }


    //扫码的回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The parent call runs first, then scan results are passed to ZXingUtil along with the
        // request and result codes.
        ZXingUtil.onQrCodeResult(requestCode, resultCode, data, this);
    }
}
