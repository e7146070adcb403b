/*
 * Screen where a user writes feedback text against a displayed limit of 500 characters, optionally
 * attaches one picture from the gallery, and either submits it or saves it as a draft. On start it
 * asks the presenter for the user's stored opinion and restores a draft into the form. All form
 * data lives in one cached FeedbackBean, which getFeedback refreshes from the text field and
 * picturePath before every save or submit. Save and submit differ only in opinionType, 0 for a
 * draft and 1 for a submission. Leaving with unsaved content asks whether to save or discard.
 */
package com.example.administrator.icome.mine.feedback.v;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.android.common.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.GlideRoundImage;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.feedback.P.GiveFeedbackPresenterImpl;
import com.example.administrator.icome.mine.feedback.P.IGiveFeedbackPresenter;
import com.example.administrator.icome.mine.feedback.m.bean.FeedbackBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.json.JSONException;

public class GiveFeedbackActivity extends BaseToolbarActivity implements IGiveFeedbackView {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.et_give_feedback)
    EditText et_text;
    @BindView(R.id.iv_give_feedback)
    ImageView iv_give_feedback;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_text_length)
    TextView tv_TextLength;
    @BindView(R.id.ly_give_feedback_sub)
    LinearLayout ll_submit;


    /**
     * Single form object reused across save, submit and restore; it is null until first needed and
     * is reset to null when the user discards or confirms a successful submission.
     */
    private FeedbackBean mBean;
    private String mToken;
    /**
     * Holds a local file path or, after a draft is restored, the stored pictureUrl; null or empty
     * means no picture is attached.
     */
    private String picturePath;//存储图片路径
    private IGiveFeedbackPresenter mPresenter;
    private Handler handler;

    private final int IMAGE_MA1X_COUNT = 1;//最多选择1张图片
    /**
     * Only drives the remaining-count label; for example, 12 typed characters show "488字以内".
     */
    private int textLength = 500;//允许输入内容的长度

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_give_feedback;
    }

    /**
     * Runs once when the screen is built. It binds the views, creates the presenter and
     * immediately requests the stored opinion, so showOpinion may fill the form once that request
     * returns. The text watcher then keeps the submit button colour and the remaining-count label
     * in step with the text.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {
        ButterKnife.bind(this);
        title.setText("意见反馈");
        mToken = DSharedPreferencesUtils.getStringShareData("token");
        //输入法弹出时平移页面
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //创建P层
        mPresenter = new GiveFeedbackPresenterImpl(this);
        //让P层向M层请求已保存的意见
        mPresenter.show(AppContext.userInfo.geteId());
        handler = new Handler();

        et_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                //改变提交按钮颜色
                if (editable.toString().isEmpty()) {
                    // Uses the lighter background while the text is empty; the submit click still
                    // checks for empty text itself, so the colour is only a visual cue.
                    ll_submit.setBackgroundResource(R.drawable.shape_light_blue_8px);
                } else {
                    ll_submit.setBackgroundResource(R.drawable.shape_blue_8px);
                }
                tv_TextLength.setText((textLength - editable.toString().length()) + "字以内");
            }
        });
    }



    /**
     * Discarding clears the form and finishes without any request. Saving sends a draft, and the
     * screen closes only after saveFinish arrives, so a failed save leaves it open with a toast.
     */
    @Override
    public void back(View view) {
        //没输入内容，没插入图片的情况，直接销毁页面
        if(et_text.getText().toString().isEmpty() && !isAddImg()){
           super.back(view);
        } else{
            //这种情况说明用户有意见，将意见弹出提示，选择是否保存到草稿状态
            DialogBuilder.getInstance()
                    .build(this)
                    .setTitle("是否保存")
                    .setMessageText("反馈尚未保存，是否保存？")
                    .setEsc(new SpannableStringBuilder("丢弃"))
                    .setEnter(new SpannableStringBuilder("保存"))
                    .setDialogListener(new DialogBuilder.DialogListener() {
                        @Override
                        public void leftOnclick() {
                            mBean = null;
                            et_text.setText("");
                            picturePath = null;
                            finish();
                        }

                        @Override
                        public void rightOnclick() {
                            FeedbackBean bean = getFeedback();
                            bean.setOpinionType(0);
                            // An attached image with no text still cannot be saved as a draft:
                            // this check blocks it with a toast, even though the image alone is
                            // what made back() open the dialog.
                            if (bean.getOpinionContent().isEmpty()) {
                                //未输入意见，给与提示
                                ToastUtil.showToast(getApplication(), "\t请输入意见后再保存。\t");
                                return;
                            }
                            //将此次提交的内容以草稿形式保存
                            mPresenter.submit(bean);
                        }
                    });
        }

    }


    @OnClick({R.id.ly_give_feedback, R.id.ly_give_feedback_sub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ly_give_feedback://这里选择添加图片
                showBottomDialog();
                break;
            case R.id.ly_give_feedback_sub:
                //提交意见，首先对内容进行判空。
                if (et_text.getText().toString().isEmpty()) {
                    ToastUtil.showToast(getApplicationContext(), "\t请输入意见后提交。\t");
                    return;
                }
                //说明用户已经进行编辑
                FeedbackBean bean = getFeedback();
                // opinionType 1 makes the model call submitFinish, which shows the thank-you
                // dialog instead of the draft-saved toast.
                bean.setOpinionType(1);
                //把意见提交至P层，让P层与M层请求数据。
                mPresenter.submit(bean);
                break;
        }
    }

    //手机图片路径为空
    private boolean isPicturePathEmpty(){
        return picturePath == null || picturePath.isEmpty();
    }

    //清空图片路径，相当于删除了图片。
    private void deletePicturePath(){
        picturePath = "";
        showPicture(picturePath);
    }


    /**
     * Menu positions depend on whether a picture is attached: with one, position 0 is delete and 1
     * is the album; without one, the album is the only item, at position 0. The click handler
     * therefore treats position 0 as delete only when a picture exists, and any other click opens
     * the picker.
     */
    private void showBottomDialog() {
        ArrayList<String> menuList = new ArrayList<>();
        if(!isPicturePathEmpty()){
            //图片不为空
            menuList.add("删除图片");
        }
        menuList.add("手机相册");
        DialogBuilder.getInstance()
                .build(this, 1)
                .setRecyclerData(menuList, new BaseRecyclerView3.Adapter.OnItemClickListener() {
                    @Override
                    public void onRvItemClick(View v, Object item, int position) {
                        if(!isPicturePathEmpty() && position == 0){
                            //图片不为空，且点中了删除图片
                            deletePicturePath();
                            return;
                        }
                        requestPermission();
                    }

                    @Override
                    public boolean onRvItemLongClick(View v, Object item, int position) {
                        return false;
                    }
                });
    }

    //实现父类的方法
    @Override
    protected void requestPermission() {
        // Asks for external-storage write permission before opening the selector. A grant launches
        // ImageSelectorActivity limited to one picture with request code 99, which
        // onActivityResult matches. A denial marked not to ask again
        // (shouldShowRequestPermissionRationale false) shows showExceptionDialog, while an
        // ordinary denial does nothing.
        mRxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(@NonNull Permission permission) throws Exception {
                        if (permission.granted) {
                            Intent intent = new Intent(GiveFeedbackActivity.this, ImageSelectorActivity.class);
                            intent.putExtra("show_camera", true);
                            //设置图片选择模式
                            intent.putExtra("max_select_count", IMAGE_MA1X_COUNT);
                            intent.putExtra("select_count_mode", 0);
                            //传入已经选中的图片列表
                            intent.putExtra("default_list", new ArrayList<String>());
                            // Forwards this screen's own find_image_type extra, which may be
                            // absent, to the selector.
                            intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                            startActivityForResult(intent, 99);
                        } else {
                            if (!permission.shouldShowRequestPermissionRationale){
                                showExceptionDialog();
                            }
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 99 is handled; an empty selection leaves the
        // current picture in place.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 99:
                    ArrayList<String> path = data.getStringArrayListExtra("select_result");
                    if(!path.isEmpty()){
                        //这里显示选中的第一张图片，一张图片
                        showPicture(path.get(0));
                    }
                    break;
            }
        }
    }

    /**
     * Records the path in both picturePath and the bean, creating the bean through getFeedback if
     * none exists yet. The add-image icon is both placeholder and error image, so an empty path
     * after deletion leaves that icon showing.
     */
    private void showPicture(String path) {
        picturePath = path;
        if(mBean == null){
            //mBean为空时先创建表单
            mBean = getFeedback();
        }
        mBean.setPictureUrl(path);

        Glide.with(this)
                .load(path)
                .transform(new CenterCrop(AppContext.getContext()),
                        new GlideRoundImage(AppContext.getContext(), 0))
                .diskCacheStrategy(DiskCacheStrategy.RESULT)
                .crossFade()
                .placeholder(R.mipmap.give_feedback_addimg)
                .error(R.mipmap.give_feedback_addimg)
                .into(iv_give_feedback);
    }

    //是否已添加图片
    private boolean isAddImg(){
        return picturePath != null && !picturePath.isEmpty();
    }

    /**
     * Returns the cached bean after copying in the current picturePath and text. Other values
     * already on mBean, such as fields of a restored draft, are kept, while the picture and
     * content always follow the screen.
     */
    @Override
    public FeedbackBean getFeedback() {
        if(mBean == null){
            mBean = createFBBean();
        }
        mBean.setPictureUrl(picturePath);
        mBean.setOpinionContent(et_text.getText().toString());
        return mBean;
    }

    /**
     * Fills the creator and device fields from AppContext.userInfo and the build. opinionType
     * starts at 0 and is overwritten before any save or submit.
     */
    private FeedbackBean createFBBean(){
        FeedbackBean bean = new FeedbackBean();

        bean.setCreator(AppContext.userInfo.geteId());
        bean.setPictureUrl(picturePath);
        bean.setOpinionContent(et_text.getText().toString());
        bean.setOpinionType(0);
        bean.setEquipmentInfo(Build.MODEL + "|Android:" + Build.VERSION.RELEASE);
        bean.setIcomeVersion(AppUtils.getVersionName(AppContext.getContext()));
        bean.setPositions(AppContext.userInfo.getJobTitle());
        bean.setContact(AppContext.userInfo.getMobile());
        bean.setDepartment(AppContext.userInfo.getoName());
        bean.setCreatorName(AppContext.userInfo.geteName());

        return bean;
    }

    @Override
    public void showLoading() {
        ProgressDialog.show(this, false, "");
    }

    @Override
    public void hideLoading() {
        ProgressDialog.cancle();
    }

    @Override
    public void showFailedMsg(String msg) {

        ToastUtil.showToast(getApplicationContext(), "\t" + msg + "\t");
    }

    /**
     * Restores only drafts: a null result or opinionType 1 changes nothing. A draft becomes mBean,
     * so its server-side fields travel with the next save or submit. Its text is put back with the
     * cursor at the end, and its picture is shown.
     */
    @Override
    public void showOpinion(FeedbackBean bean) {
        if(bean == null || bean.getOpinionType() == 1){
            //没有草稿或意见已经提交，无需回显
            return;
        }
        mBean = bean;
        if(bean != null && bean.getOpinionType() == 0){
            et_text.setText(bean.getOpinionContent());
            et_text.setSelection(bean.getOpinionContent().length());
            showPicture(bean.getPictureUrl());
        }
    }

    /**
     * Finishes 500 ms after the toast; onDestroy removes the pending runnable if the screen is
     * destroyed first.
     */
    @Override
    public void showSaveFinish() {
        //保存完毕,提示用户保存完毕，返回上一个页面
        et_text.setText("");
        picturePath = "";
        ToastUtil.showToast(getApplicationContext(),"保存成功");
        //保存完毕后延迟关闭页面
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },500);
    }

    /**
     * Closes the screen only when the user confirms, and mBean is dropped first so the submitted
     * form is not reused.
     */
    @Override
    public void showSuccessMsg() {
        //提交完毕后，给用户提示意见提交成功
        DialogBuilder.getInstance()
                .build(this)
                .setTitle("发送成功")
                .setEnter(new SpannableStringBuilder("确定"))
                .setMessageText("感谢您对我们提出的宝贵意见和建议，我们会及时查看并反馈。")
                .hideLeftBtn()
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {

                    }

                    @Override
                    public void rightOnclick() {
                        mBean = null;
                        finish();
                    }
                });
    }

    /**
     * Clears any delayed finish still queued by showSaveFinish before the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        //移除handler中的消息
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
