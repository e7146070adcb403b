/*
 * Displays the activity_partner_impression1 layout through BaseActivity's hooks; it reads no
 * extras and sets up no views or events, so it adds no behavior beyond the layout.
 */
package com.example.administrator.icome.tool.address.v;

import android.os.Bundle;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

public class PartnerImpressionActivity extends BaseActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_partner_impression1;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

    }
}
