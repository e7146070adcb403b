/*
 * Shows the people chosen for the previous post, lets the user replace them from the contacts
 * screen, and returns the resulting list to the caller. The list and a mode flag arrive in the
 * extras; onCreate-time setup registers on EventBus, sets the title and splits the list, and only
 * one part of the split is shown in a RecyclerView. Tapping add opens the contacts screen through
 * Router with the current people preselected. That screen posts a MailListResultBean tagged with
 * this activity's action string, and setEvent swaps the shown list for the selection. Confirming
 * sends the shown list back with result code 10.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.LastLookPersonAdapter;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.utils.InterfaceData;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class LastLookActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.tv_lastlook_number)
    TextView tvLastlookNumber;
    @BindView(R.id.tv_add_member)
    TextView tvAddMember;
    @BindView(R.id.iv_last_number2)
    ImageView ivLastNumber2;
    @BindView(R.id.tv_last_number2)
    TextView tvLastNumber2;
    @BindView(R.id.linlay_last_number2)
    LinearLayout linlayLastNumber2;
    @BindView(R.id.recyview_portion)
    RecyclerView recyviewPortion;
    @BindView(R.id.recyview_no_look)
    RecyclerView recyviewNoLook;
    /**
     * lastLookList is the list as received; addrItemBeans is the shown, editable list that is also
     * returned; addrItemBeans2 collects the entries that initData filters out of it.
     */
    private ArrayList<AddrItemBean> lastLookList, addrItemBeans, addrItemBeans2;
    private LastLookPersonAdapter lastLookTextureAdapter;

    // 3---可见人员；其他---不可见人员；
    private int mSelectType;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // The same key is used for the result intent on confirm, so the caller reads the edited
        // list back under the name it sent it with.
        lastLookList = extras.getParcelableArrayList("withholdWhoLookBean");
        // When the caller sends no mode, 3 is used, which selects the visible-people title.
        mSelectType = extras.getInt("mSelectType", 3);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_last_look;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Registration happens before the views are set up and is undone in onDestroy, so events
        // are delivered only while the activity exists.
        EventBus.getDefault().register(this);
        setInitView();
        initData();
    }

    @Override
    protected void onDestroy() {
        // Without this the bus would keep a reference to the finished activity and keep calling
        // setEvent on it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void setInitView() {
        if (mSelectType == 3) {
            tvTitleContent.setText("上一次可见人员");
        } else {
            tvTitleContent.setText("上一次不可见人员");
        }

        // The count is taken from the full received list, so lastLookList must be present in the
        // extras before this runs.
        tvLastlookNumber.setText("上次可见人数 " + lastLookList.size());

        tvCancle.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        tvAddMember.setOnClickListener(this);
    }

    private void initData() {
        addrItemBeans = new ArrayList<AddrItemBean>();
        addrItemBeans2 = new ArrayList<AddrItemBean>();

        // Entries with invited status 2 go to addrItemBeans2 and all others to addrItemBeans; for
        // example, four entries with statuses 1, 2, 0, 2 give two shown rows and two held back.
        for (AddrItemBean bbean : lastLookList) {
            Log.e("TAG" + bbean.geteId(), bbean.getInvitedStatus() + "----");
            if (bbean.getInvitedStatus() == 2) {
                addrItemBeans2.add(bbean);

            } else
                addrItemBeans.add(bbean);
        }

        // The adapter is given addrItemBeans itself, so clearing and refilling that list in
        // setEvent and then notifying the adapter updates the rows without creating a new adapter.
        lastLookTextureAdapter = new LastLookPersonAdapter(this, addrItemBeans, recyviewPortion);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyviewPortion.setLayoutManager(linearLayoutManager);
        recyviewPortion.setAdapter(lastLookTextureAdapter);
        // The adapter reports a new count through this callback, and the label is rewritten with
        // that number.
        lastLookTextureAdapter.setSendData(new InterfaceData.SendIntData() {
            @Override
            public void sendIntDat(int number) {
                tvLastlookNumber.setText("上次可见人数 " + number);
            }
        });
    }

    /**
     * Delivered on the main thread, so the list and label can be changed here directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        List<MailEmployeeListBean> selectedMemberList = mailListResultBean.getMailEmployeeListBeans();
        // Only results tagged with the action string that onClick puts under MAIL_ACTION are
        // handled; results meant for other screens are ignored.
        if (mailListResultBean.getAction().equals("LastLookActivity")) {
            addrItemBeans.clear();
            // The selection replaces the list in place, and the converted entries carry only id
            // and name, so other fields of the earlier entries, including invited status, are not
            // kept.
            addrItemBeans.addAll(getTongXunList(selectedMemberList));
            lastLookTextureAdapter.notifyDataSetChanged();
            tvLastlookNumber.setText("上次可见人数 " + addrItemBeans.size());

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_cancle:
                // Finishes without calling setResult, so the caller gets no edited list.
                finish();
                break;

            // 跳转到通讯录界面
            case R.id.tv_add_member:
                // 上次可见人员的id，展示在通讯录，用户自行勾选
                // 返回时，通过事件返回选择的人员，替换当前列表
                Bundle bundle1 = new Bundle();
                //单选停用
                bundle1.putBoolean("isSingle_mail_selection", false);
                //单选自动返回数据
                bundle1.putBoolean("mail_is_single_return_person", true);
                //通讯录要使用
                bundle1.putBoolean("isMailSelection", true);
                //回传事件的标识
                bundle1.putString("MAIL_ACTION", "LastLookActivity");
                //设置选择的最大值
                bundle1.putInt("max_mail_selection", 200);
                //设置已经选择的数据
                bundle1.putParcelableArrayList("mailSelectedPerson", getList(addrItemBeans));

                // The contacts screen is started by its registered name; its answer comes back as
                // an event to setEvent, not through onActivityResult.
                Router.getInstance().startActivity(this, bundle1, "MailListHomeActivity");
                break;

            case R.id.tv_yes:
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("withholdWhoLookBean", addrItemBeans);
                // The caller must check for result code 10 to pick up the edited list; only the
                // shown entries are sent, not those held in addrItemBeans2.
                setResult(10, intent);
                finish();
                break;
        }
    }

    /**
     * 转换参数
     */
    private ArrayList<MailEmployeeListBean> getList(List<AddrItemBean> list) {
        // Converts the shown entries into contact-list beans for preselection, copying only id and
        // name; an empty list gives an empty ArrayList, meaning nothing is preselected.
        ArrayList<MailEmployeeListBean> send = new ArrayList<>();
        for (AddrItemBean addrItemBean : list) {
            MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
            mailEmployeeListBean.seteId(addrItemBean.geteId());
            mailEmployeeListBean.seteName(addrItemBean.geteName());
            send.add(mailEmployeeListBean);
        }
        return send;
    }


    /**
     * 转换数据
     */
    private ArrayList<AddrItemBean> getTongXunList(List<MailEmployeeListBean> list) {
        // Converts contact beans back into list entries, again copying only id and name, so any
        // other field keeps the new bean's default.
        ArrayList<AddrItemBean> send = new ArrayList<>();
        for (MailEmployeeListBean mailEmployeeListBean : list) {
            AddrItemBean addrItemBean = new AddrItemBean();
            addrItemBean.seteId(mailEmployeeListBean.geteId());
            addrItemBean.seteName(mailEmployeeListBean.geteName());
            send.add(addrItemBean);
        }
        return send;
    }
}
