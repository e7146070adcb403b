/*
 * Shows a list of parent categories, each a title above a nested flow-layout list of its child
 * categories, which ResourceScreensAdapter handles. Tapping a child closes the end-side drawer
 * that ResourceSearchActivity holds in a static field, while the child adapter itself posts the
 * chosen category id. Tapping a whole parent row passes the view to the listener set through
 * setOnClickListener, if there is one.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.activity.ResourceSearchActivity;
import com.example.administrator.icome.resource.bean.ResourceProductCategoryBean;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;

import java.util.List;

public class ResourceScreenAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ResourceProductCategoryBean> list;
    private onItemClick mOnItemClick;

    /**
     * The spacing decoration is added once here, when the holder is created; adding it on every
     * bind would stack one more gap each time the holder is reused.
     */
    private class iComeScreen extends RecyclerView.ViewHolder {
        RecyclerView mRecycler;
        TextView mTitle;
        public iComeScreen(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.icom_screen_content);
            mRecycler = itemView.findViewById(R.id.icom_screen_recycler);
            mRecycler.addItemDecoration(new SpaceItemDecoration(20));

            // Taps on a parent row are ignored until a listener has been set.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.setOnClick(v);
                    }
                }
            });
        }
    }

    public ResourceScreenAdapter(Context context, List<ResourceProductCategoryBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.icom_screen_item, parent, false);
        return new iComeScreen(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        iComeScreen iComeScreen = (iComeScreen) holder;
        final ResourceProductCategoryBean resourceProductCategoryBean = list.get(position);
        iComeScreen.mTitle.setText(resourceProductCategoryBean.getProductCategoryName());
        // A new layout manager and a new child adapter are made on every bind, so the nested list
        // always shows this row's children.
        iComeScreen.mRecycler.setLayoutManager(new FlowLayoutManager());
        ResourceScreensAdapter adapter = new ResourceScreensAdapter(context,resourceProductCategoryBean.getChildProductCategorys());


        iComeScreen.mRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener(new ResourceScreensAdapter.OnItemClick() {
            @Override
            public void setOnItemClick(View v, int position) {
                // Uses the static drawer field on ResourceSearchActivity, so that activity must
                // have set the field before any child can be tapped.
                ResourceSearchActivity.mDrawer.closeDrawer(Gravity.END);
                TextView mTitle = iComeScreen.mTitle;

            }
        });

    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    public void setOnClickListener(onItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    public interface onItemClick {
        void setOnClick(View v);
    }
}
