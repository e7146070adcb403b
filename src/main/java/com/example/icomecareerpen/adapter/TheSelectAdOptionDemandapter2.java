/*
 * Works like TheSelectAdOptionDemandapter but for OutMemberBean items and the
 * item_select_option_demand_the_2 layout. Its rows show only the name, optionally highlighted, and
 * the head image. The caller gives the list and context, may call setSearch, and sets the
 * long-press callback with setInterListent. A long press passes the member at the row's current
 * adapter position to that callback.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.OutMemberBean;

import java.util.List;

public class TheSelectAdOptionDemandapter2 extends RecyclerView.Adapter {
    private List<OutMemberBean> myList;
    private Context mContext;
    private SetRecycListene myListene;
    /**
     * Read once from standard_3480ff at construction and used as the highlight color in every row.
     */
    private int col3480;
    /**
     * Null until setSearch is called. TextUtils.isEmpty treats null and "" alike, so both mean no
     * highlighting.
     */
    private String strScarch;
    public TheSelectAdOptionDemandapter2(List<OutMemberBean> myList, Context mContext) {
        this.myList = myList;
        this.mContext=mContext;
        col3480=mContext.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //  实例化展示的view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_option_demand_the_2, parent, false);
        //  实例化viewholder
        Myviewholders mViewholder = new Myviewholders(v);
        return mViewholder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //  绑定数据
        Myviewholders viewholders=(Myviewholders)holder;

        if(TextUtils.isEmpty(strScarch)){
            viewholders.tvClientName.setText(myList.get(position).getMemberName());
        }else {
            // With a search string set, the name is replaced by what TextSeekColorUtils.findSearch
            // returns for the color, name and search text.
            viewholders.tvClientName.setText(TextSeekColorUtils.findSearch(col3480,myList.get(position).getMemberName(),strScarch));
        }

        NewGlideUtils.glideNewClrcle(mContext,myList.get(position).getMemberUrl(),viewholders.ivHead);

        viewholders.rlSelect.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // getAdapterPosition gives the row's position at the moment of the press, which
                // can differ from the bind-time position after inserts or removals.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    // NO_POSITION means the row is no longer tied to an item, so nothing is
                    // reported.
                    return false;
                }
                myListene.setListene(myList.get(currentPosition));
                // The callback must already be set, and returning false leaves the event
                // unconsumed.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class  Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvTitelName,tvClientName;
        private ImageView ivHead;
        private LinearLayout rlSelect;
        public Myviewholders(View itemView) {
            super(itemView);
            tvClientName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTitelName = (TextView) itemView.findViewById(R.id.tv_title_name);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            rlSelect = (LinearLayout) itemView.findViewById(R.id.rl_select);
        }
    }

    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;
    }

    public interface SetRecycListene {
        public void setListene(OutMemberBean memberBean);
    }

    /**
     * Takes effect only for rows bound afterwards.
     */
    public void setSearch(String scarch) {
        this.strScarch = scarch;
    }
}
