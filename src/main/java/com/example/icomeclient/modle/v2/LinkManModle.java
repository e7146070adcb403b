/*
 * Lists a workstation's contacts page by page and deletes a contact by id, posting form maps
 * through the HttpUtils executor and reporting the result to the caller's listener.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomeclient.bean.v2.LinkManResponseBean;
import com.example.icomeclient.contract.v2.LinkManContract;

import java.util.HashMap;
import java.util.Map;

public class LinkManModle implements LinkManContract.Model {

    Context context;

    public LinkManModle(Context context) {
        this.context = context;
    }

    @Override
    public void contactsList(String workstationId, int pageNum, OnResponseListener<LinkManResponseBean> onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("workstationId", workstationId);
        // The page number is sent under pageNo with a fixed pageSize of 20, and the caller decides
        // whether numbering starts at 0 or 1.
        map.put("pageNo", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(20));
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/contactsList", map, LinkManResponseBean.class, onResponseListener);
    }

    @Override
    public void deleteContact(String contactId, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        // The contactId argument is sent under the plural key contactsId, the same key that
        // NewContractModle.deleteContact uses.
        map.put("contactsId", contactId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/delContacts", map, BaseResponseBean.class, onResponseListener);
    }
}
