/*
 * Runs a people and organization search screen. Each non-empty edit of the input field sends the
 * keyword to the presenter, which answers through showResult, searchFail, closeView or the
 * postValue methods. showResult stores the list in the adapter, marks the keyword inside matching
 * names, and shows either the list or the empty-result view. Item clicks go to one of three
 * presenter calls, picked by the extra_type string. The selection path returns its choice with
 * setResult and closes the screen. onCreate must bind views before registering listeners, because
 * the cancel icon is filled in by binding rather than by findView.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.SearchPersonAndOrgItemBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.ISearchPresenter;
import cn.ralrovel.icom.mod.address.addr_list.presenter.SearchPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.SearchPersonAdapter;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParserException;

public class PeopleSearchActivity extends BaseColorBarCompatActivity implements ISearchView,
        TextWatcher, BaseRecyclerView3.Adapter.OnItemClickListener<SearchPersonAndOrgItemBean> {
    /**
     * Intent key for a string that picks click handling: "listType", "TYPE_INFO", or any other
     * value for selection.
     */
    public static final String EXTRA_TYPE = "extra_type";

    @BindView(R.id.ll_parent)
    LinearLayout llParent;

    private RecyclerView mRvList;
    private EditText mEtInput;
    private View mSearchResult;

    @BindView(R.id.search_text_cancel)
    ImageView mIvSearchCancel;

    //适配器
    private SearchPersonAdapter mAdapter;
    //类型
    private String mType;
    private ISearchPresenter mPresenter;
    /**
     * Read from the int extra "TYPE" and handed to the presenter only on the selection path.
     */
    private int isOrg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_search_layout);
        // Must come before registerListener, which sets a click listener on the bound cancel icon.
        bindView();
        findView();
        registerListener();
        init();
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void findView() {
        super.findView();
        mRvList = (RecyclerView) findViewById(R.id.search_recycler_view);
        mEtInput = (EditText) findViewById(R.id.search_text);
        mSearchResult = findViewById(R.id.search_result_null);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mEtInput.addTextChangedListener(this);
        mIvSearchCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged with an empty string, which hides both
                // views and empties the list.
                mEtInput.setText("");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mEtInput.requestFocus();
        // Puts the cursor after any existing text when the screen comes back.
        mEtInput.setSelection(mEtInput.getText().toString().length());
    }

    @Override
    protected void init() {
        // The presenter keeps this view so its results come back through the ISearchView methods
        // below.
        mPresenter = new SearchPresenterImpl(this);
        LinearLayoutManager mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRvList.setLayoutManager(mLayoutManager);
        // 创建Adapter
        mAdapter = new SearchPersonAdapter();
        mAdapter.setListener(this);
        mAdapter.setContext(this);
        mRvList.setAdapter(mAdapter);
        mRvList.setItemAnimator(new DefaultItemAnimator());
        //区分是人员还是组织、列表
        Intent intent = getIntent();
        mType = intent.getStringExtra(EXTRA_TYPE);
        // Defaults to 1 when the starting intent has no "TYPE" extra.
        isOrg = intent.getIntExtra("TYPE", 1);
        mEtInput.setHint("人名/组织");
    }

    @Nullable
    @Override
    protected void onTitleBackClick(View v) {
        // The title back button is handed to the presenter, which may end the screen through
        // closeView.
        mPresenter.onCancel();
    }

    @Override
    public void closeView() {
        finish();
    }

    @Override
    public void showResult(ArrayList<SearchPersonAndOrgItemBean> empOrgList, String keyWord) {
        // An empty list shows the no-result view; any result hides it and shows the list.
        if (empOrgList.size() > 0) {
            mSearchResult.setVisibility(View.GONE);
            mRvList.setVisibility(View.VISIBLE);
        } else {
            mRvList.setVisibility(View.GONE);
            mSearchResult.setVisibility(View.VISIBLE);
        }
        mAdapter.setData(empOrgList);
        // Runs after setData because it reads the adapter's list, and before notify so rows draw
        // with their spans.
        textSpannable(keyWord);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void postValueEmp(int selectType, String id, int isOrg) {
        Intent selectIntent = new Intent();
        // Values are stored as strings, for example selectType 2 becomes "2", so the receiver must
        // read them with getStringExtra.
        selectIntent.putExtra("chooseType", selectType + "");
        selectIntent.putExtra("Id", id);
        selectIntent.putExtra("isOrg", isOrg + "");
        setResult(RESULT_OK, selectIntent);
        finish();
    }


    @Override
    public void postValueOrg(int selectType, String id, int isOrg) {
        Intent selectIntent = new Intent();
        selectIntent.putExtra("chooseType", selectType + "");
        selectIntent.putExtra("Id", id);
        selectIntent.putExtra("isOrg", isOrg + "");
        setResult(RESULT_OK, selectIntent);
        finish();
    }

    @Override
    public void searchFail(String err) {
        ToastUtil.showToast(err);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyWord = s.toString();
        // Each change to non-empty text starts a new search.
        if (!TextUtils.isEmpty(keyWord)) {
            //人员查询
            mPresenter.search(keyWord);
            mIvSearchCancel.setVisibility(View.VISIBLE);
        } else {
            mIvSearchCancel.setVisibility(View.GONE);
            mSearchResult.setVisibility(View.GONE);
            mRvList.setVisibility(View.GONE);
            // Empties the adapter's list in place so old results do not show when the search is
            // started again.
            mAdapter.getDataList().clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 高亮结果名称中的关键字
     */
    private void textSpannable(String keyword) {
        // Double cast to use the adapter's list as a list of result beans.
        ArrayList<SearchPersonAndOrgItemBean> data = (ArrayList<SearchPersonAndOrgItemBean>) (ArrayList) mAdapter.getDataList();
        for (SearchPersonAndOrgItemBean item : data) {
            String contactName = item.getName();
            // Names without the keyword keep their plain text; the match is case-sensitive.
            if (!contactName.contains(keyword)) {
                continue;
            }
            // Only the first match is marked: for name "abcab" and keyword "ab", start is 0 and
            // end is 2, so the span covers the first two characters.
            int start = contactName.indexOf(keyword);
            int end = start + keyword.length();
            if (start >= 0 && end <= contactName.length()) {
                SpannableString spannable = new SpannableString(contactName);
                // The color list is parsed again for each matching item, and the parser is closed
                // in finally. If parsing fails, csl stays null and the span sets only font and
                // size.
                XmlResourceParser xppcolor = getResources().getXml(R.xml.comn_search_key_text_color);
                ColorStateList csl = null;
                try {
                    csl = ColorStateList.createFromXml(getResources(), xppcolor);
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    xppcolor.close();
                }
                // With INCLUSIVE_EXCLUSIVE, text typed at the span start takes the style, but text
                // typed at its end does not.
                spannable.setSpan(new TextAppearanceSpan("monospace", Typeface.NORMAL, (int) LazyUtil.getAttrDimension(this, R.attr.x34), csl, null), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                item.setNameSpan(spannable);
            } else {
                return;
            }
        }
    }


    @Override
    protected String getPageName() {
        return getString(R.string.addr_people_search_page_name);
    }

    @Override
    public void onRvItemClick(View view, SearchPersonAndOrgItemBean item, int position) {
        // Calls equals on mType, so the starting intent is expected to carry EXTRA_TYPE.
        if (mType.equals("listType")) {
            //通讯录页面列表-click
            mPresenter.onItemClick(view, position);
        } else if (mType.equals("TYPE_INFO")) {
            //人员详情页面按钮点击
            mPresenter.onInfoClick(this, item, position);
        } else {
            //人员或组织选择
            mPresenter.onSelectClick(view, position, isOrg);
        }
    }

    @Override
    public boolean onRvItemLongClick(View view, SearchPersonAndOrgItemBean item, int position) {
        // Returns false so long presses are not consumed.
        return false;
    }
}
