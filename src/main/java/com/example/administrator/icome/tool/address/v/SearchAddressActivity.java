/*
 * Searches the address book as the user types and sends the picked result to a selection screen, a
 * team page or a further search. Text edits are filtered in afterTextChanged and, when non-empty,
 * handed to SearchPresenterImpl, which reports back through the ISearchView methods showResult,
 * searchFail, postValueEmp and postValueOrg. A search without a tag type shows a mixed list whose
 * arrow rows relaunch this activity with that tag type and the current keyword, which narrows the
 * search. Selections are written to the shared AddrSelectConfig, and leaving through back sets its
 * isFinish flag to false and returns RESULT_OK.
 */
package com.example.administrator.icome.tool.address.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.tool.address.adapter.SearchAddressAdapter;
import com.example.administrator.icome.tool.address.bean.AddrOrgItemBean;
import com.example.administrator.icome.tool.address.bean.AddrSelectConfig;
import com.example.administrator.icome.tool.address.bean.SearchAddressBean;
import com.example.administrator.icome.tool.address.p.ISearchPresenter;
import com.example.administrator.icome.tool.address.p.SearchPresenterImpl;
import com.example.administrator.icome.tool.listener.OnItemClickListener;
import com.example.administrator.icome.tool.widget.XEditText;
import com.example.administrator.icome.utils.KeyBoardUtils;
import com.example.administrator.icome.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class SearchAddressActivity extends BaseActivity implements XEditText.DrawableRightListener, TextWatcher, ISearchView, OnItemClickListener<SearchAddressBean> {

    @BindView(R.id.et_search)
    XEditText etSearch;
    @BindView(R.id.rv_search)
    RecyclerView rvSearch;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_empty)
    LinearLayout rlEmpty;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    private boolean isFinish;

    private ISearchPresenter mPresenter;
    private SearchAddressAdapter mAdapter;

    public static final String KEY_TAG_TYPE = "TAG_TYPE";
    public static final String KEY_KEYWORD = "KEYWORD";
    public static final String KEY_IS_FINISH = "isFinish";
    public static final String KEY_IS_OPEN_ORG = "isOpenOrg";
    private String mType;
    private int mIsOrg;
    private String mTag;
    private String mKey;
    private boolean mIsOpenOrg;
    /**
     * REQUEST_SEARCH_TAG_TYPE and REQUEST_SEARCH_SELF are the request codes used when starting the
     * tagged sub-search and the team page.
     */
    public static final int REQUEST_SEARCH_TAG_TYPE = 1;
    public static final int REQUEST_SEARCH = 2;
    private static final int REQUEST_SEARCH_SELF = 3;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mType = extras.getString("extra_type");//listType为通讯录模式
        // TYPE defaults to 1 and the keyword to an empty string; mTag is null for a top-level
        // search and set for a tagged sub-search.
        mIsOrg = extras.getInt("TYPE", 1);
        mTag = extras.getString(KEY_TAG_TYPE);
        mKey = extras.getString(KEY_KEYWORD, "");
        mIsOpenOrg = extras.getBoolean(KEY_IS_OPEN_ORG);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_address;
    }

    @Override
    protected void initViewsAndEvents() {
        // Keeps the soft keyboard open so the user can type right away.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // The presenter and the adapter must exist before the setText call below, because that
        // call fires afterTextChanged.
        mPresenter = new SearchPresenterImpl(this);
        initRecyclerView();

        etSearch.setDrawableRightListener(this);
        etSearch.addTextChangedListener(this);
        // Because the watcher is already attached, a keyword passed in by a parent search runs at
        // once; an empty keyword only clears the list.
        etSearch.setText(mKey);
        // Tagged sub-searches show no hint.
        etSearch.setHint(TextUtils.isEmpty(mTag) ? "姓名/组织/电话/职业标签" : "");
        etSearch.requestFocus();
    }

    private void initRecyclerView() {
        mAdapter = new SearchAddressAdapter(this);
        mAdapter.setListener(this);
        // Only a top-level search shows the "more" arrow rows.
        mAdapter.setIsShowMore(TextUtils.isEmpty(mTag));
        rvSearch.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSearch.setAdapter(mAdapter);
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        KeyBoardUtils.closeKeybord(etSearch, this);
        finish();
        // Sets isFinish to false in the shared config and returns RESULT_OK with an empty intent
        // to the caller.
        backAddressActivity(false);
    }

    @Override
    public void onBackPressed() {
        KeyBoardUtils.closeKeybord(etSearch, this);
        super.onBackPressed();
        backAddressActivity(false);
    }

    @Override
    public void onDrawableRightClick(View view) {
        // Clearing the text goes through afterTextChanged, which empties the list and hides this
        // clear icon.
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
        // Three cases. If filtering removed characters, the field is rewritten with the filtered
        // text and the cursor moved to its end, which fires this method again with the clean text.
        // An empty key clears the results and the clear icon. Otherwise the presenter searches
        // within mTag. Example: typing "ab-1" sets the text to "ab1", and the second pass searches
        // "ab1".
        String key = stringFilter(s.toString());
        if (!s.toString().equals(key)) {
            etSearch.setText(key);
            etSearch.setSelection(key.length());
        } else if (TextUtils.isEmpty(key)) {
            rvSearch.setVisibility(View.VISIBLE);
            rlEmpty.setVisibility(View.GONE);
            mAdapter.clear();
            etSearch.setShowRightDrawable(false);
        } else {
            mPresenter.search(key, mTag);
            etSearch.setShowRightDrawable(true);
        }
    }

    /**
     * 只允许字母和数字和汉字
     */
    public String stringFilter(String str) throws PatternSyntaxException {
        // Anything outside ASCII letters, digits and the CJK ideographs U+4E00 to U+9FA5 is
        // deleted, spaces included, so "Li Ming 3#" becomes "LiMing3".
        String regEx = "[^a-zA-Z0-9\u4E00-\u9FA5]";
        Pattern pattern = Pattern.compile(regEx);
        return pattern.matcher(str).replaceAll("").trim();
    }

    @Override
    public void showResult(ArrayList<SearchAddressBean> list, String key) {
        // The empty view shows a no-results message when the network is up and a no-network
        // message when it is down.
        boolean isEnable = isNetworkAvailable(this);
        ivEmpty.setImageResource(isEnable ? R.mipmap.search_empty : R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable ? "搜索不到相关内容" : "暂无网络");
        // Results are applied only if the field still holds the key they were searched for, so a
        // slower reply to an older query is dropped.
        if (etSearch.getText().toString().equals(key)) {
            if (list.size() > 0) {
                rvSearch.setVisibility(View.VISIBLE);
                rlEmpty.setVisibility(View.GONE);
                mAdapter.setData(list);
            } else {
                // An empty result clears the adapter and replaces the list with the empty view.
                mAdapter.setData(new ArrayList<SearchAddressBean>());
                rvSearch.setVisibility(View.GONE);
                rlEmpty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void postValueEmp(int selectType, String id, SearchAddressBean bean) {
        // Opens the selection list for the result's organisation with mChooseType 0, titled with
        // the organisation name.
        Intent intent = new Intent(this, AddrListSelectActivity.class);
        intent.putExtra("Id", id);
        intent.putExtra("TYPE", 1);
        intent.putExtra("mChooseType", 0);
        intent.putExtra("title", bean.getoName());
        intent.putExtra("name", bean.geteName());

        // Before the list screen opens, the employee is marked checked unless its ID is in the ban
        // map, and single-select mode first clears the existing selection.
        AddrOrgItemBean selectItem = new AddrOrgItemBean(bean.geteId(), bean.geteName(), bean.getoId(), true);
        if (!AddrSelectConfig.getInstance().getmBanUnCheckMap().containsKey(selectItem.getEId())) {//判断是否可以取消该项的勾选
            if (AddrSelectConfig.getInstance().mIsSingleSelect) {//如果是单选，则清空之前的选项
                AddrSelectConfig.getInstance().getmCheckListMap().clear();
            }
            AddrSelectConfig.getInstance().getmCheckListMap().put(selectItem.getEId(), selectItem);//添加选中项
        }
        startActivity(intent);
    }

    @Override
    public void postValueOrg(int selectType, String id, SearchAddressBean bean) {
        Intent intent = new Intent(this, AddrListSelectActivity.class);
        intent.putExtra("Id", id);
        intent.putExtra("TYPE", 1);
        // Unlike postValueEmp, this passes mChooseType 1 and mIsFromSearch and changes no
        // selection.
        intent.putExtra("mChooseType", 1);
        intent.putExtra("mIsFromSearch", true);
        intent.putExtra("title", bean.getoName());
        startActivity(intent);
    }

    @Override
    public void searchFail(String err) {
        // Shows the error text, then the empty view with the message that matches the network
        // state.
        Toast.makeText(this, err, Toast.LENGTH_SHORT).show();
        boolean isEnable = isNetworkAvailable(this);
        ivEmpty.setImageResource(isEnable ? R.mipmap.search_empty : R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable ? "搜索不到相关内容" : "暂无网络");
        rvSearch.setVisibility(View.GONE);
        rlEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void onRvItemClick(View v, SearchAddressBean bean, int position) {
        // Item types: 1 is a section title and is ignored; 0 is a "more" arrow that opens a tagged
        // sub-search, but only from a top-level search; any other value is a result row.
        if (bean.getItemType() == 1) {//标题项，不处理

        } else if (bean.getItemType() == 0) {//箭头项
            if (TextUtils.isEmpty(mTag)) {
                startSearchMoreActivity(bean);
            }
        } else {
            // Result rows of type 2 are teams and open SelfDynamicActivity; a team without an ID
            // only shows a toast.
            if (bean.getType() == 2){
                if (TextUtils.isEmpty(bean.getTeamId())){
                    Toast.makeText(this, "团队id为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, SelfDynamicActivity.class);
                intent.putExtra("teamId",bean.getTeamId());
                intent.putExtra("teamName",bean.getTeamCard());
                startActivityForResult(intent, REQUEST_SEARCH_SELF);
            }else {
                // In listType mode the presenter handles the click, in TYPE_INFO mode nothing
                // happens, and any other mode toggles selection using mIsOrg.
                if (mType.equals("listType")) {//通讯录
                    mPresenter.onItemClick(v, position, bean);
                } else if (!mType.equals("TYPE_INFO")) {//其他PICK模式以外的就是复选框模式
                    mPresenter.onSelectClick(v, position, mIsOrg);
                }
            }
        }
    }

    private void startSearchMoreActivity(SearchAddressBean bean) {
        Intent intent = new Intent(this, SearchAddressActivity.class);
        // The child search gets the row's tag type and the current keyword, so it opens already
        // searching, and it inherits the mode, TYPE and the open-org flag.
        intent.putExtra(SearchAddressActivity.KEY_TAG_TYPE, bean.getTagType());
        intent.putExtra(SearchAddressActivity.KEY_KEYWORD, etSearch.getText().toString());
        intent.putExtra("extra_type", mType);
        intent.putExtra("TYPE", mIsOrg);
        intent.putExtra(SearchAddressActivity.KEY_IS_OPEN_ORG, mIsOpenOrg);
        startActivityForResult(intent, REQUEST_SEARCH_TAG_TYPE);
    }

    @Override
    public boolean onRvItemLongClick(View v, SearchAddressBean bean, int position) {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume: with no network, the list is hidden behind the no-network view
        // until a search result or failure updates the view.
        showNotNetworkView();
    }

    private void showNotNetworkView() {
        boolean isEnable = isNetworkAvailable(this);
        rvSearch.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        rlEmpty.setVisibility(isEnable ? View.GONE : View.VISIBLE);
        ivEmpty.setImageResource(isEnable ? R.mipmap.search_empty : R.mipmap.tool_no_resoure);
        tvEmpty.setText(isEnable ? "搜索不到相关内容" : "暂无网络");
    }

    private void backAddressActivity(boolean isFinish) {
        Intent intent = new Intent();
        // Sets the shared config's isFinish flag; both callers in this activity pass false.
        AddrSelectConfig.getInstance().isFinish=isFinish;
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
}
