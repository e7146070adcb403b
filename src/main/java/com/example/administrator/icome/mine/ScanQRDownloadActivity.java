/*
 * Static screen titled "扫码下载" whose only action is the back button, which closes it.
 */
package com.example.administrator.icome.mine;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

public class ScanQRDownloadActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_toolbar_right)
    TextView tvToolbarRight;


    /**
     * This screen reads no extras.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_scan_qr_download;
    }

    @Override
    protected void initViewsAndEvents() {
        // Binding must run before the title is set, otherwise the view fields are still null.
        ButterKnife.bind(this);
        title.setText("扫码下载");


    }

    /**
     * Back simply finishes the activity and returns no result.
     */
    @OnClick(R.id.iv_back)
    public void back() {
        finish();

    }


}
