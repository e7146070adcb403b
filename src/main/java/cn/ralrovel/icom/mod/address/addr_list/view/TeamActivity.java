/*
 * Lists the user's groups and drills into a group's members, while the presenter holds the
 * navigation state. init builds the list and its adapter, makes the activity the item listener,
 * then creates TeamPresenterImpl, gives it the adapter and the top title, and asks it to show the
 * groups. Item clicks, the title back button, system back and the right title button are all
 * forwarded to the presenter; the activity answers it through exitActivity, showError and
 * updateTitleMiddle.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.bean.AdapterTeamBean;
import cn.ralrovel.icom.mod.address.addr_list.presenter.ITeamPresenter;
import cn.ralrovel.icom.mod.address.addr_list.presenter.TeamPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListTeamAdapter;

/**
 * 通讯录-我的分组：分组列表，点分组进入其人员，点人员打开个人信息；返回逐级退出
 */
public class TeamActivity extends BaseColorBarCompatActivity implements ITeamActivityView,
        BaseRecyclerView3.Adapter.OnItemClickListener<AdapterTeamBean> {
    private ITeamPresenter mPresenter;
    private String mTopTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mods_addr_team);
        bindView();
        init();
    }

    @Override
    protected void init() {
        mTopTitle = getIntent().getStringExtra("team_top_title");
        updateTitleMiddle(mTopTitle);
        RecyclerView list = findViewById(R.id.mods_team_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        AddrListTeamAdapter adapter = new AddrListTeamAdapter();
        adapter.setListener(this);
        list.setAdapter(adapter);
        // setAdapter and setCurrentTitleText come before showTeamList, so the presenter has both
        // when it loads.
        mPresenter = new TeamPresenterImpl(this);
        mPresenter.setAdapter(adapter);
        mPresenter.setCurrentTitleText(mTopTitle);
        mPresenter.showTeamList();
    }

    @Override
    protected void onTitleBackClick(View view) {
        mPresenter.onLeftButtonClick();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only when exitActivity runs.
        mPresenter.onLeftButtonClick();
    }

    @Override
    protected void onTitleRightBtnClick(View view) {
        mPresenter.onRightBttonClick();
    }

    @Override
    public void exitActivity() {
        finish();
    }

    @Override
    public void showError() {
        ToastUtil.showToast(getString(R.string.mods_team_load_fail));
    }

    @Override
    public void updateTitleMiddle(String titleMiddle) {
        if (mTitle != null) {
            mTitle.setText(titleMiddle);
        }
    }

    @Override
    public void onRvItemClick(View view, AdapterTeamBean data, int position) {
        // Only the position is passed; the presenter resolves the clicked item itself.
        mPresenter.onItemClick(this, position);
    }

    @Override
    public boolean onRvItemLongClick(View view, AdapterTeamBean data, int position) {
        return false;
    }

    @Override
    protected String getPageName() {
        // The page name is the title extra, so it is null when the intent carries no
        // team_top_title.
        return mTopTitle;
    }
}
