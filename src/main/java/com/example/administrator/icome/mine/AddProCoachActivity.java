/*
 * Adds or edits one coaching project, and can delete one in edit mode. The extras choose the mode.
 * In edit mode the record is loaded from the server and its fields are filled in. In add mode the
 * coach comes from a contact picker through an EventBus event, and the project name comes from a
 * picker screen through onActivityResult. Each input change re-runs selectYesColor, which enables
 * the confirm button only when the coach name, project name and direction text are all filled in.
 * Confirm then sends either an add request or an edit request as a JSON body, depending on the
 * mode.
 */
package com.example.administrator.icome.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.bean.QueryProCoachBean;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.tool.address.v.AddressActivity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 新增辅导项目
 */

public class AddProCoachActivity extends BaseActivity implements View.OnClickListener {


    @BindView(R.id.iv_cancle)
    ImageView ivCancle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.iv_coach_head)
    ImageView ivCoachHead;
    @BindView(R.id.tv_coach_name)
    TextView tvCoachName;
    @BindView(R.id.line_select_cpacj)
    RelativeLayout lineSelectCpacj;
    @BindView(R.id.tv_project_name)
    TextView tvProjectName;
    @BindView(R.id.line_project_name)
    LinearLayout lineProjectName;
    @BindView(R.id.invitation_tv_xianzhi)
    TextView invitationTvXianzhi;
    @BindView(R.id.invitation_edittext)
    EditText invitationEdittext;

    /**
     * Holds this activity, assigned in setView. It is used to reach the application context for
     * toasts.
     */
    private Context myContext;
    /**
     * The logged-in user's id, read from shared preferences. It goes into the load, add and delete
     * requests.
     */
    private int userId;
    private String title;
    /**
     * Set only from the loaded record, so it stays 0 in add mode. A value of 1 switches the delete
     * dialog to the warning that coaching records are removed too.
     */
    private int hasRecordFlag;

    /**
     * Last list delivered by the contact picker. Only its first entry is ever read.
     */
    private ArrayList<AddrItemBean> selectPeople;
    /**
     * Teacher id sent as teacherId by sendAdd. It stays "0" until a picker event replaces it, and
     * sendEdit never sends it.
     */
    private String coachId = "0";
    private boolean isFlag;//true为修改，false为添加
    /**
     * Also the key for the load in setData and for the delete request.
     */
    private int courseId;//编辑本次所需的courseId

    @BindView(R.id.tv_delete_project)
    TextView tvDeleteProject;

    /**
     * A missing key reads as false or 0, so an Intent without extras opens the screen in add mode.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        isFlag = extras.getBoolean("isFlag");
        courseId = extras.getInt("courseId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_addpro_coach;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        EventBus.getDefault().register(this);
        setView();
    }

    private void setView() {
        myContext = this;
        // The stored userId must be an integer string. Otherwise parseInt throws
        // NumberFormatException and setup stops here.
        userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        ivCancle.setOnClickListener(this);
        lineProjectName.setOnClickListener(this);
        lineSelectCpacj.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        tvDeleteProject.setOnClickListener(this);
        // Sets the initial disabled state before anything has been entered.
        selectYesColor();
        invitationEdittext.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the characters left out of 50. After 12 characters it reads "38字以内". The
                // result goes negative if more than 50 are entered.
                invitationTvXianzhi.setText(50 - editable.toString().length() + "字以内");

                selectYesColor();
            }
        });

        // Edit mode shows delete, shows the avatar and fetches the stored record. Add mode only
        // changes the title.
        if (isFlag) {
            tvTitle.setText("编辑项目辅导");
            tvDeleteProject.setVisibility(View.VISIBLE);
            ivCoachHead.setVisibility(View.VISIBLE);
            // The coach cannot be changed when editing, which is consistent with sendEdit not
            // sending a teacher id.
            lineSelectCpacj.setEnabled(false);
            setData();
        } else {
            tvTitle.setText("新增项目辅导");
        }
    }

    /**
     * Loads the project on the io scheduler and fills in the views on the main thread. The failure
     * callback shows a network or load error toast.
     */
    private void setData() {
        RetrofitFactory.getInstence().API()
                .queryProjectCoach(courseId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<QueryProCoachBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<QueryProCoachBean> t) throws Exception {
                        QueryProCoachBean data = t.getData();
                        GlideUtils.glideClrcle(AddProCoachActivity.this,data.getIconUrl(),ivCoachHead);
                        tvCoachName.setText(data.getTeacherName());
                        tvProjectName.setText(data.getCourseName());
                        // Setting the edit text fires the TextWatcher, which refreshes the counter
                        // and the confirm button state. The coach and project names are set just
                        // before it, so the button can become enabled.
                        invitationEdittext.setText(data.getMentorDirection());
                        hasRecordFlag = data.getHasRecordFlag();
                    }
                    @Override
                    protected void onCodeError(BaseEntity<QueryProCoachBean> t) throws Exception {
                        super.onCodeError(t);
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, isNetWorkError ? "网络异常" : "加载失败");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Each tap is routed here by view id, because setView registers this activity as the
        // listener for five views.
        switch (view.getId()) {
            case R.id.iv_cancle:
                finish();
                break;

            case R.id.line_project_name:
                Bundle bundle = new Bundle();
                bundle.putString("editContent", tvProjectName.getText().toString());
                bundle.putString("coachId", coachId);
                // Passes the current name and coachId to the picker. Its reply is read in
                // onActivityResult.
                readyGoForResult(SelectCoachActivity.class, 2, bundle);
                break;

            case R.id.line_select_cpacj:
                // This picker is started without a result. The chosen person arrives through the
                // SelectPeoEventBean handler instead.
                Intent intent = new Intent(this, AddressActivity.class);
                intent.putExtra("isSelect", true);
                intent.putExtra("isSingleSelect", true);
                startActivity(intent);
                break;

            case R.id.tv_delete_project:
                showDialog();
                break;

            case R.id.tv_yes:
                // The button is normally disabled until all three fields are filled. These checks
                // still show a toast naming the first empty field and abort.
                if (TextUtils.isEmpty(tvCoachName.getText())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请选择项目辅导");
                    return;
                }
                if (TextUtils.isEmpty(tvProjectName.getText())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请选择项目名称");
                    return;
                }
                if (TextUtils.isEmpty(invitationEdittext.getText())) {
                    ToastUtil.showToast(myContext.getApplicationContext(), "请录入辅导方向");
                    return;
                }

                if (isFlag) {
                    sendEdit();
                } else {
                    sendAdd();
                }
                break;
        }
    }


    /**
     * Runs on the main thread when the contact picker posts its selection. A null list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {

        if (selectPeoEventBean.getSelectPeople() != null) {
            selectPeople = selectPeoEventBean.getSelectPeople();
            // Reads only index 0, since the picker was opened in single-select mode. The list must
            // hold at least one person.
            GlideUtils.glideClrcle(this, selectPeople.get(0).getPhotoId(), ivCoachHead);
            tvCoachName.setText(selectPeople.get(0).geteName());
            // Keeps the chosen id so sendAdd can send it as teacherId.
            coachId = selectPeople.get(0).geteId();
            ivCoachHead.setVisibility(View.VISIBLE);
            selectYesColor();
        }

    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no picker event can reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    /**
     * Enables confirm and uses color2 only when the direction text, the coach name and the project
     * name are all non-empty. Otherwise it disables the button and uses the disabled color.
     */
    private void selectYesColor() {
        String trim = invitationEdittext.getText().toString();
        if (!TextUtils.isEmpty(trim) && !TextUtils.isEmpty(tvCoachName.getText().toString()) && !TextUtils.isEmpty(tvProjectName.getText().toString())) {
            tvYes.setEnabled(true);
            tvYes.setTextColor(getResources().getColor(R.color.color2));
        } else {
            tvYes.setEnabled(false);
            tvYes.setTextColor(getResources().getColor(R.color.tool_addr_button_disabled));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Matches result code 2, which the project picker must set. The request code is not
        // checked, and the null check skips a cancelled reply that has no data.
        if (resultCode == 2 && data != null) {
            String resultContent = data.getStringExtra("editContent");
            tvProjectName.setText(resultContent);
            selectYesColor();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 新增辅导项目
     */
    private void sendAdd() {
        // Builds the add body from teacherId, userId, courseName and mentorDirection, all taken
        // from the current view state.
        JSONObject root = new JSONObject();
        root.put("teacherId", coachId);
        root.put("userId", userId);
        root.put("courseName", tvProjectName.getText().toString());
        root.put("mentorDirection", invitationEdittext.getText().toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API()
                .addProjectCoach(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, "成功");
                        // Posts a RefeshBean, letting EventBus subscribers reload after an add. An
                        // edit signals through the activity result instead.
                        EventBus.getDefault().post(new RefeshBean());
                        finish();
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, isNetWorkError ? "网络异常" : "保存失败");
                    }
                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        // Keeps the base error handling, then shows the server's message.
                        super.onCodeError(t);
                        ToastUtil.showToast(AddProCoachActivity.this, t.getMessage());
                    }
                });
    }


    /**
     * 编辑辅导项目
     */
    private void sendEdit() {
        // Sends only courseId, courseName and mentorDirection. The coach and user are not part of
        // an edit.
        JSONObject root = new JSONObject();
        root.put("courseId", courseId);
        root.put("courseName", tvProjectName.getText().toString());
        root.put("mentorDirection", invitationEdittext.getText().toString());
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());
        RetrofitFactory.getInstence().API()
                .editProjectCoach(requestBody)
                .compose(RxSchedulerUtils.<Object>io_main())
                .subscribe(new BaseObserver<Object>() {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, "成功");
                        // RESULT_OK with no data tells the caller the record changed.
                        setResult(Activity.RESULT_OK);
                        finish();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, isNetWorkError ? "网络异常" : "保存失败");
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(AddProCoachActivity.this, t.getMessage());
                    }
                });
    }

    /**
     * Picks the dialog title from hasRecordFlag and shows a two-button dialog. Cancel does
     * nothing, and Delete runs deletePost.
     */
    private void showDialog() {
        if (hasRecordFlag == 1){
            title = "删除项目辅导，同时会删除辅导记录";
        }else{
            title = "确认删除项目辅导？";
        }
        DialogBuilder.getInstance().build(this).setTitle(title)
                .setLeftText("取消")
                .setRightText("删除")
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        deletePost();
                    }
                });
    }


    /**
     * Deletes the project by courseId and userId. This observer, unlike the others, is built with
     * the activity passed in.
     */
    private void deletePost() {
        RetrofitFactory.getInstence()
                .API()
                .deleCoach(courseId,userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<Object>(this) {
                    @Override
                    protected void onSuccees(BaseEntity<Object> t) throws Exception {
                        Intent intent = new Intent();
                        // Tags the result with this action so the caller can tell a delete apart
                        // from a plain edit, which returns RESULT_OK with no data.
                        intent.setAction("COUNSELLING_RECORD_DELETE");
                        setResult(Activity.RESULT_OK,intent);
                        ToastUtil.showToast(AddProCoachActivity.this,"删除成功");
                        finish();
                    }

                    @Override
                    protected void onCodeError(BaseEntity<Object> t) throws Exception {
                        super.onCodeError(t);
                        ToastUtil.showToast(AddProCoachActivity.this,t.getMessage());
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(AddProCoachActivity.this, isNetWorkError ? "网络异常" : "删除失败");
                    }
                });
    }


}
