package com.example.administrator.icome.homepage.topic.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.adapter.TopicInfoAdapter;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.homepage.topic.p.TopicInfoPresenter;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.List;

/**
 * 话题页（Router "TopicInfo"，IM 的话题卡片带 topic_id 打开）：话题信息、热门内容与最新内容
 * （TopicInfoPresenter.getAll）；点开一条内容进入它的回复页 TopicReplyActivity，回来后重新加载。
 */
public class TopicInfoActivity extends BaseToolbarActivity implements ITopicInfoView {

    private static final int REQUEST_REPLY = 1;
    private static final int PAGE_SIZE = 10;

    private int topicId;
    private int hotPage = 1;
    private TopicInfoPresenter presenter;
    private TopicInfoAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        topicId = DataTypeUtil.toInt(extras.getString("topic_id"));
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_topic_info;
    }

    @Override
    protected void initViewsAndEvents() {
        RecyclerView list = (RecyclerView) findViewById(R.id.rlv_topic_info);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TopicInfoAdapter(this);
        adapter.setListener(new BaseRecyclerView3.Adapter.OnItemClickListener() {
            @Override
            public void onRvItemClick(View view, Object o, int position) {
                if (!(o instanceof TopicInfoBean)) {
                    return;
                }
                TopicInfoBean bean = (TopicInfoBean) o;
                if (bean.getType() == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(TopicReplyActivity.TOPIC_REPLY, bean);
                    readyGoForResult(TopicReplyActivity.class, REQUEST_REPLY, bundle);
                } else if (bean.getType() == 4 && bean.isMore()) {
                    presenter.getHotReplyList(topicId, ++hotPage, PAGE_SIZE, false);
                }
            }

            @Override
            public boolean onRvItemLongClick(View view, Object o, int position) {
                return false;
            }
        });
        list.setAdapter(adapter);
        presenter = new TopicInfoPresenter(this);
        presenter.getAll(topicId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REPLY) {
            hotPage = 1;
            presenter.getAll(topicId);
        }
    }

    @Override
    public void showTopicInfo(List<TopicInfoBean> infos) {
        adapter.refreshData(infos);
    }

    @Override
    public void hasAll(boolean isAll) {
    }

    @Override
    public void showPraise(View imageView, String anser_id, int position) {
    }

    @Override
    public void showCanclePrais(int pos) {
    }

    @Override
    public void sendReplySuccess(int pos) {
    }

    @Override
    public void delReplySuccess(int pos) {
    }
}
