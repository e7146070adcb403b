/*
 * Screen that only shows the activity_payjiaofu layout; it reads no extras and sets up no views or
 * events.
 */
package com.example.administrator.icome.resource.activity.s2;

import android.os.Bundle;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

public class PayerJiaofu extends BaseActivity{
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_payjiaofu;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Left empty, so the layout is shown as is.
     */
    @Override
    protected void initViewsAndEvents() throws JSONException {

    }
}
