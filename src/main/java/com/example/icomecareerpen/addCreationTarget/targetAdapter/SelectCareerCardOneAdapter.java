/*
 * Lists the targets inside one career card, each row with a checkbox, leader line, name, divider
 * and a nested project list from SelectCareerCardTwoAdapter. A checkbox tap flips the target,
 * cascades the new state to the row's projects, and reports type 1 or 2 to the listener. A project
 * checked below bubbles up as type 2 and checks the target. setAllSelect lets the card adapter set
 * every target and project at once and then rebinds.
 */
package com.example.icomecareerpen.addCreationTarget.targetAdapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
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
import com.example.icomecareerpen.addCreationTarget.targetBean.EvaPointsOneBean;

import java.util.List;

/**
 * 选择卡片里新目标
 */

public class SelectCareerCardOneAdapter extends RecyclerView.Adapter {

    private List<EvaPointsOneBean> myList;
    private Context mContext;


    public SelectCareerCardOneAdapter(List<EvaPointsOneBean> myList, Context context) {
        this.myList = myList;
        this.mContext = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.select_value_creation_one, parent, false);

        return new Myviewholders(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;

        // Each bind builds a new project adapter over this target's projects.
        final SelectCareerCardTwoAdapter adapter = new SelectCareerCardTwoAdapter(myList.get(position).getProjects(), mContext);
        myviewholders.recyView.setLayoutManager(new LinearLayoutManager(mContext));
        myviewholders.recyView.setAdapter(adapter);
        // A checked project checks this target and reports it upward as type 2; other types are
        // ignored.
        adapter.setInterListent(new SelectCareerCardTwoAdapter.SetRecycListene() {
            @Override
            public void setListene(EvaPointsBean data, int type) {
                if (type == 2) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    myListene.setListene(myList.get(position), 2);
                }
            }
        });

        // An unselected target also tells its project adapter to unselect all, so a card cleared
        // through setAllSelect(false) clears down to the projects when the rows rebind.
        if (myList.get(position).isSelect()) {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            adapter.setAllSelect(false);
        }
        if (TextUtils.isEmpty(myList.get(position).getEvaPointLeaderName())) {
            myviewholders.tvCreationSpot.setText("负责人：未选择");
        } else {
            myviewholders.tvCreationSpot.setText("负责人：" + myList.get(position).getEvaPointLeaderName());
        }

        myviewholders.tvCreationName.setText("创值目标：" + myList.get(position).getEvaPointName());
        // The whole row area toggles; the order here is to update the projects first, then notify
        // the listener.
        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myList.get(position).isSelect()) {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    myList.get(position).setSelect(false);
                    adapter.setAllSelect(false);
                    myListene.setListene(myList.get(position), 1);
                } else {
                    myviewholders.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    myList.get(position).setSelect(true);
                    adapter.setAllSelect(true);
                    myListene.setListene(myList.get(position), 2);
                }
            }
        });
        // Hides the divider under the last row only; with four rows, position 3 has none.
        if (myList.size() - 1 == position) {
            myviewholders.viewLine.setVisibility(View.GONE);
        } else {
            myviewholders.viewLine.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvCreationName;
        private TextView tvCreationSpot;
        private ImageView ivSelect;
        private RecyclerView recyView;
        private View viewLine;
        private RelativeLayout rlSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            tvCreationSpot = itemView.findViewById(R.id.tv_creation_spot);
            ivSelect = itemView.findViewById(R.id.iv_check);
            tvCreationName = itemView.findViewById(R.id.tv_creation_name);
            recyView = itemView.findViewById(R.id.recy_view);
            viewLine = itemView.findViewById(R.id.view_line);
            rlSelect = itemView.findViewById(R.id.rl_select);
        }
    }

    public interface SetRecycListene {
        void setListene(EvaPointsOneBean data, int type);
    }

    private SetRecycListene myListene;

    public void setInterListent(SetRecycListene listene) {
        this.myListene = listene;
    }

    /**
     * Writes isCheck into every target and each of its projects, then rebinds all rows so the
     * checkboxes match the new flags.
     */
    public void setAllSelect(boolean isCheck) {
        for (EvaPointsOneBean evaPointsOneBean : myList) {
            evaPointsOneBean.setSelect(isCheck);
            for (EvaPointsBean evaPointsBean : evaPointsOneBean.getProjects()) {
                evaPointsBean.setSelect(isCheck);
            }
        }
        notifyDataSetChanged();
    }
}
