/*
 * Shows a row of person icons from a list of strings, choosing for each item between two bundled
 * images and a network photo. The entries "more" and "0" map to fixed mipmap images. Every other
 * entry is turned into a thumbnail URL and loaded as a circle.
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
import com.example.administrator.icome.utils.GlideUtils;
import com.example.ossaliyun.AliyunImage;
import com.tencent.qcloud.uikit.common.utils.ImgUrlWithEid;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载人头像的适配器
 */
public class PersonIconAdapter extends BaseRecyclerView3.Adapter<PersonIconAdapter.ViewHolder> {

    private List<String> mList;
    private Context context;

    public PersonIconAdapter(Context context, List<String> list) {
        // A null list becomes an empty one, so the adapter shows no items.
        this.mList = list == null ? new ArrayList<>() : list;
        this.context = context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.topic_person_items, viewGroup, false), mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // "more" is checked first, then "0", both by exact equals. Any other value, including an
        // empty string, takes the photo path. A null entry throws here.
        if(mList.get(position).equals("more")){
            holder.icon.setImageResource(R.mipmap.dian);
        }else if(mList.get(position).equals("0")){
            holder.icon.setImageResource(R.mipmap.touxiang_niming);
        }else {
            // The entry is first expanded by ImgUrlWithEid.getImgUrlWithEId, then passed to
            // AliyunImage.getThumbnailImage with the "im_head" argument to get the URL that is
            // actually loaded.
            String photoUrl = AliyunImage.getThumbnailImage(ImgUrlWithEid.getImgUrlWithEId(String.valueOf(mList.get(position)))
                    , "im_head");
            GlideUtils.glideClrcle(context, photoUrl, holder.icon);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends BaseRecyclerView3.ViewHolder<String> {

        @BindView(R.id.iv_person_icon)
        ImageView icon;

        public ViewHolder(View convertView, OnItemClickListener listener) {
            super(convertView, listener);
        }
    }
}
