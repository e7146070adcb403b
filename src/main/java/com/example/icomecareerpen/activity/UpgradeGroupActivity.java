/*
 * A screen with a back button, a fixed title and one action that asks the server to activate the
 * team named by teamGid from the extras. On success it sets RESULT_OK, passes the activity and
 * teamGid to the IM callback's onConfig, and finishes. On failure it only shows a toast and stays
 * open so the user can tap again.
 */
package com.example.icomecareerpen.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.tencent.qcloud.uikit.NewImCommon;

import java.util.HashMap;

import org.json.JSONException;

public class UpgradeGroupActivity extends BaseActivity<BasePresenter> {

    @BindView(R.id.rlBack)
    RelativeLayout rlBack;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tv_updata_group)
    TextView tvUpdataGroup;
    /**
     * Read once in getBundleExtras and sent unchanged; getString gives null if the extra was
     * absent, and that null is put into the request map as it is.
     */
    private String teamGid;

    @Override
    protected void getBundleExtras(Bundle extras) {
        teamGid = extras.getString("teamGid");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_upgrade_group;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        // Styles the status bar before the click listeners are attached.
        UiUtils.setStatusBar(UpgradeGroupActivity.this);

        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        tvTitle.setText("升级群组");


        tvUpdataGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap sends a new request; nothing blocks a second tap while one is still in
                // flight.
                sendUpGrput();
            }
        });
    }

    private void sendUpGrput() {
        HashMap<String, String> hashMap = new HashMap<>();

        hashMap.put("teamGid", teamGid);

        // The POST body holds only teamGid.
        HttpUtils.getInstance(UpgradeGroupActivity.this).getRetorfitExecutor().doPost("careerTeam/team/activateTeam",
                hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean dataBean) throws Exception {
                        // The result is set before finish so the caller receives RESULT_OK, and
                        // onConfig runs while the activity can still serve as a context.
                        setResult(RESULT_OK);
                        NewImCommon.getInstance().getIMCommonCallback().onConfig(UpgradeGroupActivity.this,teamGid);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        ToastUtil.showToast(UpgradeGroupActivity.this,"请求失败");
                    }
                });
    }
}
