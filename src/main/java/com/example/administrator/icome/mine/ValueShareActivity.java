/*
 * Opens a screen with the activity_person_archives layout and does nothing with extras, views or
 * events.
 */
package com.example.administrator.icome.mine;

import android.os.Bundle;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

/**
 * 价值共享
 */

public class ValueShareActivity extends BaseActivity {
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_archives;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewsAndEvents() {

    }
}
