/*
 * Shows a fixed number of image-only rows with no data behind them; each bind sets the same type
 * and corner values on an ImageViewRoundOval.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.view.ImageViewRoundOval;

public class ResourceSearchAdapter extends RecyclerView.Adapter {


    private class PullSearch extends RecyclerView.ViewHolder {
        ImageViewRoundOval mImage;

        public PullSearch(View view) {
            super(view);
            mImage = view.findViewById(R.id.iv_resource_image);
        }
    }

    private Context context;

    public ResourceSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the row gets no layout params from the RecyclerView.
        View view = View.inflate(context, R.layout.pull_search_item, null);
        return new PullSearch(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PullSearch search = (PullSearch) holder;
        // Type 1 and radius 6 are set on every bind and do not depend on the row position.
        search.mImage.setType(1);
        search.mImage.setRoundRadius(6);
    }

    @Override
    public int getItemCount() {
        // There are always eight rows, since the adapter holds no list to count.
        return 8;
    }
}
