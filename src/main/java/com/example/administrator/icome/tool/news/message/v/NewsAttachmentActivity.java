/*
 * Shows a message's attachments as a vertical list. The FileInfoBean list arrives in the
 * ATTACHMENT_LIST extra and goes to NewsAttachmentPresenterImpl. The presenter answers through
 * initMsgDataSuccess or initMsgDataFail, which shows either the list or the empty hint. Tapping a
 * row builds a download url from the file id and the stored "ticket" preference and hands it to
 * NewFileUtil. The progress and open callbacks update the row passed in, and openFile launches a
 * file viewer by intent action unless the activity has already been destroyed.
 */
package com.example.administrator.icome.tool.news.message.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.bean.FileInfoBean;
import cn.ralrovel.icom.lib.common.statics.IIntentStatic;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.alibaba.fastjson.JSON;
import com.example.administrator.icome.R;
import com.example.administrator.icome.icomecommon.utils.NewFileUtil;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.tool.news.message.bean.NewsAttachmentItemBean;
import com.example.administrator.icome.tool.news.message.p.INewsAttachmentPresenter;
import com.example.administrator.icome.tool.news.message.p.NewsAttachmentPresenterImpl;
import com.example.administrator.icome.tool.news.message.v.adapter.NewsAttachmentAdapter;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class NewsAttachmentActivity extends BaseToolbarActivity implements INewsAttachmentView,
        BaseRecyclerView3.Adapter.OnItemClickListener {

    public static final String ATTACHMENT_LIST = "ATTACHMENT_LIST";

    @BindView(R.id.conver_msgfiles_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.conver_msgfiles_nofiles_hint)
    View mNoFilesHint;

    private INewsAttachmentPresenter mPresenter;
    private LinearLayoutManager mLayoutManager;
    private NewsAttachmentAdapter mAdapter;

    private List<FileInfoBean> mAttachmentList;
    /**
     * Set in onDestroy. openFile checks it so that a download finishing after the screen is gone
     * does not start the viewer.
     */
    private boolean isActivityDestroy;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.news_showfiles;
    }

    @Override
    protected void initViewsAndEvents() {
        // The list and the empty hint both stay hidden until the presenter reports a result.
        mNoFilesHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        isActivityDestroy = false;
        // This is null when the extra was not supplied, and it is handed to the presenter as it
        // is.
        mAttachmentList = getIntent().getParcelableArrayListExtra(ATTACHMENT_LIST);
        mPresenter = new NewsAttachmentPresenterImpl(this);
        setTitle(R.string.wad_news_show_converfiles_title);
        initRecyclerView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isActivityDestroy = true;
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new NewsAttachmentAdapter();
        mAdapter.setListener(this);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Loading starts only after the adapter is attached, so the success callback has an
        // adapter to fill.
        mPresenter.initMessageData(mAttachmentList);
    }

    @Override
    public void initMsgDataFail() {
        mNoFilesHint.setVisibility(View.VISIBLE);
        mRecyclerView.setVisibility(View.GONE);
    }

    @Override
    public void initMsgDataSuccess(List<NewsAttachmentItemBean> mDataList) {
        mNoFilesHint.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);
        // The adapter takes an ArrayList, so this cast holds only if the presenter delivers one.
        mAdapter.setData((ArrayList<NewsAttachmentItemBean>) mDataList);
    }


    @Override
    public void showConfirmDownloadDig(View v, NewsAttachmentItemBean fileItemBean) {

    }

    @Override
    public void loadFileProgressShow(View v, long totalSize, long loadSize) {
        // Rows that are not visible are left untouched.
        if (v.getVisibility() == View.VISIBLE) {
            ProgressBar fileProgressBar = (ProgressBar) v.findViewById(R.id.msg_load_file_progressBar);
            fileProgressBar.setVisibility(View.VISIBLE);
            // scale both values down until they fit into an int
            while (totalSize > Integer.MAX_VALUE) {
                // Dividing both values by 10 keeps their ratio roughly the same. A total of
                // 5,000,000,000 with 1,200,000,000 loaded becomes 500,000,000 and 120,000,000
                // after one pass, and both then fit in an int.
                totalSize = totalSize / 10;
                loadSize = loadSize / 10;
            }
            fileProgressBar.setMax((int) totalSize);
            fileProgressBar.setProgress((int) loadSize);
        }
    }

    @Override
    public void openFile(View v, String filepath, FileInfoBean fileInfo) {
        if (v.getVisibility() == View.VISIBLE) {
            ProgressBar fileProgressBar = (ProgressBar) v.findViewById(R.id.msg_load_file_progressBar);
            // On completion the row hides its progress bar and shows the loaded label.
            fileProgressBar.setVisibility(View.GONE);
            TextView size = (TextView) v.findViewById(R.id.file_msg_hasLoaded);
            size.setText(R.string.wad_news_allfiles_hasloaded);
        }
        if (!isActivityDestroy) {
            // The viewer is found by action. It gets the viewer uri and type as data, with the
            // file info as JSON and the local path as extras.
            Intent intent = new Intent("intent.action.chat.FileInfoViewerActivity");
            intent.setDataAndType(IIntentStatic.INTENT.URI_URI_FILE_VIEWER, "application/activity");
            intent.putExtra("conver_file_msg_file_info", JSON.toJSONString(fileInfo));
            intent.putExtra("conver_file_msg_path", filepath);
            startActivity(intent);
        }
    }

    @Override
    public void onRvItemClick(View v, Object Data, int position) {
        // The item is read from the adapter by its position.
        NewsAttachmentItemBean fileItemBean = mAdapter.getData(position);
        FileInfoBean fileInfoBean = fileItemBean.getFileInfoBean();
        // The download url combines the file id with the "ticket" value saved in shared
        // preferences.
        String url = MediaUtil.getNewsFilePath(fileInfoBean.getId(),
                SharedPreferencesUtils.getStringShareData(NewsAttachmentActivity.this, "ticket"));
        // The local file name is derived from the file key, type and name, and the file type is
        // taken from the url.
        String fileName = FileInfoBean.getFileName(fileItemBean.getFilekey(), fileItemBean.getFileType(), fileItemBean.getFileName());
        NewFileUtil.getFile(NewsAttachmentActivity.this, fileName, NewFileUtil.getFileType(url), url);


    }

    @Override
    public boolean onRvItemLongClick(View v, Object Data, int position) {
        // Returning false leaves long clicks unconsumed.
        return false;
    }
}
