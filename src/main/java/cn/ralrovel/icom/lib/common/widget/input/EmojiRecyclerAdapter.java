/*
 * Binds one emoji page into image cells. An item whose codePoint is 0 shows the delete icon
 * instead of an emoji. A click passes the bean at the clicked position, with type 1, to the
 * listener. setmDataList sends no change notification, so the list should be set before the
 * adapter is attached, as BottomPagerAdapter does.
 */
package cn.ralrovel.icom.lib.common.widget.input;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ralrovel.icom.lib.common.R;
import cn.ralrovel.icom.lib.common.bean.BottomItemBean;

import java.util.List;

public class EmojiRecyclerAdapter extends RecyclerView.Adapter<EmojiRecyclerAdapter.ViewHolder> {

    private List<BottomItemBean> mDataList;

    private BottomPagerAdapter.FuncEmoOnClickListener mOnItemListener;

    public List<BottomItemBean> getmDataList() {
        return mDataList;
    }

    public void setmDataList(List<BottomItemBean> mDataList) {
        this.mDataList = mDataList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = (LayoutInflater) viewGroup.getContext().getSystemService
                (Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the item root's layout_* attributes are not applied.
        View rootView = inflater.inflate(R.layout.common_emoji_recycler_item, null);
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        BottomItemBean itemBean = mDataList.get(i);
        // codePoint为0的是删除键
        if (itemBean.getCodePoint() == 0) {
            // Both visibilities are set on every bind, because one holder can be recycled between
            // delete and emoji cells.
            viewHolder.mPhoto.setVisibility(View.GONE);
            viewHolder.mEmojiDel.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mPhoto.setVisibility(View.VISIBLE);
            viewHolder.mEmojiDel.setVisibility(View.GONE);
            // The delete cell takes its icon from the del_item_photo view, so its own
            // bitmapResource is not shown.
            viewHolder.mPhoto.setImageResource(mDataList.get(i).getBitmapResource());
        }
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Non-static, so clicks read the adapter's current list and listener rather than copies taken
     * when the holder was made.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mPhoto;
        ImageView mEmojiDel;
        public ViewHolder(View itemView) {
            super(itemView);

            mPhoto = (ImageView) itemView.findViewById(R.id.emoji_item_photo);
            mEmojiDel = (ImageView) itemView.findViewById(R.id.del_item_photo);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the bean matches what the cell shows
                    // now.
                    mOnItemListener.onItemClick(v, mDataList.get(getAdapterPosition()), 1);
                }
            });
        }
    }

    public void setOnItemListener(BottomPagerAdapter.FuncEmoOnClickListener listener) {
        this.mOnItemListener = listener;
    }
}
