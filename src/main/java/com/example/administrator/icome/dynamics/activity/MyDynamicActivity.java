/*
 * Shows the signed-in user's own dynamic feed under a header of counters, and opens the publishing
 * screen from toolbar taps or from media returned by other screens. Pull-to-refresh, load-more and
 * EventBus refresh events reset or advance pageNum and then call execute, which asks
 * MyDynamicPresenter for that page. The presenter answers through onResponse, which either shows a
 * no-network placeholder or rebuilds dataSet through conversionAdaptable and pushes it into
 * DynamicAdapter. pageNum, isLast and dataSet are shared by these callbacks, so each reply is read
 * against whatever page number is current when it arrives. Item taps go to
 * SimpleDynamicOnClickWrapper, and picked media are gathered in pathList, pathUrl and videoPathUrl
 * before being bundled for IssueDynamicActivity.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dmcbig.mediapicker.entity.Media;
import com.prisaria.base.task.ITask;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicAdapter;
import com.example.administrator.icome.dynamics.bean.DynamicCommentListBean;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;
import com.example.administrator.icome.dynamics.bean.DynamicNumBean;
import com.example.administrator.icome.dynamics.bean.RemindUserListBean;
import com.example.administrator.icome.dynamics.holder.OnDynamicItemClickListener;
import com.example.administrator.icome.dynamics.holder.OnDynamicOfMyItemClickListener;
import com.example.administrator.icome.dynamics.presenter.MyDynamicPresenter;
import com.example.administrator.icome.dynamics.utils.SimpleDynamicOnClickWrapper;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.mine.bean.RefeshBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.retrofit.response.ICodeResult;
import com.example.administrator.icome.retrofit.response.IResponseResult;
import com.example.administrator.icome.retrofit.response.ITipsResult;
import com.example.administrator.icome.utils.BitmapUtil;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.decoration.SimpleDividerDecoration;
import com.example.administrator.icome.view.base.BaseCompatActivity;
import com.example.administrator.icome.widget.IAdaptable;
import com.example.administrator.icome.widget.IOnLoadMoreFinish;
import com.example.administrator.icome.widget.IOnRefresh;
import com.example.administrator.icome.widget.TraditionHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyDynamicActivity extends BaseCompatActivity<MyDynamicPresenter> implements ITask, IOnRefresh, IOnLoadMoreFinish, OnDynamicOfMyItemClickListener, OnDynamicItemClickListener, ITipsResult, ICodeResult, IResponseResult<List<DynamicHomeBean>>, IDynamicPage, IAdaptable<List<DynamicHomeBean>>, IDynamicTypeOfRequest {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_toolbar_group)
    ImageView ivToolbarGroup;
    @BindView(R.id.iv_toolbar_more)
    ImageView ivToolbarMore;
    @BindView(R.id.ll_toolbar_more)
    LinearLayout llToobarMore;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_release_num)
    TextView tvReleaseNum;
    @BindView(R.id.tv_attention_num)
    TextView tvAttentionNum;
    @BindView(R.id.tv_fans_num)
    TextView tvFansNum;
    @BindView(R.id.ll_top_dynamic)
    LinearLayout llTopDynamic;

    @BindView(R.id.et_input_content)
    EditText etInputContent;
    @BindView(R.id.iv_emoji)
    ImageView ivEmoji;
    @BindView(R.id.rl_input_board)
    RelativeLayout rlInputBoard;

    /**
     * Holds only the rows built from the most recent reply, because conversionAdaptable clears it
     * on every successful response; setOrAddDataSetOfCurrentPage then decides whether those rows
     * replace or extend the adapter's data.
     */
    protected List<DynamicHomeBean> dataSet = new ArrayList<>();
    /**
     * Placeholder row whose item type 36 equals the response type that onResponse treats as no
     * network; it is shown only when no rows have been loaded.
     */
    protected DynamicHomeBean NO_NETWORK = new DynamicHomeBean(36);
    protected DynamicAdapter adapter;
    protected SimpleDynamicOnClickWrapper simpleDynamicOnClickWrapper;
    protected String userName;
    private String userId;
    /**
     * One-based page counter sent with every list request: onRefresh resets it to 1, onLoadMore
     * increments it, and a no-network reply on a later page steps it back.
     */
    private int pageNum;
    /**
     * Set when a later page brings fewer than 10 rows, or after the no-network placeholder is
     * shown; while it is set, load-more shows a tip instead of sending a request.
     */
    private boolean isLast;
    /**
     * Media location handed to the publishing screen as "pathUrl"; it holds the video file in the
     * video branch of getSelectData and is emptied when images are picked.
     */
    private String pathUrl;
    /**
     * Handed on as "videoPathUrl"; in getSelectData it holds the saved video thumbnail, and it is
     * emptied for image picks.
     */
    private String videoPathUrl;
    /**
     * Image paths collected from returned results; readyGoPublishedDynamic clears it after each
     * launch, so one selection does not carry into the next.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        // The name from the extras is used only as the toolbar title.
        userName = extras.getString("userName");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dynamic_person_of_my;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so RefeshBean events reach
        // onRefresh(RefeshBean) only while the activity is alive.
        EventBus.getDefault().register(this);
        UiUtils.setStatusBar(this);
        title.setText(String.format("%s", userName));
        ivToolbarMore.setImageResource(R.drawable.icon_dynamic_more);
        simpleDynamicOnClickWrapper = new SimpleDynamicOnClickWrapper(this);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
        // With auto load-more off, the next page is requested only when the user pulls up past the
        // end of the list.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new BallPulseFooter(this).setSpinnerStyle(SpinnerStyle.Scale));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // finishLoadMore(2000) closes the footer spinner after two seconds whatever the
                // request outcome; finishLoadMore() further down can close it sooner.
                refreshLayout.finishLoadMore(2000);
                MyDynamicActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(2000);
                MyDynamicActivity.this.onRefresh();
            }
        });
        adapter = new DynamicAdapter(this);
        adapter.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.addItemDecoration(new SimpleDividerDecoration(this));
        recyclerView.setAdapter(adapter);
        llToobarMore.setVisibility(View.VISIBLE);
    }

    /**
     * Type 1 reloads the list from the first page and type 5 refreshes only the header counters;
     * null and any other type are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefeshBean refeshBean) {
        if (refeshBean != null && refeshBean.getType() == 1) {
            onRefresh();
        } else if (refeshBean != null && refeshBean.getType() == 5) {
            getPresenter().requestDynamicNum(userId);
        }
    }

    @Override
    public void initData() {
        // Falls back to an empty string when no user info is present, and that value is what the
        // counter request receives.
        userId = AppContext.userInfo == null ? "" : AppContext.userInfo.geteId();
        // The header stays hidden until onResponseDynamicNum delivers the counts.
        llTopDynamic.setVisibility(View.GONE);
        getPresenter().requestDynamicNum(userId);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        pageNum = 1;
        isLast = false;
        execute();
    }

    @Override
    public void onLoadMore() {
        // Once the last page is known, a pull only shows the "load all" tip after 2000 ms and
        // pageNum stays unchanged.
        if (isLast) {
            UiThreadUtil.getInstance().runUiThread(this, new Runnable() {
                @Override
                public void run() {
                    onTips(getString(R.string.common_load_all));
                }
            }, 2000);
        } else {
            // Incremented before the request; if the reply is a no-network one, onResponse steps
            // it back, so a failed page 3 leaves pageNum at 2 and the next pull asks for page 3
            // again.
            pageNum++;
            execute();
        }
    }

    @Override
    public void finishLoadMore() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onPublishClick(View view) {
        readyGo(IssueDynamicActivity.class);
    }

    @OnClick({R.id.iv_back, R.id.ll_toolbar_more, R.id.ll_attention, R.id.ll_fans, R.id.iv_toolbar_group, R.id.iv_emoji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_toolbar_more:
                readyGo(IssueDynamicActivity.class);
                break;
            case R.id.iv_toolbar_group:
                break;
            case R.id.ll_attention:
                Bundle bundle = new Bundle();
                // Passes the current user's name from AppContext, not the userName extra, and an
                // empty string when no user info is present.
                bundle.putString("userName", AppContext.userInfo == null ? "" : AppContext.userInfo.geteName());
                readyGo(MyAttentionActivity.class, bundle);
                break;
            case R.id.ll_fans:
                readyGo(MyFansActivity.class);
                break;
            case R.id.iv_emoji:
                break;
            default:
                break;
        }
    }

    @Override
    public void execute() {
        if (getPresenter() != null) {
            // The first argument is fixed at 1 and pageNum selects the page; nothing is sent while
            // no presenter is attached.
            getPresenter().request(1, pageNum);
        }
    }

    @Override
    public void onTips(@NonNull String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(AppContext.getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCodeError(@NonNull String msg) {
        onTips(msg);
    }

    @Override
    public void onResponse(int type, @NonNull List<DynamicHomeBean> homeBeanList) {
        // Type 36 marks a no-network reply, and homeBeanList is not read in this branch.
        if (type == 36) {
            // Page 1 is never decremented, so a failed first load still asks for page 1 on the
            // next refresh.
            if (pageNum > 1) {
                pageNum--;
            }
            // no network: show the placeholder only when nothing has been loaded yet
            if (dataSet == null || !dataSet.isEmpty())
                llTopDynamic.setVisibility(View.VISIBLE);
            else {
                // isLast is set so further pulls only show the tip until a refresh resets it.
                isLast = true;
                llTopDynamic.setVisibility(View.GONE);
                dataSet.clear();
                dataSet.add(NO_NETWORK);
                adapter.setData(dataSet);
                adapter.notifyDataSetChanged();
            }
        } else {
            // After conversion, dataSet is empty only when a later page returned no rows; isLast
            // is then already true, so onLoadMore just shows the "load all" tip instead of
            // requesting again.
            conversionAdaptable(homeBeanList);
            if (!dataSet.isEmpty())
                setOrAddDataSetOfCurrentPage();
            else
                onLoadMore();
        }
    }

    /**
     * Fills the header counters, shows the header, and loads the avatar as a circle from the URL
     * built out of the current user's id.
     */
    public void onResponseDynamicNum(DynamicNumBean dynamicNumBean) {
        llTopDynamic.setVisibility(View.VISIBLE);
        tvReleaseNum.setText(dynamicNumBean.getDynamicCount());
        tvAttentionNum.setText(dynamicNumBean.getConcernCount());
        tvFansNum.setText(dynamicNumBean.getFansCount());
        GlideUtils.glideClrcle(this, MediaUtil.eIdUrl(AppContext.userInfo == null ? "" : AppContext.userInfo.geteId()), ivIcon);
    }

    @Override
    public void onFailure(Throwable e, boolean isNetWorkError) {
        onTips(getString(R.string.common_fail));
    }

    @Override
    public void conversionAdaptable(@NonNull List<DynamicHomeBean> list) {
        if (list != null) {
            dataSet.clear();
            llToobarMore.setVisibility(View.VISIBLE);
            // isLast is not touched for the first page, so it keeps the false value set by
            // onRefresh even when fewer than 10 rows arrive.
            if (pageNum <= 1) {
                if (list.isEmpty()) {
                    llToobarMore.setVisibility(View.GONE);
                    // An empty first page becomes one type 19 row marked first and last, with the
                    // "more" button hidden; the return skips setItemsType, so that row keeps its
                    // own type.
                    DynamicHomeBean EMPTY = new DynamicHomeBean(19);
                    EMPTY.setFirst(true);
                    EMPTY.setLast(true);
                    dataSet.add(EMPTY);
                    return;
                }
            } else if (list.size() < 10) {
                isLast = true;
            } else {
                isLast = false;
            }
            setItemsType(list);
            dataSet.addAll(list);
        }
    }

    @Override
    public void setItemsType(@NonNull List<DynamicHomeBean> list) {
        // Every non-null row gets type 20, and only a short page marks its final row as last: with
        // 7 rows, index 6 is marked, and with 10 rows none is. Null entries are skipped but still
        // counted in currentSize.
        final int currentSize = list.size();
        for (int i = 0; i < currentSize; i++) {
            final DynamicHomeBean item = list.get(i);
            if (item != null) {
                item.setItemType(20);
                if (currentSize < 10 && i == (currentSize - 1)) {
                    item.setLast(true);
                }
            }
        }
    }

    @Override
    public void setOrAddDataSetOfCurrentPage() {
        // The first page replaces the adapter's data, and later pages are appended to the list the
        // adapter already holds.
        if (pageNum <= 1)
            adapter.setData(dataSet);
        else
            adapter.getData().addAll(dataSet);
        adapter.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    @Override
    public void onTipsClick(DynamicHomeBean bean) {

    }

    @Override
    public void onHeadPortraitClick(View view, final int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onHeadPortraitClick(view, position, bean);
    }

    @Override
    public void onNickClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onNickClick(view, position, bean);
    }

    @Override
    public void onDeleteClick(View view, final int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDeleteClick(recyclerView, view, position, bean);
    }

    @Override
    public void onFollowOrCancle(final View view, final int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onFollowOrCancle(recyclerView, view, position, bean);
    }

    @Override
    public void onSpanOfPersonClick(View view, final int position, RemindUserListBean bean) {
        simpleDynamicOnClickWrapper.onSpanOfPersonClick(view, position, bean);
    }

    @Override
    public void onSpanOfTopicClick(View view, final int position, DynamicHomeBean.DynamicTopicListEntity bean) {
        simpleDynamicOnClickWrapper.onSpanOfTopicClick(view, position, bean);
    }

    @Override
    public void onDynamicDetailClick(View view, final int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onSpanOfCommentatorClick(View view, final int position, int flag, DynamicHomeBean dynamicHomeBean, DynamicCommentListBean dynamicCommentListBean) {
        simpleDynamicOnClickWrapper.onSpanOfCommentatorClick(rlInputBoard, view, position, flag, dynamicHomeBean, dynamicCommentListBean);
    }

    @Override
    public void onMediaClick(View view, final int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaClick(recyclerView, view, position, bean);
    }

    @Override
    public void onMediaHyperlinkClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onMediaHyperlinkClick(view, position, bean);
    }

    @Override
    public void onDynamicPositionClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPositionClick(view, position, bean);
    }

    @Override
    public void onDynamicVisibleRegionOfPersonClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicVisibleRegionOfPersonClick(view, position, bean);
    }

    @Override
    public void onDynamicPraiseClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicPraiseClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentClick(View view, int position, int flag, DynamicHomeBean bean) {
        // Comment taps open the same detail handler as onDynamicDetailClick, with the bean's flag
        // set to 103 just before the call.
        bean.setFlag(103);
        simpleDynamicOnClickWrapper.onDynamicDetailClick(view, position, bean);
    }

    @Override
    public void onDynamicForwardClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicForwardClick(view, position, bean);
    }

    @Override
    public void onDynamicCommentLimitDeleteOfCurrentUserClick(View view, int position, DynamicHomeBean bean) {

    }

    @Override
    public void onDynamicCommentOfAllClick(View view, int position, DynamicHomeBean bean) {
        simpleDynamicOnClickWrapper.onDynamicCommentOfAllClick(view, position, bean);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (simpleDynamicOnClickWrapper != null) {
            simpleDynamicOnClickWrapper.onDestroy();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wrapper sees every result before the local handling below.
        simpleDynamicOnClickWrapper.onActivityResult(recyclerView, requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request code 99 with RESULT_OK brings a list of path strings under
                // "select_result"; publishing opens only when the list is non-empty, and the
                // return skips the result-code switch below.
                case 99:
                    ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                    pathList.addAll(paths);
                    if (!paths.isEmpty()) {
                        readyGoPublishedDynamic();
                    }
                    return;
            }
        }
        if (data != null) {
            // This switch keys on resultCode rather than requestCode, and it runs whenever data is
            // present and the branch above did not return.
            switch (resultCode) {
                // One image path arrives under "path", and both video fields are emptied so the
                // bundle carries only images.
                case 23:
                    pathUrl = "";
                    videoPathUrl = "";
                    pathList.add(data.getStringExtra("path"));
                    readyGoPublishedDynamic();
                    break;
                // "path" is stored in videoPathUrl and "videoUrl" in pathUrl before the publishing
                // screen opens.
                case 24:
                    videoPathUrl = data.getStringExtra("path");
                    pathUrl = data.getStringExtra("videoUrl");
                    readyGoPublishedDynamic();

                    break;
                // This result code carries a list of Media parcelables under "select_result"; a
                // null or empty list opens nothing.
                case 19901026:
                    ArrayList<Media> mediaList = data.getParcelableArrayListExtra("select_result");
                    if (mediaList != null && mediaList.size() > 0) {
                        getSelectData(mediaList);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the collected images and both media fields to IssueDynamicActivity, then clears
     * pathList; pathUrl and videoPathUrl keep their values until a later pick overwrites them.
     */
    private void readyGoPublishedDynamic() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("imageList", pathList);
        bundle.putString("pathUrl", pathUrl);
        bundle.putString("videoPathUrl", videoPathUrl);
        readyGo(IssueDynamicActivity.class, bundle);
        pathList.clear();
    }

    private void getSelectData(ArrayList<Media> medList) {
        // Only the first item's type picks the branch: type 3 takes the video branch and uses only
        // that item, while any other type takes the image branch and drops type-3 items, so
        // [image, video, image] yields two image paths.
        Media m = medList.get(0);
        if (m.mediaType == 3) {
            //视频data

            pathUrl = m.path;
            // A thumbnail is taken from the video and saved, and the location returned by
            // saveBitmap becomes videoPathUrl.
            Bitmap bitmap = BitmapUtil.getVideoThumb(m.path);
            videoPathUrl = BitmapUtil.saveBitmap(MyDynamicActivity.this, bitmap);
            readyGoPublishedDynamic();
        } else {//图片data
            pathUrl = "";
            videoPathUrl = "";
            pathList.clear();
            for (Media bean : medList) {
                if (bean.mediaType != 3) {
                    pathList.add(bean.path);
                }
            }
            readyGoPublishedDynamic();
        }
    }
}
