/*
 * Shows the direct conversation list in a RecyclerView and opens a conversation, a search screen
 * or an add screen through implicit intents. The presenter created in init loads data immediately
 * and delivers it through getData into the adapter. onResume, onPause and onDestroy forward to the
 * presenter. A search result comes back as a conversation id, which is mapped to a list position
 * and handled like a tap on that row.
 */
package cn.ralrovel.icom.mod.chat.direct.v;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.direct.adapter.DirectAdapter;
import cn.ralrovel.icom.mod.chat.direct.p.DirectPresenterImpl;
import cn.ralrovel.icom.mod.chat.direct.p.IDirectPresenter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class DirectActiviy extends BaseColorBarCompatActivity implements IDirectView {


    private IDirectPresenter mPresenter;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private DirectAdapter mAdapter;
    @BindView(R.id.title_rv)
    ImageView mRv;

    /**
     * Request code that tags the search launch so onActivityResult can recognise its reply.
     */
    public static final int REQUEST_SEARCH = 256;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.direct_activity);

        bindView();

        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onUIEnable();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.onUIDisable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.onDestroy();
    }


    @Override
    protected void init() {
        mTitle.setText(getString(R.string.chat_direct_title));
        mRv.setBackgroundResource(R.drawable.direct_title_right_btn);
        mRv.setVisibility(View.VISIBLE);
        // The recycler and adapter must exist before the presenter is created, because creating
        // the presenter loads data and calls getData, which writes into mAdapter.
        initRecycler();
        mPresenter = new DirectPresenterImpl(this);
    }

    private void initRecycler() {
        mRecyclerView = (RecyclerView) findViewById(R.id.my_recycler_view);
        mLayoutManager = new BaseLinearLayoutManager(this, this) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                // Extra layout space is ten times the y500 dimension, so rows well beyond the
                // visible area are laid out ahead of scrolling.
                return 10 * DirectActiviy.this.getResources().getDimensionPixelSize(R.dimen.y500);
            }
        };
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(60);
        mAdapter = new DirectAdapter(this);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(null);
    }

    @Override
    public void initDataSuccessFirst(List<ChatItemBean> mDataList) {

    }

    @Override
    public void getData(List<ChatItemBean> dataList) {
        // Each reload from the model replaces the whole adapter content.
        mAdapter.setData(dataList);
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        Intent intent = new Intent();
        intent.setAction("intent.action.delivery.DeliverySubActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_DIRECT_ADD, "application/activity");
        startActivity(intent);
    }

    @Override
    public void onRvItemClick(View v, int position) {
        ChatItemBean bean = mAdapter.getData(position);
        // The unread count is cleared and the row written back before opening, so the list shows
        // it as read; the conversation id and name travel as extras.
        bean.setUnReadCount(0);
        mAdapter.setData(position, bean);
        Intent intent = new Intent();
        intent.setAction("intent.action.delivery.DeliveryContentActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_DIRECT_CONTENT, "application/activity");
        intent.putExtra("extra_did", bean.getConverId());
        intent.putExtra("extra_title", bean.getName());
        startActivity(intent);
    }

    @Override
    public boolean onRvItemLongClick(View v, int position) {
        return false;
    }

    @OnClick(R.id.cnv_top_search)
    public void onClickSearch(View view) {
        Intent intent = new Intent();
        intent.setAction("intent.action.delivery.SearchFrdFragActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_SEARCH_DIRECT, "application/activity");
        // The current adapter list is handed to the search screen as an ArrayList extra.
        intent.putExtra("searchFrdList", (ArrayList) mAdapter.getDataList());
        startActivityForResult(intent, REQUEST_SEARCH);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_SEARCH:
                if (resultCode == Activity.RESULT_OK) {
                    // The search screen returns the chosen conversation id under "searchedDid"; if
                    // that id is not in the current list, nothing opens, and a null view is
                    // acceptable because onRvItemClick never reads it.
                    String did = data.getStringExtra("searchedDid");
                    int position = getPositionFromDid(did);
                    if (position != -1) {
                        onRvItemClick(null, position);
                    }
                }
                break;
        }
    }

    private int getPositionFromDid(String did) {
        // Linear scan comparing conversation ids with equals, where the first match wins; for
        // example, an id held by the third row returns 2, and no match returns -1.
        int size = mAdapter.getItemCount();
        for (int i = 0; i < size; i++) {
            if (mAdapter.getData(i).getConverId().equals(did)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected String getPageName() {
        return getString(R.string.chat_direct_title);
    }
}
