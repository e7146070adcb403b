/*
 * Shows a list of image strings, one rounded-corner picture per item. Entries that contain "http"
 * are loaded as given; any other entry is turned into a full URL first. Each load passes a default
 * news image resource to GlideUtils along with the URL.
 */
package com.example.administrator.icome.homepage.topic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.util.MediaUtil;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载图片的适配器
 */
public class NewsImageAdapter extends BaseRecyclerView3.Adapter<NewsImageAdapter.ViewHolder> {

    private List<String> mList;
    private Context context;
    /**
     * Corner radius in pixels, read from dimen x8 and truncated to an int by the cast.
     */
    private int corner;

    public NewsImageAdapter(Context context, List<String> list) {
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.mList = list == null ? new ArrayList<>() : list;
        this.context = context;
        corner = (int) context.getResources().getDimension(R.dimen.x8);

    }


    @Override
    public NewsImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Each holder receives the adapter's mListener for item clicks.
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.home_page_news_img, viewGroup, false), mListener);
    }

    @Override
    public void onBindViewHolder(NewsImageAdapter.ViewHolder holder, int position) {
        String imgStr = mList.get(position);
        // A value without "http" goes through MediaUtil.createImageUrl with 290. Then every
        // "tools" in the result becomes "homepage", since String.replace swaps all matches.
        if (!imgStr.contains("http")) {
            imgStr = MediaUtil.createImageUrl(mList.get(position), 290);
            imgStr = imgStr.replace("tools","homepage");
        }
        GlideUtils.glideCircularBead(context, imgStr, holder.icon, corner,R.mipmap.homepage_news_icon_default);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends BaseRecyclerView3.ViewHolder<String> {

        @BindView(R.id.iv_img)
        ImageView icon;

        public ViewHolder(View convertView, OnItemClickListener listener) {
            super(convertView, listener);
        }
    }
}
