/*
 * Lists and deletes the current user's employee groups through the empGroup endpoints. The list
 * call reads the user id from stored shared data using the context, so that id must have been
 * saved earlier; delete needs only the group id.
 */
package com.dallelin.maillist.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.dallelin.maillist.bean.MyGroupResponseBean;
import com.dallelin.maillist.contract.MyGroupContract;

import java.util.HashMap;
import java.util.Map;

public class MyGroupModle implements MyGroupContract.Model {

    Context context;

    public MyGroupModle(Context context) {
        this.context = context;
    }

    @Override
    public void getEmpGroupsByEid(OnResponseListener<MyGroupResponseBean> responseListener) {
        // The eId comes from ShareDataUtil rather than from a parameter, so through this method a
        // caller can only query the stored user's groups.
        Map<String,String> map = new HashMap<>();
        map.put("eId", ShareDataUtil.getUserId(context));
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("common/empGroup/queryAll",map,MyGroupResponseBean.class,responseListener);
    }

    @Override
    public void deleteGroup(String id, OnResponseListener<BaseResponseBean> responseListener) {
        Map<String,String> map = new HashMap<>();
        map.put("groupId",id);
        HttpUtils.getInstance(context).getRetorfitExecutor().
                doPost("common/empGroup/delete",map,BaseResponseBean.class,responseListener);
    }
}
