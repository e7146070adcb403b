/*
 * Lists EvaModeBean cards, optionally preceded by one header row that acts as an "add card"
 * button. setHeaderCount switches the header count between 0 and 1, and getItemCount and every
 * position lookup subtract it to reach a list index. A content row loads the logo and name;
 * tapping it opens the model's URL through the URL-scheme service when that URL is non-empty, and
 * a long press reports the content index to SetRecycListene. Tapping the header calls
 * AddClientListene. Both listeners are called without a null check, so each must be set before its
 * row can be pressed.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.IComeURLSchemeService;
import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaModeBean;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CareetCreationValueAdapter extends RecyclerView.Adapter {
    private List<EvaModeBean> myList;
    private Context mContext;


    private SetRecycListene myListene;
    private AddClientListene addClientListene;

    public CareetCreationValueAdapter(List<EvaModeBean> mmlist, Context mmContext) {
        myList = mmlist;
        mContext = mmContext;
    }

    public static final int ITEM_TYPE_HEADER = 0;//头布局
    public static final int ITEM_TYPE_CONTENT = 1;//内容
    /**
     * Only ever 0 or 1, set through setHeaderCount.
     */
    private int mHeaderCount = 0;//头部View个数
    /**
     * Rewritten on every bind, so it holds the index of the last row bound, not of any particular
     * row; the click handlers work out their own index instead.
     */
    private int mContentPosition = 0;//内容原始位置


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == ITEM_TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.add_client, parent, false);
            holder = new MyAddClientHolder(view);
        } else if (viewType == ITEM_TYPE_CONTENT) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.careet_creation_valuet, parent, false);
            holder = new Myviewholders(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // With the header on, adapter position 3 gives list index 3 - 1 = 2.
        mContentPosition = position - mHeaderCount;
        if (holder instanceof Myviewholders) {
            NewGlideUtils.glideNewCircular(mContext, myList.get(mContentPosition).getModelLogo(), ((Myviewholders) holder).ivClientHead, 4);
            ((Myviewholders) holder).tvClientName.setText(myList.get(mContentPosition).getModelName());

            ((Myviewholders) holder).liSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index is recomputed at click time from the bound position and the header
                    // count as it is at that moment.
                    if(!TextUtils.isEmpty(myList.get(position - mHeaderCount).getModelUrl())){
                        IComeURLSchemeService.iComeURLSchemeService(mContext,myList.get(position - mHeaderCount).getModelUrl(),"");
                    }
                }
            });
            ((Myviewholders) holder).liSend.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Reports the index within myList, not the adapter position.
                    myListene.setListene(position - mHeaderCount);


                    // The long press is not marked as handled, so releasing it can still fire the
                    // click listener above and open the URL.
                    return false;
                }
            });

        } else if (holder instanceof     MyAddClientHolder) {
            ((MyAddClientHolder) holder).tvAdd.setText("添加创值卡片");

            ((MyAddClientHolder) holder).rlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addClientListene.setListene();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // For example, 5 cards with the header on give 6 rows.
        return myList.size() + mHeaderCount;
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView ivClientHead;
        private TextView tvClientName;
        private TextView tvContent;
        private LinearLayout liSend;
        private TagFlowLayout tagLayout;

        public Myviewholders(View itemView) {
            super(itemView);
            ivClientHead = (ImageView) itemView.findViewById(R.id.iv_client_head);
            tvClientName = (TextView) itemView.findViewById(R.id.tv_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            liSend = (LinearLayout) itemView.findViewById(R.id.li_send);
        }
    }

    public class MyAddClientHolder extends RecyclerView.ViewHolder {
        private TextView tvAdd;
        private RelativeLayout rlAdd;

        public MyAddClientHolder(View itemView) {
            super(itemView);
            rlAdd = (RelativeLayout) itemView.findViewById(R.id.rl_add);
            tvAdd = (TextView) itemView.findViewById(R.id.tv_add_client);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With one header, only position 0 is a header; every other position is content.
        return isHeaderView(position) ? ITEM_TYPE_HEADER : ITEM_TYPE_CONTENT;
    }

    /**
     * 长按内容项时回调，参数为内容位置
     */
    public interface SetRecycListene {

        /**
         * Receives the content index, already reduced by the header count.
         */
        void setListene(int position);
    }

    public void setInterListent(SetRecycListene recycListene) {
        this.myListene = recycListene;

    }

    /**
     * Called with no arguments when the header row is tapped.
     */
    public interface AddClientListene {

        void setListene();
    }

    public void setAddClientListent(AddClientListene recycListene) {
        this.addClientListene = recycListene;
    }


    /**
     * 是否是头部View
     */
    public boolean isHeaderView(int position) {

        // Because the count is at most 1, this is true only for position 0 when the header is on.
        return mHeaderCount != 0 && position < mHeaderCount;
    }


    /**
     * Only changes the count; the list redraws with one row more or fewer only after the caller
     * notifies the adapter.
     */
    public void setHeaderCount(boolean is) {
        if (is) {
            mHeaderCount = 1;
        } else {
            mHeaderCount = 0;
        }

    }

}
