/*
 * Lets the user view, add and delete custom topic labels for one workstation, with every change
 * made through HTTP calls via HttpUtils. On start it reads workstationId from the extras, binds
 * the flow-layout list to myList through the adapter, and fetches all labels. Adding a label posts
 * the typed name and, on success, posts two EventBus events carrying the response data and closes
 * the screen. Deleting a label reloads the list and sets isAddDelate, so that leaving by the back
 * button or back key later posts the same two events with 0 as the payload.
 */
package com.example.icomeclient.activity.v2;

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
import com.example.icomeclient.R;
import com.example.icomeclient.adapter.v2.ClientDefinitionTagAdapter;
import com.example.icomeclient.bean.v2.ClientEventbusBeanUtils;
import com.example.icomeclient.bean.v2.ClientTopicLabelBean;
import com.example.icomeclient.bean.v2.ClientTopicLabelResponseBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.NestedRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

public class ClientDefinitionTagActivity extends BaseActivity<BasePresenter> {


    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_definition_tag)
    EditText etDefinitionTag;
    @BindView(R.id.career_definition_tag_recycle_view)
    NestedRecyclerView careerDefinitionTagRecycleView;
    @BindView(R.id.tv_et_size)
    TextView tvEtSize;
    @BindView(R.id.tv_add_definition_tag)
    TextView tvAddDefinitionTag;
    /**
     * Set only after a successful delete and never reset; when true, leaving the screen posts the
     * refresh events so listeners learn the labels changed.
     */
    private boolean isAddDelate;
    private Context myContext;
    private ClientDefinitionTagAdapter myTagAdapter;
    /**
     * Shared by reference with the adapter; getTagData clears and refills this same instance
     * rather than replacing it, so the adapter keeps showing current rows. Positions from the
     * adapter index into it.
     */
    private ArrayList<ClientTopicLabelBean> myList = new ArrayList<>();
    /**
     * Sent with both the list and add requests, so all labels shown and created belong to this
     * workstation.
     */
    private String workstationId;

    @Override
    protected void getBundleExtras(Bundle extras) {
        workstationId = extras.getString("workstationId");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_client_definition_tag;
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
        myTagAdapter = new ClientDefinitionTagAdapter(myList, myContext);
        careerDefinitionTagRecycleView.setAdapter(myTagAdapter);
        etDefinitionTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows how many characters remain from a budget of 10; for example, typing 3
                // characters shows 7.
                tvEtSize.setText(String.valueOf(10 - s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Loads the first list; because the adapter already holds myList, the callback only has to
        // refill it and notify.
        getTagData();
        myTagAdapter.setInterListent(new ClientDefinitionTagAdapter.SetRecycListene() {
            @Override
            public void setListene(final int position) {
                // Asks for confirmation first; only the positive button triggers the delete, and
                // any other button does nothing here.
                CompactDialogUtil.showDialog(myContext, "确认删除吗？", new OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(View dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The label id is read from myList at confirm time, using the
                                // position captured when the row's listener fired.
                                deleteTag(myList.get(position).getCusOperateLabelId());
                                break;
                        }
                    }
                });
            }
        });
    }

    /**
     * Sends the current text as labelName; onViewClicked has already refused empty text. On
     * success it posts EventLibleHome and EventLibleSend with the returned data, then finishes;
     * failures and lost network only show a toast and keep the screen open for another try.
     */
    private void addTag() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("workstationId", workstationId);
        hashMap.put("labelName", etDefinitionTag.getText().toString());
        HttpUtils.getInstance(this).getRetorfitExecutor().doPost("voc/operate/label/addCusOperateLabel", hashMap, BaseResponseDataBean.class, new OnResponseListener<BaseResponseDataBean>() {
            @Override
            public void onSuccess(BaseResponseDataBean baseResponseBean) throws Exception {
                EventBus.getDefault().post(new ClientEventbusBeanUtils.EventLibleHome());
                EventBus.getDefault().post(new ClientEventbusBeanUtils.EventLibleSend(baseResponseBean.getData()));
                finish();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                ToastUtil.showToast(getApplicationContext(), "添加失败");
            }

            @Override
            protected void onNetNotWork() {
                ToastUtil.showToast(getApplicationContext(), "添加失败");
            }

            @Override
            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                // Shows the server's own message before passing the error on to the base handling.
                ToastUtil.showToast(getApplicationContext(), baseResponseBean.getMessage());
                super.onCodeError(baseResponseBean);
            }
        });
    }

    /**
     * The back button repeats onBackPressed, so both exits post the refresh events after a delete.
     */
    @OnClick({R.id.rl_back, R.id.tv_add_definition_tag})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rl_back) {
            if (isAddDelate) {
                sendEvent();
            }
            finish();
        } else if (view.getId() == R.id.tv_add_definition_tag) {
            // Only zero-length text is refused; TextUtils.isEmpty checks length, so
            // whitespace-only text is still sent.
            if (TextUtils.isEmpty(etDefinitionTag.getText().toString())) {
                ToastUtil.showToast(getApplicationContext(), "话题内容不能为空");
            } else {
                addTag();
            }
        }
    }

    /**
     * Requests every label with isAll set to 1 and replaces the whole list on success; failures
     * are ignored, so the rows already shown stay on screen.
     */
    private void getTagData() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("workstationId", workstationId);
        hashMap.put("isAll", "1");
        HttpUtils.getInstance(myContext)
                .getRetorfitExecutor()
                .doGet("voc/operate/label/getCusOperateLabelList", hashMap, ClientTopicLabelResponseBean.class, new OnResponseListener<ClientTopicLabelResponseBean>() {
                    @Override
                    public void onSuccess(ClientTopicLabelResponseBean bean) throws Exception {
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

    /**
     * On success marks the list as changed and reloads it from the server instead of removing the
     * row locally, keeping myList in step with server data; failure is silent.
     */
    private void deleteTag(int lebelId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("cusOperateLabelId", String.valueOf(lebelId));
        HttpUtils.getInstance(this).getRetorfitExecutor().doGet("voc/operate/label/deleteCusOperateLabel", hashMap, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
            @Override
            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                isAddDelate = true;
                getTagData();
            }

            @Override
            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

            }
        });
    }

    /**
     * Posts the same pair of events as a successful add, but with 0 as the payload since no new
     * label was created here.
     */
    private void sendEvent() {
        EventBus.getDefault().post(new ClientEventbusBeanUtils.EventLibleHome());
        EventBus.getDefault().post(new ClientEventbusBeanUtils.EventLibleSend(0));
    }

    /**
     * Calls finish directly instead of super, so the event step cannot be skipped by the default
     * back handling.
     */
    @Override
    public void onBackPressed() {
        if (isAddDelate) {
            sendEvent();
        }
        finish();
    }
}
