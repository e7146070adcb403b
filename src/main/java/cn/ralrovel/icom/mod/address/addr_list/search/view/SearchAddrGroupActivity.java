/*
 * Screen that searches groups as the user types and opens the chosen group's conversation. Each
 * text change clears the adapter's list and sends that same list through the presenter to the
 * model, which refills it and calls back into searSuccess. There the empty-state view or the list
 * is shown, and each item gets a highlighted name. Clearing the text, by typing or with the cancel
 * icon, empties the list without a search.
 */
package cn.ralrovel.icom.mod.address.addr_list.search.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.net.push.bean.NotificationBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.LazyUtil;
import cn.ralrovel.icom.lib.common.util.SearchTextSpanUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.search.bean.SearchAddrGroupBean;
import cn.ralrovel.icom.mod.address.addr_list.search.presenter.ISearchAddrGroupPresenter;
import cn.ralrovel.icom.mod.address.addr_list.search.presenter.SearchAddrGroupPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.search.util.SearchAddrGroupAdapter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

/**
 * @description: 地址本搜索group Activity
 */
public class SearchAddrGroupActivity extends BaseColorBarCompatActivity implements ISearchAddrGroupView, BaseRecyclerView3.Adapter.OnItemClickListener {

    @BindView(R.id.search_text)
    EditText mSearchText;
    @BindView(R.id.search_text_cancel)
    ImageView mIvSearchCancel;

    @BindView(R.id.search_recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.search_result_null)
    View mSearchResult;
    private SearchAddrGroupAdapter mAdapter;

    private ISearchAddrGroupPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_search_layout);
        bindView();
        findView();
        init();
        // Listeners are registered last because the text watcher dereferences mAdapter and
        // mPresenter, which init creates.
        registerListener();
    }


    @Override
    protected void registerListener() {
        super.registerListener();

        mSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the search: the list is cleared and redrawn, and the
                // empty-state view and cancel icon are hidden.
                if (TextUtils.isEmpty(s)) {
                    mAdapter.getDataList().clear();

                    mAdapter.notifyDataSetChanged();

                    mSearchResult.setVisibility(View.GONE);
                    mIvSearchCancel.setVisibility(View.GONE);
                } else {
                    // Each non-empty change runs a fresh search; typing "ab" searches "a" and then
                    // "ab", each starting from a cleared list.
                    mIvSearchCancel.setVisibility(View.VISIBLE);

                    mAdapter.getDataList().clear();
                    // The adapter's own list is passed so the model fills it in place.
                    mPresenter.searchGroup(mAdapter.getDataList(), s.toString());
                }
            }
        });

    }

    @Override
    protected void init() {
        LinearLayoutManager layoutManager = new BaseLinearLayoutManager(this, this);
        mAdapter = new SearchAddrGroupAdapter();
        mAdapter.setContext(this);
        mAdapter.setListener(this);

        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);

        // Created after the adapter exists; the presenter builds its own model, which is wired
        // back to this activity.
        mPresenter = new SearchAddrGroupPresenterImpl(this);

        //设置Edittext HintText
        mSearchText.setHint("\u4f1a\u8bdd\u540d\u79f0");
        mSearchText.setHintTextColor(getResources().getColor(R.color.common_search_edit_text_hint_color));
    }

    @Override
    public void searSuccess(ArrayList<SearchAddrGroupBean> mDataList, String s) {
        // An empty result shows the empty-state view and hides the list; any result does the
        // reverse.
        if (mDataList.size() > 0) {
            mSearchResult.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mSearchResult.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }

        // mDataList is the list afterTextChanged took from the adapter, so the data is set from
        // the list the model filled.
        mAdapter.setData(mDataList);

        for (SearchAddrGroupBean item : mAdapter.getDataList()) {
            int textSize = (int) LazyUtil.getAttrDimension(this, R.attr.x34);

            // The span is built from the query and the group name, then stored on the item for the
            // adapter to show.
            item.setgSpanName(SearchTextSpanUtil.textSpannable(this, s, item.getgName(), textSize));
        }

        mAdapter.notifyDataSetChanged();

    }

    @OnClick({R.id.search_text_cancel})
    void searchCancel(View view) {
        // Setting empty text fires afterTextChanged, whose empty branch clears the results and
        // hides this icon.
        mSearchText.setText("");
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_search_group_page_name);
    }

    @Override
    public void onRvItemClick(View v, Object bean, int position) {
        SearchAddrGroupBean itemBean = mAdapter.getData(position);

        /* 获取群聊会话信息*/
        GroupDAOImpl dao = GroupDAOImpl.getInstance();
        // The group is read again from the database by its id, so the stored record, not the
        // search bean, fills the notification.
        GroupDbBean cnv = dao.query(itemBean.getgId());

        NotificationBean notify = new NotificationBean();
        notify.copy(cnv);

        final Intent intent = new Intent();
        intent.setAction("intent.action.main.MainActivity2");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_MAIN, "application/activity");
        // The notification travels as a JSON string under the key notify_cnv_bean, and the target
        // screen is resolved by action, data and type.
        intent.putExtra("notify_cnv_bean", JSON.toJSONString(notify));
        startActivity(intent);

    }


    @Override
    public boolean onRvItemLongClick(View v, Object bean, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }
}
