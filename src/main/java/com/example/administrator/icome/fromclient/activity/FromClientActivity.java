/*
 * Entry screen for the client area: a set of tappable rows that open other client screens, plus a
 * badge that flags new messages. Each time the screen starts, it asks the server for the
 * new-message flag of the stored user and shows or hides the iv_new badge from the answer. Clicks
 * arrive at one handler that switches on raw numeric ids.
 */
package com.example.administrator.icome.fromclient.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.NewMessageFlagBean;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;

import org.json.JSONException;

/**
 * 来自客户
 */

public class FromClientActivity extends BaseActivity{

    @BindView(R.id.rl_jiahao)
    RelativeLayout rlJiahao;
    @BindView(R.id.iv_new)
    ImageView iv_new;
    private ArrayList<AddrItemBean> data = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_from_client;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {

        UiUtils.setStatusBar(this);
    }

    @Override
    protected void onStart() {
        // Reads the user id stored as text; a missing or empty value falls back to "0".
        String userIdstr = DSharedPreferencesUtils.getStringShareData("userId");
        if(TextUtils.isEmpty(userIdstr)){
            userIdstr = "0";
        }
        // Integer.parseInt throws NumberFormatException if the stored value is not a plain
        // integer.
        int userId =  Integer.parseInt(userIdstr);
        // The request goes out on every onStart, so the badge is refreshed whenever the user comes
        // back to this screen.
        RetrofitFactory.getInstence()
                .API()
                .newMessageFlag(userId)
                .compose(RxSchedulerUtils.io_main())
                .subscribe(new BaseObserver<NewMessageFlagBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<NewMessageFlagBean> t) throws Exception {
                        // Only a flag of exactly 1 shows the badge; 0 or any other value hides it.
                        if(t.getData().getNewMessageFlag()==1){
                            iv_new.setVisibility(View.VISIBLE);
                        }else {
                            iv_new.setVisibility(View.GONE);
                        }
                    }

                    // Failures are ignored, so the badge keeps whatever visibility it had before.
                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
        super.onStart();
    }

    /**
     * These ids must be the same ones the cases below compare against. A click whose id has
     * no case does nothing.
     */
    @OnClick({2131297019, 2131299987, 2131299908, 2131297020, 2131297021, 2131297022})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131297020: // client_rl_layout1
                readyGo(DisCusActivity.class);
                break;
            case 2131299987: // rl_sousuo
                readyGo(SearchClientActivity.class);
                break;
            case 2131297021: // client_rl_layout2
                readyGo(ClientFeedActivity.class);
                break;
            case 2131297022: // client_rl_layout3
                readyGo(ClientDynamicActivity.class);
                break;
            case 2131297019: // client_rl_finish
                // This is the only case that closes the screen; the other handled cases open a new
                // one.
                finish();
                break;
        }
    }
}
