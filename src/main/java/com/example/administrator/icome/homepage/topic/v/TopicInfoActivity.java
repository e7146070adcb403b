/*
 * Runs the topic page. getBundleExtras parses the topic id, and initViewsAndEvents wires the list,
 * its tap listener and TopicInfoPresenter, then asks for all data; the presenter answers through
 * the ITopicInfoView callbacks below. delReplySuccess and any return from the reply page each
 * trigger a full getAll reload with hotPage reset to 1, while load-more rows raise hotPage one
 * page at a time. The reply field links a praise request to its result, since showPraise and
 * showCanclePrais update that bean and redraw the whole list.
 */
package com.example.administrator.icome.homepage.topic.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.adapter.TopicInfoAdapter;
import com.example.administrator.icome.homepage.topic.bean.ReplyInfoBean;
import com.example.administrator.icome.homepage.topic.bean.TopicInfoBean;
import com.example.administrator.icome.homepage.topic.p.TopicInfoPresenter;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.example.administrator.icome.tool.address.v.PersonInfoActivity;
import com.example.administrator.icome.utils.DialogBuilder;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.List;

/**
 * 话题页（Router "TopicInfo"，IM 的话题卡片带 topic_id 打开）：话题信息、热门内容与最新内容
 * （TopicInfoPresenter.getAll）；一条内容或回复的头像打开作者名片，赞/取消赞，删除（先确认）后重新加载，
 * 点开内容别处进入它的回复页 TopicReplyActivity，回来后重新加载。
 */
public class TopicInfoActivity extends BaseToolbarActivity implements ITopicInfoView {

    /**
     * Only this request code is checked on return, and the result code is ignored, so even a
     * cancelled reply page triggers a reload.
     */
    private static final int REQUEST_REPLY = 1;
    private static final int PAGE_SIZE = 10;

    private int topicId;
    /**
     * Pre-incremented for each load-more, so the first one asks for page 2; for example, after two
     * load-mores it is 3.
     */
    private int hotPage = 1;
    private TopicInfoPresenter presenter;
    private TopicInfoAdapter adapter;
    // 最近点赞或取消赞的内容或回复，结果记在它上面
    private ReplyInfoBean reply;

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
                // 一条内容（type 3）和它下面的回复（ReplyInfoBean）按点中的 view 区分：头像、赞、删除
                final boolean isReply = o instanceof ReplyInfoBean;
                // Resolves the tapped bean: a reply as it is, a type 3 row's content, or null for
                // any other row, which skips the switch.
                final ReplyInfoBean tapped = isReply ? (ReplyInfoBean) o
                        : o instanceof TopicInfoBean && ((TopicInfoBean) o).getType() == 3 ? ((TopicInfoBean) o).getReply() : null;
                if (tapped != null) {
                    // There is no default case, so a tap reported from any other view leaves the
                    // switch and falls to the row handling below.
                    switch (view.getId()) {
                        case R.id.iv_topic_photo:
                        case R.id.iv_icon:
                            Bundle card = new Bundle();
                            card.putString(PersonInfoActivity.KEY_EID, tapped.getCreatorId());
                            readyGo(PersonInfoActivity.class, card);
                            return;
                        case R.id.ll_topic_praise:
                            reply = tapped;
                            if (TextUtils.isEmpty(tapped.getFavourId())) {
                                // Example: praising content 15 sends (2, 1, "15", -1, view);
                                // praising reply 7 under it sends (2, 2, "15", 7, view).
                                presenter.confirmFavour(2, isReply ? 2 : 1, tapped.getContentId() + "", isReply ? tapped.getReplyId() : -1, view);
                            } else {
                                presenter.cancelFavour(tapped.getFavourId(), isReply ? 2 : 1);
                            }
                            return;
                        case R.id.tv_delete:
                            // Nothing changes locally here; the list updates only when a later
                            // reload returns.
                            DialogBuilder.getInstance().build(TopicInfoActivity.this)
                                    .setTitle(isReply ? "确定要删除该评论吗？" : "确定要删除该内容吗？")
                                    .setEsc(new SpannableStringBuilder("取消"))
                                    .setEnter(new SpannableStringBuilder("确定"))
                                    .setDialogListener(new DialogBuilder.DialogListener() {
                                        @Override
                                        public void leftOnclick() {
                                        }

                                        @Override
                                        public void rightOnclick() {
                                            if (isReply) {
                                                presenter.delReply(tapped.getReplyId());
                                            } else {
                                                presenter.delContent(tapped.getContentId());
                                            }
                                        }
                                    });
                            return;
                    }
                }
                // A reply tap that did not hit the avatar, praise or delete view ends here.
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
        // The presenter is created after the adapter, which is still empty at that point, so no
        // tap can reach presenter while it is null.
        presenter = new TopicInfoPresenter(this);
        presenter.getAll(topicId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REPLY) {
            // Paging restarts along with the reload.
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
        // For example, favourCount 4 becomes 5 and the row shows the on icon; the stored favourId
        // lets the next tap cancel.
        reply.setFavourId(anser_id);
        reply.setFavourCount(reply.getFavourCount() + 1);
        // The position is not tracked, so every row is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showCanclePrais(int pos) {
        // Clearing favourId makes the next tap confirm again; a count that reaches 0 shows 赞 in
        // the reply list.
        reply.setFavourId(null);
        reply.setFavourCount(reply.getFavourCount() - 1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void sendReplySuccess(int pos) {
    }

    @Override
    public void delReplySuccess(int pos) {
        // A deletion result reloads everything, with paging back at page 1.
        hotPage = 1;
        presenter.getAll(topicId);
    }
}
