/*
 * Hosts the session list screen: it supplies its layout ID and, once set up, places a new
 * SessionFragment into the content container.
 */
package com.tencent.qcloud.uikit.session;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.common.ImBaseActivity;

import org.json.JSONException;

public class SessionActivity extends ImBaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.newim_activity_session;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // The fragment is created without arguments, so its getArguments() is null and its
        // back-button flag keeps its default of true.
        SessionFragment sessionFragment = new SessionFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.newim_fl_content, sessionFragment);
        // commit() only schedules the replace, so the fragment's view is created after this method
        // returns, not inside it.
        transaction.commit();
    }
}
