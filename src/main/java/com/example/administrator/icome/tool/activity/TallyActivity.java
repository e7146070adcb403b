/*
 * Lets the signed-in user pin impression labels on another user's profile, given by the "userId"
 * extra. On start it fetches that user's name, avatar, commenter count and suggested labels. Each
 * tap on a suggestion flips its checked state and at once posts a labelAdd request. A dialog lets
 * the user type a custom label, which is posted through the same endpoint. When the server accepts
 * it, the label joins a second tag list, where a later tap withdraws and removes it. The anonymous
 * switch sets anonymousFlag, and every request reads it when it is sent.
 */
package com.example.administrator.icome.tool.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.widget.CustomDialog;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.retrofit.bean.LabelAddBean;
import com.example.administrator.icome.retrofit.bean.RandomBean;
import com.example.administrator.icome.retrofit.bean.TallysBean;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.EmojiFilter;
import com.example.administrator.icome.utils.GlideUtils;
import com.example.administrator.icome.utils.KeyBoardUtils;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.gyf.barlibrary.ImmersionBar;
import com.suke.widget.SwitchButton;
import com.tencent.qcloud.uikit.common.utils.ScreenUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class TallyActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.info_flows)
    TagFlowLayout infoFlows;
    @BindView(R.id.gesture_switch)
    SwitchButton aSwitch;
    @BindView(R.id.info_flows_er)
    TagFlowLayout infoFlowsEr;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.Tally_header)
    ImageView mTallyHeader;
    @BindView(R.id.Tally_name)
    TextView mTallyName;
    @BindView(R.id.Tally_num)
    TextView mTallynum;
    @BindView(R.id.llRootView)
    View rootView;
    /**
     * The profile being labelled. The commenting user's own id is read from shared preferences
     * separately on each request.
     */
    private String userId;
    private TallysBean bean;
    /**
     * Custom labels accepted in this session and shown in infoFlowsEr. Its size enforces the cap
     * of 50 in addUserLable, and it only grows on a successful add.
     */
    private List<TallysBean> list;
    private Unbinder bind;
    private LayoutInflater mInflater;
    /**
     * 0 or 1, set only by the switch listener. It starts at 0, so requests are not anonymous until
     * the switch is turned on.
     */
    private int anonymousFlag;
    /**
     * Built lazily on the first tap of the add button and reused after that. inputEdt lives inside
     * it and is null until then.
     */
    private CustomDialog addLableDialog;
    private EditText inputEdt;
    /**
     * Suggestions from getRandom. Each item's isCheck is the toggle state that tag clicks read and
     * flip.
     */
    private List<RandomBean.ImpressLabelListBean> impressLabelList;
    /**
     * labelId, labelName and cancelFlag are scratch values. Each tap overwrites them right before
     * initDelete, and nothing reads them between taps.
     */
    private int labelId;
    private String labelName;
    private int cancelFlag;

    @Override
    protected void getBundleExtras(Bundle extras) {
        userId = extras.getString("userId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tally;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Must run first, because every @BindView field is null until binding. The returned
        // Unbinder is released in onDestroy.
        bind = ButterKnife.bind(this);
        mTitle.setText(R.string.add_new_impression);
        mInflater = LayoutInflater.from(this);
        // Created before any add can happen, so addUserLable and the custom tag listener can index
        // it.
        list = new ArrayList<TallysBean>();
        // Only starts the request. The header views and suggestions are filled in later from the
        // callback.
        initData();
        hideActionBar();
        ImmersionBar.with(this).init();
        // Without this listener anonymousFlag would stay 0 for the whole screen.
        changeSwitchBtn();

    }

    private void initData() {


        // Loads the header data and suggested labels for userId. A failure is ignored, which
        // leaves the header and tag list empty.
        RetrofitFactory.getInstence().API().getRandom(userId)
                .compose(RxSchedulerUtils.<BaseEntity<RandomBean>>io_main())
                .subscribe(new BaseObserver<RandomBean>() {
                    @Override
                    protected void onSuccees(BaseEntity<RandomBean> RandomBean) throws Exception {
                        // If data is null, nothing is filled and no tag click listener is
                        // registered.
                        if (RandomBean.getData() != null) {

                            RandomBean Randombean1 = RandomBean.getData();
                            if (Randombean1.userName != null) {
                                mTallyName.setText(Randombean1.userName);
                            }
                            if (Randombean1.headImageUrl != null) {

                                GlideUtils.glideCircularBead(TallyActivity.this, Randombean1.headImageUrl, mTallyHeader, 200);
                            }
                            // Appending "" makes a String, so setText shows the number itself and
                            // does not treat an int as a string resource id.
                            mTallynum.setText(Randombean1.commentUserNum + "");
                            // A null or empty list leaves infoFlows without an adapter, so no
                            // suggestions appear.
                            if (Randombean1.impressLabelList != null && Randombean1.impressLabelList.size() > 0) {
                                // Stored in a field so the click listener can reach the same items
                                // by position that the adapter shows.
                                impressLabelList = RandomBean.getData().impressLabelList;
                                infoFlows.setAdapter(new TagAdapter<RandomBean.ImpressLabelListBean>(
                                        impressLabelList

                                ) {

                                    @Override
                                    public View getView(FlowLayout parent, int position, RandomBean.ImpressLabelListBean s) {
                                        View view = mInflater.inflate(R.layout.search_tally_tv, infoFlows, false);
                                        TextView tv = view
                                                .findViewById(R.id.tally_searchtv);
                                        // A null or blank name leaves the text from the
                                        // search_tally_tv layout.
                                        if (s.labelName != null && !s.labelName.equals("")) {
                                            tv.setText(s.labelName);
                                        }
                                        return view;
                                    }
                                });
                            }

                            // Positions match impressLabelList because the adapter above was built
                            // from that same list.
                            infoFlows.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {
                                    // A checked tag becomes unchecked, grey and sends cancelFlag
                                    // 1. An unchecked tag becomes checked, blue and sends
                                    // cancelFlag 0. For example, tapping a fresh tag twice sends 0
                                    // and then 1 for the same labelId. The tapped view is restyled
                                    // directly, and there is no adapter refresh.
                                    boolean check = impressLabelList.get(position).isCheck;
                                    if (check) {
                                        impressLabelList.get(position).isCheck = false;
                                        cancelFlag = 1;
                                        TextView tv = view.findViewById(R.id.tally_searchtv);
                                        tv.setBackgroundResource(R.drawable.tag_bg);
                                        tv.setTextColor(Color.parseColor("#666666"));
                                        labelId = impressLabelList.get(position).labelId;

                                        labelName = impressLabelList.get(position).labelName;
                                        initDelete(cancelFlag, labelId, labelName);
                                    } else {
                                        impressLabelList.get(position).isCheck = true;
                                        cancelFlag = 0;
                                        TextView tv = view.findViewById(R.id.tally_searchtv);
                                        tv.setBackgroundResource(R.drawable.blue_with_shape_bg);
                                        tv.setTextColor(Color.parseColor("#ffffff"));
                                        labelId = impressLabelList.get(position).labelId;

                                        labelName = impressLabelList.get(position).labelName;
                                        initDelete(cancelFlag, labelId, labelName);
                                    }

                                    // Returning true marks the tap as handled.
                                    return true;
                                }
                            });

                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /**
     * gesture_switch is bound here but has no case below, so a click on it does nothing in this
     * method. Its state changes are handled by the listener set in changeSwitchBtn.
     */
    @OnClick({R.id.ivBack, R.id.gesture_switch, R.id.tvAddLable})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvAddLable:
                addLableDialog();
                break;
        }

    }


    public void addLableDialog() {
        // Built once. Later opens reuse the same dialog and EditText, so text is kept between
        // openings unless a branch in onClick or addUserLable clears it.
        if (addLableDialog == null) {
            try {
                CustomDialog.Builder builder = new CustomDialog.Builder(this);
                // This activity is the click listener for the dialog's close, clear and add
                // buttons, which all go to onClick below.
                builder.view(R.layout.item_tally_dialog)
                        .widthpx(ScreenUtil.getScreenWidth(this))
                        .style(R.style.dialog_soft_input)
                        .addViewOnclick(R.id.ivClose, this)
                        .addViewOnclick(R.id.ivImpressionDel, this)
                        .addViewOnclick(R.id.tvAddImpression, this);

                inputEdt = (EditText) builder.findViewById(R.id.etInput);
                // Emoji are filtered out, and input is capped at 10 characters as the user types.
                inputEdt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10)});

                addLableDialog = builder.build();


            } catch (Exception e) {

            }
        }
        // Opens the keyboard on the input field, then shows the dialog.
        KeyBoardUtils.openKeybord(inputEdt, TallyActivity.this);
        addLableDialog.show();


    }

    public void changeSwitchBtn() {
        aSwitch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Off sets 0 and on sets 1, each with a toast. The value is read when a request is
                // built, so a toggle affects only later requests.
                if (!isChecked) {
                    anonymousFlag = 0;
                    ToastUtil.showToast(TallyActivity.this, "您已退出匿名模式");

                } else {
                    anonymousFlag = 1;
                    ToastUtil.showToast(TallyActivity.this, "您已进入匿名模式");

                }
            }
        });
    }

    /**
     * Posts labelAdd for a label that already has a labelId. cancelFlag is 1 when the tag was just
     * unchecked and 0 when it was just checked.
     */
    private void initDelete(int cancelFlag, int labelId, String labelName) {
        JSONObject root = new JSONObject();


        try {
            root.put("userId", userId);
            // The current user's stored id is parsed to int. A missing or non-numeric value makes
            // parseInt throw NumberFormatException, which the JSONException catch below does not
            // handle.
            root.put("commentUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
            root.put("cancelFlag", cancelFlag);
            root.put("labelId", labelId);
            root.put("labelName", labelName);
            root.put("anonymousFlag", anonymousFlag);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the JSON text as the raw request body with an application/json content type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
        RetrofitFactory.getInstence().API().labelAdd(requestBody)
                .compose(RxSchedulerUtils.<BaseEntity<LabelAddBean>>io_main())
                .subscribe(new BaseObserver<LabelAddBean>() {
                    @Override
                    protected void onCodeError(BaseEntity<LabelAddBean> baseEntity) throws Exception {
                        // When the server returns an error code, its own message is shown.
                        ToastUtil.showToast(getApplicationContext(), baseEntity.getMessage());
                    }

                    // Success changes nothing on screen, because the tag was already restyled
                    // before the request.
                    @Override
                    protected void onSuccees(BaseEntity<LabelAddBean> labelAddbean) throws Exception {
                    }

                    @Override
                    protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On a transport failure, a toast says the add failed. The tag keeps its
                        // toggled look and isCheck value.
                        ToastUtil.showToast(getApplicationContext(), "添加失败");
                    }
                });

    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Releases the view bindings after the base class finishes tearing down. Unbinding a
        // second time would throw.
        bind.unbind();
    }

    /**
     * Handles the three dialog buttons registered in addLableDialog. These ids exist only in the
     * dialog, so inputEdt is already set when they fire.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                // Hides the keyboard before dismissing, so it does not stay open over the
                // activity.
                closeKeybord(inputEdt, TallyActivity.this);
                if (null != addLableDialog&&addLableDialog.isShowing()) {
                    addLableDialog.dismiss();
                }


                break;
            case R.id.ivImpressionDel:
                if (null != inputEdt) {
                    // Empties the input but leaves the dialog open.
                    inputEdt.setText("");
                }
                break;
            case R.id.tvAddImpression:
                closeKeybord(inputEdt, TallyActivity.this);
                // addUserLable reads the text synchronously, and the dialog is dismissed whatever
                // the outcome. Clearing the text and updating the list happen later in the
                // callback.
                addUserLable();
                if (null != addLableDialog) {
                    addLableDialog.dismiss();
                }


                break;
        }

    }

    // 关闭软键盘
    public static void closeKeybord(EditText mEditText, Context mContext) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the EditText's window token to find the window whose keyboard to hide. Flag 0 adds
        // no extra conditions.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

    }


    /**
     * Sends the typed custom label. It runs only when fewer than 50 labels are held and the raw
     * text is not empty. Text made only of spaces passes this check and is sent trimmed to an
     * empty name. For example, with 49 labels held the request goes out, and at 50 a limit-reached
     * toast is shown.
     */
    public void addUserLable() {

        if (list != null && list.size() < 50 && !inputEdt.getText().toString().equals("")) {
            // Captured as final so the callback shows exactly the trimmed name that was sent, even
            // if the field changes meanwhile.
            final String newLabelName = inputEdt.getText().toString().trim();
            JSONObject root = new JSONObject();
            try {
                root.put("userId", userId);
                root.put("commentUserId", Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")));
                // Carries no labelId, since the label is new; the response supplies its labelId.
                root.put("cancelFlag", 0);
                root.put("labelName", inputEdt.getText().toString().trim());
                root.put("anonymousFlag", anonymousFlag);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), root.toString());
            RetrofitFactory.getInstence().API().labelAdd(requestBody)
                    .compose(RxSchedulerUtils.<BaseEntity<LabelAddBean>>io_main())
                    .subscribe(new BaseObserver<LabelAddBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<LabelAddBean> labelAddbean) throws Exception {
                            // If addCustomLabelFlag is 1, a checked TallysBean with the server's
                            // labelId is appended and the adapter is rebuilt. If it is 0, the
                            // input is cleared and the server message is shown. A null flag or any
                            // other value changes nothing, though the listener below is still set.
                            if (labelAddbean.getData() != null&&labelAddbean.getData().addCustomLabelFlag!= null && labelAddbean.getData().addCustomLabelFlag == 1) {


                                bean = new TallysBean();

                                // Uses the trimmed text that the request sent.
                                bean.tally = newLabelName;
                                bean.labelId = labelAddbean.getData().labelId;
                                bean.isCheck = true;
                                list.add(bean);
                                // The whole adapter is replaced rather than notified, so the flow
                                // is redrawn from list each time.
                                infoFlowsEr.setAdapter(new TagAdapter<TallysBean>(
                                        list

                                ) {

                                    @Override
                                    public View getView(FlowLayout parent, int position, TallysBean s) {
                                        // Inflating with attachToRoot false uses infoFlows only
                                        // for layout params. The view is then placed by
                                        // infoFlowsEr's adapter.
                                        TextView tv = (TextView) mInflater.inflate(R.layout.search_tally_info_tv,
                                                infoFlows, false);
                                        tv.setText(s.tally);

                                        return tv;
                                    }
                                });
                                // Clears the input so the next opening of the reused dialog starts
                                // empty.
                                inputEdt.getText().clear();


                            } else if (labelAddbean.getData() != null && labelAddbean.getData().addCustomLabelFlag != null
                                    && labelAddbean.getData().addCustomLabelFlag == 0) {
                                inputEdt.getText().clear();
                                ToastUtil.showToast(getApplicationContext(), labelAddbean.getMessage());
                            }

                            // Re-registered after every add response, which replaces the previous
                            // listener each time.
                            infoFlowsEr.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                                @Override
                                public boolean onTagClick(View view, int position, FlowLayout parent) {

                                    // Every added label starts checked. A tap on a checked label
                                    // sends cancelFlag 1 with its labelId, then removes it and
                                    // rebuilds the flow, which frees one of the 50 slots. For
                                    // example, after adding "A", one tap withdraws "A" and makes
                                    // it disappear. The unchecked branch would send cancelFlag 0
                                    // and keep the item.
                                    boolean check = list.get(position).isCheck;
                                    if (check) {
                                        // check is true in this branch, so this sets isCheck to
                                        // false.
                                        list.get(position).isCheck = !check ? true : false;
                                        cancelFlag = 1;
                                        if (list != null && list.size() > 0) {
                                            labelId = list.get(position).labelId;

                                            labelName = list.get(position).tally;
                                            initDelete(cancelFlag, labelId, labelName);
                                        }

                                        // Removed right away, whatever the cancel request's
                                        // outcome.
                                        list.remove(position);
                                        infoFlowsEr.setAdapter(new TagAdapter<TallysBean>(
                                                list

                                        ) {

                                            @Override
                                            public View getView(FlowLayout parent, int position, TallysBean s) {
                                                TextView tv = (TextView) mInflater.inflate(R.layout.search_tally_info_tv,
                                                        infoFlows, false);
                                                tv.setText(s.tally);

                                                return tv;
                                            }
                                        });
                                    } else {
                                        list.get(position).isCheck = !check;
                                        cancelFlag = 0;

                                        if (list != null && list.size() > 0) {
                                            labelId = list.get(position).labelId;
                                            labelName = list.get(position).tally;
                                            initDelete(cancelFlag, labelId, labelName);
                                        }
                                    }

                                    return true;
                                }
                            });

                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                            // Shows the exception's message. The text is not cleared, so it is
                            // still there when the dialog is reopened.
                            ToastUtil.showToast(TallyActivity.this, e.getMessage());

                        }

                        @Override
                        protected void onCodeError(BaseEntity<LabelAddBean> baseEntity) throws Exception {
                            // Only code 60400 clears the input and asks the user to type again.
                            // Other codes show nothing.
                            if (baseEntity.getCode() == 60400) {

                                inputEdt.getText().clear();
                                ToastUtil.showToast(getApplicationContext(), "请重新输入");

                            }

                        }
                    });

        } else if (list.size() >= 50) {
            // Reached when the input was empty or the cap was hit. Empty input under the cap falls
            // through silently.
            ToastUtil.showToast(getApplicationContext(), "添加达到上限");
        }
    }
}
