/*
 * Shows one client visit record. The record id from the launching intent goes to the presenter.
 * Its success callback either shows a dialog that closes the screen when the record is marked
 * deleted, or fills every view through initData. Empty optional values are replaced by a gray dash
 * placeholder, and the phone handler later checks for that same placeholder to decide whether
 * there is a number to dial. Taps on back, the visitor row and the phone number all go through
 * onViewClicked. The visitor row opens a person screen with the id saved in initData, so before a
 * successful load it passes null.
 */
package com.example.icomeclient.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.utils.MyPermissUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.PublicDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ImageFromcAdapter;
import com.example.icomeclient.bean.VisitingDataBean;
import com.example.icomeclient.bean.VisitingDetailBean;
import com.example.icomeclient.contract.VisitingDetailContract;
import com.example.icomeclient.presenter.VisitingDetailPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class VisitingRecordDetailActivity extends BaseActivity<VisitingDetailPresenter> implements
        VisitingDetailContract.VisitingView{
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_visit_detail_company_name)
    TextView tvVisitDetailCompanyName;
    @BindView(R.id.tv_visit_reason)
    TextView tvVisitReason;
    @BindView(R.id.tv_visit_result)
    TextView tvVisitResult;
    @BindView(R.id.ry_visit_imgs)
    RecyclerView ryVisitImgs;
    @BindView(R.id.iv_detail_company_icon)
    ImageView ivDetailCompanyIcon;
    @BindView(R.id.tv_visit_object)
    TextView tvVisitObject;
    @BindView(R.id.tv_visit_post)
    TextView tvVisitPost;
    @BindView(R.id.tv_visit_phone)
    TextView tvVisitPhone;
    @BindView(R.id.tv_visit_people)
    TextView tvVisitPeople;
    @BindView(R.id.iv_visit_con)
    ImageView ivVisitCon;
    @BindView(R.id.tv_victor_name)
    TextView tvVictorName;
    @BindView(R.id.tv_victor_group)
    TextView tvVictorGroup;
    @BindView(R.id.tv_visit_time)
    TextView tvVisitTime;
    @BindView(R.id.tv_visit_mode)
    TextView tvVisitMode;
    @BindColor(R.color.clicked)
    int color333;
    /**
     * Value of the "visitRecordId" intent extra; it is sent to the server unchanged, even when the
     * extra is absent and this is null.
     */
    private String visitRecordId;
    /**
     * Created anew on every call() that has a number to dial.
     */
    private RxPermissions mRxPermissions;
    /**
     * String form of the record's creator id, set in initData and sent as "person_eId" when the
     * visitor row is tapped.
     */
    private String customerInfoId;

    /**
     * Ignores the extras argument and reads the id straight from getIntent(). It builds a
     * one-entry parameter map and asks the presenter for the detail; the answer arrives later in
     * getDetailSucess or getDetailFailed. This relies on presenter already being set.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        visitRecordId = getIntent().getStringExtra("visitRecordId");
        Map<String, String> params = new HashMap<>();
        params.put("visitRecordId", visitRecordId);
        presenter.getDetail(params);
    }

    @Override
    protected VisitingDetailPresenter createPresenter() {
        return new VisitingDetailPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.actviity_client_visitdecord_detail_layout;
    }

    /**
     * Gives the toolbar a white background, a back icon and a title in the bound color.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setText(R.string.visiting_detail);
        title.setTextColor(color333);
    }

    /**
     * If the response or its inner data is null, nothing is shown. An isDeleted value of 1 shows a
     * dialog whose confirm button finishes the activity, while cancel leaves the empty screen
     * open. Any other value fills the views.
     */
    @Override
    public void getDetailSucess(VisitingDataBean data) {
        if (data != null && data.getData() != null) {
            if (data.getData().getIsDeleted() == 1) {
                PublicDialog publicDialog = new PublicDialog(this, "该拜访记录已删除", "", "我知道了~");
                publicDialog.setiClickListener(new PublicDialog.IClickListener() {
                    @Override
                    public void confirmClick() {
                        finish();
                    }

                    @Override
                    public void cancelClick() {

                    }
                });
                publicDialog.show();
            }else {
                initData(data.getData());
            }
        }
    }

    /**
     * A failed load leaves every view at its layout default, with no message.
     */
    @Override
    public void getDetailFailed() {

    }

    @Override
    public void onCodeError(BaseResponseBean content) {

    }

    /**
     * Fills every view from one record. Empty optional text is replaced by the "——" placeholder in
     * gray, and filled text is shown in dark gray.
     */
    public void initData(VisitingDetailBean data) {
        //跳转存的ID
        customerInfoId = String.valueOf(data.getCreaterId());
        //公司图标
        NewGlideUtils.glideNewClrcle(this, data.getCustomerLogo(), ivDetailCompanyIcon);
        //公司名称
        tvVisitDetailCompanyName.setText(data.getCustomerName());

        if (TextUtils.isEmpty(data.getVisitReasonName())) {
            tvVisitReason.setText("——");
            tvVisitReason.setTextColor((getResources().getColor(R.color.color_999)));
        } else {
            tvVisitReason.setText(data.getVisitReasonName());
            tvVisitReason.setTextColor((getResources().getColor(R.color.color_333333)));
        }
        //设置拜访结果
        String resultContent = "拜访结果：" + (TextUtils.isEmpty(data.getVisitResult()) ? "--" : data.getVisitResult());
        // The label prefix is five characters long, so the value starts at index 5. For example,
        // an empty result gives the text "拜访结果：--" of length 7, and the span colors only indices 5
        // to 7, the "--".
        SpannableString spannableString = new SpannableString(resultContent);
        //设置部分文字颜色
        if (TextUtils.isEmpty(data.getVisitResult())) {
            //未填写情况下
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#999999"));
            // The start index 5 depends on the exact label text above; changing the label means
            // changing this index too.
            spannableString.setSpan(foregroundColorSpan, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff333333"));
            spannableString.setSpan(foregroundColorSpan, 5, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        //加载拜访结果
        tvVisitResult.setText(spannableString);
        //拜访方式
        int recordType = data.getVisitType();
        // Stays null for type 4 and for unknown types, so those rows show text without an icon.
        Drawable drawable = null;
        String visitRecord;
        // Set to dark first because only the fallback branch below switches the text to gray.
        tvVisitMode.setTextColor(getResources().getColor(R.color.color_333333));
        if (recordType == 1) {
            //当面
            visitRecord = "当面";
            drawable=getResources().getDrawable(R.drawable.visit_face_to_face);
        } else if (recordType == 2) {
            //电话
            visitRecord = "电话";
            drawable=getResources().getDrawable(R.drawable.visit_phone);
        } else if (recordType == 3) {
            //软件
            visitRecord = "软件";
            drawable=getResources().getDrawable(R.drawable.visit_wechat);
        } else if (recordType == 4) {
            //其他
            visitRecord = "其他";
        } else {
            //未选择的情况
            visitRecord = "——";
            tvVisitMode.setTextColor(getResources().getColor(R.color.color_999));
        }
        if (drawable != null) {
            // setCompoundDrawables draws with the drawable's own bounds, so without this the icon
            // would have no size. Here it gets a 48×48 pixel box, plus 15 pixels of padding before
            // the text.
            drawable.setBounds(0, 0, 48, 48);
            tvVisitMode.setCompoundDrawables(drawable, null, null, null);
            tvVisitMode.setCompoundDrawablePadding(15);
        }
        tvVisitMode.setText(visitRecord);
        //拜访照片
        if (data.getImgList() != null && data.getImgList().size() > 0) {
            // Photos are laid out three per row. With no photos, the RecyclerView gets no adapter
            // and shows nothing.
            ImageFromcAdapter imgAdapter = new ImageFromcAdapter(this, data.getImgList());
            GridLayoutManager manager = new GridLayoutManager(this, 3);
            ryVisitImgs.setLayoutManager(manager);
            ryVisitImgs.setAdapter(imgAdapter);
        }
        //拜访时间
        tvVisitTime.setText(data.getCreateTimeStr());
        //拜访接待人
        //接待人头像
        NewGlideUtils.glideNewClrcle(this, data.getCreaterImgUrl(), ivVisitCon);
        //接待人姓名
        tvVictorName.setText(data.getCreaterName());
        //接待人归属组
        tvVictorGroup.setText(data.getCreaterGroupName());
        //拜访对象
        tvVisitObject.setText(data.getVisitPerson());
        //如果没有填写 显示为——
        if (TextUtils.isEmpty(data.getVisitPersonDuties())) {
            // The same "——" text is checked in call() for the phone field, so both must match.
            tvVisitPost.setTextColor(getResources().getColor(R.color.color_999));
            tvVisitPost.setText("——");
        } else {
            tvVisitPost.setText(data.getVisitPersonDuties());
        }
        //如果电话号码为空 显示——
        if (TextUtils.isEmpty(data.getContactNumber())) {
            tvVisitPhone.setTextColor(getResources().getColor(R.color.color_999));
            tvVisitPhone.setText("——");
        } else {
            tvVisitPhone.setText(data.getContactNumber());
        }
    }

    /**
     * Back closes the screen; the visitor row opens the "PersonInfo" route with the creator id;
     * the phone number starts call().
     */
    @OnClick({R.id.iv_back, R.id.rl_visit_peopleLayout,R.id.tv_visit_phone})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if(view.getId()==R.id.rl_visit_peopleLayout){
            Bundle bundle=new Bundle();
            bundle.putString("person_eId",customerInfoId);
            Router.getInstance().startActivity(this,bundle,"PersonInfo");
        }else if(view.getId()==R.id.tv_visit_phone){
            call();
        }
    }
    /**
     * Reads the number back from the phone TextView instead of the record, so an empty number or
     * the "——" placeholder counts as no number and shows a toast.
     */
    public void call() {
        String phoneNum = String.valueOf(tvVisitPhone.getText());
        if (!TextUtils.isEmpty(phoneNum) && !TextUtils.equals("——", phoneNum)) {
            // The CALL_PHONE permission is requested on each tap, and the result arrives
            // asynchronously in accept.
            mRxPermissions = new RxPermissions(this);
            mRxPermissions
                    .request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @SuppressLint("MissingPermission")
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        // ACTION_DIAL opens the dialer with the number filled in as a "tel:" URI;
                        // the call is not placed automatically.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // When permission is refused, a dialog is shown instead of the dialer.
                        MyPermissUtils.showExceptionDialog(VisitingRecordDetailActivity.this);
                    }
                }
            });
        } else {
            ToastUtil.showToast(this, "电话号码为空");
        }
    }
}
