/*
 * Shows one customer's details screen: a header with logo, name and label tags, three swipeable
 * pages for the customer's information, value footprint and pain points, and a toolbar menu of
 * actions built from the customer's permission flags. Launch extras give the customer id and start
 * page. When the screen opens from a shared customer clue, they also give the clue and sender data
 * that switch it into share mode, with an accept bar in place of the menu. getinfobyid loads the
 * customer record into basicInformationBean, which the menu, team, follow and share-accept paths
 * read, so several actions do nothing or need it loaded first. Edits to the logo, labels, phone,
 * email and website go through UpdateClientUtil, while other actions call the REST API through
 * Retrofit and report back with toasts or bus events.
 */
package com.example.administrator.icome.fromclient.activity;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.FileUtil;
import cn.ralrovel.icom.lib.common.util.MISFileUtils;
import cn.ralrovel.icom.lib.image.imageselect.view.ImageSelectorActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.adapter.CluesPoolLabelsAdapter;
import com.example.administrator.icome.fromclient.adapter.CustomPagerAdapter;
import com.example.administrator.icome.fromclient.bean.ClientBasicInformationBean;
import com.example.icomeclient.bean.CluesPoolBean;
import com.example.administrator.icome.fromclient.bean.CusLabelBean;
import com.example.administrator.icome.fromclient.bean.KhtdBean;
import com.example.administrator.icome.fromclient.bean.SeasonEnum;
import com.example.administrator.icome.fromclient.bean.TongDianBean;
import com.example.administrator.icome.fromclient.fragment.ClientInformationFragment;
import com.example.administrator.icome.fromclient.fragment.ClientPainSpotFragment;
import com.example.administrator.icome.fromclient.fragment.CreationOfValueFootprintFragment;
import com.example.administrator.icome.fromclient.utils.UpdateClientUtil;
import com.example.administrator.icome.fromclient.view.ClientDetailsMenuPopwindow;
import com.example.administrator.icome.fromclient.widget.SelectIconDialog;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.LoadingDailog;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.mine.clipphoto.ClipImageActivity;
import com.example.administrator.icome.mine.util.SystemTool;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.CareerCityCardscBean;
import com.example.administrator.icome.retrofit.bean.MenuPopwindowBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DisorderlyUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.utils.UploadWrapper;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.example.icomeclient.activity.MyFocusActivity;
import com.example.icomeclient.bean.ClientDynamicShareBean;
import com.example.icomeclient.bean.DataBean;
import com.example.icomeclient.bean.FocusEventBean;
import com.example.icomeclient.bean.RefreshBean;
import com.example.icomeclient.widget.AttentionSuccessDialog;
import com.example.icomeclient.widget.DeleteDialog;
import com.tbruyelle.rxpermissions2.Permission;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 文 件 名:ClientDetailsActivity
 * 功能描述：客户详情主界面
 */
public class ClientDetailsActivity extends BaseToolbarActivity {

    /**
     * Keys of the launch extras that getBundleExtras reads; CURRENTITEM and CLUETYPE are read as
     * ints and the others as strings, so callers must put values of those types under these names.
     */
    public static final String SENDER_NAME = "senderName"; //分享人
    public static final String SENDER_ID = "senderId";//分享人Id
    public static final String CLUETYPE = "cluetype";
    public static final String IMGID = "imgid";//圈子详情的动态id字符串
    public static final String CURRENTITEM = "CurrentItem";
    public static final String CUSTOMERINFOID = "customerInfoId";
    public static final String CLUE_ID = "clueId";
    /**
     * Static, so other classes can read the current customer's name without a reference to this
     * activity; filled from each successful getinfobyid reply and reset to an empty string in
     * onDestroy.
     */
    public static String customerName;
    @BindView(R.id.ivIcon)
    ImageView ivIcon;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.llLabel)
    TagFlowLayout llLabel;
    @BindView(R.id.tv_joining)
    TextView tvJoining;
    @BindView(R.id.iv_joining_line)
    ImageView ivJoiningLine;
    @BindView(R.id.rl_joining)
    RelativeLayout rlJoining;
    @BindView(R.id.tv_drop)
    TextView tvDrop;
    @BindView(R.id.iv_drop_line)
    ImageView ivDropLine;
    @BindView(R.id.rl_drop)
    RelativeLayout rlDrop;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tvClientShare)
    TextView tvClientShare;
    @BindView(R.id.llClientShare)
    LinearLayout llClientShare;
    /**
     * Customer id from the launch extras, passed to every fragment and sent in every request;
     * intentTeamActivity also needs it to parse as a positive int.
     */
    String customerInfoId;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToolbarMore;
    @BindView(R.id.tv_khtd)
    TextView tvKhtd;
    @BindView(R.id.iv_khtd_line)
    ImageView ivKhtdLine;
    @BindView(R.id.rl_khtd)
    RelativeLayout rlKhtd;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.ll_toolbar_group)
    LinearLayout llToolbarGroup;
    @BindView(R.id.llTopview)
    LinearLayout llTopview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.ll_detail)
    LinearLayout linearLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Customer record from the last successful getinfobyid reply; null until then, and changed in
     * place by the publish, follow and label paths so the menu and header reflect them without a
     * reload.
     */
    private ClientBasicInformationBean basicInformationBean;
    /**
     * Read from CLUETYPE: 1 opens on page 0, 2 on page 2, and any other value keeps the
     * CURRENTITEM page.
     */
    private int clueType;
    private AttentionSuccessDialog attentionSuccessDialog;
    private DeleteDialog deleteDialog;
    private CreationOfValueFootprintFragment relationFragment;
    private ClientInformationFragment clientInformationFragment;
    /**
     * Builder for the blocking dialog shown while a delete runs; mLoadingDa is created from it on
     * the first delete and reused after that.
     */
    LoadingDailog.Builder mBuilder1;
    private LoadingDailog mLoadingDa;
    private String labelJson;
    /**
     * Index of the highlighted tab, kept equal to the ViewPager page by the three click methods;
     * onViewClicked compares against it to skip taps on the tab that is already selected.
     */
    private int flag = 0;
    private UploadWrapper uploadWrapper;
    /**
     * Set by the avatar dialog before requestPermission, which reads it to choose between the
     * camera and the album picker.
     */
    private boolean isTakePhoto = false;
    /**
     * Absolute path of the temp file the camera writes to; onActivityResult reads it for request
     * code 67, so startCamera must have set it before that result comes back.
     */
    private String cameraPath;
    /**
     * CURRENTITEM extra, the page index shown first; 0 when the extra is absent.
     */
    private int currentItem=0;//点击来自哪一项
    /**
     * IMGID extra, forwarded to the information fragment and to each UpdateClientUtil call; it
     * becomes null when the extra is missing, because getString overwrites this default.
     */
    private String imgId="";

    @Override
    protected void onRestart() {
        // Posts a TongDianBean on the bus every time the activity comes back from the stopped
        // state; its subscribers are not in this class.
        super.onRestart();
        EventBus.getDefault().post(new TongDianBean());
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        // Clearing the static name here stops a later screen from reading this customer's name
        // after the screen closes.
        super.onDestroy();
        customerName="";
    }

    /**
     * Bundle.getString returns null for absent keys, so missing string extras replace the
     * empty-string defaults with null; later checks use TextUtils.isEmpty or explicit null tests
     * for that reason. The int extras fall back to 0.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        customerInfoId = extras.getString(ClientDetailsActivity.CUSTOMERINFOID);
        currentItem=extras.getInt(CURRENTITEM,0);
        imgId=extras.getString(ClientDetailsActivity.IMGID);
        clueType=extras.getInt(ClientDetailsActivity.CLUETYPE,0);
        clueId=extras.getString(ClientDetailsActivity.CLUE_ID);
        senderName=extras.getString(ClientDetailsActivity.SENDER_NAME);
        senderId=extras.getString(ClientDetailsActivity.SENDER_ID);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_details;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // init builds the fragments and adapter; getinfobyid only starts an asynchronous load, so
        // nothing below can rely on basicInformationBean yet.
        init();
        getinfobyid();
        // The page listener is attached after init, so the setCurrentItem inside init does not log
        // a page event.
        addListener();
        EventBus.getDefault().register(this);
      // clueType overrides the CURRENTITEM start page; when this actually changes the page, the
      // listener registered above fires and logs the matching event.
      if(clueType==1){
          viewpager.setCurrentItem(0);
      }else if(clueType==2){
          viewpager.setCurrentItem(2);
      }
        // Applies the tab highlight for the page now showing, since the listener never ran for the
        // page chosen in init; for example CURRENTITEM 1 with clueType 0 ends here in dropClick.
        switch (viewpager.getCurrentItem()) {
            case 0:
                joinClick();
                break;
            case 1:
                dropClick();
                break;
            case 2:
                khtdClick();
                break;
        }
        // A non-empty clueId means the screen was opened from a shared customer clue: the accept
        // bar replaces the menu button and names the sender.
        if(!TextUtils.isEmpty(clueId)){
            llClientShare.setVisibility(View.VISIBLE);
            llToolbarMore.setVisibility(View.GONE);
            tvClientShare.setText("将客户共享给"+senderName);
        }else{
            llClientShare.setVisibility(View.GONE);
            llToolbarMore.setVisibility(View.VISIBLE);
        }
    }

    private String clueId =""; //动态id ,同意后返回需要回传
    private String senderName=""; //分享人
    private String senderId="";//分享人Id
    /**
     * 初始化一些条件
     */
    private void init() {
        // Builds the three pages in a fixed order, information, value footprint and pain points,
        // which is the order the tab indices 0, 1 and 2 and flag assume. With three pages, an
        // offscreen limit of 2 keeps every fragment attached whichever page is current, so
        // switching tabs does not destroy a page.
        title.setText("客户详情");
        uploadWrapper = UploadWrapper.INSTANCE(this);
        ivToolbarMore.setImageResource(R.mipmap.toolbar_add);
        List<Fragment> list = new ArrayList<>();
        clientInformationFragment = ClientInformationFragment.newInstance(customerInfoId,imgId);
        list.add(clientInformationFragment);
        relationFragment = CreationOfValueFootprintFragment.newInstance(customerInfoId);
        list.add(relationFragment);
        list.add(ClientPainSpotFragment.newInstance(customerInfoId));
        viewpager.setAdapter(new CustomPagerAdapter(getSupportFragmentManager(), list));
        viewpager.setOffscreenPageLimit(2);
        viewpager.setCurrentItem(currentItem);
        // The delete progress dialog ignores back and outside taps, so the user waits for the
        // delete request to end.
        mBuilder1 = new LoadingDailog.Builder(this)
                .setMessage("正在删除...")
                .setCancelable(false)
                .setCancelOutside(false);
    }

    /**
     * Any KhtdBean on the bus moves the pager to the pain point page; the page listener then logs
     * and highlights that tab.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(KhtdBean ketdBean) {
        viewpager.setCurrentItem(2);
    }

    /**
     * Acts only while bool is set and only for events with startType 1 and a selection; it clears
     * bool first so further events do not start another share, then shares with the first selected
     * person only.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(SelectPeoEventBean selectPeoEventBean) {
        if (bool && selectPeoEventBean.getSelectPeople() != null && selectPeoEventBean.getStartType() == 1) {
            bool = false;
            String coachId = selectPeoEventBean.getSelectPeople().get(0).geteId();
            String name = selectPeoEventBean.getSelectPeople().get(0).geteName();
            share(coachId, name);
        }
    }

    /**
     * Sends the customer id and the current user's id. On success it sets isShare to 0 at once, so
     * the publish entry leaves the menu even before the reload started by getinfobyid returns.
     */
    public void openToCluepool() {//公开至线索池
        ProgressDialog.show(this, true, "公开至线索池");
        // Integer.parseInt throws NumberFormatException for null as well as for non-numeric text,
        // so this catch also covers a missing preference and leaves userId at 0; the other
        // requests use the same fallback.
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerInfoId", customerInfoId);
        jsonObject.put("updaterId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API()
                .openToCluepool(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ProgressDialog.cancle();
                        // A reply that arrives but is not marked successful only closes the
                        // progress dialog, with no message.
                        if (t.isSuccess()) {
                            if (basicInformationBean!=null) {
                                basicInformationBean.setIsShare(0);
                            }
                            //重新加载客户基本信息
                            getinfobyid();
                            Toast.makeText(ClientDetailsActivity.this,"客户已成功公开至线索池",Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ProgressDialog.cancle();
                        ToastUtil.showToast(getApplicationContext(), "公开至线索池失败");
                    }
                });
    }

    /**
     * Makes the customer clue visible to coachId, the person picked through SelectPeoEventBean. On
     * success it tells the information fragment to reload through loadUrl, then passes the person
     * on to navtoChat.
     */
    public void share(final String coachId, String name) {
        ProgressDialog.show(this, true, "正在分享客户线索");
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerInfoId", customerInfoId);
        jsonObject.put("createrId", userId);
        jsonObject.put("clueVisiblePersons", coachId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().share(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        ProgressDialog.cancle();
                        if (t.isSuccess()) {
                            if(clientInformationFragment!=null){
                                clientInformationFragment.loadUrl();
                            }
                            navtoChat(coachId, name);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ProgressDialog.cancle();
                        ToastUtil.showToast(getApplicationContext(), "分享客户线索失败");
                    }
                });
    }

    /** 同意后推送IM消息给分享人*/
    private void navtoChatAgree(){
        // Builds a type 3005 IM message telling the sharer the customer was accepted and sends it
        // to senderId, finishing the activity whether the send works or not. Nothing happens, and
        // the activity stays open, when the customer record has not loaded yet.
        if (basicInformationBean != null) {
            ClientDynamicShareBean shareBean = new ClientDynamicShareBean();
            shareBean.setType("3005");
            shareBean.setDesc("客户共享成功");
            Date date = new Date(System.currentTimeMillis());
            // Formats the send day as month and day only; for example the seventh of March becomes
            // 03月07日.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
            DataBean data = new DataBean();
            data.setTitle("客户共享成功");
            data.setTime(simpleDateFormat.format(date));
            data.setContent(ShareDataUtil.getEname(this) + "将客户共享给"+ senderName);
            data.setCompanyName(basicInformationBean.getCustomerName());
            data.setCompanyId(basicInformationBean.getCustomerInfoId());
            data.setIdentifier(basicInformationBean.getCustomerInfoId());
            data.setIndexId(String.valueOf(clueId));
            data.setClueType(1);//0动态分享1客户分享
            data.setSenderName(ShareDataUtil.getEname(this));
            data.seteId(ShareDataUtil.getUserId(this));

            // Only the data block is serialized with fastjson and encrypted with AESCipher; type
            // and desc stay readable in the outer message, which JsonUils serializes again.
            shareBean.setData(AESCipher.encrypt(JSON.toJSONString(data)));
            IMEventUtils.getInstance().openC2CChat(getApplicationContext(), String.valueOf(senderId), JsonUils.jsonToStrong(shareBean), 3005, new SendMsgCallback() {
                @Override
                public void onSendSuccess(String discription) {
                    finish();
                }

                @Override
                public void onSendFail(String errorInfo) {
                    finish();
                }
            });
        }
    }
    /**
     * Guard for the person-picked event above; that handler clears it, and a share happens only
     * while it is true.
     */
    private boolean bool;

    private void navtoChat(final String coachId, String name) {
    }

    /*请求基础信息接口*/
    public void getinfobyid() {
        // Loads the customer record for the current user. It runs at start and again after
        // publishing to the clue pool. Each success replaces basicInformationBean, the static
        // customerName, the header logo, name and tags, and labelJson. A failed request is only
        // logged and leaves the previous record in place.
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        RetrofitFactory.getInstence().API()
                .getinfobyid(customerInfoId,userId)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<ClientBasicInformationBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ClientBasicInformationBean> t) throws Exception {
                        // Runs before the success check, so any reply shows the more button,
                        // except in share mode where initViewsAndEvents hid it.
                        llToolbarMore.setVisibility(TextUtils.isEmpty(clueId) ? View.VISIBLE : View.GONE);
                        if (t.isSuccess()) {
                            basicInformationBean = t.getData();
                            customerName=basicInformationBean.getCustomerName();
                            GlideUtils.glideCircularBead3(ClientDetailsActivity.this, basicInformationBean.getCustomerLogo(), ivIcon, 4);
                            tvName.setText(basicInformationBean.getCustomerName());

                            // The tag layout gets a new adapter on each load instead of updating
                            // the old one, so all tags are redrawn.
                            CluesPoolLabelsAdapter cluesPoolLabelsAdapter = new CluesPoolLabelsAdapter(ClientDetailsActivity.this, basicInformationBean.getLables());
                            llLabel.setAdapter(cluesPoolLabelsAdapter);
                            // labelJson keeps the labels as a JSON string; a label editor result
                            // later overwrites it.
                            labelJson = JsonUils.jsonToStrong(basicInformationBean.getLables());
                        }
                    }
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.d("错误信息", String.valueOf(e.getMessage()));
                    }
                });
    }

    /**
     * 验证该客户是否已创建创值团队
     */
    public void existincustgroup() {
        // Asks the server whether the current user is already in a value team for this customer.
        // existEvagroup 1 shows a confirmation naming that team before opening the team builder;
        // any other value opens it directly. Request failures and unsuccessful replies do nothing.
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerId", customerInfoId);
        jsonObject.put("createrId", userId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().existincustgroup(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<KhtdBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<KhtdBean> t) throws Exception {
                        if (t.isSuccess()) {
                            if (t.getData().getExistEvagroup() == 1) {//是否存在该客户的创值团队(0否 1是)
                                AlertDialog.Builder builder = new AlertDialog.Builder(ClientDetailsActivity.this);
                                builder.setTitle("请确认");
                                builder.setMessage("当前已在该客户创值团队" + t.getData().getEvagroupName() + "中，是否还需组建创值团队？");
                                builder.setNegativeButton("取消", null);
                                // The confirm button opens the same team builder as the direct
                                // path; cancel only closes the dialog.
                                builder.setPositiveButton("确认", (dialogInterface, i) -> intentTeamActivity());
                                builder.show();
                            } else {
                                intentTeamActivity();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    //跳转到组建创值团队界面
    private void intentTeamActivity() {
        // Opens the team builder through the router with the customer's id, name and logo, and
        // only once the record has loaded. The id must parse as a positive int: "1024" goes
        // through as 1024, while "abc" or "0" leaves customerId at 0 and shows the wrong-id toast
        // instead.
        if (basicInformationBean != null) {
            int customerId = 0;
            Bundle bundle = new Bundle();
            try {
                customerId = Integer.parseInt(customerInfoId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (customerId > 0) {
                bundle.putInt("customerInfoId", customerId);
                bundle.putString("customerName", basicInformationBean.getCustomerName());
                bundle.putString("customerLogo", basicInformationBean.getCustomerLogo());
                Router.getInstance().startActivity(this, bundle, "BuildTeam");
            } else {
                ToastUtil.showToast(getApplicationContext(), "客户ID错误");
            }
        }
    }


    //组建创值团队接口
    public void addCztd() {
        // Creates an unpublished value team with no extra visible persons for this customer and,
        // on success, opens FromClientActivity. It reads the customer name from
        // basicInformationBean without a null test, so it must only run after getinfobyid has
        // succeeded.
        ProgressDialog.show(this, true, "正在组建创值团队");
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("customerId", customerInfoId);
        jsonObject.put("createrId", userId);
        jsonObject.put("customerName", basicInformationBean.getCustomerName());
        jsonObject.put("isPublished", 0);
        jsonObject.put("visiblePersons", "");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        RetrofitFactory.getInstence().API().addCztd(requestBody)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<KhtdBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<KhtdBean> t) throws Exception {
                        ProgressDialog.cancle();
                        if (t.isSuccess()) {
                            readyGo(FromClientActivity.class);
                            ToastUtil.showToast(getApplicationContext(), "组建创值团队成功");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * Tapping any tag opens the label editor, the same as tapping the name row.
     */
    private void addListener() {
        llLabel.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                intentLabel();
                return false;
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            // Runs for swipes and for programmatic setCurrentItem calls alike, so each page change
            // logs one statistics event and moves the tab highlight, keeping flag equal to the
            // page.
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        StatisticsUtils.lickAgent(ClientDetailsActivity.this, "058007");
                        joinClick();
                        break;
                    case 1:
                        StatisticsUtils.lickAgent(ClientDetailsActivity.this, "058008");
                        dropClick();
                        break;
                    case 2:
                        StatisticsUtils.lickAgent(ClientDetailsActivity.this, "058009");
                        khtdClick();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * The avatar opens a camera-or-album choice whose answer is stored in isTakePhoto before
     * requestPermission reads it. Tapping the selected tab row does nothing. Otherwise the click
     * method sets flag and the highlight, and setCurrentItem(flag) then fires onPageSelected,
     * which logs the event and repeats the highlight. For example, on page 0 a tap on the second
     * tab sets flag to 1 and moves the pager to page 1.
     */
    @OnClick({R.id.llNameAndLoabel, R.id.ll_toolbar_more, R.id.rl_joining, R.id.rl_drop, R.id.rl_khtd, R.id.iv_back, R.id.ivIcon,R.id.llClientShare})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ivIcon://显示头像点击选择
                SelectIconDialog selectIconDialog = new SelectIconDialog(ClientDetailsActivity.this);
                selectIconDialog.show();
                selectIconDialog.setSelectIconClick(new SelectIconDialog.SelectIconClick() {
                    @Override
                    public void photographClick() {
                        isTakePhoto = true;
                        requestPermission();
                    }

                    @Override
                    public void photoAlbumClick() {
                        isTakePhoto = false;
                        requestPermission();
                    }
                });
                break;
            case R.id.llNameAndLoabel:
                intentLabel();
                break;
            case R.id.llClientShare:
                agree();
                break;
            case R.id.ll_toolbar_more:
                initmenu();
                break;
            case R.id.rl_joining:
                if (flag != 0) {
                    joinClick();
                    viewpager.setCurrentItem(flag);
                }
                break;
            case R.id.rl_drop:
                if (flag != 1) {
                    dropClick();
                    viewpager.setCurrentItem(flag);
                }
                break;
            case R.id.rl_khtd:
                if (flag != 2) {
                    khtdClick();
                    viewpager.setCurrentItem(flag);
                }
                break;
            default:
                break;
        }
    }
    //标签编辑
    private void intentLabel() {
        // Opens the customer tag screen with request code 8; onActivityResult handles that code by
        // reading the chosen labels and saving them.
        StatisticsUtils.lickAgent(this, "058006");
        Bundle bundle = new Bundle();
        bundle.putString("tagTypes", "1");
        Router.getInstance().startActivityForResult(this, 8, bundle, "CustomerTagActivity");
    }

    /**
     * Accepts the shared customer by sending senderId and clueId as an int index; a non-numeric
     * clueId falls back to 0. On success navtoChatAgree notifies the sharer and closes the screen.
     * A server error code shows the server's message, and a network failure is silent.
     */
    public void agree() {
        if(clueId!=null){
            int indexId = 0;
            try {
                indexId = Integer.parseInt(clueId);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }

            RetrofitFactory.getInstence().API().agree(senderId, indexId)
                    .compose(RxSchedulerUtils.io_main())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            if (t.isSuccess()) {
                              navtoChatAgree();
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        }
                        @Override
                        protected void onCodeError(BaseEntity<String> t) throws Exception {
                            super.onCodeError(t);
                            Toast.makeText(ClientDetailsActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                        }
                    });
        }

    }

    /**
     * Each click method sets flag first and then updates all three tab styles, one selected and
     * two cleared, so exactly one tab is highlighted after any call.
     */
    private void joinClick() {
        flag = 0;
        joinSelect(true);
        dropSelect(false);
        khtdSelect(false);
    }

    private void dropClick() {
        flag = 1;
        dropSelect(true);
        joinSelect(false);
        khtdSelect(false);
    }

    private void khtdClick() {
        flag = 2;
        khtdSelect(true);
        joinSelect(false);
        dropSelect(false);
    }

    /**
     * The parameter named bool hides the field of the same name inside these three methods, so
     * they never read or change the field. Selected tabs get the selected color and a visible
     * underline; unselected ones get the other color and their underline is removed from layout.
     */
    private void joinSelect(boolean bool) {
        Resources resources = getResources();
        if (bool) {
            tvJoining.setTextColor(resources.getColor(R.color.color_client_true));
            ivJoiningLine.setBackgroundResource(R.drawable.bg_client_tab_line);
            ivJoiningLine.setVisibility(View.VISIBLE);
        } else {
            tvJoining.setTextColor(resources.getColor(R.color.color_client_false));
            ivJoiningLine.setVisibility(View.GONE);
        }
    }

    private void dropSelect(boolean bool) {
        Resources resources = getResources();
        if (bool) {
            tvDrop.setTextColor(resources.getColor(R.color.color_client_true));
            ivDropLine.setBackgroundResource(R.drawable.bg_client_tab_line);
            ivDropLine.setVisibility(View.VISIBLE);
        } else {
            tvDrop.setTextColor(resources.getColor(R.color.color_client_false));
            ivDropLine.setVisibility(View.GONE);
        }
    }

    private void khtdSelect(boolean bool) {
        Resources resources = getResources();
        if (bool) {
            tvKhtd.setTextColor(resources.getColor(R.color.color_client_true));
            ivKhtdLine.setBackgroundResource(R.drawable.bg_client_tab_line);
            ivKhtdLine.setVisibility(View.VISIBLE);
        } else {
            tvKhtd.setTextColor(resources.getColor(R.color.color_client_false));
            ivKhtdLine.setVisibility(View.GONE);
        }
    }

    /**
     * On a touch down outside the focused EditText, checks the field being edited and saves it
     * through UpdateClientUtil.update with field code 3, 4 or 5 for phone, email and website. An
     * invalid value only shows a toast and leaves the field editable. An empty or valid value is
     * saved, and the field is disabled with the keyboard hidden. Disabled fields are skipped, so a
     * saved field is not sent again on the next touch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                EditText editText = (EditText) v;
                if (editText.isEnabled()) {
                    String editStr = editText.getText().toString().trim();
                    switch (editText.getId()) {
                        case R.id.etPhone://检测填写的手机号正确性
                            // Only the length is checked: "1380013", with 7 characters, is
                            // rejected, while any text of 11 or more characters, or an empty
                            // field, is saved.
                            if (editStr.length() < 11 && !editStr.isEmpty()) {
                                ToastUtil.showToast(getApplicationContext(), "请输入正确的客户手机号");
                            } else {
                                /** 修改基础信息*/
                                UpdateClientUtil.update(3, editStr, customerInfoId, imgId);
                                hideInput(editText, v);
                            }
                            break;
                        case R.id.etEmail://检测填写的邮箱正确性
                            // Empty text passes without the email check, so clearing the field
                            // saves an empty email.
                            if (!DisorderlyUtil.isEmail(editStr) && !editStr.isEmpty()) {
                                ToastUtil.showToast(getApplicationContext(), "请输入正确的客户邮箱");
                            } else {
                                /** 修改基础信息*/
                                UpdateClientUtil.update(4, editStr, customerInfoId, imgId);
                                hideInput(editText, v);
                            }
                            break;
                        case R.id.etUrl:
                            if (!DisCusActivity.isHttpUrl(editStr) && !editStr.isEmpty()) {
                                ToastUtil.showToast(getApplicationContext(), "请输入正确的客户网址");
                            } else {
                                /** 修改基础信息*/
                                UpdateClientUtil.update(5, editStr, customerInfoId, imgId);
                                hideInput(editText, v);
                            }
                            break;
                    }
                }
            }
            // Down events always continue through the normal dispatch after the check, so the
            // touch still reaches the view under it.
            return super.dispatchTouchEvent(ev);
        }
        // Other actions go straight to the window and fall back to onTouchEvent when no view
        // consumes them, the same sequence Activity's default dispatch uses for events that are
        // not a touch down.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * Disabling the field marks it as saved for dispatchTouchEvent's isEnabled check; the soft
     * keyboard is hidden with the touched field's window token.
     */
    private void hideInput(EditText editText, View v) {
        editText.setEnabled(false);
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    //判定键盘隐藏的条件
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Compares the touch point with the focused EditText's bounds in window coordinates. The
        // inequalities are strict, so a touch exactly on an edge counts as outside: for a field at
        // left 100 with width 200, x 300 returns true. A null focus, or a focused view that is not
        // an EditText, returns false, so nothing is saved.
        if (v != null && (v instanceof EditText)) {//View为EditText时进行判定
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            //得到edittext的位置
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Only OK results are handled. Code 67 is the camera photo, which is announced to the media
     * scanner and then sent to the cropper. Code 99 is the album pick, whose first path also goes
     * to the cropper. Code 98 is the cropped image, which is uploaded. Label results, code 8, are
     * checked after the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 67:// 拍照后裁剪
                    // The scan broadcast lets other apps find the new photo.
                    sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(cameraPath))));
                    selectPicture(cameraPath);
                    break;
                case 98: // 处理返回的图片
                    if (data != null) {
                        setPicToView(data);
                    }
                    break;
                case 99:
                    ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("select_result");
                    if (stringArrayListExtra.isEmpty()) {
                        // An empty selection returns early, so super.onActivityResult is skipped
                        // in this case.
                        return;
                    }

                    selectPicture(stringArrayListExtra.get(0));
                    break;

            }
            // Splits the returned labels into two comma-terminated lists: server labels (isUser 0)
            // by id and custom labels by name. For example id 5 with isUser 0 and a custom label
            // "VIP" give "5," and "VIP,". A null parse result leaves the header and the server
            // unchanged, though labelJson already holds the new string.
            if (requestCode == 8 && data != null) {
                labelJson = data.getStringExtra("result");

                List<CusLabelBean.ListBean> mResults = JsonUils.parseStrinToList(labelJson, CusLabelBean.ListBean.class);

                if (mResults != null) {
                    StringBuffer inCommonUseLabel = new StringBuffer();
                    StringBuffer customLabel = new StringBuffer();
                    ArrayList<CluesPoolBean.ClueLabel> clueLabels = new ArrayList<>();
                    for (CusLabelBean.ListBean listBean : mResults) {
                        CluesPoolBean.ClueLabel clueLabel = new CluesPoolBean.ClueLabel();
                        clueLabel.labelName = listBean.labelName;
                        clueLabel.lableId = listBean.lableId;
                        clueLabel.parentId = listBean.parentId;
                        clueLabels.add(clueLabel);
                        if (listBean.isUser == 0) {//0 选中服务器数据
                            inCommonUseLabel.append(listBean.lableId + ",");
                        } else {//自定义标签
                            customLabel.append(listBean.labelName + ",");
                        }
                    }
                    // Stored in basicInformationBean when it is loaded; the header shows the new
                    // labels before the update is sent.
                    if (basicInformationBean != null) {
                        basicInformationBean.setLables(clueLabels);
                    }
                    CluesPoolLabelsAdapter cluesPoolLabelsAdapter = new CluesPoolLabelsAdapter(ClientDetailsActivity.this, clueLabels);
                    llLabel.setAdapter(cluesPoolLabelsAdapter);
                    // The label update is sent with code 1 and both lists; the header was already
                    // redrawn from the same labels.
                    UpdateClientUtil.updateLabel(1, inCommonUseLabel.toString(), customLabel.toString(), customerInfoId, imgId);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns the cropper's content Uri into a file path and uploads it as a single picture at
     * position 0; on success the returned URL becomes the new logo. Upload failures are ignored,
     * and a result without a Uri does nothing.
     */
    private void setPicToView(Intent data) {
        Uri uri = data.getData();
        if (uri != null) {
            String filePath = SystemTool.getPhotoPathFromContentUri(uri);
            uploadWrapper.uploadSinglePicture(filePath, new UploadWrapper.OnUploadWrapperListener() {
                @Override
                public void onUploadSuccess(int position, CareerCityCardscBean bean) {
                    conversations(bean);
                }

                @Override
                public void onUploadFailure(Throwable e, boolean isNetWorkError) {

                }
            }, 0);

            Log.i("wad::", filePath);
        }
    }

    /**
     * Shows the uploaded logo at once and saves its URL with field code 0; a null bean leaves both
     * unchanged.
     */
    private void conversations(CareerCityCardscBean bean) {
        if (bean != null) {
            GlideUtils.glideCircularBead3(this, bean.downLoadUrl, ivIcon, 4);
            UpdateClientUtil.update(0, bean.downLoadUrl, customerInfoId, imgId);
        }
    }


    /**
     * Shows msg as a short toast, skipping empty text.
     */
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 裁剪
     */
    private void selectPicture(String picPath) {
        // Sends an image to ClipImageActivity with clip type "2" and request code 98, whose result
        // setPicToView uploads. An empty path, or one that FileUtil.isEmpty rejects, stops here
        // without opening the cropper.
        if (TextUtils.isEmpty(picPath) || FileUtil.isEmpty(picPath)) {
            return;
        }

        Intent intent = new Intent(this, ClipImageActivity.class);
        intent.putExtra("ogl_photo_path", picPath);
        intent.putExtra("clip_type", "2");
        startActivityForResult(intent, 98);
    }

    /**
     * Builds the menu from the loaded record's flags in a fixed order: visibility edit when
     * getHasEditVisiblePermiss is 1, team building always, follow or unfollow by getIsFollowed
     * when getCanFollow is 1, publish to the clue pool when getIsShare is 1, and delete when
     * getHasEditPermiss is 1. Popup positions index straight into seasonEnumArrayList, so labels
     * and actions stay aligned. For example, with follow allowed but not yet followed and delete
     * permission, the list is team, follow, delete, and position 2 deletes. Nothing opens before
     * the record loads.
     */
    private void initmenu() {
        if (basicInformationBean != null) {
            final ArrayList<SeasonEnum> seasonEnumArrayList = new ArrayList<>();
            if (basicInformationBean.getHasEditVisiblePermiss() == 1) {
                seasonEnumArrayList.add(SeasonEnum.TYPE_BJSKJ);
            }
            seasonEnumArrayList.add(SeasonEnum.TYPE_ZJCZTD);
            if (basicInformationBean.getCanFollow() == 1) {
                if (basicInformationBean.getIsFollowed() == 0)
                    seasonEnumArrayList.add(SeasonEnum.TYPE_TJGZ);
                else
                    seasonEnumArrayList.add(SeasonEnum.TYPE_YGZ);
            }
            if (basicInformationBean.getIsShare() == 1) {
                seasonEnumArrayList.add(SeasonEnum.TYPE_GKXS);
            }
            if (basicInformationBean.getHasEditPermiss() == 1) {
                seasonEnumArrayList.add(SeasonEnum.TYPE_DELETE);
            }
            List<MenuPopwindowBean> list = new ArrayList<>();
            for (int i = 0; i < seasonEnumArrayList.size(); i++) {
                MenuPopwindowBean bean = new MenuPopwindowBean();
                bean.text = seasonEnumArrayList.get(i).getName();
                list.add(bean);
            }

            ClientDetailsMenuPopwindow pw = new ClientDetailsMenuPopwindow(this, list);
            pw.setOnItemClickListener(position -> {
                SeasonEnum seasonEnum = seasonEnumArrayList.get(position);
                switch (seasonEnum) {
                    case TYPE_BJSKJ:
                        StatisticsUtils.lickAgent(this, "058001");
                        Bundle bundle = new Bundle();
                        bundle.putString("customerId", customerInfoId);
                        Router.getInstance().startActivity(this, bundle, "VisibleRangeActivity");
                        break;
                    case TYPE_GKXS:
                        StatisticsUtils.lickAgent(this, "058004");
                        openToCluepool();
                        break;
                    case TYPE_TJGZ:
                        attention(0);
                        break;
                    case TYPE_YGZ:
                        StatisticsUtils.lickAgent(this, "058003");
                        attention(1);
                        break;
                    case TYPE_ZJCZTD:
                        StatisticsUtils.lickAgent(this, "058002");
                        existincustgroup();
                        break;
                    case TYPE_DELETE:
                        StatisticsUtils.lickAgent(this, "058005");
                        // The delete dialog is created once and reused; its message and click
                        // listener are set again on every open.
                        if (deleteDialog == null) {
                            deleteDialog = new DeleteDialog(this);
                        }
                        deleteDialog.getTvMessage().setText("确认删除该客户?");
                        deleteDialog.show();
                        deleteDialog.setiDeleteClick(new DeleteDialog.IDeleteClick() {
                            @Override
                            public void confirmDeleteClick() {
                                delelteClient();
                            }

                            @Override
                            public void cancelClick() {

                            }
                        });


                        break;
                    default:
                        break;
                }
                pw.dismiss();
            });
            pw.showPopupWindow(this, llToolbarMore);
        }
    }

    //删除客户
    public void delelteClient() {
        // Deletes the customer by id. The loading dialog is built lazily on the first request and
        // shown from request start to request end, whatever the result. On success it posts
        // RefreshBean(1) on the bus and closes this screen; a server error code shows the server's
        // message.
        RetrofitFactory.getInstence().API().deleteClient(customerInfoId)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<String>() {
                    @Override
                    protected void onRequestStart() {
                        super.onRequestStart();
                        if (mLoadingDa == null) {
                            mLoadingDa = mBuilder1.create();
                        }
                        mLoadingDa.show();
                    }

                    @Override
                    protected void onRequestEnd() {
                        super.onRequestEnd();
                        if (mLoadingDa != null && mLoadingDa.isShowing()) {
                            mLoadingDa.dismiss();
                        }
                    }

                    @Override
                    protected void onSuccees(BaseEntity<String> t) throws Exception {
                        if (t.isSuccess()) {
                            ToastUtil.showToast(getApplicationContext(), "删除成功");
                            EventBus.getDefault().post(new RefreshBean(1));
                            finish();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<String> t) throws Exception {
                        super.onCodeError(t);
                        Toast.makeText(ClientDetailsActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //关注或取消关注
    public void attention(final int isFollowed) {
        // isFollowed is the current state: 0 follows the customer, 1 unfollows, and any other
        // value sends nothing. Both calls share one JSON body with the customer id as uniqueCode,
        // followType 1 and the customer name. The name is read from basicInformationBean without a
        // null test, so the record must be loaded.
        int userId = 0;
        try {
            userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("uniqueCode", customerInfoId);
        jsonObject.put("createrId", userId);
        jsonObject.put("followTitle", basicInformationBean.getCustomerName());
        jsonObject.put("followType", 1);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        if (isFollowed == 0) {
            RetrofitFactory.getInstence().API().customerFollow(requestBody)
                    .compose(RxSchedulerUtils.io_main())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            if (t.isSuccess()) {
                                // The success dialog, whose button opens MyFocusActivity, is
                                // created on the first follow only and reused afterwards.
                                if (attentionSuccessDialog == null) {
                                    attentionSuccessDialog = new AttentionSuccessDialog(ClientDetailsActivity.this);
                                    attentionSuccessDialog.setAttentionClick(new AttentionSuccessDialog.IAttentionClick() {
                                        @Override
                                        public void attentionClick() {
                                            readyGo(MyFocusActivity.class);
                                        }
                                    });
                                }
                                attentionSuccessDialog.show();
                                EventBus.getDefault().post(new FocusEventBean(""));
                                if (basicInformationBean != null) {
                                    // Updating the flag here makes the next menu show the unfollow
                                    // entry without reloading the record.
                                    basicInformationBean.setIsFollowed(1);
                                }
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } else if (isFollowed == 1) {
            RetrofitFactory.getInstence().API().customerunFollow(requestBody)
                    .compose(RxSchedulerUtils.io_main())
                    .subscribe(new BaseObserver<String>() {
                        @Override
                        protected void onSuccees(BaseEntity<String> t) throws Exception {
                            if (t.isSuccess()) {
                                if (basicInformationBean != null) {
                                    EventBus.getDefault().post(new FocusEventBean(""));
                                    ToastUtil.showToast(getApplicationContext(), "已取消关注");
                                    basicInformationBean.setIsFollowed(0);
                                }
                            }
                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        }
    }

    /**
     * Launches a camera app that writes its photo into a new temp file, and records that file's
     * path for the result with code 67. Nothing happens when no app can handle the capture intent;
     * an IOException while creating the file shows a toast.
     */
    public void startCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ComponentName componentName = cameraIntent.resolveActivity(getPackageManager());
        try {
            if (componentName != null) {
                File cameraFile = null;
                cameraFile = MISFileUtils.createTmpFile(this);

                cameraPath = cameraFile.getAbsolutePath();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".provider", cameraFile));
                } else {
                    cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
                }
                startActivityForResult(cameraIntent, 67);

            }
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtil.showToast(getApplicationContext(), "无法打开相机，请稍后重试。");
        }
    }

    /**
     * Camera mode asks for camera and storage together; request emits a single true only when
     * every permission is granted, and otherwise shows the exception dialog. Album mode asks for
     * storage alone and, when it is granted, opens the image selector for one picture with its
     * camera button hidden, returning under code 99. find_image_type is copied from this
     * activity's own launch intent and may be null.
     */
    @Override
    public void requestPermission() {
        if (isTakePhoto) {
            mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                startCamera();
                            } else {
                                showExceptionDialog();
                            }
                        }
                    });
        } else {
            mRxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(new Consumer<Permission>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Permission permission) throws Exception {
                            if (permission.granted) {
                                Intent intent = new Intent(ClientDetailsActivity.this, ImageSelectorActivity.class);
                                // 是否显示拍摄图片
                                intent.putExtra("show_camera", false);
                                // 最大可选择图片数量
                                intent.putExtra("max_select_count", 1);
                                // 选择模式
                                intent.putExtra("select_count_mode", 0);
                                // 默认选择
                                intent.putExtra("default_list", new ArrayList<String>());
                                intent.putExtra("find_image_type", getIntent().getStringExtra("find_image_type"));
                                startActivityForResult(intent, 99);
                            } else {
                                // After a denial, a false rationale flag means the system will not
                                // show the request again, usually because the user chose not to be
                                // asked, so only that case shows the exception dialog.
                                if (!permission.shouldShowRequestPermissionRationale) {
                                    showExceptionDialog();
                                }
                            }
                        }
                    });
        }
    }
}
