/*
 * Lists upper teams by name using item_superior_team rows and reports a long press on a row
 * through the adapter's own SuperiorLeaderOnLong interface. The caller gives the list and context
 * in the constructor and sets the callback with setSuperOnLong. Binding writes the team name and
 * attaches a long-click handler. When pressed, the handler reads the team's id and passes it with
 * the position to the callback.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.SuperiorTeamBean;

import java.util.List;

public class SuperiorTeamAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so the adapter shows the caller's list as it is at each bind and count.
     */
    private List<SuperiorTeamBean.DataBean.UpTeamListEntity> myList;
    private Context mContext;
    /**
     * Must be set through setSuperOnLong before any row is long-pressed, because onLongClick calls
     * it directly.
     */
    private SuperiorLeaderOnLong mySuperOnLong;
    public SuperiorTeamAdapter(List<SuperiorTeamBean.DataBean.UpTeamListEntity> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext=mContext;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //  实例化展示的view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_superior_team, parent, false);
        //  实例化viewholder
        Myviewholders mViewholder = new Myviewholders(v);
        return mViewholder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //  绑定数据
        Myviewholders viewholders=(Myviewholders)holder;
        viewholders.mTvName.setText(myList.get(position).getTeamName());
        viewholders.rlItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Only getCareerTeamId, not the whole entry, goes to the callback. The position is
                // the one this row had when it was last bound.
                mySuperOnLong.onLongLiente(myList.get(position).getCareerTeamId(),position);
                // Returning true marks the long press as handled.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private RelativeLayout rlItem;

        public Myviewholders(View itemView) {
            super(itemView);
            mTvName = (TextView) itemView.findViewById(R.id.tv_team_name);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rela_item);
        }
    }


    public void setSuperOnLong(SuperiorLeaderOnLong supOnLongLine) {
        this.mySuperOnLong = supOnLongLine;
    }

    //  设置接口，当点击布局的相应位置时，调用这个接口
    public interface SuperiorLeaderOnLong {
        /**
         * Unlike the interface of the same name in SuperiorLeaderAdapter, this one takes a team id
         * rather than a member bean.
         */
        public void onLongLiente(int teamId,int position);
    }

}
