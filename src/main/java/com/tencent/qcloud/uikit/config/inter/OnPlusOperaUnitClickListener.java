/*
 * Base class for plus-panel clicks. Both onPlusOperaUnitClick overloads and onActionClick are
 * empty, so a subclass overrides only the variant it needs.
 */
package com.tencent.qcloud.uikit.config.inter;

import android.view.View;

import com.tencent.qcloud.uikit.common.component.action.PopActionClickListener;
import com.tencent.qcloud.uikit.config.bean.ImCommonBean;

/**
 * 配置加号按钮点击
 */

public abstract class OnPlusOperaUnitClickListener implements PopActionClickListener {
    public void onPlusOperaUnitClick(View view,int position,String peer,String businessType){
    }
    public void onPlusOperaUnitClick(View view, int position, ImCommonBean commonBean){

    }


    @Override
    public void onActionClick(int position, Object data) {

    }


}
