/*
 * Hosts member selection for a meeting: one container switches between a selection fragment and a
 * search fragment, a bottom bar shows how many people are chosen, and confirming returns the
 * choices to the caller. The chosen people live in static state in MeetSelectMemberConfig. The
 * fragments, the chosen-list screen and this activity all share that state, and this activity only
 * reads it, for the count and for the result. Fragments call back through
 * IRefershActivityListener, and the chosen-list screen reaches this activity through the event
 * bus.
 */
package com.belvofen.custom.rtc.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.fragment.IRefershActivityListener;
import com.belvofen.custom.rtc.fragment.MeetSearchMemberFragment;
import com.belvofen.custom.rtc.fragment.MeetSelectMemberFragment;
import com.belvofen.custom.rtc.utils.MeetSelectMemberConfig;
import com.example.administrator.icome.icomecommon.bean.Event;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 选参会人：选人页与搜索页切换，底部显示已选人数；“确定”把已选的人以 RESULT_SELECT_MEMBER_DATA 返回。
 * 参数：meetingId。
 */
public class MeetSelectMemberActivity extends AppCompatActivity implements IRefershActivityListener {
    /**
     * Passed unchanged to each fragment this activity creates.
     */
    private String meetingId;
    private FrameLayout container;
    private TextView tvNum;
    private MeetSelectMemberFragment selectFragment;
    private MeetSearchMemberFragment searchFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        meetingId = getIntent().getStringExtra(MeetSelectMemberConfig.MEETINGID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        container = new FrameLayout(this);
        // A generated id lets fragment transactions target a container that was built in code.
        container.setId(View.generateViewId());
        LinearLayout bottom = new LinearLayout(this);
        tvNum = new TextView(this);
        // Tapping the count opens the chosen-list screen, whose finish and refresh events come
        // back through onEvent.
        tvNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MeetSelectMemberActivity.this, MeetSelectedMemberActivity.class));
            }
        });
        Button sure = new Button(this);
        sure.setText("确定");
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        // Weight 1 with zero width lets the count take all the width the button leaves.
        bottom.addView(tvNum, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bottom.addView(sure);
        // Zero height with weight 1 gives the fragment area all the space above the bottom bar.
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bottom);
        setContentView(root);
        // Registered here and unregistered in onDestroy, so events reach this activity only while
        // it exists.
        EventBus.getDefault().register(this);
        // Shows the selection page first, then the count, which can start above zero because the
        // shared selection is static.
        switchSelectMember();
        onRefershBottomView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onRefershBottomView() {
        // Reads the live size of the shared selection on each call, so any code that changes the
        // selection only needs to call this.
        tvNum.setText("已选择：" + MeetSelectMemberConfig.getSelectPersonMapSize() + "人");
    }

    /** 搜索页盖在选人页上：选人页只隐藏，它销毁时会清空已选的人 */
    @Override
    public void switchSearchPage() {
        // A new search fragment is made on each switch, and switchSelectMember drops it again.
        searchFragment = MeetSearchMemberFragment.newInstance(meetingId);
        searchFragment.setiRefershActivityListener(this);
        getSupportFragmentManager().beginTransaction().hide(selectFragment).add(container.getId(), searchFragment).commit();
    }

    @Override
    public void switchSelectMember() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Removes the search page if one is showing and forgets it.
        if (searchFragment != null) {
            transaction.remove(searchFragment);
            searchFragment = null;
        }
        // The selection fragment is created once and after that only shown again, so its state is
        // kept.
        if (selectFragment == null) {
            selectFragment = MeetSelectMemberFragment.newInstance(meetingId);
            selectFragment.setiRefershActiivtyListener(this);
            transaction.add(container.getId(), selectFragment);
        } else {
            transaction.show(selectFragment);
        }
        transaction.commit();
    }

    private void finishWithResult() {
        Intent data = new Intent();
        // Copies the map's values into a new list, in the map's iteration order, so the result
        // does not change with later edits to the shared map.
        data.putParcelableArrayListExtra(MeetSelectMemberConfig.RESULT_SELECT_MEMBER_DATA,
                new ArrayList<MemberInfoVoListBean>(MeetSelectMemberConfig.getSelcetPersonMap().values()));
        setResult(RESULT_OK, data);
        finish();
    }

    /** 已选列表页点“完成” */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event<String> event) {
        // Other actions are ignored; the two handled ones take the same paths as the confirm
        // button and the count refresh.
        if (MeetSelectMemberConfig.MEET_SELECTED_FINISH.equals(event.getAction())) {
            finishWithResult();
        } else if (MeetSelectMemberConfig.MEET_SELECT_REFRESH.equals(event.getAction())) {
            onRefershBottomView();
        }
    }
}
