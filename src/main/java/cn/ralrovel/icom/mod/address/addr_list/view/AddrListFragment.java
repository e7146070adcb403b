/*
 * Shows the contact list in a RecyclerView and forwards user actions and lifecycle changes to a
 * presenter, which fills the list back through setView. init creates the presenter before the
 * RecyclerView is set up, because initRecyclerView passes the presenter the context. lazyLoad then
 * asks the presenter for data and fades the content in. The presenter is enabled on resume and
 * when the page becomes visible, and disabled on pause and when the page turns invisible. A single
 * contact can be refreshed in place through onSyncExistPerson, while onSyncPersons reloads the
 * whole list.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.PersonDbBean;
import cn.ralrovel.icom.lib.common.base.BaseLazyLoadFragment;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.NewAddrItemBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.AddrListFragmentPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListFragmentPresenter;
import cn.ralrovel.icom.mod.address.addr_list.util.NewAddrListAdapter;

import java.util.List;

/**
 * 通讯录列表fragment (联系人列表)
 * {@linkplain NewAddrListAdapter 联系人适配器}
 * {@linkplain AddrListFragmentPresenterImpl 实现类}
 */
@SuppressLint("ValidFragment")
public class AddrListFragment extends BaseLazyLoadFragment implements BaseRecyclerView3.Adapter.OnItemClickListener<NewAddrItemBean>
        , IAddrListFragmentView {

    /**
     * Optional binding: if common_search_text is absent from the layout, ButterKnife leaves this
     * field null instead of failing.
     */
    @Nullable
    @BindView(R.id.common_search_text)
    TextView tvSearchText; //搜索

    private RecyclerView mRecyclerView; //recyclerview
    private LinearLayoutManager mLayoutManager; //布局内容

    private NewAddrListAdapter mAdapter; //通讯录adapter
    @BindView(R.id.leftview)
    LinearLayout mLlContent;

    private IAddrListFragmentPresenter mPresenter;
    private TextView tvContactNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the root layout params of addr_main_list are not
        // resolved against container.
        mFragmentView = inflater.inflate(R.layout.addr_main_list, null);
        ButterKnife.bind(this, mFragmentView);
        return mFragmentView;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onUIEnable();
    }

    @Override
    public void onPause() {
        super.onPause();
        mPresenter.onUIDisable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before init has created the
        // presenter.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }


    @Override
    protected void findView() {
        super.findView();
        // mTvLoading belongs to the base fragment; it is set here so that lazyLoad and onVisible
        // can hide it.
        mTvLoading = (TextView) mFragmentView.findViewById(R.id.isLoading);
        tvContactNum = (TextView) mFragmentView.findViewById(R.id.tv_contact_num);
    }

    @Override
    public void init() {

        // Created first, because initRecyclerView hands the presenter its context.
        mPresenter = new AddrListFragmentPresenterImpl(this);
        // 初始化recyclerView3
        initRecyclerView();

        // 初始化搜索框
        tvSearchText.setTextColor(ContextCompat.getColor(getContext(),
                R.color.common_search_edit_text_hint_color));
    }


    private void initRecyclerView() {
        // Uses getView(), so this must run after onCreateView has returned the inflated view.
        View view = getView();
        mRecyclerView = (RecyclerView) view.findViewById(R.id.my_recycler_view);
        mLayoutManager = new BaseLinearLayoutManager(view.getContext(), this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mAdapter = new NewAddrListAdapter(getContext());
        mPresenter.setContext(getContext());
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        //移除默认的动画
        mRecyclerView.setItemAnimator(null);
    }

    public void onItemClick(View v, int position) {
        // Looks up the bean at the clicked adapter position and hands it to the presenter, the
        // same path onRvItemClick takes with the bean it already has.
        mPresenter.onItemClick(mAdapter.getData(position));
    }


    @Override
    public void setView(List<NewAddrItemBean> data, int personCount) {
        mAdapter.setData(data);
        tvContactNum.setText(personCount + "位联系人");
        onVisible();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        //默认隐藏
        mTvLoading.setVisibility(View.GONE);
        mLlContent.setVisibility(View.VISIBLE);
        // Content is made visible before the data is requested, then faded from fully transparent
        // to opaque over 500 ms.
        mPresenter.initData();
        mLlContent.setAlpha(0.0f);
        mLlContent.animate().alpha(1f).setDuration(500);
    }

    @Override
    public void reselect() {
        // 页面重新选择时调用
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Only a page the user can see refreshes the full list, requests a relayout and re-enables
        // the presenter; a hidden page skips this work.
        if (getUserVisibleHint()) {
            mTvLoading.setVisibility(View.GONE);
            mAdapter.notifyDataSetChanged();
            mFragmentView.requestLayout();
            mPresenter.onUIEnable();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (mPresenter != null) {
            mPresenter.onUIDisable();
        }
    }

    @Override
    public void onSyncPersons() {
        // A full sync asks the presenter for the data again, the same call lazyLoad makes.
        mPresenter.initData();
    }

    /**
     * 同步单个人员
     * 更新昵称 or  头像
     */
    @Override
    public void onSyncExistPerson(PersonDbBean pb) {
        // Nothing to update when the adapter or its list is missing or empty.
        if (mAdapter == null || mAdapter.getDataList() == null || mAdapter.getDataList().size() == 0) {
            return;
        }

        // Scans from the last row toward the first and breaks at the first match, so at most one
        // row is updated.
        for (int i = mAdapter.getDataList().size() - 1; i >= 0; i--) {
            NewAddrItemBean p = mAdapter.getData(i);
            // A row of type 1028 ends the whole scan, so rows above it are never checked.
            if (p.getItemType() == 1028) {//分组不处理
                return;
            }
            // Rows with an empty eId, or an eId different from the person's id, are skipped.
            if (TextUtils.isEmpty(p.geteId())
                    || !p.geteId().equals(pb.getId())) {
                continue;
            }
            //更新头像
            p.setPhotoId(pb.getPhotoId());
            //更新昵称
            p.setName(pb.getName());
            // myNotifyItemChanged redraws the row only while the page is visible; otherwise the
            // changed bean shows up at the next full refresh in onVisible.
            myNotifyItemChanged(i);
            break;
        }
    }

    @OnClick(R.id.search_header)
    void onSearchClick(View view) {
        Intent intent = new Intent();
        // Opens the search screen through an implicit intent matched by action and data/type, with
        // extra_type set to listType.
        intent.setAction("intent.action.address.PeopleSearchActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE, "application/activity");
        intent.putExtra("extra_type", "listType");
        startActivity(intent);
    }

    private void myNotifyItemChanged(int position) {
        if (getUserVisibleHint()) {
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onRvItemClick(View v, NewAddrItemBean bean, int position) {
        mPresenter.onItemClick(bean);
    }

    @Override
    public boolean onRvItemLongClick(View v, NewAddrItemBean bean, int position) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_list_fragment_page_name);
    }
}
