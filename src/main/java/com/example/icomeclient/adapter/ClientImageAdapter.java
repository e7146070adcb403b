/*
 * Shows clue files as image thumbnails and opens an image viewer when one is tapped. Each cell
 * loads its file path through NewGlideUtils. A tap collects every file path in list order and
 * routes to ImageActivity with the tapped index, so the viewer receives the whole set and a
 * starting position.
 */
package com.example.icomeclient.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.common.Router;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.CluesPoolBean;

import java.util.ArrayList;
import java.util.List;

public class ClientImageAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<CluesPoolBean.ClueFile> painPointFileList;

    public ClientImageAdapter(Context context, List<CluesPoolBean.ClueFile> painPointFileList) {
        this.painPointFileList = painPointFileList;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the item root's layout_width and layout_height from the XML are not
        // applied, and RecyclerView supplies its default layout params.
        View view = View.inflate(context, R.layout.item_pain_spot_images, null);
        return new ClientImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ClientImageViewHolder imageViewHolder = (ClientImageViewHolder) holder;
        CluesPoolBean.ClueFile pointFileListBean = painPointFileList.get(position);
        NewGlideUtils.loadRectBitmap(context,pointFileListBean.getFilePath(), imageViewHolder.ivImage);
        imageViewHolder.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (painPointFileList != null) {
                    // Paths are rebuilt from the current list on each tap instead of being kept
                    // between taps.
                    ArrayList<String> lists = new ArrayList<>();
                    for (int i = 0; i < painPointFileList.size(); i++) {
                        lists.add(painPointFileList.get(i).getFilePath());
                    }
                    Bundle bundle = new Bundle();
                    // Example: tapping the third of five images sends index 2 with a list of five
                    // paths.
                    bundle.putInt("index", position);
                    bundle.putStringArrayList("list",lists);
                    Router.getInstance().startActivity(context, bundle, "ImageActivity");

                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // The list must be non-null here, although the click handler checks it for null.
        return painPointFileList.size();
    }

    private class ClientImageViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImage;
        public ClientImageViewHolder(View itemView) {
            super(itemView);
            ivImage = (ImageView)itemView.findViewById(R.id.ivImage);
        }
    }
}
