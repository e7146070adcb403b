/*
 * Shows the members of one group, fetched through the IM SDK, so the user can pick a single person
 * to mention with @. It returns that person to the caller as the activity result. onCreate reads
 * the group id and the current user id, builds the list and the search box, then starts a two-step
 * asynchronous load. Its callbacks fill two lists: myList keeps every loaded member and
 * mSearchInfos holds the subset currently shown. Each edit of the search box refilters myList into
 * mSearchInfos and hands it to the adapter, and a row click finishes the activity with the chosen
 * member.
 */
package com.tencent.qcloud.uikit.business.chat.group.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import com.example.administrator.icome.icomeutils.utils.EditTextInputUtils;
import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMGroupMemberInfo;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.ext.group.TIMGroupManagerExt;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.MemberBean;
import com.tencent.qcloud.uikit.business.chat.group.view.widget.TemplateTitle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NewImAtMemberListActivity extends AppCompatActivity implements NewImAtRvAdapter.OnRvItemClickListener {

    private TemplateTitle mChatTitle;
    private RecyclerView mRlv;
    /**
     * Every loaded member except the current user and the skipped account. It is filled once by
     * getMemberInfo and afterwards only read by the search filter.
     */
    private ArrayList<MemberBean> myList = new ArrayList<>();
    private String gId;
    private String userId;
    private NewImAtRvAdapter adapter;
    private String ownerEid;
    /**
     * The members currently displayed, sharing the same MemberBean objects as myList. The adapter
     * copies this list on each setData, so clearing it later does not empty the visible rows until
     * setData is called again.
     */
    private ArrayList<MemberBean> mSearchInfos = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_im_at_member_list);
        //进入页面时隐藏软键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // The order matters: beforeInit supplies the gId and userId that getMemberList and its
        // callbacks read, and initView must create the adapter before the asynchronous load calls
        // adapter.setData.
        beforeInit();
        initView();
        getMemberList();
    }

    private void beforeInit() {
        // The caller must pass the group id under the key "gId". Without it, getStringExtra
        // returns null and that null is what getMemberList passes to the SDK.
        gId = getIntent().getStringExtra("gId");
        SharedPreferences userInfo = getSharedPreferences("", MODE_PRIVATE);
        // The current user's id, used later to leave that user out of the people who can be
        // mentioned.
        userId = userInfo.getString("userId", "");
    }

    private void initView() {
        mChatTitle = (TemplateTitle) findViewById(R.id.chat_title);
        mChatTitle.setTitleText("选择@的对象");

        mRlv = (RecyclerView) findViewById(R.id.rlv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Passing false selects the adapter's single-pick mode, where the check mark is hidden and
        // a row click is forwarded to onItemClick.
        adapter = new NewImAtRvAdapter(this, false);
        mRlv.setLayoutManager(linearLayoutManager);
        mRlv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRlv.setAdapter(adapter);

        adapter.setOnRvItemClickListener(this);

        EditText at_select_search = (EditText) findViewById(R.id.at_select_search);
        EditTextInputUtils.closeKeybord(at_select_search, this);
        at_select_search.clearFocus();
        at_select_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs after every change, including deletions, so emptying the box
                // brings back the full list.
                showListView(editable.toString());
            }
        });


    }

    private void getMemberList() {
        // Loading takes two steps: the member list supplies ids, then the profiles supply names
        // and avatars. A failure in either step shows a message and leaves the list empty.
        TIMGroupManagerExt.getInstance().getGroupMembers(gId, new TIMValueCallBack<List<TIMGroupMemberInfo>>() {
            @Override
            public void onError(int i, String s) {
                Toast.makeText(NewImAtMemberListActivity.this, "获取群成员失败：" + s, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(List<TIMGroupMemberInfo> timGroupMemberInfos) {
                ArrayList<String> ids = getMemberEIds(timGroupMemberInfos);
                getMemberInfo(ids);
            }
        });
    }

    private void getMemberInfo(ArrayList<String> ids) {
        // With no ids nothing is requested, and the list simply stays empty.
        if (ids != null && ids.size() > 0) {
            TIMFriendshipManager.getInstance().getUsersProfile(ids, false, new TIMValueCallBack<List<TIMUserProfile>>() {
                @Override
                public void onError(int i, String s) {
                    Toast.makeText(NewImAtMemberListActivity.this, "获取群成员失败：" + s, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(List<TIMUserProfile> timUserProfiles) {
                    Iterator<TIMUserProfile> iterator = timUserProfiles.iterator();
                    while (iterator.hasNext()) {
                        TIMUserProfile bean = iterator.next();
                        //跳过标识为"1"的账号
                        if (!bean.getIdentifier().equals("1")) {
                            MemberBean temp = new MemberBean();
                            // Example: profiles "a", "1" and "b" with userId "b" leave only "a" in
                            // both lists.
                            if (!bean.getIdentifier().equals(userId)) {
                                temp.setFaceUrl(bean.getFaceUrl());
                                temp.setIdentifier(bean.getIdentifier());
                                temp.setNickName(bean.getNickName());
                                myList.add(temp);
                                mSearchInfos.add(temp);
                            }
                        }
                    }
                    // All kept members are shown at first, and later searches narrow them down
                    // again from myList.
                    adapter.setData(mSearchInfos);
                }
            });
        }
    }

    @NonNull
    private ArrayList<String> getMemberEIds(List<TIMGroupMemberInfo> timGroupMemberInfos) {
        // This stays null when the SDK hands back no list, and getMemberInfo's null check then
        // skips the profile request.
        ArrayList<String> ids = null;
        if (timGroupMemberInfos != null) {
            ids = new ArrayList<>();
            for (int i = 0; i < timGroupMemberInfos.size(); i++) {
                // The user id of a member whose role equals 400 is stored in ownerEid, and if
                // several members match, the last one wins. Every member, including that one,
                // still goes into ids.
                if (timGroupMemberInfos.get(i).getRole() == 400) {
                    ownerEid = timGroupMemberInfos.get(i).getUser();
                }
                ids.add(timGroupMemberInfos.get(i).getUser());
            }
        }
        return ids;
    }


    @Override
    public void onItemClick(MemberBean bean) {
        setChoosePerson(bean);
    }

    private void setChoosePerson(MemberBean bean) {
        ArrayList<MemberBean> chooseOne = new ArrayList<>();
        chooseOne.add(bean);

        Intent intent = new Intent();
        // The caller reads the pick from the result Intent as a one-element list under
        // "choose_one_person". This call only compiles if MemberBean is Parcelable.
        intent.putParcelableArrayListExtra("choose_one_person", chooseOne);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void showListView(String search) {
        mSearchInfos.clear();
        for (MemberBean b : myList) {
            // This is a case-sensitive substring match on the nickname. An empty search matches
            // everyone, because every string contains the empty string. Example: "an" keeps "Dan"
            // but not "Andy".
            if (b.getNickName().contains(search)) {
                mSearchInfos.add(b);
            }
        }
        adapter.setData(mSearchInfos);
    }
}
