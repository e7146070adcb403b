/*
 * Screen for starting a meeting from a group. It builds its form in code and hands the chosen
 * name, meeting type and group id to the presenter. When createGroupSuccess is called, it sends
 * the meeting card, opens the meeting screen as caller and closes itself. The form's default text
 * and button label come from groupName and meetingType, so the extras must be read before
 * initViewsAndEvents runs.
 */
package com.belvofen.custom.rtc.activity.group;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belvofen.custom.rtc.present.CreateMeetActivityPresenter;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;

/**
 * 在群里发起会议：填会议名（默认为群名），建会成功后向群发会议卡片并进入会议页（主叫）。
 * 参数：meetingType（1 语音，2 视频）、groupId、groupName、isCaller。
 */
public class CreateMeetActivity extends BaseActivity<CreateMeetActivityPresenter> {
    /**
     * Set to 1 (voice) when the extra is missing; any value other than 2 gets the voice label.
     */
    private int meetingType = 1;
    private String groupId;
    private String groupName;
    private EditText etName;

    @Override
    protected CreateMeetActivityPresenter createPresenter() {
        CreateMeetActivityPresenter p = new CreateMeetActivityPresenter();
        // Links the presenter to this activity before it is returned.
        p.setActivity(this);
        return p;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        meetingType = extras.getInt("meetingType", 1);
        groupId = extras.getString("groupId");
        groupName = extras.getString("groupName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected void initViewsAndEvents() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        etName = new EditText(this);
        etName.setHint("会议名称");
        etName.setText(groupName);
        Button create = new Button(this);
        create.setText(meetingType == 2 ? "发起视频会议" : "发起语音会议");
        create.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etName.getText().toString().trim();
                // A blank or whitespace-only entry falls back to the group name: "  " trims to "",
                // so groupName is sent.
                presenter.createGroup(TextUtils.isEmpty(name) ? groupName : name, meetingType, groupId);
            }
        });
        root.addView(etName);
        root.addView(create);
        setContentView(root);
    }

    /** 建会成功：发卡片，进入会议 */
    public void createGroupSuccess(int meetingId, String meetName) {
        // The card carries the name passed into this method, not the current text of the field.
        presenter.sendMeetIm(meetingType, meetingId, meetName, groupId);
        Intent intent = new Intent(this, RtcGroupAudioVideoActivity.class);
        intent.putExtra("meetingId", meetingId);
        // isCaller 1 together with fromCreatMeet true marks this side as the one that started the
        // meeting.
        intent.putExtra("isCaller", 1);
        intent.putExtra("fromCreatMeet", true);
        intent.putExtra("receivingState", 2);
        intent.putExtra("meetingName", meetName);
        intent.putExtra("groupId", groupId);
        intent.putExtra("groupName", groupName);
        intent.putExtra("meetingType", meetingType);
        startActivity(intent);
        // Finishing drops the form from the back stack, so going back from the meeting does not
        // return to it.
        finish();
    }
}
