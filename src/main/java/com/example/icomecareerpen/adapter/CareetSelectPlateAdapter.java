/*
 * Shows a single-choice list of business entries with a check icon on the selected one. The
 * selection is held twice: as a business id, which survives rebinding, and as an adapter position.
 * Binding checks the row whose id equals businessId and records its position. A click either
 * clears the current choice, moves it to another row, or makes a first choice. Icons are updated
 * directly on holders looked up in the RecyclerView passed to the constructor, and
 * notifyItemChanged is used only when the old row has no holder.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.SelectPlateBean;

import java.util.List;

public class CareetSelectPlateAdapter extends RecyclerView.Adapter {
    private List<SelectPlateBean.DataBean.BusinessListEntity> myList;
    private RecyclerView myRecyView;
    private Context mContext;
    /**
     * -1 means nothing is selected; the field is public, so callers can read the chosen position.
     */
    public int mPosition = -1;
    /**
     * Set to 0 when the choice is cleared.
     */
    public int businessId;


    public CareetSelectPlateAdapter(Context mmContext, List<SelectPlateBean.DataBean.BusinessListEntity> mmlist, RecyclerView myRecyclerView, int mmbusinessId) {
        mContext = mmContext;
        myList = mmlist;
        myRecyView = myRecyclerView;
        businessId = mmbusinessId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_plate, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders vh = (Myviewholders) holder;
        vh.mTvName.setText(myList.get(position).getBusinessName());
        // Every row is reset to unchecked first, because a recycled holder may still show the
        // check from the row it showed before.
        vh.mIvCheck.setImageResource(R.mipmap.career_uncheck);

        if (myList.get(position).getBusinessId() == businessId) {
            // If several entries share the selected id, the one bound last decides mPosition.
            mPosition = position;
            vh.mIvCheck.setImageResource(R.mipmap.career_check);
        }

        vh.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                /**
                 * 取消选中状态
                 */
                if (mPosition == position) {
                    // The clicked row is on screen, so its holder is expected to be found here.
                    final Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    couponVH.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                    mPosition = -1;
                    businessId = 0;
                }
                /**
                 * 已选择状态
                 */
                else if (mPosition != -1) {
                    final Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    if (couponVH != null) {
                        couponVH.mIvCheck.setImageResource(R.mipmap.career_uncheck);
                    } else {
                        // The old row has no holder, so it is rebound later; businessId has
                        // already changed by then, so that rebind draws it unchecked.
                        notifyItemChanged(mPosition);
                    }
                    mPosition = position;
                    // Updated together with mPosition so that later rebinds of recycled rows agree
                    // with this click.
                    businessId = myList.get(position).getBusinessId();
                    final Myviewholders couponVHNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                    couponVHNew.mIvCheck.setImageResource(R.mipmap.career_check);
                }

                /**
                 * 未选择状态
                 */
                else if (mPosition == -1) {

                    final Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(position);
                    // The first choice is made with no previous row to uncheck.
                    mPosition = position;
                    businessId = myList.get(position).getBusinessId();
                    couponVH.mIvCheck.setImageResource(R.mipmap.career_check);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView mIvCheck;
        private TextView mTvName;
        private LinearLayout rlSelect;

        public Myviewholders(View itemView) {
            super(itemView);

            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_check);
            mTvName = (TextView) itemView.findViewById(R.id.tv_name);
            rlSelect = (LinearLayout) itemView.findViewById(R.id.rl_select);
        }
    }
}
