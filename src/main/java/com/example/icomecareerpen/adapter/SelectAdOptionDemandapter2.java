/*
 * Shows a list of OutMemberBean people, each row with a round avatar, a name and a check icon,
 * using the item_select_option_demand_2 layout, and lets the user tick or untick the people that
 * may be chosen. The caller's list is kept and each bean's select flag is changed in place, so
 * that list records the choice. A tap on an enabled row flips the flag, redraws its icon and
 * passes the bean to the SetRecycListene set through setInterListent.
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

//选择需求人adapter2
public class SelectAdOptionDemandapter2 extends RecyclerView.Adapter {
    private List<OutMemberBean> myList;
    private Context mContext;
    /**
     * Null or empty means names are drawn plain; the value is read only when a row binds, so a new
     * search shows on rows bound after setSearch.
     */
    private String strScarch;
    private SetRecycListene myListene;
    private int col3480;


    public SelectAdOptionDemandapter2(List<OutMemberBean> myList, Context mContext) {
        this.myList = myList;
        this.mContext = mContext;

        // Resolved once here so binding does not look the color up for each row.
        col3480 = mContext.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_option_demand_2, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;

        if (TextUtils.isEmpty(strScarch)){
            myviewholders.tvClientName.setText(myList.get(position).getMemberName());
        }else {
            // The color, the member name and the search text go to TextSeekColorUtils.findSearch,
            // and its result is what the row shows.
            myviewholders.tvClientName.setText(TextSeekColorUtils.findSearch(col3480,myList.get(position).getMemberName(),strScarch));
        }

        NewGlideUtils.glideNewClrcle(mContext, myList.get(position).getMemberUrl(), myviewholders.ivHead);

        // isNOSelect wins over isSelect and gives the disabled box. Each branch sets an icon, so a
        // recycled holder always shows this bean's state.
        if (myList.get(position).isNOSelect()){
            myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
        }else {
            if (myList.get(position).isSelect()){
                myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_checked);
            }else {
                myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_normal);
            }
        }
        myviewholders.rlSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A disabled row ignores taps and the listener is not called. For other rows the
                // flag and icon flip together and the bean is reported after the change, so
                // setInterListent has to be called before any enabled row is tapped.
                if (!myList.get(position).isNOSelect()){
                    if (myList.get(position).isSelect()){
                        myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                        myList.get(position).setSelect(false);
                    }else {
                        myviewholders.ivSelectClient.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                        myList.get(position).setSelect(true);
                    }
                    myListene.setListene(myList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivSelectClient;
        private TextView tvClientName, tvTitelName;
        private ImageView ivHead;
        private LinearLayout rlSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            tvClientName = (TextView) itemView.findViewById(R.id.tv_name);
            tvTitelName = (TextView) itemView.findViewById(R.id.tv_title_name);
            ivSelectClient = (ImageView) itemView.findViewById(R.id.iv_check);
            ivHead = (ImageView) itemView.findViewById(R.id.iv_head);
            rlSelect = (LinearLayout) itemView.findViewById(R.id.rl_select);
        }
    }

    public void setInterListent(SetRecycListene mListene){
        this.myListene = mListene;
    }

    public interface SetRecycListene{
        void setListene(OutMemberBean bean);
    }

    public void setSearch(String strScarch){
        this. strScarch = strScarch;
    }
}
