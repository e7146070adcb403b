/*
 * Lets the user pick members of one career circle and hand the picks back to another screen. The
 * circle id and the users who are already involved arrive in the launch extras. The member list is
 * loaded with a POST request, and each text change in the search box sends the same request with a
 * name filter, shown in a second list. Both lists add to and remove from the one shared selection
 * list, and setNumber brings the bottom bar and the check-all icon back in line after every
 * change. Sending posts a MailListResultBean on the default EventBus and closes the screen, either
 * from here or from the selected-members screen (request 11).
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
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
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SelectAdOptionDemandapter;
import com.example.icomecareerpen.bean.AddDiscussBean;
import com.example.icomecareerpen.bean.AtMemeberBean;
import com.example.icomecareerpen.bean.MemeberBean;
import com.example.icomecareerpen.bean.SendMemeberListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

/**
 * 选择成员界面
 */

public class OptionDemandPersonActivity extends BaseActivity {
    /**
     * These views are injected by ButterKnife and are dereferenced directly in initViewsAndEvents,
     * so the binding must already have run when that method starts.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_search)
    EditText edSearch;
    @BindView(R.id.recy_view)
    RecyclerView recyView;
    @BindView(R.id.recy_view_scarch)
    RecyclerView recyViewScarch;

    @BindView(R.id.li_list)
    LinearLayout liList;
    @BindView(R.id.li_scarch_list)
    LinearLayout liScarchList;
    @BindView(R.id.tv_select_number)
    TextView tvSelectNumber;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_select_number2)
    TextView tvSelectNumber2;
    @BindView(R.id.rl_select)
    RelativeLayout rlSelect;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.lin_lay_no_data)
    LinearLayout linlayNoData;
    private Context mContext;

    /**
     * Mirrors the check-all icon; setNumber recomputes it after each selection change, so the tap
     * handler reads the current state.
     */
    private boolean isCheckAll = false;
    private SelectAdOptionDemandapter myAdapter;
    private SelectAdOptionDemandapter myAdapterScarch;
    /**
     * myList backs myAdapter and myScarchList backs myAdapterScarch; a search response brings new
     * bean objects, so the code matches members between the lists by memberId and not by
     * reference.
     */
    protected List<MemeberBean> myList = new ArrayList<>();
    protected List<MemeberBean> myScarchList = new ArrayList<>();
    /**
     * The shared selection; it can hold beans from either list, and it is what is sent and what
     * the selected-members screen receives.
     */
    protected ArrayList<MemeberBean> mySelectList = new ArrayList<>();
    private boolean isScarcher;
    /**
     * The number of selectable members: members loaded minus users already involved, e.g. 12
     * members and 4 involved gives 8.
     */
    private int checkNumber;
    private int careerTeamId;//生涯圈id
    /**
     * Read from the "listBean" extra; its getSelectList() gives the users already involved, who
     * are marked NOSelect. It is dereferenced in both response handlers and in setNumber, so it
     * must not be null.
     */
    private SendMemeberListBean selectBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_option_demand;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        mContext = this;
        UiUtils.setStatusBar(this);
        tvTitle.setText("选择成员");
        ivBack.setVisibility(View.GONE);
        tvBack.setVisibility(View.VISIBLE);
        tvBack.setText("取消");
        // Cancelling closes the screen without posting any event.
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkNumber stays 0 until the member list has loaded, or when every member is
                // already involved, so check-all selects nothing then; with no members loaded a
                // tap requests the list again.
                if (checkNumber != 0) {
                    // Unchecking clears the whole selection, including picks made during a search,
                    // but resets the flag only on selectable rows of myList.
                    if (isCheckAll) {
                        ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                        isCheckAll = false;
                        mySelectList.clear();
                        for (MemeberBean bean : myList) {
                            if (!bean.isNOSelect()) {
                                bean.setSelect(false);
                            }
                        }
                        myAdapter.notifyDataSetChanged();
                        setNumber();
                    } else {
                        // Checking selects every selectable row of myList and adds each one not
                        // already contained in the selection.
                        isCheckAll = true;
                        ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                        for (MemeberBean bean : myList) {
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
                } else if (myList.isEmpty()) {
                    initData();
                }
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each selected member becomes one MailEmployeeListBean with its memberId as a
                // string id. The same list is also wrapped in a single MailEmployeeOrgBean, so the
                // posted event carries it both ways. setNumber disables this button while the
                // selection is empty.
                MailListResultBean aaa = new MailListResultBean("MailEmployeeListBean");
                ArrayList<MailEmployeeListBean> mailEmployeeList = new ArrayList<>();
                for (MemeberBean bean : mySelectList) {
                    MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                    mailEmployeeListBean.seteId(String.valueOf(bean.getMemberId()));
                    mailEmployeeListBean.seteName(bean.getMemberName());
                    mailEmployeeList.add(mailEmployeeListBean);
                }
                ArrayList<MailEmployeeOrgBean> mailEmployeeOrgList = new ArrayList<>();
                MailEmployeeOrgBean mailEmployeeOrgBean = new MailEmployeeOrgBean();
                mailEmployeeOrgBean.setEmployeeListBeans(mailEmployeeList);
                mailEmployeeOrgList.add(mailEmployeeOrgBean);
                aaa.setMailEmployeeListBeans(mailEmployeeList);
                aaa.setMailEmployeeOrgBeans(mailEmployeeOrgList);
                EventBus.getDefault().post(aaa);
                finish();
            }
        });
        // The adapters must exist before initData, because its response calls
        // myAdapter.notifyDataSetChanged().
        initAdapter();
        initData();
        edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text swaps to the search list and sends a new request on every change;
                // later responses for older text are dropped in initDataScarch.
                if (editable.toString().length() > 0) {
                    tvHint.setVisibility(View.GONE);
                    liList.setVisibility(View.GONE);
                    ivDelete.setVisibility(View.VISIBLE);
                    liScarchList.setVisibility(View.VISIBLE);
                    initDataScarch();
                    isScarcher = true;
                } else {
                    // Leaving search rebuilds the select flags of myList from the selection by
                    // memberId, because picks made in the search list set the flag on other
                    // objects. E.g. if member 5 was picked while searching, the myList bean with
                    // id 5 becomes selected here.
                    tvHint.setVisibility(View.VISIBLE);
                    liScarchList.setVisibility(View.GONE);
                    liList.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.GONE);
                    isScarcher = false;
                    for (MemeberBean bean2 : myList) {
                        bean2.setSelect(false);
                    }
                    for (MemeberBean bean : mySelectList) {
                        for (MemeberBean bean2 : myList) {
                            if (bean.getMemberId() == bean2.getMemberId()) {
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
            public void onClick(View view) {

                // Passes the current selection to the selected-members screen; its reply with
                // request code 11 is handled in onActivityResult.
                Bundle bundle = new Bundle();
                SendMemeberListBean sendMemeberListBean = new SendMemeberListBean();
                sendMemeberListBean.setMyList(mySelectList);
                bundle.putSerializable("listBean", sendMemeberListBean);
                readyGoForResult(TheSelectedOptionDemandActivity.class, 11, bundle);

            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Emptying the text fires afterTextChanged, which takes the restore branch.
                edSearch.setText("");
            }
        });
    }

    /**
     * Both adapters report a toggle the same way: a selected bean is added to the shared
     * selection, and a deselected one is removed by memberId through remakeList.
     */
    private void initAdapter() {
        myAdapter = new SelectAdOptionDemandapter(myList, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyView.setLayoutManager(linearLayoutManager);
        recyView.setAdapter(myAdapter);
        myAdapter.setInterListent(new SelectAdOptionDemandapter.SetRecycListene() {
            @Override
            public void setListene(MemeberBean itemBean) {
                if (itemBean.isSelect()) {
                    mySelectList.add(itemBean);
                } else {
                    remakeList(itemBean);
                }
                setNumber();
            }
        });

        myAdapterScarch = new SelectAdOptionDemandapter(myScarchList, mContext);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        recyViewScarch.setLayoutManager(linearLayoutManager2);
        recyViewScarch.setAdapter(myAdapterScarch);
        myAdapterScarch.setInterListent(new SelectAdOptionDemandapter.SetRecycListene() {
            @Override
            public void setListene(MemeberBean itemBean) {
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
     * 得到数据成员数据
     */
    private void initData() {
        // String.valueOf turns the id into text; getInt gives 0 when the extra is missing, so
        // careerTeamId is 0 then.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/getATMemeberList", hashMap, AtMemeberBean.class, new OnResponseListener<AtMemeberBean>() {
            @Override
            public void onSuccess(AtMemeberBean data) throws Exception {
                // Clears before appending, since a failed load can be requested again from the
                // check-all icon.
                myList.clear();
                myList.addAll(data.getData().getMemeberList());
                // A member counts as already involved when its memberId equals a userId in the
                // select list; such rows get NOSelect so check-all and the count skip them.
                for (AddDiscussBean.InvolvedUserListBean bean : selectBean.getSelectList()) {
                    for (MemeberBean bean2 : myList) {
                        if (bean.getUserId() == bean2.getMemberId()) {
                            bean2.setNOSelect(true);
                        }
                    }
                }
                myAdapter.notifyDataSetChanged();
                // The count is a plain difference, so with 12 members and 4 involved the label
                // reads 全选（8）.
                checkNumber = myList.size() - selectBean.getSelectList().size();
                tvSelectNumber.setText("全选（" + checkNumber + "）");
                setNumber();
            }

            @Override
            public void onFailure(Throwable e, boolean logError) throws Exception {
                Toast.makeText(mContext, "成员加载失败，点击全选重试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 模糊搜索,获取数据资源
     */
    private void initDataScarch() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        // The query is kept in a final local so the response handler can compare it with the box
        // text at the time the response arrives.
        final String query = edSearch.getText().toString().trim();
        hashMap.put("name", query);
        HttpUtils.getInstance(mContext).getRetorfitExecutor().doPost("careerTeam/member/getATMemeberList", hashMap, AtMemeberBean.class, new OnResponseListener<AtMemeberBean>() {
            @Override
            public void onSuccess(AtMemeberBean data) throws Exception {
                // Each text change replaces the previous search results rather than adding to
                // them. A response for text no longer in the box is ignored.
                if (!query.equals(edSearch.getText().toString().trim())) {
                    return;
                }
                myScarchList.clear();
                myScarchList.addAll(data.getData().getMemeberList());
                // The empty-result view is shown only when the response has no members.
                if (myScarchList != null && myScarchList.size() >= 1) {
                    linlayNoData.setVisibility(View.GONE);
                } else {
                    linlayNoData.setVisibility(View.VISIBLE);
                }
                // Fresh beans from the response start unselected, so their flags are restored from
                // the selection by memberId, and involved users are then marked NOSelect.
                for (MemeberBean bean : mySelectList) {
                    for (MemeberBean bean2 : myScarchList) {
                        if (bean.getMemberId() == bean2.getMemberId()) {
                            bean2.setSelect(true);
                        }
                    }
                }
                for (AddDiscussBean.InvolvedUserListBean bean : selectBean.getSelectList()) {
                    for (MemeberBean bean2 : myScarchList) {
                        if (bean.getUserId() == bean2.getMemberId()) {
                            bean2.setNOSelect(true);
                        }
                    }
                }
                // The trimmed text is passed to the adapter with setSearch before it refreshes.
                myAdapterScarch.setSearch(edSearch.getText().toString().trim());
                myAdapterScarch.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable e, boolean logError) throws Exception {

            }
        });
    }

    /**
     * 设置下方按钮数字
     */
    private void setNumber() {
        // With no selection, sending is disabled, the count reads 已选0 and check-all is cleared.
        // Otherwise check-all is shown as checked only when the selection size equals the
        // selectable count, e.g. 8 selectable and 8 selected gives checked, and 7 gives unchecked.
        if (mySelectList.size() < 1) {
            tvSend.setEnabled(false);
            tvSelectNumber2.setText("已选0");
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            isCheckAll = false;
            ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        } else {
            tvSend.setEnabled(true);
            tvSelectNumber2.setText("已选（" + mySelectList.size() + "）");
            tvSend.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            if (mySelectList.size() == myList.size() - selectBean.getSelectList().size()) {
                ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                isCheckAll = true;
            } else {
                ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                isCheckAll = false;
            }
        }
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both keys are read from the launch extras; careerTeamId is 0 if the key is missing.
        careerTeamId = extras.getInt("careerTeamId");
        selectBean = (SendMemeberListBean) extras.getSerializable("listBean");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only replies to request 11 that carry data are handled. Result 22 replaces the selection
        // only when the returned list size differs from the current one. Result 33 sends the
        // returned list directly.
        if (data != null) {
            if (requestCode == 11) {
                SendMemeberListBean listBean = (SendMemeberListBean) data.getSerializableExtra("listBean");
                if (resultCode == 22) {//如果从移除界面返回，需要再次刷新列表
                    if (listBean.getMyList().size() != mySelectList.size()) {
                        mySelectList.clear();
                        // While searching, flags are rebuilt on the search list and every returned
                        // bean is added to the selection. Otherwise only returned members found in
                        // myList are added, using the myList objects, e.g. 3 returned with 2 found
                        // in myList leaves 2 selected.
                        if (isScarcher) {//判断是搜索状态还是非搜索状态，判断哪个集合推送
                            for (MemeberBean bean : myScarchList) {
                                bean.setSelect(false);
                            }
                            for (MemeberBean bean : listBean.getMyList()) {
                                for (MemeberBean bean2 : myScarchList) {
                                    if (bean.getMemberId() == bean2.getMemberId()) {
                                        bean2.setSelect(true);
                                    }
                                }
                            }
                            mySelectList.addAll(listBean.getMyList());
                            myAdapterScarch.notifyDataSetChanged();
                            setNumber();
                        } else {
                            for (MemeberBean bean : myList) {
                                bean.setSelect(false);
                            }
                            for (MemeberBean bean : listBean.getMyList()) {
                                for (MemeberBean bean2 : myList) {
                                    if (bean.getMemberId() == bean2.getMemberId()) {
                                        bean2.setSelect(true);
                                        mySelectList.add(bean2);
                                    }
                                }
                            }
                            myAdapter.notifyDataSetChanged();
                            setNumber();
                        }
                    }
                } else if (resultCode == 33) {//发送所选成员
                    // Builds the same event as the send button, but from the list the other screen
                    // returned.
                    MailListResultBean aaa = new MailListResultBean("MailEmployeeListBean");
                    ArrayList<MailEmployeeListBean> mailEmployeeList = new ArrayList<>();
                    for (MemeberBean bean : listBean.getMyList()) {
                        MailEmployeeListBean mailEmployeeListBean = new MailEmployeeListBean();
                        mailEmployeeListBean.seteId(String.valueOf(bean.getMemberId()));
                        mailEmployeeListBean.seteName(bean.getMemberName());
                        mailEmployeeList.add(mailEmployeeListBean);
                    }
                    ArrayList<MailEmployeeOrgBean> mailEmployeeOrgList = new ArrayList<>();
                    MailEmployeeOrgBean mailEmployeeOrgBean = new MailEmployeeOrgBean();
                    mailEmployeeOrgBean.setEmployeeListBeans(mailEmployeeList);
                    mailEmployeeOrgList.add(mailEmployeeOrgBean);
                    aaa.setMailEmployeeListBeans(mailEmployeeList);
                    aaa.setMailEmployeeOrgBeans(mailEmployeeOrgList);
                    EventBus.getDefault().post(aaa);
                    finish();
                }
            }
        }
    }

    /**
     * 从已选集合中移除该成员
     *
     * @param itemBean
     */
    public void remakeList(MemeberBean itemBean) {
        // Filters into a new list and then refills the selection, so every entry with the member's
        // id is removed, even when the stored bean is a different object from itemBean.
        ArrayList<MemeberBean> memeberList = new ArrayList<>();
        for (MemeberBean bean : mySelectList) {
            if (itemBean.getMemberId() != bean.getMemberId()) {
                memeberList.add(bean);
            }
        }
        mySelectList.clear();
        mySelectList.addAll(memeberList);
    }
}
