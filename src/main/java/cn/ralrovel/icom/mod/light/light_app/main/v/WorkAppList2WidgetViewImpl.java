/*
 * Shows up to four of the user's apps in fixed image-and-name slots under a title, and opens an
 * app when its slot is tapped. bindView must run first, because it binds the views to the root and
 * creates the presenter that lazyLoad (cached data) and onVisible (server data) call. Both data
 * callbacks store the bean in mBean and refill the four slots from it. The click handlers read the
 * same mBean, so a tap matches what was last delivered. Tapping the title opens AppManagerActivity
 * for a result that the host fragment handles.
 */
package cn.ralrovel.icom.mod.light.light_app.main.v;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.net.http.glide.MyDownsampler;
import cn.ralrovel.icom.lib.common.net.http.glide.MyStreamBitmapDecoder;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.main.app.v.AppManagerActivity;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppBean;
import cn.ralrovel.icom.mod.light.light_app.main.bean.WorkAppListWidgetBean;
import cn.ralrovel.icom.mod.light.light_app.main.p.IWorkAppList2WidgetPresenter;
import cn.ralrovel.icom.mod.light.light_app.main.p.WorkAppList2WidgetPresenterImpl;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;

/***Description
 * 功能描述: 应用进度操作具体实现
 */
public class WorkAppList2WidgetViewImpl implements IWorkAppList2WidgetView {

    public static final int ADD_TYPE = -1;
    /**
     * Sent to AppManagerActivity as the EXTRA_CLASS_ID extra in goToManager.
     */
    private static final int REQUEST_CLASS_ID = 2;
    /**
     * Request code for the manager screen; the host fragment checks it in onActivityResult to
     * decide whether to reload this widget.
     */
    public static final int REQUEST_TO_ALL_MY_APP = 0x110;

    private LightAppFragment2 mFragment;

    @BindView(R.id.iv1)
    ImageView mIv1;
    @BindView(R.id.tv1)
    TextView mTv1;
    @BindView(R.id.iv2)
    ImageView mIv2;
    @BindView(R.id.tv2)
    TextView mTv2;
    @BindView(R.id.iv3)
    ImageView mIv3;
    @BindView(R.id.tv3)
    TextView mTv3;
    @BindView(R.id.iv4)
    ImageView mIv4;
    @BindView(R.id.tv4)
    TextView mTv4;
    @BindView(R.id.my_business)
    TextView mMyBusiness;
    private IWorkAppList2WidgetPresenter mPresenter;
    private ViewGroup mRoot;
    /**
     * Last delivered data; it stays null until the presenter first calls setLocalData or
     * setServiceData, which is why every slot handler checks it.
     */
    private WorkAppListWidgetBean mBean;

    @OnClick(R.id.linearLayout1)
    public void onClickLinearLayout1(View view){
        // Each slot handler checks mBean, its list, the list size and the entry before jumping,
        // and slot 1 maps to index 0. With only one app, the handlers for slots 2 to 4 do nothing.
        if (mBean != null && mBean.myApps != null &&  mBean.myApps.size()>0 && mBean.myApps.get(0) != null) {
            jumpApp(mBean.myApps.get(0));
        }
    }

    @OnClick(R.id.linearLayout2)
    public void onClickLinearLayout2(View view){
        if (mBean != null && mBean.myApps != null && 1< mBean.myApps.size() && mBean.myApps.get(1) != null) {
            jumpApp(mBean.myApps.get(1));
        }
    }

    @OnClick(R.id.linearLayout3)
    public void onClickLinearLayout3(View view){
        if (mBean != null && mBean.myApps != null && 2< mBean.myApps.size() && mBean.myApps.get(2) != null) {
            jumpApp(mBean.myApps.get(2));
        }
    }

    @OnClick(R.id.linearLayout4)
    public void onClickLinearLayout4(View view){
        if (mBean != null && mBean.myApps != null && 3< mBean.myApps.size() && mBean.myApps.get(3) != null) {
            jumpApp(mBean.myApps.get(3));
        }
    }

    @OnClick(R.id.my_business)
    public void onClickPartTitle(View view){
        goToManager();
    }

    public void goToManager(){
        Intent intent = new Intent(mFragment.getActivity(), AppManagerActivity.class);
        intent.putExtra("EXTRA_CLASS_ID", REQUEST_CLASS_ID);
        // Started through the fragment rather than the activity, so the result is delivered to the
        // fragment's onActivityResult.
        mFragment.startActivityForResult(intent, REQUEST_TO_ALL_MY_APP);
    }

    public WorkAppList2WidgetViewImpl(LightAppFragment2 fragment, ViewGroup root) {
        this.mFragment = fragment;
        this.mRoot = root;
    }

    @Override
    public void init() {
        mPresenter = new WorkAppList2WidgetPresenterImpl(this);
    }

    @Override
    public void bindView() {
        // Binding comes first so the views exist before any data callback from the presenter tries
        // to update them.
        ButterKnife.bind(this, mRoot);
        init();
    }

    @Override
    public void lazyLoad() {
        mPresenter.getLocalCache();
    }

    @Override
    public void onVisible() {
        mPresenter.getServerData();
    }

    @Override
    public void onInvisible() {

    }

    @Override
    public void setLocalData(WorkAppListWidgetBean bean) {
        this.mBean = bean;
        mMyBusiness.setText(mBean.appClassName);
        setDataFromBean();
    }

    @Override
    public void setServiceData(WorkAppListWidgetBean bean) {
        this.mBean = bean;
        mMyBusiness.setText(mBean.appClassName);
        setDataFromBean();
    }

    @Override
    public void setServiceError() {
        // Clears the title and hides all four slots. mBean is left unchanged, so the slot handlers
        // still act on the previously delivered apps.
        mMyBusiness.setText("");
        setItemInVisibility(mIv1,mTv1);
        setItemInVisibility(mIv2,mTv2);
        setItemInVisibility(mIv3,mTv3);
        setItemInVisibility(mIv4,mTv4);
    }

    public void setDataFromBean(){
        // Visits the slot indices 0 to 3 in order and pairs each one with its image and text view,
        // so slot i shows myApps.get(i).
        for(int i =0;i<4;i++){
            switch (i){
                case 0:
                    setItemData(0,mIv1,mTv1);
                    break;
                case 1:
                    setItemData(1,mIv2,mTv2);
                    break;
                case 2:
                    setItemData(2,mIv3,mTv3);
                    break;
                case 3:
                    setItemData(3,mIv4,mTv4);
                    break;
            }
        }
    }

    public void setItemData(int index, ImageView iv, TextView tv){
        // Expects mBean and mBean.myApps to be set. For example, with two apps, indices 0 and 1
        // are filled and indices 2 and 3 are hidden.
        if(index < mBean.myApps.size()){
            iv.setVisibility(View.VISIBLE);
            tv.setVisibility(View.VISIBLE);
            // Loads the app's photo from the path MediaUtil builds with 290 as its second
            // argument. The image is decoded through the custom downsampler set to AT_LEAST,
            // cropped to the view, and the default item picture is shown while loading or if
            // loading fails.
            Glide.with(mFragment.getContext())
                    .load(MediaUtil.createPhotoPath(mBean.myApps.get(index).getPhotoId(), 290))
                    .asBitmap()
                    .imageDecoder(new MyStreamBitmapDecoder(MyDownsampler.AT_LEAST, Glide.get(GContext.get()).getBitmapPool(), DecodeFormat.DEFAULT))
                    .centerCrop()
                    .error(R.drawable.ltap_work_default_item_pic)
                    .placeholder(R.drawable.ltap_work_default_item_pic)
                    .into(iv);
            tv.setText(mBean.myApps.get(index).getAppName());
        }else{
            setItemInVisibility(iv,tv);
        }
    }

    private void setItemInVisibility(ImageView iv, TextView tv){
        // INVISIBLE rather than GONE, so an empty slot keeps its space and the filled slots do not
        // shift.
        iv.setVisibility(View.INVISIBLE);
        tv.setVisibility(View.INVISIBLE);
    }

    /***Description
     * 功能描述: 采用工作台公用处理方法实现跳转
     */
    public void jumpApp(WorkAppBean bean) {
        // Same launch path as the grid widget: copyToDb converts the bean before JumpToAppUtil
        // starts it from the fragment's activity.
        JumpToAppUtil.getInstance().jumpToApp(WorkAppBean.copyToDb(bean), mFragment.getActivity());
    }

}
