/*
 * Model for a person's profile page: each method packs its arguments into a map and posts it
 * through the shared HttpUtils executor to one server path. The caller's OnResponseListener
 * receives the parsed result. Profile fetches and follow toggles parse into PersonInfoBean, while
 * friend applications and contact changes parse into BaseResponseBean. No state is kept besides
 * the Context used to reach HttpUtils.
 */
package com.example.administrator.icome.mine.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.mine.bean.PersonInfoBean;
import com.example.administrator.icome.mine.contract.PersonInfoContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonInfoModle implements PersonInfoContract.Model {

    Context context;

    public PersonInfoModle(Context context) {
        this.context = context;
    }


    @Override
    public void getPersonInfo(String mUserId, String visitorId, OnResponseListener mResponseListenenr) {

        // The map is rebuilt on every call, so nothing carries over between requests; both ids are
        // sent exactly as given.
        Map<String,String> map = new HashMap<String,String>();
        map.put("userId", mUserId );
        map.put("visitorId", visitorId );
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("label/empinfo/get/userinfo",map, PersonInfoBean.class, mResponseListenenr);
    }

    @Override
    public void addFocus(String mUserId, boolean isFollow, OnResponseListener mResponseListenenr) {

        // Uses doPost2 with an Object-valued map, because the body mixes a list with integers.
        Map<String,Object> map = new HashMap<String,Object>();
        List<String> concernUserIdList = new ArrayList<String>();
        // A single user is wrapped in a one-element list, the shape the concern endpoint's
        // concernUserIdList field takes.
        concernUserIdList.add( mUserId );
        map.put("concernUserIdList", concernUserIdList );
        // The operation code is derived from the flag: isFollow true sends 0 and false sends 1,
        // while concernType is always 1.
        map.put("operationType", isFollow ? 0 : 1 );
        map.put("concernType", 1 );
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost2( "dynamic/concern/addOrCancelConcern" ,map,
                PersonInfoBean.class, mResponseListenenr);
    }

    @Override
    public void applyChat(Map<String, String> mapParam, OnResponseListener mResponseListenenr) {

        // The caller builds the whole parameter map, so this method adds no fields of its own.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost( "label/friendapply/add" ,
                mapParam, BaseResponseBean.class  , mResponseListenenr);
    }

    @Override
    public void agreeApplyChat(String mLoginId, String mUserId, OnResponseListener mResponseListenenr) {

        Map<String,Object> map = new HashMap<String,Object>();
        map.put("loginUserId", mLoginId );
        // The mUserId argument is sent as userFriendApplyId, so callers pass the application's id
        // through that parameter.
        map.put("userFriendApplyId", mUserId );

        // The cast to Object makes the call resolve to the doPost overload that accepts an Object
        // body, since a Map<String,Object> is not a Map<String,String>.
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost( "label/friendapply/updatestatus",(Object)map,
                BaseResponseBean.class, mResponseListenenr);
    }

    @Override
    public void addContact(String mobile, String eId, OnResponseListener mResponseListenenr) {

        Map<String,Object> map = new HashMap<String,Object>();
        // The mobile argument is stored as contactName and eId as contactId.
        map.put("contactName", mobile );
        map.put("contactId", eId );

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost( "common/contacts/add",(Object)map,
                BaseResponseBean.class, mResponseListenenr);
    }

    @Override
    public void deleteContact(String eid, OnResponseListener mResponseListenenr) {

        Map<String,String> map = new HashMap<String,String>();
        map.put("contactId", eid );

        HttpUtils.getInstance(context).getRetorfitExecutor().doPost( "common/contacts/delete",map,
                BaseResponseBean.class, mResponseListenenr);
    }
}
