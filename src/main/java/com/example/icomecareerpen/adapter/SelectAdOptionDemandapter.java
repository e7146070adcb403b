/*
 * Shows a list of MemeberBean people as rows with a round avatar, a name, a role and a check icon,
 * and lets the user tick or untick the people that may be chosen. The caller's list is kept, not
 * copied, and each bean's select flag is read and written in place, so the list itself records the
 * choice. Each tap on an enabled row flips that flag, redraws the icon at once and passes the bean
 * to the SetRecycListene given through setInterListent.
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
import com.example.icomecareerpen.bean.MemeberBean;

import java.util.List;

//选择需求人adapter
public class SelectAdOptionDemandapter extends RecyclerView.Adapter {
    private List<MemeberBean> myList;
    private Context mContext;
    /**
     * Search text; null or empty means names are shown plain. It is read only at bind time, so it
     * shows on rows bound after setSearch is called.
     */
    private String strScarch;
    private SetRecycListene myListene;
    private int col3480;


    public SelectAdOptionDemandapter(List<MemeberBean> myList, Context mContext) {
        this.myList = myList;
        this.mContext = mContext;

        // The highlight color is looked up once here rather than on every bind.
        col3480 = mContext.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_option_demand, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myviewholders = (Myviewholders) holder;

        if (TextUtils.isEmpty(strScarch)){
            myviewholders.tvClientName.setText(myList.get(position).getMemberName());
        }else {
            // Passes the standard_3480ff color, the member name and the search text to
            // TextSeekColorUtils.findSearch and shows whatever it returns.
            myviewholders.tvClientName.setText(TextSeekColorUtils.findSearch(col3480,myList.get(position).getMemberName(),strScarch));
        }
        myviewholders.tvTitelName.setText(myList.get(position).getRoleName());//角色字段

        NewGlideUtils.glideNewClrcle(mContext, myList.get(position).getMemberUrl(), myviewholders.ivHead);

        // A bean marked isNOSelect shows the disabled box whatever its select flag holds;
        // otherwise the icon follows isSelect. Every branch sets an image, so a recycled holder
        // never keeps the last row's icon.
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
                // Taps on a disabled row do nothing and are not reported. Otherwise the icon is
                // changed directly, with no rebind, and the listener gets the bean after its flag
                // has flipped, so setInterListent must be called before the first tap on an
                // enabled row.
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
        void setListene(MemeberBean bean);
    }

    public void setSearch(String strScarch){
        this. strScarch = strScarch;
    }
}
