/*
 * Lets the user pick external members for a career team and submits them to the server. Candidates
 * are loaded from the server and can be ticked in a full list or in a name-search list. Both lists
 * report toggles to one shared selection, mySelectList, and setNumber then redraws the counters,
 * the send button and the select-all icon from that list. Members that are already involved,
 * passed in through the bundle's listBean, are flagged NOSelect so that select-all and the
 * selectable count skip them. A result from the selected-members screen can replace the selection,
 * or forward it over EventBus and close this screen.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeListBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailEmployeeOrgBean;
import com.example.administrator.icome.icomecommon.maillist.bean.MailListResultBean;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SelectAdOptionDemandapter2;
import com.example.icomecareerpen.bean.AddDiscuss2Bean;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.InsertDtoListBean;
import com.example.icomecareerpen.bean.OutMemberBean;
import com.example.icomecareerpen.bean.OutMemberDtoBean;
import com.example.icomecareerpen.bean.OutMemberResponseBean;
import com.example.icomecareerpen.bean.SendOutMemeberListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

//添加外部成员的 人员选择
public class AddOutsideMemberSelectActivity extends BaseActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.tv_select_number2)
    TextView tvSelectNumber2;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.recy_view_Scarch)
    RecyclerView recyViewScarch;
    @BindView(R.id.li_scarch_list)
    LinearLayout liScarchList;
    @BindView(R.id.li_list)
    LinearLayout liList;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private Context mContext;
    /**
     * Two adapters over the same item type: myAdapter shows myList and myAdapterScarch shows
     * myScarchList, and both feed one selection.
     */
    private SelectAdOptionDemandapter2 myAdapter;
    private SelectAdOptionDemandapter2 myAdapterScarch;
    /**
     * Full candidate list, filled by initData. Its beans carry the select and NOSelect flags that
     * this class sets before it notifies myAdapter.
     */
    protected List<OutMemberBean> myList = new ArrayList<>();
    /**
     * Results of the latest name search, cleared and refilled on each successful search response.
     */
    protected List<OutMemberBean> myScarchList = new ArrayList<>();
    /**
     * The current selection, shared by both lists. It can hold beans from either list, so most
     * matching elsewhere compares getMemberId rather than object identity.
     */
    protected ArrayList<OutMemberBean> mySelectList = new ArrayList<>();
    /**
     * Count of loaded members not flagged NOSelect. It stays 0 until initData succeeds, and while
     * it is 0 the select-all icon ignores taps.
     */
    private int checkNumber;
    /**
     * Tracks the select-all icon state; setNumber recomputes it from the selection size after each
     * change.
     */
    private boolean isCheckAll;
    /**
     * True while the search box holds text; onActivityResult uses it to pick which list to resync.
     */
    private boolean isScarcher;

    /**
     * Team id from the caller; it is attached to every submitted member and passed on to the
     * selected-members screen.
     */
    private int careerTeamId;

    /**
     * 获取上一界面传递过来的参数
     *
     * @param extras
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        // extras must be non-null here; a missing careerTeamId key reads as 0.
        careerTeamId = extras.getInt("careerTeamId");
        selectBean = (SendOutMemeberListBean) extras.getSerializable("listBean");
        // With no list passed in, an empty bean is built so that the later loops over
        // getSelectList simply do nothing.
        if (selectBean == null) {
            ArrayList<AddDiscuss2Bean.InvolvedUserList2Bean> selectList = new ArrayList<>();
            // This local list is separate from the field of the same name; it only fills the new
            // bean's constructor argument.
            ArrayList<OutMemberBean> myList = new ArrayList<>();

            selectBean = new SendOutMemeberListBean(selectList, myList);
        }
    }

    /**
     * 获取对应界面的id
     *
     * @return
     */
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_option_demand;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Kept for the adapters and the HttpUtils calls, which are made from inner callbacks.
        mContext = this;
        UiUtils.setStatusBar(this);//设置沉浸式状态栏

        tvTitle.setText("选择外部成员");
        // The back arrow is swapped for a text button; tapping the back area closes the screen
        // without sending anything.
        ivBack.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("取消");
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored before the list loads or when every loaded member is NOSelect,
                // since checkNumber is 0 then.
                if (checkNumber != 0) {
                    // Unchecking clears the whole selection, including picks made in the search
                    // list, and unticks every selectable bean in myList.
                    if (isCheckAll) {
                        ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                        isCheckAll = false;
                        mySelectList.clear();
                        for (OutMemberBean bean : myList) {
                            if (!bean.isNOSelect()) {
                                bean.setSelect(false);
                            }
                        }

                        myAdapter.notifyDataSetChanged();
                        setNumber();
                    } else {
                        isCheckAll = true;
                        ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                        // Checking adds every selectable myList bean not already present. With 7
                        // selectable beans and 2 of them already picked, the selection grows to 7.
                        for (OutMemberBean bean : myList) {
                            if (!bean.isNOSelect()) {
                                bean.setSelect(true);
                                if (!mySelectList.contains(bean)) {
                                    mySelectList.add(bean);
                                }
                            }
                        }

                        myAdapter.notifyDataSetChanged();
                        setNumber();
                    }
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected bean becomes one DTO tied to careerTeamId. setNumber enables this
                // button only while the selection is non-empty.
                InsertDtoListBean insertDtoListBean = new InsertDtoListBean();
                List<OutMemberDtoBean> insertDtoList = new ArrayList<>();
                for (OutMemberBean bean : mySelectList) {

                    OutMemberDtoBean outMemberDtoBean = new OutMemberDtoBean(careerTeamId, bean);
                    insertDtoList.add(outMemberDtoBean);
                }
                insertDtoListBean.setInsertDtoList(insertDtoList);
                submit(insertDtoListBean);

            }
        });
        // Adapters must exist before initData runs, because its success callback notifies
        // myAdapter.
        initAdapter();
        initData();
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text switches to the search panel and sends a new search request on each
                // edit.
                if (s.toString().length() > 0) {
                    tvHint.setVisibility(View.GONE);
                    liList.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.VISIBLE);
                    liScarchList.setVisibility(View.VISIBLE);
                    initDataScarch();
                    isScarcher = true;
                } else {
                    // Clearing the text returns to the full list and rebuilds its ticks from
                    // mySelectList by member id, because picks made while searching were recorded
                    // on search-list beans. With 3 ids selected, exactly the myList beans carrying
                    // those 3 ids end up ticked.
                    tvHint.setVisibility(View.VISIBLE);
                    liScarchList.setVisibility(View.GONE);
                    liList.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.GONE);
                    isScarcher = false;
                    for (OutMemberBean bean2 : myList) {
                        bean2.setSelect(false);

                    }
                    for (OutMemberBean bean : mySelectList) {


                        for (OutMemberBean bean2 : myList) {
                            if (bean.getMemberId().equals(bean2.getMemberId())) {
                                bean2.setSelect(true);
                            }

                        }
                    }
                    myAdapter.notifyDataSetChanged();
                    setNumber();
                }
            }
        });
        rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the current selection under request code 11, whose result onActivityResult
                // handles.
                SendOutMemeberListBean sendMemeberListBean = new SendOutMemeberListBean();
                sendMemeberListBean.setMyList(mySelectList);
                bundle.putSerializable("listBean", sendMemeberListBean);
                bundle.putInt("careerTeamId", careerTeamId);
                readyGoForResult(TheSelectedOutsideMemberActivity.class, 11, bundle);
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text runs the empty branch of afterTextChanged, which restores the
                // full list.
                edSearch.setText("");
            }
        });

    }

    /**
     * Sets up both lists with vertical layouts. Their toggle callbacks share one rule: a ticked
     * bean is appended to mySelectList, an unticked one is removed by member id through
     * remakeList, and the counters are then redrawn.
     */
    private void initAdapter() {
        myAdapter = new SelectAdOptionDemandapter2(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        myAdapter.setInterListent(new SelectAdOptionDemandapter2.SetRecycListene() {
            @Override
            public void setListene(OutMemberBean itemBean) {
                if (itemBean.isSelect()) {
                    mySelectList.add(itemBean);
                } else {
                    remakeList(itemBean);
                }
                setNumber();
            }
        });
        myAdapterScarch = new SelectAdOptionDemandapter2(myScarchList, mContext);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyViewScarch.setLayoutManager(linearLayoutManager2);
        recyViewScarch.setAdapter(myAdapterScarch);
        myAdapterScarch.setInterListent(new SelectAdOptionDemandapter2.SetRecycListene() {
            @Override
            public void setListene(OutMemberBean itemBean) {
                if (itemBean.isSelect()) {
                    mySelectList.add(itemBean);
                } else {
                    remakeList(itemBean);
                }
                setNumber();
            }
        });
    }

    /**
     * Fetches the members as one page of up to 9999 entries, then flags the involved ones
     * NOSelect, notifies myAdapter and computes checkNumber.
     */
    private void initData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "9999");
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/outMember/searchOutMemberList", params, OutMemberResponseBean.class, new OnResponseListener<OutMemberResponseBean>() {

            @Override
            public void onSuccess(OutMemberResponseBean dataBean) throws Exception {
                // Results are appended to myList, not swapped in, so myAdapter keeps the same list
                // instance.
                myList.addAll(dataBean.getData().getOutMemberList());

                // Each involved user whose userId equals a member's id marks that member NOSelect.
                for (AddDiscuss2Bean.InvolvedUserList2Bean bean : selectBean.getSelectList()) {

                    for (OutMemberBean bean2 : myList) {
                        if (bean.getUserId().equals(bean2.getMemberId())) {
                            bean2.setNOSelect(true);
                        }

                    }
                }
                myAdapter.notifyDataSetChanged();
                // Counts how many members can still be picked. With 10 loaded members and 3
                // already involved this gives 7. Only loaded members not flagged NOSelect count.
                checkNumber = 0;
                for (OutMemberBean bean2 : myList) {
                    if (!bean2.isNOSelect()) {
                        checkNumber++;
                    }
                }
                // The select-all label shows the selectable count, for example 7 in the traced
                // case above.
                tvSelectNumber.setText("全选（" + checkNumber + "）");
                setNumber();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                // A failed load leaves myList empty and checkNumber at 0, so select-all stays
                // inert.
                onTips(getString(R.string.common_fail));
            }
        });
    }

    /**
     * Searches by the trimmed text and rebuilds myScarchList. It then reapplies the current picks
     * and involved flags by member id, so search rows reflect state kept elsewhere.
     */
    private void initDataScarch() {
        HashMap<String, String> params = new HashMap<>();

        params.put("realName", edSearch.getText().toString().trim());
        params.put("pageNum", "1");
        params.put("pageSize", "9999");
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/outMember/searchOutMemberList", params, OutMemberResponseBean.class, new OnResponseListener<OutMemberResponseBean>() {

            @Override
            public void onSuccess(OutMemberResponseBean dataBean) throws Exception {
                myScarchList.clear();
                myScarchList.addAll(dataBean.getData().getOutMemberList());
                // An empty result shows the no-data panel in place of the rows.
                if (myScarchList == null || myScarchList.size() < 1) {
                    linlayNoData.setVisibility(View.VISIBLE);
                } else {
                    linlayNoData.setVisibility(View.GONE);
                }
                // Search beans are new objects from each response, so ticks are copied over from
                // mySelectList by member id. Beans not in the selection keep the flags the server
                // sent.
                for (OutMemberBean bean : mySelectList) {


                    for (OutMemberBean bean2 : myScarchList) {
                        if (bean.getMemberId().equals(bean2.getMemberId())) {
                            bean2.setSelect(true);
                        }

                    }
                }
                // The same NOSelect marking as in initData, applied to the search results.
                for (AddDiscuss2Bean.InvolvedUserList2Bean bean : selectBean.getSelectList()) {

                    for (OutMemberBean bean2 : myScarchList) {
                        if (bean.getUserId().equals(bean2.getMemberId())) {
                            bean2.setNOSelect(true);
                        }

                    }
                }
                myAdapterScarch.setSearch(edSearch.getText().toString().trim());
                myAdapterScarch.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Redraws all selection-dependent UI from mySelectList alone and re-derives isCheckAll; call
     * it after each change to the selection. With no picks the send button is disabled, gets the
     * other background drawable and the icon is unchecked.
     */
    private void setNumber() {
        if (mySelectList.size() < 1) {
            tvSend.setEnabled(false);
            tvSelectNumber2.setText("已选0");
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            isCheckAll = false;
            ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);

        } else {
            tvSend.setEnabled(true);
            // With 3 picks the counter reads 3 and the send button is enabled.
            tvSelectNumber2.setText("已选（" + mySelectList.size() + "）");
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            // The select-all icon is checked only when the selection equals the selectable count.
            // This is the count that is stored in checkNumber.
            if (mySelectList.size() == checkNumber) {
                ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                isCheckAll = true;
            } else {
                ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                isCheckAll = false;
            }
        }
    }


    /**
     * Handles request 11 from the selected-members screen and ignores a null intent. Result 22 may
     * carry an edited selection, 33 forwards the selection and closes, and 34 only closes.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            if (requestCode == 11) {
                SendOutMemeberListBean listBean = (SendOutMemeberListBean) data.getSerializableExtra("listBean");
                if (resultCode == 22) {
                    // The selection is rebuilt only when its size changed, for example 5 picks
                    // coming back as 4. An equal size leaves everything as it was.
                    if (listBean.getMyList().size() != mySelectList.size()) {
                        mySelectList.clear();
                        // While searching, ticks are resynced on the search list, and the returned
                        // beans are taken as the selection directly.
                        if (isScarcher) {
                            for (OutMemberBean bean : myScarchList) {
                                bean.setSelect(false);
                            }
                            for (OutMemberBean bean : listBean.getMyList()) {
                                for (OutMemberBean bean2 : myScarchList) {
                                    if (bean.getMemberId().equals(bean2.getMemberId())) {
                                        bean2.setSelect(true);
                                    }

                                }
                            }
                            mySelectList.addAll(listBean.getMyList());
                            myAdapterScarch.notifyDataSetChanged();
                            setNumber();
                        } else {
                            // Otherwise myList is reset and only its own matching beans are
                            // re-added, so the selection ends up holding myList objects. Returned
                            // ids that are absent from myList are dropped.
                            for (OutMemberBean bean : myList) {
                                bean.setSelect(false);
                            }
                            for (OutMemberBean bean : listBean.getMyList()) {
                                for (OutMemberBean bean2 : myList) {
                                    if (bean.getMemberId().equals(bean2.getMemberId())) {
                                        bean2.setSelect(true);
                                        mySelectList.add(bean2);
                                    }

                                }
                            }
                            myAdapter.notifyDataSetChanged();
                            setNumber();
                        }
                    }
                } else if (resultCode == 33) {
                    // Turns each returned member into a MailEmployeeListBean with its id as a
                    // string and its name. The whole list is wrapped in one org bean, and the
                    // result is posted on the default EventBus before closing.
                    MailListResultBean mailListResult = new MailListResultBean("MailEmployeeListBean");
                    ArrayList<MailEmployeeListBean> mailEmployeeList = new ArrayList<>();
                    for (OutMemberBean bean : listBean.getMyList()) {
                        MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                        mailEmployeeListBean.seteId(String.valueOf(bean.getMemberId()));
                        mailEmployeeListBean.seteName(bean.getMemberName());
                        mailEmployeeList.add(mailEmployeeListBean);
                    }

                    ArrayList<MailEmployeeOrgBean> mailEmployeeOrgList = new ArrayList<>();
                    MailEmployeeOrgBean mailEmployeeOrgBean = new MailEmployeeOrgBean();
                    mailEmployeeOrgBean.setEmployeeListBeans(mailEmployeeList);
                    mailEmployeeOrgList.add(mailEmployeeOrgBean);

                    mailListResult.setMailEmployeeListBeans(mailEmployeeList);
                    mailListResult.setMailEmployeeOrgBeans(mailEmployeeOrgList);
                    EventBus.getDefault().post(mailListResult);
                    finish();
                } else if (resultCode == 34) {
                    //直接返回到外部成员
                    finish();
                }
            }
        }
    }

    /**
     * Set in getBundleExtras, either as passed in or built empty. Its select list holds the
     * involved users whose matching members become NOSelect.
     */
    private SendOutMemeberListBean selectBean;

    /**
     * Rebuilds mySelectList without every entry whose member id equals the given bean's, with a
     * null id matching only null ids. For example, removing id B from [A, B, B] leaves [A], so
     * duplicates go as well.
     */
    public void remakeList(OutMemberBean bean) {
        ArrayList<OutMemberBean> memeberList = new ArrayList<>();
        for (OutMemberBean bean1 : mySelectList) {
            if (bean.getMemberId() == null ? bean1.getMemberId() != null : !bean.getMemberId().equals(bean1.getMemberId())) {
                memeberList.add(bean1);
            }
        }
        mySelectList.clear();
        mySelectList.addAll(memeberList);

    }

    /**
     * Posts the DTO list under the key insertDtoList. On success it shows the server message,
     * closes the screen and posts CareerEvaMyTeamBean(4) on EventBus; on failure the screen stays
     * open with an error toast.
     */
    private void submit(InsertDtoListBean insertDtoListBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("insertDtoList", insertDtoListBean.getInsertDtoList());
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/outMember/addOutMemberList", params, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {

            @Override
            public void onSuccess(BaseResponseBean dataBean) throws Exception {
                onTips(dataBean.getMessage());
                finish();
                EventBus.getDefault().post(new CareerEvaMyTeamBean(4));
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                onTips(getString(R.string.common_fail));
            }
        });
    }

    /**
     * 使用Toast提示
     *
     * @param msg 提示信息
     */
    public void onTips(@NonNull String msg) {
        // Null or empty messages are skipped, so a reply without a message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
