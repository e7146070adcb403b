/*
 * Screen for followed careers: it inflates its layout, sets a fixed title and closes when the back
 * view is tapped.
 */
package com.example.administrator.icome.homepage.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

import org.json.JSONException;

/**
 * @describe 我关注的事业
 */

public class MyAttentionActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_attention;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        title.setText("我关注的事业");

    }

    /**
     * Butter Knife wires this method to the back view's click.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }
}
