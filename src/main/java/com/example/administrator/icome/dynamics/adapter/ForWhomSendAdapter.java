/*
 * Single-choice list of send targets for a RecyclerView. Row 0 shows a fixed label, and every
 * other row shows a team name with a fixed caption. mPosition holds the selected row, or -1 when
 * nothing is selected. A tap updates the check icons directly on visible holders, found through
 * the RecyclerView passed in, instead of rebinding the whole list. setnotifyDataSetChanged swaps
 * in a new list and rebinds all rows but leaves mPosition unchanged.
 */
package com.example.administrator.icome.dynamics.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.ForWhomSendBean;

import java.util.ArrayList;
import java.util.List;

public class ForWhomSendAdapter extends RecyclerView.Adapter {
    private Context mContext;
    private List<ForWhomSendBean.SelfDriveListEntity> myList;
    /**
     * Index of the selected row, or -1 for none; it is public, so callers can read the choice.
     */
    public int mPosition = -1;
    /**
     * Used to find the currently visible holders, so a tap can toggle the check icons without a
     * full rebind.
     */
    private RecyclerView myRecyView;

    public ForWhomSendAdapter(Context context, ArrayList<ForWhomSendBean.SelfDriveListEntity> mmlist, RecyclerView recyclerView) {
        mContext = context;
        myList = mmlist;
        myRecyView = recyclerView;
    }

    /**
     * Replaces the list and rebinds every row. mPosition is not reset, so a previous selection
     * index still applies to the new list.
     */
    public void setnotifyDataSetChanged(List<ForWhomSendBean.SelfDriveListEntity> mmlist) {
        myList = mmlist;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_lock, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Myviewholders myviewholders = (Myviewholders) holder;
        // Holders are recycled, so the fixed label is hidden first and shown again only for row 0.
        myviewholders.mTvcontentMy.setVisibility(View.GONE);
        // Row 0 reads nothing from the list, so the list entry at index 0 is counted by
        // getItemCount but its data is never displayed.
        if (position == 0) {
            myviewholders.mTvcontentMy.setVisibility(View.VISIBLE);
            // The two text views are cleared on row 0 so text from a recycled team row does not
            // remain.
            myviewholders.mTvContent.setText("");
            myviewholders.mTvContentBel.setText("");
        } else {
            myviewholders.mTvContent.setText(myList.get(position).getTeamName());
            myviewholders.mTvContentBel.setText("为所在的自驾组织发送");
        }
        // The check icon is reset and then shown only on the selected row, so recycled holders
        // never keep a stale check.
        myviewholders.mIvCheck.setVisibility(View.GONE);
        if (mPosition == position) {
            myviewholders.mIvCheck.setVisibility(View.VISIBLE);
        }
        myviewholders.relaySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, so a tap can never clear
                // the selection.
                if (mPosition != position) {
                    if (mPosition != -1) {

                        // If the old row is on screen, its check is hidden directly. If it has
                        // scrolled off, notifyItemChanged is called before mPosition changes. For
                        // example, with row 2 selected and off screen, tapping row 5 notifies row
                        // 2 and sets mPosition to 5. When row 2 is rebound, 2 != 5, so no check is
                        // shown.
                        Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                        if (couponVH != null) {
                            couponVH.mIvCheck.setVisibility(View.GONE);
                        } else {
                            notifyItemChanged(mPosition);
                        }
                        mPosition = position;
                        // The tapped row is on screen, so its holder is looked up and its check
                        // shown without a rebind.
                        Myviewholders vhNew = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(mPosition);
                        vhNew.mIvCheck.setVisibility(View.VISIBLE);
                    } else if (mPosition == -1) {

                        // First selection: there is no old check to clear, so the tapped row's
                        // check is simply shown.
                        Myviewholders couponVH = (Myviewholders) myRecyView.findViewHolderForLayoutPosition(position);
                        mPosition = position;
                        couponVH.mIvCheck.setVisibility(View.VISIBLE);
                    }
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
        private TextView mTvContentBel;
        private TextView mTvcontentMy;
        private TextView mTvContent;
        private RelativeLayout relaySelect;

        public Myviewholders(View itemView) {
            super(itemView);
            mIvCheck = (ImageView) itemView.findViewById(R.id.iv_select_image);
            mTvContentBel = (TextView) itemView.findViewById(R.id.tv_content_bel);
            mTvcontentMy = (TextView) itemView.findViewById(R.id.tv_content_my);
            mTvContent = (TextView) itemView.findViewById(R.id.tv_content);
            relaySelect = (RelativeLayout) itemView.findViewById(R.id.relay_select);
        }

    }
}
