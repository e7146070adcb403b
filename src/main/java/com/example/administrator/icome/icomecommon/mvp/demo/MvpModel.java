/*
 * Model side of the request demo; it keeps the Context supplied by the presenter's initModel for
 * use by its request method.
 */
package com.example.administrator.icome.icomecommon.mvp.demo;

import android.content.Context;

import com.example.administrator.icome.icomeutils.utils.listener.OnRequestCallback;

import java.util.Map;

public class MvpModel implements MvpContract.Model {

    Context mContext;

    public MvpModel(Context context){
        mContext=context;
    }

    @Override
    public void mvpNetWork(Map<String, Object> map, OnRequestCallback callback) {
    }
}
