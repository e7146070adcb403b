/*
 * Binds a chat row that shows a system notification card. The first element of the message is
 * decoded into a NotifyExtBean by ChatAdapterManager.getSYSMsg. The card block is hidden when that
 * yields null or carries error text; otherwise the date, summary, app name and one key/value row
 * per content entry are filled in. A tap logs a statistics event and opens the bean's URL through
 * IComeURLSchemeService, and a long press is forwarded to the adapter's list event.
 */
package com.tencent.qcloud.uikit.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.BaseStatistics;
import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.icomeutils.utils.ToastUtil;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.TUIKit;
import com.tencent.qcloud.uikit.bean.ContentBean;
import com.tencent.qcloud.uikit.bean.NotifyExtBean;
import com.tencent.qcloud.uikit.business.chat.model.ChatAdapterManager;
import com.tencent.qcloud.uikit.business.chat.model.MessageInfo;
import com.tencent.qcloud.uikit.business.chat.view.widget.ChatAdapter;

public class SysClubCardViewHelper extends BaseChatHolder {
    private ChatAdapter chatAdapter;
    public LinearLayout ll_sqjh;
    public TextView mTvTime;
    public View mRedPoint;
    public ImageView mAppPhoto;
    public TextView mAppName;
    public TextView mSummary;
    public LinearLayout mLl;
    public LinearLayout mLlPhotoName;
    public View mLine1;
    public View mLine2;

    public RelativeLayout notifyItemLl;

    /**
     * Each view is looked up once when the row is created; the binding below only sets their
     * state.
     */
    public SysClubCardViewHelper(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        ll_sqjh = itemView.findViewById(R.id.ll_sqjh);
        mTvTime = itemView.findViewById(R.id.conver_time_item_content);
        mRedPoint = itemView.findViewById(R.id.red_point);
        mAppPhoto = itemView.findViewById(R.id.app_photo);
        mAppName = itemView.findViewById(R.id.app_name);
        mSummary = itemView.findViewById(R.id.summary);
        mLl = itemView.findViewById(R.id.item_ll);
        mLlPhotoName = itemView.findViewById(R.id.ll_photo_name);
        mLine1 = itemView.findViewById(R.id.line1);
        mLine2 = itemView.findViewById(R.id.line2);
        notifyItemLl = itemView.findViewById(R.id.notify_item_ll);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        msg.getTIMMessage();
        // The holder passed in must be an instance of this class, or the casts throw
        // ClassCastException.
        BaseChatHolder baseChatHolder = (BaseChatHolder) holder;
        final SysClubCardViewHelper SysClubCard = (SysClubCardViewHelper) baseChatHolder;
        // Requires the first element to be a TIMCustomElem; any other element type fails this
        // cast.
        TIMCustomElem SysClubCardElem = (TIMCustomElem) msg.getTIMMessage().getElement(0);
        final NotifyExtBean SysClubCardMsg = ChatAdapterManager.getSYSMsg(SysClubCardElem);
        if (SysClubCardMsg == null) {
            SysClubCard.ll_sqjh.setVisibility(View.GONE);
        } else {
            // When the bean carries error text, a toast is shown and the block is hidden, so no
            // earlier binding's views or listeners show.
            if (!TextUtils.isEmpty(SysClubCardMsg.getException())) {
                SysClubCard.ll_sqjh.setVisibility(View.GONE);
                ToastUtil.showToast(TUIKit.getAppContext(), SysClubCardMsg.getException());
            } else {
                SysClubCard.ll_sqjh.setVisibility(View.VISIBLE);
                SysClubCard.mTvTime.setText(SysClubCardMsg.getDate());
                SysClubCard.mSummary.setText(SysClubCardMsg.getSummary());
                // The photo/name row, the first divider and the red point are hidden on every
                // bound card, and the second divider shown, so a recycled row never keeps another
                // layout's state.
                SysClubCard.mLlPhotoName.setVisibility(View.GONE);
                SysClubCard.mLine1.setVisibility(View.GONE);
                SysClubCard.mLine2.setVisibility(View.VISIBLE);
                SysClubCard.mRedPoint.setVisibility(View.INVISIBLE);
                // Old rows are cleared before new ones are inflated. For example, a row that last
                // held three entries and now binds two ends with exactly two.
                SysClubCard.mLl.removeAllViews();
                LayoutInflater inf = (LayoutInflater) SysClubCard.mSummary.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                if (SysClubCardMsg.getContent() != null) {
                    for (ContentBean contentBean : SysClubCardMsg.getContent()) {
                        // Inflated without attaching so that mLl supplies the layout params before
                        // the explicit addView below.
                        ViewGroup view = (ViewGroup) inf.inflate(R.layout.common_person_photo_placeholder_small, SysClubCard.mLl, false);
                        // The layout must have TextViews at child indexes 0 and 2 for the key and
                        // value; child 1 is not touched.
                        TextView tvKey = (TextView) view.getChildAt(0);
                        TextView v = (TextView) view.getChildAt(2);
                        tvKey.setText(contentBean.getKey());
                        v.setText(contentBean.getValue());
                        SysClubCard.mLl.addView(view);
                    }
                }
                // When the app name is empty, mAppName keeps whatever text it already had.
                if (!TextUtils.isEmpty(SysClubCardMsg.getAppName())) {
                    SysClubCard.mAppName.setText(SysClubCardMsg.getAppName());
                }

                // The click lambda reads the bean captured at this bind, so tapping a recycled row
                // opens the URL of the message it now shows.
                SysClubCard.notifyItemLl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View v) {
                        BaseStatistics statistics = new BaseStatistics();
                        if(!TextUtils.isEmpty(SysClubCardMsg.getSummary())){
                            statistics.setLabel_name(SysClubCardMsg.getSummary());
                        }
                        if(!TextUtils.isEmpty(msg.getPeer())){
                            statistics.setLabel_index(msg.getPeer());
                        }
                        if(!TextUtils.isEmpty(String.valueOf(SysClubCardMsg.getMsgId()))){
                            statistics.setLabel_type(SysClubCardMsg.getMsgId() + "");
                        }
                        StatisticsUtils.onEvent(TUIKit.getAppContext(), "070022", statistics);
                        // Opening the URL is handed entirely to IComeURLSchemeService, with null
                        // as its third argument.
                        IComeURLSchemeService.iComeURLSchemeService(v.getContext(), SysClubCardMsg.getUrl(), null);
                    }
                });
                // This listener is registered on this holder's own notifyItemLl field, not through
                // SysClubCard as the tap listener is.
                notifyItemLl.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {

                        // position is the one captured when the row was bound, and the press is
                        // always consumed.
                        chatAdapter.getmListEvent().onMessageLongClick(notifyItemLl, position, msg);
                        return true;
                    }
                });
            }
        }
    }

}
