/*
 * Shows a paged list of the answers for the employee id passed in the "eId" argument, and opens a
 * question's answer page when an item is tapped. onCreateView finds the views, sets up the refresh
 * layout and the adapter, then calls onRefresh to request page 1. Pull-down resets to page 1.
 * Pull-up asks for the next page unless isLoadMore says the last page has been reached. Results
 * come in through onResponse, which replaces or extends mList and hands the whole list to the
 * adapter. noNetWork, haveNetWork and onTips are public hooks that toggle the offline view and
 * show toasts.
 */
package com.example.resource.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatFragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.resource.R;
import com.example.resource.adapter.MyAnswerAdapter;
import com.example.resource.bean.MyAnswerBean;
import com.example.resource.holder.MyAnswerViewHolder;
import com.example.resource.presenter.MyAnswerPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.TUIKit;

import java.util.ArrayList;
import java.util.List;

/**
 * description：资源-我的回答子Fragment
 */

public class MyAnswerFragment extends BaseCompatFragment<MyAnswerPresenter> {

	private SmartRefreshLayout mResourceSrl;
	private RecyclerView mRecyclerView;//我的回答列表
	private RelativeLayout mNodta;//no data
	private LinearLayout mNo_nwtwork;
	/**
	 * Delay in milliseconds used to close the refresh header and footer, and to delay the
	 * all-loaded toast.
	 */
	private int REFRESH_TIME=200;
	private MyAnswerAdapter mMyAnswerAdapter;
	/**
	 * True means no further pages: the server sent isLast == 1, or a later page came back empty.
	 * onLoadMore then shows a tip instead of requesting.
	 */
	private boolean isLoadMore;
	/**
	 * 1-based page number. onRefresh resets it to 1, and onLoadMore increments it before each
	 * request.
	 */
	private int mPageNumber=1;
	private String mEId;
	/**
	 * Holds every loaded page in order. The adapter is given this same list on each update.
	 */
	private List<MyAnswerBean.DataBean.ListBean> mList=new ArrayList<>();

	/**
	 * Sets no arguments. The caller must attach a Bundle with "eId" before the view is created,
	 * because initView reads getArguments() without a null check.
	 */
	public static MyAnswerFragment getInstance(){
		MyAnswerFragment resourceTotalFragment=new MyAnswerFragment();
		return resourceTotalFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.resource_fragment_myans,null);
		// initView has to run first because the next two calls use the views it finds. onRefresh
		// comes last because onResponse needs the adapter.
		initView(view);
		initRefreshLayout();
		initAdapter();
		onRefresh();
		return view;
	}

	@Override

	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}

	@Override
	public void onResume() {
		super.onResume();
	}


	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	private void initView(View view){
		mEId=getArguments().getString("eId");
		mResourceSrl=view.findViewById(R.id.resource_srl);
		mRecyclerView=view.findViewById(R.id.workbench_swipe_recycler);
		mNodta=view.findViewById(R.id.resource_rlnoData);
		mNo_nwtwork=view.findViewById(R.id.common_no_network);
		// Tapping the offline view reloads from page 1.
		mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyAnswerFragment.this.onRefresh();
			}
		});
	}

	public void noNetWork(){
		mNo_nwtwork.setVisibility(View.VISIBLE);
	}

	public void haveNetWork(){
		mNo_nwtwork.setVisibility(View.GONE);
	}

	//初始化adapter
	private void initAdapter(){
		mMyAnswerAdapter=new MyAnswerAdapter(getActivity());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
		mRecyclerView.setAdapter(mMyAnswerAdapter);
		mMyAnswerAdapter.setOnClickListener(mContactClickListener);
	}

	//initRefreshLayout
	private void initRefreshLayout(){
		mResourceSrl.setEnableRefresh(true);
		mResourceSrl.setEnableLoadMore(true);
		// The next page loads only on an explicit pull-up, not when the list is scrolled to the
		// end.
		mResourceSrl.setEnableAutoLoadMore(false);
		mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
		mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
		mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    StatisticsUtils.onEvent(getActivity(),"025004",null);
					// Schedules the footer to close 200 ms later, independent of when the request
					// finishes.
					refreshLayout.finishLoadMore(REFRESH_TIME);
					MyAnswerFragment.this.onLoadMore();
			}
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh(REFRESH_TIME);
				MyAnswerFragment.this.onRefresh();
			}
		});
	}

	public void onResponse(@NonNull MyAnswerBean bean){
		// A null or empty first page clears mList and the adapter and shows the no-data view; a
		// null or empty later page marks the end of the list. getData() must be non-null.
		if(bean.getData().getList()==null || bean.getData().getList().size()==0){
			if(mPageNumber<=1){
				mList.clear();
				mMyAnswerAdapter.setData(mList);
				mMyAnswerAdapter.notifyDataSetChanged();
				mNodta.setVisibility(View.VISIBLE);
			}else{
				isLoadMore=true;
			}
		}else{
			mNodta.setVisibility(View.GONE);
			// Page 1 replaces the list and later pages append. For example, a refresh after three
			// pages were shown drops all three before adding the new page 1.
			if(mPageNumber<=1){
				mList.clear();
			}
			mList.addAll(bean.getData().getList());
			mMyAnswerAdapter.setData(mList);
			mMyAnswerAdapter.notifyDataSetChanged();
			// Only isLast == 1 ends paging; any other value leaves further pages available.
			if(bean.getData().getIsLast()==1){
				isLoadMore=true;
			}else{
				isLoadMore=false;
			}
		}
	}

	public void execute(){
		// Without a presenter or an eId, a toast is shown and nothing is requested. This check
		// runs on every refresh and load-more.
		if(getPresenter()==null || TextUtils.isEmpty(mEId)){
			ToastUtil.showToast(getContext().getApplicationContext(),getString(R.string.resource_eid_null));
			return;
		}
		// Integer.parseInt throws NumberFormatException if eId is not a plain decimal integer,
		// such as "12a".
		getPresenter().getMyAnswerList(mPageNumber,Integer.parseInt(mEId));
	}

	public void onTips(@NonNull String msg){
		if(!TextUtils.isEmpty(msg)){
			ToastUtil.showToast(getActivity().getApplicationContext(), msg);
		}
	}

	public void onRefresh(){
		// The page is reset before the request, so onResponse treats the reply as page 1 and
		// clears the old items.
		mPageNumber=1;
		isLoadMore=false;
		execute();
	}

	/**
	 * 上拉加载
	 */
	public void onLoadMore(){
		if(isLoadMore){
			UiThreadUtil.getInstance().runUiThread(getActivity(), new Runnable() {
				@Override
				public void run() {
					// Runs after REFRESH_TIME, in step with the footer closing.
					onTips(getString(R.string.common_load_all));
				}
			}, REFRESH_TIME);
		}else{
			// For example, after page 1 arrives with isLast 0, a pull-up requests page 2.
			mPageNumber++;
			execute();
		}
	}

	private MyAnswerViewHolder.ContactClickListener mContactClickListener=new MyAnswerViewHolder.ContactClickListener() {
		@Override
		public void onContactClickListener(int questionId) {
            StatisticsUtils.onEvent(getActivity(),"025003",null);
			String retUrl = Uri
					.parse("")
					.buildUpon()
					.scheme("icomek")
					.authority("RESOURCE_QUESTION_ANSWER")
					.appendQueryParameter("questionId", DataTypeUtil.toString(questionId))
					.build()
					.toString();
			// Hands the URL to the app's scheme router with the application context, so navigation
			// does not depend on this fragment's activity.
			IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retUrl, null);
		}
	};
}
