/*
 * Shows one career team's profile page: name, image, labels, introduction, products with images, a
 * video or attachments, value goal, achievements, evaluations and acceptance entries. The team id
 * comes from the launch extras, and onRefresh asks the presenter for the team. The presenter
 * answers through showExamineTeam, which stores the bean, fills the views and adapters, and then
 * calls setView for the goal and achievement sections. Long texts are cut to MAX_LINE_COUNT lines
 * until tapped. onViewClicked either opens other screens with the team id or posts follow and
 * unfollow requests that flip the follow label. Coming back to the page loads the data again.
 */
package com.example.icomecareerpen.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.R2;
import com.example.icomecareerpen.adapter.ExamineTeamAcceptAdapter;
import com.example.icomecareerpen.adapter.ExamineTeamFileAdapter;
import com.example.icomecareerpen.adapter.ExamineTeamIconAdapter;
import com.example.icomecareerpen.adapter.ExamineTeamLabelAdapter;
import com.example.icomecareerpen.bean.CareerFavoriteVoRespnseBean;
import com.example.icomecareerpen.bean.CareerTeamResponseBean;
import com.example.icomecareerpen.bean.CareerTeamVoBean;
import com.example.icomecareerpen.contract.ExamineTeamContract;
import com.example.icomecareerpen.presenter.ExamineTeamPresenter;
import com.example.icomecareerpen.utils.CareerPenImageUtils;
import com.example.icomecareerpen.widget.MyScrollView;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;

/**
 * The activity is its own contract view, so the presenter calls showExamineTeam on it. It is also
 * the click listener for the image grid and the attachment list.
 */
public class ExamineTeamActivity extends BaseActivity<ExamineTeamPresenter> implements ExamineTeamContract.ExamineTeamView,ExamineTeamContract.onPreviewItemClickListener,ExamineTeamContract.onFileItemClickListener,ExamineTeamContract.onFileItemLongClickListener {
    /**
     * Bindings use R2 ids because ButterKnife annotations need constant values, while
     * onViewClicked compares against R ids at runtime.
     */
    @BindView(R2.id.examine_team_back)
    ImageView examineTeamBack;
    @BindView(R2.id.examine_team_iv_icon)
    ImageView examineTeamIvIcon;
    @BindView(R2.id.examine_team_tv_name)
    TextView examineTeamTvName;
    @BindView(R2.id.examine_team_tv_renke)
    TextView examineTeamTvRenke;
    /**
     * The text of this view also serves as the follow state. The click handler reads it to decide
     * whether to follow or unfollow.
     */
    @BindView(R2.id.examine_team_tv_guanzhu)
    TextView examineTeamTvGuanzhu;
    @BindView(R2.id.examine_team_flow_recycler)
    NestedRecyclerView examineTeamFlowRecycler;
    @BindView(R2.id.examine_team_icon_recycler)
    RecyclerView examineTeamIconRecycler;
    @BindView(R2.id.examine_team_tv_jieshao)
    TextView examineTeamTvJieshao;
    @BindView(R2.id.examine_team_tv_zhanKai)
    TextView examineTeamTvZhanKai;
    @BindView(R2.id.career_pen_iv_evaluate_in_charge)
    ImageView careerPenIvEvaluateInCharge;
    @BindView(R2.id.career_pen_tv_evaluate_in_charge)
    TextView careerPenTvEvaluateInCharge;
    @BindView(R2.id.career_pen_iv_head_portrait_of_evaluate_in_charge)
    ImageView careerPenIvHeadPortraitOfEvaluateInCharge;
    @BindView(R2.id.career_pen_tv_content_of_evaluate_in_charge)
    TextView careerPenTvContentOfEvaluateInCharge;
    @BindView(R2.id.examine_team_tv_chanpin)
    TextView examineTeamTvChanpin;
    @BindView(R2.id.examine_team_tv_fuwuZhanKai)
    TextView examineTeamTvFuwuZhanKai;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    /**
     * This is the opaque title bar. It is shown only after the scroll view moves past the height
     * of rlTool, and rlTool is the overlay bar shown over the header before that.
     */
    @BindView(2131495070)
    RelativeLayout toolbar;
    @BindView(R2.id.myScrollView)
    MyScrollView myScrollView;
    @BindView(R2.id.rl_tool)
    RelativeLayout rlTool;
    @BindView(R2.id.iv_video)
    ImageView ivVideo;
    @BindView(R2.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R2.id.examine_team_rl_renke_click)
    RelativeLayout examineTeamRlRenkeClick;
    @BindView(R2.id.career_pen_tv_team_value_goal_title)
    TextView careerPenTvTeamValueGoalTitle;
    @BindView(R2.id.career_pen_iv_team_value_goal_spread)
    ImageView careerPenIvTeamValueGoalSpread;
    @BindView(R2.id.career_pen_tv_team_value_goal_edit)
    TextView careerPenTvTeamValueGoalEdit;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_title)
    TextView careerPenTvTeamEvaAchievementsTitle;
    @BindView(R2.id.career_pen_iv_team_eva_achievements_spread)
    ImageView careerPenIvTeamEvaAchievementsSpread;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_edit)
    TextView careerPenTvTeamEvaAchievementsEdit;

    @BindView(R2.id.career_pen_tv_team_value_goal_spread)
    TextView careerPenTvTeamValueGoalSpread;
    @BindView(R2.id.career_pen_tv_team_value_goal_content)
    TextView careerPenTvTeamValueGoalContent;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_spread)
    TextView careerPenTvTeamEvaAchievementsSpread;
    @BindView(R2.id.career_pen_tv_team_eva_achievements_content)
    TextView careerPenTvTeamEvaAchievementsContent;
    @BindView(R2.id.career_pen_ll_team_eva_achievements_container)
    RelativeLayout careerPenLlTeamEvaAchievementsContainer;
    @BindView(R2.id.career_pen_ll_team_value_goal_container)
    RelativeLayout careerPenLlTeamValueGoalContainer;
    @BindView(R2.id.career_pen_ll_team_evaluate_container)
    RelativeLayout careerPenLlTeamEvaluateContainer;
    @BindView(R2.id.examine_team_rl_icon)
    RelativeLayout examineTeamRlIcon;
    @BindView(R2.id.examine_team_rl_file)
    RelativeLayout examineTeamRlFile;

    private ExamineTeamIconAdapter iconAdapter;
    private ExamineTeamFileAdapter fileAdapter;
    @BindView(R2.id.examine_team_file_recycler)
    RecyclerView examineTeamFileRecycler;
    @BindView(R2.id.examine_team_rl_shezhi_click)
    RelativeLayout examineTeamRlShezhiClick;

    private ExamineTeamLabelAdapter labelAdapter;
    /**
     * Comes from the launch extras and is sent to the presenter, the favourite endpoints and every
     * screen opened from here.
     */
    private int teamId;
    /**
     * Stays null until the first successful showExamineTeam. Handlers that depend on it check for
     * null first.
     */
    private CareerTeamVoBean careerTeamVoBean;
    private ExamineTeamAcceptAdapter acceptAdapter;
    @BindView(R2.id.examine_team_RenKer_recycler)
    RecyclerView examineTeamRenkeRecycler;
    @BindView(R2.id.examine_team_rl_im_click)
    RelativeLayout examineTeamRlImClick;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, so a caller that only passes "careerTeamId"
        // falls through to the second lookup. For example, extras {careerTeamId=7} give teamId 7.
        teamId = extras.getInt("teamId");
        if(teamId <=0){
            teamId = extras.getInt("careerTeamId");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_examine_team;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // On API 21 and above, the layout is set to draw under the status bar and the status bar
        // is made transparent, so the header image reaches the top of the screen.
        UiUtils.setStatusBar(this);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        // The page uses its own bar views, so the support action bar is hidden.
        ActionBar actionBar = getSupportActionBar();
        actionBar.hide();
        // View.setOnScrollChangeListener exists only from API 23, so older devices keep the
        // overlay bar and never show the opaque toolbar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            myScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
//                    完全透明位置
                    if (scrollY > rlTool.getHeight()) {
//                        刚刚切换到完全不透明界面
                        rlTool.setVisibility(View.INVISIBLE);
                        toolbar.setVisibility(View.VISIBLE);
                        UiUtils.setStatusBar(ExamineTeamActivity.this);
                    } else {
//                        刚刚切换到透明界面
                        rlTool.setVisibility(View.VISIBLE);
                        toolbar.setVisibility(View.GONE);

                    }

                }
            });
        }
        initView();
    }

    private void initView() {
        // The data request is made before the adapters are created. setView at the end changes
        // nothing but the edit buttons while careerTeamVoBean is still null.
        onRefresh();
        labelAdapter = new ExamineTeamLabelAdapter(this);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        examineTeamFlowRecycler.setLayoutManager(flowLayoutManager);
        examineTeamFlowRecycler.setAdapter(labelAdapter);

        iconAdapter = new ExamineTeamIconAdapter(this);
        iconAdapter.setOnClickListener(this);
        // Product images are laid out three per row. showExamineTeam trims them to at most nine,
        // so the grid has at most three rows.
        examineTeamIconRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        examineTeamIconRecycler.setAdapter(iconAdapter);


        fileAdapter = new ExamineTeamFileAdapter(this);
        fileAdapter.setOnClickListener(this);
        examineTeamFileRecycler.setLayoutManager(new LinearLayoutManager(this));
        examineTeamFileRecycler.setAdapter(fileAdapter);


        acceptAdapter = new ExamineTeamAcceptAdapter(this);
        examineTeamRenkeRecycler.setLayoutManager(new LinearLayoutManager(this));
        examineTeamRenkeRecycler.setAdapter(acceptAdapter);
        setView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // This reloads the team when the user returns from a screen opened here, such as the edit
        // or select-team screens started with request code 100, so changes made there show up.
        onRefresh();
    }

    /**
     * This is the number of lines a long text keeps before it is cut with an ellipsis and an
     * expand control is shown.
     */
    protected static final int MAX_LINE_COUNT = 3;

    private void onRefresh() {
        // Only the request is made here. The result arrives in showExamineTeam.
        presenter.onExamineTeam(teamId);
    }


    /**
     * Fills the value goal and achievement sections and the evaluation count from
     * careerTeamVoBean. An empty value hides its whole section. It is called once from initView
     * and again after each load.
     */
    private void setView() {
        // Both edit buttons start hidden. Only the edit-mode branch shows them again.
        careerPenTvTeamValueGoalEdit.setVisibility(View.GONE);
        careerPenTvTeamEvaAchievementsEdit.setVisibility(View.GONE);
        if (careerTeamVoBean != null) {
            String valueGoal = careerTeamVoBean.getValueGoal();
            if (TextUtils.isEmpty(valueGoal)) {
                careerPenLlTeamValueGoalContainer.setVisibility(View.GONE);
            } else {
                careerPenLlTeamValueGoalContainer.setVisibility(View.VISIBLE);
                careerPenTvTeamValueGoalContent.setVisibility(View.VISIBLE);
                careerPenTvTeamValueGoalContent.setText(String.format("%s", valueGoal));
                careerPenTvTeamValueGoalContent.setTextColor(Color.parseColor("#666666"));
                // isEditMode is always false in this class, so the read-only branch runs. In edit
                // mode the text would be cut to three lines at once, with no line-count check.
                if (isEditMode()) {
                    careerPenTvTeamValueGoalEdit.setVisibility(View.VISIBLE);
                    careerPenTvTeamValueGoalContent.setEllipsize(TextUtils.TruncateAt.END);
                    careerPenTvTeamValueGoalContent.setMaxLines(MAX_LINE_COUNT);
                } else {
                    careerPenTvTeamValueGoalEdit.setVisibility(View.GONE);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
//                        获取TextView行数
                            int lineCount = careerPenTvTeamValueGoalContent.getLayout().getLineCount();
                            if (lineCount > MAX_LINE_COUNT) {
                                careerPenTvTeamValueGoalSpread.setVisibility(View.VISIBLE);
                                careerPenIvTeamValueGoalSpread.setVisibility(View.VISIBLE);

                                careerPenTvTeamValueGoalContent.setEllipsize(TextUtils.TruncateAt.END);
                                careerPenTvTeamValueGoalContent.setMaxLines(MAX_LINE_COUNT);
                            } else {
                                careerPenTvTeamValueGoalSpread.setVisibility(View.GONE);
                                careerPenIvTeamValueGoalSpread.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
            String achievement = careerTeamVoBean.getAchievement();
            if (TextUtils.isEmpty(achievement)) {
                careerPenLlTeamEvaAchievementsContainer.setVisibility(View.GONE);
            } else {
                careerPenLlTeamEvaAchievementsContainer.setVisibility(View.VISIBLE);
                careerPenTvTeamEvaAchievementsContent.setVisibility(View.VISIBLE);
                careerPenTvTeamEvaAchievementsContent.setText(String.format("%s", achievement));
                careerPenTvTeamEvaAchievementsContent.setTextColor(Color.parseColor("#666666"));
                if (isEditMode()) {
                    careerPenTvTeamEvaAchievementsEdit.setVisibility(View.VISIBLE);

                    careerPenTvTeamEvaAchievementsContent.setEllipsize(TextUtils.TruncateAt.END);
                    careerPenTvTeamEvaAchievementsContent.setMaxLines(MAX_LINE_COUNT);

                } else {
                    careerPenTvTeamEvaAchievementsEdit.setVisibility(View.GONE);

                    // This works the same way as the value goal check above, applied to the
                    // achievement text and its own expand controls.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
//                        获取TextView行数
                            int lineCount = careerPenTvTeamEvaAchievementsContent.getLayout().getLineCount();
                            if (lineCount > MAX_LINE_COUNT) {
                                careerPenTvTeamEvaAchievementsSpread.setVisibility(View.VISIBLE);
                                careerPenIvTeamEvaAchievementsSpread.setVisibility(View.VISIBLE);

                                careerPenTvTeamEvaAchievementsContent.setEllipsize(TextUtils.TruncateAt.END);
                                careerPenTvTeamEvaAchievementsContent.setMaxLines(MAX_LINE_COUNT);
                            } else {
                                careerPenTvTeamEvaAchievementsSpread.setVisibility(View.GONE);
                                careerPenIvTeamEvaAchievementsSpread.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
            // A count of zero or below shows a fixed zero label. For example, 5 gives "评价 (5)" and
            // -1 gives "评价 (0)".
            if (careerTeamVoBean.getEvaluatCount() > 0) {
                careerPenTvEvaluateInCharge.setText(String.format("评价 (%s)", careerTeamVoBean.getEvaluatCount()));
            } else {
                careerPenTvEvaluateInCharge.setText("评价 (0)");
            }

        }

    }

    /**
     * Fixed at false here, so setView always uses its read-only path.
     */
    public boolean isEditMode() {
        return false;
    }

    @Override
    protected ExamineTeamPresenter createPresenter() {
        return new ExamineTeamPresenter(this, this);
    }

    @Override
    public void showExamineTeam(CareerTeamResponseBean careerTeamResponseBean) {
        // A response with no data leaves the whole page as it was, including careerTeamVoBean.
        if (careerTeamResponseBean.getData() != null) {
            careerTeamVoBean = careerTeamResponseBean.getData();
            if (!TextUtils.isEmpty(careerTeamVoBean.getTeamName())) {
                examineTeamTvName.setText(careerTeamVoBean.getTeamName());
                tvTitle.setText(careerTeamVoBean.getTeamName());
            }
            if (!TextUtils.isEmpty(careerTeamVoBean.getTeamImage())) {
                CareerPenImageUtils.into(this, careerTeamVoBean.getTeamImage(), examineTeamIvIcon);
            }
            // Only the value 1 counts as followed. Any other value shows the follow label, which
            // then sends addFavorite when tapped.
            if (careerTeamVoBean.getUserIsFavor() == 1) {
                examineTeamTvGuanzhu.setText("取消关注");
            } else {
                examineTeamTvGuanzhu.setText("关注");
            }
            // An empty description shows a placeholder in a lighter gray, so the line-count check
            // below can measure placeholder text too.
            if (!TextUtils.isEmpty(careerTeamVoBean.getTeamDesc())) {
                examineTeamTvJieshao.setText(careerTeamVoBean.getTeamDesc());
                examineTeamTvJieshao.setTextColor(Color.parseColor("#666666"));
            } else {
                examineTeamTvJieshao.setText("暂无团队简介内容");
                examineTeamTvJieshao.setTextColor(Color.parseColor("#BBBBBB"));

            }
//           获取TextView行数
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
//                        获取TextView行数
                    int lineCount = examineTeamTvJieshao.getLayout().getLineCount();
                    if (lineCount > MAX_LINE_COUNT) {
                        examineTeamTvZhanKai.setVisibility(View.VISIBLE);
                        examineTeamTvJieshao.setEllipsize(TextUtils.TruncateAt.END);
                        examineTeamTvJieshao.setMaxLines(MAX_LINE_COUNT);
                    } else {
                        examineTeamTvZhanKai.setVisibility(View.GONE);
                    }
                }
            });
            // Labels are replaced only when the list has entries. A null or empty list leaves
            // whatever the adapter held before.
            if (careerTeamVoBean.getLabelList() != null && careerTeamVoBean.getLabelList().size() > 0) {
                labelAdapter.setData(careerTeamVoBean.getLabelList());
                labelAdapter.notifyDataSetChanged();
            }
            // Only 0 hides the set-parent-team row, and no branch here shows it again.
            if (careerTeamVoBean.getSetParentTeamButton() == 0) {
                examineTeamRlShezhiClick.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(careerTeamVoBean.getTeamProduct())) {
                examineTeamTvChanpin.setText(careerTeamVoBean.getTeamProduct());
                examineTeamTvChanpin.setTextColor(Color.parseColor("#666666"));

            } else {
                examineTeamTvChanpin.setText("暂无产品/服务内容");
                examineTeamTvChanpin.setTextColor(Color.parseColor("#BBBBBB"));
            }
            //           获取TextView行数
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
//                        获取TextView行数
                    int lineCount = examineTeamTvChanpin.getLayout().getLineCount();
                    if (lineCount > MAX_LINE_COUNT) {
                        examineTeamTvFuwuZhanKai.setVisibility(View.VISIBLE);
                        examineTeamTvChanpin.setEllipsize(TextUtils.TruncateAt.END);
                        examineTeamTvChanpin.setMaxLines(MAX_LINE_COUNT);
                    } else {
                        examineTeamTvFuwuZhanKai.setVisibility(View.GONE);
                    }
                }
            });

            // When the product files object is null, the image, video and attachment views keep
            // their current state.
            if (careerTeamVoBean.getTeamProductFiles() != null) {
                // Images take priority over video. When any images exist, the video block is
                // hidden even if a video list is also present.
                if (careerTeamVoBean.getTeamProductFiles().getImgList() != null && careerTeamVoBean.getTeamProductFiles().getImgList().size() > 0) {
                    examineTeamIconRecycler.setVisibility(View.VISIBLE);
                    rlVideo.setVisibility(View.GONE);
                    examineTeamRlIcon.setVisibility(View.VISIBLE);
                    List<CareerTeamVoBean.TeamProductFileBean.FileAllBean> imgList = careerTeamVoBean.getTeamProductFiles().getImgList();
                    int size = imgList.size();
                    // show at most nine images
                    if (size > 9) {
                        // Trims from the end. For example, size 12 runs i = 12, 11, 10 and removes
                        // indexes 11, 10 and 9, leaving the first nine items. The list from the
                        // bean is changed in place.
                        for (int i = size; i > 9; i--) {
                            imgList.remove(i-1);
                        }
                    }
                    iconAdapter.setData(imgList);
                    iconAdapter.notifyDataSetChanged();
                } else {
                    examineTeamIconRecycler.setVisibility(View.GONE);
                    if (careerTeamVoBean.getTeamProductFiles().getVideoList() != null && careerTeamVoBean.getTeamProductFiles().getVideoList().size() > 0) {
                        examineTeamRlIcon.setVisibility(View.VISIBLE);
                        rlVideo.setVisibility(View.VISIBLE);
                        // Only the first video is shown, as its snapshot with rounded corners of
                        // radius 6. Tapping rl_video plays that same first entry.
                        NewGlideUtils.glideCircularBead3(this, careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getVideoSnapshotUrl(), ivVideo, 6);
                    } else {
                        rlVideo.setVisibility(View.GONE);
                        examineTeamRlIcon.setVisibility(View.GONE);
                    }
                }
                // Attachments are handled apart from the image and video choice, so they can
                // appear alongside either one.
                if (careerTeamVoBean.getTeamProductFiles().getAttachmentList() != null && careerTeamVoBean.getTeamProductFiles().getAttachmentList().size() > 0) {
                    examineTeamRlFile.setVisibility(View.VISIBLE);
                    fileAdapter.setData(careerTeamVoBean.getTeamProductFiles().getAttachmentList());
                    fileAdapter.notifyDataSetChanged();
                } else {
                    examineTeamRlFile.setVisibility(View.GONE);

                }
            }

            // As with labels, the acceptance list is replaced only when it has entries.
            if(careerTeamVoBean.getAcceptList() != null && careerTeamVoBean.getAcceptList().size()>0){
                acceptAdapter.setData(careerTeamVoBean.getAcceptList());
                acceptAdapter.notifyDataSetChanged();
            }
            // setView runs last so the goal and achievement sections use the bean just stored.
            setView();
        }


    }

    @OnClick({R2.id.examine_team_back, R2.id.examine_team_tv_renke, R2.id.examine_team_tv_guanzhu, R2.id.examine_team_rl_shezhi_click, R2.id.examine_team_rl_im_click, R2.id.examine_team_rl_renke_click, R2.id.rl_video, R2.id.examine_team_rl_click, R2.id.examine_team_rl_chanpin_click, R2.id.career_pen_ll_team_eva_achievements_container, R2.id.career_pen_ll_team_value_goal_container, R2.id.career_pen_ll_team_evaluate_container, R2.id.rl_back})
    public void onViewClicked(View view) {

        // One handler serves every bound view, and it branches on the clicked id. The bundle is
        // created up front and only the branches that start another screen fill it.
        int i = view.getId();
        Bundle bundle = new Bundle();
        if (i == R.id.examine_team_back) {
            finish();
        } else if (i == R.id.rl_back) {
            finish();
        } else if (i == R.id.examine_team_tv_renke) {
            // The edit screen gets the whole serialized bean, the team id and typeNumber -1. Its
            // result uses request code 100, and onRestart reloads when the user comes back.
            if (careerTeamVoBean != null) {
                bundle.putInt("careerTeamId", teamId);
                bundle.putInt("typeNumber", -1);
                bundle.putSerializable("careerPenBuildTeamBean", careerTeamVoBean);
                readyGoForResult( CareerModifierDataActivity.class,100,bundle);
                StatisticsUtils.lickAgent(this,"018001");
            }
        } else if (i == R.id.examine_team_tv_guanzhu) {

            // The current label decides the action: exactly "关注" follows, and any other text
            // unfollows. The label changes only after the request succeeds.
            if (examineTeamTvGuanzhu.getText().toString().equals("关注")) {
                addFavorite(teamId);
            } else {
                deleteFavorite(teamId);
            }
            StatisticsUtils.lickAgent(this,"018002");

        } else if (i == R.id.examine_team_rl_shezhi_click) {
            bundle.putInt("careerTeamId", teamId);
            readyGoForResult( CareerSelectTeamActivity.class,100,bundle);
        } else if (i == R.id.examine_team_rl_im_click) {
            if (careerTeamVoBean != null) {
                String retCareerTeamUrl = Uri.parse("").buildUpon().scheme("icomek")
                        .authority("MY_PERSON_INFO_HOME").appendQueryParameter("userId", DataTypeUtil.toString(careerTeamVoBean.getTeamLeaderId())).appendQueryParameter("Source_information", "ExamineTeamActivity_03002").build().toString();
                IComeURLSchemeService.iComeURLSchemeServiceV1(this, retCareerTeamUrl,null);
            }
        } else if (i == R.id.examine_team_rl_renke_click) {
            bundle.putInt("careerTeamId", teamId);
            readyGoForResult(CareerAcceptTaListActivity.class,100,bundle);
            StatisticsUtils.lickAgent(this,"018009");

        } else if (i == R.id.rl_video) {
            // This plays the same first video whose snapshot showExamineTeam displayed. The file
            // URL goes to the player and the snapshot URL is passed as the cover.
            if (careerTeamVoBean != null&&careerTeamVoBean.getTeamProductFiles().getVideoList() != null && careerTeamVoBean.getTeamProductFiles().getVideoList().size() > 0) {
                bundle.putString("path", careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getFileUrl());
                bundle.putString("imageUrl", careerTeamVoBean.getTeamProductFiles().getVideoList().get(0).getVideoSnapshotUrl());

                readyGo(VideoActivity.class, bundle);
            }
        } else if (i == R.id.examine_team_rl_click) {
            // The expand taps remove the line limit and ellipsis for good. No branch here cuts the
            // text again until the page is rebuilt.
            examineTeamTvJieshao.setEllipsize(null);
            examineTeamTvJieshao.setMaxLines(Integer.MAX_VALUE);
        } else if (i == R.id.examine_team_rl_chanpin_click) {
            examineTeamTvChanpin.setEllipsize(null);
            examineTeamTvChanpin.setMaxLines(Integer.MAX_VALUE);
        } else if (i == R.id.career_pen_ll_team_eva_achievements_container) {
            careerPenTvTeamEvaAchievementsContent.setEllipsize(null);
            careerPenTvTeamEvaAchievementsContent.setMaxLines(Integer.MAX_VALUE);
        } else if (i == R.id.career_pen_ll_team_value_goal_container) {
            careerPenTvTeamValueGoalContent.setEllipsize(null);
            careerPenTvTeamValueGoalContent.setMaxLines(Integer.MAX_VALUE);
        } else if (i == R.id.career_pen_ll_team_evaluate_container) {
            // Evaluations are opened by object id and type, with type 1 used for a team here.
            bundle.putInt("objectId", teamId);
            bundle.putInt("objectType", 1);
            readyGo(EvaluateActivity.class, bundle);
        }

    }


    /**
     * Posts the team id as a string form field. A non-null success switches the label to unfollow.
     * Code errors fall back to the listener's default handling, and network failures are ignored,
     * which leaves the label unchanged.
     */
    public void addFavorite(int careerTeamId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/teamFavorite/addFavorite", hashMap, CareerFavoriteVoRespnseBean.class, new OnResponseListener<CareerFavoriteVoRespnseBean>() {
            @Override
            public void onSuccess(CareerFavoriteVoRespnseBean response) throws Exception {
                if (response != null) {
                    examineTeamTvGuanzhu.setText("取消关注");
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean response) throws Exception {
                super.onCodeError(response);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }

    /**
     * This mirrors addFavorite against the delete endpoint. A non-null success puts the follow
     * label back.
     */
    public void deleteFavorite(int careerTeamId) {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(this).getRetorfitExecutor(true).doPost("careerTeam/teamFavorite/deleteFavorite", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean response) throws Exception {
                if (response != null) {
                    examineTeamTvGuanzhu.setText("关注");
                }
            }

            @Override
            protected void onCodeError(BaseResponseBean response) throws Exception {
                super.onCodeError(response);
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
            }
        });
    }

    @Override
    public void onPreviewItemClickListener(View view, int positon, CareerTeamVoBean.TeamProductFileBean.FileAllBean videoFileBean) {
        // Collects the URLs of every image currently in the grid, at most nine after trimming, in
        // display order. The tapped position is passed as the start index so the viewer opens on
        // that image.
        List<String> iconList = new ArrayList<>();
        if (iconAdapter.getData() != null && iconAdapter.getData().size() > 0) {
            for (CareerTeamVoBean.TeamProductFileBean.FileAllBean videoFileBean1:iconAdapter.getData()){
                iconList.add(videoFileBean1.getFileUrl());
            }
          Bundle bundle = new Bundle();
            bundle.putInt("index",positon);
            bundle.putStringArrayList("list",(ArrayList<String>)iconList);
            // The image viewer is started by its route name through Router, with the index and URL
            // list in the bundle.
            Router.getInstance().startActivity(this,bundle,"ImageActivity");
        }
    }

    @Override
    public void onFileItemClickListener(View view, int positon, CareerTeamVoBean.TeamProductFileBean.FileAllBean videoFileBean) {
        // An attachment without a URL only shows a "cannot preview" toast. Otherwise the URL,
        // display name and attachment type go to the network-disk previewer.
        if(TextUtils.isEmpty(videoFileBean.getFileUrl()))
            ToastUtil.showToast(getApplicationContext(),"此文件暂不支持预览");
        else{
            OpenNetworkDiskUtils.previewAccessory(this, videoFileBean.getFileUrl(),
                    videoFileBean.getShowName(), videoFileBean.getAttachmentType());
        }
    }

    @Override
    public void onFileItemLongClick(View view, int positon, CareerTeamVoBean.TeamProductFileBean.FileAllBean videoFileBean) {
        // A long press opens the network-disk dialog for the attachment. It gets the file URL and
        // the attachment code, not the display name.
        OpenNetworkDiskUtils.getInstance().with(this)
                .showLongDialog(videoFileBean.getFileUrl(),videoFileBean.getAttachmentCode());
    }
}
