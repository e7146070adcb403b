/*
 * Filters the current group's members by name and opens a message search for the chosen member.
 * Members are read from GroupChatManager, their nicknames are filled in from user profiles, and
 * the list is kept in mGroupMemberInfos. Each edit or Enter key refilters that list through
 * NIMsgSearchGroupAdapter. The adapter's change callback switches between the list and the empty
 * view, and a tapped member's sender id is routed to the message search screen together with the
 * chat keys.
 */
package com.tencent.qcloud.uikit.search.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupMemberInfo;
import com.tencent.qcloud.uikit.common.ImBaseActivity;
import com.tencent.qcloud.uikit.common.utils.UIUtils;
import com.tencent.qcloud.uikit.search.view.adapter.NIMsgSearchGroupAdapter;
import com.tencent.qcloud.uikit.utils.CacheActivity;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 描述 : 搜索 群聊  人名
 */

public class NISeachGroupPersonActivity extends ImBaseActivity implements View.OnClickListener, TextWatcher, NIMsgSearchGroupAdapter.OnChangeListener, View.OnKeyListener, NIMsgSearchGroupAdapter.OnItemClickListener {

    private ImageView mNewimIvClearContent;
    private RecyclerView mNewimRvContent;
    private LinearLayout mNewimLlCancle;
    private EditText mNewimEtSearchContent;
    private TextView mNonetRefresh;
    /**
     * Stays null until the profile callback in setMembers stores the members; the adapter filters
     * this list on each query.
     */
    private List<GroupMemberInfo> mGroupMemberInfos;
    private boolean isGroup;
    private String peer;
    private NIMsgSearchGroupAdapter mAdapter;
    private LinearLayout mLlEmpty;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read with the same keys that the search fragment puts in the bundle.
        isGroup = bundle.getBoolean("IS_GROUP");
        peer=bundle.getString("INTENT_PEER");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_niseach_group_person;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Views are looked up first because the other steps use them.
        initView();
        initData();
        initRecycle();
        initListener();
    }

    private void initData() {
        // Members come from the group GroupChatManager currently holds; if there is none, nothing
        // is loaded and mGroupMemberInfos stays null.
        if(GroupChatManager.getInstance().getCurrentGroupMembers()!=null){
            setMembers(GroupChatManager.getInstance().getCurrentGroupMembers());
        }
    }

    private void initRecycle() {
        mNewimRvContent.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration =new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        mNewimRvContent.addItemDecoration(dividerItemDecoration);
        mAdapter = new NIMsgSearchGroupAdapter(this);
        mNewimRvContent.setAdapter(mAdapter);

    }

    private void initListener() {
        mNewimIvClearContent.setOnClickListener(this);
        mNewimEtSearchContent.setOnKeyListener(this);
        mNewimLlCancle.setOnClickListener(this);
        mNewimEtSearchContent.addTextChangedListener(this);
        mAdapter.setOnChangeListener(this);
        mAdapter.setOnItemClickListener(this);

    }

    private void initView() {
        // Registers this activity in CacheActivity.activityList only once.
        if(!CacheActivity.activityList.contains(this)){
            CacheActivity.addActivity(this);
        }
        mLlEmpty = findViewById(R.id.newim_empty_layout);
        mNewimIvClearContent = findViewById(R.id.newim_iv_clear_content);
        mNewimRvContent = findViewById(R.id.newim_rv_content);
        mNewimLlCancle = findViewById(R.id.newim_ll_cancle);
        mNewimEtSearchContent = findViewById(R.id.newim_et_search_content);
        mNonetRefresh = findViewById(R.id.nonet_refresh);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.newim_iv_clear_content) {
            // Setting empty text fires afterTextChanged, which refilters the members with an empty
            // query.
            mNewimEtSearchContent.setText("");
        } else if (i == R.id.newim_ll_cancle) {
            // The activity is finished first and the keyboard hidden after, so hideStore needs the
            // current focus to still be available.
            this.finish();
            hideStore();
        }

    }

    /**
     * 读取群成员信息
     */
    public void setMembers(List<GroupMemberInfo> members) {
        // Accounts are collected in member order so that the returned profiles can be matched by
        // index.
        ArrayList<String> strUserId = new ArrayList<>();
        for(GroupMemberInfo groupMemberInfo:members){
            strUserId.add(groupMemberInfo.getAccount());
        }
        GroupChatManager.getPersonnelInfo(strUserId, new GroupChatManager.GroupPersonnelInfo() {
            @Override
            public void onGroupChang(List<TIMUserProfile> userProfileArrayList) {
                // Nickname i is written to member i, so profile i must belong to member i and
                // there must be no more profiles than members; if no profiles come back, names are
                // left unchanged.
                if(userProfileArrayList!=null && userProfileArrayList.size()>0){
                    for(int i=0;i<userProfileArrayList.size();i++){
                        members.get(i).setName(userProfileArrayList.get(i).getNickName());
                    }
                }
                // Stored so that later text edits and the Enter key can filter the same list
                // again.
                mGroupMemberInfos = members;
                mAdapter.setDataSource(members);
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Unlike onKey, this check does not trim, so a space alone still shows the clear button
        // and is passed as the filter text.
        if(s.toString().equals("")){
            mNewimIvClearContent.setVisibility(View.GONE);
        }else {
            mNewimIvClearContent.setVisibility(View.VISIBLE);
        }
        // The list is shown before filtering; the adapter's change callback can then switch to the
        // empty view.
        mNewimRvContent.setVisibility(View.VISIBLE);
        mLlEmpty.setVisibility(View.GONE);
        mAdapter.setDataSource(mGroupMemberInfos,s.toString());
    }

    @Override
    public void setOnChangeListener(List<GroupMemberInfo> data) {
        // Receives the filtered members: a non-empty result shows the list, and a null or empty
        // one shows the empty view.
        if(data !=null && data.size()>0){
            mNewimRvContent.setVisibility(View.VISIBLE);
            mLlEmpty.setVisibility(View.GONE);
        }else {
            mNewimRvContent.setVisibility(View.GONE);
            mLlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        String strSearch = mNewimEtSearchContent.getText().toString().trim();
        // On Enter key-down, a blank trimmed query only shows a toast; otherwise the keyboard is
        // hidden and the members are filtered by the trimmed text. Returning false lets the
        // EditText handle the key as well.
        if(strSearch.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN){
            UIUtils.toastShortMessage(getString(R.string.enter_search_content));
            mNewimEtSearchContent.setFocusable(true);
        }else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
            hideStore();
            mAdapter.setDataSource(mGroupMemberInfos,strSearch);
        }
        return false;
    }

    public void hideStore() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onRvItemClick(View v, int position, String sendId) {
        // Forwards the chat keys together with the tapped member's sender id as SENDID to the
        // NISearchMsg route.
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_GROUP",isGroup);
        bundle.putString("INTENT_PEER",peer);
        bundle.putString("SENDID",sendId);
        Router.getInstance().startActivity(this, bundle, "NISearchMsg");
    }
}
