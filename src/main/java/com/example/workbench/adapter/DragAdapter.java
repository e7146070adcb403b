/*
 * Backs the draggable grid of the user's chosen categories, rendering each UserCateListBean as a
 * text cell with a delete badge. exchange reorders the shared list during a drag and records the
 * drop target so that the next getView blanks that cell. setRemove and remove blank and then drop
 * one entry, and addItem appends an entry converted from an AppListBean. Several flags (isVisible,
 * isItemShow, isDeleteIcon, hideDeleteIcon, isDeleteing) and the grid's getShowing position
 * together decide in getView which cells hide their text or badge. The delete action itself is
 * handed to OnDelecteItemListener.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.utils.StatisticsUtils;
import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.ChanneBean;
import com.example.workbench.bean.ChanneBean.DataBean.UserCateListBean;
import com.example.workbench.widget.DragGrid;

import java.util.List;

/**
 * @Description: 配置列表适配器
 */
public class DragAdapter extends BaseAdapter{

    // TAG
    private final static String TAG = "DragAdapter";
    private Context            context;
    /**
     * This is the same list object passed to the constructor; setData, addItem, exchange and
     * remove change it in place, so the caller sees those changes.
     */
    public List<ChanneBean.DataBean.UserCateListBean> channelList;
    //是否显示item
    private boolean isItemShow = false;
    // 是否可见
    boolean       isVisible     = true;
    // 要删除的position
    public int    remove_position = -1;
    private OnChangeListener mOnChangeListener;
    private TextView item_text;
    private RelativeLayout ri_delete;

    private OnDelecteItemListener listener;

    private boolean isDeleteIcon;
    private boolean hideDeleteIcon;

    private boolean isDeleteing;

    private DragGrid dragGrid;

    /**
     * Target index of the last exchange; together with isChanged it makes the following getView
     * render that cell blank once.
     */
    private int holdPosition;

    private OnStartDragingListener startDragingListener;
    private boolean isChanged = false;

    public DragAdapter(Context context, List<ChanneBean.DataBean.UserCateListBean> categoryList, DragGrid dragGrid) {
        this.context = context;
        this.channelList = categoryList;
        this.dragGrid = dragGrid;
    }

    public int getCount() {
        return (channelList == null) ? 0 : channelList.size();
    }

    public UserCateListBean getItem(int position) {
        return (channelList != null && channelList.size() != 0) ? channelList
                .get(position) : null;
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so item_text and
        // ri_delete always point at the most recently built row.
        final View view = LayoutInflater.from(context).inflate(R.layout.subscribe_category_item,
                                           null);

        item_text = (TextView) view.findViewById(R.id.text_item);
        ri_delete = (RelativeLayout) view.findViewById(R.id.ri_delete);


        final UserCateListBean channel = getItem(position);
        item_text.setText(channel.getCategoryName());
        // Entries whose canDelete is non-zero get a disabled label coloured color_333333; others
        // keep an enabled label coloured color_999.
        if (channel.getCanDelete() != 0) {
            item_text.setEnabled(false);
            item_text.setTextColor(context.getResources().getColor(R.color.color_333333));
        } else {
            item_text.setTextColor(context.getResources().getColor(R.color.color_999));
        }

        // After an exchange the dropped cell is drawn as an empty, invisible slot. isChanged is
        // cleared here, so only the first render of that position after the move is blanked.
        if (isChanged && position == holdPosition && !isItemShow) {
            // 控制拖动时消失狂的出现
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);
            ri_delete.setVisibility(View.INVISIBLE);
            item_text.setVisibility(View.INVISIBLE);
            isChanged = false;
        }
        // With isVisible false the last cell renders as an empty slot; setVisible controls this.
        if (!isVisible && (position == -1 + channelList.size())) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);

            ri_delete.setVisibility(View.INVISIBLE);
            item_text.setVisibility(View.INVISIBLE);
        }
        // The cell marked by setRemove stays an empty slot until remove() drops it from the list.
        if (remove_position == position) {
            item_text.setText("");
            item_text.setSelected(true);
            item_text.setEnabled(true);

            ri_delete.setVisibility(View.INVISIBLE);
            item_text.setVisibility(View.INVISIBLE);
        }

        // The badge appears only in delete mode on entries whose canDelete is non-zero. It is
        // still withheld from the blanked last cell, from the cell being removed while isDeleteing
        // is true, and from the grid's getShowing position unless isItemShow is set.
        if (isDeleteIcon && channel.getCanDelete() != 0) {
            if (((!isVisible && (position == -1 + channelList.size())) || remove_position == position && isDeleteing)||position == dragGrid.getShowing()&&!isItemShow) {
                ri_delete.setVisibility(View.INVISIBLE);
            } else {
                ri_delete.setVisibility(View.VISIBLE);
            }
        }else{ri_delete.setVisibility(View.INVISIBLE);}

        // hideDeleteIcon is a one-shot override: each cell hides its badge until the last position
        // renders, and that render clears the flag.
        if (hideDeleteIcon){
            ri_delete.setVisibility(View.INVISIBLE);
            if (position == channelList.size()-1) hideDeleteIcon = false;
        }

        //删除item
        ri_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    // The listener gets the entry and position captured when this row was built.
                    listener.onDelete(channel,position,convertView,parent);
                }
            }
        });

        return view;
    }

    /** 添加频道列表 */
    public void setData(List<UserCateListBean> list) {
        // Appends rather than replaces; setListDate swaps the list instead.
        channelList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * 添加项
     *
     * @param channel
     */
    public void addItem(ChanneBean.DataBean.AppListBean channel) {
        // Copies the five shared fields into a new UserCateListBean and appends it;
        // OtherAdapter.addItem does the reverse conversion.
        UserCateListBean userCateListBean = new UserCateListBean();
        userCateListBean.setAppId(channel.getAppId());
        userCateListBean.setCanDelete(channel.getCanDelete());
        userCateListBean.setCategoryId(channel.getCategoryId());
        userCateListBean.setCategoryName(channel.getCategoryName());
        userCateListBean.setCategoryType(channel.getCategoryType());
        channelList.add(userCateListBean);
        notifyDataSetChanged();
    }

    /**
     * 拖动变更频道排序
     *
     * @param startPostion
     *            开始位置
     * @param endPosition
     *            拖动到的位置
     */
    public void exchange(int startPostion, int endPosition) {
        holdPosition = endPosition;
        UserCateListBean dragItem = getItem(startPostion);
        StatisticsUtils.onEvent(context,"079005",null);
        Log.d(TAG, "startPostion=" + startPostion + ";endPosition=" + endPosition);
        // Inserting before removing keeps the indices valid. Forward from 1 to 3 in [A,B,C,D,E]:
        // adding B at 4 gives [A,B,C,D,B,E], and removing index 1 gives [A,C,D,B,E]. Backward from
        // 3 to 1: adding D at 1 gives [A,D,B,C,D,E], and the old copy has shifted to index 4,
        // hence startPostion + 1.
        if (startPostion < endPosition) {
            channelList.add(endPosition + 1, dragItem);
            channelList.remove(startPostion);
        } else {
            channelList.add(endPosition, dragItem);
            channelList.remove(startPostion + 1);
        }
        // setOnChangeListener has to be called before any exchange, because this listener is
        // invoked without a null check.
        mOnChangeListener.onChange();
        isChanged = true;
        notifyDataSetChanged();
    }

    public List<UserCateListBean> getChannnelLst() {
        return channelList;
    }

    /**
     * 设置删除的position
     *
     * @param position
     */
    public void setRemove(int position) {
        remove_position = position;
        notifyDataSetChanged();
    }

    /**
     * 删除频道列表
     */
    public void remove() {
        // Expects setRemove to have marked a position first; afterwards the marker returns to -1.
        channelList.remove(remove_position);
        remove_position = -1;
        notifyDataSetChanged();
    }

    public void removeKeyWord(int position){
        channelList.remove(position);
        notifyDataSetChanged();
    }

    /** 设置频道列表 */
    public void setListDate(List<UserCateListBean> list) {
        // Swaps the reference without notifying, so the caller has to call notifyDataSetChanged.
        channelList = list;
    }

    public boolean isVisible() {
        return isVisible;
    }

    /**
     * 设置最后一项是否可见
     *
     * @param visible
     */
    public void setVisible(boolean visible) {
        this.isVisible = visible;
    }

    public void setShowDropItem(boolean show) {
        isItemShow = show;
    }

    /**
     * Unlike setDeleteIcon, this also tells the OnStartDragingListener that editing has begun.
     */
    public void showDeleteIcon(boolean isDeleteIcon){
        this.isDeleteIcon = isDeleteIcon;
        if (startDragingListener != null){
            startDragingListener.onStartDraging();
        }
    }

    public void setDeleteIcon(boolean isDeleteIcon){
        this.isDeleteIcon = isDeleteIcon;
    }

    public void hideDeleteIcon(boolean hideDeleteIcon){
        // Also leaves delete mode, so badges stay hidden even after the one-shot flag clears.
        isDeleteIcon = false;
        this.hideDeleteIcon = hideDeleteIcon;
    }

    public void setOnDelecteItemListener(OnDelecteItemListener listener){
        this.listener = listener;
    }

    public interface OnDelecteItemListener{
        void onDelete(UserCateListBean channel,int position,View convertView,ViewGroup parent);
    }

    public void setIsDeleteing(boolean isDeleteing){
        this.isDeleteing = isDeleteing;
    }

    /** 排序结束回调接口 */
    public interface OnChangeListener {
        void onChange();
    }

    public interface OnStartDragingListener{
        void onStartDraging();
    }

    /** 排序结束回调接口(方法) */
    public void setOnChangeListener(OnChangeListener onChangeListener) {
        mOnChangeListener = onChangeListener;
    }

    public void setOnStartDragingListener(OnStartDragingListener startDragingListener){
        this.startDragingListener = startDragingListener;
    }
}
