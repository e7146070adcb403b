/*
 * Displays a list of FileTaskBean items received through the intent extras in a vertical
 * RecyclerView under the title 本机文件. getBundleExtras must run before initViewsAndEvents, because
 * the list it stores is handed to the adapter there. The back button only closes the screen.
 */
package com.example.administrator.icome.view.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.icomeutils.utils.UiUtils;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.example.administrator.icome.view.adapter.NewsFileAdapter;
import com.example.icomecareerpen.bean.FileTaskBean;

import java.util.List;

import org.json.JSONException;

public class NewsFileActivity extends BaseActivity{

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler_file_list)
    RecyclerView recyclerFileList;
    private List<FileTaskBean> fileTaskBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Unchecked cast: the extra must be a serializable List of FileTaskBean; if the key is
        // missing, getSerializable returns null and null is passed to the adapter.
        fileTaskBean= (List<FileTaskBean>) extras.getSerializable("FileTaskBean");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_news_file;
    }

    @Override
    protected void initViewsAndEvents() throws JSONException {
        UiUtils.setStatusBar(this);
        tvTitle.setText("本机文件");
        NewsFileAdapter newsFileAdapter=new NewsFileAdapter(this);
        recyclerFileList.setLayoutManager(new LinearLayoutManager(this));
        recyclerFileList.setAdapter(newsFileAdapter);
        // Data is supplied after the adapter is attached, so notifyDataSetChanged is called to
        // make the list draw it.
        newsFileAdapter.setData(fileTaskBean);
        newsFileAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.rl_back)
    public void onViewClicked() {
        finish();
    }
}
