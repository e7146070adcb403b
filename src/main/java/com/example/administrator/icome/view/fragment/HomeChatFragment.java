/*
 * Hosts the chat tab: it inflates the layout, places a fresh SessionFragment with its back button
 * turned off into R.id.frag_chat, and opens a popup from the title's right button. If the IM SDK
 * has no logged-in user, it logs in again with the identify and userSig values kept in shared
 * preferences. Page creation is reported in onViewCreated and page destruction in onDestroy.
 * setFragmentVisiableToUser uses the sessionFragment created in onViewCreated, so it relies on
 * that step having run.
 */
package com.example.administrator.icome.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.ralrovel.icom.lib.common.util.RightBtnPopUtil;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.bean.Statistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.example.administrator.icome.retrofit.response.OnSimpleResultListener;
import com.example.administrator.icome.user.LoginUtils;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.tencent.imsdk.TIMManager;
import com.tencent.qcloud.uikit.session.SessionFragment;

public class HomeChatFragment extends BaseFragment implements View.OnClickListener {
    private View mainView;
    private  SessionFragment sessionFragment;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainView = inflater.inflate(R.layout.fragment_home_chat_layout,null);
        return mainView;
    }

    @Override
    public void onViewCreated(View view,@Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Statistics bean = new Statistics();
        // This sits in onViewCreated with no guard, so page creation is reported each time the
        // view is rebuilt.
        StatisticsUtils.onPageCreate(getContext(), getClass().getSimpleName(), bean);
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
         sessionFragment = new SessionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isShowLeftBack", false);
        sessionFragment.setArguments(bundle);
        // replace rather than add, so rebuilding the view swaps in the new SessionFragment instead
        // of stacking a second one in the container.
        transaction.replace(R.id.frag_chat,sessionFragment);
        // This variant lets the commit go through even after state has been saved, at the cost
        // that this transaction may not survive a restore.
        transaction.commitAllowingStateLoss();
        mainView.findViewById(R.id.image_title_right_btn).setOnClickListener(this);
        // A null login user counts as logged out, the same as an empty string.
        if (TextUtils.isEmpty(TIMManager.getInstance().getLoginUser())){//若未登入，login
            String identify = DSharedPreferencesUtils.getStringShareData("identify");
            String userSig = DSharedPreferencesUtils.getStringShareData("userSig");
            LoginUtils.getInstance().loginNewIm(identify, userSig, new OnSimpleResultListener() {

            });
        }
    }

    @Override
    public void onClick(View v) {
        // The popup is anchored to the tapped view.
        RightBtnPopUtil.getInstance().showChatPopWindow(v, getActivity());

    }

    @Override
    public void onDestroy() {
        // The destroy event is reported before the superclass teardown runs.
        Statistics bean = new Statistics();
        StatisticsUtils.onPageDestroy(getContext(), getClass().getSimpleName(), bean);
        super.onDestroy();

    }
    public void setFragmentVisiableToUser(){
        sessionFragment.setUserVisibleHint(true);
    }

}
