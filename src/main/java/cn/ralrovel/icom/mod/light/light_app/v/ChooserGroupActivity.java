/*
 * Shows the user's group conversations and returns the tapped group to the caller. init sets up
 * the list and hands the adapter to a ChooserGroupPresenterImpl, whose viewShow loads the groups
 * and answers through successData or failLoadData. While loading, the loading text is visible and
 * the list hidden; success swaps them. A failure keeps the text and replaces it with an empty-list
 * message. Tapping a row puts that group under "GROUP_INFO" in a RESULT_OK intent and finishes.
 */
package cn.ralrovel.icom.mod.light.light_app.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.ResponseJSGroupInfoBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.mod.light.R;
import cn.ralrovel.icom.mod.light.light_app.p.ChooserGroupPresenterImpl;
import cn.ralrovel.icom.mod.light.light_app.p.IChooserGroupPresenter;
import cn.ralrovel.icom.mod.light.light_app.util.ChooserGroupAdapter;

import java.util.List;

public class ChooserGroupActivity extends BaseColorBarCompatActivity
        implements IChooserGroupView, ChooserGroupAdapter.OnItemClickListener {
    private RecyclerView RVList;
    private TextView TVTopTitle;
    private ImageView IVTitleRigButton;
    private LinearLayout LLSearch;
    private LinearLayoutManager mLayoutManager;
    private View VGroupListContent;
    private TextView TVLoading;

    private ChooserGroupAdapter mAdapter;
    private IChooserGroupPresenter mPresenter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ltap_common_cooperate_group_layout);
        bindView();
        findView();
        registerListener();
        init();
    }

    @Override
    protected void findView() {
        super.findView();
        IVTitleRigButton = (ImageView) findViewById(R.id.image_title_right_btn);
        // The title's right button is hidden on this screen.
        IVTitleRigButton.setVisibility(View.GONE);
        TVTopTitle = (TextView) findViewById(R.id.title_text);
        RVList = (RecyclerView) findViewById(R.id.group_recycler_view);
        VGroupListContent = findViewById(R.id.group_list_content);
        TVLoading = (TextView) findViewById(R.id.tv_loading);
        LLSearch = (LinearLayout) findViewById(R.id.search_header);
    }

    @Override
    protected void registerListener() {
        super.registerListener();
    }

    @Override
    protected void init() {
        // The list content stays hidden and the loading text visible until the presenter reports
        // back.
        TVTopTitle.setText("所有会话");
        VGroupListContent.setVisibility(View.GONE);
        TVLoading.setVisibility(View.VISIBLE);
        mLayoutManager = new BaseLinearLayoutManager(this, this);
        RVList.setLayoutManager(mLayoutManager);
        mAdapter = new ChooserGroupAdapter(this);
        mAdapter.setListener(this);
        RVList.setAdapter(mAdapter);
        RVList.setItemAnimator(new DefaultItemAnimator());
        initView();
    }

    private void initView() {
        mPresenter = new ChooserGroupPresenterImpl(this);
        // The presenter receives the adapter before viewShow is called.
        mPresenter.setAdapter(mAdapter);
        mPresenter.viewShow(this);
        // Hides the search header, whose click the binding class wires to searchConverGroup.
        LLSearch.setVisibility(View.GONE);
    }

    @Override
    public void failLoadData(int errorCode) {
        TVLoading.setVisibility(View.VISIBLE);
        VGroupListContent.setVisibility(View.GONE);
        // Any load failure, whatever the error code, shows the no-groups message.
        TVLoading.setText("目前尚无协作群");
    }

    @Override
    public void successData(List<ResponseJSGroupInfoBean> listBeans) {
        TVLoading.setVisibility(View.GONE);
        VGroupListContent.setVisibility(View.VISIBLE);
        // The data is set before notifyDataSetChanged so the redraw reads the new list.
        mAdapter.setmDataList(listBeans);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(View v, int position) {
        // The position indexes the adapter's current list; a null entry is ignored and the screen
        // stays open.
        ResponseJSGroupInfoBean jsBean = mAdapter.getDataList().get(position);
        if (jsBean != null) {
            Intent resultIntent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("GROUP_INFO", jsBean);
            resultIntent.putExtras(bundle);
            setResult(RESULT_OK, resultIntent);
            finish();
        }
    }

    @OnClick(R.id.search_header)
    void searchConverGroup() {
        Intent intent = new Intent();
        intent.setAction("intent.action.address.SearchAddrGroupActivity");
        intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH, "application/activity");
        startActivity(intent);
    }

    @Override
    protected String getPageName() {
        return "所有会话";
    }
}
