/*
 * Shows topic hyperlinks as rows that each hold a title and an icon. The adapter keeps the list
 * from the constructor and the context used for image loading. onCreateViewHolder inflates the row
 * and hands it the shared item click listener. onBindViewHolder resets the row, sets the title
 * once layout has run, and loads the icon.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.bumptech.glide.Glide;
import com.example.administrator.icome.R;
import com.example.administrator.icome.homepage.topic.bean.TopicListBean;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class TopicHyperlinkListAdapter extends BaseRecyclerView3.Adapter<TopicHyperlinkListAdapter.ViewHolder>{

    private List<TopicListBean.Url> mList;
    private Context context;

    public TopicHyperlinkListAdapter(Context context, List<TopicListBean.Url> mList) {
        // A null list becomes an empty one, so get and size never meet null. A non-null list is
        // kept by reference, so the caller's later changes show up here.
        this.mList = (mList == null ? new ArrayList<TopicListBean.Url>() : mList);
        this.context=context;
    }

    /**
     * The fields below are filled by the generated ViewHolder_ViewBinding class.
     */
    public class ViewHolder extends BaseRecyclerView3.ViewHolder<String>{

        @BindView(R.id.topic_itme_title_tv)
        TextView topicItmeTitle;

        @BindView(R.id.topic_itme_iv)
        ImageView topicItmeIv;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener l) {
            super(v, l);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.topic_hyperlink_items, parent, false),mListener);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The title and icon are cleared first, so a null bean or a null name leaves the row empty.
        final TopicListBean.Url bean = mList.get(position);
        holder.topicItmeTitle.setText("");
        // Cancelling the pending load before clearing the drawable stops an image from this
        // recycled row's earlier bind from landing here.
        Glide.clear(holder.topicItmeIv);
        holder.topicItmeIv.setImageDrawable(null);
        if (bean!=null && bean.getName()!=null) {
            // The title view has no width until layout, so the text is fitted inside a layout
            // listener.
            holder.topicItmeTitle.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes it run once per bind.
                    holder.topicItmeTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    TextPaint tp = holder.topicItmeTitle.getPaint();
                    float dwidth = holder.topicItmeTitle.getTextSize() * 3;
                    // The limit is twice the view width, less three text sizes, plus 100 px. For a
                    // 300 px view with 40 px text: 600 - 120 + 100 = 580 px. Longer names are cut
                    // and end in an ellipsis.
                    float textWidth = holder.topicItmeTitle.getWidth() * 2 - dwidth + 100;
                    CharSequence charSequence = TextUtils.ellipsize(bean.getName(), tp, textWidth, TextUtils.TruncateAt.END);
                    holder.topicItmeTitle.setText(charSequence);
                }
            });

            // With a null or empty icon, the image view stays cleared on this bind.
            if (bean.getIcon() != null && !bean.getIcon().equals("")) {
                String iconUrl = "";
                // A value that contains http is used as is. Any other value becomes a URL at size
                // 288, with tools replaced by homepage.
                if (bean.getIcon().contains("http")) {
                    iconUrl = bean.getIcon();
                } else {
                    iconUrl = MediaUtil.createImageUrl(bean.getIcon(), 288);
                    iconUrl=iconUrl.replace("tools","homepage");
                }
                GlideUtils.glideCircularBead(context,iconUrl,holder.topicItmeIv,0,R.mipmap.icon_topic_hy);
            }
        }
    }
    @Override
    public int getItemCount() {
        return mList.size();
    }
}
