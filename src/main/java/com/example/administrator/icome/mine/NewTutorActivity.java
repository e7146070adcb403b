/*
 * 新增导师 screen: the user picks one person from an address list, types a development direction, and
 * chooses a start date and an end date. The toolbar's confirm button is enabled only while all
 * four are present. The chosen person arrives through EventBus as a SelectPeoEventBean. The two
 * pickers store their choices in mNow and mEnd as "yyyy-MM-dd HH:mm" strings. Confirm runs
 * execute, which checks that the end date is after the start date and then hands the person, the
 * text and both reformatted dates to NewTutorPresenter.request. As the IBaseResult<String>
 * callback, onResponse treats an empty string as success, posts a RefeshBean and closes the
 * screen.
 */
package com.example.administrator.icome.mine;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.prisaria.base.task.IBaseResult;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomeutils.utils.CustomDatePicker;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.presenter.NewTutorPresenter;
import com.example.administrator.icome.utils.AddressListUtils;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.ComplexEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增导师
 */

public class NewTutorActivity extends BaseCompatActivity<NewTutorPresenter> implements ComplexEditText.OnTextChangedListener, ITask, IBaseResult<String> {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.item_1)
    TextView item1;
    @BindView(R.id.item_image_view_1)
    ImageView itemImageView1;
    @BindView(R.id.container_1)
    RelativeLayout container1;
    @BindView(R.id.item_3)
    TextView item3;
    @BindView(R.id.container_3)
    RelativeLayout container3;
    @BindView(R.id.item_4)
    TextView item4;
    @BindView(R.id.container_4)
    RelativeLayout container4;
    @BindView(R.id.complex_view)
    ComplexEditText content;
    /**
     * The selected tutor. It is null until submit receives a non-empty selection and is required
     * before confirm can be enabled.
     */
    private AddrItemBean addrItemBean;
    /**
     * Both pickers are created anew each time their row is tapped; these fields only keep the most
     * recent instance.
     */
    private CustomDatePicker endDatePicker;
    private CustomDatePicker startDatePicker;
    /**
     * Raw picker value for the start date. It is null until the start picker is first opened, and
     * at that point it is set to the current time even if nothing is picked.
     */
    private String mNow;
    /**
     * Raw picker value for the end date, following the same rules as mNow.
     */
    private String mEnd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_tutor;
    }

    @Override
    public void initView() {
        title.setText("新增导师");
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setText("确定");
        // Every edit of the direction text re-runs inspectionToolbarRight, so clearing the text
        // disables confirm again.
        content.setOnTextChangedListener(this);
        content.sethint("发展方向");
        content.setLength(50);
        // Registration here, paired with the unregister in onDestroy, limits delivery of the
        // @Subscribe method submit to the period between initView and onDestroy.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_toolbar_right, R.id.container_1, R.id.container_3, R.id.container_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_toolbar_right:
                execute();
                break;
            case R.id.container_1:
                // Opens the address list for a single choice, with no preselected people and
                // request code 100. The chosen person is read in submit from the posted
                // SelectPeoEventBean.
                AddressListUtils.toSingleSelectAddressList(this, null, 100);
                break;
            case R.id.container_3:
                showCurrentDatePicker();
                break;
            case R.id.container_4:
                showEndDatePicker();
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int length) {
        // The text and length arguments are ignored; the confirm check reads the editor's current
        // text itself.
        inspectionToolbarRight();
    }

    /**
     * 更改当前时间
     */
    private void showCurrentDatePicker() {

        // Without a previous choice, the picker opens on the current moment. This leaves mNow
        // non-empty even if the dialog is dismissed, which already satisfies that part of the
        // confirm check.
        if (mNow == null) {
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mNow = sdfNow.format(new Date());
        }

        // The two bounds are in the same "yyyy-MM-dd HH:mm" pattern as the stored values and limit
        // which dates can be picked.
        startDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The raw string is kept for isAfter and execute. item3 shows the
                // DateUtil.formatDatePicker form of the same moment.
                mNow = time;
                Date selectDate = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String result = DateUtil.formatDatePicker(selectDate);
                item3.setText(result);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59");

        startDatePicker.showSpecificTime(false); // 不显示时和分
        startDatePicker.setIsLoop(true); // 允许循环滚动
        // Opens scrolled to the last chosen value, or to the current time on first use.
        startDatePicker.show(mNow);
    }

    /**
     * 更改结束时间
     */
    private void showEndDatePicker() {

        // Same defaulting as the start picker, here applied to mEnd.
        if (mEnd == null) {
            SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
            mEnd = sdfNow.format(new Date());
        }

        endDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // The raw string feeds isAfter and execute; item4 shows the formatted form.
                mEnd = time;
                Date selectDate = DateUtil.parseDate(time, "yyyy-MM-dd HH:mm");
                String result = DateUtil.formatDatePicker(selectDate);
                item4.setText(result);
                inspectionToolbarRight();
            }
        }, "2010-01-01 00:00", "2099-12-31 23:59");

        endDatePicker.showSpecificTime(false); // 不显示时和分
        endDatePicker.setIsLoop(true); // 允许循环滚动
        endDatePicker.show(mEnd);
    }

    /**
     * 确定按钮状态
     */
    public void inspectionToolbarRight() {
        // Any one missing input disables confirm. For example, with a person chosen and text typed
        // but the end picker never opened, mEnd is null and the button stays disabled.
        if (addrItemBean == null || content.getText().length() <= 0 || TextUtils.isEmpty(mNow) || TextUtils.isEmpty(mEnd)) {
            // setEnabled is called only when the state actually changes.
            if (tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(false);
            }
        } else {
            if (!tvToolbarRight.isEnabled()) {
                tvToolbarRight.setEnabled(true);
            }
        }
    }

    /**
     * 结束时间在开始时间之后
     *
     * @return 结束时间是否晚于开始时间
     */
    @SuppressLint("SimpleDateFormat")
    protected boolean isAfter() {
        SimpleDateFormat sdfNow = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdfEnd = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        boolean st = false;
        // Returns false when either value is missing or cannot be parsed, so execute shows the
        // time tip instead of sending.
        if (mNow != null && mNow.length() > 0 && mEnd != null && mEnd.length() > 0) {
            try {
                Date startTime = sdfNow.parse(mNow);
                Date endTime = sdfEnd.parse(mEnd);
                // after is strict: identical start and end strings give false, so the end must
                // fall at least one minute after the start.
                st = endTime.after(startTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return st;
    }

    /**
     * 设置导师信息
     */
    private void setTutorInfo() {
        // Skips the update when no tutor has been chosen or the avatar view is no longer bound.
        if (addrItemBean == null || itemImageView1 == null) return;
        itemImageView1.setVisibility(View.VISIBLE);
        // Loads the selected person's photo into the avatar view through GlideUtils.
        GlideUtils.glideCircularBead(this, addrItemBean.getPhotoId(), itemImageView1, 200);
        // Formatting with "%s" turns a null name into the text "null" rather than throwing.
        item1.setText(String.format("%s", addrItemBean.geteName()));
        // Clears the placeholder hint once a real name is shown.
        item1.setHint("");
    }

    /**
     * 地址选人
     *
     * @param eventBean 事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SelectPeoEventBean eventBean) {
        ArrayList<AddrItemBean> list = eventBean.getSelectPeople();
        if (list == null || list.isEmpty()) return;
        addrItemBean = list.get(0);
        inspectionToolbarRight();
        setTutorInfo();
    }

    @Override
    public void execute() {
        // The date order is checked here, on each tap, rather than in inspectionToolbarRight, so
        // confirm can be enabled while the dates are still out of order.
        if (isAfter()) {
            if (getPresenter() != null) {
                // Both dates are parsed back from their raw strings and formatted by
                // formatDatePicker, giving the same form the user saw in item3 and item4.
                getPresenter().request(
                        addrItemBean,
                        content.getText(),
                        DateUtil.formatDatePicker(DateUtil.parseDate(mNow, "yyyy-MM-dd HH:mm")),
                        DateUtil.formatDatePicker(DateUtil.parseDate(mEnd, "yyyy-MM-dd HH:mm")));
            }
        } else {
            // Shown when the end date is not strictly after the start date, or when either date is
            // missing or unparseable.
            DialogUtil.showTips(this, getString(R.string.tutor_time_tips), null);
        }
    }

    @Override
    public void onResponse(@NonNull String s) {
        // An empty response counts as success; any other string is taken as a message and shown as
        // is.
        if (TextUtils.isEmpty(s)) {// 请求成功
            Toast.makeText(this, getString(R.string.tutor_success), Toast.LENGTH_SHORT).show();
            // 导师新增刷新
            EventBus.getDefault().post(new RefeshBean());
            // The refresh event is posted before finish, so subscribers are notified while this
            // screen closes.
            finish();
        } else {
            Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Every failure shows the same generic message; the exception itself is not shown or
        // logged.
        Toast.makeText(this, getString(R.string.common_error), Toast.LENGTH_SHORT).show();
    }


}
