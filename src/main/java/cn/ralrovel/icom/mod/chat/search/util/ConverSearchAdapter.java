/*
 * Renders conversation search results as rows with a photo, a name, a content line, a time and a
 * status icon. onBindViewHolder runs three steps per row. bindPhoto picks the image from the
 * session type, then the name is set, then searchContentShow decides what the content line says
 * and which markers are visible. The Context passed to the constructor is used for colour lookups,
 * so it must be non-null before any row with an empty draft is bound.
 */
package cn.ralrovel.icom.mod.chat.search.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.DateUtil;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.util.StringReplaceNickUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;

import com.rockerhieu.emojicon.EmojiIconTextView;

public class ConverSearchAdapter extends BaseRecyclerView2.ListAdapter<SearchConverItemBean, ConverSearchAdapter.ViewHolder> {

    /**
     * Click listener handed to every holder created in onCreateViewHolder.
     */
    private BaseRecyclerView2.Adapter.OnItemClickListener mListener;
    private Context mContext;

    public ConverSearchAdapter(Context context, BaseRecyclerView2.Adapter.OnItemClickListener listener){
        this.mContext= context;
        this.mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_search_item, viewGroup, false);
        ViewHolder holder = new ViewHolder(rootView, mListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skips binding only when the list is empty. A non-empty list still relies on position
        // being in range.
        if (mDataList.size() == 0) {
            return;
        }
        SearchConverItemBean searchItemBean = mDataList.get(position);

        bindPhoto(holder,searchItemBean);
        // The highlighted search span wins; otherwise the plain conversation name is shown.
        if(!TextUtils.isEmpty(searchItemBean.getNameSpan())) {
            holder.mSearchName.setText(searchItemBean.getNameSpan());
        }else {
            holder.mSearchName.setText(searchItemBean.getConverName());
        }
        searchContentShow(holder, searchItemBean);
        // The raw timestamp is turned into display text by DateUtil before it is shown.
        String lastMsgTime = DateUtil.getChatSendTime(searchItemBean.getLastMsgTime());
        holder.mLastMsgTime.setText(lastMsgTime);
    }

    private void bindPhoto(ViewHolder holder, SearchConverItemBean searchItemBean) {
        String sessionType = searchItemBean.getSessionType();
        // A switch on a String throws NullPointerException when sessionType is null, so every
        // bound item needs a session type.
        switch (sessionType) {
            case SearchConverItemBean.NOTIFICATION:
                holder.mSearchPhoto.setImageResource(R.drawable.chat_notify_photo);
                break;
            case "robot":
                holder.mSearchPhoto.setImageResource(R.drawable.chat_robot_photo);
                break;
            case "robot_group":
                holder.mSearchPhoto.setImageResource(R.drawable.chat_robot_group_photo);
                break;
            case SearchConverItemBean.TODO:
                holder.mSearchPhoto.setImageResource(R.drawable.chat_todo_photo);
                break;
            // Person and group sessions, plus "self_desktop", get a photo built from the item's
            // ChatPersonPhotoBean and conversation id. All other types use fixed drawables.
            case SearchConverItemBean.SINGLE_PEOPLE_SEARCH:
            case "self_desktop":
            case SearchConverItemBean.MULTI_PEOPLE_SEARCH:
                ChatItemTop4PhotoUtil.requestPhoto(searchItemBean.getChatPersonPhotoBean(), searchItemBean.getConverId(), holder.mSearchPhoto);
                break;
            // Unknown types, for example GNS_SEARCH or CHANCE, fall back to the small person
            // placeholder.
            default:
                holder.mSearchPhoto.setImageResource(R.drawable.common_person_photo_placeholder_small);
                break;
        }
    }

    /**
     * 会话搜索内容的展示
     *  1.草稿
     *  2.自己被人踢出群
     *  3.转译内容.
     *
     * @param holder
     * @param itemBean
     */
    private void searchContentShow(ViewHolder holder, SearchConverItemBean itemBean) {
        // A non-empty draft takes priority over everything else: it replaces the message text,
        // shows the draft label and hides the status icon.
        if(!TextUtils.isEmpty(itemBean.getDraft())) {
            holder.mSearchContent.setText(itemBean.getDraft());
            holder.mMessageDraft.setVisibility(View.VISIBLE);
            holder.mStatusDisplay.setVisibility(View.GONE);
        }else {
            holder.mMessageDraft.setVisibility(View.GONE);
            // An invalid item shows the fixed kick message instead of its content, whatever its
            // status is.
            if (!itemBean.isValid()) {
                holder.mSearchContent.setText(R.string.common_kick_msg);
                holder.mSearchContent.setTextColor(mContext.getResources().getColor(R.color.chat_item_content_text));
                holder.mStatusDisplay.setVisibility(View.GONE);
            } else if (itemBean.getMsgStatus() == 2) {
                String msgContent = StringReplaceNickUtil.replaceMsgEidToNick(itemBean.getConverId(), itemBean.getMsgContent());
                holder.mSearchContent.setText(msgContent);
                holder.mSearchContent.setTextColor(mContext.getResources().getColor(R.color.chat_item_content_text));
                holder.mStatusDisplay.setVisibility(View.GONE);
            } else {
                String msgContent = StringReplaceNickUtil.replaceMsgEidToNick(itemBean.getConverId(), itemBean.getMsgContent());
                holder.mSearchContent.setText(msgContent);
                // 1000 shows the sending icon, 1001 shows the failed icon, and any other status
                // hides the icon.
                if (itemBean.getMsgStatus() == 1000) {
                    holder.mStatusDisplay.setVisibility(View.VISIBLE);
                    holder.mStatusDisplay.setImageResource(R.drawable.chat_sending);
                } else if (itemBean.getMsgStatus() == 1001) {
                    holder.mStatusDisplay.setVisibility(View.VISIBLE);
                    holder.mStatusDisplay.setImageResource(R.drawable.chat_send_fail);
                } else {
                    holder.mStatusDisplay.setVisibility(View.GONE);
                }
            }
        }
    }

    public  static class ViewHolder extends BaseRecyclerView2.ViewHolder {

        View mRoot;
        @BindView(R.id.search_conver_photo)
        ImageView mSearchPhoto;
        @BindView(R.id.search_conver_name)
        TextView mSearchName;
        @BindView(R.id.search_conver_msg_content)
        EmojiIconTextView mSearchContent;
        @BindView(R.id.chat_lastmsg_time)
        TextView mLastMsgTime;
        @BindView(R.id.message_sendFail_sending)
        ImageView mStatusDisplay;
        @BindView(R.id.message_draft)
        TextView mMessageDraft;

        public ViewHolder(ViewGroup v, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(v, listener);
            // Keeps the inflated root so the whole row stays reachable from the holder.
            mRoot = v;
        }
    }
}
