/*
 * Screen listing either notifications or to-dos, chosen by the intent_type extra, in a list that
 * pages in more entries as the user reaches its end. Setup binds the views, registers the paging
 * listener, then builds the adapter and presenter and starts the first load. Results come back
 * through onLoadMore and are added to the adapter. Tapping an entry opens its target by message
 * type and marks it read. The to-do variant offers a button that marks every to-do read. Leaving
 * by the title back button or the back key finishes group sync before the screen closes.
 */
package cn.ralrovel.icom.mod.chat.notify.v;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.NotifyExtBean;
import cn.ralrovel.icom.lib.common.global.GJsonMapper;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.JumpToAppUtil;
import cn.ralrovel.icom.lib.common.widget.FindRecyclerView;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.bean.NotifyItemBean;
import cn.ralrovel.icom.mod.chat.notify.FindLoadMoreFooter;
import cn.ralrovel.icom.mod.chat.notify.adapter.NotifyAndTodoAdapter;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyActiExtBean;
import cn.ralrovel.icom.mod.chat.notify.bean.NotifyNewsExtBean;
import cn.ralrovel.icom.mod.chat.notify.p.INotifyAndTodoPresenter;
import cn.ralrovel.icom.mod.chat.notify.p.NotifyAndTodoPresenterImpl;

import com.chanven.lib.cptr.PtrClassicFrameLayout;
import com.chanven.lib.cptr.PtrDefaultHandler;
import com.chanven.lib.cptr.PtrFrameLayout;
import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.List;

/**
 * 消息通知, 待办消息
 */
public class NotifyAndTodoActivity extends BaseColorBarCompatActivity implements INotifyAndTodoView, RecyclerAdapterWithHF.OnItemClickListener {
    @BindView(R.id.title_text)
    TextView mTopTitle;
    @BindView(R.id.test_recycler_view_frame)
    PtrClassicFrameLayout mPtrLayout;
    @BindView(R.id.todo_recycler_view)
    FindRecyclerView mRv;
    private NotifyAndTodoAdapter mAdapter;
    private RecyclerAdapterWithHF mAdapterHF;
    /**
     * Footer handed to the paging layout as its load view factory.
     */
    private FindLoadMoreFooter mLoadViewFactory;
    // 是否是获取的待办，1是待办，0是通知
    private int mActivityType;
    private INotifyAndTodoPresenter mPresenter;
    /**
     * Conversation item passed in as ItemBean, possibly null. Only its conversation id is read, to
     * choose between the business and system titles and to pick the presenter's group id.
     */
    private ChatItemBean chatItemBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set and the views are bound before init, which writes the title and sets
        // up the list. The load-more listener is registered before init, so it is already in place
        // when init triggers the first load.
        setContentView(R.layout.chat_notification2_act);
        bindView();
        registerListener();
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Unread clearing runs here on every return to the screen, through the presenter's
        // onUIEnable.
        mPresenter.onUIEnable();
    }

    @Override
    protected void onStop() {
        mPresenter.onUIDisable();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void init() {
        // A missing intent_type defaults to 0, the notification variant; any other value is
        // treated as to-do.
        mActivityType = this.getIntent().getIntExtra("intent_type", 0);
        chatItemBean = getIntent().getParcelableExtra("ItemBean");
        if (mActivityType == 0) {
            String converId = "";
            if (chatItemBean != null) {
                converId = chatItemBean.getConverId();
            }
            if (!TextUtils.isEmpty(converId) &&
                    converId.contains("cntf")) {
                mTopTitle.setText("事业通知");
            } else {
                mTopTitle.setText("系统通知");
            }
        } else {
            // The right title button is given text and shown only for to-dos, which is why
            // onTitleRightBtnClick also checks the type.
            mTitleRightTv.setText("全部已读");
            mTitleRightTv.setVisibility(View.VISIBLE);
            mTopTitle.setText("待办消息");
        }
        initRecyclerView();

    }

    /**
     * The presenter is created here, after the adapter, so init must run before onStart, where the
     * presenter is first used.
     */
    private void initRecyclerView() {
        mRv.setLayoutManager(new BaseLinearLayoutManager(this, this));
        mAdapter = new NotifyAndTodoAdapter(mActivityType);
        mAdapterHF = new RecyclerAdapterWithHF(mAdapter);
        mRv.setAdapter(mAdapterHF);
        mRv.setRealAdapter(mAdapter);
        mRv.setItemAnimator(null);
        mLoadViewFactory = new FindLoadMoreFooter();
        mPtrLayout.setLoadViewFactory(mLoadViewFactory);
        mPtrLayout.setLoadMoreEnable(true);
        // Pull-to-refresh is off, so checkCanDoRefresh below returns false and refreshMore is not
        // reached through a pull.
        mPtrLayout.setPullToRefresh(false);
        mAdapterHF.setOnItemClickListener(this);
        mPresenter = new NotifyAndTodoPresenterImpl(this, mAdapter, mActivityType, chatItemBean);

        // Starts the first page through the load-more listener registered earlier, which calls the
        // presenter's loadMore.
        mPtrLayout.loadMore();
    }

    @Override
    protected void registerListener() {
        super.registerListener();
        mPtrLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh needs all three: a non-empty list, the default header check and
                // pull-to-refresh being enabled.
                return mAdapter.getItemCount() > 0 && super.checkCanDoRefresh(frame, content, header) && mPtrLayout.isPullToRefresh();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                mPresenter.refreshMore();
            }
        });
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                mPresenter.loadMore();
            }
        });
    }


    @Override
    public void onRefreshMore(List<NotifyItemBean> list, boolean isSuccess) {
        // Only ends the refresh indicator; the list passed in is not shown.
        mPtrLayout.refreshComplete();
    }

    @Override
    public void onLoadMore(List<NotifyItemBean> list, boolean isSuccess) {
        // A running load is completed first so its indicator stops on every outcome; a to-do
        // pushed while no load runs leaves the footer as it is (内容已全部加载 stays).
        if (mPtrLayout.isLoading()) {
            mPtrLayout.loadMoreComplete(true);
        }
        mRv.loadMoreComplete();
        if (list != null && isSuccess) {
            // New entries are appended after what is shown: with 20 rows present, the next page is
            // inserted from index 20. An empty adapter is filled with setData instead.
            int size = mAdapter.getItemCount();
            if (size == 0) {
                mAdapter.setData(list);
            } else {
                mAdapter.addAllData(size, list);
            }
        } else if (list != null && !isSuccess) {
            // A non-null list reported as not successful (to-dos pushed while the list is open) is
            // inserted at the top, the rows shown move down, and the view scrolls there.
            mAdapter.addAllData(0, list);
            mAdapter.notifyItemRangeInserted(0, list.size());
            mRv.scrollToPosition(0);
        } else {
            // A null list, whatever the flag, shows a load-failure toast.
            ToastUtil.showToast("加载失败");
        }
    }

    @Override
    public void clearMessage() {
    }

    @Override
    public void disableLoadMore() {
        // Puts the footer in its no-more-data state. This is called when the model has no more
        // entries or when a page came back short.
        mPtrLayout.setNoMoreData();
    }

    @Override
    protected void onTitleBackClick(View v) {
        finishAct();
    }

    @Override
    public void onBackPressed() {
        finishAct();
    }

    private void finishAct() {
        // Group sync is finished before the activity finishes. Both the title back button and the
        // back key come through here; onDestroy does not call it.
        mPresenter.finishSynGroup();
        finish();
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF parent, RecyclerView.ViewHolder holder, int position) {
        // Opens the entry's target first, then sets its status to read locally and tells the
        // presenter. The row is then redrawn so it shows as read.
        NotifyItemBean bean = mAdapter.getData(position);
        goDiffActivity(bean);
        haveRead((NotifyExtBean) bean.getExtBean());
        mAdapter.notifyItemChanged(position);
    }

    /**
     * 根据type进行跳转， 不同界面逻辑不同(详情可根据业务进行修改)
     *
     * @param bean netityItemBean 包含各种消息类型, 可根据type区分跳转界面
     */
    private void goDiffActivity(NotifyItemBean bean) {
        // Type 12 opens the entry's URL as a light app, 9 opens the news screen, and 28 opens its
        // URL only when that URL is non-empty. Other types open nothing, but onItemClick still
        // marks them read.
        int type = bean.getType();
        switch (type) {
            case 12:
                clickNotify(bean);
                break;
            case 9:
                clickNews(bean);
                break;
            case 28:
                clickActi(bean);
                break;
            default:
                break;
        }
    }

    //  --- 跳转
    private void clickActi(NotifyItemBean bean) {
        NotifyActiExtBean extBean = (NotifyActiExtBean) bean.getExtBean();
        // Unlike clickNotify, an empty URL here is ignored silently rather than shown as a toast.
        if (!TextUtils.isEmpty(extBean.getUrl())) {
            goToLightApp(extBean.getUrl());
        }
    }

    private void clickNews(NotifyItemBean bean) {
        Intent intent = new Intent();
        intent.setAction("intent.action.news.NewsOpenActivity");
        // The news screen is reached by action and data URI. It receives the entry converted to a
        // message and serialized to JSON.
        intent.setDataAndType(IIntentStatic.INTENT.URI_NEWS_OPEN, "application/activity");
        try {
            NotifyNewsExtBean extBean = (NotifyNewsExtBean) bean.getExtBean();
            intent.putExtra("common_message_bean", GJsonMapper.get().writeValueAsString(extBean.switchToMessage()));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        startActivity(intent);
    }

    private void clickNotify(NotifyItemBean bean) {
        NotifyExtBean extBean = (NotifyExtBean) bean.getExtBean();
       goToLightApp(extBean.getUrl());
    }

    // 跳转到微应用
    private void goToLightApp(String url) {
        // An empty or null URL shows a toast instead of jumping.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showToast("该条消息不支持跳转");
        } else {
            JumpToAppUtil.getInstance().jumpToTypeLightApp(url, this);
        }
    }

    private void haveRead(NotifyExtBean bean) {
        // Status 1 is the read state set locally; the presenter passes the message id on to the
        // model.
        bean.setStatus(1);
        mPresenter.setHaveRead(bean.getMsgId());
    }

    @Override
    protected void onTitleRightBtnClick(View v) {
        // Only the to-do variant shows this button, so only it gets the confirm dialog.
        if (mActivityType == 1) {
            showDialog();
        }
    }

    private void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("将全部待办消息设为已读？");
        builder.setIcon(R.mipmap.ic_launcher);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // On confirm, each type-12 entry is set to status 1 and its row is redrawn, while
                // other types are left as they are. The presenter is then asked once to mark all
                // read. For example, 3 entries of which 2 are type 12 redraw 2 rows and send one
                // request. With an empty or null list nothing is marked and setAllRead is not
                // called.
                List<NotifyItemBean> dataList = mAdapter.getDataList();
                if (dataList != null && dataList.size() != 0) {
                    int count = dataList.size();
                    for (int j = 0; j < count; j++) {
                        NotifyItemBean bean = dataList.get(j);
                        int type = bean.getType();
                        switch (type) {
                            case 12:
                                NotifyExtBean extBean = (NotifyExtBean) bean.getExtBean();
                                extBean.setStatus(1);
                                mAdapter.notifyItemChanged(j);
                                break;
                            default:
                                break;
                        }
                    }
                    mPresenter.setAllRead();
                }

            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected String getPageName() {
        // Uses the title text set in init, so the page name is one of the three titles chosen
        // there.
        return mTopTitle.getText().toString();
    }
}
