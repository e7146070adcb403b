/*
 * Shows selectable customers as rows with a checkbox image, a name and a divider. A row tap flips
 * the bean's select flag, swaps the checkbox image, and adds or removes the bean in the shared
 * ClientSelectClass.getClientClass() list. It then reports the bean to the listener set through
 * setInterListent. When a search term is given, the name is passed through
 * TextSeekColorUtils.findSearch with the standard_3480ff color. Other adapters create one instance
 * per parent row to show a nested list.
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
import com.example.icomecareerpen.addCreationTarget.targetInterface.ClientSelectClass;
import com.example.icomecareerpen.bean.CareerCustomerBean;

import java.util.List;

public class ItemSelectAfragmetAdapter extends RecyclerView.Adapter {
    private List<CareerCustomerBean> myList;
    private Context mContext;
    /**
     * When true, rows other than the last keep their divider's current visibility instead of being
     * made visible.
     */
    private boolean isShow;
    /**
     * Stays null with the two-argument constructor, so names then show as plain text.
     */
    private String search;
    /**
     * Resolved only by the three-argument constructor, which is the only one that sets a search
     * term to highlight with it.
     */
    private int col3480;

    public ItemSelectAfragmetAdapter(List<CareerCustomerBean> myList, Context context) {
        this.myList = myList;
        this.mContext = context;
    }
    public ItemSelectAfragmetAdapter(List<CareerCustomerBean> myList, Context context,String search) {
        this.myList = myList;
        this.mContext = context;
        this.search = search;
        this.col3480 = context.getResources().getColor(R.color.standard_3480ff);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers, parent, false);
        return new Myviewholders(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final Myviewholders myHolder = (Myviewholders) holder;
        // The checkbox image is reset from the bean's flag on every bind, so a recycled holder
        // shows its new item's state.
        if (myList.get(position).isSelect()) {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
        } else {
            myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
        }
        // TextUtils.isEmpty treats null and "" alike, so either one shows the plain customer name.
        if(TextUtils.isEmpty(search)){
            myHolder.tvName.setText(myList.get(position).getCustomerName());
        }else {
            myHolder.tvName.setText(TextSeekColorUtils.findSearch(col3480,myList.get( position).getCustomerName(),search));
        }
        // A new listener replaces the old one on each bind and uses the position captured by that
        // bind.
        myHolder.liSelect.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the flag and image change first, then the shared list, then the
                // listener, so the callback sees both updated. Example: tapping an unselected bean
                // sets select true, shows the checked image, calls addList, then calls setListene.
                if (myList.get(position).isSelect()) {
                    myList.get( position).setSelect( false);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_normal);
                    ClientSelectClass.getClientClass().deleteList(myList.get( position));
                } else {
                    myList.get( position).setSelect( true);
                    myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
                    ClientSelectClass.getClientClass().addList(myList.get( position));
                }
                // A listener must be set through setInterListent before any row is tapped.
                myListene.setListene( myList.get( position));
            }
        });
        // The last row hides its divider; with 3 items, only position 2 gets GONE.
        if (myList.size() - 1 == position) {
            myHolder.viewLine.setVisibility( View.GONE);
        } else {
            // With isShow true, the divider is left as the layout or an earlier bind left it.
            if (!isShow) {
                myHolder.viewLine.setVisibility( View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvName;
        private ImageView ivSelect;
        private View viewLine;
        private LinearLayout liSelect;

        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById( R.id.tv_name);
            ivSelect = (ImageView) itemView.findViewById( R.id.iv_select);
            viewLine = itemView.findViewById( R.id.view_line);
            liSelect = (LinearLayout) itemView.findViewById( R.id.li_select);
        }
    }

    /**
     * Holds a single listener; each call to setInterListent replaces it.
     */
    private SetRecycListene myListene;
    public void setInterListent(SetRecycListene SetRecycListene) {
        myListene = SetRecycListene;
    }
    public interface SetRecycListene {
        void setListene(CareerCustomerBean itemBean);
    }

    /**
     * Read on each bind, so it should be called before the rows are bound.
     */
    public void setShow(boolean b){
        this.isShow = b;
    }
}
