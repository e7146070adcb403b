/*
 * Lists the categories that can still be added, each shown with a leading "+". A group title view
 * stays visible only while the list is non-empty. addItem puts an entry converted from a
 * UserCateListBean at the front, the reverse of DragAdapter.addItem. setRemove and remove blank
 * and then drop one entry.
 */
package com.example.workbench.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.administrator.icome.workbench.R;
import com.example.workbench.bean.ChanneBean;
import com.example.workbench.bean.ChanneBean.DataBean.AppListBean;
import com.example.workbench.bean.ChanneBean.DataBean.UserCateListBean;

import java.util.List;

public class OtherAdapter extends BaseAdapter {
    private Context            context;
    public List<ChanneBean.DataBean.AppListBean> channelList;

    private View groupTitleView;

    public OtherAdapter(Context context, List<ChanneBean.DataBean.AppListBean> otherList, View groupTitleView) {
        this.context = context;
        // The given list is used directly, so changes made here show up in the caller's list.
        this.channelList = otherList;
        this.groupTitleView = groupTitleView;
    }

    // 是否可见
    boolean     isVisible     = true;
    // 要删除的position
    public int  remove_position = -1;

    private TextView item_text;


    public int getCount() {
        return (channelList == null) ? 0 : channelList.size();
    }

    public AppListBean getItem(int position) {
        return (channelList != null && channelList.size() != 0) ? channelList
                .get(position) : null;
    }

    public void notifyDataSetChanged() {
        // Each refresh from this adapter's own methods passes through here, so the title hides
        // once the count reaches 0. setListDate does not notify, so the title updates only on the
        // next refresh.
        groupTitleView.setVisibility(getCount() == 0 ? View.GONE : View.VISIBLE);

        super.notifyDataSetChanged();
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.subscribe_category_item,
                                           null);

        item_text = (TextView) view.findViewById(R.id.text_item);


        final AppListBean channel = getItem(position);
        item_text.setText("+"+channel.getCategoryName());
        // Hidden cells use GONE for the label rather than the INVISIBLE used in DragAdapter.
        if (!isVisible && (position == -1 + channelList.size())) {
            item_text.setText("");
            item_text.setVisibility(View.GONE);
        }
        if (remove_position == position) {
            item_text.setText("");
            item_text.setVisibility(View.GONE);
        }
        return view;
    }

    /** 获取频道列表 */
    public List<AppListBean> getChannnelLst() {
        return channelList;
    }

    /**
     * 添加频道列表
     */
    public void addItem(UserCateListBean channel) {
        AppListBean appListBean = new AppListBean();
        appListBean.setAppId(channel.getAppId());
        appListBean.setCanDelete(channel.getCanDelete());
        appListBean.setCategoryId(channel.getCategoryId());
        appListBean.setCategoryName(channel.getCategoryName());
        appListBean.setCategoryType(channel.getCategoryType());
        // Inserted at index 0, so a returned category appears first.
        channelList.add(0,appListBean);
        notifyDataSetChanged();
    }

    public void setData(List<AppListBean> list) {
        channelList.addAll(list);
        notifyDataSetChanged();
    }

    public void setRemove(int position) {
        remove_position = position;
        notifyDataSetChanged();
    }

    public void remove() {
        // Expects setRemove to have marked a position first; the marker then returns to -1.
        channelList.remove(remove_position);
        remove_position = -1;
        notifyDataSetChanged();
    }

    /** 设置频道列表 */
    public void setListDate(List<AppListBean> list) {
        // Swaps the reference without notifying, so neither the grid nor the title refresh until
        // notifyDataSetChanged runs.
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
        isVisible = visible;
    }

}
