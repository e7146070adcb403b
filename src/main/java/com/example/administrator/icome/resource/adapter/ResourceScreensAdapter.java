/*
 * Lists child categories as plain text items inside a parent row of ResourceScreenAdapter. Tapping
 * one posts a MainMessage carrying the category id as text on the default EventBus, then passes
 * the view and position to the listener, if one is set.
 */
package com.example.administrator.icome.resource.adapter;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.resource.bean.MainMessage;
import com.example.administrator.icome.resource.bean.ResourceProductCategoryBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ResourceScreensAdapter extends RecyclerView.Adapter {
    private Context context;
    private List<ResourceProductCategoryBean> list;
    private OnItemClick mOnItemClick;

    public ResourceScreensAdapter(Context context, List<ResourceProductCategoryBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root view gets no layout params from the RecyclerView.
        View view = View.inflate(context, R.layout.icom_screens_item, null);
        return new iComeScreens(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        iComeScreens iComeScreen = (iComeScreens) holder;
        iComeScreen.childItem1.setText(list.get(position).getProductCategoryName());
        String result = iComeScreen.childItem1.getText().toString();

        // The position used by this handler is the one captured at bind time.
        iComeScreen.childItem1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a string, so id 7 becomes "7"; any subscriber for MainMessage
                // on the default bus receives it.
                EventBus.getDefault().post(new MainMessage(list.get(position).getProductCategoryId() + ""));
                if (mOnItemClick != null) {
                    mOnItemClick.setOnItemClick(v, position);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; ResourceScreenAdapter passes each parent's child list
        // straight through.
        return list.size();
    }

    private class iComeScreens extends RecyclerView.ViewHolder {
        TextView childItem1;
        private final DrawerLayout draw;

        public iComeScreens(View itemView) {
            super(itemView);
            // The whole item view is cast to TextView, so the layout's root view must be a
            // TextView.
            childItem1 = (TextView) itemView;
            draw = (DrawerLayout) itemView.findViewById(R.id.drawer_main_layout);

            // childItem1 is this same view, so the listener set in onBindViewHolder replaces this
            // one once the holder is bound.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClick != null) {
                        mOnItemClick.setOnItemClick(v, getLayoutPosition());
                    }
                }
            });
        }
    }

    public interface OnItemClick {
        void setOnItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }
}
