/*
 * Hosts NIGroupSearchChatMsgFrgment and passes it the launch bundle as arguments. When it is
 * started from a GroupManagerActivity, that caller is kept in a static field so that finishing
 * this screen also closes it. Its own finish always does this, and the fragment calls
 * finishGroupManagerActivity again after a result is tapped.
 */
package com.tencent.qcloud.uikit.search.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.operation.group.GroupManagerActivity;
import com.tencent.qcloud.uikit.utils.CacheActivity;

import org.json.JSONException;

/**
 * 描述 : 聊天记录管理界面。
 */

public class NISearchChatMsgActivity extends ImBaseActivity {
    /**
     * Static, so it is set by toActivy before any instance exists; it is cleared once the screen
     * has been finished.
     */
    private static GroupManagerActivity groupManagerActivity;
    private Bundle bundle;
    /**
     * bundle中携带值   1,IS_GROUP :  是否是群聊天
     *                  2,INTENT_PEER :  会话或聊天的id
     */
    public static void toActivy(Context context, Bundle bundle){
        // Only a GroupManagerActivity caller is recorded; other callers leave any earlier value in
        // place.
        if(context!=null && context instanceof GroupManagerActivity){
            groupManagerActivity=(GroupManagerActivity)context;
        }
        Intent intent = new Intent(context,NISearchChatMsgActivity.class);
        if(bundle!=null){
            intent.putExtras(bundle);
        }
        context.startActivity(intent);
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {
        this.bundle=bundle;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.new_im_activity_serach;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registers this activity in CacheActivity.activityList only once.
        if(!CacheActivity.activityList.contains(this)){
            CacheActivity.addActivity(this);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        NIGroupSearchChatMsgFrgment  groupSearchChatMsgFrgment= new NIGroupSearchChatMsgFrgment();
        // The bundle, carrying IS_GROUP and INTENT_PEER, becomes the fragment's arguments, which
        // it reads in onCreateView.
        if(bundle!=null){
            groupSearchChatMsgFrgment.setArguments(bundle);
        }
        beginTransaction.replace(R.id.newim_fl_content,groupSearchChatMsgFrgment);
        beginTransaction.commit();
    }

    /**
     * 关闭群管理界面。
     */
    public void finishGroupManagerActivity(){
        // The field is cleared after finishing, so a second call, such as the fragment's call
        // right after finish, does nothing.
        if(groupManagerActivity!=null){
            groupManagerActivity.finish();
            groupManagerActivity=null;
        }
    }
    @Override
    public void finish() {
        // Every way of closing this screen, including the fragment's cancel button, also closes
        // the recorded group manager screen.
        super.finish();
        finishGroupManagerActivity();
    }
}
