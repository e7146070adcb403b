/*
 * Backs the contact list home screen with three requests: fetch the contact list, delete one
 * contact, and read the robot display state. Each posts to a common/contacts endpoint through the
 * shared HTTP executor and passes the parsed bean to the listener given by the caller.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.dallelin.maillist.bean.ContactListBean;
import com.dallelin.maillist.bean.RobotBean;
import com.dallelin.maillist.contract.MailListHomeContract;

import java.util.HashMap;
import java.util.Map;

public class MailListHomeModle implements MailListHomeContract.Model {

    Context context;

    public MailListHomeModle(Context context) {
        this.context = context;
    }

    /**
     * Posts an empty map as the body, so this side applies no filter to the contact search.
     */
    @Override
    public void getContactList(OnResponseListener<ContactListBean> responseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/contacts/search",new HashMap<String, String>(),ContactListBean.class,responseListener);
    }

    /**
     * The listener is raw-typed here and receives a BaseResponseBean; only the contactId key is
     * sent.
     */
    @Override
    public void deleteContact(String contactId, OnResponseListener responseListener) {
        Map<String,String> maps = new HashMap<>();
        maps.put("contactId",contactId);
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/contacts/delete",maps,BaseResponseBean.class,responseListener);
    }

    @Override
    public void getRobotState(OnResponseListener<RobotBean> responseListener) {
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .doPost("common/contacts/isShow",new HashMap<String, String>(),RobotBean.class,responseListener);
    }
}
