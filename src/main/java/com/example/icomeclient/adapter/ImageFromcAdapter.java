/*
 * Shows a visit's images as rounded thumbnails and opens the routed "ImageActivity" at the tapped
 * image. The constructor copies every file path into imageList once, so the opened activity gets
 * the whole set plus a start index. Binding loads each thumbnail from the entry's path through
 * NewGlideUtils.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.common.Router;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.VisitingDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ImageFromcAdapter extends RecyclerView.Adapter {
    private List<VisitingDetailBean.ImgListEntity> mList;
    private Context mContext;

    /**
     * Built once from mList in the constructor. Later changes to mList are not reflected in the
     * paths sent to the viewer.
     */
    private ArrayList<String> imageList = new ArrayList<>();

    public ImageFromcAdapter(Context mContext, List<VisitingDetailBean.ImgListEntity> mList) {
        this.mContext=mContext;
        this.mList=mList;

        // mList must be non-null. Paths keep list order, so index i in imageList matches row i.
        for (VisitingDetailBean.ImgListEntity bean: mList){
            imageList.add(bean.getFilePath());
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=  LayoutInflater.from(parent.getContext()).inflate(R.layout.photo_list_item,parent,false);
        return new Myviewholders(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myviewholders= (Myviewholders) holder;
        VisitingDetailBean.ImgListEntity rowsEntity = mList.get(position);
        // Loads this entry's file path into the row's image through the shared Glide helper.
        NewGlideUtils.glideCircularBead3(mContext,  rowsEntity.getFilePath(), myviewholders.ivImage,4);

        // A new listener is made on each bind and captures this row's position. For example,
        // tapping the third of five images sends "index" 2 and all five paths under "list".
        myviewholders.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putStringArrayList("list", imageList);
                Router.getInstance().startActivity(mContext, bundle, "ImageActivity");
            }
        });

    }

    @Override
    public int getItemCount() {
        // The row count follows mList, the same list the paths were copied from.
        return mList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder{
        private ImageView ivImage;

        public Myviewholders(View itemView) {
            super(itemView);
            ivImage=(ImageView) itemView.findViewById(R.id.iv_photo_list_item);
        }

    }
}
