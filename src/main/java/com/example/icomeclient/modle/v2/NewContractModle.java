/*
 * Manages a workstation's contacts. It uploads a card image whose result arrives as ScanCardBean
 * through OnRequestCallback, a different callback type from the OnResponseListener the other calls
 * use. Adding and editing share one method, whose boolean chooses both the endpoint and whether
 * the contact id is sent, and deleting posts the contact id alone.
 */
package com.example.icomeclient.modle.v2;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.ScanCardBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;
import com.example.icomeclient.contract.v2.NewMailListContract;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class NewContractModle implements NewMailListContract.Model {
    Context context;

    public NewContractModle(Context context) {
        this.context = context;
    }


    @Override
    public void getCardInfo(File file,  OnRequestCallback<ScanCardBean> callback) {
        // The file goes straight to uploadImageFile, and this call gives no parameter map or path.
        HttpUtils.getInstance(context).getRetorfitExecutor()
                .uploadImageFile(file, callback);
    }

    @Override
    public void addContact(String businessCard, String contactMobile, String contactName, String contactPosition, String contactId, String workstationId, boolean isEdited, OnResponseListener onResponseListener) {

        Map<String, String> map = new HashMap<>();
        map.put("businessCard", businessCard);
        map.put("contactMobile", contactMobile);
        map.put("contactName", contactName);
        // contactPosition is sent under the key jobTitle.
        map.put("jobTitle", contactPosition);
        map.put("workstationId", workstationId);
        // Only edits send contactsId; when adding, contactId is ignored and may be null.
        if (isEdited) {
            map.put("contactsId", contactId);
        }
        // isEdited true posts to voc/editContacts and false posts to voc/addContacts, with the
        // same base fields either way.
        String url = isEdited ? "voc/editContacts" : "voc/addContacts";
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost(url, map, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void deleteContact(String contactId, OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("contactsId", contactId);
        HttpUtils.getInstance(context).getRetorfitExecutor().doPost("voc/delContacts", map, BaseResponseBean.class, onResponseListener);

    }
}
