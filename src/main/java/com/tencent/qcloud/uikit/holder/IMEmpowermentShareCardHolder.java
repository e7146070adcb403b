/*
 * Shows a question-and-answer card whose text is the card content with all whitespace removed.
 * Taps on the card become a statistics event plus navigation through a built scheme URI.
 * onBindViewHolder decodes the first message element into a CardIMBean. Only when that succeeds
 * does it set the text and subscribe a throttled click stream on the inherited contentGroup view.
 * replaceBlank is the static helper that produces the displayed text.
 */
package com.tencent.qcloud.uikit.holder;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.utils.DataTypeUtil;
import com.jakewharton.rxbinding2.view.RxView;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 赋能问答卡片
 */
public class IMEmpowermentShareCardHolder extends BaseChatHolder {


    public ImageView imSource;
    public TextView userName;
    public TextView tvDesc;

    /**
     * Provides the message for the bound position; no other adapter call is made here.
     */
    private ChatAdapter chatAdapter;

    public IMEmpowermentShareCardHolder(ChatAdapter adapter, View itemView) {
        super(itemView);
        this.chatAdapter = adapter;
        userName = itemView.findViewById(R.id.tv_user_name);
        tvDesc = itemView.findViewById(R.id.tv_news_desc);
        imSource = itemView.findViewById(R.id.iv_news_img);
    }


    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        IMEmpowermentShareCardHolder cardHolder = (IMEmpowermentShareCardHolder) chatHolder;
        if (timessage.getElement(0) instanceof TIMCustomElem) {

            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardIMBean != null) {
                // Null content is shown as an empty string because replaceBlank returns "" for
                // null.
                cardHolder.tvDesc.setText(replaceBlank(cardIMBean.getContent()));
                // RxView turns clicks into a stream, and throttleFirst keeps only the first click
                // in each 1000 ms window. For example, taps at 0 ms and 300 ms trigger one
                // navigation, while a tap at 1200 ms triggers another.
                RxView.clicks(cardHolder.contentGroup).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        //统计
                        BaseStatistics statistics = new BaseStatistics();
                        // Each label field is set only when its source is present. Missing
                        // content, an empty peer or a null message type leave that BaseStatistics
                        // field as constructed.
                        if(!TextUtils.isEmpty(cardIMBean.getContent())){
                            statistics.setLabel_name(cardIMBean.getContent());
                        }
                        if(!TextUtils.isEmpty(msg.getPeer())){
                            statistics.setLabel_index(msg.getPeer());
                        }
                        if(cardIMBean.getMessageType()!=null){
                            statistics.setLabel_type(cardIMBean.getMessageType()+"");
                        }
                        StatisticsUtils.onEvent(TUIKit.getAppContext(),"070022",statistics);
                        // Builds a URI with scheme icomek and authority RESOURCE_QUESTION_ANSWER.
                        // It adds the question id converted by DataTypeUtil.toString and isBack
                        // set to 1, then dispatches it through the URL scheme service with the
                        // application context.
                        String reTturl = Uri.parse("").buildUpon().scheme("icomek")
                                .authority("RESOURCE_QUESTION_ANSWER").appendQueryParameter("questionId", DataTypeUtil.toString(cardIMBean.getQuestionId())).appendQueryParameter("isBack", "1").build().toString();
                        IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), reTturl, null);
                    }
                });
            }
        }
    }


    /**
     * Returns the input with every whitespace character removed, and an empty string for null; for
     * example, "a b\n c" becomes "abc". The \s* branch already matches tab, carriage return and
     * newline, and its empty matches between characters replace nothing.
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            dest = m.replaceAll("");
        }
        return dest;
    }

}
