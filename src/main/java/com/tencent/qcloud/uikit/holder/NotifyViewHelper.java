/*
 * Binds a system notification row from a custom message. ChatAdapterManager.getSYSMsg parses the
 * first element into a NotifyExtBean, and the container ll_sqjh is shown only when a bean with no
 * exception text comes back. The bean's date, summary, app name and icon flag fill the fixed
 * views. Its content list is inflated into key/value rows inside mLl on each bind. A click logs a
 * statistics event and opens the bean's URL through IComeURLSchemeService. A long press reports
 * the row to the adapter's list event listener, with notify_item_ll as the anchor view.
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

public class NotifyViewHelper extends BaseChatHolder {

    /**
     * The outer layout is kept only as the anchor view passed to long-press handling, instead of
     * the pressed ll_sqjh.
     */
    private final RelativeLayout notify_item_ll;

    private ChatAdapter chatAdapter;
    public TextView mTvTime;
    public View mRedPoint;
    public ImageView mAppPhoto;
    public TextView mAppName;
    public TextView mSummary;
    public LinearLayout mLl;
    public LinearLayout ll_sqjh;

    public LinearLayout mLlPhotoName;
    public View mLine1;
    public View mLine2;
    public NotifyViewHelper(ChatAdapter chatAdapter, View itemView) {
        super(itemView);
        this.chatAdapter = chatAdapter;
        notify_item_ll = (RelativeLayout)itemView.findViewById(R.id.notify_item_ll);
        ll_sqjh = (LinearLayout) itemView.findViewById(R.id.ll_sqjh);
        mTvTime    = (TextView)itemView.findViewById(R.id.conver_time_item_content);
        mRedPoint  = itemView.findViewById(R.id.red_point);
        mAppPhoto  = (ImageView) itemView.findViewById(R.id.app_photo);
        mAppName   = (TextView) itemView.findViewById(R.id.app_name);
        mSummary   = (TextView) itemView.findViewById(R.id.summary);
        mLl        = (LinearLayout) itemView.findViewById(R.id.item_ll);

        mLlPhotoName = (LinearLayout) itemView.findViewById(R.id.ll_photo_name);
        mLine1      = itemView.findViewById(R.id.line1);
        mLine2      = itemView.findViewById(R.id.line2);
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final MessageInfo msg = chatAdapter.getItem(position);
        msg.getTIMMessage();
        NotifyViewHelper sys=(NotifyViewHelper)holder;

        // The first element is cast straight to TIMCustomElem, so this holder must only be used
        // for rows whose first element is custom, or the cast throws.
        TIMCustomElem sysElem = (TIMCustomElem) msg.getTIMMessage().getElement(0);
        final NotifyExtBean sysMsg = ChatAdapterManager.getSYSMsg(sysElem);
        // A null bean hides the whole container, and listeners from an earlier bind stay attached
        // to the hidden view.
        if (sysMsg == null) {
            sys.ll_sqjh.setVisibility(View.GONE);
        } else if (!TextUtils.isEmpty(sysMsg.getException())) {
            // The exception text is toasted on every bind of this row, and the container is
            // hidden so no previous binding shows.
            sys.ll_sqjh.setVisibility(View.GONE);
            ToastUtil.showToast(TUIKit.getAppContext(), sysMsg.getException());
        } else {
            sys.ll_sqjh.setVisibility(View.VISIBLE);
            sys.mTvTime.setText(sysMsg.getDate());
            sys.mSummary.setText(sysMsg.getSummary());
            // A showIcon of exactly 1 shows the photo/name block with line1. Any other value, such
            // as 0 or 2, hides that block and shows line2 instead.
            if(1==sysMsg.getShowIcon()){
                sys.mLlPhotoName.setVisibility(View.VISIBLE);
                sys.mLine1.setVisibility(View.VISIBLE);
                sys.mLine2.setVisibility(View.GONE);
            }else{
                sys.mLlPhotoName.setVisibility(View.GONE);
                sys.mLine1.setVisibility(View.GONE);
                sys.mLine2.setVisibility(View.VISIBLE);
            }
            // The red point is made INVISIBLE, not GONE, so it still takes up its space in the
            // layout.
            sys.mRedPoint.setVisibility(View.INVISIBLE);
            // Rows are recycled, so old children must be removed first; without this, content rows
            // from earlier binds would pile up above the new ones.
            sys.mLl.removeAllViews();
            LayoutInflater inflater = (LayoutInflater) sys.mSummary.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (sysMsg.getContent() != null) {
                for (ContentBean contentBean : sysMsg.getContent()) {
                    // Passing mLl as the parent with attachToRoot false gives the row mLl's layout
                    // params, and the row is then added by the explicit addView below.
                    ViewGroup view = (ViewGroup)inflater.inflate(R.layout.common_person_photo_placeholder_small, sys.mLl,false);
                    // The children at index 0 and 2 are taken as the key and value TextViews, and
                    // index 1 is skipped, so the placeholder layout must keep that order. For
                    // example, three ContentBeans produce three rows in mLl.
                    TextView tvKey = (TextView)view.getChildAt(0);
                    TextView tvValue = (TextView)view.getChildAt(2);
                    tvKey.setText(contentBean.getKey());
                    tvValue.setText(contentBean.getValue());
                    sys.mLl.addView(view);
                }
            }
            // An empty app name clears the text left by whichever message last used this
            // recycled row.
            if(!TextUtils.isEmpty(sysMsg.getAppName())){
                sys.mAppName.setText(sysMsg.getAppName());
            }else{
                sys.mAppName.setText("");
            }

            sys.ll_sqjh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    /**
                     * 埋点部分参数  如下:
                     */
                    BaseStatistics statistics = new BaseStatistics();
                    if(!TextUtils.isEmpty(sysMsg.getSummary())){
                        statistics.setLabel_name(sysMsg.getSummary());
                    }
                    if(!TextUtils.isEmpty(msg.getPeer())){
                        statistics.setLabel_index(msg.getPeer());
                    }
                    // String.valueOf never returns an empty string, so this label is always set;
                    // an id of 0 gives "0".
                    if(!TextUtils.isEmpty(String.valueOf(sysMsg.getMsgId()))){
                        statistics.setLabel_type(sysMsg.getMsgId()+"");
                    }
                    StatisticsUtils.onEvent(v.getContext(), "070022", statistics);
                    // The event is logged before navigation is attempted, so a URL that cannot be
                    // opened is still counted.
                    IComeURLSchemeService.iComeURLSchemeService(v.getContext(), sysMsg.getUrl(), null);

                }
            });

            sys.ll_sqjh.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    chatAdapter.getmListEvent().onMessageLongClick(notify_item_ll, position, msg);
                    return true;
                }
            });
        }
    }
}
