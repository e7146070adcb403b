/*
 * Lets the user pick one of three sharing scopes, numbered 1 to 3 in mySelect, and returns the
 * choice to the caller. Scope 3 also needs a set of people. These are chosen on the mail-list
 * screen and arrive back here as an EventBus event, which refills datas and the summary text in
 * mRanXr. The confirm button is disabled while scope 3 has no people. Confirming puts the scope,
 * its label and, for scope 3, the people and their ids into the result intent. When intentTypeFlag
 * is 1, the same three choices are relabelled as feedback targets.
 */
package com.example.administrator.icome.fromclient.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.activity.MailListHomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class SharedRanActivity extends BaseActivity {
    /**
     * Extra key read in getBundleExtras; a value of 1 switches the screen's wording to feedback.
     */
    public final static String INTENTTYPEFLAG = "intentTypeFlag";

    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tv_toolbar_right)
    TextView mTvToolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ran_mcus)
    ImageView mRanMcus;
    @BindView(R.id.ran_khLayout)
    RelativeLayout mRanKhLayout;
    @BindView(R.id.ran_gk)
    ImageView mRanGk;
    @BindView(R.id.ran_gkLayout)
    RelativeLayout mRanGkLayout;
    @BindView(R.id.ran_gxLayout)
    RelativeLayout mRanGxLayout;
    @BindView(R.id.ran_gx)
    ImageView mRanGx;
    @BindView(R.id.ran_txlLayout)
    RelativeLayout mRanTxlLayout;
    @BindView(R.id.ran_xr)
    TextView mRanXr;
    @BindView(R.id.ran_ny)
    ImageView mRanNy;
    @BindView(R.id.ran_nytv)
    TextView mRanNytv;
    @BindView(R.id.share_tv1)
    TextView mShareTv1;
    @BindView(R.id.share_content1)
    TextView shareContent1;
    @BindView(R.id.share_tv2)
    TextView mShareTv2;
    @BindView(R.id.share_content2)
    TextView shareContent2;
    @BindView(R.id.share_tv3)
    TextView mShareTv3;
    @BindView(R.id.share_content3)
    TextView shareContent3;
    @BindView(R.id.tv_cancel)
    TextView mTvCancel;


    /**
     * Selected scope: 1, 2 or 3. If the caller sends nothing it is 0, which matches no case, so no
     * option is marked.
     */
    private int mySelect;
    private String mText;
    private ArrayList<MailEmployeeListBean> mAddrbean;
    private String mClueperson;
    private int intentTypeFlag;
    private int isPublished;
    /**
     * People chosen for scope 3. It is restored from the extras, passed to the mail-list screen as
     * the preselection, and returned on confirm.
     */
    ArrayList<MailEmployeeListBean> datas =new ArrayList<MailEmployeeListBean>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        mText = extras.getString("text");
        mySelect = extras.getInt("mySelect");
        mAddrbean = extras.getParcelableArrayList("addrbean");
        mClueperson = extras.getString("clueperson");
        // Defaults to 0, which keeps the sharing-scope wording.
        intentTypeFlag = extras.getInt(INTENTTYPEFLAG, 0);
    }

    @Override
    protected int getContentViewLayoutID() {

        return R.layout.activity_shared_ran;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
    // Registration has to come before the mail-list screen can post its result; onDestroy undoes
    // it.
    EventBus.getDefault().register(this);

        initView();
    }

    private void initView() {
        mIvBack.setImageResource(R.mipmap.toolbar_white_back);
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        mTvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
        mTvToolbarRight.setText("确定");
        UiUtils.setStatusBar(this);
        mTitle.setTextColor(getResources().getColor(R.color.text_color));
        // Restores an earlier scope-3 choice only when the caller sends both the people and a
        // non-empty id string, showing the caller's summary text for them.
        if (mAddrbean != null) {
            if (!mClueperson.equals("")) {
                datas.clear();
                datas.addAll(mAddrbean);
                mRanXr.setVisibility(View.VISIBLE);
                mRanXr.setText(mText);
            }
        }
        if (intentTypeFlag == 1) {
            mTitle.setText("反馈给谁");
            mShareTv1.setText("公开");
            shareContent1.setText("不知道该反馈给谁，公开发布该客户痛点");
            mShareTv2.setText("我自己");
            shareContent2.setText("该客户痛点仅自己可见，不反馈给他人");
            mShareTv3.setText("反馈给部分人");
            shareContent3.setText("选中的人会收到该客户痛点");
        } else {
            mTitle.setText("共享范围");

        }
        mTvToolbarRight.setVisibility(View.VISIBLE);
        mTvToolbarRight.setEnabled(true);
        // Marks the option chosen earlier. Only scope 3 shows the people row and blocks confirm
        // while no names are displayed.
        switch (mySelect) {
            case 1:
                mRanMcus.setVisibility(View.VISIBLE);
                mRanGk.setVisibility(View.INVISIBLE);
                mRanGx.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mRanMcus.setVisibility(View.INVISIBLE);
                mRanGk.setVisibility(View.VISIBLE);
                mRanGx.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mRanMcus.setVisibility(View.INVISIBLE);
                mRanGk.setVisibility(View.INVISIBLE);
                mRanGx.setVisibility(View.VISIBLE);
                mRanTxlLayout.setVisibility(View.VISIBLE);
                if (mRanXr.getText().toString().equals("")) {
                    mTvToolbarRight.setEnabled(false);
                    mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
                } else {
                    mTvToolbarRight.setEnabled(true);
                }
                break;
        }
    }

    @OnClick({R.id.iv_back, R.id.ran_khLayout, R.id.ran_gkLayout, R.id.ran_gxLayout, R.id.ran_txlLayout, R.id.tv_toolbar_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ran_khLayout:
                // Picking scope 1 or 2 hides the people row and turns confirm back on, since
                // neither needs people.
                mySelect = 1;
                mRanMcus.setVisibility(View.VISIBLE);
                mRanGk.setVisibility(View.INVISIBLE);
                mRanGx.setVisibility(View.INVISIBLE);
                mRanTxlLayout.setVisibility(View.GONE);
                mTvToolbarRight.setEnabled(true);
                mTvToolbarRight.setTextColor(Color.parseColor("#3480FF"));
                break;
            case R.id.ran_gkLayout:
                mySelect = 2;
                mRanMcus.setVisibility(View.INVISIBLE);
                mRanGk.setVisibility(View.VISIBLE);
                mRanGx.setVisibility(View.INVISIBLE);
                mRanTxlLayout.setVisibility(View.GONE);
                mTvToolbarRight.setEnabled(true);
                mTvToolbarRight.setTextColor(Color.parseColor("#3480FF"));
                break;
            case R.id.ran_gxLayout:
                mySelect = 3;
                mRanMcus.setVisibility(View.INVISIBLE);
                mRanGk.setVisibility(View.INVISIBLE);
                mRanGx.setVisibility(View.VISIBLE);
                mRanTxlLayout.setVisibility(View.VISIBLE);
                // Confirm is only turned off when no names are shown; if people were chosen
                // before, it keeps its current state.
                if (mRanXr.getText().toString() == null || mRanXr.getText().toString().equals("")) {
                    mTvToolbarRight.setEnabled(false);
                    mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
                }
                break;
            case R.id.ran_txlLayout:
                gotoNewMailList();
                break;
            case R.id.tv_toolbar_right:
                Intent intent = new Intent();
                intent.putExtra("mySelect", mySelect);
                // When mySelect is none of 1 to 3, no case runs: no result is set and the screen
                // stays open.
                switch (mySelect) {
                    case 1:
                        // The label shown for the option is returned as its display text, so it
                        // follows the feedback wording when intentTypeFlag is 1.
                        intent.putExtra("fanwei", mShareTv1.getText());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 2:
                        intent.putExtra("fanwei", mShareTv2.getText());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                    case 3:
                        intent.putExtra("fanwei", mShareTv3.getText());
                        // Builds the id list with a comma after every id, so people with ids 7 and
                        // 9 give "7,9,".
                        StringBuffer stringBuffer = new StringBuffer();
                        for (MailEmployeeListBean bean : datas) {
                            stringBuffer.append(bean.geteId() + ",");
                        }

                        intent.putExtra("text", mRanXr.getText().toString());
                        intent.putParcelableArrayListExtra("addrbean", datas);
                        intent.putExtra("clueperson", stringBuffer.toString());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Upper limit on how many people the mail-list screen lets the user select.
     */
    private final int MAX_SELECT = 500;

    /**
     * 进入新通讯录 选择人员
     */
    public void gotoNewMailList() {
        // Sends the current people as the preselection, allows several picks up to MAX_SELECT, and
        // opens the mail list with request code 2.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("mailSelectedPerson", datas);
        bundle.putInt("max_mail_selection", MAX_SELECT);
        bundle.putBoolean("isSingle_mail_selection", false);
        bundle.putBoolean("isMailSelection", true);
        readyGoForResult(MailListHomeActivity.class, 2, bundle);
    }

    /**
     * 通讯录界面 返回的数组
     *
     * @param resultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean resultBean) {
        // An event with no people disables confirm, but it leaves datas and the shown names as
        // they were.
        if (resultBean !=null) {
            List<MailEmployeeListBean> mailEmployeeListBeans = resultBean.getMailEmployeeListBeans();
            if (mailEmployeeListBeans !=null&&mailEmployeeListBeans.size()>0){
                datas.clear();
                datas.addAll(mailEmployeeListBeans);
                mRanXr.setVisibility(View.VISIBLE);
                // More than six people shows the first six names joined by a full-width comma,
                // followed by "..."; seven people give "A，B，C，D，E，F...".
                if (datas.size() > 6) {
                    mRanXr.setText(datas.get(0).geteName() + "，" + datas.get(1).geteName() + "，" + datas.get(2).geteName() + "，"
                            + datas.get(3).geteName() + "，" + datas.get(4).geteName() + "，" + datas.get(5).geteName() + "...");
                } else {
                    ArrayList<String> strings = new ArrayList<>();

                    for (MailEmployeeListBean bean : datas) {
                        strings.add(bean.geteName());

                    }
                    // For six or fewer, the list's bracketed form is trimmed: names A, B and C
                    // give "[A, B, C]", which becomes "A, B, C".
                    mRanXr.setText(strings.toString().substring(1, strings.toString().length() - 1));
                }
                mTvToolbarRight.setEnabled(true);
                mTvToolbarRight.setTextColor(getResources().getColor(R.color.color_3480FF));
            }else {
                mTvToolbarRight.setEnabled(false);
                mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
            }

        }else {
            mTvToolbarRight.setEnabled(false);

            mTvToolbarRight.setTextColor(Color.parseColor("#99cbfe"));
        }
    }

}
