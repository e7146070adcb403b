/*
 * Renders message search results as rows of avatar, nickname, message preview and time, and
 * reports row taps through OnItemClickListener. Its single list grows through onLoadMore, is
 * replaced by onRefresh or emptied by clear, and each of these is followed by
 * notifyDataSetChanged. getList hands that same list to callers, which use it for the paging
 * cursor and click handling. Row text comes from getDesc, which turns a message type into a
 * preview string, and the stored searchContent is passed along with it when the message view is
 * filled.
 */
package com.tencent.qcloud.uikit.search.view.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.uikit.R;
import com.tencent.qcloud.uikit.bean.NewIMLoadMsgBean;
import com.tencent.qcloud.uikit.common.component.face.Emoji;
import com.tencent.qcloud.uikit.common.component.face.FaceManager;
import com.tencent.qcloud.uikit.utils.NITimeUtil;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

/**
 * 消息搜索结果适配器
 */
public class NIMsgSearchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<NewIMLoadMsgBean.DataBean> list;
    private LayoutInflater inflater;
    private String searchContent;

    private static final String SYSTEM_NOTIFY = "201";
    private static LruCache<String, Bitmap> drawableCache = new LruCache<>(1024);
    private static ArrayList<Emoji> emojiList = new ArrayList<>();

    public NIMsgSearchAdapter(Context mContext) {
        this.mContext = mContext;
        list = new ArrayList<>();

        inflater = LayoutInflater.from(mContext);

    }

    // 设置条目点击事件的接口，回调使用
    public interface OnItemClickListener {
        // 条目点击事件
        void onRvItemClick(View view, int position);
        // 条目长按事件
        boolean onRvItemLongClick(View view, int position);
    }

    private OnItemClickListener mListener;
    // 暴露设置监听的方法
    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Appends a page and stores its keyword, so the keyword of the most recent page is used when
     * every row is rebound.
     */
    public void onLoadMore(String searchContent, List<NewIMLoadMsgBean.DataBean> data) {
        this.searchContent = searchContent;
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 刷新适配器数据
     * @param searchContent 搜索的关键字
     * @param data 数据
     */
    public void onRefresh(String searchContent, List<NewIMLoadMsgBean.DataBean> data) {
        // Unlike onLoadMore, this drops all earlier rows before adding data.
        this.searchContent = searchContent;
        this.list.clear();
        this.list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清空适配器数据
     */
    public void clear() {
        this.list.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.newim_search_msg_item, parent, false);

        RecyclerView.ViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        MyViewHolder myViewHolder = (MyViewHolder) holder;
        final NewIMLoadMsgBean.DataBean dataBean = list.get(position);

        // Messages whose sender account equals SYSTEM_NOTIFY use the bundled system avatar; all
        // others load the head URL through Glide, cropped to a circle.
        if (SYSTEM_NOTIFY.equals(dataBean.getFrom_Account())) {
            myViewHolder.avatar.setImageResource(R.drawable.session_system);
        } else {
            Glide.with(mContext)
                    .load(dataBean.getHeadUrl())
                    .bitmapTransform(new CropCircleTransformation(mContext))
                    .into(myViewHolder.avatar);
        }

        myViewHolder.name.setText(dataBean.getNickname());

        // searchContent, the preview from getDesc and the color #3480FF are handed to
        // FaceManager.handlerEmojiTextMax, which fills the message view; getType is turned into a
        // String to match getDesc's switch cases.
        FaceManager.handlerEmojiTextMax(searchContent,
                myViewHolder.message, getDesc(dataBean.getType() + "", dataBean),
                Color.parseColor("#3480FF"));

        // The time is formatted from getMsgTime, the same field the activity posts when a row is
        // tapped.
        myViewHolder.message_time.setText(NITimeUtil.getChatTimeStr(dataBean.getMsgTime()));

        myViewHolder.llContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while no listener is set; position is the one captured at bind
                // time and stays current because every data change calls notifyDataSetChanged.
                if (mListener != null) {
                    mListener.onRvItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Returns the backing list itself, not a copy, so callers read exactly the rows being
     * displayed.
     */
    public List<NewIMLoadMsgBean.DataBean> getList() {
        return list;
    }

    /**
     * 获取消息的内容
     */
    private String getDesc(String type, NewIMLoadMsgBean.DataBean mm) {

        // Type 1 shows the message content; types 2, 3 and 4 wrap the description in brackets, so
        // a description of Image becomes [Image]; 2201, 9999 and every other type show the
        // description as it is.
        String content = "";
        switch (type) {
            case "1":
                content = mm.getContent();
                break;
            case "3":
                content = "[" + mm.getDesc() + "]";
                break;

            case "4":
                content = "[" + mm.getDesc() + "]";
                break;
            case "2":
                content = "[" + mm.getDesc() + "]";
                break;

            case "2201":
                content = mm.getDesc();
                break;

            case "9999":
                content = mm.getDesc();
                break;

            default:
                content = mm.getDesc();
                break;
        }

        return content;
    }

    /**
     * Keeps the row's child views after one lookup per inflated layout, so binding does not repeat
     * findViewById.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView avatar;
        private final TextView name;
        private final TextView message_time;
        private LinearLayout llContent;
        private final TextView message;

        public MyViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.avatar);
            name = itemView.findViewById(R.id.name);
            message = itemView.findViewById(R.id.message);
            message_time = itemView.findViewById(R.id.message_time);
            llContent = itemView.findViewById(R.id.llContent);
        }
    }
}
