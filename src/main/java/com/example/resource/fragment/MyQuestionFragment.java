/*
 * Shows a paged list of the questions for the employee id given in the "eId" argument, and opens a
 * question's answer page on item tap. When the view is created, the views, refresh layout and
 * adapter are set up in that order, and onRefresh then requests page 1. Pull-down restarts at page
 * 1. Pull-up requests the next page unless isLoadMore marks the end. Each reply goes to
 * onResponse, which resets or extends mList and gives the full list to the adapter. The public
 * noNetWork, haveNetWork and onTips toggle the offline view and show toasts.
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
import com.example.resource.adapter.MyQuestionAdapter;
import com.example.resource.bean.MyQuestionBean;
import com.example.resource.holder.MyQuestionViewHolder;
import com.example.resource.presenter.MyQuestionPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.TUIKit;

import java.util.ArrayList;
import java.util.List;

/**
 * description：资源-我的问题子Fragment
 */

public class MyQuestionFragment extends BaseCompatFragment<MyQuestionPresenter> {

	private SmartRefreshLayout mResourceSrl;
	private RecyclerView mRecyclerView;//我的问题列表
	private RelativeLayout mNodta;//no data
	private LinearLayout mNo_nwtwork;
	/**
	 * Millisecond delay for closing the header and footer and for showing the all-loaded toast.
	 */
	private int REFRESH_TIME=200;
	private MyQuestionAdapter mMyQuestionAdapter;
	/**
	 * Set once the server reports isLast == 1 or a page after the first is empty. While true,
	 * pull-up only shows a tip.
	 */
	private boolean isLoadMore;
	/**
	 * 1-based. Reset by onRefresh and increased by onLoadMore before execute runs.
	 */
	private int mPageNumber=1;
	private String mEId;
	/**
	 * Accumulates all loaded pages. The same list instance is passed to the adapter each time.
	 */
	private List<MyQuestionBean.DataBean.ListBean> mList=new ArrayList<>();

	/**
	 * No arguments are set here. An arguments Bundle holding "eId" must be attached before
	 * onCreateView, because initView dereferences getArguments() directly.
	 */
	public static MyQuestionFragment getInstance(){
		MyQuestionFragment resourceTotalFragment=new MyQuestionFragment();
		return resourceTotalFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
	}

	@Override
	@Nullable
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view= inflater.inflate(R.layout.resource_fragment_myque,null);
		// The refresh layout and adapter setup use the views found by initView, and onRefresh
		// needs the adapter, so this order must hold.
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
		// A tap on the offline view restarts loading at page 1.
		mNo_nwtwork.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				MyQuestionFragment.this.onRefresh();
			}
		});
	}

	//初始化adapter
	private void initAdapter(){
		mMyQuestionAdapter=new MyQuestionAdapter(getActivity());
		mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
		mRecyclerView.setAdapter(mMyQuestionAdapter);
		mMyQuestionAdapter.setOnClickListener(mContactClickListener);
	}

	public void noNetWork(){
		mNo_nwtwork.setVisibility(View.VISIBLE);
	}

	public void haveNetWork(){
		mNo_nwtwork.setVisibility(View.GONE);
	}
	//initRefreshLayout
	private void initRefreshLayout(){
		mResourceSrl.setEnableRefresh(true);
		mResourceSrl.setEnableLoadMore(true);
		// Disables loading when the list reaches its end, so only a pull-up fetches the next page.
		mResourceSrl.setEnableAutoLoadMore(false);
		mResourceSrl.setRefreshHeader(new TraditionHeader(getActivity()));
		mResourceSrl.setRefreshFooter(new ClassicsFooter(getActivity()));
		mResourceSrl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                    StatisticsUtils.onEvent(getActivity(), "025006",null);
					// The footer closes after 200 ms whether or not the response has arrived.
					refreshLayout.finishLoadMore(REFRESH_TIME);
					MyQuestionFragment.this.onLoadMore();
			}
			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				refreshLayout.finishRefresh(REFRESH_TIME);
				MyQuestionFragment.this.onRefresh();
			}
		});
	}

	public void onResponse(@NonNull MyQuestionBean bean){
		// A null or empty first page empties mList and the adapter and shows the no-data view; a
		// null or empty later page marks the end of the list. getData() must not be null.
		if(bean.getData().getList()==null || bean.getData().getList().size()==0){
			if(mPageNumber<=1){
				mList.clear();
				mMyQuestionAdapter.setData(mList);
				mMyQuestionAdapter.notifyDataSetChanged();
				mNodta.setVisibility(View.VISIBLE);
			}else{
				isLoadMore=true;
			}
		}else{
			mNodta.setVisibility(View.GONE);
			// On page 1 the old items are dropped. On page 2 or later the new items are appended,
			// so 20 shown items plus a page of 10 gives 30.
			if(mPageNumber<=1){
				mList.clear();
			}
			mList.addAll(bean.getData().getList());
			mMyQuestionAdapter.setData(mList);
			mMyQuestionAdapter.notifyDataSetChanged();
			// Paging stops only when isLast equals 1.
			if(bean.getData().getIsLast()==1){
				isLoadMore=true;
			}else{
				isLoadMore=false;
			}
		}
	}

	public void execute(){
		// A missing presenter or empty eId shows a toast and sends no request.
		if(getPresenter()==null || TextUtils.isEmpty(mEId)){
			ToastUtil.showToast(getContext().getApplicationContext(),getString(R.string.resource_eid_null));
			return;
		}
		// eId must parse as a decimal int; otherwise Integer.parseInt throws
		// NumberFormatException.
		getPresenter().getMyqueestionList(mPageNumber,Integer.parseInt(mEId));
	}

	public void onTips(@NonNull String msg){
		if(!TextUtils.isEmpty(msg)){
			ToastUtil.showToast(getActivity().getApplicationContext(), msg);
		}
	}

	public void onRefresh(){
		// The page is reset first so onResponse clears the previous items for this reply.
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
					// Delayed by REFRESH_TIME so it appears as the footer closes.
					onTips(getString(R.string.common_load_all));
				}
			}, REFRESH_TIME);
		}else{
			// For example, with page 2 shown and isLast 0, a pull-up requests page 3.
			mPageNumber++;
			execute();
		}
	}

	private MyQuestionViewHolder.ContactClickListener mContactClickListener=new MyQuestionViewHolder.ContactClickListener() {
		@Override
		public void onContactClickListener(int questionId) {
            StatisticsUtils.onEvent(getActivity(),"025005",null);
			String retUrl = Uri
					.parse("")
					.buildUpon()
					.scheme("icomek")
					.authority("RESOURCE_QUESTION_ANSWER")
					.appendQueryParameter("questionId", DataTypeUtil.toString(questionId))
					.build()
					.toString();
			// Navigation goes through the scheme router with the application context rather than
			// this fragment's activity.
			IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), retUrl, null);
		}
	};
}
