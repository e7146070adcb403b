/*
 * Runs a keyword search over schedule entries and shows either saved search history or the
 * results. Entering a term or tapping a history tag saves it to mStorage and refreshes the tags.
 * It then asks the presenter for entries in a date window around today, passing this activity as
 * the view. Of the view callbacks, showScheduleList is the one that swaps the history panel for
 * the result list or the no-data view. initViewsAndEvents must create adapter before calling
 * searchMain, which attaches a listener to it.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.R;
import com.example.administrator.icome.calendar.fragment.FocusPeoBean;
import com.example.administrator.icome.calendar.fragment.NoteAdapter;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.homepage.theSchedule.p.TheSchedulePresenterImpl;
import com.example.administrator.icome.homepage.theSchedule.utils.ScheduleSearchSpHistoryStorages;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.SearchHistoryBean;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.adapter.ResourceSearchListAdapter;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogBuilder;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class ScheduleSearchActivity extends BaseActivity implements ITheScheduleView {

	@BindView(R.id.ed_search)
	MaxLengthEditText mSearch;
	@BindView(R.id.listViewmain)
	RecyclerView listView;
	@BindView(R.id.search_loadMore)
	TwinklingRefreshLayout mloadMore;
	@BindView(R.id.recycler_main)
	SwipeMenuRecyclerView recyclerView;
	@BindView(R.id.lishi_history)
	RelativeLayout lishi;
	@BindView(R.id.icom_screen_nonetwork)
	RelativeLayout mNonetwork;
	@BindView(R.id.icom_screen_nodata)
	RelativeLayout mNoData;
	@BindView(R.id.edit_img_delete)
	ImageView delete;
	@BindView(R.id.main_bot)
	LinearLayout mainbottom;
	/**
	 * History store; sortHistory feeds both the initial tags and every later refresh.
	 */
	private ScheduleSearchSpHistoryStorages mStorage;
	/**
	 * History list shown at start; it is non-null after initViewsAndEvents, and the clear-all
	 * confirmation empties it in place.
	 */
	private ArrayList<SearchHistoryBean> mList;
	private ResourceSearchListAdapter adapter;
	private LinearLayoutManager linearLayoutManager;
	private RecyclerAdapterWithHF mMessageAdapterHF;
	private NoteAdapter mNoteAdapter;
	private TheSchedulePresenterImpl presenter;
	/**
	 * Bounds of the search window, set once by initTime from today's date.
	 */
	private String startDate, endDate, currentDate;
	private String userId;
	/**
	 * Number of days the window reaches before and after currentDate.
	 */
	private int days = 1825;
	/**
	 * Every search asks for page 1 with a page size of 100000, so one request returns all matches
	 * up to that count.
	 */
	private int page = 1;
	private int pageSize = 100000;
	private int ms = 2000;
	public static final String USERID = "USERID";

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_schedule_search;
	}

	@Override
	protected void getBundleExtras(Bundle extras) {
		userId = extras.getString(USERID);
	}

	@Override
	protected void initViewsAndEvents() throws JSONException {
		mStorage = ScheduleSearchSpHistoryStorages.getInstance(this, 10);
		mList = mStorage.sortHistory();
		// A null history falls back to an empty list, so the tag adapter always gets a list.
		if (mList == null) {
			mList = new ArrayList<SearchHistoryBean>();
		}
		if (mList != null) {
			listView.setLayoutManager(new FlowLayoutManager());
			adapter = new ResourceSearchListAdapter(this, mList);
			// 设置item间的间距
			listView.addItemDecoration(new SpaceItemDecoration(15));
			listView.setAdapter(adapter);
		}

		// Refresh and load-more are both off; results come only from a search request.
		mloadMore.setEnableRefresh(false);
		mloadMore.setEnableLoadmore(false);
		linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(linearLayoutManager);
		recyclerView.setItemViewSwipeEnabled(false);
		mNoteAdapter = new NoteAdapter();
		// The note adapter is wrapped in the header/footer adapter, and the recycler view gets the
		// wrapper.
		mMessageAdapterHF = new RecyclerAdapterWithHF(mNoteAdapter);
		((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
		recyclerView.setAdapter(mMessageAdapterHF);
		presenter = new TheSchedulePresenterImpl();
		// Today's date is formatted and passed to initTime, so the window exists before any search
		// can run.
		initTime(DateUtil.formatTimesTampDate(DateUtil.getCurrentDate()));
		mSearch.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSearch.setCursorVisible(true);
			}
		});
		searchMain();
		mNoteAdapter.setSearchType(true);
		mNoteAdapter.setBtnClickListener(new NoteAdapter.OnItemBtnClickListener() {
			@Override
			public void clickedDeleteBtn(View view, ScheduleBean bean) {

			}

			@Override
			public void clickedAcceptBtn(View view, ScheduleBean bean) {

			}

			@Override
			public void clickedRefuseBtn(View view, ScheduleBean bean) {
			}

			@Override
			public void clickedItem(View view, ScheduleBean bean) {
				// 日程的类型为2，日程没有url时不跳转
				if(bean.getScheduleTypeId() != 2){
					//其他类型
					Intent intent = new Intent(ScheduleSearchActivity.this, LightWebActivity.class);
					// The url passes through refactorUrl before LightWebActivity receives it under
					// common_uri.
					intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(ScheduleSearchActivity.this,bean.getUrl()));
					startActivity(intent);
				}else{
					//日程
					if(bean.getUrl() != null && !bean.getUrl().isEmpty()){
						Intent intent = new Intent(ScheduleSearchActivity.this, LightWebActivity.class);
						intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(ScheduleSearchActivity.this,bean.getUrl()));
						startActivity(intent);
					}else{
						Log.e("CalendarActivity","会议没有详情url");
					}
				}
			}

			@Override
			public void clickedAddMeeting(View view, ScheduleBean bean) {
			}
		});
	}

	private void searchMain() {
		// 监听键盘回车键
		mSearch.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				String s = mSearch.getText().toString();
				// Empty input only shows a toast. The search branch runs only for a non-empty ENTER
				// key-down.
				if (s.equals("") && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
				} else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // 隐藏软件盘
					// The keyboard is hidden using the focused view's window token before results
					// load.
					imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
					// Saving first puts the new term in the refreshed tags; refrshList then reads
					// the term from the box.
					mStorage.save(s);
					queryData(mStorage.sortHistory());
					refrshList();
					mSearch.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							mSearch.setCursorVisible(true);
						}
					});
					BaseStatistics baseStatistics = new BaseStatistics();
					baseStatistics.setLabel_name(s);
					// The typed term is sent as the event's label.
					StatisticsUtils.onEvent(ScheduleSearchActivity.this, "114002", baseStatistics);
				}
				// Every branch returns false, so the text field also handles the key.
				return false;
			}
		});

		mSearch.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				// The clear icon appears when any change starts; afterTextChanged hides it again
				// once the box is empty.
				if (s != null) {
					delete.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				mSearch.setCursorVisible(true);
				// Any edit hides the old results and the no-data view and brings back the history
				// panel, so results appear only after a new search.
				recyclerView.setVisibility(View.GONE);
				mainbottom.setVisibility(View.VISIBLE);
				mNoData.setVisibility(View.GONE);
			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty box also hides the no-network view.
				if (s.toString().equals("")) {
					delete.setVisibility(View.GONE);
					mNoData.setVisibility(View.GONE);
					mNonetwork.setVisibility(View.GONE);
					View.OnKeyListener listener = new View.OnKeyListener() {
						@Override
						public boolean onKey(View v, int keyCode, KeyEvent event) {
							if (keyCode == KeyEvent.KEYCODE_ENTER) {
								ToastUtil.showToast(getApplicationContext(), "请输入内容");

							}
							return false;
						}
					};
				}
			}
		});
		adapter.setOnItemClickListener(new ResourceSearchListAdapter.onItemClick() {
			@Override
			public void setOnItemClick(View view, int pos) {
				// The term comes from the tapped item's text view, not from mList at pos.
				TextView textView = (TextView) view.findViewById(R.id.resource_history_item);
				String name = textView.getText().toString();
				// setText fires the text watcher, which hides old results before the new query
				// runs.
				mSearch.setText(name);
				mStorage.save(name);
				queryData(mStorage.sortHistory());
				refrshList();
			}
		});
	}

	/**
	 * getStartTiem shifts the parsed currentDate back by days for startDate and forward by days
	 * for endDate.
	 */
	private void initTime(String s) {
		currentDate = s;
		startDate = TheSchedulePresenterImpl.getStartTiem(DateUtil.parseTimesTampDate(currentDate), -days);
		endDate = TheSchedulePresenterImpl.getStartTiem(DateUtil.parseTimesTampDate(currentDate), days);

	}

	private void refrshList() {
		// The query uses whatever text is in the box, so callers set the text before calling.
		presenter.findScheduleBykeyWords(mSearch.getText().toString(), startDate, endDate, userId, page, pageSize, this);
	}

	@OnClick({R.id.tv_cancel, R.id.edit_img_delete, R.id.deleteAny})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_cancel:
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE); // 隐藏软件盘
				// Hides the keyboard before the screen closes.
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
				finish();
				break;
			case R.id.edit_img_delete:
				// Clearing the text fires the watcher, which hides the clear icon and shows
				// history; queryData then reloads the tags.
				mSearch.setText("");
				queryData(mStorage.sortHistory());
				mNoData.setVisibility(View.GONE);
				mNonetwork.setVisibility(View.GONE);
				break;
			case R.id.deleteAny:
				// Clearing all history goes through a confirmation dialog, and only the right
				// button acts.
				DialogBuilder.getInstance().build(ScheduleSearchActivity.this).setTitle("提示").setMessageText("确定清空历史记录吗？").setEsc(new SpannableStringBuilder("取消")).setEnter(new SpannableStringBuilder("确定")).setDialogListener(new DialogBuilder.DialogListener() {
					@Override
					public void leftOnclick() {

					}

					@Override
					public void rightOnclick() {
						// The history panel is hidden while the history is wiped and shown again
						// afterwards, so it ends visible with no tags.
						mainbottom.setVisibility(View.GONE);
						if (mList != null) {
							// The stored history and the in-memory list are both emptied, then the
							// adapter redraws from the empty list.
							mStorage.clear();
							mList.clear();
							adapter.setNoft(mList);
						}
						mainbottom.setVisibility(View.VISIBLE);
					}
				});


		}
	}

	private void queryData(ArrayList<SearchHistoryBean> list) {
		// A null list hides the whole history panel; a non-null list, even an empty one, shows the
		// panel with its tags.
		if (list != null) {
			lishi.setVisibility(View.VISIBLE);
			adapter.setNoft(list);
		} else {
			lishi.setVisibility(View.GONE);
		}

	}

	@Override
	public void showWatchedData(List<WatchedMenBean> list, String userId) {

	}

	@Override
	public void showScheduleList(List<ScheduleBean> list) {
		// A non-empty result shows the list and hides history and no-data; a null or empty result
		// hides history and shows no-data.
		if (list != null && list.size() > 0) {
			mNoteAdapter.refreshData(list);
			recyclerView.setVisibility(View.VISIBLE);
			mNoData.setVisibility(View.GONE);
			mainbottom.setVisibility(View.GONE);
		} else {
			mainbottom.setVisibility(View.GONE);
			mNoData.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void setCreateUrl(FocusPeoBean bean) {

	}

	@Override
	public void setPrivacy(List<ScheduleBean> list) {

	}

	@Override
	public void delScheduleSuccess() {

	}

	@Override
	public void delScheduleFailure(String str) {

	}

	@Override
	public void addWatcherSuccess(WatchedMenBean bean) {

	}

	@Override
	public void addWatcherFailure(String err) {

	}

	@Override
	public void delWatcherSuccess() {

	}

	@Override
	public void delWatcherFailure() {

	}

	@Override
	public void showInBoxCount(int count) {

	}

	@Override
	public void recent(int index, String title, String today_lecture, String course_time) {

	}

	@Override
	public void userModifySuccess() {
		// After a successful user change, the same search runs again with the current box text.
		refrshList();
	}

	@Override
	public void showScheduleDate(List<String> list) {

	}
}
