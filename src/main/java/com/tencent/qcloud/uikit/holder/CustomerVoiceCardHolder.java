/*
 * Binds a chat row that shows a card built from a custom IM message. Element 0 of the message is
 * parsed into a CardImcustomerVioceBean by ChatAdapterManager.getMsgCardData, and a null bean
 * hides the whole card container. Otherwise the icon, title, message and optional content are
 * filled in. A tap on the card opens the card's URL through the URL scheme service, and a long
 * press is handed to the adapter's list event listener together with the row position and message.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.TextUtils;
import com.example.administrator.icome.icomecommon.widget.CircleImageView;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardImcustomerVioceBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class CustomerVoiceCardHolder extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    private final CircleImageView imgTitle;
    private final LinearLayout rl_system_inform;
    private final LinearLayout pen_ll;
    private final TextView tvTitle;
    private final TextView tvContent;
    private final TextView tvTips;

    /**
     * Child views are looked up once, when the row is inflated; every id must exist in the row
     * layout, or the final field holds null and the first bind that touches it throws.
     */
    public CustomerVoiceCardHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        imgTitle = itemView.findViewById(R.id.img_title);
        rl_system_inform = itemView.findViewById(R.id.rl_system_inform);
        pen_ll = itemView.findViewById(R.id.pen_ll);
        tvTitle = itemView.findViewById(R.id.tv_title);
        tvTips = itemView.findViewById(R.id.tv_tips);
        tvContent = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Data comes from the adapter by position rather than from the holder argument, and holder
        // is cast to this class, so the adapter must create this holder for this row type.
        MessageInfo msg = chatAdapter.getItem(position);
        CustomerVoiceCardHolder carServiceHolder = (CustomerVoiceCardHolder) holder;
        // Precondition: element 0 of the message must be a TIMCustomElem, because the cast is made
        // without a type check.
        TIMCustomElem customElem= (TIMCustomElem) msg.getTIMMessage().getElement(0);
        CardImcustomerVioceBean msgCardData = ChatAdapterManager.getMsgCardData(customElem,CardImcustomerVioceBean.class);
        // With a null bean only pen_ll is hidden; no view inside the card is touched in that case.
        if (msgCardData==null) {
            carServiceHolder.pen_ll.setVisibility(View.GONE);
        } else {
            carServiceHolder.pen_ll.setVisibility(View.VISIBLE);
            // An empty icon URL skips the load, and imgTitle is cleared.
            if(!TextUtils.isEmpty(msgCardData.getIconUrl())){
                NewGlideUtils.loadImage(TUIKit.getAppContext(), msgCardData.getIconUrl(), imgTitle);
            } else {
                imgTitle.setImageDrawable(null);
            }
            tvTitle.setText(msgCardData.getTitle());
            // The bean's message text goes to tvTips, while the optional content below goes to
            // tvContent.
            tvTips.setText(msgCardData.getMessage());
            // Visibility is set on both branches because the row may be reused, and a previous
            // card may have hidden or shown tvContent.
            if(TextUtils.isEmpty(msgCardData.getContent())){
                tvContent.setVisibility(View.GONE);
            }else{
                tvContent.setVisibility(View.VISIBLE);
                tvContent.setText(msgCardData.getContent());
            }
            // throttleFirst lets the first tap through and drops further taps for the next two
            // seconds, so a quick double tap opens the URL only once.
            RxView.clicks(rl_system_inform).throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // A card without a URL still takes the tap but does nothing with it.
                            if(!TextUtils.isEmpty(msgCardData.getUrl())){
                                IComeURLSchemeService.iComeURLSchemeServiceV1(carServiceHolder.pen_ll.getContext(),msgCardData.getUrl(),"");
                            }
                        }
                    });
            // Returning true consumes the long press, so no click follows it; the listener gets
            // rl_system_inform as the anchor view, plus the bound position and message.
            rl_system_inform.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    chatAdapter.getmListEvent().onMessageLongClick(rl_system_inform, position, msg);
                    return true;
                }
            });
        }
    }
}
