/*
 * Lets the user choose a topic: on open it asks the presenter for hot topics and shows them in one
 * list, and whenever the search text changes or Enter is pressed it asks for matching topics and
 * shows them in a second list instead. The presenter answers through showHotDynamicTopic and
 * showDynamicTopic, which switch visibility between the two lists, the header text and the
 * divider. Tapping a row finishes the activity with result code 29 plus the topic id and name. A
 * search row whose id is 0 is first created on the server by addTopic, and the server's id and
 * name are returned instead.
 */
package com.example.administrator.icome.dynamics.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.adapter.DynamicTopicAdapter;
import com.example.administrator.icome.dynamics.adapter.HotDynamicTopicAdapter;
import com.example.administrator.icome.dynamics.bean.AddTopicBean;
import com.example.administrator.icome.dynamics.bean.DynamicTopicBean;
import com.example.administrator.icome.dynamics.bean.HotDynamicTopicBean;
import com.example.administrator.icome.dynamics.contract.SearchTopicContract;
import com.example.administrator.icome.dynamics.presenter.SearchTopicPresenter;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.resource.view.MaxLengthEditText;
import com.example.administrator.icome.retrofit.RetrofitFactory;
import com.example.administrator.icome.retrofit.base.BaseObserver;
import com.example.administrator.icome.retrofit.bean.BaseEntity;
import com.example.administrator.icome.utils.decoration.WindowUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * 搜索话题页面
 */

public class SearchTopicActivity extends BaseActivity<SearchTopicPresenter> implements SearchTopicContract.topicView, SearchTopicContract.onDynamicTopicItemClick, SearchTopicContract.OnHotDynamicTopicItemClick {

    @BindView(R.id.edit_srarch)
    MaxLengthEditText editSrarch;
    @BindView(R.id.iv_delete_edit_text)
    ImageView ivDeleteEditText;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.item_topic_recycler)
    RecyclerView itemTopicRecycler;
    @BindView(R.id.item_search_topic_recycler)
    RecyclerView itemSearchTopicRecycler;
    @BindView(R.id.tv_zuijin)
    TextView tvZuijin;
    @BindView(R.id.view_xian)
    View viewXian;

    /**
     * Fills the search-result list; receives rows from showDynamicTopic and reports taps to
     * onTopicClickListener.
     */
    private DynamicTopicAdapter dynamicTopicAdapter;
    /**
     * Fills the hot-topic list; receives rows from showHotDynamicTopic and reports taps to
     * onClickListener.
     */
    private HotDynamicTopicAdapter hotDynamicTopicAdapter;

    @Override
    protected SearchTopicPresenter createPresenter() {
        // The activity is passed twice; what each argument is used for is decided inside the
        // presenter.
        return new SearchTopicPresenter(this, this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_topic;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        WindowUtils.setStatusBar(this);
        // Keeps the soft keyboard closed when the page opens, so the hot list is visible until the
        // user taps the box.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // Adapters are created here before the hot-topic request, so showHotDynamicTopic has an
        // adapter to fill when the answer arrives.
        initView();
        presenter.hotDynamicTopic();
    }

    private void initView() {
        editSrarch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击时显示光标
                editSrarch.setCursorVisible(true);

            }
        });
        searchMain();
        hotDynamicTopicAdapter = new HotDynamicTopicAdapter(this);
        hotDynamicTopicAdapter.setOnClickListener(this);
        itemTopicRecycler.setLayoutManager(new LinearLayoutManager(this));
        itemTopicRecycler.setAdapter(hotDynamicTopicAdapter);
        dynamicTopicAdapter = new DynamicTopicAdapter(this);
        dynamicTopicAdapter.setOnClickListener(this);
        itemSearchTopicRecycler.setLayoutManager(new LinearLayoutManager(this));
        itemSearchTopicRecycler.setAdapter(dynamicTopicAdapter);
    }

    @OnClick({R.id.iv_delete_edit_text, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_edit_text://删除搜索内容
                // Clearing the text runs afterTextChanged's empty branch, which brings back the
                // hot list and hides the delete icon. No search is sent for the empty box.
                editSrarch.setText("");
                break;
            case R.id.tv_cancel://返回
                // Hides the keyboard before finishing so it does not stay open over the previous
                // screen.
                closeKeybord(editSrarch,this);
                finish();

                break;
        }
    }

    @Override
    public void showHotDynamicTopic(HotDynamicTopicBean hotDynamicTopicBean) {

        // The hot list is shown only when the response, its data and a list with at least one row
        // all exist.
        if(hotDynamicTopicBean!=null&&hotDynamicTopicBean.getData()!=null
                &&hotDynamicTopicBean.getData().getList()!=null
                &&hotDynamicTopicBean.getData().getList().size()>0){
            itemTopicRecycler.setVisibility(View.VISIBLE);
            itemSearchTopicRecycler.setVisibility(View.GONE);
            tvZuijin.setVisibility(View.VISIBLE);
            viewXian.setVisibility(View.VISIBLE);
            hotDynamicTopicAdapter.setData(hotDynamicTopicBean.getData().getList());
            hotDynamicTopicAdapter.notifyDataSetChanged();
        }else {
            // With no hot topics both lists are hidden, but the header and divider keep whatever
            // visibility they had.
            itemTopicRecycler.setVisibility(View.GONE);
            itemSearchTopicRecycler.setVisibility(View.GONE);

        }
    }

    @Override
    public void showDynamicTopic(DynamicTopicBean dynamicTopicBean) {
        // Any non-empty result replaces the hot section entirely: header, divider and hot list are
        // hidden and only the result list shows.
        if(dynamicTopicBean!=null&&dynamicTopicBean.getData()!=null
                &&dynamicTopicBean.getData().getList()!=null
                &&dynamicTopicBean.getData().getList().size()>0){
            tvZuijin.setVisibility(View.GONE);
            viewXian.setVisibility(View.GONE);
            itemTopicRecycler.setVisibility(View.GONE);
            itemSearchTopicRecycler.setVisibility(View.VISIBLE);
            dynamicTopicAdapter.setData(dynamicTopicBean.getData().getList());
            dynamicTopicAdapter.notifyDataSetChanged();
        }else {
            // An empty or missing result hides everything, leaving just the search box; clearing
            // the text brings the hot section back.
            itemSearchTopicRecycler.setVisibility(View.GONE);
            tvZuijin.setVisibility(View.GONE);
            viewXian.setVisibility(View.GONE);
            itemTopicRecycler.setVisibility(View.GONE);

        }
    }

    //搜索框的逻辑
    private void searchMain() {
        // Enter on an empty box only shows a toast; Enter with text hides the keyboard and
        // searches the trimmed text.
        editSrarch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                        /*隐藏软键盘*/
                if ((editSrarch.getText().toString().equals(""))
                        && keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    ToastUtil.showToast(getApplicationContext(), "请输入搜索的内容");
                } else if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    presenter.dynamicTopic(editSrarch.getText().toString().trim());
                }
                // Returning false lets the edit text still handle the key itself.
                return false;
            }
        });

        editSrarch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Shows the delete icon on any edit; afterTextChanged hides it again when the
                // result is empty.
                if (s != null) {
                    ivDeleteEditText.setVisibility(View.VISIBLE);
                } else {
                    ivDeleteEditText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入时显示光标

                editSrarch.setCursorVisible(true);
            }


            // Runs after every change, so each typed character sends a new search for the trimmed
            // text. For example, typing "ab" searches "a" and then "ab".
            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals("")) {
                    // Empty text restores the hot-topic section and hides the search list and
                    // delete icon, without sending a request.
                    itemTopicRecycler.setVisibility(View.VISIBLE);
                    itemSearchTopicRecycler.setVisibility(View.GONE);
                    tvZuijin.setVisibility(View.VISIBLE);
                    viewXian.setVisibility(View.VISIBLE);
                    ivDeleteEditText.setVisibility(View.GONE);
                    new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                                ToastUtil.showToast(getApplicationContext(), "请输入内容");
                            }
                            return false;
                        }
                    };
                } else {
                    presenter.dynamicTopic(s.toString().trim());
                }
            }
        });
    }

    /**
     * 关闭输入法
     *
     */
    public static void closeKeybord(MaxLengthEditText edSearch, Context mContext) {
        // Static so it can be called with any edit text and context; it uses the edit text's
        // window token and flag 0.
        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edSearch.getWindowToken(), 0);
    }

    @Override
    public void onClickListener(View view, int position, HotDynamicTopicBean.DataBean.ListBean listBean) {
        Intent intent = new Intent(this, IssueDynamicActivity.class);
        intent.putExtra("topicId", listBean.getDynamicTopicId());
        intent.putExtra("topicName", listBean.getTopicName());
        setResult(29, intent);
        finish();
    }

    @Override
    public void onTopicClickListener(View view, int position, DynamicTopicBean.DataBean.ListBean listBean) {
        // A zero id marks a result the server has not created yet; it is added first, and the
        // activity finishes from the add callback with the new id.
        if (listBean.getDynamicTopicId() == 0) {
            addTopic(listBean.getTopicName());
        } else {
            Intent intent = new Intent(this, IssueDynamicActivity.class);
            intent.putExtra("topicId", listBean.getDynamicTopicId());
            intent.putExtra("topicName", listBean.getTopicName());
            setResult(29, intent);
            finish();
        }
    }


    //添加新话题
    private void addTopic(String topicName) {
        //请求数据
        try {
            // The request body is JSON such as {"topicName":"x","topicCreateType":2}, sent as
            // application/json.
            JSONObject root = new JSONObject();
            root.put("topicName", topicName);//标题
            root.put("topicCreateType", 2);//话题创建类型

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), root.toJSONString());

            // The request runs on the io scheduler and its callbacks on the main thread, so finish
            // and setResult run on the UI thread.
            RetrofitFactory.getInstence().API()
                    .addDynamicTopic(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<AddTopicBean>() {
                        @Override
                        protected void onSuccees(BaseEntity<AddTopicBean> t) throws Exception {
                            // The activity finishes only when the response has code 200 and data;
                            // otherwise it stays open.
                            if (t.getCode() == 200 && t.getData() != null) {
                                Intent intent = new Intent(SearchTopicActivity.this, IssueDynamicActivity.class);
                                intent.putExtra("topicId", t.getData().getDynamicTopicId());
                                intent.putExtra("topicName", t.getData().getTopicName());
                                setResult(29, intent);
                                finish();
                            }
                        }

                        @Override
                        protected void onCodeError(BaseEntity<AddTopicBean> t) throws Exception {

                        }

                        @Override
                        protected void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
