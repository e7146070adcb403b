/*
 * Shows an address-book list of organisation or department items in a RecyclerView, loaded through
 * a presenter picked by the launching intent's "type" extra. onCreate binds the views, then init
 * adds a status-bar view, builds the list, wires the search box and reads the intent. Each load
 * path shows a loading dialog, creates a fresh presenter and asks it for data. The presenter
 * answers through successData or failLoadData, both of which dismiss the dialog; successData also
 * fills the adapter and scrolls to a chosen group. Item taps go back to the presenter by position.
 */
package cn.ralrovel.icom.mod.address.addr_list.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.base.BaseColorBarCompatActivity;
import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.global.GUserBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.util.StatusBarUtil;
import cn.ralrovel.icom.lib.common.widget.LoadingDialog;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseLinearLayoutManager;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.R2;
import cn.ralrovel.icom.mod.address.addr_list.presenter.AddrListPartPresenterImpl;
import cn.ralrovel.icom.mod.address.addr_list.presenter.IAddrListPartPresenter;
import cn.ralrovel.icom.mod.address.addr_list.util.AddrListOrgAdapter;
import cn.ralrovel.icom.mod.address.addr_list.util.ScrollUtil;

import java.util.ArrayList;

public class AddrListOrgActivity extends BaseColorBarCompatActivity implements IBaseAddrView, BaseRecyclerView3.Adapter
		.OnItemClickListener<AddrOrgItemBean> {

	@BindView(R2.id.title_text)
	TextView mTitleText;

	@BindView(R2.id.group_search_container)
	View LYSearch;

	@BindView(R2.id.org_recyclerview)
	RecyclerView mRecyclerView;

	@BindView(R2.id.common_search_text)
	TextView tvSearchText;

	@BindView(R2.id.ll_root)
	LinearLayout llRoot;
	/**
	 * These are intent extra keys: TYPE picks the load path and is matched against the three
	 * TYPE_* values below.
	 */
	public static final String TYPE = "type";
	public static final String EID = "eId";
	public static final String ORG_ID="orgId";
	public static final String TITLE="title";
	public static final String TYPE_PART = "1";
	public static final String TYPE_ORG = "2";
	public static final String TYPE_SUB_PART = "3";
	/**
	 * Kept after initIntentData so that successData can tell whether the org path is active.
	 */
	private String mType;

	private LinearLayoutManager mLayoutManager;
	private AddrListOrgAdapter mAdapter;
	private IAddrListPartPresenter mAddListPartPresenter;
	/**
	 * True until the first successData call. That first result scrolls to the user's own org and,
	 * on the org path, starts one more load.
	 */
	private boolean isFirst=true;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.addr_org_layout);
		ButterKnife.bind(this);

		bindView();

		init();
	}

	@Override
	protected boolean isFullScreen() {
		return false;
	}

	protected void initListener() {
		LYSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				jumpToSearchPeople();
			}
		});
	}

	/**
	 * 跳转到人员搜索页面
	 */
	private void jumpToSearchPeople() {
		Intent intent = new Intent();
		// The target is resolved by action, data URI and MIME type. This page then finishes, so
		// Back from search does not return here.
		intent.setAction("intent.action.address.PeopleSearchActivity");
		intent.setDataAndType(IIntentStatic.INTENT.URI_URI_ADDRESS_SEARCH_PEOPLE, "application/activity");
		intent.putExtra("extra_type", "listType");
		startActivity(intent);
		finish();
	}

	private void initRecylerView(){
		mAdapter = new AddrListOrgAdapter(this);
		mLayoutManager = new BaseLinearLayoutManager(this, this);
		mRecyclerView.setLayoutManager(mLayoutManager);
		mRecyclerView.setAdapter(mAdapter);
		((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		mAdapter.setListener(this);
	}

	@Override
	protected void init() {
		// Index 0 puts the status-bar view above every other child of the root layout.
		llRoot.addView(StatusBarUtil.getInstance().replaceStatusView(this),0);
		tvSearchText.setTextColor(ContextCompat.getColor(this, R.color.common_search_edit_text_hint_color));

		initRecylerView();
		initListener();
		// Runs after initRecylerView because the loads it starts deliver their results into
		// mAdapter.
		initIntentData();
	}

	private void initIntentData() {
		Intent intent = getIntent();
		mType = intent.getStringExtra(TYPE);
		// Each branch reads a different id extra: eId for TYPE_PART and orgId for the other two.
		if(mType.equals(TYPE_PART)){
			String eId = intent.getStringExtra(EID);
			initPart(eId);
		}else if(mType.equals(TYPE_ORG)){
			String orgId = intent.getStringExtra(ORG_ID);
			initView(orgId);
		}else if(mType.equals(TYPE_SUB_PART)){
			String orgId = intent.getStringExtra(ORG_ID);
			initViewBySubOrg(orgId);
		}
	}

	private void initPart(String eId){
		LoadingDialog.getInstance().showLoading(this,"正在加载中...",true,false);
		mAddListPartPresenter = new AddrListPartPresenterImpl(this);
		mAddListPartPresenter.viewPartShow(eId);
	}

	/**
	 * Set in onDestroy. initView checks it because successData can call initView after the page is
	 * gone.
	 */
	private boolean isDestory=false;
	private void initView(String oId) {
		if(!isDestory) {
			LoadingDialog.getInstance().showLoading(this, "正在加载中...", true, false);
			mAddListPartPresenter = new AddrListPartPresenterImpl(this);
			// The org id is carried to the presenter in the bean's EId field.
			AddrOrgItemBean bean = new AddrOrgItemBean();
			bean.setEId(oId);
			mAddListPartPresenter.viewShow(bean);
		}
	}

	private void initViewBySubOrg(String orgId) {
		LoadingDialog.getInstance().showLoading(this,"正在加载中...",true,false);
		mAddListPartPresenter = new AddrListPartPresenterImpl(this);
		mAddListPartPresenter.loadSubOrg(orgId);
	}

	@Override
	public void failLoadData(int errorCode) {
		// errorCode is not examined, so every failure shows the same toast.
		LoadingDialog.getInstance().dismissLoading();
		ToastUtil.showToast("加载失败");
	}

	@Override
	public void successData(ArrayList<AddrOrgItemBean> dataList, AddrOrgItemBean mLastClickItem) {
		mAdapter.setData(dataList);
		LoadingDialog.getInstance().dismissLoading();
		// The scroll target is the logged-in user's org id on the first result. On later results
		// it is the last clicked item's EId when present; otherwise there is no scroll.
		String eId=null;
		if(isFirst){
			isFirst=false;
			eId=GUserBean.get().getoId();
			// On the org path the first result triggers a reload for the first item. For example,
			// a list [A, B] reloads with A's EId, and isFirst is already false, so the second
			// result does not repeat this.
			if(mType.equals(TYPE_ORG)) {
				if(dataList!=null&&dataList.size()>0&&dataList.get(0)!=null&&!TextUtils.isEmpty(dataList.get(0).getEId())){
					initView(dataList.get(0).getEId());
				}
			}
		}else{
			if(mLastClickItem!=null&&!TextUtils.isEmpty(mLastClickItem.getEId())){
				eId = mLastClickItem.getEId();
			}
		}
		if(!TextUtils.isEmpty(eId))
			ScrollUtil.scrollToAppointGroup(dataList, eId, mRecyclerView);
	}

	@Override
	protected String getPageName() {
		return getString(R.string.addr_list_org_page_name);
	}

	@Override
	public void onRvItemClick(View v, AddrOrgItemBean s, int pos) {
		// Only the view and position are passed; the item bean s is not forwarded.
		mAddListPartPresenter.onItemClick(v,pos);
	}

	@Override
	public boolean onRvItemLongClick(View v, AddrOrgItemBean s, int pos) {
		// Returning false leaves long clicks unhandled.
		return false;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		isDestory=true;
	}
}
