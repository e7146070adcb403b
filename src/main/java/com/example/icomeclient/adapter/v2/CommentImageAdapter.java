/*
 * Shows attachments as thumbnails and treats fileType 4 as a video. A video row shows a play
 * marker and loads the snapshot URL, and a tap opens VideoActivity with the file and snapshot
 * URLs. Any other row loads the file URL, and a tap opens "ImageActivity" through Router with
 * every entry's URL and the tapped index. A tap on the delete icon passes the position to the
 * AdapterOnClient set through setDeleteOnClient, which must be set before such a tap.
 */
package com.example.icomeclient.adapter.v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.common.Router;
import com.example.administrator.icome.icomecommon.interfaceComm.AdapterOnClient;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.FileFTPServiceBean;
import com.tencent.smtt.sdk.VideoActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentImageAdapter extends RecyclerView.Adapter {
    private Context myContext;
    private ArrayList<FileFTPServiceBean> myList;
    /**
     * Called with the row position when a delete icon is tapped. It is null until
     * setDeleteOnClient runs.
     */
    private AdapterOnClient myDeleteOnClient;
    /**
     * Keeps the caller's list by reference, so it must not be null and is read again on every bind
     * and tap.
     */
    public CommentImageAdapter(Context context, ArrayList<FileFTPServiceBean> list){
        this.myContext = context;
        this.myList = list;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_image,parent,false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        //给ImageView添加点击事件
        myHolder.ivDeleteAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDeleteOnClient.onClientDelete(position);
            }
        });
        // Hides the marker first because holders are reused. A row that last showed a video would
        // otherwise keep the marker when bound to an image.
        myHolder.ivVideo.setVisibility(View.GONE);
        // For a video, the thumbnail comes from the snapshot URL rather than the file URL.
        if(myList.get(position).getFileType() == 4){
            myHolder.ivVideo.setVisibility(View.VISIBLE);
            NewGlideUtils.loadRectBitmap(myContext, myList.get(position).getVideoSnapshotUrl(), myHolder.ivImageBg);
        }else {
            NewGlideUtils.loadRectBitmap(myContext, myList.get(position).getFileUrl(), myHolder.ivImageBg);
        }
        //给ImageView添加点击事件
        myHolder.ivImageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(myList.get(position).getFileType() == 4){
                    // The video screen gets the file URL under "path" and the snapshot under
                    // "imageUrl".
                    Intent intent = new Intent(myContext, VideoActivity.class);
                    intent.putExtra("path", myList.get(position).getFileUrl());
                    intent.putExtra("imageUrl", myList.get(position).getVideoSnapshotUrl());
                    myContext.startActivity(intent);
                }else {
                    // Collects the URL of every entry, videos included, so list indexes match
                    // adapter positions. For example, a tap on the third row sends index 2 with
                    // all URLs in list order.
                    List<String> list = new ArrayList<>();
                    for (FileFTPServiceBean fileBan : myList) {
                        list.add(fileBan.getFileUrl());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    // The cast holds because the list was created as an ArrayList just above.
                    bundle.putStringArrayList("list", (ArrayList<String>) list);
                    Router.getInstance().startActivity(myContext, bundle, "ImageActivity");
                }
            }
        });
    }
    @Override
    public  int getItemCount(){
        return myList.size();
    }
    /**
     * Holds the thumbnail, the video marker and the delete icon of one row.
     */
    public class Myviewholders extends RecyclerView.ViewHolder{
        //声明需要修饰的图片
        private ImageView ivImageBg;
        private ImageView ivVideo;
        //声明需要删除图片按钮的ImageView
        private ImageView ivDeleteAccessory;

        public Myviewholders(View itemView) {
            super(itemView);
            //查找到需要修饰的图片
            ivImageBg =itemView.findViewById(R.id.iv_image_bg);
            ivVideo =itemView.findViewById(R.id.iv_visible_video);
            //查找到删除图片按钮的ImageView
            ivDeleteAccessory = itemView.findViewById(R.id.iv_delete_accessory);
        }
    }

    /**
     * Replaces the delete callback for all rows, including rows already bound, since they read the
     * field when clicked.
     */
    public void setDeleteOnClient(AdapterOnClient deleteOnClient) {
        this.myDeleteOnClient = deleteOnClient;
    }

}
