/*
 * Shows a list of image addresses in a RecyclerView, loading each into a rounded image through
 * GlideUtils, and opens ImageActivity when one is tapped. onCreateViewHolder inflates image_item
 * into the private Image holder. onBindViewHolder both loads the picture and wires the tap, which
 * sends the whole list plus the tapped index so the viewer can start at that image. The
 * constructor keeps the caller's list by reference, so the caller's later changes to it appear
 * after a notify call.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.ImageActivity;
import com.example.administrator.icome.utils.GlideUtils;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Same list object the caller passed in; getItemCount reads its size directly.
     */
    private ArrayList<String> mBeanList;
    private onClickListener mOnClickListener;

    public ImageAdapter(Context context, ArrayList<String> mList) {
        this.mContext = context;
        this.mBeanList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the item layout's params for this parent,
        // while RecyclerView attaches the view itself.
        View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item,
                        parent, false);
        return new Image(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder,
                                 final int position) {
        final Image image = (Image) holder;

        // Loads a picture only when the list has entries.
        if (mBeanList != null && mBeanList.size() != 0) {
            GlideUtils.glideCircularBead3(mContext,
                    mBeanList.get(position), image.mImage, 4);
        }

        // Open the full image viewer at the tapped position
        image.mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The position is the one captured at bind time, so tapping the third image sends
                // index 2 together with the full list.
                Bundle bundle = new Bundle();
                // The receiving activity has to read these extras under the same "index" and
                // "list" keys.
                bundle.putInt("index", position);
                bundle.putStringArrayList("list", mBeanList);
                Intent intent = new Intent(mContext, ImageActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBeanList.size();
    }

    public void setOnClickListener(onClickListener clickListener) {
        this.mOnClickListener = clickListener;
    }

    /**
     * Holder that looks up the ImageView with id image once, so later binds reuse it without
     * searching the view tree.
     */
    private class Image extends RecyclerView.ViewHolder {
        ImageView mImage;

        public Image(View view) {
            super(view);
            mImage = (ImageView) view.findViewById(R.id.image);
        }
    }


    /**
     * Callback taking the tapped view and its position; setOnClickListener stores it in
     * mOnClickListener.
     */
    public interface onClickListener {
        void onClick(View view, int position);
    }
}
