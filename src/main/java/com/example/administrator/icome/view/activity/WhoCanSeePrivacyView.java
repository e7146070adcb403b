/*
 * Gives every PrivacyContract.PrivacyView callback an empty body, so a subclass overrides only
 * what it needs. WhoCanSeeActivity's inner class overrides five of them.
 */
package com.example.administrator.icome.view.activity;

import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.view.bean.PrivacyChatResponseBean;
import com.example.administrator.icome.view.bean.PrivacyResponseBean;
import com.example.administrator.icome.view.contract.PrivacyContract;

public abstract class WhoCanSeePrivacyView implements PrivacyContract.PrivacyView{

    @Override
    public void onResponse(PrivacyResponseBean newPersonalBean) {

    }

    @Override
    public void onRequestStart() {

    }

    @Override
    public void onRequestEnd() {

    }

    @Override
    public void onFailure(Throwable exception, boolean isNetWorkException) {

    }

    @Override
    public void onResponsePrivacySetting(BaseResponseBean baseResponseBean) {

    }

    /**
     * The switch-setting callback and the numbered start and end callbacks stay no-ops unless a
     * subclass overrides them.
     */
    @Override
    public void onResponseSwitchSetting(int precept_number, PrivacyChatResponseBean privacyChatResponseBean) {

    }

    @Override
    public void onRequestStart(int s) {

    }

    @Override
    public void onRequestEnd(int s) {

    }
}
