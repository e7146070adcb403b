/*
 * Shows the growth-room page: four counters, a four-column grid of learning applications and a
 * vertical list of resources. onCreateView binds the views and builds both adapters around two
 * list fields. Every onResume then calls initData, which fetches the page data, refills those same
 * lists in place and notifies the adapters. Clicking the more row opens ResourceSearchActivity
 * with fixed extras, and grid clicks either go through JumpToAppUtil or start CommonZxingActivity.
 * Page create and destroy events are sent to StatisticsUtils.
 */
package com.example.administrator.icome.homepage.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.adapter.LearningAppAdapter;
import com.example.administrator.icome.homepage.adapter.StudyrRsourceAdapter;
import com.example.administrator.icome.homepage.bean.GrowthRoomBean;
import com.example.administrator.icome.icomecommon.CommonZxingActivity;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;
import java.util.List;

public class GrowthRoomFragment extends BaseFragment {

    /**
     * Filled by GrowthRoomFragment_ViewBinding during ButterKnife.bind. Each plain text view shows
     * a number with its unit and its "2" twin shows the summary name, with summary indexes 0 to 3
     * going to talents, tutor, course and study in that order.
     */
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
    /**
     * Replaced by reference on every response, unlike the two lists below, which are reused.
     */
    private List<GrowthRoomBean.GrowthSpaceSummaryListEntity> growthSpaceSummaryList;
    /**
     * Created once and handed to learningAppAdapter; it is cleared and refilled in place, never
     * reassigned, so the adapter keeps the same reference.
     */
    private List<GrowthRoomBean.LearningApplicationListEntity> learningApplicationList = new ArrayList<>();
    private LearningAppAdapter learningAppAdapter;


    /**
     * Handed to studyrRsourceAdapter under the same rule: cleared and refilled, never reassigned.
     */
    private List<GrowthRoomBean.LearningResourceListEntity> myList = new ArrayList<>();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Sends a create event with a fresh Statistics bean, keyed by the class simple name;
        // onDestroy sends the matching destroy event.
        Statistics bean = new Statistics();
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), bean);
        View view = inflater.inflate(R.layout.fragment_growth_room, null);

        // Binding has to come before initSetView, which uses the bound views straight away.
        ButterKnife.bind(this, view);
        initSetView();
        return view;
    }

    private void initSetView() {
        // Stops the hot list from dispatching nested-scroll events to an enclosing scrolling
        // parent.
        recyHot.setNestedScrollingEnabled(false);
        rlMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extras are fixed, so this row opens the same search whatever data has
                // loaded.
                Bundle bundle = new Bundle();
                bundle.putInt("id", 49);
                bundle.putString("index", "type");

                bundle.putInt("status", 2);
                readyGo(getActivity(), ResourceSearchActivity.class, bundle);
            }
        });
        // The adapter receives myList itself, which is still empty here; items appear only after
        // initData refills it.
        studyrRsourceAdapter = new StudyrRsourceAdapter(getContext(), myList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyHot.setLayoutManager(linearLayoutManager);
        recyHot.setAdapter(studyrRsourceAdapter);

        learningAppAdapter = new LearningAppAdapter(getContext(), learningApplicationList);
        // Four columns laid out vertically: 8 applications give two rows, 9 give three.
        GridLayoutManager layoutManage = new GridLayoutManager(getContext(), 4, GridLayoutManager.VERTICAL, false);
        growth_recy.setLayoutManager(layoutManage);

        growth_recy.setAdapter(learningAppAdapter);

        learningAppAdapter.setOnClickListener(new LearningAppAdapter.onClickListener() {
            @Override
            public void onClick(View v, int position) {

                // The link URL takes precedence. The name check runs only when the URL is null or
                // empty, and if neither matches, the click does nothing.
                if (!TextUtils.isEmpty(learningApplicationList.get(position).getLinkUrl())) {
                    JumpToAppUtil.getInstance().jumpToTypeLightApp(learningApplicationList.get(position).getLinkUrl(), getActivity());
                } else if (learningApplicationList.get(position).getApplicationName().contains("扫一扫")) {
                    // Started for a result with request code 1.
                    readyGoForResult(getActivity(), CommonZxingActivity.class, 1);

                }

            }
        });
    }


    /**
     * Runs from every onResume, so the page refetches each time it returns to the foreground.
     */
    private void initData() {

        RetrofitFactory.getInstence().API()
                .getGrowthRoom()
                .compose(RxSchedulerUtils.<GrowthRoomBean>io_main())
                .subscribe(new BaseObserver<GrowthRoomBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<GrowthRoomBean> t) throws Exception {
                        GrowthRoomBean data = t.getData();

                        // Clearing before addAll keeps repeated resumes from stacking duplicate
                        // entries.
                        myList.clear();
                        learningApplicationList.clear();
                        growthSpaceSummaryList = data.getGrowthSpaceSummaryList();
                        learningApplicationList.addAll(data.getLearningApplicationList());
                        myList.addAll(data.getLearningResourceList());
                        // Expects at least four summary entries in a fixed order. For example,
                        // number 12 with unit "ab" becomes "12ab" with "ab" shrunk.
                        tvTalents.setText(getSpanString(growthSpaceSummaryList.get(0).getNumber() + "", growthSpaceSummaryList.get(0).getUnitName()));
                        tvTutor.setText(getSpanString(growthSpaceSummaryList.get(1).getNumber() + "", growthSpaceSummaryList.get(1).getUnitName()));
                        tvCourse.setText(getSpanString(growthSpaceSummaryList.get(2).getNumber() + "", growthSpaceSummaryList.get(2).getUnitName()));
                        tvStudy.setText(getSpanString(growthSpaceSummaryList.get(3).getNumber() + "", growthSpaceSummaryList.get(3).getUnitName()));
                        tvTalents2.setText(growthSpaceSummaryList.get(0).getSummaryName());
                        tvTutor2.setText(growthSpaceSummaryList.get(1).getSummaryName());
                        tvCourse2.setText(growthSpaceSummaryList.get(2).getSummaryName());
                        tvStudy2.setText(growthSpaceSummaryList.get(3).getSummaryName());
                        // Both adapters are notified only after all lists are filled, since the
                        // lists were changed in place.
                        studyrRsourceAdapter.notifyDataSetChanged();
                        learningAppAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });

    }

    // Shrinks the unit suffix relative to the number in front of it.
    private SpannableString getSpanString(String left, String rig) {
        // The span runs from the end of left to the end of the joined text: left "12" and rig "ab"
        // give positions 2 to 4. With an empty rig no span is set and the text is the number
        // alone.
        SpannableString spannableString = new SpannableString(left + rig);
        if (!TextUtils.isEmpty(rig)) {
            spannableString.setSpan(new RelativeSizeSpan(0.6f), left.length(), (left + rig).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    @Override
    public void onResume() {
        // The fetch starts before super.onResume; the views it writes to are already bound in
        // onCreateView.
        initData();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the create event from onCreateView, using the same simple class name as key.
        Statistics bean = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), bean);
    }
}
