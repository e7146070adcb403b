/*
 * Shows a list of models, each row with a logo, a name and a check icon, and lets the user toggle
 * each row's selection on its own. The selected state lives on each EvaModeBean in the list the
 * caller passed in, so the caller sees every change. onBindViewHolder redraws the icon from that
 * flag. After each toggle the click handler passes the bean to the listener set through
 * setInterListent. A second area of the row hands the model's URL on to UrlToAcUtils.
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

import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaModeBean;

import java.util.List;

public class CareerSelectCreationAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference, so the setSelect calls in the click handler write straight into the
     * caller's list.
     */
    private List<EvaModeBean> myList;
    private Context mContext;

    public CareerSelectCreationAdapter(List<EvaModeBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext = mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_careet_creation_valuet, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        NewGlideUtils.glideNewCircular(mContext, myList.get(position).getModelLogo(), myHolder.ivClientHead, 4);
        myHolder.tvClientName.setText(myList.get(position).getModelName());
        // Each bind sets the icon in both branches, so a recycled holder never keeps the previous
        // row's checked state.
        if (myList.get(position).isSelect()) {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }

        myHolder.liClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flag and icon are flipped together in the handler, so no rebind is needed to
                // show the change.
                if (myList.get(position).isSelect()) {
                    myList.get(position).setSelect(false);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                } else {
                    myList.get(position).setSelect(true);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                }
                // The listener is called on every tap, whether the row was just checked or
                // unchecked, so it has to read isSelect on the bean to tell which. myListene is
                // used without a check, so setInterListent must be called before any row can be
                // tapped.
                myListene.setListene(myList.get(position));

            }
        });
        myHolder.liSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the model's URL and an empty string, along with the adapter's context, to
                // UrlToAcUtils.urlToActivity.
                UrlToAcUtils.urlToActivity(mContext, myList.get(position).getModelUrl(), "");
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    //自定义接口
    public interface SetRecycListene {
        void setListene(EvaModeBean evaModeBean);
    }

    /**
     * Set only through setInterListent. It receives the bean after its flag has already been
     * flipped.
     */
    private SetRecycListene myListene;

    public void setInterListent(SetRecycListene listene) {
        this.myListene = listene;
    }

    /**
     * Looks up its five views once at creation, so binding does no view lookups.
     */
    public class Myviewholders extends RecyclerView.ViewHolder {

        private ImageView ivClientHead;
        private TextView tvClientName;
        private LinearLayout liSend;
        private LinearLayout liClick;
        private ImageView ivSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            ivClientHead = itemView.findViewById(R.id.iv_client_head);
            tvClientName = itemView.findViewById(R.id.tv_name);
            liSend = itemView.findViewById(R.id.li_send);
            liClick = itemView.findViewById(R.id.li_click);
            ivSelect = itemView.findViewById(R.id.iv_select);
        }
    }
}
