/*
 * Lists the members held in MeetSelectMemberConfig's shared selection map and lets the user remove
 * them, in a panel that slides in from the bottom. initViewsAndEvents builds the adapter over an
 * empty list, copies each map value into that list, and then starts the entry animation. A delete
 * removes the member from the shared map and from the adapter's list, refreshes the bottom count
 * bar, and posts "MEET_SELECT_REFRESH". Tapping complete posts "MEET_SELECTED_FINISH" before the
 * screen closes.
 */
package com.belvofen.custom.rtc.activity.group;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.adapter.MeetSelectedMemberAdapter;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.utils.MeetBottomViewUtil;
import com.belvofen.custom.rtc.utils.MeetSelectMemberConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public class MeetSelectedMemberActivity extends BaseActivity implements MeetSelectedMemberAdapter.OnItemDeleteListener {


    @BindView(R.id.vContentView)
    View vContentView;
    @BindView(R.id.tvNum)
    TextView tvNum;

    private View mainView;

    private List<MemberInfoVoListBean> totalList;
    private MeetSelectedMemberAdapter adapter;
    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.tvNodata)
    TextView tvNodata;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_meet_selected_member_layout;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    /**
     * Both the count label and the complete button close the screen, but only complete posts the
     * finish event.
     */
    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tvComplete) {
            EventBusUtils.sendEvent(new Event<String>("MEET_SELECTED_FINISH"));
        }

        // The exit transition is set after finish so it applies to this closing, sliding the
        // content out at the bottom.
        finish();
        overridePendingTransition(0, R.anim.out_from_bottom);

    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Order matters here: initSelectData and showData use totalList and adapter, so
        // initRecycleView must run first.
        initRecycleView();
        initSelectData();
        initAnimation();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(0, R.anim.out_from_bottom);
    }

    public void initAnimation() {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.in_from_bottom);
        vContentView.startAnimation(animation);
    }

    public void initRecycleView() {
        totalList = new ArrayList<>();
        adapter = new MeetSelectedMemberAdapter(this, totalList);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
    }

    public void initSelectData() {
        // showData(true) runs first so the bottom bar and delete listener are set even when the
        // map is empty; the else branch then switches to the no-data text.
        showData(true);
        if (MeetSelectMemberConfig.getSelectPersonMapSize() > 0) {
            StatisticsUtils.onEvent(this, "107002", null);
            Map<String, MemberInfoVoListBean> orgSelectPersonMap = MeetSelectMemberConfig.getSelcetPersonMap();
            // Rows appear in whatever order the map iterates its entries.
            for (Map.Entry<String, MemberInfoVoListBean> entry : orgSelectPersonMap.entrySet()) {
                MemberInfoVoListBean employeeOrgBean = entry.getValue();
                totalList.add(employeeOrgBean);
            }
            adapter.notifyDataSetChanged();
        } else {
            showData(false);
        }
    }

    public void showData(boolean isRecycleVisiable) {
        MeetBottomViewUtil.setSelectBottomData(tvNum, this, tvComplete);
        tvNodata.setVisibility(isRecycleVisiable ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the list's layout space while the no-data text shows.
        recycle.setVisibility(isRecycleVisiable ? View.VISIBLE : View.INVISIBLE);
        adapter.setDeleteListener(this);
    }

    @Override
    public void onItemDelete(int position) {
        // The bean is read before any removal so the same member can be taken out of the shared
        // selection map.
        MemberInfoVoListBean selectPersonBean = totalList.get(position);
        MeetSelectMemberConfig.removeSelectPerson(selectPersonBean);
        if (adapter != null) {
            adapter.getTotalList().remove(position);
            adapter.notifyItemRemoved(position);
            // Rows after the deleted one shift up and must be rebound. For example, deleting
            // position 1 of 5 leaves 4 and rebinds positions 1 to 3. Deleting the last row
            // (position 4 of 5) leaves size 4, equal to position, so nothing needs rebinding.
            if (position != adapter.getTotalList().size()) {
                adapter.notifyItemRangeChanged(position, adapter.getTotalList().size() - position);
            }
        }
        if (totalList.size() == 0) {
            showData(false);
        }
        MeetBottomViewUtil.setSelectBottomData(tvNum, this, tvComplete);
        EventBusUtils.sendEvent(new Event<String>("MEET_SELECT_REFRESH"));
    }
}
