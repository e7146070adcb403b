/*
 * Shows the detail of one note. The id comes from the launch bundle. initData builds the title bar
 * and a vertical list backed by ValueChainDetailAdapter, then execute asks the presenter for that
 * note. The answer arrives in onResponse, which copies the response data into a single list bean,
 * hands the one-item list to the adapter and scrolls back to the top shortly after. Error codes
 * and failures end as short toasts. A missing network is passed on to workbenchNoDataListener only
 * when that listener is set.
 */
package com.example.workbench.valuechaindetail.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.prisaria.base.task.ITask;
import com.example.administrator.icome.icomenet.response.ICommonResponseResultV1;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseCompatActivity;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.WorkbenchNoteListBean;
import com.example.workbench.listener.WorkbenchFragmentCallBack;
import com.example.workbench.valuechaindetail.adapter.ValueChainDetailAdapter;
import com.example.workbench.valuechaindetail.bean.ValueChainDetailBean;
import com.example.workbench.valuechaindetail.presenter.ValueChainDetailPresenter;

import java.util.ArrayList;
import java.util.List;

public class ValueChainDetailActivity extends BaseCompatActivity<ValueChainDetailPresenter> implements ITask, ICommonResponseResultV1<ValueChainDetailBean> {
    /**
     * Log tag for the bean dump written in onResponse.
     */
    public static final String TAG = "ValueChainDetilActivity";

    /**
     * Taken from the "noteId" extra and passed unchanged to the presenter request; it stays null
     * when the extra is absent, and execute still sends that null.
     */
    private String noteId;
    private RecyclerView recyclerView;
    private ValueChainDetailAdapter adapter;
    /**
     * Backing list handed to the adapter; onResponse keeps it at exactly one entry.
     */
    private List<WorkbenchNoteListBean.NotesExtListBean> notesListBean = new ArrayList<>();
    private WorkbenchFragmentCallBack workbenchNoDataListener;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_valuechain_detail;
    }

    @Override
    public void initView() {
        UiUtils.setStatusBar(this);

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        super.getBundleExtras(bundle);
        // execute reads noteId, so this has to run before initData calls execute; otherwise the
        // request carries null.
        noteId = bundle.getString("noteId");

    }

    @Override
    public void initData() {
        super.initData();
        TextView textView = (TextView) findViewById(R.id.page_title);
        ImageView imgBack = (ImageView) findViewById(R.id.page_title_left_icon);
        recyclerView = (RecyclerView) findViewById(R.id.valuechain_recycle);

        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setText("详情");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter must exist before execute is called below, because onResponse writes
        // straight into it.
        adapter = new ValueChainDetailAdapter(this);
        // The argument's type selects the ValueChainDetailPresenter overload of setPresenter.
        adapter.setPresenter(presenter);
        recyclerView.setAdapter(adapter);

        // Starts loading at once; if no presenter is attached, execute does nothing and the list
        // stays empty.
        execute();

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }


    @Override
    public void execute() {
        if (getPresenter() != null) {
            getPresenter().requestValueChain(noteId);
        }
    }


    @Override
    public void onResponse(int resCode, @NonNull ValueChainDetailBean valueChainDetailBean) {
        if (valueChainDetailBean != null) {
            // The detail payload is copied field by field into the bean type the adapter already
            // renders, so the detail screen reuses the note list holders; every value is read
            // through getData(), which therefore must not return null.
            final WorkbenchNoteListBean.NotesExtListBean bean = new WorkbenchNoteListBean.NotesExtListBean();
            bean.setAppId(valueChainDetailBean.getData().getAppId());
            bean.setBtnName(valueChainDetailBean.getData().getBtnName());
            bean.setBusinessType(valueChainDetailBean.getData().getBusinessType());
            bean.setCardHiddenName(valueChainDetailBean.getData().getCardHiddenName());
            bean.setCategoryId(valueChainDetailBean.getData().getCreaterId());
            bean.setCardHiddenName(valueChainDetailBean.getData().getCardHiddenName());
            bean.setContent(valueChainDetailBean.getData().getContent());
            bean.setCreaterNameForApp(valueChainDetailBean.getData().getCreaterNameForApp());
            bean.setCreateTime(valueChainDetailBean.getData().getCreateTime());
            bean.setExecUrl(valueChainDetailBean.getData().getExecUrl());
            bean.setNoteReplyRecordVoList(valueChainDetailBean.getData().getNoteReplyRecordVoList());
            bean.setNoteId(valueChainDetailBean.getData().getNoteId());
            bean.setCreateTimeForApp(valueChainDetailBean.getData().getCreateTimeForApp());
            bean.setNoteUserTodoVoList(valueChainDetailBean.getData().getNoteUserTodoVoList());
            bean.setViewType(valueChainDetailBean.getData().getViewType());
            bean.setUserCount(valueChainDetailBean.getData().getUserCount());
            bean.setTopFlag(valueChainDetailBean.getData().getTopFlag());
            bean.setTodoRemindUrl(valueChainDetailBean.getData().getTodoRemindUrl());
            bean.setTodoRemindFlag(valueChainDetailBean.getData().getTodoRemindFlag());
            bean.setTitle(valueChainDetailBean.getData().getTitle());
            bean.setThirdDetailUrl(valueChainDetailBean.getData().getThirdDetailUrl());
            bean.setSysFileVoList(valueChainDetailBean.getData().getSysFileVoList());
            bean.setSubtitle(valueChainDetailBean.getData().getSubtitle());
            bean.setStarFlag(valueChainDetailBean.getData().getStarFlag());
            bean.setShortName(valueChainDetailBean.getData().getShortName());
            bean.setReplyBanner(valueChainDetailBean.getData().getReplyBanner());
            bean.setRegressFlag(valueChainDetailBean.getData().getRegressFlag());
            bean.setReadStatus(valueChainDetailBean.getData().getReadStatus());
            bean.setReadCount(valueChainDetailBean.getData().getReadCount());
            bean.setOperateUrl(valueChainDetailBean.getData().getOperateUrl());
            bean.setOperateStatus(valueChainDetailBean.getData().getOperateStatus());
            bean.setCreaterId(valueChainDetailBean.getData().getCreaterId());
            bean.setShowReadStatus(valueChainDetailBean.getData().getShowReadStatus());
            bean.setImageVoList(valueChainDetailBean.getData().getImageVoList());
            bean.setNewContent(valueChainDetailBean.getData().getNewContent());

            // Clearing first keeps a single entry, so a repeated response replaces the note
            // instead of adding a second copy.
            notesListBean.clear();
            notesListBean.add(bean);
            adapter.setData(notesListBean);
            // A full refresh is used because the whole content of the list was replaced.
            adapter.notifyDataSetChanged();
            // The scroll waits 100 ms so it runs after the refresh has been laid out; new
            // Handler() ties the delayed task to the looper of the thread that delivered the
            // response.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView != null) {
                        recyclerView.scrollToPosition(0);
                    }
                }
            }, 100);
            Log.d(TAG, "便签数据：" + bean.toString());

        }
    }

    @Override
    public void onNetNotWork() {
        // With no listener set, a missing network shows nothing on this screen.
        if (workbenchNoDataListener != null) {
            workbenchNoDataListener.showNoNetWork();
        }
    }

    @Override
    public void onCodeError(@NonNull String codeError) {
        // The error text from the response is shown to the user as it is.
        onTips(codeError);
    }

    @Override
    public void onFailure(Throwable throwable, boolean isOnFailure) {
        // The throwable and the flag are ignored; the user sees only the generic common_fail
        // message.
        onTips(getString(R.string.common_fail));
    }


    @Override
    public void onTips(@NonNull String tips) {
        Toast.makeText(this, tips, Toast.LENGTH_SHORT).show();
    }

}
