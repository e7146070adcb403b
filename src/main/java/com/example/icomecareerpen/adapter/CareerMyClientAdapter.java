/*
 * Shows a customer list in a RecyclerView, optionally preceded by one "add" tile, and passes taps
 * back to the caller. getItemViewType marks positions below mHeaderCount as the header type (0)
 * and the rest as content (1). onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder subtracts mHeaderCount from the adapter position to index myList. Content rows
 * show the customer logo and name, open the customer URL on tap and report a long press through
 * SetRecycListene. The header reports taps through AddClientListene. getItemCount and the position
 * offset both read mHeaderCount, so a change from setHeaderCount shows only after the list
 * rebinds.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.UrlToAcUtils;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerCustomerBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CareerMyClientAdapter extends RecyclerView.Adapter {
    /**
     * Only ever 0 or 1, as set by setHeaderCount. It is added to the item count and subtracted
     * from each adapter position to reach myList.
     */
    private int mHeaderCount = 0;//头部View个数
    /**
     * Overwritten on every bind. The listeners below recompute position - mHeaderCount instead,
     * because reading this field at tap time would give the index of whichever row was bound last.
     */
    private int mContentPosition = 0;//减去头部后，内容的position
    //    类型
    public static final int ITEM_TYPE_HEADER = 0;//头部View
    public static final int ITEM_TYPE_CONTENT = 1;//内容

    /**
     * Kept by reference, so changes made by the caller appear once the caller notifies the
     * adapter.
     */
    private List<CareerCustomerBean> myList;
    private Context mContext;

    public CareerMyClientAdapter(List<CareerCustomerBean> myList, Context context) {
        this.myList = myList;
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for a view type other than 0 or 1, but getItemViewType returns only those
        // two.
        RecyclerView.ViewHolder myViewHolder = null;
//        加号布局
        if (viewType == 0) {
            View views = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_client, parent, false);
            myViewHolder = new MyAddClientHolder(views);
//            内容布局
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_client, parent, false);
            myViewHolder = new Myviewholders(view);
        }
        return myViewHolder;
    }

    //    接口
    public interface SetRecycListene {
        /**
         * Receives the myList index, already shifted past the header, not the adapter position.
         */
        void setListene(int position);
    }

    /**
     * Called on a long press without a null check, so it has to be set through setInterListent
     * before rows can be long-pressed.
     */
    private CareerMyClientAdapter.SetRecycListene myListene;

    public void setInterListent(CareerMyClientAdapter.SetRecycListene recycListene) {
        this.myListene = recycListene;
    }

    //    加号接口回调
    public interface AddClientListene {
        void setListene();
    }

    /**
     * Called on a header tap without a null check, so it has to be set before the header is shown.
     */
    private AddClientListene addClientListene;

    public void setAddClientListent(AddClientListene recycListene) {
        this.addClientListene = recycListene;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With the header on, adapter position 1 maps to myList index 0; without it the two match.
        // On the header row (position 0, header count 1) this gives -1, but only content holders
        // read it.
        mContentPosition = (position - mHeaderCount);
        if (holder instanceof Myviewholders) {
            NewGlideUtils.glideNewCircular(mContext, myList.get(mContentPosition).getCustomerLogo(), ((Myviewholders) holder).ivClientHead, 4);
            ((Myviewholders) holder).tvClientName.setText(myList.get(mContentPosition).getCustomerName());
            ((Myviewholders) holder).rlOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the position captured at bind time. A null or empty URL makes the tap
                    // do nothing.
                    if (!TextUtils.isEmpty(myList.get(position - mHeaderCount).getCustomerUrl())) {
                        UrlToAcUtils.urlToActivity(mContext, myList.get(position - mHeaderCount).getCustomerUrl(), "");
                    }

                }
            });

            ((Myviewholders) holder).rlOpen.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    myListene.setListene(position - mHeaderCount);
                    // Returning true consumes the long press, so the click handler above does not
                    // run when the finger lifts.
                    return true;
                }
            });
//            添加客户点击
        } else if (holder instanceof MyAddClientHolder) {
            ((MyAddClientHolder) holder).rlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addClientListene.setListene();
                }
            });
        }
    }

    /**
     * Any true value gives exactly one header, never more.
     */
    public void setHeaderCount(boolean isAdd) {
        if (isAdd) {
            this.mHeaderCount = 1;
        } else {
            this.mHeaderCount = 0;
        }
    }


    @Override
    public int getItemCount() {
        // For 3 customers with the header on this returns 4: position 0 is the add tile and
        // positions 1 to 3 are the customers.
        return myList.size() + mHeaderCount;
    }

    //    内容布局
    public class Myviewholders extends RecyclerView.ViewHolder {

        private ImageView ivClientHead;
        private TextView tvClientName, tvClientPrincipal;
        private RelativeLayout rlOpen;
        private TagFlowLayout tagLayout;

        public Myviewholders(View itemView) {
            super(itemView);
            ivClientHead = (ImageView) itemView.findViewById(R.id.iv_client_head);
            tvClientName = (TextView) itemView.findViewById(R.id.tv_client_name);
            tvClientPrincipal = (TextView) itemView.findViewById(R.id.tv_client_principal);
            rlOpen = (RelativeLayout) itemView.findViewById(R.id.rl_open);
        }
    }

    //    头部加号布局
    public class MyAddClientHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlAdd;

        public MyAddClientHolder(View itemView) {
            super(itemView);
            rlAdd = (RelativeLayout) itemView.findViewById(R.id.rl_add);
        }
    }

    //    布局类型判断
    public boolean isHeaderView(int position) {
        // With no header every position is content. With one header only position 0 qualifies.
        return mHeaderCount != 0 && position < mHeaderCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderView(position)) {
            return ITEM_TYPE_HEADER;
        }
        return ITEM_TYPE_CONTENT;
    }

}
