/*
 * Binds a chat row that shows a topic card carried in a custom IM message element. It decodes the
 * first element into a card bean through ChatAdapterManager, fills the title views and the icon,
 * and wires a click on the base holder's content group. That click records a statistics event and
 * opens the topic page through Router. The constructor must run first so the view fields it looks
 * up are set before binding.
 */
package com.tencent.qcloud.uikit.holder;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

/*
 * @Description : 处理新闻资讯
 *
 */
public class IMCardNews extends BaseChatHolder {

    /**
     * Supplies the message for each adapter position during binding; it is set once in the
     * constructor.
     */
    private ChatAdapter chatAdapter;//适配器的对象

    public IMCardNews(ChatAdapter chatAdapter, View inflate) {
        super(inflate);
        this.chatAdapter = chatAdapter;
        news_rl = itemView.findViewById(R.id.news_rl);
        tv_topic_title = itemView.findViewById(R.id.tv_topic_title);
        iv_topic_icon = itemView.findViewById(R.id.iv_topic_icon);
        tv_topic_tiles = itemView.findViewById(R.id.tv_topic_tiles);
    }

    public RelativeLayout news_rl;
    public TextView tv_topic_title;
    public ImageView iv_topic_icon;
    public TextView tv_topic_tiles;

    /**
     * Looks the message up by position rather than from holder state, and casts the passed holder
     * to this class, so it must be called with an IMCardNews instance or the cast throws. When the
     * first element is not a custom element nothing is changed, so the row keeps whatever an
     * earlier binding set.
     */
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        IMCardNews imCardNews = (IMCardNews) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem customElem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg(customElem);
            // An element that does not decode into a card hides the whole card instead of showing
            // stale content from a recycled row.
            if (cardMsg == null) {
                imCardNews.news_rl.setVisibility(View.GONE);
            } else {
                imCardNews.news_rl.setVisibility(View.VISIBLE);
                final String topicIcon = cardMsg.getTopicIcon();
                String topicTitle = cardMsg.getTopicTitle();
                final int topicId = cardMsg.getTopicId();
                imCardNews.tv_topic_title.setText(topicTitle);
                imCardNews.tv_topic_tiles.setText(topicTitle);
                // The listener is replaced on every bind and captures this message's values, so a
                // recycled row never opens a previous card.
                imCardNews.contentGroup.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         BaseStatistics statisticsAnalysis = new BaseStatistics();
                         // Each statistics label is set only when its source is present, so an
                         // empty title or peer leaves that label unset.
                         if (!TextUtils.isEmpty(cardMsg.getTopicTitle())) {
                             statisticsAnalysis.setLabel_name(cardMsg.getTopicTitle());
                         }
                         if (!TextUtils.isEmpty(msg.getPeer())) {
                             statisticsAnalysis.setLabel_index(msg.getPeer());
                         }
                         if (null != cardMsg.getMessageType()) {
                             statisticsAnalysis.setLabel_type(cardMsg.getMessageType() + "");
                         }
                         StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statisticsAnalysis);
                         Bundle bundle = new Bundle();
                         // The int id is passed as a string, e.g. topic id 42 becomes "42", next
                         // to the raw icon value.
                         bundle.putString("topic_id", String.valueOf(topicId));
                         bundle.putString("topic_imgId", topicIcon);
                         Router.getInstance().startActivity(v.getContext(), bundle, "TopicInfo");
                     }
                 });
            // Only null takes the fallback branch; an empty icon string still goes to the image
            // loader, with 8 as its last argument.
            if (topicIcon != null) {
                    NewGlideUtils.glideCircularBead2(TUIKit.getAppContext(), topicIcon, imCardNews.iv_topic_icon, 8);
                } else {
                    // Clearing the drawable first keeps a previously loaded icon from covering the
                    // fallback background on a recycled row.
                    imCardNews.iv_topic_icon.setImageDrawable(null);
                    imCardNews.iv_topic_icon.setBackgroundResource(R.mipmap.common_clientlogo);
                }
            }
        }
    }
}
