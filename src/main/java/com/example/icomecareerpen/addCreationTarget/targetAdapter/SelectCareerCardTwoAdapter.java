/*
 * Shows a checkable list of EvaPointsBean rows, each with a project-name label and a leader label,
 * and keeps each row's checked state in the bean's own select flag. onBindViewHolder draws the
 * checkbox icon from that flag. A tap on the row flips the flag, swaps the icon in place and
 * reports the bean to the listener with code 1 when cleared or 2 when set. setAllSelect overwrites
 * every flag and redraws the list. A listener must be set through setInterListent before the first
 * row tap.
 */
package com.example.icomecareerpen.addCreationTarget.targetAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsBean;

import java.util.List;

/**
 * 选择生涯卡包
 */
public class SelectCareerCardTwoAdapter extends RecyclerView.Adapter {

    /**
     * The list is held by reference, so select flags changed here show up in the caller's list,
     * and getItemCount follows its current size.
     */
    private List<EvaPointsBean> myList; //数据
    private Context mContext;
    private SetRecycListene myListene;


    public SelectCareerCardTwoAdapter(List<EvaPointsBean> list, Context context) {
        this.myList = list;
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_value_creation_two
                , parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;
        // The icon is set on every bind, in both branches, because holders are recycled and would
        // otherwise keep the previous row's checkbox image.
        if (myList.get(position).isSelect()) {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
        myviewholders.tvCreationName.setText("创值项目：" + myList.get(position).getProjectName());

        // TextUtils.isEmpty is true for both null and "", so a missing leader shows the fixed "not
        // chosen" text rather than an empty suffix after the label.
        if (TextUtils.isEmpty(myList.get(position).getProjectLeaderName())) {
            myviewholders.tvCreationSpot.setText("负责人：未选择");
        } else {
            myviewholders.tvCreationSpot.setText("负责人：" + myList.get(position).getProjectLeaderName());
        }

        // The click handler uses the position captured at bind time and changes only this row's
        // icon directly, without any notify call, so no other row is redrawn.
        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myList.get(position).isSelect()) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    myList.get(position).setSelect(false);
                    // The flag is already flipped when the listener runs, so the bean it receives
                    // carries its new state together with code 1 (cleared) or 2 (set).
                    myListene.setListene(myList.get(position), 1);
                } else {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    myListene.setListene(myList.get(position), 2);
                }
            }
        });

        // Only the last row shows the divider view; with 5 items, only position 4 passes size() -
        // 1 == position.
        if (myList.size() - 1 == position) {
            myviewholders.viewLine.setVisibility(View.VISIBLE);
        } else {
            myviewholders.viewLine.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    /**
     * Must be called before any row is tapped, because both click branches call myListene
     * directly.
     */
    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;
    }


    public interface SetRecycListene {
        void setListene(EvaPointsBean bean, int i);
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvCreationSpot, tvCreationName;
        private ImageView ivSelect;
        private RelativeLayout rlSelect;
        private View viewLine;

        public Myviewholders(View itemView) {
            super(itemView);
            tvCreationSpot = itemView.findViewById(R.id.tv_creation_spot);
            ivSelect = itemView.findViewById(R.id.iv_check);
            tvCreationName = itemView.findViewById(R.id.tv_creation_name);
            viewLine = itemView.findViewById(R.id.view_line);
            rlSelect = itemView.findViewById(R.id.rl_select);
        }
    }

    /**
     * 全选、全不选
     */
    public void setAllSelect(boolean isAll) {
        // Writes isAll into every bean without calling the listener, then notifyDataSetChanged
        // rebinds the visible rows so their icons match the new flags.
        for (EvaPointsBean bean : myList) {
            bean.setSelect(isAll);
        }
        notifyDataSetChanged();
    }
}
