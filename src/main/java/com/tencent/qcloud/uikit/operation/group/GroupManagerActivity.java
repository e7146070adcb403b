/*
 * Builds a vertical list of text rows in code, then loads group info asynchronously to fill the
 * member, group name and nickname rows. Taps on the two name rows open the edit screen with the
 * current value and reload the info when it returns; a failed load turns the member row into a
 * retry button.
 */
package com.tencent.qcloud.uikit.operation.group;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatInfo;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.business.chat.view.NewImModifyInfoActivity;
import com.tencent.qcloud.uikit.common.IUIKitCallBack;
import com.tencent.qcloud.uikit.search.view.NISearchChatMsgActivity;

/**
 * 群管理页（群聊标题栏的群按钮打开，GROUP_ID 为群 id）：群成员、改群名、改我在本群的昵称、查找聊天记录。
 * 查找聊天记录跳回聊天时由查找页关闭本页。
 */
public class GroupManagerActivity extends AppCompatActivity {
    public static final String GROUP_ID = "GROUP_ID";
    private String groupId;
    private TextView members;
    private TextView groupName;
    private TextView nickName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupId = getIntent().getStringExtra(GROUP_ID);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The member row gets no click listener until a load fails.
        members = row(root, null);
        groupName = row(root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modify(NewImModifyInfoActivity.MODIFYINFO_MODIFY_GNAME, "修改群名称", groupName.getTag());
            }
        });
        nickName = row(root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                modify(NewImModifyInfoActivity.MODIFYINFO_MODIFY_NICK_NAME, "我在本群的昵称", nickName.getTag());
            }
        });
        // Placeholder labels shown until load() replaces them.
        groupName.setText("群名称");
        nickName.setText("我在本群的昵称");
        row(root, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_GROUP", true);
                bundle.putString("INTENT_PEER", groupId);
                NISearchChatMsgActivity.toActivy(GroupManagerActivity.this, bundle);
            }
        }).setText("查找聊天记录");
        setContentView(root);
        load();
    }

    /**
     * Adds a TextView row with 32 px padding on each side; the listener is set only when one is
     * given.
     */
    private TextView row(LinearLayout root, View.OnClickListener click) {
        TextView row = new TextView(this);
        row.setPadding(32, 32, 32, 32);
        if (click != null) row.setOnClickListener(click);
        root.addView(row);
        return row;
    }

    private void modify(int action, String title, Object name) {
        Intent intent = new Intent(this, NewImModifyInfoActivity.class);
        intent.putExtra(NewImModifyInfoActivity.MODIFYINFO_ACTION, action);
        intent.putExtra(NewImModifyInfoActivity.MODIFYINFO_TITLE, title);
        // Before any load succeeds the tag is null, so the edit screen receives an empty string.
        intent.putExtra(NewImModifyInfoActivity.MODIFYINFO_NAME, name == null ? "" : name.toString());
        // The action doubles as the request code; onActivityResult ignores it and reloads for
        // either edit.
        startActivityForResult(intent, action);
    }

    /** 取群资料：成员数与名单、群名、我的昵称 */
    private void load() {
        GroupChatManager.getInstance().getGroupChatInfo(groupId, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                GroupChatInfo info = (GroupChatInfo) data;
                StringBuilder names = new StringBuilder();
                for (GroupMemberInfo m : info.getMemberDetails()) {
                    if (names.length() > 0) names.append("、");
                    names.append(GroupChatManager.getInstance().getNickName(m.getAccount()));
                }
                // With three members A, B and C the row reads 群成员(3)  A、B、C, since the separator
                // goes before every name but the first.
                members.setText("群成员(" + info.getMemberDetails().size() + ")  " + names);
                // The tag keeps the bare name that modify() passes on, while the visible text
                // carries the label.
                groupName.setTag(info.getGroupName());
                groupName.setText("群名称  " + info.getGroupName());
                String mine = GroupChatManager.getInstance().getNickName(com.tencent.qcloud.uikit.TUIKit.userId);
                nickName.setTag(mine);
                nickName.setText("我在本群的昵称  " + mine);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                members.setText("群资料加载失败，点击重试");
                members.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clearing the listener first stops further taps from starting more loads
                        // while this one runs; another failure sets it again.
                        members.setOnClickListener(null);
                        load();
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned intent, whatever the result code, triggers a reload so an edit shows here;
        // a null intent skips it.
        if (data != null) load();
    }
}
