/*
 * Renders a shared card for a dynamic post in the chat list. On bind, when element 0 is a custom
 * element, ChatAdapterManager parses it into a CardIMBean whose fields fill the title, subtitle,
 * cover image, picture count and play icon; a null bean hides the card. A tap, guarded against
 * repeats by ButtonMoreClickUtils, first asks the server for the dynamic's status by its id. The
 * card URL opens only on a successful response, and the server's message is shown when the
 * response carries an error code. Long presses are forwarded to the adapter's list event listener.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

import java.util.HashMap;
import java.util.Map;

public class SharePartnerHolder extends BaseChatHolder {

    private ChatAdapter chatAdapter;

    private TextView tvContent;
    private TextView tvFileContent;
    private ImageView ivFileIcon;
    private TextView tvPicCount;
    private ImageView ivPlayIcon;
    private LinearLayout pen_ll;
    private LinearLayout llItemClick;

    public SharePartnerHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        tvContent = itemView.findViewById(R.id.tv_content);
        tvFileContent = itemView.findViewById(R.id.tv_file_content);
        ivFileIcon = itemView.findViewById(R.id.iv_file_icon);
        tvPicCount = itemView.findViewById(R.id.tv_pic_count);
        ivPlayIcon = itemView.findViewById(R.id.iv_play_icon);
        pen_ll = itemView.findViewById(R.id.pen_ll);
        llItemClick = (LinearLayout) itemView.findViewById(R.id.ll_item_click);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        final TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        SharePartnerHolder sharePartnerHolder = (SharePartnerHolder) baseChatHolder;
        //此消息元素-卡牌
        if (timessage.getElement(0) instanceof TIMCustomElem){

            TIMCustomElem otherElem = (TIMCustomElem) timessage.getElement(0);
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg(otherElem);
            if (cardIMBean == null) {
                sharePartnerHolder.pen_ll.setVisibility(View.GONE);
                return;
            }

            // The container is made visible again for holders hidden by an earlier null card, and
            // the time header is shown for this card.
            sharePartnerHolder.pen_ll.setVisibility(View.VISIBLE);
            sharePartnerHolder.chatTime.setVisibility(View.VISIBLE);
            // An empty string is set instead of skipping the update, so a recycled row never shows
            // the previous card's text.
            if (!TextUtils.isEmpty(cardIMBean.getDetailTitle())) {
                tvContent.setText(cardIMBean.getDetailTitle());
            } else {
                tvContent.setText("");
            }
            if (!TextUtils.isEmpty(cardIMBean.getSubTitle())) {
                tvFileContent.setText(cardIMBean.getSubTitle());
            } else {
                tvFileContent.setText("");
            }
            // The cover is loaded through NewGlideUtils, and the icon is hidden when the card has
            // no cover URL.
            if (!TextUtils.isEmpty(cardIMBean.getCoverImageUrl())){
                NewGlideUtils.loadImage(sharePartnerHolder.ivFileIcon.getContext(),cardIMBean.getCoverImageUrl(),ivFileIcon);
                ivFileIcon.setVisibility(View.VISIBLE);
            }else{
                ivFileIcon.setVisibility(View.GONE);
            }
            // The count label appears only for more than one picture: 3 gives "3图", while null, 0
            // or 1 hides it.
            if (cardIMBean.getPicCount() != null && cardIMBean.getPicCount() > 1){
                tvPicCount.setText(cardIMBean.getPicCount() + "图");
                tvPicCount.setVisibility(View.VISIBLE);
            }else{
                tvPicCount.setVisibility(View.GONE);
            }
            // The play overlay appears only for fileType 4; null or any other type hides it.
            if (cardIMBean.getFileType() != null && cardIMBean.getFileType() == 4){
                ivPlayIcon.setVisibility(View.VISIBLE);
            }else{
                ivPlayIcon.setVisibility(View.GONE);
            }

            llItemClick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    // isMoreClick filters rapid repeated taps, so a single tap sends a single
                    // status request.
                    if (!ButtonMoreClickUtils.isMoreClick()) {
                        Map<String,Object> map = new HashMap<String, Object>();
                        map.put("dynamicId",cardIMBean.getDynamicId());
                        // Sends a GET with dynamicId as the only parameter and reads the reply as
                        // a BaseResponseBean.
                        HttpUtils.getInstance(view.getContext()).getRetorfitExecutor().doGet2("dynamic/dynamicInfo/getDynamicInfoStatus", map, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                            @Override
                            public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {

                                // The link opens only after the status request succeeds, with an
                                // empty string passed as the title.
                                IComeURLSchemeService.iComeURLSchemeService(view.getContext(), cardIMBean.getUrl(), "");

                            }

                            @Override
                            public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                            }

                            @Override
                            protected void onCodeError(BaseResponseBean baseResponseBean) throws Exception {
                                // The base error handling runs first, then the server's message is
                                // shown in a bottom toast.
                                super.onCodeError(baseResponseBean);
                                ToastUtil.showBottomToast(view.getContext(),baseResponseBean.getMessage());
                            }
                        });


                    }
                }
            });

            llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // Returning true consumes the long press so no click follows; the adapter
                    // receives the clickable container, the position and the message.
                    chatAdapter.getmListEvent().onMessageLongClick(llItemClick, position, msg);
                    return true;
                }
            });
        }

    }
}
