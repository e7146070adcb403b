/*
 * Shows the customers held in the shared ClientSelectClass selection and lets the user remove them
 * one at a time after a confirmation dialog. It then posts the remaining list, together with a
 * career team id, to the server. BaseActivity drives the setup: getBundleExtras reads the team id,
 * getContentViewLayoutID supplies the layout, and initViewsAndEvents builds the adapter and then
 * refreshes the count and the Complete button. The adapter, the delete handler, setTvNum and
 * sendData all read the selection through ClientSelectClass.getClientClass() rather than a list
 * owned by this activity.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.TheSelectedCustomersAdapter;
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.example.icomecareerpen.bean.SendSelectClientBean;

import org.json.JSONException;

public class TheSelectedCustomersActivity extends BaseActivity {

    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    @BindView(R.id.rv_lible)
    RecyclerView rvLible;
    private TheSelectedCustomersAdapter myAdapter;
    /**
     * Team the selection is sent for; it stays 0 when the extra is absent and goes into the
     * request body in sendData.
     */
    private int careerTeamId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId=extras.getInt("careerTeamId",0);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_the_select_client;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Enter from the bottom, matching the out_from_bottom exit used by back and by tvNum.
        overridePendingTransition(R.anim.in_from_bottom, 0);
        initAdapterData();
        initData();
    }

    private void initData() {

        setTvNum();

    }

    private void initAdapterData() {
        // The adapter is given the list returned by getList(); after deleteList, the
        // notifyDataSetChanged call only shows the removal if this is the same list deleteList
        // changes.
        myAdapter = new TheSelectedCustomersAdapter(ClientSelectClass.getClientClass().getList(), this);
        rvLible.setLayoutManager(new LinearLayoutManager(this));
        rvLible.setAdapter(myAdapter);
        myAdapter.setInterListent(new TheSelectedCustomersAdapter.SetRecycListene() {

            @Override
            public void setListene(final CareerCustomerBean itemBean) {
                // Asks the user to confirm the deletion before anything is removed.
                CompactDialogUtil.showDialog(TheSelectedCustomersActivity.this, "确定删除吗？", new OnMultiChoiceClickListener() {

                    @Override
                    public void onClick(View dialog, int which) {
                        // Only the positive button acts; any other value of which leaves the
                        // selection unchanged.
                        switch (which) {
                            //确定
                            case DialogInterface.BUTTON_POSITIVE:
                               ClientSelectClass.getClientClass().deleteList(itemBean);
                                myAdapter.notifyDataSetChanged();
                                // Recomputes the count and button state after each removal; for
                                // example, deleting the last of 1 customers leaves size 0, so
                                // Complete is disabled and the label reads 已选0.
                                setTvNum();
                                break;
                        }
                    }
                });

            }
        });
    }


    @Override
    public void onBackPressed() {
        finish();
        // Plays the slide-down exit in place of the default transition.
        overridePendingTransition(0, R.anim.out_from_bottom);

        super.onBackPressed();
    }

    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        // The two ids are checked separately, so a view with neither id does nothing.
        if (view.getId()==R.id.tvComplete){
            sendData();
        }
        if (view.getId()==R.id.tvNum){
            // tvNum works as a close control here: it finishes without sending anything.
            finish();
            overridePendingTransition(0, R.anim.out_from_bottom);
        }


    }

    private void setTvNum() {
        // A size below 1 disables Complete, switches it to the faded drawable and shows the
        // no-data layout; otherwise the label shows the count, for example 已选3 for three
        // customers.
        if (ClientSelectClass.getClientClass().getListSize()<1){
            tvComplete.setEnabled(false);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            tvNum.setText("已选0");
            linlayNoData.setVisibility(View.VISIBLE);
        }else{
            tvComplete.setEnabled(true);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            tvNum.setText("已选" + ClientSelectClass.getClientClass().getListSize());
        }

    }

    /**
     * Sends the whole shared list and careerTeamId in one SendSelectClientBean to
     * careerTeam/customer/insertCareerCustomers; a failure is ignored and leaves the screen as it
     * is.
     */
    private void sendData() {
        SendSelectClientBean sendBean = new SendSelectClientBean();
        sendBean.setCustomerList(ClientSelectClass.getClientClass().getList());
        sendBean.setCareerTeamId(careerTeamId);
        HttpUtils.getInstance(this).getRetorfitExecutor(true)
                .doPost("careerTeam/customer/insertCareerCustomers", sendBean, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                    @Override
                    public void onSuccess(BaseResponseBean dataBean) throws Exception {
                        // On success it opens NewSelectedCustomersActivity; this activity is not
                        // finished here, so it stays on the back stack.
                        readyGo(NewSelectedCustomersActivity.class);

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }
}
