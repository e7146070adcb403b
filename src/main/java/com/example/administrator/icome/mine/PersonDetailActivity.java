/*
 * Shows the signed-in user's profile, with every text field read from AppContext.userInfo and a
 * rounded avatar loaded by Glide; tapping the avatar opens ModifyPhotoActivity. The activity is
 * registered on the default EventBus from onCreate to onDestroy. While registered, a posted
 * ModifyPhotoEvent reloads the avatar on the main thread from the event's photo id and passes the
 * new URL to syncUserInfo2TIM.
 */
package com.example.administrator.icome.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.mine.bean.ModifyPhotoEvent;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonDetailActivity extends BaseToolbarActivity {
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_pinyin_name)
    TextView mTvPinyinName;
    @BindView(R.id.tv_number_em)
    TextView mTvNumberEm;
    @BindView(R.id.tv_email)
    TextView mTvEmail;
    @BindView(R.id.tv_department)
    TextView mTvDepartment;
    @BindView(R.id.tv_job)
    TextView mTvJob;
    @BindView(R.id.tv_mobile)
    TextView mTvMobile;
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.login_user_photo)
    ImageView mLoginUserPhoto;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册该页面可以接收到Event时间
        EventBus.getDefault().register(this);
        Log.i("wad:::Event===","PersonDetailActivity-onCreate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        Log.i("wad:::Event===", "PersonDetailActivity-onDestroy");
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void initViewsAndEvents() {
        setTitle("个人信息");
        // Uses the same 288 argument as onModifyPhotoEvent, so the first load and the reload after
        // a photo change request the same variant.
        String url = MediaUtil.createUserPhotoUrl(288);
        setPhoto(url);
        mTvName.setText(AppContext.userInfo.geteName());
        mTvPinyinName.setText(AppContext.userInfo.getAccount());
        mTvNumberEm.setText(AppContext.userInfo.geteId());
        mTvEmail.setText(AppContext.userInfo.getEmail());
        mTvDepartment.setText(AppContext.userInfo.getoName());
        mTvJob.setText(AppContext.userInfo.getJobTitle());
        mTvMobile.setText(AppContext.userInfo.getMobile());
        mTvPhone.setText(AppContext.userInfo.getPhone());

    }

    @OnClick(R.id.login_user_photo)
    public void setPhoto(View view) {
        startActivity(new Intent(PersonDetailActivity.this, ModifyPhotoActivity.class));
    }

    /**
     * MAIN delivery is required because setPhoto starts a Glide load into an ImageView, which must
     * happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyPhotoEvent(ModifyPhotoEvent event) {
        String url = MediaUtil.createPhotoUrl(event.getPhotoId(), 288);
        Logger.i("wad:::PersonDetailActivity====" + url);
        setPhoto(url);
        syncUserInfo2TIM(url);
    }

    private void setPhoto(String url) {
        // Transformations run in order: CenterCrop fills the view first, then GlideRoundImage is
        // applied to the cropped bitmap. RESULT caches the transformed image on disk. The same
        // drawable serves as placeholder and error, so a failed load looks like one still pending.
        Glide.with(this)
                .load(url)
                .transform(new CenterCrop(AppContext.getContext()), new GlideRoundImage(AppContext.getContext()))//自定义
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .crossFade()
                .placeholder(R.drawable.common_group_placeholder_small)
                .error(R.drawable.common_group_placeholder_small)
                .into(mLoginUserPhoto);
    }

    //腾讯TIM
    private void syncUserInfo2TIM(String iconUrl) {

    }
}
