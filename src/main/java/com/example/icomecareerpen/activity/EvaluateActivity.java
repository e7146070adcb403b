/*
 * Shows the reviews of one object, identified by objectId and objectType from the launching
 * bundle, and lets the user post a review made of a 1–5 star score and optional text. Paging lives
 * in pageNum: refresh, a successful post and a successful delete each reset it to 1, while
 * load-more advances it, and every path then calls presenter.getEvaluateVoList. The presenter
 * answers through onEvaluateVoList, which either replaces the adapter's rows for page 1 or appends
 * them for later pages. Posting runs through presenter.getEvaluate and onEvaluate, and deleting
 * through the adapter's item callback, presenter.getDeleteEvaluate and onDeleteEvaluate.
 */
package com.example.icomecareerpen.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.widget.TraditionHeader;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.response.IOnRefresh;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.EvaluateVoAdapter;
import com.example.icomecareerpen.bean.EvaluateVoListBean;
import com.example.icomecareerpen.contract.EvaluateContract;
import com.example.icomecareerpen.presenter.EvaluatePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.json.JSONException;

/**
 * 评价
 */
public class EvaluateActivity extends BaseActivity<EvaluatePresenter> implements EvaluateContract.EvaluateView, EvaluateContract.onItemClickListener, IOnRefresh {


    @BindView(R.id.tv_issue)
    TextView tvIssue;
    @BindView(R.id.edit_content)
    EditText editContent;
    @BindView(R.id.iv_xingbiao1)
    ImageView ivXingbiao1;
    @BindView(R.id.iv_xingbiao2)
    ImageView ivXingbiao2;
    @BindView(R.id.iv_xingbiao3)
    ImageView ivXingbiao3;
    @BindView(R.id.iv_xingbiao4)
    ImageView ivXingbiao4;
    @BindView(R.id.iv_xingbiao5)
    ImageView ivXingbiao5;
    @BindView(R.id.recycler_evaluate_list)
    RecyclerView recyclerEvaluateList;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_evaluate_count)
    TextView tvEvaluateCount;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Key of the reviewed object, read once in getBundleExtras and passed unchanged to every list
     * and post request, together with objectType.
     */
    private int objectId;
    private int objectType;
    private EvaluateVoAdapter evaluateVoAdapter;
    /**
     * Selected star count, 0 when nothing is chosen; the star clicks set it to 1–5 and a
     * successful post puts it back to 0.
     */
    private int evaluateScore;
    /**
     * Page asked for most recently, starting at 1; onEvaluateVoList reads it to choose between
     * replacing and appending rows, so it has to be set before each request is sent.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    /**
     * Payload of the last page received; it is only read inside onEvaluateVoList.
     */
    private EvaluateVoListBean.DataBean dataVoList;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Bundle.getInt returns 0 for a missing key, so an absent extra yields id or type 0 rather
        // than an error.
        objectId = extras.getInt("objectId");
        objectType = extras.getInt("objectType");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_evaluate;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        initView();
    }

    private void initView() {
        UiUtils.setStatusBar(this);
        tvTitle.setText("评价");
        tvIssue.setVisibility(View.VISIBLE);
        editContent.clearFocus();
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setRefreshHeader(new TraditionHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                EvaluateActivity.this.onLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The header closes after a fixed 2000 ms delay, however long the data takes; the
                // reload itself is started on the next line.
                refreshlayout.finishRefresh(2000);
                EvaluateActivity.this.onRefresh();
            }
        });

        // Loads page 1 at startup; the adapter created below has to exist by the time the reply
        // reaches onEvaluateVoList.
        presenter.getEvaluateVoList(objectId, objectType, pageNum, pageSize);

        evaluateVoAdapter = new EvaluateVoAdapter(this);
        // The activity is the adapter's item listener, so a delete tap in a row arrives at
        // onDeleteEvaluate(View, int, RowsBean).
        evaluateVoAdapter.setOnClickListener(this);
        recyclerEvaluateList.setLayoutManager(new LinearLayoutManager(this));
        recyclerEvaluateList.setAdapter(evaluateVoAdapter);

        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The publish label takes the full colour when the trimmed text is non-empty and
                // the same colour with 0x66 alpha when the text is empty or only whitespace; the
                // star clicks also set the full colour.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    tvIssue.setTextColor(Color.parseColor("#3480ff"));
                } else {
                    tvIssue.setTextColor(Color.parseColor("#663480ff"));
                }
            }
        });
    }

    @Override
    protected EvaluatePresenter createPresenter() {
        return new EvaluatePresenter(this, this);
    }

    @OnClick({R.id.rl_back, R.id.tv_issue, R.id.iv_xingbiao1, R.id.iv_xingbiao2, R.id.iv_xingbiao3, R.id.iv_xingbiao4, R.id.iv_xingbiao5})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_issue:
                // Posting is refused only when no star is chosen and the trimmed text is empty, so
                // either a score or some text is enough. Example: score 0 with text "  " shows the
                // toast, while score 3 with empty text posts.
                if (evaluateScore <= 0 && TextUtils.isEmpty(editContent.getText().toString().trim())) {
                    ToastUtil.showBottomToast(this, "请评价或打分");
                } else {
                    // The untrimmed text is sent, so leading and trailing spaces reach the
                    // presenter as typed.
                    presenter.getEvaluate(objectId, objectType, evaluateScore, editContent.getText().toString());
                }
                break;
            // Each star case sets evaluateScore to its own position, lights stars 1..n and resets
            // the rest, so tapping star 2 after star 4 turns stars 3 and 4 back off.
            case R.id.iv_xingbiao1:
                evaluateScore = 1;
                tvIssue.setTextColor(Color.parseColor("#3480ff"));
                ivXingbiao1.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao2.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao3.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao4.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao5.setImageResource(R.mipmap.xingbiao_weixuan);
                break;
            case R.id.iv_xingbiao2:
                evaluateScore = 2;
                tvIssue.setTextColor(Color.parseColor("#3480ff"));
                ivXingbiao1.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao2.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao3.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao4.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao5.setImageResource(R.mipmap.xingbiao_weixuan);
                break;
            case R.id.iv_xingbiao3:
                evaluateScore = 3;
                tvIssue.setTextColor(Color.parseColor("#3480ff"));
                ivXingbiao1.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao2.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao3.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao4.setImageResource(R.mipmap.xingbiao_weixuan);
                ivXingbiao5.setImageResource(R.mipmap.xingbiao_weixuan);
                break;
            case R.id.iv_xingbiao4:
                evaluateScore = 4;
                tvIssue.setTextColor(Color.parseColor("#3480ff"));
                ivXingbiao1.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao2.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao3.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao4.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao5.setImageResource(R.mipmap.xingbiao_weixuan);
                break;
            case R.id.iv_xingbiao5:
                evaluateScore = 5;
                tvIssue.setTextColor(Color.parseColor("#3480ff"));
                ivXingbiao1.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao2.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao3.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao4.setImageResource(R.mipmap.xingbiao_xuanzhong);
                ivXingbiao5.setImageResource(R.mipmap.xingbiao_xuanzhong);
                break;
        }
    }

    @Override
    public void onEvaluate(BaseResponseBean baseResponseBean) {
        // Only code 200 resets the form and reloads; any other code leaves the score and text as
        // they were.
        if (baseResponseBean.getCode() == 200) {
            closeView();
        }
    }

    private void closeView() {
        // Hides the keyboard, reloads page 1 so the new review appears, then clears the score,
        // text and stars; setText("") also fires afterTextChanged, which dims the label again.
        closeKeybord(editContent, EvaluateActivity.this);
        pageNum = 1;
        presenter.getEvaluateVoList(objectId, objectType, pageNum, pageSize);
        tvIssue.setTextColor(Color.parseColor("#663480ff"));
        evaluateScore = 0;
        editContent.setText("");
        ivXingbiao1.setImageResource(R.mipmap.xingbiao_weixuan);
        ivXingbiao2.setImageResource(R.mipmap.xingbiao_weixuan);
        ivXingbiao3.setImageResource(R.mipmap.xingbiao_weixuan);
        ivXingbiao4.setImageResource(R.mipmap.xingbiao_weixuan);
        ivXingbiao5.setImageResource(R.mipmap.xingbiao_weixuan);
    }

    @Override
    public void onEvaluateVoList(EvaluateVoListBean evaluateVoListBean) {
        dataVoList = evaluateVoListBean.getData();
        // Null or empty rows on page 1 mean there are no reviews, so the placeholder shows and the
        // count reads 0. On a later page the list stays as it is and only the footer's load-more
        // state is closed.
        if (dataVoList.getRows() == null || dataVoList.getRows().isEmpty()) {
            if (pageNum == 1) {
                rlNoData.setVisibility(View.VISIBLE);
                recyclerEvaluateList.setVisibility(View.GONE);
                tvEvaluateCount.setText("评价 (" + 0 + ")");
            }
            refreshLayout.finishLoadMore();
        } else {
            rlNoData.setVisibility(View.GONE);
            recyclerEvaluateList.setVisibility(View.VISIBLE);
            // Page 1 replaces the adapter contents, which covers startup, refresh, post and
            // delete, while later pages append to the adapter's own list. Example: after the first
            // page, two load-more pulls request pages 2 and 3 and append up to 40 more rows with
            // pageSize 20.
            if (pageNum == 1) {
                evaluateVoAdapter.setData(dataVoList.getRows());
            } else {
                evaluateVoAdapter.getData().addAll(dataVoList.getRows());
                refreshLayout.finishLoadMore();
            }
            evaluateVoAdapter.notifyDataSetChanged();
            // The count shows the server's total, not the number of rows loaded so far.
            tvEvaluateCount.setText("评价 (" + evaluateVoListBean.getData().getTotal() + ")");
        }
    }

    @Override
    public void onDeleteEvaluate(BaseResponseBean baseResponseBean) {
        // After a successful delete the list is reloaded from page 1 rather than having the row
        // removed locally.
        if (baseResponseBean.getCode() == 200) {
            pageNum = 1;
            presenter.getEvaluateVoList(objectId, objectType, pageNum, pageSize);
        }
    }

    /**
     * 关闭键盘事件
     */
    public static void closeKeybord(EditText mEditText, Context mContext) {
        // Hiding uses the window token of the given field; flag 0 asks for no special hide
        // behaviour.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    @Override
    public void onDeleteEvaluate(View view, int position, EvaluateVoListBean.DataBean.RowsBean data) {
        // Only the row's career evaluate id is sent; the view and position are not used.
        presenter.getDeleteEvaluate(data.getCareerEvaluateId());

    }

    @Override
    public void onLoadMore() {
        // Incremented before the request so that onEvaluateVoList sees pageNum above 1 and
        // appends.
        pageNum++;
        presenter.getEvaluateVoList(objectId, objectType, pageNum, pageSize);
    }

    @Override
    public void onRefresh() {//刷新
        // Resetting to 1 makes the reply replace the whole list instead of appending.
        pageNum = 1;
        presenter.getEvaluateVoList(objectId, objectType, pageNum, pageSize);
    }
}
