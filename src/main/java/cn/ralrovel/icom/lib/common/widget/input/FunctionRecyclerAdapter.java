/*
 * Binds function items as an icon with a title. Items come from the base ListAdapter's mDataList,
 * which BottomPagerAdapter fills through setData for each page. A click passes the bean at the
 * clicked position to the listener with type 2, for robot pages too.
 */
package cn.ralrovel.icom.lib.common.widget.input;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView2;

public class FunctionRecyclerAdapter extends BaseRecyclerView2.ListAdapter<BottomItemBean,FunctionRecyclerAdapter.ViewHolder>{

    private BottomPagerAdapter.FuncEmoOnClickListener mOnItemListener;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rootView = inflater.inflate(R.layout.common_input_function_recycler_item, null);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Both fields are set on every bind, so a recycled holder never keeps another item's icon
        // or title.
        viewHolder.mPhoto.setImageResource(mDataList.get(i).getBitmapResource());
        viewHolder.mTitle.setText(mDataList.get(i).getTitle());
    }

    /**
     * Non-static, so a click reads the adapter's current list and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto;
        TextView mTitle;
        public ViewHolder(View itemView) {
            super(itemView);

            mPhoto = (ImageView) itemView.findViewById(R.id.funtion_item_photo);
            mTitle = (TextView)itemView.findViewById(R.id.funtion_item_title);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type 2 matches BottomPagerAdapter.FUNCTION_TYPE whatever page type built
                    // this adapter.
                    mOnItemListener.onItemClick(v,mDataList.get(getAdapterPosition()), 2);
                }
            });
        }
    }

    public void setOnItemListener(BottomPagerAdapter.FuncEmoOnClickListener listener) {
        this.mOnItemListener = listener;
    }
}
