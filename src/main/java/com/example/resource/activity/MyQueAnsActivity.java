/*
 * Hosts three tab fragments (questions, answers and responsible) in one container, for either the
 * signed-in user or the user whose id arrives as the "eId" extra. initViewsAndEvents fills in a
 * default id and relabels the tabs when the id belongs to someone else. It then reuses or creates
 * the three fragments and shows the question tab. Each tab click goes through switchTab, which
 * recolours the labels, and then switchFragment, which hides the current fragment and adds or
 * shows the chosen one in one transaction. currentFragment, oldtext and oldviewline carry the
 * visible tab from one click to the next.
 */
package com.example.resource.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ShareDataUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.R;
import com.example.resource.fragment.MyAnswerFragment;
import com.example.resource.fragment.MyQuestionFragment;
import com.example.resource.fragment.MyResponsibleFragment;

import org.json.JSONException;

public class MyQueAnsActivity extends BaseActivity  {

    /**
     * MyQueAnsActivity_ViewBinding, in this same package, assigns these fields directly, so they
     * must stay non-private; they are null before binding and after unbind.
     */
    @BindView(R.id.resource_back) ImageView                       resourceBack;
    @BindView(R.id.resource_myque) TextView                       resourceMyque;
    @BindView(R.id.resource_myque_line) View                      resourceMyqueLine;
    @BindView(R.id.resource_myquelayout) RelativeLayout           resourceMyquelayout;
    @BindView(R.id.responsible_myquelayout) RelativeLayout        responsibleMyquelayout;
    @BindView(R.id.resource_myans) TextView                       resourceMyans;
    @BindView(R.id.resource_myans_line) View                      resourceMyansLine;
    @BindView(R.id.resource_myanslayout) RelativeLayout           resourceMyanslayout;
    @BindView(R.id.resource_container) FrameLayout                resourceContainer;
    @BindView(R.id.resource_tittle) TextView                      resource_tittle;
    @BindView(R.id.responsible_myans) TextView                    responsibleMyans;
    @BindView(R.id.responsible_myans_line) View                   responsibleMyansLine;
    /**
     * Every tab fragment receives this value as its "eId" argument; isMyEid treats an empty value
     * as the user's own view.
     */
    private                         String                        mEId;//他人的问答列表页面用到的eid

    /**
     * Starts as a bare Fragment that is never added, so the first switchFragment call has a
     * non-null fragment to hide; after that it is the last fragment passed to switchFragment.
     */
    private                         Fragment                      currentFragment                                         = new Fragment();
    private                         Context                       mContext                                                = com.example.resource.activity.MyQueAnsActivity.this;
    private                         MyQuestionFragment            mMyQuestionFragment;
    private                         MyAnswerFragment              mMyAnswerFragment;
    private                         MyResponsibleFragment         mMyResponsibleFragment;
    /**
     * Holds the latest transaction built by switchFragment; callers commit it themselves.
     */
    private FragmentTransaction transaction;
    /**
     * Label and underline of the highlighted tab; both stay null until the first tab click, and
     * switchTab falls back to the question tab while they are null.
     */
    private TextView oldtext=null;
    private View oldviewline=null;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // With no "eId" extra initViewsAndEvents takes the signed-in user's.
        mEId = extras.getString("eId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_myqueans;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        if (mEId == null) {
            // opened with no "eId" (the Router key MyQueAns): the signed-in user's own Q&A
            mEId = ShareDataUtil.getUserId(mContext);
        }
        // Runs after mEId has its default, so the comparison uses the final id.
        isMyEid();
        // After recreation the fragment manager restores the tab fragments; reuse them by tag.
        mMyQuestionFragment = (MyQuestionFragment) getSupportFragmentManager().findFragmentByTag(MyQuestionFragment.class.getName());
        if (mMyQuestionFragment == null) {
            mMyQuestionFragment = new MyQuestionFragment();
        }
        mMyAnswerFragment = (MyAnswerFragment) getSupportFragmentManager().findFragmentByTag(MyAnswerFragment.class.getName());
        if (mMyAnswerFragment == null) {
            mMyAnswerFragment = new MyAnswerFragment();
        }
        mMyResponsibleFragment = (MyResponsibleFragment) getSupportFragmentManager().findFragmentByTag(MyResponsibleFragment.class.getName());
        if (mMyResponsibleFragment == null) {
            mMyResponsibleFragment = new MyResponsibleFragment();
        }
        // The question tab is shown first; answer and responsible fragments that were restored are
        // hidden in the same transaction so only one is visible, while fragments not yet added
        // need no hiding.
        FragmentTransaction firstTransaction = switchFragment(mMyQuestionFragment);
        if (mMyAnswerFragment.isAdded()) {
            firstTransaction.hide(mMyAnswerFragment);
        }
        if (mMyResponsibleFragment.isAdded()) {
            firstTransaction.hide(mMyResponsibleFragment);
        }
        firstTransaction.commit();

    }
    /**
     * 获取当前的登录人和进入时传入的id号是否一致
     */
    private void isMyEid() {
        String userId = ShareDataUtil.getUserId(mContext);
        // The labels switch to the "Ta" form only when both ids are present and differ, e.g. eId
        // "A" with user "B"; if either is empty or they match, the layout's own labels stay.
        if (!TextUtils.isEmpty(mEId) && !TextUtils.isEmpty(userId) && !mEId.equals(userId)) {//他人的问答
            resource_tittle.setText("Ta的问答");
            resourceMyque.setText("Ta问");
            resourceMyans.setText("Ta答");
            responsibleMyans.setText("Ta负责");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Gives the fragment the current mEId as its "eId" argument, then builds a transaction without
     * committing it. A fragment not yet added is added to resource_container, tagged with its
     * class name (the tag initViewsAndEvents looks up); otherwise the current fragment is hidden
     * and the target shown. currentFragment is updated before any commit, so the caller must
     * commit the returned transaction.
     */
    public FragmentTransaction switchFragment(Fragment to) {
        Bundle bundle = new Bundle();
        bundle.putString("eId",mEId);
        to.setArguments(bundle);
        transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {    // 先判断是否被add过
            if (currentFragment != null) {
                transaction.hide(currentFragment); // 隐藏当前的fragment
            }
            transaction.add(R.id.resource_container, to,to.getClass().getName()); // 添加到Activity的界面中
        } else {
            // Clicking the tab that is already visible hides and then shows the same fragment,
            // which leaves it shown.
            transaction.hide(currentFragment)
                    .show(to); // 显示fragment
        }

        currentFragment = to;
        return transaction;
    }
        /**
         * Each tab click recolours the labels first, then switches and commits. The question and
         * answer tabs also log a statistics event; the responsible tab logs none. The back arrow
         * just finishes the activity.
         */
        @OnClick({R.id.resource_myquelayout, R.id.resource_myanslayout, R.id.resource_back, R.id.responsible_myquelayout})
    public void onViewClicked(View view) {
        if(view.getId()==R.id.resource_myquelayout) {
            StatisticsUtils.onEvent(mContext, "025001", null);
            switchTab(resourceMyque, resourceMyqueLine);
                switchFragment(mMyQuestionFragment)
                        .commit();
        }
        else if (view.getId()==R.id.resource_myanslayout){
            StatisticsUtils.onEvent(mContext, "025002", null);
            switchTab(resourceMyans,resourceMyansLine);
                switchFragment(mMyAnswerFragment)
                        .commit();
            }else if (view.getId()==R.id.resource_back){
            finish();
        }else if (view.getId()==R.id.responsible_myquelayout){
            switchTab(responsibleMyans,responsibleMyansLine);
            switchFragment(mMyResponsibleFragment).commit();
        }
    }
    /**
     * Greys the previous tab (#666666) and hides its underline, then colours the new tab blue with
     * a visible underline. Example: the first click on the answer tab finds oldtext null, so the
     * question tab, the one shown at start, is greyed; the answer tab turns blue and is stored as
     * oldtext.
     */
    private void switchTab(TextView text,View viewline){
        if (oldtext!=null&&oldviewline!=null){
            oldtext.setTextColor(Color.parseColor("#666666"));
            oldviewline.setVisibility(View.INVISIBLE);

        }else {
            resourceMyque.setTextColor(Color.parseColor("#666666"));
            resourceMyqueLine.setVisibility(View.INVISIBLE);
        }
        text.setTextColor(Color.parseColor("#3480ff"));
        viewline.setVisibility(View.VISIBLE);
        oldtext=text;
        oldviewline=viewline;
    }
}
