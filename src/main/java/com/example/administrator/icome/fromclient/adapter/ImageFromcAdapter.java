/*
 * Displays a list of images with rounded corners and opens ImageActivity when one is tapped. The
 * constructor copies each item's file path into imageList once, so every tap sends the viewer the
 * full path list and the tapped index. Because that copy happens only at construction, later
 * changes to the passed-in list do not reach the viewer.
 */
package com.example.administrator.icome.fromclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.fromclient.bean.CameDetailsBean;
import com.example.administrator.icome.mine.ImageActivity;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片列表
 */

public class ImageFromcAdapter extends RecyclerView.Adapter{

    private Context mContext;
    private List<CameDetailsBean.ImgListEntity> mList ;
    /**
     * Paths are stored in the same order as mList, so index i here matches row i.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    public ImageFromcAdapter(Context mContext, List<CameDetailsBean.ImgListEntity> mList) {
        this.mContext = mContext;
        this.mList = mList;

        // mList must be non-null here, because iterating a null list throws.
        for (CameDetailsBean.ImgListEntity bean:mList) {
            imageList.add(bean.getFilePath());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item,parent, false);
        return new ImageFromcAdapter.Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ImageFromcAdapter.Myviewholders myviewholders = (ImageFromcAdapter.Myviewholders) holder;
        // Final so the item stays tied to this bind; position is final for the same reason, since
        // the click handler uses it.
        final CameDetailsBean.ImgListEntity rowsEntity = mList.get(position);
        GlideUtils.glideCircularBead3(mContext, rowsEntity.getFilePath(), myviewholders.ivImage,4);


        myviewholders.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the tapped position as "index" and all paths as "list". Tapping the third
                // image, for example, sends index 2 along with the whole list.
                Intent intent = new Intent(mContext, ImageActivity.class);
                intent.putExtra("index" ,position);
                intent.putStringArrayListExtra("list" , imageList);
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    public class Myviewholders extends RecyclerView.ViewHolder {

        private ImageView ivImage;

        public Myviewholders(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.iv_photo_list_item);
        }

    }



}
