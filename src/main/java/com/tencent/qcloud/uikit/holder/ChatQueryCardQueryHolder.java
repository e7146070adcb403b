/*
 * Binds a robot query-card chat message into its row. The message's custom element is parsed from
 * JSON into a RobotCarQueryBean, whose title, optional description, up to two subject lines and
 * list of links fill the views looked up in the constructor. Each bind first hides both subject
 * rows and shows the description, then shows again whatever the card data needs, so a recycled row
 * does not keep the previous card's layout. Tapping a link with a non-empty URL records a
 * statistics event tagged with the card title, peer and card id, then opens the URL through the
 * scheme service. A long press on the data view is forwarded to the adapter's message listener.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.utils.XClickUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.RobotCarQueryBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.business.chat.view.widget.RobotQueryCardAdapter;

import java.util.List;

public class ChatQueryCardQueryHolder extends BaseRobotHolder implements View.OnClickListener {

    /**
     * Source of the MessageInfo for each position and of the long-press listener; set once in the
     * constructor.
     */
    private ChatAdapter chatAdapter;

    private TextView tv_prompt_title;//标题
    private TextView tv_subjectdesc;//借款平台名称
    private TextView tv_subjecttext;//借款金额
    private TextView tv_description;//描叙时间内容
    private LinearLayout linear_borrow_1;//借款1外层
    private LinearLayout linear_borrow_2;//借款2外层

    private TextView tv_subjecttext2;
    private TextView tv_subjectdesc2;


    /**
     * Shows the card's links; it gets a fresh adapter and layout manager on every bind.
     */
    private RecyclerView recyclerLink; //广告位的List

    /**
     * Looks up each child view once, so binding only sets text and visibility.
     */
    public ChatQueryCardQueryHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        chatAdapter = adapter;
        tv_prompt_title = itemView.findViewById(R.id.tv_prompt_title);
        tv_subjectdesc = itemView.findViewById(R.id.tv_subjectdesc);
        tv_subjecttext = itemView.findViewById(R.id.tv_subjecttext);
        tv_description = itemView.findViewById(R.id.tv_description);
        linear_borrow_1 = itemView.findViewById(R.id.linear_borrow_1);
        linear_borrow_2 = itemView.findViewById(R.id.linear_borrow_2);
        tv_subjecttext2 = itemView.findViewById(R.id.tv_subjecttext2);
        tv_subjectdesc2 = itemView.findViewById(R.id.tv_subjectdesc2);
        recyclerLink = itemView.findViewById(R.id.recycler_link);

    }

    /**
     * Fills the row for the message at position. The card is parsed and the views filled only when
     * the message's first element is a TIMCustomElem.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        final MessageInfo msg = chatAdapter.getItem(position);

        // Resets to the default state before the data is known, because a recycled holder may
        // still carry another card's visibility.
        linear_borrow_1.setVisibility(View.GONE);
        linear_borrow_2.setVisibility(View.GONE);
        tv_description.setVisibility(View.VISIBLE);

        //得到当前的message
        TIMMessage timessage = msg.getTIMMessage();
        // Only custom elements carry card JSON. The string returned by parseCustomRobotCardMessage
        // is mapped onto RobotCarQueryBean with fastjson.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            String content = ChatAdapterManager.parseCustomRobotCardMessage(timessage);
            final RobotCarQueryBean robotCarQueryBean = JSON.parseObject(content, RobotCarQueryBean.class);

            tv_prompt_title.setText(robotCarQueryBean.getTitle());

            // A null or empty content hides the description instead of showing a blank line.
            if (!TextUtils.isEmpty(robotCarQueryBean.getContent())) {
                tv_description.setText(robotCarQueryBean.getContent());
            } else {
                tv_description.setVisibility(View.GONE);
            }

            List<RobotCarQueryBean.SubjectsBean> subjects = robotCarQueryBean.getSubjects();
            // A null or empty subject list leaves both rows hidden by the reset above.
            if (subjects != null && !subjects.isEmpty()) {
                // One subject fills only the first row. With two or more, both rows show and the
                // loop reads only indexes 0 and 1, so subjects A, B, C display A in row 1 and B in
                // row 2, and C is not shown.
                if (subjects.size() == 1) {
                    linear_borrow_1.setVisibility(View.VISIBLE);
                    tv_subjectdesc.setText(subjects.get(0).getSubjectDesc());
                    tv_subjecttext.setText(subjects.get(0).getSubjectText());
                } else {
                    linear_borrow_1.setVisibility(View.VISIBLE);
                    linear_borrow_2.setVisibility(View.VISIBLE);
                    for (int i = 0; i < 2; i++) {
                        RobotCarQueryBean.SubjectsBean subjectsBean = subjects.get(i);
                        if (i == 0) {
                            tv_subjectdesc.setText(subjectsBean.getSubjectDesc());
                            tv_subjecttext.setText(subjectsBean.getSubjectText());
                        } else {
                            tv_subjectdesc2.setText(subjectsBean.getSubjectDesc());
                            tv_subjecttext2.setText(subjectsBean.getSubjectText());
                        }
                    }
                }
            }


            // Final so the click listener below can read the URL at the clicked position.
            final List<RobotCarQueryBean.LinksBean> links = robotCarQueryBean.getLinks();

            RobotQueryCardAdapter robotQueryCardAdapter = new RobotQueryCardAdapter(links);
            robotQueryCardAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Taps that the helper reports as repeats within the 1000 ms window are
                    // ignored, and a link with an empty URL does nothing.
                    if (!XClickUtil.isFastDoubleClick(view, 1000L)) {
                        if (!TextUtils.isEmpty(links.get(position).getLinkUrl())) {
                            // Each statistics label is set only when its source value is
                            // non-empty. The event is recorded before the URL is opened.
                            BaseStatistics baseStatistics = new BaseStatistics();
                            if (!TextUtils.isEmpty(robotCarQueryBean.getTitle())) {
                                baseStatistics.setLabel_name(robotCarQueryBean.getTitle());
                            }
                            if (!TextUtils.isEmpty(msg.getPeer())) {
                                baseStatistics.setLabel_index(msg.getPeer());
                            }
                            if (!TextUtils.isEmpty(robotCarQueryBean.getCardId())) {
                                baseStatistics.setLabel_type(robotCarQueryBean.getCardId());
                            }
                            StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", baseStatistics);
                            // The description view's context is used to open the URL, while
                            // TUIKit's app context serves the statistics and the layout manager.
                            IComeURLSchemeService.iComeURLSchemeServiceV1(tv_description.getContext(), links.get(position).getLinkUrl(), "");
                        }
                    }

                }
            });
            // A new vertical layout manager and adapter are installed on every bind, replacing
            // those of the message shown before.
            recyclerLink.setLayoutManager(new LinearLayoutManager(TUIKit.getAppContext(), RecyclerView.VERTICAL, false));
            recyclerLink.setAdapter(robotQueryCardAdapter);
            // Registered again on each bind so the listener captures this bind's position and
            // message. Returning true consumes the long press.
            dataView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (dataView != null) {
                        chatAdapter.getmListEvent().onMessageLongClick(dataView, position, msg);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * The click handler is empty; links respond through the adapter's item listener instead.
     */
    @Override
    public void onClick(View v) {
    }
}
