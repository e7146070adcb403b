/*
 * Binds a car-service notification card into a chat row. It parses the first custom element of the
 * message at the adapter position into a CardIMBean and shows its title and content. A tap opens
 * the card's URL, with repeated taps throttled, and a long press is forwarded to the adapter's
 * list event. If parsing gives null, the card container is hidden.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 车服务系统通知
 *
 */
public class CarServiceHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public LinearLayout pen_ll;
    public TextView mTime;
    public RelativeLayout system_rl;
    public TextView system_title, system_data;

    public CarServiceHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = itemView.findViewById(R.id.pen_ll);
        mTime = itemView.findViewById(R.id.conver_time_item_contents);
        system_rl = itemView.findViewById(R.id.rl_system_inform);
        system_title = itemView.findViewById(R.id.system_title);
        system_data = itemView.findViewById(R.id.system_data);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        // The passed holder is cast to this class, so it must be a CarServiceHolder.
        final CarServiceHolder CarServiceHolder = (CarServiceHolder) chatHolder;
        // The first element is cast without a type check, so this holder expects custom-element
        // messages; any other type throws ClassCastException.
        TIMCustomElem element = (TIMCustomElem) msg.getTIMMessage().getElement(0);
        CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(element);
        if (cardIMBean == null) {
            CarServiceHolder.pen_ll.setVisibility(View.GONE);
        } else {
            CarServiceHolder.pen_ll.setVisibility(View.VISIBLE);
            // These are final because the click consumer reads them after bind returns.
            final String title = cardIMBean.getTitle();
            final String content = cardIMBean.getContent();
            final String url = cardIMBean.getUrl();
            // An empty title or content clears the previous text of a recycled view.
            if (!TextUtils.isEmpty(title))
                CarServiceHolder.system_title.setText(title);
            else
                CarServiceHolder.system_title.setText("");
            if (!TextUtils.isEmpty(content))
                CarServiceHolder.system_data.setText(content);
            else
                CarServiceHolder.system_data.setText("");
            // throttleFirst passes the first tap and drops taps for the next two seconds: taps at
            // 0 s, 1 s and 2.5 s open the URL at 0 s and 2.5 s. With an empty URL a tap does
            // nothing.
            RxView.clicks(CarServiceHolder.system_rl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    if (!TextUtils.isEmpty(url)) {
                        IComeURLSchemeService.iComeURLSchemeServiceV1(CarServiceHolder.pen_ll.getContext(), url, null);
                    }
                }
            });

            // Returning true consumes the long press; the adapter receives the view, the position
            // captured at bind time and the message.
            system_rl.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    chatAdapter.getmListEvent().onMessageLongClick(system_rl, position, msg);
                    return true;
                }
            });

        }


    }


}
