/*
 * Shows a list of schedule entries for the signed-in user or for another person, with a pop-up
 * month calendar, a strip of watched people and an inbox counter. initViewsAndEvents builds the
 * views and then asks TheSchedulePresenterImpl for the watched people, the dated points and the
 * entry list. The presenter answers through the ITheScheduleView callbacks in this class.
 * refrshList reads the shared query fields startDate, endDate, netId, page and pageSize. A switch
 * to another person is started by setting newUserId and isNewUser, and showScheduleList and
 * showScheduleDate finish that switch when the answers arrive.
 */
package com.example.administrator.icome.calendar.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralrovel.icom.lib.base.util.ToastUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;
import com.chanven.lib.cptr.recyclerview.RecyclerAdapterWithHF;
import com.example.administrator.icome.AppContext;
import com.example.administrator.icome.R;
import com.example.administrator.icome.calendar.widget.CustomPopWindow;
import com.example.administrator.icome.calendar.widget.ncalendar.calendar.MonthCalendar;
import com.example.administrator.icome.calendar.widget.ncalendar.listener.OnMonthCalendarChangedListener;
import com.example.administrator.icome.homepage.theSchedule.Bean.ScheduleBean;
import com.example.administrator.icome.homepage.theSchedule.Bean.WatchedMenBean;
import com.example.administrator.icome.homepage.theSchedule.p.TheSchedulePresenterImpl;
import com.example.administrator.icome.homepage.theSchedule.v.CalReceiveActivity;
import com.example.administrator.icome.homepage.theSchedule.v.ITheScheduleView;
import com.example.administrator.icome.homepage.theSchedule.v.ScheduleSearchActivity;
import com.example.administrator.icome.icomecommon.LightWebActivity;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.SelectPeoEventBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.retrofit.bean.MenuPopwindowBean;
import com.example.administrator.icome.tool.news.widget.NewsLoadMoreFooter;
import com.example.administrator.icome.tool.widget.ptr.ToolPtrDefaultHandler;
import com.example.administrator.icome.tool.widget.ptr.ToolPtrFrameLayout;
import com.example.administrator.icome.tool.widget.ptr.ToolPtrHandler;
import com.example.administrator.icome.utils.DateUtil;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.MenuPopwindows;
import com.example.administrator.icome.view.base.BaseToolbarActivity;
import com.dallelin.maillist.activity.MailListHomeActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.json.JSONException;

public class CalendarActivity extends BaseToolbarActivity implements BaseRecyclerView3.Adapter.OnItemClickListener, RecyclerAdapterWithHF.OnItemClickListener, ITheScheduleView {
    /**
     * Request code used for the search and inbox screens. When a result comes back with this code,
     * onActivityResult reloads the list whatever the result code is.
     */
    private int requestCode = 3;
    /**
     * The first onMonthCalendarChanged call is ignored. Only later calendar changes move the list
     * window.
     */
    private boolean isFirst = true;
    private String userId;
    /**
     * Id of the person whose entries refrshList loads. It changes as soon as a watched person is
     * tapped, while userId keeps the old value until showScheduleList runs.
     */
    private String netId;
    private String userName;
    private String viewSource;
    private MonthCalendar monthcalendar;
    private CalendarHeadAdapter mAdapter;
    private RecyclerView listHeader;
    /**
     * True when no userId extra was given. In that case the screen shows the signed-in user's own
     * entries, the inbox, the toolbar icons and the watched-people strip.
     */
    private boolean isSelf;
    @BindView(R.id.tv_name)
    TextView tvItemTop;
    @BindView(R.id.iv_arrow_btn)
    ImageView arrow;
    private NewsLoadMoreFooter mLoadViewFactory;
    private CustomPopWindow mPopWindow;
    private CustomPopWindow mDelPopWindow;
    @BindView(R.id.ll_item_top)
    LinearLayout itemTop;
    private WatchedMenBean delBean;
    @BindView(R.id.rv_tool)
    RecyclerView rvTool;
    @BindView(R.id.tv_schedule_inbox)
    TextView tvScheduleInbox;
    @BindView(R.id.tv_schedule_inbox_count)
    TextView tvIndixCount;
    private NoteAdapter mNoteAdapter;
    private RecyclerAdapterWithHF mMessageAdapterHF;
    /**
     * The page number stays 1. Load-more widens pageSize and days instead of asking for a second
     * page.
     */
    private int page = 1;
    /**
     * Doubled on each load-more. Example: after two load-mores it is 8000, and days is 1095.
     */
    private int pageSize = 2000;
    private int days = 365;
    /**
     * Midnight timestamp text of the first day in the query window. It is also the date that
     * pitchItem scrolls the list to.
     */
    private String currentDate;
    /**
     * The previous calendar selection. isClick and isBeFore compare the new selection with it.
     */
    private String clickDate;
    private String startDate;
    private String endDate;
    private TheSchedulePresenterImpl presenter;
    @BindView(R.id.ptr_layout)
    ToolPtrFrameLayout mPtrLayout;
    /**
     * Dates that carry calendar points. Each showScheduleDate call adds to it, and it is cleared
     * only when the shown person changes.
     */
    private List<String> showList=new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pending person switch. newUserId and newUserName are set when a person is tapped or added,
     * and isNewUser tells showScheduleList and showScheduleDate to adopt that person.
     */
    private String newUserId;
    private String newUserName;
    private boolean isNewUser;
    @BindView(R.id.iv_toolbar_right)
    ImageView ivToolbarRight;
    @BindView(R.id.iv_toolbar_right2)
    ImageView ivToolbarRight2;
    /**
     * Ids of the watched people, rebuilt in showWatchedData. They are passed to the people picker
     * as mailUnSelectedPerson.
     */
    private ArrayList<MailEmployeeListBean> mailEmployeeListBeans;
    /**
     * Set when the picker is opened from the "more" row. Whichever answer arrives first clears it,
     * either the request-code-2 result or the submit event, so only that answer adds a person.
     */
    private boolean isCalendar;
    private static String mIdKey = "CalendarIdKey";
    private static String mVersonKey = "CalendarVersonKey";
    /**
     * Blocks repeated "today" taps until showScheduleList clears it.
     */
    private boolean isClicked = false;
    /**
     * Request code that, on return, makes onActivityResult reload the watched-people strip.
     */
    private int ADDRESS = 3001;
    /**
     * isFor counts updateCareUsers requests sent, and isSucc counts the answers to them.
     * addWatcherSuccess reloads only when the two counts are equal.
     */
    private int isFor = 0;
    private int isSucc=0;
    @Override
    protected void getBundleExtras(Bundle extras) {
        // Any of these extras may be null. A null or empty userId means the signed-in user.
        userId = extras.getString("userId");
        userName = extras.getString("userName");
        viewSource = extras.getString("viewSource");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.layout_activit_calendar;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Needed so that submit receives SelectPeoEventBean events. onDestroy unregisters.
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(userId)) {
            userId = AppContext.userInfo.geteId();
            setTitle("我的创值动态");
            isSelf = true;
        } else {
            // The inbox label and its count belong only to the user's own view, so both are hidden
            // for other people.
            tvScheduleInbox.setVisibility(View.GONE);
            tvIndixCount.setVisibility(View.GONE);
            isSelf = false;
            setTitle(userName + "的创值动态");
        }
        // netId starts as the same person as userId.
        netId = userId;
        itemTop.setVisibility(View.VISIBLE);
        initTitleBar();
        // The strip and its pull header exist only in the user's own view. Otherwise mAdapter
        // stays null, which showWatchedData and the other adapter uses must cope with.
        if (isSelf) {
            initTopRecycler();
        }
        // initCalNote must run before initData, because initTime writes to mNoteAdapter.
        // initCalendar creates monthcalendar, which setMonthPoint needs before any date answer
        // comes back.
        initCalNote();
        initCalendar();
        initDelPop();
        // The presenter is created only when a signed-in id exists. Without one nothing loads, and
        // presenter stays null for the null checks elsewhere.
        if (AppContext.userInfo.geteId() != null) {
            presenter = new TheSchedulePresenterImpl();
            presenter.dispalyWatchedMen(AppContext.userInfo.geteId(), this);
            presenter.getScheduleDate(userId, null, this);
            initData();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A result code of 200 carries comma-joined ids, names and photo ids. Each parsed bean
        // becomes one updateCareUsers request, and isFor counts them so the batch can be matched
        // by the answers.
        if (resultCode == 200 && data != null && data.hasExtra("refrshId")) {
            String ids = data.getStringExtra("refrshId");
            String names = data.getStringExtra("refrshName");
            String photoids = data.getStringExtra("refrshPhoto");
            List<WatchedMenBean> wmbList = makeWatchedMenBean(ids, names, photoids);
            if (presenter != null && wmbList != null && wmbList.size() > 0) {
                for (WatchedMenBean bean : wmbList) {
                    presenter.updateCareUsers(bean, this);
                    isFor++;
                }
                mPtrLayout.refreshComplete();
            }
        }
        // Coming back from the ADDRESS request reloads the strip of watched people.
        if (requestCode == ADDRESS && presenter!=null){
            presenter.dispalyWatchedMen(AppContext.userInfo.geteId(), this);
        }
        if (requestCode == this.requestCode) {
            refrshList();
        }
        // This handles the single-choice picker opened from the "more" row. Only the first person
        // in the returned list is added.
        if (resultCode == RESULT_OK && requestCode == 2 && null != data && isCalendar) {
            isCalendar = false;
            ArrayList<MailEmployeeListBean> list = data.getParcelableArrayListExtra("mail_selected_people");
            if (list != null && list.size() > 0) {
                WatchedMenBean bean = new WatchedMenBean();
                bean.setCareUserId(Integer.parseInt(list.get(0).geteId()));
                bean.setUserName(list.get(0).geteName());
                bean.setPhotoId(list.get(0).getPhotoId());
                presenter.updateCareUsers(bean, this);
                isFor++;
            }
        }
    }

    /**
     * Turns parallel comma-joined strings into beans. Example: ids "12,34," and names "A,B," give
     * two beans. If there are fewer photo ids than ids, the photo is "".
     */
    private List<WatchedMenBean> makeWatchedMenBean(String ids, String names, String photoids) {
        List<WatchedMenBean> list = new ArrayList<>();
        if (ids != null) {
            try {
                if (ids.contains(",")) {
                    List<String> userIds = makeList(ids);
                    List<String> userNames = makeList(names);
                    List<String> userIcon = makeList(photoids);
                    for (int i = 0; i < userIds.size(); i++) {
                        if (i < userIcon.size()) {
                            list.add(new WatchedMenBean(Integer.parseInt(userIds.get(i)), userNames.get(i), userIcon.get(i)));
                        } else {
                            list.add(new WatchedMenBean(Integer.parseInt(userIds.get(i)), userNames.get(i), ""));
                        }
                    }
                } else if (ids.length() > 0) {
                    // Without a comma, the whole ids string is one id, and names and photoids are
                    // used as they are.
                    int id = Integer.parseInt(ids);
                    list.add(new WatchedMenBean(id, names, photoids));
                }
            } catch (Exception e) {
                Log.e("CalendarActivity", e.toString());
            }
        }
        return list;
    }

    // Splits on commas; only parts followed by a comma are collected.
    private List<String> makeList(String ids) {
        String sub = ",";
        List<String> idFlag = new ArrayList<>();
        int start = 0, start0 = 0;
        // Example: "1,2,3" gives ["1","2"], so a caller's string needs a trailing comma for its
        // last part to be kept.
        while ((start = ids.indexOf(sub, start)) >= 0) {
            idFlag.add(ids.substring(start0, start));
            start += sub.length();
            start0 = start;
        }
        return idFlag;
    }

    private void initData() {
        if (presenter == null) {
            presenter = new TheSchedulePresenterImpl();
        }
        // Today's date text gets a midnight time appended, which gives the same timestamp form
        // that other code parses with TIMESTAMP_PATTERN.
        SimpleDateFormat format = new SimpleDateFormat(DateUtil.DEFAULT_PATTERN);
        String today = format.format(DateUtil.getCurrentDate());
        initTime(today + " 00:00:00");
        // clickDate starts as today, so the first calendar comparisons measure from today.
        clickDate = currentDate;
        refrshList();
    }

    private void initTime(String date) {
        // Sets the start of the window to the given day. endDate comes from getStartTiem, using
        // that day and the days span, which is 365 at first and grows with load-more.
        currentDate = date;
        startDate = currentDate;
        if (!TextUtils.isEmpty(currentDate) && presenter != null) {
            endDate = TheSchedulePresenterImpl.getStartTiem(DateUtil.parseTimesTampDate(currentDate), days);
            tvItemTop.setText(presenter.toShowString(3, currentDate));
        }
        // Row 0 of the note list repeats the top bar's text. This runs even when presenter is
        // null, so it then copies whatever text the bar already had.
        mNoteAdapter.changeTop(tvItemTop.getText().toString());
        mNoteAdapter.notifyItemChanged(0);
    }

    private void initTitleBar() {
        ivToolbarRight.setVisibility(isSelf ? View.VISIBLE : View.GONE);
        ivToolbarRight2.setVisibility(!isSelf ? View.GONE : View.VISIBLE);
        ivToolbarRight.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.toolbar_add));
        ivToolbarRight2.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.toolbar_search));
    }

    private void initCalendar() {
        // The popup is full width (-1 is MATCH_PARENT). Its dismiss listener turns the arrow back
        // down, which matches the up arrow set when it opens.
        final View contentView = LayoutInflater.from(this).inflate(R.layout.layout_calendar_pop, null);
        mPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(-1, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        arrow.setImageDrawable(ContextCompat.getDrawable(CalendarActivity.this, R.mipmap.calendar_btn_arrow_down));
                    }
                }).create();
        // The area outside the calendar in the popup layout closes the popup when tapped.
        View view = contentView.findViewById(R.id.view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dissmiss();
            }
        });
        monthcalendar = (MonthCalendar) contentView.findViewById(R.id.monthcalendar);
        monthcalendar.setDefaultSelect(true);
        monthcalendar.setOnMonthCalendarChangedListener(new OnMonthCalendarChangedListener() {
            @Override
            public void onMonthCalendarChanged(LocalDate dateTime) {
                if (isFirst) {
                    isFirst = false;
                } else {
                    // Every later selection moves the window start to the selected day, even when
                    // the list is not reloaded.
                    initTime(dateTime.toString() + " 00:00:00");
                    // A jump under 28 days counts as tapping a day, so the list reloads and the
                    // popup closes. A swipe to the same weekday a month away, such as 35 days,
                    // only moves the window and fetches points.
                    if (isClick(dateTime)) {
                        refrshList();
                        mPopWindow.dissmiss();
                    }
                    // Points are fetched for the month next to the selection on the side the user
                    // moved toward: one month earlier if the new day comes before clickDate,
                    // otherwise one month later.
                    String date = getNewMonth(dateTime, isBeFore(dateTime, clickDate));
                    presenter.getScheduleDate(userId, date, CalendarActivity.this);
                    // clickDate is updated last, so isClick and isBeFore above compare with the
                    // previous selection.
                    clickDate = dateTime.toString() + " 00:00:00";
                }
            }
        });
    }

    private boolean isClick(LocalDate date) {
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(DateUtil.parseDate(clickDate, DateUtil.TIMESTAMP_PATTERN));
        // Compares whole days between the dates. Example: dates 17 days apart are under 28,
        // so it counts as a tap.
        return Math.abs(Days.daysBetween(LocalDate.fromDateFields(cal2.getTime()), date).getDays()) < 28;
    }

    private boolean isBeFore(LocalDate date1, String date2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1.toDate());
        Calendar cal2 = Calendar.getInstance();
        cal2.setTime(DateUtil.parseDate(date2, DateUtil.TIMESTAMP_PATTERN));
        // True when date1 is earlier than date2. This picks the month on the side
        // the user moved toward.
        return cal1.before(cal2);
    }

    private String getNewMonth(LocalDate date, boolean before) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date.toDate());
        // Calendar.add keeps the result inside the target month. Example: the 31st moved forward
        // into a 30-day month lands on the 30th, so the month key is still right.
        cal.add(Calendar.MONTH, before ? -1 : 1);
        SimpleDateFormat format = new SimpleDateFormat(DateUtil.NOCHAR_PATTERN);
        String dateAfter = format.format(cal.getTime());
        // The first six characters of the NOCHAR_PATTERN text become the month key given to
        // getScheduleDate.
        return dateAfter.substring(0, 6);
    }

    private void refrshList() {
        // Sends two requests that answer separately: the inbox count goes to showInBoxCount and
        // the entries go to showScheduleList. Nothing happens while presenter is null.
        if (presenter != null) {
            presenter.findNewScheduleCount(netId, this);
            presenter.dispalyScheduleByUser(startDate, endDate, netId, page, pageSize, viewSource, this);
        }
    }

    private void initTopRecycler() {
        // The watched-people strip is inflated and installed as the pull-to-refresh header of
        // mPtrLayout.
        View view = LayoutInflater.from(this).inflate(R.layout.calendar_header, null);
        listHeader = (RecyclerView) view.findViewById(R.id.smr_schedule_person_list);
        RelativeLayout rlAttentionMore = (RelativeLayout) view.findViewById(R.id.rl_attention_more);
        ((SimpleItemAnimator) listHeader.getItemAnimator()).setSupportsChangeAnimations(false);
        listHeader.setBackgroundColor(ContextCompat.getColor(this, R.color.wad_common_bg));
        listHeader.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CalendarHeadAdapter();
        listHeader.setAdapter(mAdapter);
        // The adapter listener sends taps to onRvItemClick and long presses to onRvItemLongClick.
        mPtrLayout.setHeaderView(view);
        mAdapter.setListener(this);
        mPtrLayout.setPtrHandler(new ToolPtrHandler() {
            @Override
            public boolean checkCanDoRefresh(ToolPtrFrameLayout frame, View content, View header) {
                // Pulling is allowed only when the list content is already scrolled to the top.
                return ToolPtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(ToolPtrFrameLayout frame) {

            }
        });
        rlAttentionMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the single-choice people picker with up to 200 people, passing the ids
                // already watched. isCalendar marks that the next picker answer belongs to this
                // row.
                StatisticsUtils.onEvent(CalendarActivity.this, "114003", null);
                Bundle bundle1 = new Bundle();
                bundle1.putBoolean("isMailSelection", true);
                bundle1.putBoolean("mail_is_single_return_person", true);
                bundle1.putBoolean("isSingle_mail_selection", true);
                bundle1.putSerializable("mailUnSelectedPerson", mailEmployeeListBeans);
                bundle1.putInt("max_mail_selection", 200);
                readyGoForResult(MailListHomeActivity.class, 2, bundle1);
                isCalendar = true;
            }
        });
    }

    private void initDelPop() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_calendar_pop_del, null);
        // Popup shown on a long press. Its delete text asks for confirmation, and the right button
        // removes delBean through delCareUser. delWatcherSuccess then refreshes the view.
        mDelPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .size(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();
        TextView delTextView = (TextView) contentView.findViewById(R.id.tv_delete);
        delTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogBuilder.getInstance().build(CalendarActivity.this).setTitle("是否要删除该历史查看记录？")
                        .setDialogListener(new DialogBuilder.DialogListener() {
                            @Override
                            public void leftOnclick() {
                                mDelPopWindow.dissmiss();
                            }

                            @Override
                            public void rightOnclick() {
                                mDelPopWindow.dissmiss();
                                presenter.delCareUser(delBean, CalendarActivity.this);
                            }
                        });
            }
        });
    }

    private void initCalNote() {
        // The vertical list is wrapped in RecyclerAdapterWithHF so it can hold a load-more footer.
        // onItemClick treats the ViewHolderForTop row as the date header.
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvTool.setLayoutManager(linearLayoutManager);
        mNoteAdapter = new NoteAdapter();
        mMessageAdapterHF = new RecyclerAdapterWithHF(mNoteAdapter);
        ((SimpleItemAnimator) rvTool.getItemAnimator()).setSupportsChangeAnimations(false);
        mMessageAdapterHF.setOnItemClickListener(this);
        rvTool.setAdapter(mMessageAdapterHF);
        mLoadViewFactory = new NewsLoadMoreFooter();
        mLoadViewFactory.madeLoadMoreView();
        mPtrLayout.setLoadViewFactory(mLoadViewFactory);
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {

            }
        });
        mPtrLayout.setLoadMoreEnable(true);
        // This listener replaces the one set just above. When there are fewer items than pageSize,
        // there is nothing more to load. Otherwise pageSize doubles and the window grows by 365
        // days. Example: 2000 items lead to pageSize 4000 and days 730, and initTime recomputes
        // endDate before the reload from page 1.
        mPtrLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void loadMore() {
                if (mMessageAdapterHF.getItemCount() < pageSize) {
                    ToastUtil.showToast("暂无更多数据");
                    mPtrLayout.loadMoreComplete(false);
                } else {
                    pageSize *= 2;
                    days += 365;
                    initTime(currentDate);
                    refrshList();
                }
            }
        });
        mNoteAdapter.setBtnClickListener(new NoteAdapter.OnItemBtnClickListener() {
            @Override
            public void clickedDeleteBtn(View view, final ScheduleBean bean) {
                DialogBuilder.getInstance().build(CalendarActivity.this).setTitle("提示")
                        .setMessageText("是否要删除该创值动态？")
                        .setDialogListener(new DialogBuilder.DialogListener() {
                            @Override
                            public void leftOnclick() {

                            }

                            @Override
                            public void rightOnclick() {
                                presenter.delSchedule(bean);
                            }
                        });
            }

            @Override
            public void clickedAcceptBtn(View view, final ScheduleBean bean) {
                // Accepting sends userModify with status 2 and an empty reason. Refusing, below,
                // sends status 3 with the typed reason. userModifySuccess reloads the list.
                DialogBuilder.getInstance().build(CalendarActivity.this).setTitle("提示")
                        .setMessageText("确定接受该会议邀请？")
                        .setEsc(new SpannableStringBuilder("取消"))
                        .setEnter(new SpannableStringBuilder("确定"))
                        .setDialogListener(new DialogBuilder.DialogListener() {
                            @Override
                            public void leftOnclick() {

                            }

                            @Override
                            public void rightOnclick() {
                                presenter.userModify(AppContext.userInfo.geteId(), bean.getCommonScheduleId(), 2, "", CalendarActivity.this);
                            }
                        });
            }

            @Override
            public void clickedRefuseBtn(View view, final ScheduleBean bean) {
                // The refuse dialog uses a custom layout, and its buttons are wired inside
                // inflateView. Both buttons close it through the DialogBuilder singleton's dialog.
                DialogBuilder.getInstance().build(CalendarActivity.this, 0, R.layout.dialog_edittext, new DialogBuilder.ViewCallBack() {
                    @Override
                    public void inflateView(View view) {
                        final EditText reason = (EditText) view.findViewById(R.id.edit_content);
                        TextView yes = (TextView) view.findViewById(R.id.dialog_web_enter);
                        TextView no = (TextView) view.findViewById(R.id.dialog_web_escs);
                        no.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogBuilder.getInstance().getmDialog().dismiss();
                            }
                        });
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.userModify(AppContext.userInfo.geteId(), bean.getCommonScheduleId(), 3, reason.getText().toString(), CalendarActivity.this);
                                DialogBuilder.getInstance().getmDialog().dismiss();
                            }
                        });
                    }
                });
            }

            @Override
            public void clickedItem(View view, final ScheduleBean bean) {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_name(newUserName);
                StatisticsUtils.onEvent(CalendarActivity.this, "114005", baseStatistics);
                // Entries of any type other than 2 always open their url in LightWebActivity. Type
                // 2 opens only when a url is present, and otherwise the case is just logged.
                if (bean.getScheduleTypeId() != 2) {
                    Intent intent = new Intent(CalendarActivity.this, LightWebActivity.class);
                    intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(CalendarActivity.this, bean.getUrl()));
                    startActivity(intent);
                } else {
                    if (bean.getUrl() != null && !bean.getUrl().isEmpty()) {
                        Intent intent = new Intent(CalendarActivity.this, LightWebActivity.class);
                        intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(CalendarActivity.this, bean.getUrl()));
                        startActivity(intent);
                    } else {
                        Log.e("CalendarActivity", "会议没有详情url");
                    }
                }
            }

            @Override
            public void clickedAddMeeting(View view, ScheduleBean bean) {
                // Without a network only a toast is shown. Otherwise type 1 maps to 2 and every
                // other type maps to 3 in the videoConference scheme, together with the entry's id
                // and name.
                if (!NetUtils.isNetConnected(HttpUtils.context)) {
                    com.example.administrator.icome.icomeutils.utils.ToastUtil.showToast(getApplicationContext(), "当前网络不可用，请检查你的网络设置");
                } else {
                    int i = bean.getScheduleTypeId() == 1 ? 2 : 3;
                    int commonScheduleId = bean.getCommonScheduleId();
                    String scheduleName = bean.getScheduleName();
                    IComeURLSchemeService.iComeURLSchemeServiceV1(CalendarActivity.this, "icomek://videoConference?type=" + i + "&markId=" + commonScheduleId + "&title=" + scheduleName, null);
                }
            }
        });
        rvTool.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // At the very top of the list, header row 0 shows the same date text, so the
                // floating bar is hidden. Once the list scrolls it appears again.
                if (!recyclerView.canScrollVertically(-1)) {
                    if (itemTop.getVisibility() == View.VISIBLE) {
                        itemTop.setVisibility(View.GONE);
                    }
                } else {
                    if (recyclerView.canScrollVertically(-1)) {
                        if (itemTop.getVisibility() == View.GONE) {
                            itemTop.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });
        itemTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.onEvent(CalendarActivity.this, "114007", null);
                // The arrow turns up while the calendar popup is open. The popup's dismiss
                // listener turns it back.
                arrow.setImageDrawable(ContextCompat.getDrawable(CalendarActivity.this, R.mipmap.calendar_btn_arrow_up));
                mPopWindow.showAsDropDown(v);
            }
        });
    }

    /**
     * The menu is rebuilt on every tap of the add icon. Both entries open a create URL from
     * focusPeoBean, and they do nothing until setCreateUrl has supplied it.
     */
    private void initmenu() {
        String[] texts = {"会议", "创值动态"};
        int[] icon = {R.mipmap.schedule_meeting_icon, R.mipmap.schedule_pop_icom};
        List<MenuPopwindowBean> list = new ArrayList<>();
        for (int i = 0; i < texts.length; i++) {
            MenuPopwindowBean bean = new MenuPopwindowBean();
            bean.text = texts[i];
            bean.icon = icon[i];
            list.add(bean);
        }
        pw = new MenuPopwindows(this, list);
        pw.setOnItemClick(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BaseStatistics baseStatistics = new BaseStatistics();
                baseStatistics.setLabel_type(position == 0 ? "会议" : " 创值动态");
                StatisticsUtils.onEvent(CalendarActivity.this, "114001", baseStatistics);
                switch (position) {
                    case 0:
                        pw.dismiss();
                        if (focusPeoBean != null) {
                            Intent intent = new Intent(CalendarActivity.this, LightWebActivity.class);
                            intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(CalendarActivity.this, focusPeoBean.getCreateMeetingUrl()));
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        pw.dismiss();
                        if (focusPeoBean != null) {
                            Intent intent = new Intent(CalendarActivity.this, LightWebActivity.class);
                            intent.putExtra("common_uri", IComeURLSchemeService.refactorUrl(CalendarActivity.this, focusPeoBean.getCreateScheduleUrl()));
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        // Moves the menu left by six icon widths minus 20 px and down by half the icon height.
        // Example: a 48 px icon gives offsets of -268 and 24.
        pw.showAsDropDown(ivToolbarRight, -(ivToolbarRight.getWidth() * 6 - 20), ivToolbarRight.getHeight() / 2);
    }

    private void setMonthPoint(List<String> pointList) {
        monthcalendar.setPointList(pointList);
    }

    private MenuPopwindows pw;

    @Override
    public void onRvItemClick(View view, Object o, int i) {
        // Switches the list at once through netId. userId and the title wait for showScheduleList,
        // which acts only if isNewUser is true. Tapping the person already shown leaves isNewUser
        // false.
        newUserId = mAdapter.getData(i).getCareUserId() + "";
        newUserName = mAdapter.getData(i).getUserName();
        isNewUser = !TextUtils.equals(newUserId, userId);
        netId = newUserId;
        refrshList();
        mPtrLayout.refreshComplete();
        BaseStatistics baseStatistics = new BaseStatistics();
        baseStatistics.setLabel_name(newUserName);
        StatisticsUtils.onEvent(this, "114004", baseStatistics);
    }

    @Override
    public boolean onRvItemLongClick(View view, Object o, int i) {
        // Index 0 cannot be removed. Returning true consumes the long press even then.
        if (i > 0) {
            delBean = mAdapter.getData(i);
            mDelPopWindow.showAsDropDown(view, view.getWidth() - 50, -view.getHeight() + 30);
        }
        return true;
    }

    @Override
    public void onItemClick(RecyclerAdapterWithHF recyclerAdapterWithHF, RecyclerView.ViewHolder viewHolder, int i) {
        // Only the date header row reacts to taps, and it opens the calendar popup under itself.
        if (viewHolder instanceof NoteAdapter.ViewHolderForTop) {
            arrow.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.calendar_btn_arrow_up));
            mPopWindow.showAsDropDown(viewHolder.itemView);
        }
    }

    private FocusPeoBean focusPeoBean;

    @OnClick({R.id.iv_toolbar_right, R.id.iv_toolbar_right2, R.id.tv_schedule_inbox, R.id.tv_schedule_today})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_toolbar_right:
                initmenu();
                break;
            case R.id.iv_toolbar_right2:
                Bundle bundle = new Bundle();
                // The search screen receives the shown person's id. Its return goes through
                // requestCode, so the list reloads.
                bundle.putString("USERID",userId);
                readyGoForResult(ScheduleSearchActivity.class, requestCode,bundle);
                break;
            case R.id.tv_schedule_inbox:
                readyGoForResult(CalReceiveActivity.class, requestCode);
                StatisticsUtils.onEvent(this, "114006", null);
                break;
            case R.id.tv_schedule_today:
                // Ignores further taps until showScheduleList resets isClicked.
                if (!isClicked) {
                    isClicked = true;
                    String time = DateUtil.formatTimesTampDate(DateUtil.getCurrentDate());
                    // Keeps the first 11 characters of the timestamp, which are the date and its
                    // separator, and sets the time to midnight.
                    time = time.substring(0, 11) + "00:00:00";
                    initTime(time);
                    refrshList();
                }
                break;
        }
    }


    private void pitchItem(LinearLayoutManager manager, RecyclerView recyclerView, int n) {
        // The target row is scrolled to the top and then pulled down by the floating bar's height,
        // so the bar does not cover it.
        manager.scrollToPositionWithOffset(n, 0);
        recyclerView.scrollBy(0, -itemTop.getHeight());
    }


    @Override
    public void showWatchedData(List<WatchedMenBean> list, String userId) {
        // mAdapter exists only in the user's own view, but the picker id list is rebuilt in every
        // case.
        if (mAdapter != null) {
            mAdapter.refreshData(list);
        }
        if (mailEmployeeListBeans == null) {
            mailEmployeeListBeans = new ArrayList<>();
        } else {
            mailEmployeeListBeans.clear();
        }
        for (WatchedMenBean watchedMenBean : list) {
            MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
            mailEmployeeListBean.seteId(watchedMenBean.getCareUserId() + "");
            mailEmployeeListBeans.add(mailEmployeeListBean);
        }
    }

    @Override
    public void showScheduleList(List<ScheduleBean> list) {
        // Finishes a pending person switch. It adopts the new id and name, sets the title to the
        // own-view text when the id is the signed-in user's, and requests that person's calendar
        // points. isNewUser stays true until showScheduleDate clears it.
        if (isNewUser) {
            userId = newUserId;
            userName = newUserName;
            setTitle(TextUtils.equals(AppContext.userInfo.geteId(), newUserId) ? "我的创值动态" : newUserName + "的创值动态");
            presenter.getScheduleDate(userId,null, this);
        }
        if (mNoteAdapter != null) {
            mNoteAdapter.setUserId(userId);
        }
        // The list has arrived, so "today" can be tapped again.
        isClicked = false;
        mNoteAdapter.refreshData(list);
        if (list != null && list.size() > 0) {
            tvItemTop.setText(list.get(0).dateTop);
        }
        // Scrolls to the row the presenter reports for currentDate, so a calendar pick or "today"
        // lands on that day.
        pitchItem(linearLayoutManager, rvTool, presenter.getIndexByDate(currentDate));
        // A full page means more entries may exist, so load-more stays available. A shorter page
        // turns it off.
        if (list.size() < pageSize) {
            mPtrLayout.loadMoreComplete(false);
        } else {
            mPtrLayout.loadMoreComplete(true);
        }
    }

    @Override
    public void setCreateUrl(FocusPeoBean bean) {
        focusPeoBean = bean;
    }

    @Override
    public void delScheduleSuccess() {
        refrshList();
    }

    @Override
    public void delScheduleFailure(String str) {
        ToastUtil.showToast(str);
    }

    @Override
    public void addWatcherSuccess(WatchedMenBean bean) {
        // Failures also count as answers. Example: three people are sent, so isFor is 3. A
        // success, a failure, then a success brings isSucc to 3 on the last success, which reloads
        // the strip and switches to that person.
        isSucc++;
        if (isFor==isSucc){
            presenter.dispalyWatchedMen(AppContext.userInfo.geteId(), this);
            if (bean != null) {
                newUserId = bean.getCareUserId() + "";
                newUserName = bean.getUserName();
                isNewUser = true;
                netId = newUserId;
                refrshList();
            }
        }
    }

    @Override
    public void addWatcherFailure(String err) {
        isSucc++;
        ToastUtil.showToast(err);
    }

    @Override
    public void delWatcherSuccess() {
        String deleId = String.valueOf(delBean.getCareUserId());
        // If the removed person is the one being shown, the screen falls back to the signed-in
        // user's own entries, points and title. In both cases the strip is reloaded.
        if (TextUtils.equals(deleId, newUserId)) {
            userId = AppContext.userInfo.geteId();
            setTitle("我的创值动态");
            newUserId = userId;
            newUserName = AppContext.userInfo.geteName();
            netId = userId;
            presenter.getScheduleDate(userId, null, this);
            refrshList();
            presenter.dispalyWatchedMen(AppContext.userInfo.geteId(), this);
        } else {
            presenter.dispalyWatchedMen(AppContext.userInfo.geteId(), this);
        }
    }

    @Override
    public void delWatcherFailure() {
        ToastUtil.showToast("删除查看历史失败");
    }

    @Override
    public void showInBoxCount(int count) {
        String countName;
        // Example: 150 shows as "99+". A count of 0 hides the badge in the own view, and other
        // people's views always hide it.
        if (count <= 99) {
            countName = count + "";
        } else {
            countName = "99+";
        }
        tvIndixCount.setText(countName);
        if (isSelf) {
            tvIndixCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        } else {
            tvIndixCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void recent(int id, String name, String address, String dateStr) {

    }

    @Override
    public void userModifySuccess() {
        refrshList();
    }

    @Override
    public void showScheduleDate(List<String> list) {
        // Points from an earlier person are dropped once, on the first answer after a switch.
        // Later months add to the list.
        if (isNewUser){
            showList.clear();
            isNewUser=false;
        }
        showList.addAll(list);
        setMonthPoint(showList);
    }

    @Override
    public void setPrivacy(List<ScheduleBean> list) {
        // netId returns to userId. The list is replaced only when userId already equals newUserId.
        netId = userId;
        if (TextUtils.equals(userId, newUserId)) {
            mNoteAdapter.refreshData(list);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submit(SelectPeoEventBean eventBean) {
        // This is the event route for the picker's answer. Like the request-code-2 route, it adds
        // only the first selected person.
        if (isCalendar) {
            isCalendar = false;
            ArrayList<AddrItemBean> list = eventBean.getSelectPeople();
            if (list != null && list.size() > 0) {
                WatchedMenBean bean = new WatchedMenBean();
                bean.setCareUserId(Integer.parseInt(list.get(0).geteId()));
                bean.setUserName(list.get(0).geteName());
                bean.setPhotoId(list.get(0).getPhotoId());
                presenter.updateCareUsers(bean, this);
                isFor++;
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to the screen reloads the count and the list, along with any reloads
        // triggered by onActivityResult.
        refrshList();
    }
}
