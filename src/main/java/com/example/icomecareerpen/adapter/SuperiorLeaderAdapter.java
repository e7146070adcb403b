/*
 * Shows a list of members, each as a head image and a name from item_image_text, and reports long
 * presses to a SuperiorLeaderOnLong callback. The caller passes a list and context in the
 * constructor and sets the callback with setSuperOnLong. onBindViewHolder reads the member at the
 * position, fills the row and installs a long-click handler. That handler hands the member and
 * position to the callback.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.NewGlideUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberPageListBean;

import java.util.List;

public class SuperiorLeaderAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list is kept by reference, not copied, so changes the caller makes to it show
     * up once the RecyclerView is notified.
     */
    private List<MemberPageListBean> myList;
    private Context mContext;
    /**
     * Stays null until setSuperOnLong is called. The long-click handler calls it with no null
     * check, so the callback must be set before an item can be long-pressed.
     */
    private SuperiorLeaderOnLong mySuperOnLong;
    public SuperiorLeaderAdapter(List<MemberPageListBean> mmlist, Context mContext) {
        this.myList = mmlist;
        this.mContext=mContext;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //  实例化展示的view
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_text, parent, false);
        //  实例化viewholder
        Myviewholders mViewholder = new Myviewholders(v);
        return mViewholder;
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //  绑定数据
        Myviewholders viewholders=(Myviewholders)holder;
        // Passes the context, the member's URL and the head ImageView to
        // NewGlideUtils.glideNewClrcle.
        NewGlideUtils.glideNewClrcle(mContext,myList.get(position).getUrl(),viewholders.mIvCheck);
        viewholders.mTvName.setText(myList.get(position).getMemberName());
        // A new handler is installed on each bind, replacing the one a recycled row had for its
        // earlier member.
        viewholders.rlItem.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e("Tag","长按");
                // position is the value captured when this row was bound. The member is looked up
                // again at press time from the same list.
                mySuperOnLong.onLongLiente(myList.get(position),position);
                // Returning true consumes the long press.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return myList.size();
    }

    public class Myviewholders extends RecyclerView.ViewHolder {
        private ImageView mIvCheck;
        private TextView mTvName;
        private RelativeLayout rlItem;

        public Myviewholders(View itemView) {
            super(itemView);
            mIvCheck = (ImageView) itemView.findViewById(R.id.career_pen_iv_head_portrait);
            mTvName = (TextView) itemView.findViewById(R.id.career_pen_tv_name);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item_container);
        }
    }


    /**
     * Supplies the callback that each long press is delivered to.
     */
    public void setSuperOnLong(SuperiorLeaderOnLong supOnLongLine) {
        this.mySuperOnLong = supOnLongLine;
    }

    //  设置接口，当点击布局的相应位置时，调用这个接口
    public interface SuperiorLeaderOnLong {
        public void onLongLiente(MemberPageListBean memberBean,int position);
    }

}
