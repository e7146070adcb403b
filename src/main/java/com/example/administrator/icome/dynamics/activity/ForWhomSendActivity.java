/*
 * Lets the user choose whether a dynamic is published for themselves or for one of their teams,
 * and returns that choice to the caller. The list starts with one placeholder row at index 0;
 * getData appends the user's teams and then preselects a row from the dynamicType and orgId
 * extras. The adapter's mPosition is the shared selection. Confirming builds an Intent from it and
 * sets it as the result with code 27, and cancelling just finishes.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.ForWhomSendAdapter;
import com.example.administrator.icome.dynamics.bean.ForWhomSendBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ForWhomSendActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.tv_cancle)
    TextView tvCancle;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.recylay_whom)
    RecyclerView recylayWhom;
    private ForWhomSendAdapter forWhomSendAdapter;
    private ArrayList<ForWhomSendBean.SelfDriveListEntity> myList = new ArrayList<>();
    private int dynamicType;
    private int orgId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        dynamicType = extras.getInt(IDynamicKey.KEY_DYNAMIC_TYPE);
        // A missing orgId extra reads as 0.
        orgId = extras.getInt("orgId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_for_whom_send;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Index 0 is an empty entity standing for the user's own dynamic. Team rows are appended
        // after it, so team indices start at 1.
        myList.add(new ForWhomSendBean.SelfDriveListEntity());
        forWhomSendAdapter = new ForWhomSendAdapter(this, myList,recylayWhom);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recylayWhom.setLayoutManager(linearLayoutManager);
        recylayWhom.setAdapter(forWhomSendAdapter);
        tvCancle.setOnClickListener(this);
        tvYes.setOnClickListener(this);
        getData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancle:
                finish();
                break;
            case R.id.tv_yes:
                Intent intent = new Intent(this, IssueDynamicActivity.class);
                // Position 0 is always sent as a personal dynamic with orgId 0. Any other position
                // is a team: type 1, together with that team's id and name.
                if (forWhomSendAdapter.mPosition == 0) {
                    //自己的动态
                    intent.putExtra(IDynamicKey.KEY_DYNAMIC_TYPE, 0);
                    intent.putExtra("orgId", 0);
                    intent.putExtra("orgName","自己");
                } else {
                    intent.putExtra(IDynamicKey.KEY_DYNAMIC_TYPE, 1);
                    intent.putExtra("orgId", myList.get(forWhomSendAdapter.mPosition).getTeamId());
                    intent.putExtra("orgName", myList.get(forWhomSendAdapter.mPosition).getTeamName());
                }
                // The Intent only carries extras back to the caller's onActivityResult with result
                // code 27; IssueDynamicActivity is not started here.
                setResult(27,intent);
                finish();
                break;
        }
    }

    public void getData() {
        // The stored userId must be a decimal integer string; otherwise Integer.parseInt throws
        // NumberFormatException before any request is made.
        int userId = Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId"));
        RetrofitFactory.getInstence().API().queryAgentTeamList(userId)
                .compose(RxSchedulerUtils.<ForWhomSendBean>io_main())
                .subscribe(new BaseObserver<ForWhomSendBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<ForWhomSendBean> t) throws Exception {
                        // With no data or no team list, only row 0 remains and the selection is
                        // left unchanged.
                        if (t.getData() == null) return;

                        if (t.getData().getSelfDriveList() == null) return;
                        List<ForWhomSendBean.SelfDriveListEntity> datas = t.getData().getSelfDriveList();
                        myList.addAll(datas);

                        // The incoming dynamicType is used as the row to preselect, and for a team the
                        // row of the chosen team. It is applied only once the team rows exist.
                        forWhomSendAdapter.mPosition = dynamicType < myList.size() ? dynamicType : 0;
                        // Scanning from index 1, a row whose teamId equals orgId replaces the
                        // earlier choice. For example, with dynamicType 1, teams in rows 1 to 3
                        // and a match in row 3, mPosition becomes 3. With no match, row 1 stays
                        // selected.
                        for (int i = 1; dynamicType == 1 && i < myList.size(); i++) {
                            if (myList.get(i).getTeamId() == orgId) forWhomSendAdapter.mPosition = i;
                        }
                        forWhomSendAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                    }
                });

    }
}
