/*
 * Shows a single-choice list of ItemEvaWithOperateBean targets, each with a name, a subtitle and a
 * check icon. myPosition holds the chosen row. While nothing is chosen, the first bound row whose
 * careerEvaRelationId is positive becomes preselected. Whenever the chosen row is bound,
 * sendMessage reports its bean; a tap moves the choice and reports the bean through setListene.
 * Both callbacks are called without a null check, so setInterListent must be called before rows
 * are bound.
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

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.ItemEvaWithOperateBean;

import java.util.List;

public class ChooseTheCreationTargetAdapter extends RecyclerView.Adapter {
    private List<ItemEvaWithOperateBean> myList;
    private Context mContext;
    /**
     * -1 means no row is chosen yet.
     */
    private int myPosition = -1;

    private ChooseTheCreationTargetAdapter.SetRecycListene myListene;

    public ChooseTheCreationTargetAdapter(List<ItemEvaWithOperateBean> mmlist, Context mmContext) {
        myList = mmlist;
        mContext = mmContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_choose_the_creation, parent, false);
        return new ChooseTheCreationTargetAdapter.Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ChooseTheCreationTargetAdapter.Myviewholders myviewholders = (Myviewholders) holder;

        myviewholders.tvClientName.setText(myList.get(position).getEvaPointName());
        // The subtitle is the leader name alone, or the leader name plus " 丨 " and the end time
        // when an end time is present.
        if(TextUtils.isEmpty(myList.get(position).getEndTimeStr())){
            myviewholders.tvTitelName.setText(myList.get(position).getEvaLeaderName());
        }else{
            myviewholders.tvTitelName.setText(myList.get(position).getEvaLeaderName() + " 丨 " + myList.get(position).getEndTimeStr());
        }

        // Example: relation ids [0, 5, 7] bound in order make position 1 the choice; position 2 is
        // skipped because myPosition is no longer -1.
        if (myList.get(position).getCareerEvaRelationId() > 0 && myPosition == -1) {
            myPosition = position;
        } else {
            myPosition = myPosition;
        }

        if (position == myPosition) {
            myviewholders.ivHead.setImageResource(R.mipmap.tool_addr_checkbox_checked);
            // Fires on every bind of the chosen row, including when it scrolls back into view, not
            // just once.
            myListene.sendMessage(myList.get(position));

        } else {
            myviewholders.ivHead.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }


        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myPosition = position;
                // Only this row's icon changes here; any other visible row keeps its old icon
                // until it is bound again and the position check redraws it.
                myviewholders.ivHead.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                myListene.setListene(myList.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvClientName;
        private TextView tvTitelName;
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

    /**
     * setListene 在点击条目时回调，sendMessage 在绑定选中条目时回调
     */
    public interface SetRecycListene {

        void setListene(ItemEvaWithOperateBean mList);
        void sendMessage(ItemEvaWithOperateBean mList);
    }

    /**
     * Must be called before the first bind, since binding the chosen row calls sendMessage.
     */
    public void setInterListent(ChooseTheCreationTargetAdapter.SetRecycListene recycListene) {
        this.myListene = recycListene;

    }
}
