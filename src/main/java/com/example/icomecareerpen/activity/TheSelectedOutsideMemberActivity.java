/*
 * Shows the outside members the caller has already picked, lets the user remove entries after a
 * confirmation dialog, and then either hands the remaining list back or submits it to the server.
 * getBundleExtras fills myList once from the passed SendOutMemeberListBean, or from an empty one.
 * The adapter, the counter and every result read that same list, so a removal shows up everywhere.
 * Tapping the counter or pressing back returns the list with result code 22. Tapping complete
 * turns each member into an OutMemberDtoBean for careerTeamId and posts them; on success the
 * screen finishes with code 34 and posts an EventBus event.
 */
package com.example.icomecareerpen.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.TheSelectAdOptionDemandapter2;
import com.example.icomecareerpen.bean.AddDiscuss2Bean;
import com.example.icomecareerpen.bean.CareerEvaMyTeamBean;
import com.example.icomecareerpen.bean.InsertDtoListBean;
import com.example.icomecareerpen.bean.OutMemberBean;
import com.example.icomecareerpen.bean.OutMemberDtoBean;
import com.example.icomecareerpen.bean.SendOutMemeberListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class TheSelectedOutsideMemberActivity extends BaseActivity{

    @BindView(R.id.tvComplete)
    TextView tvComplete;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.rv_lible)
    RecyclerView rvLible;
    @BindView(R.id.linlay_no_data)
    LinearLayout linlayNoData;
    private TheSelectAdOptionDemandapter2 parentEvaAdapter;
    /**
     * Read from the extras and stamped onto every DTO built on complete; Bundle.getInt gives 0 if
     * the caller passed no careerTeamId.
     */
    private int careerTeamId;
    // 已有的数据
    private SendOutMemeberListBean selectBean;
    
    // 存放数据
    protected List<OutMemberBean> myList =new ArrayList<>();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_the_select_option;
    }
    
    @Override
    protected void getBundleExtras(Bundle extras) {
        careerTeamId = extras.getInt("careerTeamId");
        selectBean = (SendOutMemeberListBean) extras.getSerializable("listBean");
        // With no listBean extra, an empty bean is built so the addAll below has something to
        // copy; the myList declared inside this block is a local, not the field.
        if (selectBean == null){
            ArrayList<AddDiscuss2Bean.InvolvedUserList2Bean> selectList = new ArrayList<>();
            ArrayList<OutMemberBean> myList = new ArrayList<>();
            selectBean = new SendOutMemeberListBean(selectList, myList);
        }
        // 已有的数据添加
        myList.addAll(selectBean.getMyList());
        
    }
    
    @Override
    protected void initViewsAndEvents() throws JSONException {
        // Slides in from the bottom, matching the out_from_bottom exit used when the screen
        // finishes.
        overridePendingTransition(R.anim.in_from_bottom, 0);
        // The adapter is built before initData so the list and the counter start from the same
        // contents.
        initAdapterData();
        // 初始化数据
        initData();
        
    }


    private void initData() {
        setTvNum();
    }

    private void initAdapterData() {
        parentEvaAdapter = new TheSelectAdOptionDemandapter2(myList, this);
        rvLible.setLayoutManager(new LinearLayoutManager(this));
        rvLible.setAdapter(parentEvaAdapter);
        parentEvaAdapter.setInterListent(new TheSelectAdOptionDemandapter2.SetRecycListene() {
            @Override
            public void setListene(final OutMemberBean itemBean) {
                // Removal happens only for the positive button; any other which value leaves the
                // list untouched.
                CompactDialogUtil.showDialog(TheSelectedOutsideMemberActivity.this, "确定删除吗？", new
                        OnMultiChoiceClickListener() {
                            @Override
                            public void onClick(View dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        // remove(Object) drops the first element equal to
                                        // itemBean, then the list redraws and setTvNum refreshes;
                                        // removing the only member leaves 0, so the empty view
                                        // appears and complete is disabled.
                                        myList.remove(itemBean);
                                        parentEvaAdapter.notifyDataSetChanged();
                                    setTvNum();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        });
            }
        });
    }
    
    
    @Override
    public void onBackPressed() {
        // Back returns the current list with code 22, the same as tapping the counter, so removals
        // reach the caller even without submitting.
        Intent intent = new Intent();
        // 组合集合成一个对象
        SendOutMemeberListBean sendMemeberListBean = new SendOutMemeberListBean();
        sendMemeberListBean.setMyList(myList);
        // Uses the same key and type that getBundleExtras reads, so the caller can pass this bean
        // back in when it reopens the screen.
        intent.putExtra("listBean",sendMemeberListBean);
        setResult(22,intent);
        finish();
        super.onBackPressed();
    }

    @OnClick({R.id.tvNum, R.id.tvComplete})
    public void onViewClicked(View view) {
        // The counter works as a done button: it returns the edited list with code 22 and slides
        // out.
        if (view.getId() == R.id.tvNum) {
            Intent intent = new Intent();
            // 组合集合成一个对象
            SendOutMemeberListBean sendMemeberListBean = new SendOutMemeberListBean();
            sendMemeberListBean.setMyList(myList);
            intent.putExtra("listBean",sendMemeberListBean);
            setResult(22,intent);
            finish();
            overridePendingTransition(0, R.anim.out_from_bottom);
        } else if (view.getId() == R.id.tvComplete) {// 直接提交
            // Builds one DTO per remaining member, for example 3 members with careerTeamId 7 give
            // 3 DTOs that each carry team 7.
            InsertDtoListBean insertDtoListBean = new InsertDtoListBean();
            List<OutMemberDtoBean> insertDtoList = new ArrayList<OutMemberDtoBean>();
            for (OutMemberBean bean : myList) {
                OutMemberDtoBean outMemberDtoBean = new OutMemberDtoBean(careerTeamId, bean);
                insertDtoList.add(outMemberDtoBean);
            }
            insertDtoListBean.setInsertDtoList(insertDtoList);
            submit(insertDtoListBean);
        } else {
            Intent intent = new Intent();
            // 组合集合成一个对象
            SendOutMemeberListBean sendMemeberListBean = new SendOutMemeberListBean();
            sendMemeberListBean.setMyList(myList);
            intent.putExtra("listBean",sendMemeberListBean);
            setResult(33,intent);
            finish();
            overridePendingTransition(0, R.anim.out_from_bottom);
        }
    }

    /**
     * 设置已选中的个数
     */
    private void setTvNum() {
        // An empty list disables complete, swaps in the other button drawable, shows the no-data
        // layout and sets the label to 已选0; otherwise the label shows the count, such as 已选3.
        if (myList.size()<1){
            tvComplete.setEnabled(false);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
            linlayNoData.setVisibility(View.VISIBLE);
            tvNum.setText("已选"+0);
        }else {
            tvComplete.setEnabled(true);
            tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
            linlayNoData.setVisibility(View.GONE);
            tvNum.setText("已选"+myList.size());
        }
    }


    // 真正提交
    private void submit(InsertDtoListBean insertDtoListBean) {
        // 封装对象
        HashMap<String, Object> hashMap = new HashMap<>();
        // 封装提交的数据
        hashMap.put("insertDtoList", insertDtoListBean.getInsertDtoList());
        // The DTO list is sent under the key insertDtoList, and the server's message is shown on
        // success.
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("careerTeam/outMember/addOutMemberList", hashMap, BaseResponseBean.class, new
                OnResponseListener<BaseResponseBean>() {
                    // 请求成功
                    @Override
                    public void onSuccess(BaseResponseBean dataBean) throws Exception {
                        onTips(dataBean.getMessage());
                        Intent intent = new Intent();
                        // Code 34 with an empty intent tells the caller the members were saved on
                        // the server rather than handed back.
                        setResult(34, intent);
                        finish();
                        overridePendingTransition(0, R.anim.out_from_bottom);
                        // Posted after finish so subscribers elsewhere can react to the saved
                        // members; the event carries the value 4.
                        EventBus.getDefault().post(new CareerEvaMyTeamBean(4));
                    }

                    // 请求网络失败的时候进行的操作
                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        // On failure only a generic toast is shown, and the screen stays open with
                        // the list intact so the user can submit again.
                        onTips(getString(R.string.common_fail));
                    }
                });
    }

    /**
     * 提示
     *
     * @param msg
     */
    public void onTips(@NonNull String msg) {
        // TextUtils.isEmpty also covers null, so a success reply without a message shows no toast.
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this,msg,Toast.LENGTH_SHORT).show();
        }
    }
}
