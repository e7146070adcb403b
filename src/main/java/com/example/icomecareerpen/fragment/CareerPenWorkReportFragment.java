/*
 * Shows a paged, pull-to-refresh list of team operation posts and routes taps on each card to
 * detail screens, media viewers, links, or collect, top and delete requests. initData reads
 * filters from the host activity and calls onRefresh. onRefresh and onLoadMore adjust the paging
 * state and call execute, which asks the presenter for a page. The presenter answers through
 * onResponse: type 1 pages pass through conversionAdaptable, setItemsType and
 * setOrAddDataSetOfCurrentPage into the adapter. The fields pageNum, isLast and loadingMore are
 * shared by the request, success and failure paths and must stay consistent across them.
 */
package com.example.icomecareerpen.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.common.Router;
import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.task.ITask;
import com.prisaria.base.view.IBaseView;
import com.example.administrator.icome.icomecommon.query.IAdaptable;
import com.example.administrator.icome.icomecommon.query.IAdapter;
import com.example.administrator.icome.icomecommon.query.IPage;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.OpenNetworkDiskUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.response.IOnLoadMoreFinish;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiThreadUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatV2Fragment;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.CareerPenMyTeamActivity;
import com.example.icomecareerpen.activity.CareerPenTopicActivity;
import com.example.icomecareerpen.activity.CareerPenTopicDetailActivity;
import com.example.icomecareerpen.activity.CareerPenWeeklyWorkReportActivity;
import com.example.icomecareerpen.activity.ICareerPenPermissionStatus;
import com.example.icomecareerpen.activity.VideoActivity;
import com.example.icomecareerpen.adapter.CareerPenSquareAdapter;
import com.example.icomecareerpen.bean.CareerEventbusBeanUtils;
import com.example.icomecareerpen.bean.CareerOperateBean;
import com.example.icomecareerpen.bean.CareerOperateFileDtoBean;
import com.example.icomecareerpen.bean.CareerOperateFileVoBean;
import com.example.icomecareerpen.bean.CareerOperateRelationPo;
import com.example.icomecareerpen.bean.CareerPenCheckedModuleBean;
import com.example.icomecareerpen.bean.CareerPenMyTeamButtonBean;
import com.example.icomecareerpen.bean.CareerSquareButtonBean;
import com.example.icomecareerpen.bean.CustomerVisitVo;
import com.example.icomecareerpen.contract.CareerPenWorkReportContract;
import com.example.icomecareerpen.event.OnRefreshEvent;
import com.example.icomecareerpen.holder.OnCareerPenSquareItemClickListener;
import com.example.icomecareerpen.holder.OnItemSystemNoticeClickListener;
import com.example.icomecareerpen.holder.OnItemTaskClickListener;
import com.example.icomecareerpen.presenter.CareerPenWorkReportPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.uikit.IMEventUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CareerPenWorkReportFragment extends BaseCompatV2Fragment<CareerPenWorkReportPresenter> implements IBaseView, IOnRefresh, IOnLoadMoreFinish, ITask, IPage, IAdaptable<List<CareerOperateBean>>, IAdapter, OnItemTaskClickListener<CareerOperateBean>, CareerPenWorkReportContract.CareerPenSquareView, ICareerPenPermissionStatus, OnCareerPenSquareItemClickListener<CareerOperateBean, CareerOperateBean>, IScreen, OnItemSystemNoticeClickListener<CareerOperateBean> {

	/**
	 * Captured in onAttach and used by initView, initData and the presenter, so it is set before
	 * the view is built.
	 */
	protected Context context;
	/**
	 * Filter values sent with every list request by execute. The int filters stay 0 unless
	 * initData finds a value in the host activity.
	 */
	protected int careerTeamId;
	protected String careerTeamName;
	protected int careerOperateLabelId;
	protected int operatorId;
	protected boolean collect;
	protected String customerId;
	protected String startTime;
	protected String endTime;
	protected CareerPenSquareAdapter adapter;
	/**
	 * Holds only the most recent page after conversionAdaptable, not the whole list; the
	 * accumulated rows live in the adapter's data.
	 */
	protected List<CareerOperateBean> dataSet = new ArrayList<>();
	/**
	 * Set by onCheckButtonStatus; the communicate button needs its team group id to open the chat.
	 */
	private CareerSquareButtonBean careerSquareButton;
	/**
	 * One-based page index: reset to 1 by onRefresh, raised by onLoadMore and lowered again by
	 * onFailure when a load-more request fails.
	 */
	protected int pageNum;
	/**
	 * True once a page after the first returns fewer than 10 items; onLoadMore then shows a tip
	 * instead of sending a request.
	 */
	protected boolean isLast;
	protected int memberId;
	protected int customerInfoId;
	protected String customerName;
	/**
	 * Bottom bar holding the communicate and topic buttons; onCheckButtonStatus shows or hides it
	 * from the permission flags.
	 */
	@BindView(R.id.career_pen_rl_communicate_or_topic_container)
	LinearLayout careerPenLlCommunicateOrTopicContainer;

	@BindView(R.id.career_pen_ll_popup_window)
	LinearLayout careerPenLlPopupWindow;
	@BindView(R.id.career_pen_rl_all_client_container)
	RelativeLayout careerPenRlAllClientContainer;
	@BindView(R.id.career_pen_rl_all_collect_container)
	RelativeLayout careerPenRlAllCollectContainer;
	@BindView(R.id.career_pen_rl_all_dynamic_container)
	RelativeLayout careerPenRlAllDynamicContainer;
	@BindView(R.id.career_pen_rl_all_member_container)
	RelativeLayout careerPenRlAllMemberContainer;

	@BindView(R.id.career_pen_rl_communicate)
	RelativeLayout careerPenRlCommunicate; //沟通

	@BindView(R.id.career_pen_rl_topic)
	RelativeLayout careerPenRlTopic; //说说
	@BindView(R.id.career_pen_tv_all_client_icon)
	ImageView careerPenTvAllClientIcon;
	@BindView(R.id.career_pen_tv_all_client_label)
	TextView careerPenTvAllClientLabel;

	@BindView(R.id.career_pen_tv_all_collect_label)
	TextView careerPenTvAllCollectLabel;

	@BindView(R.id.career_pen_tv_all_dynamic_icon)
	ImageView careerPenTvAllDynamicIcon;

	@BindView(R.id.career_pen_tv_all_dynamic_label)
	TextView careerPenTvAllDynamicLabel;

	@BindView(R.id.career_pen_tv_all_member_icon)
	ImageView careerPenTvAllMemberIcon;

	@BindView(R.id.career_pen_tv_all_member_label)
	TextView careerPenTvAllMemberLabel;
	@BindView(R.id.recycler_view)
	RecyclerView recyclerView;
	@BindView(R.id.refresh_layout)
	SmartRefreshLayout refreshLayout;
	/**
	 * Returned by ButterKnife in onCreateView and released in onDestroyView; unbinding sets the
	 * bound view fields back to null.
	 */
	private Unbinder bind;
	private boolean customer;
	/**
	 * True while a load-more request is pending, so onFailure rolls back pageNum only for
	 * load-more and not for a refresh.
	 */
	private boolean loadingMore;

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.context = context;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.career_pen_fragment_weekly_work_report, container, false);
		// Binding must come before initView, which reads the bound views.
		bind = ButterKnife.bind(this, view);
		initView();
		return view;
	}

	@Override
	public void onActivityCreated(@Nullable Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The first data load happens here, once the host activity exists and can supply the
		// filter values.
		initData();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		bind.unbind();
	}

	@Override
	public void initView() {
		refreshLayout.setEnableRefresh(true);//刷新
		refreshLayout.setEnableLoadMore(true);//加载
		// With auto load-more off, a new page is requested only when the user pulls up at the
		// bottom.
		refreshLayout.setEnableAutoLoadMore(false);//底部往上滑

		refreshLayout.setRefreshHeader(new TraditionHeader(context));
		refreshLayout.setRefreshFooter(new ClassicsFooter(context));
		refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
				CareerPenWorkReportFragment.this.onLoadMore();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshlayout) {
				// The header is closed after a fixed 2000 ms delay whatever the request outcome;
				// only load-more waits for finishLoadMore.
				refreshlayout.finishRefresh(2000);
				CareerPenWorkReportFragment.this.onRefresh();
			}
		});
		adapter = new CareerPenSquareAdapter(context);
		// The adapter sends card clicks back to this fragment, which implements the item click
		// listener interfaces.
		adapter.setOnClickListener(this);
		recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
		recyclerView.setAdapter(adapter);

		// Sets the initial look of the "all" and "by member" filter tabs.
		careerPenTvAllDynamicIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
		careerPenTvAllDynamicLabel.setText("全部");
		careerPenTvAllDynamicLabel.setTextColor(Color.parseColor("#333333"));
		careerPenTvAllMemberIcon.setImageResource(R.mipmap.tool_addr_list_org_line_1);
		careerPenTvAllMemberLabel.setText("按成员");
		careerPenTvAllMemberLabel.setTextColor(Color.parseColor("#333333"));
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// EventBus throws when the same subscriber registers twice, so the check matters if the
		// view is created again while the fragment lives on.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this); //注册
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Paired with the registration in onViewCreated, so the bus stops delivering to this
		// fragment once it is destroyed.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void initData() {
		// Team and customer values are read only when the host implements ICareerTeamId; otherwise
		// the fields keep their defaults.
		if ((context != null) && (context instanceof ICareerTeamId)) {
			careerTeamId = ((ICareerTeamId) context).getCareerTeamId();
			careerTeamName = ((ICareerTeamId) context).getCareerTeamName();

			customerInfoId = ((ICareerTeamId) context).getCareerCustomerInfoId();
			customerName = ((ICareerTeamId) context).getCareerCustomerName();
		}
		if ((context != null) && (context instanceof CareerPenWeeklyWorkReportActivity)) {
			startTime = ((CareerPenWeeklyWorkReportActivity) context).getStartTime();
			endTime = ((CareerPenWeeklyWorkReportActivity) context).getEndTime();
			// The label id and member user id arrive as strings and are parsed only when
			// non-empty; Integer.parseInt throws NumberFormatException on non-numeric text.
			if (!TextUtils.isEmpty(((CareerPenWeeklyWorkReportActivity) context).getCareerOperateLabelId())) {
				careerOperateLabelId = Integer.parseInt(((CareerPenWeeklyWorkReportActivity) context).getCareerOperateLabelId());
			}
			if (!TextUtils.isEmpty(((CareerPenWeeklyWorkReportActivity) context).getMemberUserId())) {
				operatorId = Integer.parseInt(((CareerPenWeeklyWorkReportActivity) context).getMemberUserId());
			}
		}
		// executeScreenConditionalList is an empty hook here that subclasses can override; the
		// first page is requested right after it.
		executeScreenConditionalList();
		onRefresh();
	}

	@Override
	public void finishLoadMore() {
		// The null check covers presenter callbacks that arrive after onDestroyView, when the
		// unbinder has cleared refreshLayout.
		if (refreshLayout != null)
			refreshLayout.finishLoadMore();
	}


	@Override
	public void onLoadMore() {
		// When the last page is already loaded, no request is sent; the "all loaded" tip and
		// finishLoadMore are passed to UiThreadUtil together with the value 300, so the footer
		// still closes.
		if (isLast) {
			UiThreadUtil.getInstance().runUiThread(context, new Runnable() {
				@Override
				public void run() {
					onTips(getString(R.string.common_load_all));
					finishLoadMore();
				}
			}, 300);
		} else {
			// The page number is raised before the request, and loadingMore lets onFailure undo
			// this if the request fails.
			pageNum++;
			loadingMore = true;
			execute();
		}
	}

	@Override
	public void onRefresh() {
		// A refresh resets all paging state, including isLast, so load-more works again after the
		// user reaches the end.
		pageNum = 1;
		isLast = false;
		loadingMore = false;
		execute();
	}

	@Override
	public void execute() {
		// If the presenter is missing, the request is skipped and no callback follows. getCollect
		// turns the boolean filter into 0 or 1 for the request.
		if (getPresenter() != null) {
			getPresenter().careerTeamOperateList(careerTeamId, careerOperateLabelId, operatorId, getCollect(), customerId,
					startTime, endTime, pageNum);
		}
	}

	protected void executeScreenConditionalList() {

	}

	/**
	 * Requests the first page of the team's customer list; onCheckCustomer calls it when the
	 * customer filter is turned on.
	 */
	protected void executeScreenConditionalClientList() {
		if (getPresenter() != null)
			getPresenter().getCareerCustomerList(careerTeamId, 1);
	}


	@Override
	public void onTips(@NonNull String msg) {
		// Empty messages are dropped so no blank toast appears.
		if (!TextUtils.isEmpty(msg)) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCodeError(@NonNull String msg) {
		onTips(msg);
	}

	@Override
	public void onFailure(Throwable e, boolean isNetWorkError) {
		// Only a failed load-more rolls back its page: if page 3 fails, pageNum returns to 2 so
		// the next pull asks for 3 again. A failed refresh leaves pageNum at 1. The failure tip is
		// shown in both cases.
		if (loadingMore) {
			loadingMore = false;
			if (pageNum > 1) {
				pageNum--;
			}
			finishLoadMore();
		}
		onTips(getString(R.string.common_fail));
	}

	@Override
	public void onResponse(int type, @NonNull List<CareerOperateBean> list) {
		// Type 1 is a list page. dataSet can be empty here only for a page after the first that
		// came back empty, because page 1 always gets a placeholder row. That empty page also set
		// isLast, so the onLoadMore call below only shows the "all loaded" tip and closes the
		// footer.
		if (type == 1) {
			loadingMore = false;
			conversionAdaptable(list);
			if (!dataSet.isEmpty()) {
				setOrAddDataSetOfCurrentPage();
			} else {
				onLoadMore();
			}
		} else if (type == 2) {
			// Type 2 confirms a deletion: the row whose careerOperateId matches the first returned
			// bean is removed. An emptied list is reloaded from page 1; otherwise the new top row
			// is marked first so it keeps the first-item styling.
			if ((list != null) && (!list.isEmpty())) {
				CareerOperateBean careerOperateBean = list.get(0);
				if (careerOperateBean != null) {
					int careerOperateId = careerOperateBean.getCareerOperateId();
					if (!adapter.getData().isEmpty()) {
						Iterator<CareerOperateBean> iterator = adapter.getData().iterator();
						while (iterator.hasNext()) {
							CareerOperateBean next = iterator.next();
							if ((next != null) && (next.getCareerOperateId() == careerOperateId)) {
								iterator.remove();
								if (adapter.getData().isEmpty()) {
									onRefresh();
								} else {
									if (adapter.getData().size() > 0) {
										adapter.getData().get(0).setFirst(true);
									}
									adapter.notifyDataSetChanged();
								}
							}
						}
					}
				}
			}
		} else if (type == 3) {
			// Type 3 with a non-empty list reloads the whole list from page 1.
			if ((list != null) && (!list.isEmpty())) {
				onRefresh();
			}
		}
	}

	/**
	 * Answers for collect and other single-item actions. For type 3, the new collect id is stored
	 * on the bean, and the row at the position saved by onItemCollectAndCancelClick is redrawn.
	 * Its non-null payload gives a partial rebind instead of a full one. Type 4 reloads from page
	 * 1.
	 */
	public void onResponse(int type, @NonNull Object object, Object flag) {
		if (type == 3) {
			if ((object != null) && (flag != null) && (object instanceof Integer) && (flag instanceof CareerOperateBean)) {
				((CareerOperateBean) flag).setCareerCollectId((Integer) object);
				getAdapter().notifyItemChanged(((CareerOperateBean) flag).getItemPosition(), new Object());
			}
		} else if (type == 4) {
			if ((flag != null) && (flag instanceof CareerOperateBean)) {
				onRefresh();
			}
		}

	}

	@Override
	public void onNetNotWork() {

	}

	@Override
	public void conversionAdaptable(@NonNull List<CareerOperateBean> list) {
		// Page 1 with no rows becomes one placeholder bean with id -1, marked both first and last,
		// and returns before setItemsType. A later page sets isLast when it has fewer than 10
		// items: page 2 with 7 items sets it true. Page 1 never sets isLast, so a short first page
		// still allows one more load-more request.
		if (list != null) {
			dataSet.clear();
			if (pageNum <= 1) {
				if (list.isEmpty()) {
					//添加空item
					CareerOperateBean EMPTY = new CareerOperateBean(-1);
					EMPTY.setFirst(true);
					EMPTY.setLast(true);
					dataSet.add(EMPTY);
					return;
				}
			} else {
				if (list.size() < 10) {
					isLast = true;
				} else {
					isLast = false;
				}
			}
			setItemsType(list);
			dataSet.addAll(list);
		}
	}

	@Override
	public void setItemsType(@NonNull List<CareerOperateBean> list) {
		// Every row gets item type 1. Only the first row of page 1 is marked first. The last row
		// of a page is marked last only when the page holds fewer than 10 items: 7 items mark
		// index 6, and exactly 10 mark none.
		int currentSize = list.size();
		for (int i = 0; i < currentSize; i++) {
			CareerOperateBean item = list.get(i);
			if (item != null) {
				item.setItemType(1);

				//  处理头尾
				//	处理首item
				if ((pageNum <= 1) && (i == 0)) {
					item.setFirst(true);
				}
				//  当前页item的size<10，说明这个已经是全部的数据，那处理尾item.
				if ((currentSize < 10) && (i == (currentSize - 1))) {
					item.setLast(true);
				}
			}
		}
	}

	@Override
	public void setOrAddDataSetOfCurrentPage() {
		// Page 1 replaces the adapter data with dataSet; later pages append dataSet's rows to the
		// adapter data. In both cases the whole list is redrawn.
		if (pageNum <= 1) {
			adapter.setData(dataSet);
		} else {
			adapter.getData().addAll(dataSet);
		}
		adapter.notifyDataSetChanged();
	}

	@Override
	public BaseRecyclerViewAdapter getAdapter() {
		return adapter;
	}

	@Override
	protected CareerPenWorkReportPresenter createPresenter() {
		// The presenter receives this fragment as its view and reports results through onResponse,
		// onFailure and onCheckButtonStatus.
		return new CareerPenWorkReportPresenter(this, context);
	}

	@OnClick({R.id.career_pen_rl_communicate, R.id.career_pen_rl_topic, R.id.career_pen_rl_all_dynamic_container, R.id.career_pen_rl_all_client_container, R.id.career_pen_rl_all_member_container, R.id.career_pen_rl_all_collect_container})
	public void onViewClicked(View view) {
		int id = view.getId();
		// The group chat opens only after onCheckButtonStatus has supplied a button bean with a
		// non-empty team group id; otherwise the tap does nothing.
		if (id == R.id.career_pen_rl_communicate) { //沟通
			if (careerSquareButton != null) {
				String teamGid = careerSquareButton.getTeamGid();
				if (!TextUtils.isEmpty(teamGid)) {
					IMEventUtils.getInstance().openGroupChat(getActivity(), teamGid);
				}
			}
		} else if (id == R.id.career_pen_rl_topic) { //说说
			//跳转到说说发布
			Bundle bundle = new Bundle();
			// Opens the topic editor with request code 202; onActivityResult reloads the list when
			// it returns RESULT_OK.
			bundle.putInt("careerSource", 0);
			bundle.putInt("careerTeamId", careerTeamId);
			bundle.putInt("careerOperateLabelButton", (((ICareerTeamId) context).getCareerOperateLabe()));
			readyGoForResult(getActivity(), CareerPenTopicActivity.class, 202, bundle);
		} else if (id == R.id.career_pen_rl_all_dynamic_container) {

		} else if (id == R.id.career_pen_rl_all_client_container) {

		} else if (id == R.id.career_pen_rl_all_member_container) {

		} else if (id == R.id.career_pen_rl_all_collect_container) {

		}
	}

	@Override
	public void onCheckButtonStatus(Context context, @Nullable CareerPenMyTeamButtonBean buttonBean) {
		// If any of the chat, submit or customer flags is 1, the bottom bar is shown and the list
		// gets a bottom margin of dimension x98 so the bar does not cover it. Otherwise the bar is
		// hidden and the margin is 0. The cast requires refreshLayout's parent to be a
		// RelativeLayout.
		if (buttonBean != null) {
			this.careerSquareButton = buttonBean.getCareerSquareButton();
			if (careerSquareButton != null) {
				int chatButton = careerSquareButton.getChatButton();
				int submitButton = careerSquareButton.getSubmitButton();
				int customerButton = careerSquareButton.getCustomerButton();
				if ((chatButton == 1) || (submitButton == 1) || (customerButton == 1)) {
					if (careerPenLlCommunicateOrTopicContainer != null) {
						// Visibility is changed only when it differs from the current state.
						if (careerPenLlCommunicateOrTopicContainer.getVisibility() != View.VISIBLE)
							careerPenLlCommunicateOrTopicContainer.setVisibility(View.VISIBLE);

						if (refreshLayout != null) {
							RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
							if (layoutParams != null) {
								layoutParams.bottomMargin = context.getResources().getDimensionPixelSize(R.dimen.x98);
								refreshLayout.setLayoutParams(layoutParams);
							}
						}
					}
				} else {
					if (careerPenLlCommunicateOrTopicContainer != null) {
						if (careerPenLlCommunicateOrTopicContainer.getVisibility() != View.GONE)
							careerPenLlCommunicateOrTopicContainer.setVisibility(View.GONE);
						if (refreshLayout != null) {
							RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) refreshLayout.getLayoutParams();
							if (layoutParams != null) {
								layoutParams.bottomMargin = 0;
								refreshLayout.setLayoutParams(layoutParams);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Handles results only for RESULT_OK. Code 202 means a new topic was posted, so the list
		// reloads. Code 204 comes back from the detail screen with the post id and a comment
		// action, and only the matching row's comment count changes.
		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 202) {
				onRefresh();
			} else if (requestCode == 204) {
				if (data != null) {
					int careerOperateId = data.getIntExtra("careerOperateId", 0);
					int commentAddOrDelete = data.getIntExtra("commentAddOrDelete", 0);
					if (adapter != null) {
						List<CareerOperateBean> beans = adapter.getData();
						if (!beans.isEmpty()) {
							int size = beans.size();
							for (int i = 0; i < size; i++) {
								CareerOperateBean item = beans.get(i);
								if ((item != null) && (item.getCareerOperateId() == careerOperateId)) {
									int commentNum = item.getCommentNum();
									// Action 105 adds a comment and 106 removes one, with the
									// count kept at 0 or more: 0 with 106 stays 0. Any other
									// action breaks out of the loop with nothing changed.
									if (commentAddOrDelete == 105) {
										// The check fails only when commentNum is
										// Integer.MAX_VALUE, where adding 1 wraps to a negative
										// number; the count then becomes 0.
										item.setCommentNum((commentNum + 1) >= 0 ? commentNum + 1 : 0);
									} else if (commentAddOrDelete == 106) {
										item.setCommentNum((commentNum - 1) >= 0 ? commentNum - 1 : 0);
									} else {
										break;
									}
									adapter.notifyItemChanged(i, new Object());
								}
							}
						}
					}
				}
			}
		}
	}

	@Override
	public void onItemHeadPortraitClick(View view, int position, CareerOperateBean bean) {
		// Robot authors are skipped. For other authors, the PersonInfo route opens with the
		// operator id as a string and a source tag made from the class name.
		if ((bean != null) && (!bean.isIRobot())) {
			Bundle newBundle = new Bundle();
			newBundle.putString("person_eId", String.valueOf(bean.getOperatorId()));
			newBundle.putString("Source_information", getClass().getSimpleName() + "_03003");
			Router.getInstance().startActivity(view.getContext(), newBundle, "PersonInfo");
		}
	}

	@Override
	public void onItemClick(View view, int position, CareerOperateBean bean) {
		// Logs a statistics event with the post title and team id, then opens the detail screen.
		// Request code 204 lets comment changes come back through onActivityResult.
		Map<String, Object> hashmap = new HashMap<>();
		hashmap.put("label_name", bean.getOperateTitle());
		hashmap.put("label_Content_ID", bean.getCareerTeamId());
		hashmap.put("operation_type", "click_app");
		StatisticsUtils.lickAgent(getContext(), "017001", hashmap); //进入详情统计
		Bundle bundle = new Bundle();
		bundle.putParcelable("careerOperate", bean);

		if (getActivity() instanceof CareerPenMyTeamActivity) {
			CareerPenCheckedModuleBean careerPenCheckedModuleBean = ((CareerPenMyTeamActivity) getActivity()).getCareerPenCheckedModuleBean();
			if (careerPenCheckedModuleBean != null) {
				// The customer flag is passed only when the host is CareerPenMyTeamActivity and
				// has a checked module bean.
				bundle.putBoolean("customer", careerPenCheckedModuleBean.isCustomer());
			}
		}

		readyGoForResult(getActivity(), CareerPenTopicDetailActivity.class, 204, bundle);
	}

	@Override
	public void onItemRoofPlacementClick(View view, int position, CareerOperateBean bean) {
		if (bean != null) {
			int careerOperateId = bean.getCareerOperateId();
			if (getPresenter() != null) {
				// Nothing is sent unless canTop is true. A post that is already on top sends false
				// to take it off; a post that is not on top sends true. Example: isTop true and
				// canTop true calls roofPlacementOrNone(id, false).
				if (bean.isTop()) {
					if (bean.isCanTop()) {
						getPresenter().roofPlacementOrNone(careerOperateId, !bean.isCanTop());
					}
				} else {
					if (bean.isCanTop()) {
						getPresenter().roofPlacementOrNone(careerOperateId, bean.isCanTop());
					}
				}
			}
		}
	}

	@Override
	public void onItemDeleteClick(View view, int position, CareerOperateBean bean) {
		// The delete request is sent only after the positive button is pressed. The row is removed
		// later, when the type 2 response arrives in onResponse.
		CompactDialogUtil.showDialog(view.getContext(), "确定删除吗？", new OnMultiChoiceClickListener() {
			@Override
			public void onClick(View dialog, int which) {
				switch (which) {
					case DialogInterface.BUTTON_POSITIVE:
						if (bean != null) {
							int careerOperateId = bean.getCareerOperateId();
							if (getPresenter() != null) {
								getPresenter().deleteCareerTeamInfo(careerOperateId);
							}
						}
						break;
					case DialogInterface.BUTTON_NEGATIVE:
						break;
					default:
						break;
				}
			}
		});
	}

	@Override
	public void onItemMediaClick(View view, int position, int childPosition, CareerOperateBean bean) {
		if (bean != null) {
			//图片视频预览
			int fileType = bean.getFileType();
			List<CareerOperateFileDtoBean> operateFileList = bean.getFileList();
			if ((operateFileList != null) && (!operateFileList.isEmpty())) {
				// File type 3 sends every image URL to ImageActivity, starting at the tapped
				// index. File type 4 plays only the file at childPosition. Other types are
				// ignored.
				switch (fileType) {
					case 3: {
						//图片
						ArrayList<String> list = new ArrayList<>(operateFileList.size());
						for (CareerOperateFileDtoBean item : operateFileList) {
							list.add(item.getFileUrl());
						}
						Bundle bundle = new Bundle();
						bundle.putInt("index", childPosition);
						bundle.putStringArrayList("list", list);
						Router.getInstance().startActivity(getActivity(), bundle, "ImageActivity");
					}
					break;
					case 4: {
						//视频
						CareerOperateFileDtoBean careerOperateFileVoBean = operateFileList.get(childPosition);
						Intent intent = new Intent(view.getContext(), VideoActivity.class);
						intent.putExtra("path", careerOperateFileVoBean.getFileUrl());
						intent.putExtra("imageUrl", careerOperateFileVoBean.getVideoSnapshotUrl());
						startActivity(intent);
					}
					break;
					default:
						break;
				}
			}
		}
	}

	@Override
	public void onItemAccessoryPreviewClick(View view, int position, CareerOperateBean bean) {
		// Only the first attachment is used. A "link" attachment opens through the URL scheme
		// service, and any other type is previewed with its name and type. A missing attachment or
		// an empty URL shows the "not supported" tip.
		if ((bean != null) && (bean.getOperateAttachmentList() != null) && (!bean.getOperateAttachmentList().isEmpty())) {
			CareerOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
			if (careerOperateFileVoBean != null) {
				String fileUrl = careerOperateFileVoBean.getFileUrl();
				String attachmentType = careerOperateFileVoBean.getAttachmentType();
				if (!TextUtils.isEmpty(fileUrl)) {
					if ("link".equals(attachmentType)) {
						IComeURLSchemeService.iComeURLSchemeService(view.getContext(), fileUrl, "");
					} else {
						OpenNetworkDiskUtils.previewAccessory(getActivity(), fileUrl, careerOperateFileVoBean.getShowName(), careerOperateFileVoBean.getAttachmentType());
					}
				} else {
					onTips("此文件暂不支持预览");
				}
			} else {
				onTips("此文件暂不支持预览");
			}
		} else {
			onTips("此文件暂不支持预览");
		}
	}

	@Override
	public void onItemLongAccessoryPreviewClick(View view, int position, CareerOperateBean bean) {
		// A long press offers the save dialog for the first attachment. Unlike the preview path, a
		// missing or empty attachment list shows no tip.
		if ((bean != null) && (bean.getOperateAttachmentList() != null) && (!bean.getOperateAttachmentList().isEmpty())) {
			CareerOperateFileVoBean careerOperateFileVoBean = bean.getOperateAttachmentList().get(0);
			if (careerOperateFileVoBean != null) {
				String fileUrl = careerOperateFileVoBean.getFileUrl();
				String attachmentCode = careerOperateFileVoBean.getAttachmentCode();
				if (!TextUtils.isEmpty(fileUrl)) {
					OpenNetworkDiskUtils.getInstance().with(getContext()).showLongDialog(fileUrl, attachmentCode);
				} else {
					onTips("此文件暂不支持保存");
				}
			} else {
				onTips("此文件暂不支持保存");
			}
		}
	}

	@Override
	public void onItemAssociatedTaskClick(View view, int position, CareerOperateBean bean) {
		if (bean != null) {
			// Only the first relation is used. A deleted target shows the server's delete message,
			// or a default text when it is empty. Otherwise the relation's URL opens through the
			// URL scheme service.
			List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
			if ((operateRelationList != null) && (!operateRelationList.isEmpty())) {
				CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
				if (careerOperateRelationPo != null) {
					String objectUrl = careerOperateRelationPo.getObjectUrl();
					if (careerOperateRelationPo.isDeleteFlag()) {
						if (TextUtils.isEmpty(careerOperateRelationPo.getDeleteContent())) {
							ToastUtil.showToast(getActivity(), "该数据已删除");
						} else {
							ToastUtil.showToast(getActivity(), careerOperateRelationPo.getDeleteContent());
						}
					} else {
						IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
					}
				}
			}
		}
	}

	@Override
	public void onItemCollectAndCancelClick(View view, int position, CareerOperateBean bean) {
		if ((bean != null) && (getPresenter() != null)) {
			//先置反再去操作
			bean.setCollect(!bean.isCollect());
			bean.setItemPosition(position);
			if (bean.isCollect()) {
				getPresenter().addCollect(bean);
			} else {
				getPresenter().cancelCollect(bean);
			}
		}
	}

	@Override
	public void onItemTaskCardClick(View view, int position, CareerOperateBean bean) {

	}

	@Override
	public void onItemKeyIssuesCardClick(View view, int position, CareerOperateBean bean) {

	}

	@Override
	public void onItemCustomerNotificationCardClick(View view, int position, CareerOperateBean bean) {
		if (bean != null) {
			List<CustomerVisitVo> customerVisitInfoList = bean.getCustomerVisitInfoList();
			if ((customerVisitInfoList != null) && (!customerVisitInfoList.isEmpty())) {
				CustomerVisitVo customerVisitVo = customerVisitInfoList.get(0);
				if (customerVisitVo != null) {
					//删除
					if (customerVisitVo.isDeleted()) {
						ToastUtil.showToast(getActivity(), "该拜访记录已删除");
					} else {
						String retCareerTeamUrl = Uri.parse("").buildUpon()
								.scheme("icomek")
								.authority("customer")
								.appendPath("visitRecordDetail")
								.appendQueryParameter("visitRecordId", DataTypeUtil.toString(customerVisitVo.getVisitRecordId()))
								.build()
								.toString(); //拜访记录详情链接

						IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), retCareerTeamUrl, null);
					}
				}
			}
		}
	}

	@Override
	public void onItemMicroAppNotificationCardClick(View view, int position, CareerOperateBean bean) {
		if (bean != null) {
			List<CareerOperateFileVoBean> urlFileList = bean.getUrlFileList();
			List<CareerOperateRelationPo> operateRelationList = bean.getOperateRelationList();
			// The first URL file takes priority over the first relation. An empty URL in either
			// list opens nothing.
			if ((urlFileList != null) && (!urlFileList.isEmpty())) {
				CareerOperateFileVoBean careerOperateFileVoBean = urlFileList.get(0);
				if (careerOperateFileVoBean != null) {
					String objectUrl = careerOperateFileVoBean.getFileUrl();
					if (!TextUtils.isEmpty(objectUrl))
						IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
				}
			} else if ((operateRelationList != null) && (!operateRelationList.isEmpty())) {
				CareerOperateRelationPo careerOperateRelationPo = operateRelationList.get(0);
				if (careerOperateRelationPo != null) {
					String objectUrl = careerOperateRelationPo.getObjectUrl();
					if (!TextUtils.isEmpty(objectUrl))
						IComeURLSchemeService.iComeURLSchemeServiceV1(view.getContext(), objectUrl, "");
				}
			}
		}
	}

	public boolean isCollect() {
		return collect;
	}

	/**
	 * 是否查询收藏内容 0否 1是
	 */
	public int getCollect() {
		return isCollect() ? 1 : 0;
	}

	/**
	 * 是否查询收藏内容
	 */
	public void setCollect(boolean collect) {
		this.collect = collect;
	}


	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshEvent(CareerEventbusBeanUtils.EventLibleHome eventBean) {

	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefreshEvent(OnRefreshEvent eventBean) {
	}

	/**
	 * Must be called while the view is bound, because it changes careerPenRlAllClientContainer
	 * directly. Turning the customer filter on also requests the team's customer list.
	 */
	public void onCheckCustomer(boolean customer) {
		this.customer = customer;
		if (customer) {
			careerPenRlAllClientContainer.setVisibility(View.VISIBLE);
			executeScreenConditionalClientList();
		} else {
			careerPenRlAllClientContainer.setVisibility(View.GONE);
		}
	}

	/**
	 * Shortens a label to fit the "all dynamic" tab. With text size x30, the available width is
	 * the container width minus the icon width, 4 dp and the width of "...". For example, 300 − 40
	 * − 8 (4 dp at density 2) − 20 leaves 232 px. Characters are removed from the end until the
	 * text is narrower than that width.
	 */
	public String obtainMeasureText(String content) {
		String msg = content;
		if (!TextUtils.isEmpty(content)) {
			TextPaint textPaint = new TextPaint();

			textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.x30));
			// Text of 5 characters or fewer is returned unchanged. Longer text always gets "..."
			// appended, even when it already fit.
			if (msg.length() > 5) {
				// 截断文字直到放得下图标、4dp 间距和省略号
				float deltaWidth = careerPenRlAllDynamicContainer.getWidth() - careerPenTvAllDynamicIcon.getWidth() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, getResources().getDisplayMetrics()) - textPaint.measureText("...");
				while (textPaint.measureText(msg) >= deltaWidth) {
					msg = msg.substring(0, msg.length() - 1);
				}
				msg = msg + "...";
			}
		}

		return msg;
	}

}
