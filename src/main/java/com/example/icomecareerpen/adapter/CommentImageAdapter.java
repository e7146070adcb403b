/*
 * Shows image and video thumbnails for a list of FileFTPServiceBean items. An item with file type
 * 4 shows its video snapshot and a video badge, and a tap starts VideoActivity. Any other item
 * shows its file URL as the image, and a tap opens "ImageActivity" through Router with the URLs of
 * every item and the tapped index. The delete icon reports the row position to the listener given
 * to setDeleteOnClient.
 */
package com.example.icomecareerpen.adapter;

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
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.activity.VideoActivity;
import com.example.icomecareerpen.bean.FileFTPServiceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * desc: 添加教学任务 - 图片
 */

public class CommentImageAdapter extends RecyclerView.Adapter {
    private Context myContext;
    private ArrayList<FileFTPServiceBean> myList;
    /**
     * Called with no null check when a delete icon is tapped, so it must be set first.
     */
    private AdapterOnClient myDeleteOnClient;

    public CommentImageAdapter(Context mContext, ArrayList<FileFTPServiceBean> list) {
        myContext = mContext;
        myList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_image, parent, false);
        Myviewholders myviewholders = new Myviewholders(view);
        return myviewholders;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myHolder = (Myviewholders) holder;
        // 删除附件
        myHolder.ivDeleteAccessory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is reported; the listener owns removing the item and
                // refreshing the adapter.
                myDeleteOnClient.onClientDelete(position);
            }
        });
        // Resets the badge before the type check because a recycled holder may still show it from
        // an earlier video row.
        myHolder.ivVideo.setVisibility(View.GONE);
        // 展示视频封面图
        if (myList.get(position).getFileType() == 4) {
            // 视频类型，展示视频封面图
            myHolder.ivVideo.setVisibility(View.VISIBLE);
            // A video row loads the snapshot URL as its thumbnail, not the video file URL.
            NewGlideUtils.loadRectBitmap(myContext, myList.get(position).getVideoSnapshotUrl(), myHolder.ivImageBg);
        } else {
            // 展示图片封面图
            NewGlideUtils.loadRectBitmap(myContext, myList.get(position).getFileUrl(), myHolder.ivImageBg);
        }
        // 查看图片/视频
        myHolder.ivImageBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same type-4 test as the thumbnail decides which screen opens.
                if (myList.get(position).getFileType() == 4) {
                    // 视频类型
                    Intent intent = new Intent(myContext, VideoActivity.class);
                    // The video screen receives the file URL under "path" and the snapshot URL
                    // under "imageUrl".
                    intent.putExtra("path", myList.get(position).getFileUrl());
                    intent.putExtra("imageUrl", myList.get(position).getVideoSnapshotUrl());
                    myContext.startActivity(intent);
                } else {
                    // 图片类型
                    List<String> list = new ArrayList<>();
                    // Adds the URL of every item, videos included, so list indexes match adapter
                    // positions. For example, with [image, video, image], tapping the third row
                    // sends index 2 with three URLs.
                    for (FileFTPServiceBean fileBan : myList) {
                        list.add(fileBan.getFileUrl());
                    }
                    Bundle bundle = new Bundle();
                    bundle.putInt("index", position);
                    // The cast holds because the list was created as an ArrayList just above.
                    bundle.putStringArrayList("list", (ArrayList<String>) list);
                    // The target screen is looked up by the name "ImageActivity" rather than by a
                    // class reference.
                    Router.getInstance().startActivity(myContext, bundle, "ImageActivity");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Caches the thumbnail, delete icon and video badge views of one inflated row.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivImageBg, ivDeleteAccessory, ivVideo;

        public Myviewholders(View itemView) {
            super(itemView);

            ivImageBg = (ImageView) itemView.findViewById(R.id.iv_image_bg);
            ivVideo = (ImageView) itemView.findViewById(R.id.iv_visible_video);
            ivDeleteAccessory = (ImageView) itemView.findViewById(R.id.iv_delete_accessory);
        }
    }

    public void setDeleteOnClient(AdapterOnClient clientListener) {
        myDeleteOnClient = clientListener;
    }
}
