/*
 * Renders a content card with an author avatar and name, a title, a cover image with picture-count
 * and play badges, a subtitle, a concern line and the message time. It also handles taps and long
 * presses on the card. onBindViewHolder decodes the first message element into a CardIMBean. A
 * null bean hides pen_ll; otherwise each optional part is filled, cleared or hidden, so a recycled
 * holder keeps nothing from an earlier card. A tap logs a statistics event, asks the server for
 * the dynamic's status and opens the card's url only from that request's success callback. A long
 * press goes to the adapter's list event.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomenet.HttpUtils;
import com.example.administrator.icome.icomenet.bean.BaseResponseBean;
import com.example.administrator.icome.icomenet.okhttp.OnResponseListener;
import com.example.administrator.icome.icomeutils.utils.ButtonMoreClickUtils;
import com.example.administrator.icome.icomeutils.utils.DateUtil;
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

/**
 * 资讯或者课程的消息卡片
 */
public class IMINewsChannelHolder extends BaseChatHolder {
    private final ImageView ivUserIcon;
    private final TextView tvUserName;
    private final TextView tvContent;
    private final ImageView ivFileIcon;
    private final TextView tvFileContent;
    private final LinearLayout pen_ll;
    private final TextView mTime;
    /**
     * Supplies the message for a position and the list-event callback; it is the only field that
     * is not final.
     */
    private ChatAdapter chatAdapter;
    private final LinearLayout llItemClick;
    private final TextView tvConcernTxt;
    private final TextView tvPicCount;
    private final ImageView ivPlayIcon;

    public IMINewsChannelHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        // Each view is looked up once here and kept in a final field, so binds only change content
        // and visibility.
        ivUserIcon = (ImageView) itemView.findViewById(R.id.iv_user_icons);
        tvUserName = (TextView) itemView.findViewById(R.id.tv_user_names);
        tvContent = (TextView) itemView.findViewById(R.id.tv_content);
        ivFileIcon = (ImageView) itemView.findViewById(R.id.iv_file_icon);
        tvFileContent = (TextView) itemView.findViewById(R.id.tv_file_content);
        pen_ll = (LinearLayout) itemView.findViewById(R.id.pen_ll);
        mTime = (TextView) itemView.findViewById(R.id.conver_time_item_contents);
        llItemClick = (LinearLayout) itemView.findViewById(R.id.ll_item_click);
        tvConcernTxt = (TextView) itemView.findViewById(R.id.tv_concern_txt);
        tvPicCount = (TextView) itemView.findViewById(R.id.tv_pic_count);
        ivPlayIcon = (ImageView) itemView.findViewById(R.id.iv_play_icon);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        BaseChatHolder chatHolder = (BaseChatHolder) holder;
        IMINewsChannelHolder imCareerPenCard = (IMINewsChannelHolder) chatHolder;
        // When element 0 is not a custom element, nothing is touched, including pen_ll's
        // visibility.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            final CardIMBean cardIMBean = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            // A card that decodes to null hides pen_ll, so no content from a previous bind stays
            // visible.
            if (cardIMBean == null) {
                imCareerPenCard.pen_ll.setVisibility(View.GONE);
            } else {
                // The inherited chatTime view is hidden in favour of the card's own mTime. mTime
                // shows msg.getMsgTime() formatted by DateUtil.getDateTimeFromMillisecond.
                imCareerPenCard.chatTime.setVisibility(View.GONE);
                imCareerPenCard.pen_ll.setVisibility(View.VISIBLE);
                String millisecond = DateUtil.getDateTimeFromMillisecond(msg.getMsgTime());
                imCareerPenCard.mTime.setText(millisecond);
                // Without a head image url, Glide.clear cancels any pending load on the view and
                // the drawable is removed. This keeps a recycled view from keeping or later
                // receiving an earlier card's avatar.
                if (!TextUtils.isEmpty(cardIMBean.getUserHeadImageUrl()))
                    NewGlideUtils.glideNewClrcle(imCareerPenCard.ivUserIcon.getContext(), cardIMBean.getUserHeadImageUrl(), imCareerPenCard.ivUserIcon);
                else {
                    Glide.clear(imCareerPenCard.ivUserIcon);
                    imCareerPenCard.ivUserIcon.setImageDrawable(null);
                }
                if (!TextUtils.isEmpty(cardIMBean.getUserName()))
                    imCareerPenCard.tvUserName.setText(cardIMBean.getUserName() );
                else
                    imCareerPenCard.tvUserName.setText("");
                // An empty title hides tvContent instead of showing a blank line. The old text
                // stays in the view but is not visible.
                if (!TextUtils.isEmpty(cardIMBean.getDetailTitle())) {
                    tvContent.setText(cardIMBean.getDetailTitle());
                    tvContent.setVisibility(View.VISIBLE);
                } else {
                    tvContent.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(cardIMBean.getCoverImageUrl())) {
                    NewGlideUtils.loadImage(imCareerPenCard.ivFileIcon.getContext(), cardIMBean.getCoverImageUrl(), imCareerPenCard.ivFileIcon);
                } else {
                    Glide.clear(imCareerPenCard.ivFileIcon);
                    imCareerPenCard.ivFileIcon.setImageDrawable(null);
                }
                // The badge appears only for more than one picture. A count of 3 shows "3图", while
                // 1, 0 or null hides it.
                if(cardIMBean.getPicCount()!=null && cardIMBean.getPicCount()>1){
                    tvPicCount.setText(cardIMBean.getPicCount() + "图");
                    tvPicCount.setVisibility(View.VISIBLE);
                }else{
                    tvPicCount.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(cardIMBean.getSubTitle()))
                    tvFileContent.setText(cardIMBean.getSubTitle() );
                else
                    tvFileContent.setText("");
                if (!TextUtils.isEmpty(cardIMBean.getConcernTxt())) {
                    tvConcernTxt.setText(cardIMBean.getConcernTxt());
                } else {
                    tvConcernTxt.setText("");
                }
                // File type 4 shows the play icon; null or any other value hides it.
                if(cardIMBean.getFileType()!=null && cardIMBean.getFileType()==4){
                    ivPlayIcon.setVisibility(View.VISIBLE);
                }else{
                    ivPlayIcon.setVisibility(View.GONE);
                }


                llItemClick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // ButtonMoreClickUtils.isMoreClick gates repeated taps; when it returns
                        // true, the tap does nothing at all.
                        if (!ButtonMoreClickUtils.isMoreClick()) {
                            //统计
                            BaseStatistics baseStatistics = new BaseStatistics();
                            if(!TextUtils.isEmpty(cardIMBean.getTitle())){
                                baseStatistics.setLabel_name(cardIMBean.getTitle());
                            }
                            // Unlike the title, the peer is set as the label index without an
                            // empty check.
                            baseStatistics.setLabel_index(msg.getPeer());
                            baseStatistics.setLabel_type("2701");
                            StatisticsUtils.onEvent(v.getContext(),"070022",baseStatistics);

                            // The status request sends dynamicId as a GET parameter. The url is
                            // opened only in onSuccess, so a failed request or an error code never
                            // navigates.
                            final Map<String,Object> param = new HashMap<>();
                            param.put("dynamicId",cardIMBean.getDynamicId());
                            HttpUtils.getInstance(v.getContext()).getRetorfitExecutor().doGet2("dynamic/dynamicInfo/getDynamicInfoStatus", param, BaseResponseBean.class, new OnResponseListener<BaseResponseBean>() {
                                @Override
                                public void onSuccess(BaseResponseBean baseResponseBean) throws Exception {
                                    String strUrl = cardIMBean.getUrl();
                                    IComeURLSchemeService.iComeURLSchemeService(v.getContext(), strUrl,"");
                                }
                                @Override
                                public void onFailure(Throwable t, boolean netWorkError) throws Exception {

                                }
                                @Override
                                protected void onCodeError(BaseResponseBean errResponseBean) throws Exception {
                                    super.onCodeError(errResponseBean);
                                    ToastUtil.showBottomToast(v.getContext(),errResponseBean.getMessage());
                                }
                            });
                        }
                    }
                });


                llItemClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Passes llItemClick, the bound position and the message to the adapter's
                        // list event. Returning true consumes the press, so no click follows.
                        chatAdapter.getmListEvent().onMessageLongClick(llItemClick, position, msg);
                        return true;
                    }
                });
            }
        }
    }
}
