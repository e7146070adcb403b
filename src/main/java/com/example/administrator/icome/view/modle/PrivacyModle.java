/*
 * Model for privacy settings. It reads a module's settings with a GET, updates one setting with a
 * POST, and toggles private-chat validation with a POST. Replies go to the caller's listener,
 * parsed as PrivacyResponseBean, BaseResponseBean or PrivacyChatResponseBean. The first two calls
 * take the user id from DSharedPreferencesUtils and send it under userId. The chat switch takes
 * the id from ShareDataUtil and sends it under loginUserId.
 */
package com.example.administrator.icome.view.modle;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.view.bean.PrivacyChatResponseBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;
import com.example.administrator.icome.view.contract.PrivacyContract;

import java.util.HashMap;
import java.util.Map;

public class PrivacyModle implements PrivacyContract.Model{

    private Context context;
    public PrivacyModle(Context context){
        this.context = context;
    }

    @Override
    public void queryPrivacySettings(String module,OnResponseListener onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", DSharedPreferencesUtils.getStringShareData("userId"));
        // module selects which group of settings is read, and it is sent as given.
        map.put("module",module);
        HttpUtils.getInstance(context).getRetorfitExecutor().doGet("label/empinfo/query/privacySettings/v2",
                map, PrivacyResponseBean.class, onResponseListener);
    }

    @Override
    public void privacySetting(String privacySettingId,int privacyType,String module, String privacyUserIds,OnResponseListener<BaseResponseBean> onResponseListener) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", DSharedPreferencesUtils.getStringShareData("userId"));
        map.put("module",module);
        // The setting id and the comma-free user id string both come from the caller, unchecked
        // and unchanged.
        map.put("privacySettingId",privacySettingId);
        // Concatenating with "" turns the int into decimal text; for example, privacyType 2
        // becomes "2".
        map.put("privacyType",privacyType+"");
        map.put("privacyUserIds",privacyUserIds);
        HttpUtils.getInstance(context)
                .getRetorfitExecutor()
                .doPost("label/empinfo/update/privacySetting", map, BaseResponseBean.class, onResponseListener);
    }

    @Override
    public void privateChatvalidationSwitchSetting(int isOpen, OnResponseListener<PrivacyChatResponseBean> onResponseListener) {


            Map<String,String> maps = new HashMap<>();
            // Unlike the two calls above, this one reads the id through ShareDataUtil with the
            // context and uses the key loginUserId.
            maps.put("loginUserId", ShareDataUtil.getUserId(context));
            // isOpen is sent as text, so 1 becomes "1". The value is not range-checked here.
            maps.put("isOpen",String.valueOf(isOpen));
            HttpUtils.getInstance(context)
                    .getRetorfitExecutor()
                    .doPost("label/switchsetting/uptate", maps, PrivacyChatResponseBean.class,
                            onResponseListener);

    }


}
