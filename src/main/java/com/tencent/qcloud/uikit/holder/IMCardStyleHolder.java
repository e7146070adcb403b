/*
 * Binds a chat row for an activity card from a custom IM message element. The first element is
 * decoded into a card bean, the sender's nickname is fetched through GroupChatManager, and the
 * sender's avatar is loaded from a URL derived from the peer id. A click records a statistics
 * event and opens the card's resource URL, with the current user id appended, through the URL
 * scheme service. A long press hands the message to the adapter's list event, and binding relies
 * on the view fields looked up in the constructor.
 */
package com.tencent.qcloud.uikit.holder;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.SharedPreferencesUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;
import com.tencent.imsdk.TIMUserProfile;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.CardIMBean;
import com.tencent.qcloud.uikit.business.chat.group.model.GroupChatManager;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.List;

/*
 * @Description : 处理活动
 *
 */
public class IMCardStyleHolder extends BaseChatHolder {

    /**
     * Source of the message for each position and of the listener that receives long presses.
     */
    private ChatAdapter chatAdapter;//适配器的对象

    public IMCardStyleHolder(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        mTitle = itemView.findViewById(R.id.tv_dingweifu_title);
        mClick = itemView.findViewById(R.id.ll_click);
        mDWTouxiang = itemView.findViewById(R.id.iv_dingweifu_touxiang);
        mMingzi = itemView.findViewById(R.id.tv_dingweifu_mingzi);
    }

    public LinearLayout mClick;

    public TextView mTitle;

    public ImageView mDWTouxiang;

    public TextView mMingzi;

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The passed holder must be an IMCardStyleHolder; every view update below goes through
        // this cast reference.
        final IMCardStyleHolder imCardStyleHolder = (IMCardStyleHolder) holder;
        final MessageInfo msg = chatAdapter.getItem(position);
        TIMMessage timessage = msg.getTIMMessage();
        // Only the first message element is examined; any other element type leaves the row
        // untouched.
        if (timessage.getElement(0) instanceof TIMCustomElem) {
            final CardIMBean cardMsg = ChatAdapterManager.getCardMsg((TIMCustomElem) timessage.getElement(0));
            if (cardMsg == null) {
                imCardStyleHolder.mClick.setVisibility(View.GONE);
            } else {
                imCardStyleHolder.mClick.setVisibility(View.VISIBLE);
                final String resUrl = cardMsg.getResUrl();
                // The nickname comes from a profile lookup for the single peer id. The callback
                // writes only when at least one profile is returned and takes the first, so a null
                // or empty result keeps the existing name text.
                if (!TextUtils.isEmpty(msg.getPeer())) {
                    ArrayList<String> strUserId = new ArrayList<>();
                    strUserId.add(msg.getPeer());
                    GroupChatManager.getPersonnelInfo(strUserId, new GroupChatManager.GroupPersonnelInfo() {
                        @Override
                        public void onGroupChang(List<TIMUserProfile> members) {
                            if (members != null && members.size() > 0) {
                                imCardStyleHolder.mMingzi.setText(members.get(0).getNickName());
                            }
                        }
                    });
                }
                if (!TextUtils.isEmpty(msg.getPeer())) {
                    // The avatar URL is built from the peer id, then turned into a thumbnail URL
                    // with the "im_head" style before loading, with 200 passed as the loader's
                    // last argument.
                    String url = ImgUrlWithEid.getImgUrlWithEId(msg.getPeer());
                    url = AliyunImage.getThumbnailImage(url, "im_head");
                    NewGlideUtils.glideCircularBead2(TUIKit.getAppContext(), url, imCardStyleHolder.mDWTouxiang, 200);
                }
                // The click listener is attached only inside this check, so a layout without the
                // title view gets no click handling for the card.
                if (imCardStyleHolder.mTitle != null) {
                    imCardStyleHolder.mTitle.setText(cardMsg.getTitle());
                    imCardStyleHolder.mClick.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            BaseStatistics statisticsAnalysis = new BaseStatistics();
                            if (!TextUtils.isEmpty(cardMsg.getTitle())) {
                                statisticsAnalysis.setLabel_name(cardMsg.getTitle());
                            }
                            if (!TextUtils.isEmpty(msg.getPeer())) {
                                statisticsAnalysis.setLabel_index(msg.getPeer());
                            }
                            if (null != cardMsg.getMessageType()) {
                                statisticsAnalysis.setLabel_type(cardMsg.getMessageType() + "");
                            }
                            StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statisticsAnalysis);
                            // The user id is joined with "&", so resUrl is expected to already
                            // hold a query part: "…?id=3" becomes "…?id=3&userId=" followed by the
                            // stored id. The stored id is read at click time, not at bind time.
                            String url = resUrl + "&userId=" + SharedPreferencesUtils.getStringShareData(TUIKit.getAppContext(), ChatAdapter.USERID);
                            IComeURLSchemeService.iComeURLSchemeServiceV1(TUIKit.getAppContext(), url, "");
                        }
                    });
                }
                // Returning true consumes the long press, so it does not also fire the click
                // listener.
                mClick.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        chatAdapter.getmListEvent().onMessageLongClick(mClick, position, msg);
                        return true;
                    }
                });
            }
        }
    }
}
