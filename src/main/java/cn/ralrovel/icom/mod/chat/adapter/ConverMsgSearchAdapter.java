/*
 * Feeds message search results into a RecyclerView. onCreateViewHolder inflates one row layout per
 * item and wraps it in a ViewHolder that carries the click listener given to the constructor.
 * onBindViewHolder then fills photo, time, name, text and send status from the SearchMsgItemBean
 * at that position. Every branch sets or hides its view, so a recycled holder keeps nothing from
 * its previous item.
 */
package cn.ralrovel.icom.mod.chat.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.base.util.DateUtil;
import cn.ralrovel.icom.lib.common.util.MediaUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;
import cn.ralrovel.icom.mod.chat.R;
import cn.ralrovel.icom.mod.chat.R2;
import cn.ralrovel.icom.mod.chat.bean.SearchMsgItemBean;

import com.rockerhieu.emojicon.EmojiIconTextView;

public class ConverMsgSearchAdapter extends BaseRecyclerView2.ListAdapter<SearchMsgItemBean, ConverMsgSearchAdapter.ViewHolder> {
    private Context mContext;
    private BaseRecyclerView2.Adapter.OnItemClickListener mListener;

    public ConverMsgSearchAdapter(Context context, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    public ConverMsgSearchAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.chat_conver_setting_searchmsg_item, parent, false);
        ViewHolder holder = new ViewHolder(rootView, mListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ConverMsgSearchAdapter.ViewHolder holder, final int position) {
        // With no data there is nothing to show, so binding stops before get(position) is reached
        // on the empty list.
        if (mDataList.size() == 0) {
            return;
        }
        SearchMsgItemBean searchItemBean = mDataList.get(position);
        // The photo is loaded by photo id into mSearchPhoto, with the small person placeholder
        // given for both drawable arguments and the row root passed along.
        MediaUtil.loadPhoto(mContext, searchItemBean.getPhotoId(), holder.mSearchPhoto, holder.mRoot, 0,
                R.drawable.common_person_photo_placeholder_small, R.drawable.common_person_photo_placeholder_small);

        // A time of zero or less counts as unset and blanks the field instead of leaving an older
        // row's time.
        if (searchItemBean.getMsgSt() > 0) {
            holder.mMsgime.setText(DateUtil.getChatSendTime(searchItemBean.getMsgSt()));
        } else {
            holder.mMsgime.setText("");
        }

        // Name fallback order is the highlighted name span, then nPersonName, then personName;
        // each of the first two is used only when non-empty, and the last is set even if empty.
        if (!TextUtils.isEmpty(searchItemBean.getNameSpan())) {
            holder.mSearchName.setText(searchItemBean.getNameSpan());
        } else if (!TextUtils.isEmpty(searchItemBean.getnPersonName())) {
            holder.mSearchName.setText(searchItemBean.getnPersonName());
        } else {
            holder.mSearchName.setText(searchItemBean.getPersonName());
        }
        // The highlighted message span wins when it has text; otherwise the plain message content
        // is shown.
        if (searchItemBean.getMsgSpan() != null && searchItemBean.getMsgSpan().length() > 0) {
            holder.mSearchContent.setText(searchItemBean.getMsgSpan());
        } else {
            holder.mSearchContent.setText(searchItemBean.getMsgContent());
        }
        // 1000: sending, 1001: send failed
        if (searchItemBean.getMsgStatus() == 1000) {
            holder.mStatusDisplay.setImageResource(R.drawable.chat_sending);
            holder.mStatusDisplay.setVisibility(View.VISIBLE);
        } else if (searchItemBean.getMsgStatus() == 1001) {
            holder.mStatusDisplay.setImageResource(R.drawable.chat_send_fail);
            holder.mStatusDisplay.setVisibility(View.VISIBLE);
        } else {
            // Any other status hides the icon, so no sending or failed marker survives recycling.
            holder.mStatusDisplay.setVisibility(View.GONE);
        }
    }

    public static class ViewHolder extends BaseRecyclerView2.ViewHolder {
        @BindView(R2.id.search_conver_photo)
        ImageView mSearchPhoto;
        @BindView(R2.id.search_conver_name)
        TextView mSearchName;
        @BindView(R2.id.search_conver_msg_content)
        EmojiIconTextView mSearchContent;
        @BindView(R2.id.msg_time)
        TextView mMsgime;
        @BindView(R2.id.message_sendFail_sending)
        ImageView mStatusDisplay;
        /**
         * Root view of the row, handed to the photo loader.
         */
        View mRoot;

        public ViewHolder(ViewGroup root, BaseRecyclerView2.Adapter.OnItemClickListener listener) {
            super(root, listener);
            mRoot = root;
        }
    }
}
