/*
 * Requests the digital work report detail for one evaluation model id and hands the result, parsed
 * as DigitizationWorkStatementBean, to the listener. Each call builds a fresh parameter map, so
 * calls share no state beyond the Context.
 */
package com.example.icomecareerpen.model;

import android.content.Context;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.icomecareerpen.bean.DigitizationWorkStatementBean;
import com.example.icomecareerpen.contract.DigitizationWorkStatementContract;

import java.util.HashMap;
import java.util.Map;

public class DigitizationWorkStatementModel implements DigitizationWorkStatementContract.DigitizationWorkStatementModel {
    Context mContext;

    public DigitizationWorkStatementModel(Context context) {
        mContext = context;
    }

    @Override
    public void getDigitizationWorkStatement(int careerEvaModelId, OnResponseListener<DigitizationWorkStatementBean> onResponseListener) {
        Map<String,Object> params=new HashMap<>();
        // careerEvaModelId is a primitive int, so it is autoboxed here and can never be null,
        // unlike the Integer parameters in the other models.
        params.put("careerEvaModelId",careerEvaModelId);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doGet2("careerTeam/evaModel/getDigitalWorkReportVoDetail",params, DigitizationWorkStatementBean.class,onResponseListener);
    }
}
