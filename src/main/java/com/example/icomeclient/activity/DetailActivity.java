/*
 * Shows one customer's details, loaded by customerId, and lets the user ask that record's creator
 * for the clue through an IM message. getBundleExtras takes the id from the launching intent,
 * setup requests the detail, and getCustomerInfoSucess stores dataBean and fills the views. The
 * apply button sends clueId and user id to the presenter. Its success callback calls navToChat,
 * which builds a DataBean, encrypts its JSON with AESCipher, wraps it in a ClientDynamicShareBean
 * and opens a one-to-one chat with the creator. dataBean is the shared state here: apply and chat
 * do nothing until it is loaded.
 */
package com.example.icomeclient.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.JsonUils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.ClientDynamicLabelAdapter;
import com.example.icomeclient.bean.ClientDynamicShareBean;
import com.example.icomeclient.bean.CustomerDetailInfo;
import com.example.icomeclient.bean.DataBean;
import com.example.icomeclient.contract.DetailInfoContract;
import com.example.icomeclient.presenter.DetailInfoPresenter;
import com.tencent.qcloud.uikit.IMEventUtils;
import com.tencent.qcloud.uikit.SendMsgCallback;
import com.tencent.qcloud.uikit.utils.AESCipher;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class DetailActivity extends BaseActivity<DetailInfoPresenter> implements DetailInfoContract.DetailInfoView {
    @BindView(R.id.tv_title)
    TextView title;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.client_name)
    TextView clientName;
    @BindView(R.id.client_demand)
    TextView clientDemand;
    @BindView(R.id.client_addr)
    TextView clientAddr;
    @BindView(R.id.share_type)
    TextView shareType;
    @BindView(R.id.detail_img)
    ImageView detailImg;
    @BindView(R.id.detail_group)
    TextView detailGroup;
    @BindView(R.id.detail_tag)
    TagFlowLayout detailTag;
    @BindView(R.id.detail_name)
    TextView detailName;
    @BindView(R.id.tag_lead)
    TextView tagLead;
    /**
     * Read from the activity's intent and null when the extra is absent; it is sent as
     * customerInfoId in the detail request.
     */
    String customerId;
    /**
     * Null until getCustomerInfoSucess receives data; the apply click, initView and
     * getDetailInfoSucess all check it first.
     */
    CustomerDetailInfo.DataBean dataBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Reads from getIntent() rather than the extras argument, so the value comes from the same
        // launch intent either way.
        Intent intent = getIntent();
        if (intent != null) {
            customerId = intent.getStringExtra("customerId");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_detail;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        Resources resources = getResources();
        toolbar.setBackgroundColor(resources.getColor(R.color.white));
        title.setText("详情");
        title.setTextColor(resources.getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        UiUtils.setStatusBar(this);
        getCustomerDetail();
    }

    public void getCustomerDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("customerInfoId", customerId);
        map.put("createrId", ShareDataUtil.getUserId(this));
        // The response arrives in getCustomerInfoSucess, which fills the screen.
        presenter.getClientInfo(map);
    }

    @Override
    protected DetailInfoPresenter createPresenter() {
        return new DetailInfoPresenter(this, this);
    }

    @OnClick({R.id.iv_back, R.id.detail_apply})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
        } else if (view.getId() == R.id.detail_apply) {
            // A tap before the detail has loaded is silently ignored.
            if (dataBean != null) {
                Map<String, String> map = new HashMap<>();
                map.put("clueId", String.valueOf(dataBean.getClueId()));
                map.put("userId", ShareDataUtil.getUserId(this));
                // On success the presenter calls getDetailInfoSucess, which opens the chat.
                presenter.getDetailInfo(map);
            }
        }
    }

    public void initView() {
        if (dataBean != null) {
            clientName.setText(dataBean.getCustomerName());
            // A null or empty demand or address is shown as an empty string rather than passed to
            // setText.
            clientDemand.setText(TextUtils.isEmpty(dataBean.getDemand())?"":dataBean.getDemand());
            clientAddr.setText(TextUtils.isEmpty(dataBean.getCustomerAdderss())?"":dataBean.getCustomerAdderss());
            NewGlideUtils.glideNewClrcle(this, dataBean.getUserIconUrl(), detailImg);
            detailName.setText(dataBean.getUserName());
            detailGroup.setText(dataBean.getOrgName());

            // Only the string "1" shows as public; any other value, null included, shows the
            // private label.
            shareType.setText(TextUtils.equals("1", dataBean.getIsPublished()) ? "公开" : "私有的");
            List<CustomerDetailInfo.DataBean.LablesBean> lables = dataBean.getLables();
            // An empty label list leaves detailTag without an adapter, so no tags are drawn.
            if (!lables.isEmpty()) {
                List<String> stringList = new ArrayList<>();
                for (CustomerDetailInfo.DataBean.LablesBean cluelable : lables) {
                    stringList.add(cluelable.getLabelName());
                }
                detailTag.setAdapter(new ClientDynamicLabelAdapter(this, stringList, 1));
            }
        }
    }

    @Override
    public void getDetailInfoSucess() {
        if (dataBean != null) {
            navToChat();
        }
    }

    @Override
    public void addFriendSucess() {

    }

    @Override
    public void getCustomerInfoSucess(CustomerDetailInfo info) {
        // A null response or null data leaves dataBean and the views unchanged.
        if (info != null && info.getData() != null) {
            dataBean = info.getData();
            initView();
        }
    }

    /**
     * 跳转到IM聊天界面
     */
    private void navToChat() {
        //自定义消息体
        Date date = new Date(System.currentTimeMillis());
        // Month-day pattern in the device's default time zone, applied to the current time when
        // the request is sent.
        SimpleDateFormat format = new SimpleDateFormat("MM月dd日");
        DataBean bean = new DataBean();
        bean.setTitle("客户获取请求");
        bean.setTime(format.format(date));
        bean.setContent(ShareDataUtil.getEname(this) + "希望获取客户线索");
        bean.setCompanyName(dataBean.getCustomerName());
        // companyId and identifier both carry the customerInfoId, while indexId carries the
        // clueId.
        bean.setCompanyId(String.valueOf(dataBean.getCustomerInfoId()));
        bean.setIdentifier(String.valueOf(dataBean.getCustomerInfoId()));
        bean.setIndexId(String.valueOf(dataBean.getClueId()));
        bean.setClueType(1);
        bean.setSenderName(ShareDataUtil.getEname(this));
        bean.seteId(ShareDataUtil.getUserId(this));
        ClientDynamicShareBean tempBean = new ClientDynamicShareBean();
        tempBean.setType("3003");
        tempBean.setDesc("客户获取请求");
        // The message bean becomes JSON and is then encrypted, and only that ciphertext goes into
        // the data field; the wrapper with type "3003" and its description stays plain JSON.
        tempBean.setData(AESCipher.encrypt(JsonUils.jsonToStrong(bean)));

        // The chat target is the customer record's creator id, and the numeric 3003 passed here
        // matches the wrapper's type string.
        IMEventUtils.getInstance().openC2CChat(getApplicationContext(), String.valueOf(dataBean.getCreaterId()), JsonUils.jsonToStrong(tempBean), 3003, new SendMsgCallback() {
            @Override
            public void onSendSuccess(String data) {
                // The activity finishes whether the send succeeds or fails, so the user always
                // leaves this screen after applying.
                finish();
            }

            @Override
            public void onSendFail(String errMsg) {
                finish();
            }
        });
    }
}
