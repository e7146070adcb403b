/*
 * Shows and edits one module's visibility setting: public, private, or visible only to chosen
 * people. On start it asks the presenter for the module's current settings. The nested callback
 * then ticks the stored option and, for type 3, fills the tag layout with the stored users. Option
 * clicks, the people picker (request code 2) and tag taps all change the shared checkFlag and
 * datas. The toolbar button sends both to the presenter, and a successful save returns result 10
 * and closes the screen.
 */
package com.example.administrator.icome.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.ProgressDialog;
import com.example.administrator.icome.view.adapter.WhoCanSeeUsersAdapter;
import com.example.administrator.icome.view.bean.PrivacyBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;
import com.example.administrator.icome.view.presenter.PrivacyPresenter;
import com.dallelin.maillist.activity.MailListHomeActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * description：谁可以查看
 */

public class WhoCanSeeActivity extends BaseActivity<PrivacyPresenter> implements IPrivacy {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_check_gongkai)
    ImageView ivCheckGongkai;
    @BindView(R.id.ll_check_gk)
    LinearLayout llCheckGk;
    @BindView(R.id.iv_check_simi)
    ImageView ivCheckSimi;
    @BindView(R.id.ll_check_sm)
    LinearLayout llCheckSm;
    @BindView(R.id.iv_check_bfkj)
    ImageView ivCheckBfkj;
    @BindView(R.id.ll_check_bfkj)
    LinearLayout llCheckBfkj;
    @BindView(R.id.tv_address_select)
    TextView tvAddressSelect;
    @BindView(R.id.fl_layout)
    TagFlowLayout flLayout;

    /**
     * Only selectItem changes this, and its value is sent as the privacy type on save. It stays 0
     * until the query reply or a click sets it.
     */
    private int checkFlag;//1、公开2、私密3、部分可见
    /**
     * Comes from the "intent_module" extra and is used for both the query and the save.
     */
    private String module;
    /**
     * Holds the first entry of the query reply. The save button does nothing while it is null, and
     * its setting id goes with every save.
     */
    PrivacyBean privacyBean;
    /**
     * The people shown as tags. The query callback, tag removal, the picker result and the save
     * all share this list, and it is handed to the picker as the current selection.
     */
    ArrayList<MailEmployeeListBean> datas = new ArrayList<>();
    private WhoCanSeeUsersAdapter whoCanSeeUsersAdapter;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        module = bundle.getString("intent_module");
    }

    @Override
    protected PrivacyPresenter createPresenter() {
        // The presenter gets both the callback object below and this activity.
        return new PrivacyPresenter(new WhoCanSeePrivacyViewImp(this), this);
    }

    /**
     * Inner class, so the presenter callbacks write straight into the activity's fields and views.
     */
    public class WhoCanSeePrivacyViewImp extends WhoCanSeePrivacyView {
        private Context context;

        public WhoCanSeePrivacyViewImp(Context context) {
            this.context = context;
        }

        @Override
        public void onResponse(PrivacyResponseBean newPersonalBean) {
            // Only the first entry of the returned privacy list is read.
            privacyBean = newPersonalBean.getData().getPrivacyList().get(0);
            selectItem(privacyBean.getPrivacyType());
            // For the partly visible type, each stored user becomes a MailEmployeeListBean, the
            // same type the picker and adapter use. The numeric user id becomes the string eId.
            // Users are appended to datas, not swapped in.
            if (privacyBean.getPrivacyType() == 3) {
                List<PrivacyBean.PrivacyUsersBean> usersBeanList = privacyBean.getPrivacyUsers();
                for (PrivacyBean.PrivacyUsersBean usersBean : usersBeanList) {
                    MailEmployeeListBean addrItemBean = new MailEmployeeListBean();
                    addrItemBean.seteId(String.valueOf(usersBean.getUserId()));
                    addrItemBean.seteName(usersBean.getUserName());
                    addrItemBean.setHeadImgUrl(usersBean.getHeadImg());
                    datas.add(addrItemBean);
                }
                whoCanSeeUsersAdapter = new WhoCanSeeUsersAdapter(context, datas);
                flLayout.setAdapter(whoCanSeeUsersAdapter);
            }
        }

        @Override
        public void onRequestStart() {
            // Runs at the start of every request, including the initial query.
            ProgressDialog.show(context, true, "正在设置权限");
        }

        @Override
        public void onRequestEnd() {
            ProgressDialog.cancle();
        }

        @Override
        public void onFailure(Throwable exception, boolean isNetWorkException) {
            ProgressDialog.cancle();
        }

        @Override
        public void onResponsePrivacySetting(BaseResponseBean baseResponseBean) {
            ProgressDialog.cancle();
            // The caller gets result code 10 only after the server has answered the save.
            setResult(10);
            finish();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_who_can_see;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        title.setText(getString(R.string.str_person_who_can_see));
        title.setTextColor(getResources().getColor(R.color.color_333333));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        tvToolbarRight.setVisibility(View.VISIBLE);
        tvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        tvToolbarRight.setText(R.string.str_person_wc);
        tvToolbarRight.setEnabled(true);
        // The query only starts here; the UI is filled later, when onResponse arrives.
        presenter.queryPrivacySettings(module);
        addListener();
    }

    public void addListener() {
        flLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // The tag position indexes datas directly, because the adapter is built from that
                // same list. After the removal a new adapter is set rather than the old one being
                // refreshed.
                datas.remove(position);
                whoCanSeeUsersAdapter = new WhoCanSeeUsersAdapter(WhoCanSeeActivity.this, datas);
                flLayout.setAdapter(whoCanSeeUsersAdapter);
                return false;
            }
        });
    }


    @OnClick({R.id.iv_back, R.id.ll_check_gk, R.id.ll_check_sm, R.id.ll_check_bfkj, R.id.tv_address_select, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_check_gk:
                selectItem(1);
                break;
            case R.id.ll_check_sm:
                selectItem(2);
                break;
            case R.id.ll_check_bfkj:
                selectItem(3);
                break;
            // Opens the mail list picker with the current people, a cap of 200 and request code 2.
            // onActivityResult checks for the same code.
            case R.id.tv_address_select:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMailSelection", true);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putInt("max_mail_selection", 200);
                bundle.putSerializable("mailSelectedPerson", datas);
                readyGoForResult(MailListHomeActivity.class, 2, bundle);
                break;
            // Save. With the partly visible type, ids are joined with a trailing comma, so eIds
            // "12" and "34" give "12,34,". For types 1 and 2 the id string stays empty.
            case R.id.tv_toolbar_right:
                if (privacyBean != null) {
                    StringBuffer sbAddress = new StringBuffer();
                    if (checkFlag == 3) {
                        // Partly visible needs at least one person; otherwise a toast appears and
                        // nothing is sent.
                        if (datas == null || datas.size() == 0) {
                            ToastUtil.showToast(AppContext.getContext(), "你还没有选择伙伴");
                            return;
                        } else {
                            for (MailEmployeeListBean addItemBean : datas) {
                                sbAddress.append(addItemBean.geteId());
                                sbAddress.append(",");
                            }
                        }
                    }
                    presenter.privacySetting(String.valueOf(privacyBean.getPrivacySettingId()), checkFlag, module, sbAddress.toString());
                }
                break;
        }
    }

    /**
     * Shows only the chosen option's tick. The picker link and tag layout appear only for type 3.
     * Any other value sets checkFlag but leaves the views as they were.
     */
    private void selectItem(int type) {
        checkFlag = type;
        switch (type) {
            case 1:
                ivCheckGongkai.setVisibility(View.VISIBLE);

                ivCheckSimi.setVisibility(View.INVISIBLE);
                ivCheckBfkj.setVisibility(View.INVISIBLE);
                tvAddressSelect.setVisibility(View.GONE);
                flLayout.setVisibility(View.GONE);
                break;
            case 2:
                ivCheckSimi.setVisibility(View.VISIBLE);
                ivCheckGongkai.setVisibility(View.INVISIBLE);
                ivCheckBfkj.setVisibility(View.INVISIBLE);
                tvAddressSelect.setVisibility(View.GONE);
                flLayout.setVisibility(View.GONE);
                break;
            case 3:
                ivCheckBfkj.setVisibility(View.VISIBLE);

                ivCheckGongkai.setVisibility(View.INVISIBLE);
                ivCheckSimi.setVisibility(View.INVISIBLE);
                tvAddressSelect.setVisibility(View.VISIBLE);
                flLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker's "mail_selected_people" list replaces datas entirely instead of merging with
        // it, and the tags are rebuilt from it.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2 && data != null) {
                ArrayList<MailEmployeeListBean> list = data.getParcelableArrayListExtra("mail_selected_people");
                datas.clear();
                datas.addAll(list);
                whoCanSeeUsersAdapter = new WhoCanSeeUsersAdapter(WhoCanSeeActivity.this, datas);
                flLayout.setAdapter(whoCanSeeUsersAdapter);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
