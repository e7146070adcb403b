/*
 * Shows who is allowed to see one dynamic post, as a count in the title and a vertical list. The
 * dynamic id comes from the launching extras, and the current user id is read from shared
 * preferences during initViewsAndEvents. Both ids go into one network request made by initData.
 * Its success callback fills the title count and installs the list adapter. Failures are ignored,
 * and code errors fall back to BaseObserver's handling, so the list simply stays empty.
 */
package com.example.administrator.icome.dynamics.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.LastLookDynamicAdapter;
import com.example.administrator.icome.dynamics.bean.LastLookBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.decoration.WindowUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;

public class LastNoLookActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    private int dynamicId;
    private int userId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt yields 0 when the extra is absent, and that 0 would then be sent as the dynamic
        // id.
        dynamicId = extras.getInt("dynamicId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_last_nolook;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        WindowUtils.setStatusBar(this);
        // The stored id is a string; parseInt throws NumberFormatException if it is missing or not
        // a whole number. It must run before initData, which sends userId.
        userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        // The request is asynchronous, so the RecyclerView has a layout manager but no adapter
        // until onSuccees runs.
        initData();
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        // Work runs on an io thread and the result is delivered on the main thread, which
        // onSuccees needs because it touches views.
        RetrofitFactory.getInstence().API().LookPersonDynamic(userId, dynamicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LastLookBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<LastLookBean> t) throws Exception {
                        LastLookBean lastLookBean = t.getData();
                        // The count in brackets is the list size, so a list of three entries gives
                        // a title ending in "(3)".
                        title.setText("可见的人(" + lastLookBean.getAuthorityList().size() + ")");
                        // A new adapter is built from the returned list on every successful
                        // response.
                        LastLookDynamicAdapter lastLookDynamicAdapter = new LastLookDynamicAdapter(LastNoLookActivity.this, lastLookBean.getAuthorityList());
                        recyView.setAdapter(lastLookDynamicAdapter);
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseEntity<LastLookBean> t) throws Exception {
                        // Non-success codes are handed to BaseObserver's own handling; nothing
                        // screen-specific is done.
                        super.onCodeError(t);

                    }
                });

    }
}
