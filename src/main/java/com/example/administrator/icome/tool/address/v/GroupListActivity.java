/*
 * Searches groups by name and, on a tap, either opens the group chat or, in selection mode, opens
 * SelfDynamicActivity for that group. Each edit runs afterTextChanged, which strips disallowed
 * characters and then either shows the plain list or filters mArrayList through searchConver into
 * showResult. showResult switches between the results and an empty-state view. Leaving by the back
 * icon or the back key closes the keyboard, resets the isFinish flag in AddrSelectConfig and
 * finishes with RESULT_OK. While mArrayList is null or empty, searchConver returns without
 * changing the display.
 */
package com.example.administrator.icome.tool.address.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.GroupListAdapter;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.widget.XEditText;
import com.example.administrator.icome.utils.KeyBoardUtils;
import com.tencent.qcloud.uikit.IMEventUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class GroupListActivity extends BaseActivity implements XEditText.DrawableRightListener, TextWatcher, BaseRecyclerView3.Adapter.OnItemClickListener<GroupListBean> {
    /**
     * Same value as the "group_gid" literal used when starting SelfDynamicActivity.
     */
    public static final String GROUP_GID = "group_gid";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    XEditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.rl_empty)
    LinearLayout rlEmpty;
    /**
     * Source list for the search; searchConver filters a copy of its items and does not modify it.
     */
    private ArrayList<GroupListBean> mArrayList;
    private GroupListAdapter mAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_list;
    }

    @Override
    protected void initViewsAndEvents() {
        initRecyclerView();
        etSearch.setDrawableRightListener(this);
        etSearch.addTextChangedListener(this);
        etSearch.setHint("搜索");
        etSearch.requestFocus();
    }

    private void initRecyclerView() {
        mAdapter = new GroupListAdapter(this);
        rvSearch.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearch.setAdapter(mAdapter);
        mAdapter.setListener(this);
        initGroupData();
    }

    private void initGroupData() {
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        KeyBoardUtils.closeKeybord(etSearch, this);
        backAddressActivity(false);
    }

    @Override
    public void onBackPressed() {
        KeyBoardUtils.closeKeybord(etSearch, this);
        backAddressActivity(false);
        super.onBackPressed();
    }

    @Override
    public void onDrawableRightClick(View view) {
        // Clearing the text runs afterTextChanged again with an empty key, which shows the list
        // and hides the clear icon.
        etSearch.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Example: typing "a b-1" is filtered to "ab1", which differs, so the box is rewritten and
        // the cursor moved to the end. That setText fires this method again with "ab1", which now
        // matches its filtered form and goes on to search.
        String key = stringFilter(s.toString());
        if (!s.toString().equals(key)) {
            etSearch.setText(key);
            etSearch.setSelection(key.length());
        } else if (TextUtils.isEmpty(key)) {
            rvSearch.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            etSearch.setShowRightDrawable(false);
        } else {
            searchConver(key);
            etSearch.setShowRightDrawable(true);
        }
    }

    public void searchConver(String text) {
        if (mArrayList == null || mArrayList.size() == 0) {
            return;
        }
        ArrayList<GroupListBean> arrayList = new ArrayList<>();
        List<String> searchTextList = new ArrayList<>();
        // The query is appended to searchTextList once per group before
        // SearchTextSpanUtil.localListPinyinSearch receives the list and the group name. A group
        // matches if its lower-cased name contains any entry of the list, and the break adds it at
        // most once.
        for (int i = 0; i < mArrayList.size(); i++) {
            searchTextList.add(text);
            GroupListBean item = mArrayList.get(i);
            String groupName = item.getgName();
            if (!TextUtils.isEmpty(groupName)) {
                SearchTextSpanUtil.localListPinyinSearch(text, searchTextList, groupName);
                for (String searchText : searchTextList) {
                    if (item.getgName().toLowerCase().contains(searchText.toLowerCase())) {
                        arrayList.add(item);
                        break;
                    }
                }
            }
        }
        showResult(arrayList);
    }

    public String stringFilter(String str) throws PatternSyntaxException {
        // 清除掉所有特殊字符
        String regEx = "[^a-zA-Z0-9\\u4E00-\\u9FA5]";
        Pattern p = Pattern.compile(regEx);
        return p.matcher(str).replaceAll("").trim();
    }

    public void showResult(ArrayList<GroupListBean> list) {
        ivEmpty.setImageResource(R.mipmap.search_empty);
        tvEmpty.setText("搜索不到相关内容");
        // Both branches set the empty-state image and text first. An empty result also empties the
        // adapter, so earlier matches do not stay in it.
        if (list.size() > 0) {
            rvSearch.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            mAdapter.setData(list);
        } else {
            mAdapter.setData(new ArrayList<GroupListBean>());
            rvSearch.setVisibility(View.GONE);
            rlEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void backAddressActivity(boolean isFinish) {
        Intent intent = new Intent();
        // Both callers pass false, so leaving this screen resets AddrSelectConfig.isFinish to
        // false; the result intent carries no extras.
        AddrSelectConfig.getInstance().isFinish = isFinish;
        setResult(RESULT_OK, intent);
        finish();
    }


    @Override
    public void onRvItemClick(View view, GroupListBean groupListBean, int i) {
        // In selection mode the group id and name go to SelfDynamicActivity; otherwise the group
        // chat is opened directly by id.
        if (AddrSelectConfig.getInstance().mIsSelect) {
            Intent intent = new Intent(this, SelfDynamicActivity.class);
            intent.putExtra("group_gid", groupListBean.getgId());
            intent.putExtra("teamName", groupListBean.getgName());
            startActivity(intent);
        } else {
            IMEventUtils.getInstance().openGroupChat(this, groupListBean.getgId());

        }
    }

    @Override
    public boolean onRvItemLongClick(View view, GroupListBean groupListBean, int i) {
        return false;
    }
}
