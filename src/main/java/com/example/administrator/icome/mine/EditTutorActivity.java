/*
 * Lets the user edit the tutor assigned to one course. It loads the current record, shows the
 * tutor's avatar, name, development direction and start and end dates, and lets the user save
 * changes or delete the tutor. The course id comes from the launching extras, and initData asks
 * the presenter to load the record. onResponse then fills the screen and the mNow and mEnd
 * strings, which the date pickers, the confirm-button check and the save call all share.
 * onSaveTips and onDeleteTips both end the screen with RESULT_OK; the delete path adds an intent
 * with action TUTOR_DELETE so the caller can tell the two apart.
 */
package com.example.administrator.icome.mine;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.mine.bean.CounsellingRecordEditBean;
import com.example.administrator.icome.mine.presenter.EditTutorPresenter;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.ComplexEditText;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 编辑导师
 */
public class EditTutorActivity extends BaseCompatActivity<EditTutorPresenter> implements ComplexEditText.OnTextChangedListener, ITask,
        ITipsResult, ICodeResult, IResponseResult<BaseEntity<CounsellingRecordEditBean>>, ICounsellingRecord {

    private int courseId;//课程id
    /**
     * The picker callbacks store these as yyyy-MM-dd HH:mm strings, and isAfter and execute parse
     * them back with that same pattern; the confirm button stays disabled while either one is
     * empty.
     */
    private String mNow;//开始时间
    private String mEnd;//结束时间

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.item_image_view_1)
    ImageView itemImageView1;
    @BindView(R.id.item_1)
    TextView item1;
    @BindView(R.id.item_3)
    TextView item3;
    @BindView(R.id.item_4)
    TextView item4;
    @BindView(R.id.complex_view)
    ComplexEditText content;
    @BindView(R.id.container_3)
    RelativeLayout container3;
    @BindView(R.id.container_4)
    RelativeLayout container4;
    /**
     * Record set by onResponse and null until then; while it is null, setTutorInfo,
     * setDatePickerTimeInfo and the delete prompt do nothing.
     */
    private CounsellingRecordEditBean counsellingRecordEditBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_edit_tutor;
    }

    /**
     * Caps the development-direction editor at 50 through setLength and routes its text changes to
     * onTextChanged, which re-evaluates the confirm button.
     */
    @Override
    public void initView() {
        title.setText("编辑导师");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        content.setOnTextChangedListener(this);
        content.sethint("发展方向");
        content.setLength(50);
    }

    /**
     * A missing COURSE_ID extra leaves courseId at 0, and that value is still passed to toEdit,
     * saveCourse and deleteCourse.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        if (extras != null) {
            courseId = extras.getInt("COURSE_ID", 0);
        }
    }

    /**
     * Starts the load; the screen and the first button state are filled later, in onResponse, not
     * here.
     */
    @Override
    public void initData() {
        super.initData();
        if (getPresenter() != null) {
            //通过导师详情，编辑导师
            getPresenter().toEdit(courseId);
        }
    }

    /**
     * The date rows open the start and end pickers, and the confirm button runs execute, which
     * checks the date order before anything is saved.
     */
    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, 2131297094, 2131297095, 2131297096, 2131297097})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Hides the soft keyboard before the screen closes.
                closeInputMethod();
                finish();
                break;
            case 2131297095: // container_3
                showCurrentDatePicker();
                break;
            case 2131297096: // container_4
                showEndDatePicker();
                break;
            case 2131297097: // container_5
                if (null != counsellingRecordEditBean) {
                    // When the record flag is set, the prompt warns that counselling records are
                    // deleted too; otherwise it only asks for confirmation.
                    String tips = counsellingRecordEditBean.hasRecordFlag() ? "删除该导师，同时会删除辅导记录" : "确定删除该导师？";
                    DialogUtil.showDialog(this, tips, new OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(View dialog, int which) {
                            switch (which) {
                                // Only the positive button sends the delete request; any other
                                // button just leaves the dialog.
                                case Dialog.BUTTON_POSITIVE:
                                    if (getPresenter() != null) {
                                        getPresenter().deleteCourse(courseId);
                                    }
                                    break;
                                default :
                                    break;
                            }
                        }
                    });
                }
                break;
            case R.id.tv_toolbar_right:
                execute();
                break;
        }
    }

    /**
     * Each edit re-runs the confirm-button check, so clearing the direction text disables the
     * button.
     */
    @Override
    public void onTextChanged(CharSequence s, int length) {
        inspectionToolbarRight();
    }

    /**
     * 开始时间
     */
    private CustomDatePicker startDatePicker;
    /**
     * Both pickers are rebuilt on every open, and each new instance replaces the previous one in
     * these fields.
     */
    private CustomDatePicker endDatePicker;

    /**
     * Opens the start picker at mNow, seeding it with the current time when no start is set. The
     * seeding assigns mNow itself, so it stays non-null even if the user picks nothing. The chosen
     * value is kept in picker form for later parsing, while the row shows the
     * DateUtil.formatDatePicker form.
     */
    private void showCurrentDatePicker() {
        if (mNow == null) {
            // 获取当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdf.format(new Date());
        }
        startDatePicker = new CustomDatePicker(EditTutorActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // mNow is stored before the button check because inspectionToolbarRight reads it.
                mNow = time;
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");

                String displayTime = DateUtil.formatDatePicker(date);
                item3.setText(displayTime);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59"); // 初始化日期格式请用：yyyy-MM-dd HH:mm，否则不能正常运行
        startDatePicker.showSpecificTime(false); // 不显示时和分
        startDatePicker.setIsLoop(true); // 允许循环滚动
        startDatePicker.show(mNow);
    }

    /**
     * Mirrors the start picker for mEnd and the end row. Both pickers get the same fixed bounds
     * and do not limit each other, so the order of the two dates is checked only when saving.
     */
    private void showEndDatePicker() {
        if (mEnd == null) {
            // 获取当前时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mEnd = sdf.format(new Date());
        }
        endDatePicker = new CustomDatePicker(EditTutorActivity.this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                mEnd = time;
                Date date = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String displayTime = DateUtil.formatDatePicker(date);
                item4.setText(displayTime);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59");
        endDatePicker.showSpecificTime(false); // 不显示时和分
        endDatePicker.setIsLoop(true); // 允许循环滚动
        endDatePicker.show(mEnd);
    }

    /**
     * 根据发展方向和起止时间更新确定按钮状态
     */
    public void inspectionToolbarRight() {
        // Example: with text in the editor, mNow set and mEnd still null, the button is disabled;
        // it turns on once the end picker stores mEnd.
        if (content.getText().length() > 0
                && !TextUtils.isEmpty(mNow) && !TextUtils.isEmpty(mEnd)) {
            if (!tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(true);
            }
        } else {
            tvToolbarRight.setEnabled(false);
        }
    }

    /**
     * Returns true only when both times are non-empty, both parse with yyyy-MM-dd HH:mm and the
     * end is strictly later. Equal start and end, an empty value or a parse error all give false,
     * so execute shows the time tip instead of saving.
     */
    protected boolean isAfter() {
        DateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        DateFormat sdfEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (mNow != null && mNow.length() > 0 && mEnd != null && mEnd.length() > 0) {
            try {
                Date dateNow = sdfNow.parse(mNow);
                Date dateEnd = sdfEnd.parse(mEnd);
                return dateEnd.after(dateNow);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 导师信息
     */
    private void setTutorInfo() {
        // Reveals the avatar view, loads the icon URL into it through GlideUtils, and clears the
        // name row's hint once the name is written.
        if (null != counsellingRecordEditBean && null != itemImageView1) {
            itemImageView1.setVisibility(View.VISIBLE);
            GlideUtils.glideCircularBead(this, counsellingRecordEditBean.getIconUrl(), itemImageView1, 200);
            item1.setText(String.format("%s", counsellingRecordEditBean.getTeacherName()));
            item1.setHint("");
        }
    }

    /**
     * 编辑导师
     */
    @Override
    public void execute() {
        // The stored picker strings are parsed with the picker pattern and reformatted with
        // formatDatePicker, the same form the rows show after a pick. They are then sent together
        // with the direction text.
        if (isAfter()) {
            if (getPresenter() != null) {
                getPresenter().saveCourse(courseId, content.getText(),
                        DateUtil.formatDatePicker(DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm")),
                        DateUtil.formatDatePicker(DateUtil.parseDate(mEnd, "yyyy-MM-dd HH:mm")));
            }
        } else {
            // Reached when the end is not after the start, or when a time is missing or cannot be
            // parsed.
            DialogUtil.showTips(this, getString(R.string.tutor_time_tips), null);
        }
    }

    @Override
    public void onResponse(int type, @NonNull BaseEntity<CounsellingRecordEditBean> bean) {
        // Fills the screen in a fixed order: tutor info, direction text, stored dates, and only
        // then the button check, which needs both the text and the dates. A response whose data is
        // null changes nothing.
        if (null != bean) {
            counsellingRecordEditBean = bean.getData();
            if (counsellingRecordEditBean != null) {
                setTutorInfo();
                content.setContent(counsellingRecordEditBean.getDevelopDirection());
                setDatePickerTimeInfo();
                inspectionToolbarRight();
            }
        }
    }

    /**
     * 设置选择器时间信息
     */
    private void setDatePickerTimeInfo() {
        // Server dates are parsed with DateUtil.DATE_PATTERN and re-encoded with
        // formatDatePickerTimeDate into mNow and mEnd for the pickers and isAfter. The rows show
        // the server strings as received, and an empty date leaves its field and row untouched.
        if (null != counsellingRecordEditBean) {
            String tutorBeginDate = counsellingRecordEditBean.getTutorBeginDate();
            String tutorEndDate = counsellingRecordEditBean.getTutorEndDate();
            if (!TextUtils.isEmpty(tutorBeginDate)) {
                mNow = DateUtil.formatDatePickerTimeDate(DateUtil.parseDate(tutorBeginDate, DateUtil.DATE_PATTERN));
                item3.setText(tutorBeginDate);
            }
            if (!TextUtils.isEmpty(tutorEndDate)) {
                mEnd = DateUtil.formatDatePickerTimeDate(DateUtil.parseDate(tutorEndDate, DateUtil.DATE_PATTERN));
                item4.setText(tutorEndDate);
            }
        }
    }

    /**
     * Both error paths toast a generic string resource; the server message and the exception are
     * not shown.
     */
    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(getString(R.string.common_error));
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void onTips(@NonNull String msg) {
        // Empty messages are skipped, so no blank toast appears.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Closes the keyboard and finishes with RESULT_OK and no data intent.
     */
    public void onSaveTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        closeInputMethod();
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onDeleteTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
        closeInputMethod();
        // The TUTOR_DELETE action is the only thing that tells the caller this was a deletion
        // rather than a save, because both paths return RESULT_OK.
        Intent intent = new Intent();
        intent.setAction("TUTOR_DELETE");
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
