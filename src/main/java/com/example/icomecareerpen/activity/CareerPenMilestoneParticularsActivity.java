/*
 * Shows one career milestone's details and lets the user edit or delete it. Each time the screen
 * becomes visible, onStart sends the two ids from the launch bundle to the detail endpoint. The
 * reply fills the title, leader avatar and name, and start and end dates, and its update flag
 * decides whether the menu icon shows. Tapping that icon opens a two-item popup. Edit starts the
 * milestone editor with the same ids; delete asks for confirmation, calls the delete endpoint and,
 * on success, posts an event carrying itemNumber before closing the screen.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerDeleteEvaBean;
import com.example.icomecareerpen.bean.CareerPenMilestoneParticularsBean;
import com.example.icomecareerpen.bean.CareerPenTaskMenuPopWindowBean;
import com.example.icomecareerpen.utils.CareerPenTaskMenuPopWindowUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 里程碑详情页
 */
public class CareerPenMilestoneParticularsActivity extends BaseActivity {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_heidian)
    ImageView ivHeidian;
    @BindView(R.id.tv_milestone_title)
    TextView tvMilestoneTitle;
    @BindView(R.id.career_pen_new_task_iv_principal_icon)
    ImageView careerPenNewTaskIvPrincipalIcon;
    @BindView(R.id.career_pen_new_task_tv_principal_name)
    TextView careerPenNewTaskTvPrincipalName;
    @BindView(R.id.career_pen_new_task_tv_start_time)
    TextView careerPenNewTaskTvStartTime;
    @BindView(R.id.career_pen_new_task_tv_end_time)
    TextView careerPenNewTaskTvEndTime;

    /**
     * Read from the launch bundle, where getInt gives 0 for a missing key. Together with
     * careerTeamId it selects the milestone in both the detail request and the delete request.
     */
    private int careerEvaId;
    private int careerTeamId;
    /**
     * Not used to load anything here; it is passed unchanged into the edit screen's bundle and
     * into the event posted after a successful delete.
     */
    private int itemNumber;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerEvaId = extras.getInt("careerEvaId");
        careerTeamId = extras.getInt("careerTeamId");
        itemNumber = extras.getInt("itemNumber");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_pen_milestone_particulars;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("详情页");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading here rather than in initViewsAndEvents fetches the details again whenever the
        // screen returns to view, for example after the edit screen closes, so the edits made
        // there show up.
        initData(careerEvaId,careerTeamId);
    }

    private void initData(int careerEvaId,int careerTeamId) {
        Map<String, Object> map = new HashMap<>();
        map.put("careerEvaId", careerEvaId);
        map.put("careerTeamId",careerTeamId);
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet2("careerTeam/eva/detail", map, CareerPenMilestoneParticularsBean.class, new OnResponseListener<CareerPenMilestoneParticularsBean>() {
            @Override
            public void onSuccess(CareerPenMilestoneParticularsBean careerPenMilestoneParticularsBean) throws Exception {
                // A reply with no data object leaves the page unchanged. Each field below is
                // applied only when non-empty, so a blank field keeps whatever the view already
                // shows.
                if (careerPenMilestoneParticularsBean.getData() != null) {
                    CareerPenMilestoneParticularsBean.DataBean dataBean = careerPenMilestoneParticularsBean.getData();
                    if (!TextUtils.isEmpty(dataBean.getEvaPointName())) {
                        tvMilestoneTitle.setText(dataBean.getEvaPointName());

                    }
                    if (!TextUtils.isEmpty(dataBean.getLeaderHeadImg())) {
                        NewGlideUtils.glideNewClrcle(CareerPenMilestoneParticularsActivity.this, dataBean.getLeaderHeadImg(), careerPenNewTaskIvPrincipalIcon);
                    }
                    if (!TextUtils.isEmpty(dataBean.getEvaLeaderName())) {
                        careerPenNewTaskTvPrincipalName.setText(dataBean.getEvaLeaderName());
                    }
                    if (!TextUtils.isEmpty(dataBean.getBeginTime())) {
                        careerPenNewTaskTvStartTime.setText(dataBean.getBeginTime());
                    }
                    if (!TextUtils.isEmpty(dataBean.getEndTime())) {
                        careerPenNewTaskTvEndTime.setText(dataBean.getEndTime());
                    }
                    //判断 是否可以编辑
                    if (dataBean.getIsUpdate() == 1) {
                        // Only the value 1 reveals the menu icon and any other value hides it.
                        // Within this class the icon is the only way to open the edit and delete
                        // menu.
                        ivHeidian.setVisibility(View.VISIBLE);
                    } else {
                        ivHeidian.setVisibility(View.GONE);
                    }

                }
            }

            // On failure the user is told, and the page keeps its layout defaults or the last
            // loaded values.
            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getApplicationContext(),"网络异常，请重试！");
            }
        });
    }


    @OnClick({R.id.rl_back, R.id.iv_heidian})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.rl_back) {
            finish();
        } else if (viewId == R.id.iv_heidian) {
            initmenu();
        }
    }

    //===========================弹出 黑点菜单
    private void initmenu() {
        List<CareerPenTaskMenuPopWindowBean> list = new ArrayList<>();
        // The icon and label arrays are paired by index, so both must keep the same length and
        // order. The popup's click positions index into list in that same order.
        int[] imgae = new int[]{R.mipmap.milestone_bianji, R.mipmap.milestone_delete};
        String[] text = new String[]{"编辑里程碑", "删除里程碑"};
        list.clear();
        for (int i = 0; i < imgae.length; i++) {
            CareerPenTaskMenuPopWindowBean careerPenTaskMenuPopWind = new CareerPenTaskMenuPopWindowBean();
            careerPenTaskMenuPopWind.icon = imgae[i];
            careerPenTaskMenuPopWind.text = text[i];
            list.add(careerPenTaskMenuPopWind);
        }
        final CareerPenTaskMenuPopWindowUtils careerPenTaskMenuPopWindowUtils = new CareerPenTaskMenuPopWindowUtils(this, list);
        careerPenTaskMenuPopWindowUtils.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Bundle bundle = new Bundle();
                String textstr = list.get(position).text;
                // The action is chosen by matching the clicked row's label, so these case strings
                // must equal the entries in text exactly. A label with no matching case does
                // nothing and leaves the popup open.
                switch (textstr) {
                    case "编辑里程碑":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        // careerTeamId goes to the editor as a String, while careerEvaId and
                        // itemNumber go as ints, so the editor must read each key with the
                        // matching type.
                        bundle.putString("careerTeamId",String.valueOf(careerTeamId));
                        bundle.putInt("careerEvaId", careerEvaId);
                        bundle.putInt("itemNumber", itemNumber);
                        readyGo(CareerPenNewMilestoneActivity.class, bundle);
                        break;
                    case "删除里程碑":
                        careerPenTaskMenuPopWindowUtils.dismiss();
                        // The popup is dismissed before the dialog opens, and the delete runs only
                        // from the dialog's callback, never straight from the menu.
                        CompactDialogUtil.showDialog(CareerPenMilestoneParticularsActivity.this, "删除创值里程碑时，创值里程碑下的任务将同步删除，请确定是否删除？", new OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View v, int btnAction) {
                                switch (btnAction) {
                                    // Only BUTTON_POSITIVE starts the delete. Any other value does
                                    // nothing.
                                    case DialogInterface.BUTTON_POSITIVE:
                                        deleteCareertion();
                                        break;
                                }
                            }
                        });
                        break;
                }
            }


        });
        careerPenTaskMenuPopWindowUtils.showPopupWindow(CareerPenMilestoneParticularsActivity.this, ivHeidian);
    }

    private void deleteCareertion() {
        // Unlike the detail request, which sends ints through doGet2, this one sends both ids as
        // Strings through doGet.
        Map<String, String> map = new HashMap<>();
        map.put("careerTeamId",String.valueOf(careerTeamId));
        map.put("careerEvaId", String.valueOf(careerEvaId));
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet("careerTeam/eva/delete", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // Every reply that reaches onSuccess posts the event with itemNumber and then
                // closes the screen. Because finish follows the post, subscribers get the event
                // while this screen is still open.
                EventBus.getDefault().post(new CareerDeleteEvaBean(itemNumber));
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getApplicationContext(),"网络异常，请重试！");
            }
        });
    }
}
