/*
 * Lists selected customers by name using item_the_select_customers_text rows and reports a long
 * press through the SetRecycListene callback. The caller passes the list and context in the
 * constructor and sets the callback with setInterListent. Binding only writes the customer's name
 * and installs the long-click handler. The handler resolves the row's current adapter position and
 * passes that customer to the callback.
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
import com.example.icomecareerpen.bean.CareerCustomerBean;

import java.util.List;

public class TheSelectedCustomersAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, kept by reference. Removals the caller makes show up after the adapter is
     * notified.
     */
    private List<CareerCustomerBean> myList;
    private Context mContext;
    private SetRecycListene myListene;
    public TheSelectedCustomersAdapter(List<CareerCustomerBean> myList, Context mContext) {
        this.myList = myList;
        this.mContext=mContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //  实例化展示的view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_the_select_customers_text, parent, false);
        //  实例化viewholder
        Myviewholders mViewholder = new Myviewholders(v);
        return mViewholder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //  绑定数据
        Myviewholders viewholders=(Myviewholders)holder;

        // getCustomerName is the only field shown per row.
        viewholders.tvName.setText(myList.get(position).getCustomerName());

        viewholders.rlSelect.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The press is resolved against the row's current position, so it names the right
                // customer even if earlier items were removed without rebinding this row.
                int currentPosition = holder.getAdapterPosition();
                if (currentPosition == RecyclerView.NO_POSITION) {
                    // A row with no adapter position, such as one being removed, reports nothing.
                    return false;
                }
                // The callback is called with no null check, so setInterListent must run before
                // any long press. Returning false after it leaves the press unconsumed.
                myListene.setListene(myList.get(currentPosition));
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        return myList.size();
    }

    public class  Myviewholders extends RecyclerView.ViewHolder {
        private TextView tvName;
        private RelativeLayout rlSelect;
        public Myviewholders(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            rlSelect = (RelativeLayout) itemView.findViewById(R.id.rl_select);
        }
    }

    /**
     * Sets the callback that receives each long-pressed customer.
     */
    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;
    }

    public interface SetRecycListene {
        public void setListene(CareerCustomerBean customerBean);
    }
}
