/*
 * Shows the About screen with the app name and installed version and a back control. Tapping the
 * update row hands off to the shared version-check helper.
 */
package com.example.administrator.icome.mine;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.common.utils.AppUtils;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.CheckVisonRetrofit;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;
    @BindView(R.id.iv_red)
    ImageView ivRed;
    @BindView(R.id.tv_check_update)
    TextView mTvCheckUpdate;
    @BindView(R.id.tv_app_name)
    TextView tvAppName;
    @BindView(R.id.update)
    RelativeLayout update;
    @BindView(R.id.welcome)
    LinearLayout welcome;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about2;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the annotated fields first, because the view writes just below go through them.
        ButterKnife.bind(this);
        UiUtils.setStatusBar(this);
        String appname = getResources().getString(R.string.app_name);
        // The label is the app name, a newline, a space, then the version name from the
        // application context. For a version of 1.0 it reads "name\n 1.0".
        tvAppName.setText(appname + "\n " + AppUtils.getVersionName(AppContext.getContext()));
        title.setText("关于");
    }

    @OnClick(R.id.update)
    public void update() {
        // The second argument is passed as true. What it changes is decided inside the helper.
        CheckVisonRetrofit.checkVison(this,true);
    }

    @OnClick(R.id.iv_back)
    public void back() {
        finish();
    }

}
