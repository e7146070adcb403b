/*
 * Lets the user pick labels from one group and returns the chosen ones to the caller. The group
 * comes from labelGroupType in the extras, and any labels the caller has already chosen arrive
 * under "allList". initData loads the group's labels from the server, marks those already chosen,
 * and shows them through TaskLabelAllAdapter, which gets the same Handler. The handler copies each
 * message code into clickFlag, which gates confirm. Confirm collects every marked label into
 * allList and labelList and returns them with result code INTENTLABEL. A LabelEventBean posted on
 * EventBus reloads the list.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.TaskLabelAllAdapter;
import com.example.administrator.icome.fromclient.bean.LabelColorBean;
import com.example.administrator.icome.fromclient.bean.LabelEventBean;
import com.example.administrator.icome.fromclient.bean.TaskLabelAllBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class TaskLabelActivity extends BaseActivity {
    /**
     * INTENTLABEL is used as the result code; LABELLIST and LABELID are the result extra keys for
     * the label objects and for their ids as strings.
     */
    public static int INTENTLABEL = 101;
    public static String LABELLIST = "LABELLIST";
    public static String LABELID = "LABELID";

    @BindView(R.id.task_label)
    RecyclerView task_label;
    @BindView(R.id.tv_title_label)
    TextView tv_title_label;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    private List<TaskLabelAllBean> data;
    //外面传过来的已选的标签。
    private List<LabelColorBean> list;
    /**
     * 1, 2 or 3 picks the title; any other value leaves the title unset. The same value is sent to
     * the server and to the adapter.
     */
    private int labelGroupType;
    /**
     * Holds the last handler message code; only 1 lets confirm return a result.
     */
    private int clickFlag;

    //选择之后刷新后，选择好的标签，回传给之前页面的。
    public List<String> labelList = new ArrayList<>();
    public List<LabelColorBean> allList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The cast is unchecked, and list may be null when the caller passes no "allList";
        // onSuccees checks for that.
        list = (List<LabelColorBean>) extras.getSerializable("allList");
        labelGroupType = extras.getInt("labelGroupType");
        // Registration here is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }
@Subscribe(threadMode = ThreadMode.MAIN)
    public void updateData(LabelEventBean ketdBean) {
    // Reloads with isReset false, so marks come again only from the passed-in list, applied to the
    // newly fetched data.
    initData(false);
}
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_task_label;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        if (labelGroupType == 1) {
            tv_title_label.setText("客户标签");
        } else if (labelGroupType == 2) {
            tv_title_label.setText("痛点标签");
        } else if (labelGroupType == 3) {
            tv_title_label.setText("任务标签");
        }
        tvCommit.setVisibility(View.VISIBLE);
        initData( false);
    }

    private void initData(final boolean isReset) {
        RetrofitFactory.getInstence().API().getTaskLabelList(labelGroupType).compose(RxSchedulerUtils.io_main()).
                subscribe(new BaseObserver<List<TaskLabelAllBean>>() {

                    @Override
                    protected void onSuccees(BaseEntity<List<TaskLabelAllBean>> t) throws Exception {
                        // When the data is null, nothing changes: no adapter is set and clickFlag
                        // keeps its value.
                        if (t.getData() != null) {
                            data = t.getData();
                            // Example: with passed ids {5, 9} and server labels 5, 7 and 9, labels
                            // 5 and 9 are marked and message 1 enables confirm.
                            if (!isReset) {

                                if (list != null && list.size() > 0) {
                                    for (TaskLabelAllBean bean : data) {
                                        for (TaskLabelAllBean.ListBean b : bean.list) {
                                            for (LabelColorBean a : list) {
                                                if (b.lableId == a.getLabelId()) {
                                                    b.setLabelClick(true);
                                                }
                                            }
                                        }
                                    }
                                    // Message 1 is sent whenever the passed list is non-empty,
                                    // even if none of its ids matched a server label.
                                    handler.sendEmptyMessage(1);
                                } else {
                                    handler.sendEmptyMessage(0);
                                }
                            } else {
                                // With isReset true, earlier choices are not applied and confirm
                                // starts dimmed.
                                handler.sendEmptyMessage(0);
                            }
                            // Each load builds a new adapter over the new data. The handler is
                            // handed over so the adapter shares the path that updates clickFlag.
                            TaskLabelAllAdapter taskLabelAllAdapter = new TaskLabelAllAdapter(TaskLabelActivity.this, data, labelGroupType);
                            task_label.setLayoutManager(new LinearLayoutManager(TaskLabelActivity.this));
                            task_label.setAdapter(taskLabelAllAdapter);
                            taskLabelAllAdapter.setHandler(handler);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    // what == 1 enables the confirm button, anything else shows it dimmed
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The code is stored before the color is set, so confirm checks clickFlag rather than
            // the button's look.
            clickFlag =msg.what;
            if (msg.what ==1){
                // Color.parseColor reads #AARRGGBB, so the 4D form below is the same blue at about
                // 30% opacity.
                tv_confirm.setTextColor(Color.parseColor("#3498fe"));

            }else {
                tv_confirm.setTextColor(Color.parseColor("#4D3498fe"));

            }

        }
    };

    @OnClick({R.id.iv_finish, R.id.tv_commit, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_commit:
                Bundle bundle = new Bundle();
                // The group type is passed on, so LabelManagementActivity works on the same group.
                bundle.putInt("labelGroupType", labelGroupType);
                readyGo(LabelManagementActivity.class, bundle);

                break;
            case R.id.tv_confirm:
                // For any clickFlag other than 1, a toast asks the user to pick all required
                // labels and the screen stays open.
                if (clickFlag ==1){
                    // When data is null or empty, confirm does nothing and shows no toast.
                    if (data!=null&&data.size() >0){
                        for (TaskLabelAllBean bean:data){
                            for (TaskLabelAllBean.ListBean listBean:bean.list){
                                if (listBean.isLabelClick()){
                                    LabelColorBean colorBean =new LabelColorBean();
                                    colorBean.setLabelStyle(listBean.labelStyle);
                                    colorBean.setLabelId(listBean.lableId);
                                    colorBean.setLabelName(listBean.labelName);
                                    allList.add(colorBean);
                                    // Ids are stored as decimal strings, while allList keeps the
                                    // full label objects in the same order.
                                    labelList.add(colorBean.getLabelId()+"");
                                }
                            }

                        }
                        // The launching intent is reused as the result, so its original extras,
                        // such as "allList" and "labelGroupType", also go back to the caller.
                        Intent inte = getIntent();
                        inte.putExtra(LABELLIST, (Serializable) allList);
                        inte.putExtra(LABELID, (Serializable) labelList);
                        // INTENTLABEL (101) is passed as the result code instead of RESULT_OK, so
                        // the caller must compare against it.
                        setResult(INTENTLABEL, inte);
                        finish();

                    }
                }else {
                    ToastUtil.showToast(getApplicationContext(),"请选择全部必选标签");
                }

                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler!=null)
        handler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);


    }

}
