/*
 * Shows one ResourceFragment inside resource_container, with a light status bar on newer
 * platforms.
 */
package com.example.resource.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.resource.R;
import com.example.resource.fragment.ResourceFragment;

import org.json.JSONException;

public class OldResourceActivity extends BaseActivity {
    private                 boolean                       requestGranted;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.resource_activity_resource;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initData();
    }

    @Override
    protected void setTranslucentStatus() {
        super.setTranslucentStatus();
        // On API 23 and above the status bar draws dark icons and the layout extends beneath it;
        // older versions keep only what super.setTranslucentStatus sets.
        if (Build.VERSION.SDK_INT >= 23) {//6.0才用
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private void initData() {
        // Each call adds a fresh, untagged ResourceFragment and commits at once, with no lookup of
        // one already present.
        BaseFragment fragment = new ResourceFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(R.id.resource_container, fragment).commit();
    }
}
