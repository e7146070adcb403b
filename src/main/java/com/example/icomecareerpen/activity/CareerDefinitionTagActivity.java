/*
 * Shows a career team's operation labels as a flow of tags and lets the user add a new label or
 * delete an existing one after confirming. getTagData fetches the full list and refills myList,
 * which the adapter reads from. A successful delete sets isAddDelate and fetches the list again. A
 * successful add posts two EventBus events carrying the server's returned data and closes the
 * screen. Leaving by the back button or the system back key posts the same two events with 0, but
 * only if a delete succeeded during this visit.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.bean.BaseResponseDataBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.CompactDialogUtil;
import com.example.administrator.icome.icomeutils.utils.OnMultiChoiceClickListener;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.icomeutils.utils.mvp.BasePresenter;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.CareerDefinitionTagAdapter;
import com.example.icomecareerpen.adapter.CareerPenTopicLabelResponseBean;
import com.example.icomecareerpen.bean.CareerEventbusBeanUtils;
import com.example.icomecareerpen.bean.CareerPenTopicLabelBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class CareerDefinitionTagActivity extends BaseActivity<BasePresenter> {
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.career_definition_tag_recycle_view)
    NestedRecyclerView careerDefinitionTagRecycleView;
    @BindView(R.id.et_definition_tag)
    EditText etDefinitionTag;
    @BindView(R.id.tv_et_size)
    TextView tvEtSize;
    @BindView(R.id.tv_add_definition_tag)
    TextView tvAddDefinitionTag;
    private Context myContext;
    private CareerDefinitionTagAdapter myTagAdapter;
    /**
     * The adapter is given this list instance, so every refresh must change this list in place
     * rather than replace it.
     */
    private ArrayList<CareerPenTopicLabelBean> myList = new ArrayList<>();
    private int careerTeamId;
    /**
     * Starts false and is set true only after a successful delete; nothing resets it, so it
     * decides whether leaving the screen posts refresh events.
     */
    private boolean isAddDelate;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt gives 0 when the key is absent; this id is sent in both the list request
        // and the add request.
        careerTeamId=extras.getInt("careerTeamId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_career_definition_tag;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        myContext = this;
        initView();
    }

    private void initView() {
        tvTitle.setText("新建话题");
        careerDefinitionTagRecycleView.setLayoutManager(new FlowLayoutManager());
        myTagAdapter = new CareerDefinitionTagAdapter(myList, myContext);
        careerDefinitionTagRecycleView.setAdapter(myTagAdapter);
        etDefinitionTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows 10 minus the current length, e.g. typing "abc" displays 7.
                tvEtSize.setText(String.valueOf(10 - s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // This runs after the adapter is attached, so notifyDataSetChanged in the success callback
        // updates the visible list.
        getTagData();
        myTagAdapter.setInterListent(new CareerDefinitionTagAdapter.SetRecycListene() {
            @Override
            public void setListene(int position) {
                // Only the positive button starts a delete; any other button just closes the
                // dialog.
                CompactDialogUtil.showDialog(myContext, "确认删除吗？", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The position was captured when the tag was tapped and is
                                // resolved against myList only when the user confirms.
                                deleteTag(myList.get(position).getCareerOperateLabelId());
                                break;

                            default:
                                break;
                        }
                    }

                });
            }
        });
    }

    /**
     * Sends the text exactly as typed; onViewClicked has already rejected only the empty string.
     */
    private void addTag() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        hashMap.put("labelName", etDefinitionTag.getText().toString());
        HttpUtils
                .getInstance(CareerDefinitionTagActivity.this)
                .getRetorfitExecutor()
                .doPost("careerTeam/operate/label/addCareerOperateLabel", hashMap, BaseResponseDataBean.class, new OnResponseListener<BaseResponseDataBean>() {
                    @Override
                    public void onSuccess(BaseResponseDataBean baseResponseBean) throws Exception {
                        // Both events are posted before finish, so listeners on other screens
                        // receive the new label's data; this screen never shows the added tag.
                        EventBus.getDefault().post(new CareerEventbusBeanUtils.EventLibleHome());
                        EventBus.getDefault().post(new CareerEventbusBeanUtils.EventLibleSend(baseResponseBean.getData()));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                        // Shows the server's message as a toast, then hands the response to the
                        // base listener's handling.
                        ToastUtil.showToast(myContext, baseResponseBean.getMessage());
                        super.onCodeError(baseResponseBean);
                    }
                });
    }

    @OnClick({R.id.rl_back, R.id.tv_add_definition_tag})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            // The back button follows the same rule as onBackPressed: events are posted only if a
            // delete succeeded.
            if (isAddDelate) {
                sendEvent();
            }
            finish();
        } else if (view.getId() == R.id.tv_add_definition_tag) {
            if (TextUtils.isEmpty(etDefinitionTag.getText().toString())) {
                ToastUtil.showToast(myContext, "话题内容不能为空");
            } else {
                addTag();
            }
        }
    }

    private void getTagData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerTeamId", String.valueOf(careerTeamId));
        // Requests the whole label list for the team in one call, with no paging parameters.
        hashMap.put("isAll", "1");
        HttpUtils
                .getInstance(myContext)
                .getRetorfitExecutor()
                .doGet("careerTeam/operate/label/getCareerOperateLabelList", hashMap, CareerPenTopicLabelResponseBean.class, new OnResponseListener<CareerPenTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(CareerPenTopicLabelResponseBean bean) throws Exception {
                        // Clearing before addAll makes each reload replace the contents rather
                        // than append to them.
                        myList.clear();
                        myList.addAll(bean.getData());
                        myTagAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }

                    @Override
                    protected void onCodeError(BaseResponseBean bean) throws Exception {
                        super.onCodeError(bean);
                    }
                });
    }

    /* * 删除标签
     * */
    private void deleteTag(int lebelId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("careerOperateLabelId", String.valueOf(lebelId));
        HttpUtils.getInstance(CareerDefinitionTagActivity.this).getRetorfitExecutor().doGet("careerTeam/operate/label/deleteCareerOperateLabel", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                // The flag is set before the reload, so leaving the screen later posts the events
                // even if the reload fails.
                isAddDelate = true;
                getTagData();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    private void sendEvent() {
        EventBus.getDefault().post(new CareerEventbusBeanUtils.EventLibleHome());
        // Passes 0 where addTag passes the new label's data.
        EventBus.getDefault().post(new CareerEventbusBeanUtils.EventLibleSend(0));
    }

    @Override
    public void onBackPressed() {
        if (isAddDelate) {
            sendEvent();
        }
        finish();
    }
}
