/*
 * Singleton implementation of the distribution callback. On a click it asks the server for a
 * career-team route URL and, on a successful reply, opens the returned address through
 * IComeURLSchemeService.
 */
package com.example.icomecareerpen.utils;

import android.content.Context;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.BaseStringResponseBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.SimpleOnResponseListener;

import java.util.HashMap;

/**
 * 包含了 和外部有交互的工具类 -- 建议外部使用
 */
public class CareerPenUtilsWithBusiness implements ICareerPenDistributionCallback {

    /**
     * The instance is created eagerly, so getInstance always returns the same object.
     */
    private static final CareerPenUtilsWithBusiness INSTANCE = new CareerPenUtilsWithBusiness();

    public static CareerPenUtilsWithBusiness getInstance() {
        return INSTANCE;
    }

    private CareerPenUtilsWithBusiness() {
    }

    @Override
    public void onDistributionClick(final Context contexts, Object object) {
        // A null object does nothing. A non-String object still sends the request, only without a
        // careerTeamId parameter.
        if (object != null) {
            HashMap<String, Object> params = new HashMap<>();
            if (object instanceof String) {
                String objectId = (String) object;
                params.put("careerTeamId", objectId);
            }
            HttpUtils.getInstance(contexts).getRetorfitExecutor().doPost("careerTeam/team/getCareerTeamRouteUrl", params, BaseStringResponseBean.class, new SimpleOnResponseListener<BaseStringResponseBean>() {
                @Override
                public void onSuccess(BaseStringResponseBean bean) throws Exception {
                    super.onSuccess(bean);
                    // Only a non-null, successful response opens bean.getData(); other outcomes
                    // take no action in this override.
                    if (bean != null && bean.isSucceed()) {
                        IComeURLSchemeService.iComeURLSchemeService(contexts, bean.getData(), "");
                    }
                }
            });
        }
    }

}
