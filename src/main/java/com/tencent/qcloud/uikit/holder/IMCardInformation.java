/*
 * Binds a chat card that links to an information detail screen. When element 0 is a custom
 * element, getCardMsg parses it into a CardIMBean. A null bean hides card_ll. Otherwise the name,
 * digest and a type label are shown. A tap on contentGroup, throttled to one per two seconds,
 * records a statistics event and then opens the screen registered as InformationActivity through
 * the Router, with the type, name, source and id in a Bundle.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.okhttp.CommonObserver;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import java.util.concurrent.TimeUnit;

public class IMCardInformation extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public LinearLayout card_ll;
    public TextView tvClientInformationName;
    public TextView tvClientInformationMessage;
    public TextView tvClientInformationType,mZFmingzi;

    public IMCardInformation(ChatAdapter chatAdapter , View inflate) {
        super(inflate);
        this.chatAdapter = chatAdapter;
        card_ll = itemView.findViewById(R.id.card_ll);
        tvClientInformationName= itemView.findViewById(R.id.tv_client_information_name);
        tvClientInformationMessage= itemView.findViewById(R.id.tv_client_information_message);
        tvClientInformationType= itemView.findViewById(R.id.tv_client_information_type);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder holder1 = (BaseChatHolder) holder;
        IMCardInformation carServiceHolder = (IMCardInformation) holder1;
        // A message whose first element is not a custom element leaves every view of the row as it
        // was.
        if(timessage.getElement(0) instanceof TIMCustomElem){
            TIMCustomElem elem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg(elem);
            if (cardMsg==null){
                carServiceHolder.card_ll.setVisibility(View.GONE);
            }else{
                carServiceHolder.card_ll.setVisibility(View.VISIBLE);
                carServiceHolder.tvClientInformationName.setText(cardMsg.getName());
                carServiceHolder.tvClientInformationMessage.setText(cardMsg.getDigest());
                // TextUtils.equals gives true only for the exact string "0", which picks the first
                // label; "1", any other text or null picks the second.
                carServiceHolder.tvClientInformationType.setText(TextUtils.equals("0",cardMsg.getType())?"商机情报":"客户资讯");
                // contentGroup is inherited from BaseChatHolder; throttleFirst lets one tap
                // through in each two-second window.
                RxView.clicks(carServiceHolder.contentGroup).throttleFirst(2, TimeUnit.SECONDS)
                        .subscribe(new CommonObserver<Object>() {

                            @Override
                            public void onNext(Object o) {
                                super.onNext(o);
                                // The tapped view's context serves both the statistics call and
                                // the Router start.
                                Context view = carServiceHolder.contentGroup.getContext();
                                BaseStatistics baseStatistics = new BaseStatistics();
                                if(!TextUtils.isEmpty(cardMsg.getName())){
                                    baseStatistics.setLabel_name(cardMsg.getName());
                                }
                                if(!TextUtils.isEmpty(msg.getPeer())){
                                    baseStatistics.setLabel_index(msg.getPeer());
                                }
                                if(cardMsg.getMessageType()!=null){
                                    baseStatistics.setLabel_type(cardMsg.getMessageType()+"");
                                }
                                // Same event code as the join card uses; it is sent before the
                                // type check, so the event is recorded even when the screen does
                                // not open.
                                StatisticsUtils.onEvent(view,"070022" ,baseStatistics);


                                Bundle bundle = new Bundle();
                                // A type that is not a numeric string does not open the screen.
                                // The label above accepts any value.
                                int type;
                                try {
                                    // Worked case: type "1" puts 1 in the bundle, while "abc" or
                                    // null throws NumberFormatException and ends the tap here.
                                    type = Integer.parseInt(cardMsg.getType());
                                } catch (NumberFormatException e) {
                                    return;
                                }
                                bundle.putInt("type",type);
                                bundle.putString("name",cardMsg.getName());
                                bundle.putString("source",cardMsg.getSource());
                                // The card's id travels under the key businessKey.
                                bundle.putString("businessKey",cardMsg.getId());
                                // The target screen is looked up by the name "InformationActivity"
                                // in the Router, which starts it with this bundle.
                                Router.getInstance().startActivity(view, bundle, "InformationActivity");
                            }
                        });
            }
        }
    }
}
