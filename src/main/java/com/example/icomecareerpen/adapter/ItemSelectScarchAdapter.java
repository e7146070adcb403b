/*
 * Shows customer rows for search results, each with a checkbox and a name. The search term is
 * highlighted when it is non-empty. A tap flips the bean's select flag and checkbox image, then
 * reports the bean to the listener. Unlike ItemSelectAfragmetAdapter, it does not touch
 * ClientSelectClass, so the receiver of the callback must keep any shared selection. The last row
 * shows its bottom view in place of the divider.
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

import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerCustomerBean;

import java.util.List;

public class ItemSelectScarchAdapter extends RecyclerView.Adapter {
    private List<CareerCustomerBean> myList;
    private Context mContext;
    private String search;
    private int col3480;
    public ItemSelectScarchAdapter(List<CareerCustomerBean> myList, Context context, String search) {
        this.myList = myList;
        this.mContext = context;
        this.search = search;
        // Resolved once here for highlighting names; it is not used when search is null or empty.
        col3480 = context.getResources().getColor(R.color.standard_3480ff);

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_scarch, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        // The image follows the bean's flag on each bind, so a recycled holder shows its new
        // item's state.
        if (myList.get(position).isSelect()) {
            myHolder.ivSelect.setImageResource( R.mipmap.tool_addr_checkbox_checked);
        } else {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
        // A null or empty term shows the plain customer name.
        if(TextUtils.isEmpty(search)){
            myHolder.tvName.setText(myList.get( position).getCustomerName());
        }else {
            myHolder.tvName.setText(TextSeekColorUtils.findSearch(col3480,myList.get( position).getCustomerName(),search));
        }
        // A new listener replaces the old one on each bind and uses the position captured by that
        // bind.
        myHolder.liSelect.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag and image change before the callback, so the listener sees the new
                // flag. Example: tapping a selected bean sets select false, shows the normal
                // image, then calls setListene.
                if (myList.get(position).isSelect()) {
                    myList.get( position).setSelect( false);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                } else {
                    myList.get( position).setSelect( true);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                }
                // myListene must be set through setInterListent before any row is tapped.
                myListene.setListene(myList.get( position));
            }
        });

        // With 4 items, position 3 hides the divider and shows the bottom view, while positions 0
        // to 2 do the opposite. Both views are set each time so recycled holders are reset.
        if (myList.size() - 1 == position) {
            myHolder.viewLine.setVisibility( View.GONE);
            myHolder.viewBelow.setVisibility( View.VISIBLE);
        } else {
            myHolder.viewLine.setVisibility( View.VISIBLE);
            myHolder.viewBelow.setVisibility( View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvCity;
        private ImageView ivSelect;
        private View viewLine;
        private View viewBelow;
        private LinearLayout liSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById( R.id.tv_name);
            tvCity = (TextView) itemView.findViewById( R.id.tv_city);
            ivSelect = (ImageView) itemView.findViewById( R.id.iv_select);
            viewLine = itemView.findViewById( R.id.view_line);
            viewBelow = itemView.findViewById( R.id.view_below);
            liSelect = (LinearLayout) itemView.findViewById( R.id.li_select);
        }
    }

    /**
     * Holds a single listener, replaced by each setInterListent call.
     */
    private ItemSelectScarchAdapter.SetRecycListene myListene;

    public void setInterListent(ItemSelectScarchAdapter.SetRecycListene SetRecycListene) {
        myListene = SetRecycListene;
    }

    /**
     * Receives each tapped bean after its select flag has already been flipped.
     */
    public interface SetRecycListene {
        void setListene(CareerCustomerBean itemBean);
    }
}
