/*
 * Lists the user's collaboration groups. onCreate inflates the layout, binds views, looks up the
 * remaining views by id and runs init. init shows the loading text, sets up the RecyclerView and
 * adapter, then creates the presenter, gives it the adapter and asks it to load. The presenter
 * reports back through successData, which fills the adapter and shows the list, or through
 * failLoadData, which keeps the list hidden and shows a no-groups message. Tapping a group opens
 * its conversation, finishes this screen and posts a ChangeMainTabEvent.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ralrovel.icom.common.db.greendao.GroupDbBean;
import cn.ralrovel.icom.lib.base.eventbus.ChangeMainTabEvent;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ChatItemBean;
import cn.ralrovel.icom.lib.common.bean.ChatItemBeanShadow;
import cn.ralrovel.icom.lib.common.dao.GroupDAOImpl;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.GroupListBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.AddrListGroupPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListGroupPresenter;
import cn.ralrovel.icom.mod.address.addr_list.search.view.SearchAddrGroupActivity;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListGroupAdapter;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能描述:通讯录页面-协作群组Activity
 */
public class AddrListGroupActivity extends BaseColorBarCompatActivity implements
        IAddrListGroupActivityView, BaseRecyclerView3.Adapter.OnItemClickListener<GroupListBean> {

    private ImageView mTitleRigButton;
    private TextView mTopTitle;

    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private AddrListGroupAdapter mAdapter;

    /**
     * Shared by the loading and empty states: init shows it while data loads, successData hides
     * it, and failLoadData reuses it for the empty message.
     */
    private TextView mTvLoading;  //loading
    private View mGroupListContent;  //内容

    private IAddrListGroupPresenter mAddrListGroupPresenter;

    @BindView(R.id.ll_root)
    LinearLayout llRoot; //根布局

    @Nullable
    @BindView(R.id.common_search_text)
    TextView tvSearchText; //搜索

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.addr_common_cooperate_group_layout);

        // Binding, findView and registerListener run before init, which uses llRoot, mTopTitle,
        // mRecyclerView and tvSearchText.
        ButterKnife.bind(this);
        //绑定view
        this.bindView();
        //初始化控件
        this.findView();
        //注册监听
        this.registerListener();
        //初始化
        this.init();
    }

    /**
     * 是否全屏
     */
    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void findView() {
        super.findView();
        mTitleRigButton = (ImageView) this.findViewById(R.id.image_title_right_btn);
        // The right title button is hidden on this screen.
        mTitleRigButton.setVisibility(View.GONE);
        mTopTitle = (TextView) this.findViewById(R.id.title_text);
        mRecyclerView = (RecyclerView) this.findViewById(R.id.group_recycler_view);
        mGroupListContent = this.findViewById(R.id.group_list_content);
        mTvLoading = (TextView) this.findViewById(R.id.tv_loading);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
    }

    @Override
    protected void init() {
        // The status view from StatusBarUtil goes in at index 0, so it sits above the rest of the
        // root layout.
        llRoot.addView(StatusBarUtil.getInstance().replaceStatusView(this), 0);

        mTopTitle.setText("我的会话");
        //请求布局隐藏，loading显示
        mGroupListContent.setVisibility(View.GONE);
        mTvLoading.setVisibility(View.VISIBLE);
        //初始化recycler
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        //初始化adapter
        mAdapter = new AddrListGroupAdapter(this);
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        //设置默认的动画
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Runs after the adapter is attached, because the presenter receives the adapter before
        // viewShow starts loading.
        this.initView();

        //搜索
        tvSearchText.setTextColor(ContextCompat.getColor(this,
                R.color.common_search_edit_text_hint_color));
    }

    private void initView() {
        mAddrListGroupPresenter = new AddrListGroupPresenterImpl(this);
        mAddrListGroupPresenter.setAdapter(mAdapter);
        mAddrListGroupPresenter.viewShow(this);
    }

    /**
     * activity继承的接口IAddrListGroupActivityView必须实现方法
     */
    @Override
    public void failLoadData(int errorCode) {
        //显示提示，列表隐藏
        mTvLoading.setVisibility(View.VISIBLE);
        // Every error code gives the same result; errorCode is not inspected.
        mGroupListContent.setVisibility(View.GONE);
        mTvLoading.setText("目前尚无协作群");
    }

    @Override
    public void successData(ArrayList<GroupListBean> listBeans) {
        //请求通知，loading关闭
        mTvLoading.setVisibility(View.GONE);
        //请求通顺，列表显示返回
        mGroupListContent.setVisibility(View.VISIBLE);
        // The new list replaces the adapter's data, and every row is redrawn.
        mAdapter.setmDataList(listBeans);
        mAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.search_header)
    void searchConverGroup() {
        // An explicit intent to the group search screen, unlike the implicit action used for
        // contact search.
        Intent intent = new Intent(this, SearchAddrGroupActivity.class);
        startActivity(intent);
    }

    @Override
    protected String getPageName() {
        return getString(R.string.addr_list_group_title);
    }

    @Override
    public void onRvItemClick(View v, GroupListBean bean, int position) {
        // A null bean is ignored.
        if (bean != null) {
            GroupDAOImpl groupDAO = GroupDAOImpl.getInstance();
            // The group is read from the local DAO by the list item's gId, and the database bean,
            // not the list bean, is converted into the chat item.
            GroupDbBean groupBean = groupDAO.query(bean.getgId());
            //打开主页并跳转到群会话页面
            Intent intent = new Intent();
            intent.setAction("intent.action.chat.ConversationActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_CONVERSATION, "application/activity");
            ChatItemBean chatItemBean = new ChatItemBeanShadow();
            chatItemBean.groupDBToChatItem(groupBean);
            // The chat item reaches the conversation screen as a fastjson string under the
            // chat_item_bean extra.
            intent.putExtra("chat_item_bean", JSON.toJSONString(chatItemBean));
            startActivity(intent);
            // This screen finishes after starting the conversation, then a ChangeMainTabEvent
            // carrying this activity's toString and the value 2 is posted on the default EventBus.
            finish();
            EventBus.getDefault().post(new ChangeMainTabEvent(this.toString(), 2));
        }
    }

    @Override
    public boolean onRvItemLongClick(View v, GroupListBean bean, int position) {
        return false;
    }
}
