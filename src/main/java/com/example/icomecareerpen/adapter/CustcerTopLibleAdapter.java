/*
 * Shows a horizontal row of tag labels, one per ServiceProductTopBean. The tag at mPostion is
 * drawn highlighted and the others plain. A tap on another tag moves the highlight and reports the
 * new position to the SetRecycListene set through setInterListent. Spacer views appear only before
 * the first tag and after the last one.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ServiceProductTopBean;

import java.util.List;

/**
 * <p>
 * desc: 关系 -- 导航标签
 */

public class CustcerTopLibleAdapter extends RecyclerView.Adapter{

    private List<ServiceProductTopBean> myList;
    private Context mContext;
    private SetRecycListene myListene;
    private RecyclerView myRecyView;
    /**
     * mPostion is the selected index and starts at 0, so the first tag is highlighted before any
     * tap. The two colours are resolved once in the constructor.
     */
    private int mPostion,color555,color2E7Cff;

    public CustcerTopLibleAdapter(List<ServiceProductTopBean> list, Context context, RecyclerView recycler) {
        myList = list;
        myRecyView = recycler;
        mContext = context;
        color555 = context.getResources().getColor(R.color.standard_555555);
        color2E7Cff = context.getResources().getColor(R.color.standard_2e7cff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_customers_lible, parent, false);
        Myviewholders myviewholders = new Myviewholders(view);
        return myviewholders;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final Myviewholders myHolder = (Myviewholders) holder;

        // Restyles both branches on every bind so a recycled row never keeps the selected look.
        if (mPostion == position){
            myHolder.tvLibleName.setBackground(mContext.getResources().getDrawable(R.drawable.standard_button_f1f8ff_28));
            myHolder.tvLibleName.setTextColor(color2E7Cff);
        }else {
            myHolder.tvLibleName.setBackground(mContext.getResources().getDrawable(R.drawable.standard_button_fff_ddd_28));
            myHolder.tvLibleName.setTextColor(color555);
        }

        myHolder.tvLibleName.setText(myList.get(position).getServiceProductName());

        // Only the first tag shows the left spacer.
        if (position == 0){
            myHolder.viewPlaceLeft.setVisibility(View.VISIBLE);
        }else {
            myHolder.viewPlaceLeft.setVisibility(View.GONE);
        }

        // Only the last tag shows the right spacer; a single-item list shows both.
        if (position == myList.size() -1){
            myHolder.viewPlaceRight.setVisibility(View.VISIBLE);
        }else {
            myHolder.viewPlaceRight.setVisibility(View.GONE);
        }

        myHolder.tvLibleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the tag already selected does nothing.
                if (mPostion != position){

                    // The old row is rebound later, after mPostion has changed, so it redraws as
                    // unselected. Example: with 0 selected and 2 tapped, row 0 is queued, row 2
                    // turns blue, mPostion becomes 2, then row 0 rebinds grey.
                    notifyItemChanged(mPostion);

                    myHolder.tvLibleName.setBackground(mContext.getResources().getDrawable(R.drawable.standard_button_f1f8ff_28));
                    myHolder.tvLibleName.setTextColor(color2E7Cff);

                    mPostion = position;
                    // The callback is called without a check, so setInterListent must run before
                    // the first tap.
                    myListene.setListene(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvLibleName;
        private View viewPlaceRight, viewPlaceLeft;
        public Myviewholders(View itemView) {
            super(itemView);

            tvLibleName = (TextView) itemView.findViewById(R.id.tv_lible_name);
            viewPlaceRight = itemView.findViewById(R.id.view_placeholder_right);
            viewPlaceLeft = itemView.findViewById(R.id.view_placeholder_left);

        }
    }

    public void setInterListent(SetRecycListene recycListene){
        myListene = recycListene;
    }

    /**
     * Receives the position of each newly selected tag.
     */
    public interface SetRecycListene {
        void setListene(int position);
    }
}
