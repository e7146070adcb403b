/*
 * Search page of the meeting member picker. The user types a term and presses Enter, which calls
 * the presenter's searchGroupMemberList with meetingId and the term; the reply arrives in
 * getMemberListSuccess, which either fills the adapter or shows the empty view. Tapping a member's
 * head image goes through SimpleMeetSelectOnClickWrapper, then posts a MEET_SELECT_REFRESH event
 * over EventBus and asks the host to redraw its bottom bar. The same event, whether posted here or
 * elsewhere, makes this page redraw its rows. The clear icon asks the host, set through
 * setiRefershActivityListener, to switch back to the select page, and hiding the fragment empties
 * the search box.
 */
package com.belvofen.custom.rtc.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.bean.Event;
import com.example.administrator.icome.icomecommon.utils.EventBusUtils;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.util.NetUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseFragment;
import com.belvofen.custom.rtc.R;
import com.belvofen.custom.rtc.adapter.MeetMemberAdapter;
import com.belvofen.custom.rtc.bean.MeetSelectMemberBean;
import com.belvofen.custom.rtc.bean.MemberInfoVoListBean;
import com.belvofen.custom.rtc.contract.MeetSelectMemberContract;
import com.belvofen.custom.rtc.presenter.MeetSelectMemberPresenter;
import com.belvofen.custom.rtc.utils.SimpleMeetSelectOnClickWrapper;
import com.belvofen.custom.rtc.viewholder.IMeetMemberClickListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会议选人 搜索页面
 */

public class MeetSearchMemberFragment extends BaseFragment<MeetSelectMemberPresenter>
        implements MeetSelectMemberContract.MeetSelectMemberView, IMeetMemberClickListener<MemberInfoVoListBean> {
    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and set back to null by
     * unbind in onDestroyView, which is why onHiddenChanged checks each one for null.
     */
    @BindView(R.id.career_search_view)
    EditText careerSearchView;
    @BindView(R.id.career_search_img_delete)
    ImageView careerSearchImgDelete;
    @BindView(R.id.iv_no_data)
    ImageView ivNoData;
    @BindView(R.id.tv_no_data_narrate)
    TextView tvNoDataNarrate;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    Unbinder unbinder;


    /**
     * Built in initView with this fragment as its click listener, so row taps come back to
     * onHeadImgClick.
     */
    private MeetMemberAdapter meetMemberAdapter;
    /**
     * Read from the arguments in onCreate and sent with every search; it stays null if no
     * arguments were set.
     */
    private String meetingId;//会议ID
    private SimpleMeetSelectOnClickWrapper simpleMeetSelectOnClickWrapper;//监听

    /**
     * The list from the latest reply; it may be null or empty.
     */
    private List<MemberInfoVoListBean> memberInfoVoListBeans;
    /**
     * May be null; each call made through it is guarded by a null check.
     */
    private IRefershActivityListener iRefershActivityListener;

    /**
     * Stores the meeting id in the arguments Bundle under the key meetingId, so it comes back with
     * the fragment when it is recreated; onCreate reads it from there.
     */
    public static MeetSearchMemberFragment newInstance(String meetingId) {
        Bundle args = new Bundle();
        MeetSearchMemberFragment fragment = new MeetSearchMemberFragment();
        args.putString("meetingId", meetingId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            meetingId = arguments.getString("meetingId");
        }
    }

    public IRefershActivityListener getiRefershActivityListener() {
        return iRefershActivityListener;
    }

    public void setiRefershActivityListener(IRefershActivityListener iRefershActivityListener) {
        this.iRefershActivityListener = iRefershActivityListener;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when the host hides this fragment through a transaction, so that the next show
        // starts from a blank box. Clearing the text also fires the TextWatcher, whose empty
        // branch shows the no-data container, hides the list and hides the keyboard.
        if (hidden) {
            if (careerSearchView != null) {
                careerSearchView.setText(null);
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
            if (tvNoDataNarrate != null) {
                tvNoDataNarrate.setVisibility(View.VISIBLE);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Inflated with no parent, so the layout params of the container are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.fragment_meet_search_member, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        addListener();
        // Registered here for MEET_SELECT_REFRESH events and unregistered in onDestroy.
        EventBusUtils.register(this);
        return view;
    }

    private void initView() {
        simpleMeetSelectOnClickWrapper = new SimpleMeetSelectOnClickWrapper(this);
        meetMemberAdapter = new MeetMemberAdapter(getActivity());
        meetMemberAdapter.setOnClickListener(this);
        // Sets the empty-state image and text from the network state at the moment the view is
        // built.
        setNoData();

        //禁用item更新动画
        SimpleItemAnimator animator = (SimpleItemAnimator) recyclerView.getItemAnimator();
        // With change animations off, a row does not flash when notifyDataSetChanged redraws it
        // after a selection toggle. The cast relies on the RecyclerView's default animator, which
        // is a SimpleItemAnimator.
        animator.setSupportsChangeAnimations(false);

        //获取焦点
        careerSearchView.requestFocus();
        // Makes the box focusable with a visible cursor and opens the keyboard so the user can
        // type at once; openKeyBoard repeats the focus calls and shows the keyboard 200 ms later.
        careerSearchView.setHint("");
        careerSearchView.setFocusable(true);
        careerSearchView.setCursorVisible(true);
        careerSearchView.setFocusableInTouchMode(true);
        openKeyBoard(careerSearchView);

        BaseStatistics baseStatistics = new BaseStatistics();
        // Logs statistics event 107001, using as its label whatever text the box holds while the
        // view is being built.
        baseStatistics.setLabel_name(careerSearchView.getText().toString());
        StatisticsUtils.onEvent(getContext(), "107001", baseStatistics);

        //本页刷新时判断输入框焦点设置
        careerSearchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Reopens the keyboard each time the box gains focus again.
                if (hasFocus) {
                    openKeyBoard(careerSearchView);
                }
            }
        });
    }

    @Override
    public void onResume() {
        // Runs the same focus and keyboard setup as initView on every resume.
        // setOnFocusChangeListener keeps only one listener, so this call replaces the one set in
        // initView rather than adding a second.
        super.onResume();
        //获取焦点
        careerSearchView.requestFocus();
        careerSearchView.setHint("");
        careerSearchView.setFocusable(true);
        careerSearchView.setCursorVisible(true);
        careerSearchView.setFocusableInTouchMode(true);
        openKeyBoard(careerSearchView);

        //本页刷新时判断输入框焦点设置
        careerSearchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    openKeyBoard(careerSearchView);
                }
            }
        });
    }

    /**
     * Without a network connection it shows the no-network image with no text; with a connection
     * it shows the no-result image and text. It sets only content; callers decide whether llNoData
     * is visible.
     */
    private void setNoData() {
        if (!NetUtils.isNetConnected(getContext())) {
            ivNoData.setImageResource(R.mipmap.stan_no_network);
            tvNoDataNarrate.setText(null);
        } else {
            ivNoData.setImageResource(R.mipmap.stan_no_task);
            tvNoDataNarrate.setText("搜索无结果");
        }
    }

    private void addListener() {
        /**
         * 软键盘搜索
         */
        careerSearchView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int KeyCode, KeyEvent keyEvent) {
                // Empty input shows the toast on the Enter key-down only.
                if (careerSearchView.getText().toString().equals("") && KeyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getContext().getApplicationContext(), "请输入搜索的内容");
                } else if (KeyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                    // Hides the keyboard through the focused view's window token, then searches.
                    // The empty check above tests the untrimmed text while the search sends
                    // trimmed text; for example, '  ab ' is sent as 'ab'.
                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);

                    //获取输入框内容
                    String searchAccount = careerSearchView.getText().toString().trim();
                    //按输入内容搜索会议成员
                    presenter.searchGroupMemberList(meetingId, searchAccount);
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // every key, including Enter.
                return false;
            }
        });

        /**
         * 输入框展示
         */
        careerSearchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Makes the cursor visible again when the box is tapped.
                careerSearchView.setCursorVisible(true);
            }
        });


        /**
         * 判断输入框内容
         */
        careerSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit with a non-null s shows the delete icon; afterTextChanged hides it
                // again if the box ends up empty.
                if (s != null) {
                    careerSearchImgDelete.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                careerSearchView.setCursorVisible(true);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An emptied box, whether the user deleted the text or setText(null) ran, brings
                // back the no-data view and hides the keyboard. The adapter keeps its old rows;
                // they are only hidden.
                if (s.toString().equals("")) {
                    careerSearchImgDelete.setVisibility(View.GONE);

                    llNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                    //隐藏软键盘
                    hideKeyboard();
                }
            }
        });
    }


    /**
     * Does nothing unless the input method is active and the activity has a focused view with a
     * window token; only then is the keyboard hidden.
     */
    private void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService
                (Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive() && getActivity().getCurrentFocus() != null) {
            if (getActivity().getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null; the EventBus registration stays until
        // onDestroy.
        unbinder.unbind();
    }

    @OnClick({R.id.career_search_img_delete, R.id.career_search_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing the text also runs the TextWatcher's empty branch; after that the host is
            // asked to switch back to the select page.
            case R.id.career_search_img_delete:
                careerSearchView.setText(null);
                hideKeyboard();

                llNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

                //关闭搜索页面 跳 会议选人页面
                if (iRefershActivityListener != null) {
                    iRefershActivityListener.switchSelectMember();
                }
                break;
            case R.id.career_search_view:
                break;
        }
    }

    @Override
    protected MeetSelectMemberPresenter createPresenter() {
        // The presenter reports back to this fragment through the MeetSelectMemberView callbacks
        // below.
        return new MeetSelectMemberPresenter(this, getContext());
    }

    @Override
    public void getMemberListSuccess(MeetSelectMemberBean meetSelectMemberBean) {
        // The select-by-id mode from each reply is passed to the adapter before the list is
        // checked.
        MeetSelectMemberBean.DataBean data = meetSelectMemberBean.getData();
        memberInfoVoListBeans = data.getMemberInfoVoList();
        meetMemberAdapter.setSelectById(data.isSelectById());

        // A non-empty list replaces the adapter data and attaches the adapter again. A null or
        // empty list shows the no-data view, with the image chosen from the network state.
        if (memberInfoVoListBeans != null && memberInfoVoListBeans.size() > 0) {
            llNoData.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            meetMemberAdapter.setData(memberInfoVoListBeans);
            recyclerView.setAdapter(meetMemberAdapter);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            setNoData();
        }

    }

    @Override
    public void onNetNotWork() {
        // Only the empty-state image and text change; which views are visible is left as it is.
        setNoData();
    }

    @Override
    public void onHeadImgClick(View view, int position, MemberInfoVoListBean memberInfoVoListBean) {
        // The wrapper applies the selection change. The posted event then makes each registered
        // page, including this one, redraw its rows, and the host redraws its bottom counts.
        simpleMeetSelectOnClickWrapper.onHeadImgClick(view, position, memberInfoVoListBean, meetMemberAdapter);
        EventBusUtils.sendEvent(new Event<String>("MEET_SELECT_REFRESH"));

        if (iRefershActivityListener != null) {
            iRefershActivityListener.onRefershBottomView();
        }
    }

    /**
     * 刷新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventRefersh(Event<String> event) {
        // Other actions are ignored. The adapter check covers events that arrive before initView
        // has built the adapter.
        if (event.getAction().equals("MEET_SELECT_REFRESH")) {
            if (meetMemberAdapter != null) {
                meetMemberAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unregister(this);
    }


    /**
     * 打开软键盘
     */
    public void openKeyBoard(EditText editText) {
        // Focus is set at once; the keyboard is shown 200 ms later from the view's message queue,
        // and then the cursor moves to the end of the text. For the text 'abc', the selection is
        // set to 3.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.postDelayed(new Runnable() {

            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
                //定位光标位置
                editText.setSelection(editText.getText().length());
            }

        }, 200);
    }
}
