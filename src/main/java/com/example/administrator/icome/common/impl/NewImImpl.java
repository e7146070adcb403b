/*
 * Supplies the IM module's callbacks. Link clicks open a light app. Every other callback, from
 * configuration and lifecycle to scrolling and keyboard state, is forwarded unchanged to the
 * CareerPenWithImWrapper singleton.
 */
package com.example.administrator.icome.common.impl;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;

import com.example.icomecareerpen.im.CareerPenWithImWrapper;
import com.tencent.qcloud.uikit.IMCommonCallback;

public class NewImImpl implements IMCommonCallback {

    @Override
    public void onItemClick(Context context, String item) {

        // Empty links are skipped; a non-empty link needs an Activity context for the cast.
        if (!TextUtils.isEmpty(item)) {
            JumpToAppUtil.getInstance().jumpToTypeLightApp(item, (Activity) context);
        }
    }

    @Override
    public boolean onConfig(Context context, String teamGid) {
        // Always returns true, whatever the wrapper does with teamGid.
        CareerPenWithImWrapper.getInstance().onConfig(context, teamGid);
        return true;
    }

    @Override
    public void onDestroy() {
        // The lifecycle calls from here down pass straight through, and this class keeps no state
        // of its own.
        CareerPenWithImWrapper.getInstance().onDestroy();
    }

    @Override
    public void pageOnScrolled(RecyclerView recyclerView, int dx, int dy) {
        CareerPenWithImWrapper.getInstance().pageOnScrolled(recyclerView, dx, dy);
    }

    @Override
    public void keyBoardListener(boolean isOpen) {
        Log.d("log","keyBoardListener: "+isOpen);
        CareerPenWithImWrapper.getInstance().keyBoardListener(isOpen);
    }

    @Override
    public void onFinish() {
        CareerPenWithImWrapper.getInstance().onFinish();
    }

    @Override
    public void onStart() {
        CareerPenWithImWrapper.getInstance().onStart();
    }

    @Override
    public void onResume() {
        CareerPenWithImWrapper.getInstance().onResume();
    }

    @Override
    public void onStop() {
        CareerPenWithImWrapper.getInstance().onStop();
    }

    /**
     * 新版 IM 滚动监听
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Forwards scroll-state changes, while pageOnScrolled above forwards the scroll offsets dx
        // and dy.
        CareerPenWithImWrapper.getInstance().onScrollStateChanged(recyclerView, newState);
    }

}
