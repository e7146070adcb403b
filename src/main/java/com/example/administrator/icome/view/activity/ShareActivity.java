/*
 * Offers three actions for a dynamic post whose id arrives as "dynamicId": dismiss the screen,
 * share with chosen contacts, or open TranspondDynamicActivity with the id. Sharing with contacts
 * opens the mail-list picker through Router, tagged with the action "APP_ShareActivity". The
 * picker's choice comes back as a MailListResultBean over EventBus and is turned into a
 * SharePostBean for the presenter's RelayToGroupOrUser. A 200 response toasts, closes the screen
 * and posts RefeshBean(1). sharePostBean must exist, which it does from initViewsAndEvents onward,
 * before any picker event arrives.
 */
package com.example.administrator.icome.view.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.activity.TranspondDynamicActivity;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.view.bean.SharePostBean;
import com.example.administrator.icome.view.contract.ShareContract;
import com.example.administrator.icome.view.presenter.SharePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class ShareActivity extends BaseActivity<SharePresenter> implements ShareContract.ShareView {


    private int dynamicId;
    private List<String> userList = new ArrayList<>();
    private SharePostBean sharePostBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        dynamicId = extras.getInt("dynamicId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_share;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        EventBus.getDefault().register(this);
        // Created here, after registering, and reused for every selection that follows.
        sharePostBean=new SharePostBean();
    }

    @Override
    protected SharePresenter createPresenter() {
        return new SharePresenter(this, this);
    }


    @OnClick({R.id.rl_click, R.id.ll_share_huoban, R.id.ll_share_ta})
    public void onViewClicked(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.rl_click:
                finish();
                break;
            case R.id.ll_share_huoban:
                bundle = new Bundle();
                // Multi-select picker capped at 200 people. The MAIL_ACTION tag is the value that
                // setEvent checks to recognise its own result.
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putBoolean("isMailSelection", true);
                bundle.putInt("max_mail_selection", 200);
                bundle.putString("MAIL_ACTION", "APP_ShareActivity");
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            case R.id.ll_share_ta:
                bundle=new Bundle();
                bundle.putInt("dynamicId",dynamicId);
                readyGo(TranspondDynamicActivity.class,bundle);
                // The screen closes right after launching the forward screen, so back from there
                // does not return here.
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        // Results tagged with any other action belong to other screens and are ignored. The list
        // is cleared first so that a second pick replaces the first rather than adding to it.
        if (mailListResultBean.getAction().equals("APP_ShareActivity")) {
            List<MailEmployeeListBean> mailEmployeeListBeans=mailListResultBean.getMailEmployeeListBeans();
            userList.clear();
            for (MailEmployeeListBean mailEmployeeListBean : mailEmployeeListBeans
                    ) {
                userList.add(mailEmployeeListBean.geteId());
            }
            sharePostBean.setDynamicId(dynamicId);
            // toType 0 together with the list of employee ids sends the share to individual users.
            sharePostBean.setToType(0);
            sharePostBean.setToUserIdList(userList);
            presenter.RelayToGroupOrUser(sharePostBean);
        }
    }

    @Override
    public void onShareSuccess(BaseResponseBean baseResponseBean) {
        // Any code other than 200 leaves the screen open with no message.
        if (baseResponseBean.getCode()==200){
            ToastUtil.showBottomToast(this, "转发成功");
            finish();
            // Posted after finish(), which only schedules the close, so listeners still receive
            // the refresh.
            EventBus.getDefault().post(new RefeshBean(1));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
