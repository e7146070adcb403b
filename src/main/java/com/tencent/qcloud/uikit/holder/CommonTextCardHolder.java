/*
 * Renders a chat row for a custom text card that has a title, a body and an optional link. Binding
 * reads a CardIMBean from the first message element and hides the whole card area when that gives
 * null. Otherwise it shows the title and a body capped at CONTENT_MAX_LENGTH characters. A
 * throttled tap opens the card's URL through IComeURLSchemeService, and a long press goes to the
 * adapter's list event.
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

public class CommonTextCardHolder extends BaseChatHolder {

    private ChatAdapter chatAdapter;
    /**
     * Longest body shown: longer content is cut to this many characters and "..." is appended.
     */
    public static final int CONTENT_MAX_LENGTH = 500;

    public LinearLayout pen_ll;
    public RelativeLayout system_rl;
    public TextView system_title;
    public TextView system_data;

    public CommonTextCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        pen_ll = (LinearLayout) itemView.findViewById(R.id.pen_ll);
        system_rl = (RelativeLayout) itemView.findViewById(R.id.rl_system_inform);
        system_title = (TextView) itemView.findViewById(R.id.system_title);
        system_data = (TextView) itemView.findViewById(R.id.system_data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        msg.getTIMMessage();
        final BaseChatHolder chatHolder = (BaseChatHolder) holder;
        final CommonTextCardHolder carServiceHolder = (CommonTextCardHolder) chatHolder;

        // The first element is cast to TIMCustomElem without a type check.
        TIMCustomElem customElem = (TIMCustomElem) msg.getTIMMessage().getElement(0);
        final CardIMBean cardIMBean  =  ChatAdapterManager.getCardMsg(customElem);
        // A null card hides pen_ll and returns early, so the title, body and listeners set by a
        // previous bind stay on the hidden views.
        if (cardIMBean  == null) {
            carServiceHolder.pen_ll.setVisibility(View.GONE);
            return;
        }
        carServiceHolder.pen_ll.setVisibility(View.VISIBLE);
        final String title = cardIMBean.getTitle();
        final String content = cardIMBean.getContent();
        final String url = cardIMBean.getUrl();
        final String urlTitle = cardIMBean.getUrlTitle();
        // Title and content are shown when non-empty. An empty value clears the text the
        // recycled row already had.
        if (!TextUtils.isEmpty(title)) {
            carServiceHolder.system_title.setText(title);
        } else {
            carServiceHolder.system_title.setText("");
        }
        if (!TextUtils.isEmpty(content)) {
            String ret = content;
            // For example, a 620-character body is cut to its first 500 characters plus "...",
            // giving 503 characters; a body of exactly 500 is shown whole.
            if(content.length()>CONTENT_MAX_LENGTH){
                ret = content.substring(0,CONTENT_MAX_LENGTH)+"...";
            }
            carServiceHolder.system_data.setText(ret);
        } else {
            carServiceHolder.system_data.setText("");
        }
        // RxView.clicks puts a click listener on system_rl that replaces any earlier one.
        // throttleFirst drops repeat taps within 2 seconds of the last one that got through.
        RxView.clicks(carServiceHolder.system_rl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // A card without a URL ignores the tap. A missing link title is sent as "" rather
                // than null.
                if (!TextUtils.isEmpty(url)) {
                    String s = TextUtils.isEmpty(urlTitle)?"":urlTitle;
                    IComeURLSchemeService.iComeURLSchemeServiceV1(carServiceHolder.pen_ll.getContext(), url, s);
                }
            }
        });
        // The long-press listener is set on this holder's own system_rl, not on
        // carServiceHolder's. Returning true keeps the long press from also counting as a tap.
        system_rl.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                chatAdapter.getmListEvent().onMessageLongClick(system_rl, position, msg);
                return true;
            }
        });
    }
}
