/*
 * Lets the user choose who can see a post (my team, public, only me, only the chosen people, or
 * everyone except the chosen people) and returns that choice to the calling screen. The chosen
 * index mSelectType is restored in getBundleExtras, changed by onClick, and drawn by setSelect.
 * Each partial mode has its own panel. The panel lists organisation rows and a trailing "last
 * time" row, both loaded by initData, plus members picked in the contact picker. The picker is
 * started through Router and reports back by posting a MailListResultBean on EventBus, which
 * setEvent receives. Last-time members are edited in LastLookActivity and come back through
 * onActivityResult, and sendData checks the choice and returns it with result code 28.
 */
package com.example.administrator.icome.dynamics.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.common.Router;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.SelectLookAdapter;
import com.example.administrator.icome.dynamics.bean.SelectLookBean;
import com.example.administrator.icome.dynamics.bean.WithholdWhoLookBean;
import com.example.administrator.icome.icomecommon.bean.AddrItemBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.DSharedPreferencesUtils;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.utils.RxSchedulerUtils;
import com.example.administrator.icome.widget.MyOnClickListent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

/**
 * 动态可见范围选择(谁可见)页
 */

public class WithholdWhoLookActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.rl_team)
    RelativeLayout rlTeam;//我的团队
    @BindView(R.id.iv_select_team)
    ImageView ivSelectTeam;//选中我的团队

    @BindView(R.id.rl_open)
    RelativeLayout rlOpen;//公开
    @BindView(R.id.iv_select_open)
    ImageView ivSelectOpen;//选中公开

    @BindView(R.id.rl_privacy)
    RelativeLayout rlPrivacy;//仅自己可见
    @BindView(R.id.iv_select_privacy)
    ImageView ivSelectPrivacy;//选中仅自己可见

    @BindView(R.id.rl_portion)
    RelativeLayout rlPortion;//选中的人可见
    @BindView(R.id.iv_select_portion)
    ImageView ivSelectPortion; //选中的人可见打钩
    @BindView(R.id.relay_portion)
    RelativeLayout relayPortion;//可见+
    @BindView(R.id.relay_portion_select)
    TextView relayPortionSelect;//部分可见+
    @BindView(R.id.tv_portion)
    TextView tvPortion;//选中的人可见
    @BindView(R.id.iv_open_portion)
    ImageView ivOpenPortion; //判断打开的箭头
    @BindView(R.id.relay_portion_name)
    TextView relayPortionName;//部分可见选中可见名字

    @BindView(R.id.rl_no_look)
    RelativeLayout rlNoLook;//选中的人不可见
    @BindView(R.id.iv_select_no_look)
    ImageView ivSelectNoLook;//选中的人部分不可见打钩
    @BindView(R.id.relay_no_look)
    RelativeLayout relayNoLook;//不可见+
    @BindView(R.id.relay_no_look_select)
    TextView relayNoLookSelect;//部分不可见+
    @BindView(R.id.tv_no_look)
    TextView tvNoLook;//选中的人部分不可见
    @BindView(R.id.iv_open_no_look)
    ImageView ivOpenNoLook;//部分不可见箭头
    @BindView(R.id.relay_no_look_name)
    TextView relayNoLookName;//部分不可见选中的名字
    @BindView(R.id.tv_cancle)
    TextView tvCancle;//取消
    @BindView(R.id.tv_yes)
    TextView tvYes;//确定
    @BindView(R.id.invitationactivity_toolbar)
    Toolbar invitationactivityToolbar;
    @BindView(R.id.linlay_portion)
    LinearLayout linlayPortion;//可见item下的布局
    @BindView(R.id.tv_team)
    TextView tvTeam;//我的团队
    @BindView(R.id.tv_open)
    TextView tvOpen;//公开
    @BindView(R.id.tv_privacy)
    TextView tvPrivacy;//仅自己可见
    @BindView(R.id.recyview_portion)
    RecyclerView recyviewPortion;//选中可见人的数据
    @BindView(R.id.linlay_no_look)
    LinearLayout linlayNoLook;//不可见item下的布局
    @BindView(R.id.recyview_no_look)
    RecyclerView recyviewNoLook;//选中不可见人的数据
    @BindView(R.id.tv_team_tuandui)
    TextView tvTeamTuandui;


    /**
     * Takes values 0 team, 1 public, 2 only me, 3 chosen people can see, 4 chosen people cannot
     * see; it falls back to 0 when the caller passes no "mSelectType" extra.
     */
    private int mSelectType; //动态发布时 当前的选中布局
    /**
     * Members picked for the "cannot see" mode; it is read from and written back under the extra
     * key "datas2", the opposite of its own name.
     */
    ArrayList<AddrItemBean> datas1 = new ArrayList<>();//不可见成员+
    /**
     * Members picked for the "can see" mode; it is read from and written back under the extra key
     * "datas1".
     */
    ArrayList<AddrItemBean> datas2 = new ArrayList<>();//部分可见成员+
    /**
     * Rows for recyviewPortion: organisation rows first, then at most one trailing row named
     * "上一次可见成员" whose count is kept equal to lastLookList.size().
     */
    private List<SelectLookBean> adapterLookList = new ArrayList<>();//部分可见成员集合
    private List<SelectLookBean> adapterNoLookList = new ArrayList<>();//部分不可见成员集合
    /**
     * Members behind the "上一次可见成员" row; initData creates each of them with checked set to true.
     */
    private ArrayList<AddrItemBean> lastLookList = new ArrayList<>();//部分可见成员详细数据
    private ArrayList<AddrItemBean> lastNoLookList = new ArrayList<>();//部分不可见成员详细数据
    private SelectLookAdapter selectLookAdapter;//部分可见的适配
    private SelectLookAdapter selectNoLookAdapter;//部分不可见的适配

    /**
     * Blue color for the two dialog buttons in deleteExperts; initView sets it before any click
     * can reach that method.
     */
    private int colorBlue;
    private ForegroundColorSpan blueSpan;

    @Override
    protected void getBundleExtras(Bundle extras) {
        mSelectType = extras.getInt("mSelectType", 0);
        // Only the lists for the restored mode are taken from the extras, so the other mode's
        // lists stay empty and initData fills them from the server.
        if (mSelectType == 3) {
            adapterLookList = extras.getParcelableArrayList("lookList");
            lastLookList = extras.getParcelableArrayList("withholdWhoLookBean");
            // Key names cross over: the visible members travel as "datas1". sendData writes them
            // back under the same keys, so both sides must change together.
            datas2 = extras.getParcelableArrayList("datas1");
        } else if (mSelectType == 4) {
            adapterNoLookList = extras.getParcelableArrayList("noLookList");
            lastNoLookList = extras.getParcelableArrayList("withholdWhoLookBean");
            datas1 = extras.getParcelableArrayList("datas2");
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_withhold_wholook;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Paired with the unregister in onDestroy; setEvent only receives picker results while
        // this registration is active.
        EventBus.getDefault().register(this);
        initView();
    }

    private void setSelect(int type) {
        // Everything is reset first, so afterwards there is at most one tick and one expanded
        // panel. A type outside 0 to 4 leaves every tick hidden and both panels collapsed.
        ivSelectNoLook.setVisibility(View.GONE);
        ivSelectOpen.setVisibility(View.GONE);
        ivSelectPortion.setVisibility(View.GONE);
        ivSelectPrivacy.setVisibility(View.GONE);
        ivSelectTeam.setVisibility(View.GONE);
        linlayNoLook.setVisibility(View.GONE);
        linlayPortion.setVisibility(View.GONE);
        ivOpenPortion.setImageResource(R.mipmap.issue_xiajian);
        ivOpenNoLook.setImageResource(R.mipmap.issue_xiajian);

        switch (type) {
            case 0://我的团队
                ivSelectTeam.setVisibility(View.VISIBLE);
                break;

            case 1://公开
                ivSelectOpen.setVisibility(View.VISIBLE);
                break;

            case 2://仅自己可见
                ivSelectPrivacy.setVisibility(View.VISIBLE);
                break;

            case 3://部分可见
                ivSelectPortion.setVisibility(View.VISIBLE);
                linlayPortion.setVisibility(View.VISIBLE);
                ivOpenPortion.setImageResource(R.mipmap.issue_shangjian);
                break;

            case 4://部分不可见
                ivSelectNoLook.setVisibility(View.VISIBLE);
                linlayNoLook.setVisibility(View.VISIBLE);
                ivOpenNoLook.setImageResource(R.mipmap.issue_shangjian);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        // Clicking a mode row only changes mDelectType-free state: it sets mSelectType and
        // redraws. The two "+" rows open the contact picker, cancel asks whether to save, and
        // confirm returns the result.
        switch (v.getId()) {
            case R.id.rl_team://我的团队
                mSelectType = 0;
                setSelect(mSelectType);
                break;
            case R.id.rl_open://公开
                mSelectType = 1;
                setSelect(mSelectType);
                break;
            case R.id.rl_privacy://仅自己可见
                mSelectType = 2;
                setSelect(mSelectType);
                break;
            case R.id.rl_portion://部分可见
                mSelectType = 3;
                setSelect(mSelectType);
                break;
            case R.id.rl_no_look://部分不可见
                mSelectType = 4;
                setSelect(mSelectType);
                break;
            case R.id.relay_no_look://不可见+
                // Opens the multi-select picker with MAIL_ACTION "2", which setEvent maps back to
                // datas1. The current picks are sent as pre-selected people, with a cap of 200.
                Bundle bundle_no_look = new Bundle();
                bundle_no_look.putBoolean("isSingle_mail_selection", false);
                bundle_no_look.putBoolean("mail_is_single_return_person", true);
                bundle_no_look.putBoolean("isMailSelection", true);
                bundle_no_look.putString("MAIL_ACTION", "2");
                bundle_no_look.putInt("max_mail_selection", 200);
                bundle_no_look.putParcelableArrayList("mailSelectedPerson", getList(datas1));
                Router.getInstance().startActivity(this, bundle_no_look, "MailListHomeActivity");
                break;
            case R.id.relay_portion://可见+
                // Same picker launch, but with MAIL_ACTION "1", so the answer replaces datas2 in
                // setEvent.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSingle_mail_selection", false);
                bundle.putBoolean("mail_is_single_return_person", true);
                bundle.putBoolean("isMailSelection", true);
                bundle.putString("MAIL_ACTION", "1");
                bundle.putInt("max_mail_selection", 200);
                bundle.putParcelableArrayList("mailSelectedPerson", getList(datas2));
                Router.getInstance().startActivity(this, bundle, "MailListHomeActivity");
                break;
            case R.id.tv_cancle://取消
                deleteExperts();
                break;
            case R.id.tv_yes://确定
                sendData();
                break;
        }
    }

    private void initView() {
        rlTeam.setOnClickListener(this);
        rlNoLook.setOnClickListener(this);
        rlOpen.setOnClickListener(this);
        rlPortion.setOnClickListener(this);
        rlPrivacy.setOnClickListener(this);
        relayNoLook.setOnClickListener(this);
        relayPortion.setOnClickListener(this);
        tvCancle.setOnClickListener(this);
        tvYes.setOnClickListener(this);

        //初始化数据
        setInitData();
        // setInitData has just created both adapters, which the setListener calls below need.
        // setSelect draws the mode taken from the extras, or 0 if none was given.
        setSelect(mSelectType);
        //初始化给定的人数据
        initData(3);
        // Two independent asynchronous requests, one for visibleType 3 and one for 4; each fills
        // its list only if that list is still empty when the response arrives.
        initData(4);
        //处理部分可见的名字
        initDatasName(datas2, relayPortionName);
        // Shows names from the restored picks; an empty list ends up as empty text.
        initDatasName(datas1, relayNoLookName);

        // When the adapter fires its callback, LastLookActivity opens with request code 10 and the
        // current lastLookList; the edited list comes back through upDataLookAdapter.
        selectLookAdapter.setListener(new MyOnClickListent() {
            @Override
            public void myOnClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("mSelectType", mSelectType);
                bundle.putParcelableArrayList("withholdWhoLookBean", lastLookList);
                readyGoForResult(LastLookActivity.class, 10, bundle);
            }
        });
        // Same flow for the "cannot see" panel, with request code 11 and lastNoLookList.
        selectNoLookAdapter.setListener(new MyOnClickListent() {
            @Override
            public void myOnClick() {
                Bundle bundle = new Bundle();
                bundle.putInt("mSelectType", mSelectType);
                bundle.putParcelableArrayList("withholdWhoLookBean", lastNoLookList);
                readyGoForResult(LastLookActivity.class, 11, bundle);
            }
        });

        colorBlue = ContextCompat.getColor(this, R.color.color_007aff);
        blueSpan = new ForegroundColorSpan(colorBlue);

    }

    /**
     * 初始化数据
     */
    private void setInitData() {
        // Each RecyclerView gets its own LinearLayoutManager, because one LayoutManager instance
        // cannot be attached to two RecyclerViews.
        selectLookAdapter = new SelectLookAdapter(this, adapterLookList, recyviewPortion);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyviewPortion.setLayoutManager(linearLayoutManager);
        recyviewPortion.setAdapter(selectLookAdapter);


        selectNoLookAdapter = new SelectLookAdapter(this, adapterNoLookList, recyviewNoLook);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyviewNoLook.setLayoutManager(linearLayoutManager2);
        recyviewNoLook.setAdapter(selectNoLookAdapter);
    }

    /**
     * 当可见或不可范围的在选取成员时，做出的数据显示
     *
     * @param mailListResultBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setEvent(MailListResultBean mailListResultBean) {
        List<MailEmployeeListBean> mailEmployeeListBeans = mailListResultBean.getMailEmployeeListBeans();
        // The action string is the MAIL_ACTION that onClick sent to the picker, and any other
        // action is ignored. The list is cleared and refilled rather than appended to, so people
        // deselected in the picker drop out.
        if (mailListResultBean.getAction().equals("1")) {//可见成员
            datas2.clear();
            datas2.addAll(getTongXunList(mailEmployeeListBeans));
            initDatasName(datas2, relayPortionName);
        } else if (mailListResultBean.getAction().equals("2")) {//不可见成员
            datas1.clear();
            datas1.addAll(getTongXunList(mailEmployeeListBeans));
            initDatasName(datas1, relayNoLookName);
        }
    }

    /**
     * 返回数据
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both requests need result code 10 and non-null data. A plain back press gives
        // RESULT_CANCELED (0), which leaves every list as it was.
        if (data != null && resultCode == 10) {
            if (requestCode == 10) {//上次可见成员
                upDataLookAdapter(data);
            } else if (requestCode == 11) {//上次不可见成员
                // The list reference is swapped and the "last time" row count is synced.
                lastNoLookList = data.getParcelableArrayListExtra("withholdWhoLookBean");
                // Only the last row is updated, and only when its team name matches the one
                // initData gives the "last time" row.
                if (adapterNoLookList != null && adapterNoLookList.size() > 0 && lastNoLookList != null
                        && adapterNoLookList.get(adapterNoLookList.size() - 1).getTeamName().equals("上一次不可见成员")) {
                    adapterNoLookList.get(adapterNoLookList.size() - 1).setUserCount(lastNoLookList.size());
                    selectNoLookAdapter.notifyItemChanged(adapterNoLookList.size() - 1);
                }
            }
        }
    }

    /**
     * 更新上次可见人数的适配
     *
     * @param data
     */
    private void upDataLookAdapter(Intent data) {
        // Fills lastLookList in place, so the object keeps its identity, unlike the reference swap
        // used for request 11.
        lastLookList.clear();
        lastLookList.addAll(data.getParcelableArrayListExtra("withholdWhoLookBean"));

        // For example, if 5 members come back and the last row is "上一次可见成员", that row's count
        // becomes 5 and only that item is redrawn.
        if (adapterLookList != null && adapterLookList.size() > 0) {
            SelectLookBean selectLookBean = adapterLookList.get(adapterLookList.size() - 1);
            if (selectLookBean.getTeamName().equals("上一次可见成员")) {
                adapterLookList.get(adapterLookList.size() - 1).setUserCount(lastLookList.size());
                selectLookAdapter.notifyItemChanged(adapterLookList.size() - 1);
            }
        }
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * //初始化数据
     */
    private void initData(final int visibleType) {
        // The user id is stored as text and parsed here, so it must be numeric or parseInt throws
        // NumberFormatException before the request is made.
        RetrofitFactory.getInstence().API()
                .queryLastStaffList(Integer.parseInt(DSharedPreferencesUtils.getStringShareData("userId")), visibleType)
                .compose(RxSchedulerUtils.<BaseEntity<WithholdWhoLookBean>>
                        io_main()).subscribe(new BaseObserver<WithholdWhoLookBean>() {

            @Override
            protected void onSuccees(BaseEntity<WithholdWhoLookBean> t) throws Exception {
                if (visibleType == 3) {
                    // Skipped when the rows were already restored from the extras (reopening in
                    // mode 3), which keeps the user's earlier ticks; lastLookList is then not
                    // reloaded either.
                    if (adapterLookList.size() <= 0) {
                        if (t.getData().getOrgInfoList() != null) {
                            List<WithholdWhoLookBean.OrgInfoListEntity> orgInfoList = t.getData().getOrgInfoList();
                            for (WithholdWhoLookBean.OrgInfoListEntity bean : orgInfoList) {
                                SelectLookBean selectLookBean = new SelectLookBean();
                                selectLookBean.setOrgType(bean.getOrgType());
                                selectLookBean.setTeamId(bean.getTeamId());
                                selectLookBean.setTeamName(bean.getTeamName());
                                selectLookBean.setUserCount(bean.getUserCount());
                                adapterLookList.add(selectLookBean);
                            }
                        }
                        // The "last time" row is added after all organisation rows, so it is
                        // always last, which the checks in onActivityResult and upDataLookAdapter
                        // rely on. For mode 3 it is added only when the server returned at least
                        // one member.
                        if (t.getData().getDynamicAuthorityList() != null && t.getData().getDynamicAuthorityList().size() > 0) {
                            List<WithholdWhoLookBean.DynamicAuthorityListEntity> dynamicAuthorityList = t.getData().getDynamicAuthorityList();
                            SelectLookBean selectLookBean = new SelectLookBean();
                            // This fixed id and the team name below set the synthetic row apart
                            // from the organisation rows copied above.
                            selectLookBean.setTeamId(-5);
                            selectLookBean.setTeamName("上一次可见成员");
                            selectLookBean.setUserCount(dynamicAuthorityList.size());
                            adapterLookList.add(selectLookBean);
                            for (WithholdWhoLookBean.DynamicAuthorityListEntity authority : dynamicAuthorityList) {
                                AddrItemBean addrItemBean = new AddrItemBean();
                                addrItemBean.setChecked(true);
                                addrItemBean.seteName(authority.getAuthorityUserName());
                                addrItemBean.setInvitedStatus(authority.getAuthorityType());
                                addrItemBean.seteId(authority.getAuthorityUserId() + "");
                                lastLookList.add(addrItemBean);
                            }
                        }
                        selectLookAdapter.notifyDataSetChanged();
                    }
                } else if (visibleType == 4) {
                    if (adapterNoLookList.size() <= 0) {
                        if (t.getData().getOrgInfoList() != null) {
                            List<WithholdWhoLookBean.OrgInfoListEntity> orgInfoList = t.getData().getOrgInfoList();
                            for (WithholdWhoLookBean.OrgInfoListEntity bean : orgInfoList) {
                                SelectLookBean selectLookBean = new SelectLookBean();
                                selectLookBean.setOrgType(bean.getOrgType());
                                selectLookBean.setTeamId(bean.getTeamId());
                                selectLookBean.setTeamName(bean.getTeamName());
                                selectLookBean.setUserCount(bean.getUserCount());
                                adapterNoLookList.add(selectLookBean);
                            }
                        }
                        // Unlike mode 3, only null is checked here, so an empty list still adds a
                        // "上一次不可见成员" row with a count of 0.
                        if (t.getData().getDynamicAuthorityList() != null) {
                            List<WithholdWhoLookBean.DynamicAuthorityListEntity> dynamicAuthorityList = t.getData().getDynamicAuthorityList();

                            SelectLookBean selectLookBean = new SelectLookBean();
                            selectLookBean.setTeamId(-8);
                            selectLookBean.setTeamName("上一次不可见成员");
                            selectLookBean.setUserCount(dynamicAuthorityList.size());
                            adapterNoLookList.add(selectLookBean);
                            for (WithholdWhoLookBean.DynamicAuthorityListEntity authority : dynamicAuthorityList) {
                                AddrItemBean addrItemBean = new AddrItemBean();
                                addrItemBean.setChecked(true);
                                addrItemBean.seteName(authority.getAuthorityUserName());
                                addrItemBean.setInvitedStatus(authority.getAuthorityType());
                                addrItemBean.seteId(authority.getAuthorityUserId() + "");
                                lastNoLookList.add(addrItemBean);
                            }
                        }
                        selectNoLookAdapter.notifyDataSetChanged();
                    }
                }
            }

            // A failed request changes nothing, so the panels show only what was restored from the
            // extras.
            @Override
            protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * 判断是否至少选中了一个组织或成员
     *
     * @param listA
     * @param listB
     * @return
     */
    private boolean isCheck(List<SelectLookBean> listA, ArrayList<AddrItemBean> listB) {
        // A non-empty listB is enough; otherwise one ticked row in listA is needed. For example,
        // with datas2 empty and rows [team unticked, "上一次可见成员" ticked], the result is true.
        boolean result = true;
        if (listB.size() <= 0) {
            result = false;
            for (SelectLookBean bean : listA) {
                if (bean.isCheck()) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * 处理部分可见的名字
     */
    private void initDatasName(ArrayList<AddrItemBean> list, TextView textView) {
        // More than six names show only the first six, joined by a full-width comma and followed
        // by "...", so 8 members show 6 names.
        if (list.size() > 6) {
            textView.setText(list.get(0).geteName() + "，"
                    + list.get(1).geteName() + "，"
                    + list.get(2).geteName() + "，"
                    + list.get(3).geteName() + "，"
                    + list.get(4).geteName() + "，"
                    + list.get(5).geteName() + "...");
        } else {
            ArrayList<String> strings = new ArrayList<>();
            for (AddrItemBean bean : list) {
                strings.add(bean.geteName());
            }
            // ArrayList.toString gives "[a, b]", and stripping the first and last character leaves
            // "a, b"; an empty list gives "[]", which becomes "".
            textView.setText(strings.toString().substring(1, strings.toString().length() - 1));
        }
    }


    /**
     * 未选择任何组织或成员时的提示框
     */
    private void noDeleteExperts() {
        // A one-button dialog that only closes itself, so the user stays on this screen and can
        // change the choice.
        final Dialog dialog = new Dialog(this, R.style.MyLoadDialog);
        View mView = LayoutInflater.from(this).inflate(R.layout.dialog_delte_experts, null);
        TextView mEnter = (TextView) mView.findViewById(R.id.dialog_web_enter);
        TextView mTextView = (TextView) mView.findViewById(R.id.edit_content);
        mTextView.setText("请选择至少一个组织/成员");
        dialog.setContentView(mView);
        dialog.show();
        mEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 询问是否保存可见范围修改的提示框
     */
    private void deleteExperts() {
        // The left button "取消" finishes with no result, so the caller keeps its previous choice.
        // The right button "确认" runs sendData, which may show the warning and stay open instead.
        SpannableStringBuilder builderEsc = new SpannableStringBuilder("取消");
        SpannableStringBuilder builderEnter = new SpannableStringBuilder("确认");
        builderEsc.setSpan(blueSpan, 0, builderEsc.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builderEnter.setSpan(blueSpan, 0, builderEnter.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogBuilder.getInstance()
                .build(this)
                .setTitle("保存可见范围的修改？")
                .setEnter(builderEnter)
                .setEsc(builderEsc)
                .setDialogListener(new DialogBuilder.DialogListener() {
                    @Override
                    public void leftOnclick() {
                        finish();
                    }

                    @Override
                    public void rightOnclick() {
                        sendData();
                    }
                });
    }

    /**
     * 发送数据
     */
    private void sendData() {
        // This intent is only handed back as result data through setResult, and the caller reads
        // its extras; the target class here does not start anything.
        Intent intent = new Intent(this, IssueDynamicActivity.class);
        intent.putExtra("mSelectType", mSelectType);
        // Modes 0 to 2 need only a display name. Modes 3 and 4 are checked first and return early
        // without finishing when nothing is selected.
        switch (mSelectType) {
            case 0:
                intent.putExtra("selectName", "我的团队");
                intent.putExtra("mSelectType", 0);
                break;
            case 1:
                intent.putExtra("selectName", "公开");
                intent.putExtra("mSelectType", 1);
                break;
            case 2:
                intent.putExtra("selectName", "仅自己可见");
                intent.putExtra("mSelectType", 2);
                break;
            case 3: //部分可见
                if (!isCheck(adapterLookList, datas2)) {//判断是否至少选中了一个组织或成员
                    noDeleteExperts();
                    return;
                }
                intent.putExtra("selectName", "选中的人可见");
                intent.putExtra("mSelectType", 3);
                // These keys are the same ones getBundleExtras reads, so passing this result back
                // in when the screen reopens restores the rows, the last-time members and the
                // picks.
                intent.putParcelableArrayListExtra("lookList", (ArrayList<? extends Parcelable>) selectLookAdapter.myList); //list集合
                intent.putParcelableArrayListExtra("withholdWhoLookBean", lastLookList);//传上次主体数据
                intent.putParcelableArrayListExtra("datas1", datas2);
                break;
            case 4: //部分不可见
                if (!isCheck(adapterNoLookList, datas1)) {//判断是否至少选中了一个组织或成员
                    noDeleteExperts();
                    return;
                }
                intent.putExtra("selectName", "选中的人不可见");
                intent.putExtra("mSelectType", 4);
                intent.putParcelableArrayListExtra("noLookList", (ArrayList<? extends Parcelable>) selectNoLookAdapter.myList); //list集合
                intent.putParcelableArrayListExtra("withholdWhoLookBean", lastNoLookList);//传上次主体数据
                // The not-visible picks go out under "datas2", matching the crossed key that
                // getBundleExtras reads for mode 4.
                intent.putParcelableArrayListExtra("datas2", datas1);
                break;
        }
        // The caller has to check for result code 28 to pick up this choice.
        setResult(28, intent);
        finish();
    }

    /**
     * 将已选成员转为通讯录选人所需的类型
     *
     * @param list
     * @return
     */
    private ArrayList<MailEmployeeListBean> getList(List<AddrItemBean> list) {
        // Only the id and name are copied, so checked and invited status are not sent to the
        // picker.
        ArrayList<MailEmployeeListBean> sendList = new ArrayList<>();
        for (AddrItemBean bean : list) {
            MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
            mailEmployeeListBean.seteId(bean.geteId());
            mailEmployeeListBean.seteName(bean.geteName());
            sendList.add(mailEmployeeListBean);
        }
        return sendList;
    }

    /**
     * 将返回的可见集转为通讯录类型
     */
    private ArrayList<AddrItemBean> getTongXunList(List<MailEmployeeListBean> mailEmployeeListBeans) {
        // The new beans carry only the id and name from the picker, and checked and invited status
        // keep their defaults.
        ArrayList<AddrItemBean> addrItemBeans = new ArrayList<>();
        for (MailEmployeeListBean bean : mailEmployeeListBeans) {
            AddrItemBean addrItemBean = new AddrItemBean();
            addrItemBean.seteId(bean.geteId());
            addrItemBean.seteName(bean.geteName());
            addrItemBeans.add(addrItemBean);
        }
        return addrItemBeans;
    }
}
