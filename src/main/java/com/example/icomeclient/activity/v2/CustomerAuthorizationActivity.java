/*
 * Shows the members authorized for one workstation, whose id arrives in the launch extras, and
 * lets the user add or remove them. The presenter loads the list and hands it back through
 * getAuthorizationSucess to the adapter. The adapter reports which entry the user acted on through
 * addCustomerBack or deleteMember, and these store it in listBean and isAdd. An add then continues
 * when an EventBus MailListResultBean arrives with the chosen employees. After the server confirms
 * either request, addOrDeleteSucess reads that stored state to reload the whole list or to drop
 * one member locally.
 */
package com.example.icomeclient.activity.v2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.CustomerAuthorizationAdapter;
import com.example.icomeclient.bean.v2.CustomerAuthorizationBean;
import com.example.icomeclient.bean.v2.CustomerAuthorizationListBean;
import com.example.icomeclient.bean.v2.CustomerAuthorizationNetBean;
import com.example.icomeclient.contract.v2.CustomerAuthorizationContract;
import com.example.icomeclient.presenter.v2.CustomerAuthorizationPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * @description 客户授权界面
 */
public class CustomerAuthorizationActivity extends BaseActivity<CustomerAuthorizationPresenter> implements CustomerAuthorizationContract.CustomerAuthorizationView, CustomerAuthorizationAdapter.AddUserListener {
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ryCustomer)
    RecyclerView ryCustomer;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    CustomerAuthorizationListBean listBean;

    CustomerAuthorizationAdapter authorizationAdapter;
    MailEmployeeListBean mailEmployeeListBean;
    /**
     * Read once in getBundleExtras. It stays null when no extras were passed, and is then sent
     * unchanged to every presenter call.
     */
    String workstationId;

    /**
     * Set by the adapter callbacks and read by addOrDeleteSucess. Together with listBean it
     * records which pending request the next success callback belongs to.
     */
    boolean isAdd;
    List<CustomerAuthorizationListBean> totalList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        if (extras != null) {
            workstationId = extras.getString("workstationId");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_customer_authorization_layout;
    }


    /**
     * Registers this activity on EventBus before the adapter exists. Events that reach setEvent
     * before addCustomerBack has run are dropped, because listBean is still null.
     */
    void initView() {
        EventBusUtils.register(this);
        UiUtils.setStatusBar(this);

        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        ivBack.setImageResource(R.mipmap.toolbar_white_back);
        title.setText(R.string.str_authorization);
        title.setTextColor(getResources().getColor(R.color.color_333333));

        ryCustomer.setLayoutManager(new LinearLayoutManager(this));
        authorizationAdapter = new CustomerAuthorizationAdapter(this);
        authorizationAdapter.setListener(this);
        totalList=new ArrayList<>();
        ryCustomer.setAdapter(authorizationAdapter);
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
        //获取授权成员列表
        presenter.getAuthorizationList(workstationId);
    }

    @Override
    protected CustomerAuthorizationPresenter createPresenter() {
        return new CustomerAuthorizationPresenter(this, this);
    }


    @OnClick(R.id.ivBack)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getAuthorizationSucess(CustomerAuthorizationNetBean customerNetBean) {
        if (customerNetBean != null && customerNetBean.getData() != null) {
            CustomerAuthorizationBean customerAuthorizationBean = customerNetBean.getData();
            authorizationAdapter.setData(customerAuthorizationBean);
        }
    }

    @Override
    public void addOrDeleteSucess() {
        String memberType = listBean.getMemberType();
        // After an add, the list is fetched again from the server, since the adapter is given no
        // local record of the added members. A delete is applied locally to the adapter, using the
        // stored entry and its member type.
        if (isAdd) {
            presenter.getAuthorizationList(workstationId);
        } else {
            //删除成功
            authorizationAdapter.deleteMemeber(listBean,memberType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
        if (mailEmployeeListBeans != null && mailEmployeeListBeans.size() > 0) {
            StringBuilder str = new StringBuilder();
            for (MailEmployeeListBean emploeeBean : mailEmployeeListBeans) {
                str.append(emploeeBean.geteId()+",");
            }
            // Drops the trailing comma; the size check above guarantees at least one id was
            // appended. For ids 12 and 34 the builder holds "12,34," and becomes "12,34".
            str.deleteCharAt(str.length()-1);
            // The member type comes from the entry the adapter last reported, so an event with no
            // earlier addCustomerBack sends nothing.
            if(listBean!=null){
                presenter.addUser(workstationId, str.toString(), listBean.getMemberType());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after super.onDestroy, so no further employee-selection events reach this
        // destroyed activity.
        EventBusUtils.unregister(this);
    }


    @Override
    public void addCustomerBack(CustomerAuthorizationListBean listBean, boolean isAdd) {
        this.listBean = listBean;
        this.isAdd = isAdd;
    }

    @Override
    public void deleteMember(CustomerAuthorizationListBean listBean) {
        this.listBean=listBean;
        this.isAdd=false;
        presenter.deleteUser(String.valueOf(listBean.getMyCardId()));
    }
}
