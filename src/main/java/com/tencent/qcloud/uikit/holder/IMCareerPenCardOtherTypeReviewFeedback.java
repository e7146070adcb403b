/*
 * Binds a chat row for a card carried in a custom IM message: it shows the card's title, subtitle
 * and time, and handles taps and long presses. The constructor resolves all views once.
 * onBindViewHolder fetches the MessageInfo at the position from the shared ChatAdapter and parses
 * the first element of its TIMMessage into a CardIMBean. A tap logs a statistics event and opens
 * the card's URL through the URL scheme service. A long press is forwarded to the adapter's list
 * event listener.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

/**
 * The public view fields are set in the constructor and accessed through the cast holder on every
 * bind.
 */
public class IMCareerPenCardOtherTypeReviewFeedback extends BaseChatHolder{
    /**
     * Gives the MessageInfo for each position and the listener that receives long presses.
     */
    private ChatAdapter chatAdapter;
    /**
     * Card container; hidden when the element yields no card and made visible otherwise, so a
     * reused row never keeps the wrong visibility.
     */
    public LinearLayout pen_ll;
    public TextView tvCareerPenTeamClick;
    /**
     * Displays the formatted message time, while the base holder's chatTime is hidden.
     */
    public TextView mTime;
    public TextView tvCareerPenHomeClick;
    public TextView tvCareerPenContent;
    public TextView tvCareerPenTitle;
    /**
     * Card area that takes both the tap and the long-press listener.
     */
    public LinearLayout llItemClick;


    /**
     * The layout must define each id looked up here; these lookups happen once and later binds
     * reuse the views.
     */
    public IMCareerPenCardOtherTypeReviewFeedback(ChatAdapter adapter, View v) {
        super(v);
        chatAdapter = adapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        tvCareerPenTeamClick = itemView.findViewById(R.id.tv_career_pen_team_click);
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        tvCareerPenHomeClick = itemView.findViewById(R.id.tv_career_pen_home_click);

        tvCareerPenContent = itemView.findViewById(R.id.tv_career_pen_content);
        tvCareerPenTitle = itemView.findViewById(R.id.tv_career_pen_title);
        llItemClick = itemView.findViewById(R.id.ll_item_click);
    }

    /**
     * Binds one row. Only a first element of type TIMCustomElem updates the views; for any other
     * element the row is left unchanged.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        final BaseChatHolder chatHolder = (BaseChatHolder) holder;
        // The cast requires the adapter to pass this holder class; another holder type throws
        // ClassCastException.
        final IMCareerPenCardOtherTypeReviewFeedback imCareerPenCard= (IMCareerPenCardOtherTypeReviewFeedback) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            TIMCustomElem elem = (TIMCustomElem) timessage.getElement(0);
            // When getCardMsg returns null, the card is hidden and no text or listener is set.
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(elem);
            if (cardIMBean == null) {
                imCareerPenCard.pen_ll.setVisibility(View.GONE);
            } else {
                imCareerPenCard.pen_ll.setVisibility(View.VISIBLE);
                // Final so that the click listener can log the title captured at this bind.
                final String title = cardIMBean.getTitle();
                // An empty or null title or subtitle clears the view.
                if (!TextUtils.isEmpty(title)) {
                    imCareerPenCard.tvCareerPenTitle.setText(title);
                } else {
                    imCareerPenCard.tvCareerPenTitle.setText("");
                }
                if (!TextUtils.isEmpty(cardIMBean.getSubTitle())) {
                    imCareerPenCard.tvCareerPenContent.setText(cardIMBean.getSubTitle());
                } else {
                    imCareerPenCard.tvCareerPenContent.setText("");
                }
                // Hidden because mTime shows this card's time instead.
                imCareerPenCard.chatTime.setVisibility(View.GONE);
                // The message time goes through DateUtil to get the display string.
                String dateTimeFromMillisecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
                imCareerPenCard.mTime.setText(dateTimeFromMillisecond);
                imCareerPenCard.tvCareerPenHomeClick.getText().toString();
                imCareerPenCard.tvCareerPenTeamClick.getText().toString();

                // Each bind replaces the previous click listener, so the listener always refers to
                // the latest card and message.
                imCareerPenCard.llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Each label is set only when its source value is present, otherwise it
                        // stays unset.
                        BaseStatistics baseStatistics_ = new BaseStatistics();
                        if (!TextUtils.isEmpty(title)){
                            baseStatistics_.setLabel_name(title);
                        }
                        if (!TextUtils.isEmpty(msg.getPeer())){
                            baseStatistics_.setLabel_index(msg.getPeer());
                        }
                        if (cardIMBean.getMessageType() != null){
                            // The + "" turns the type into text, so a type of 3 is logged as "3".
                            baseStatistics_.setLabel_type(cardIMBean.getMessageType()+"");
                        }
                        // Logs the tap under a fixed event code first, then opens the card URL
                        // with null as the third argument.
                        StatisticsUtils.onEvent(view.getContext(), "070022",baseStatistics_);
                        IComeURLSchemeService.iComeURLSchemeService(view.getContext(),cardIMBean.getUrl(), null);
                    }
                });

                llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        chatAdapter.getmListEvent().onMessageLongClick(llItemClick,position,msg);
                        // Returning true consumes the long press, so no click event follows it.
                        return true;
                    }
                });

            }
        }
    }

    private void putBuriedBtn(View view, String functionName) {
        if(TextUtils.isEmpty(functionName)){
            return;
        }
    }
    private void putBuried(View view,String pageName){
        if(TextUtils.isEmpty(pageName)){
            return;
        }
    }
}
