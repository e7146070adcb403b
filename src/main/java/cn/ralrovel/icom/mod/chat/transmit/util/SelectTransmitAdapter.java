/*
 * Shows each chosen MsgTransitItemBean as one image. Rows are inflated from chat_select_share_item
 * and receive the adapter's click listener. On bind, the bean is stored on the holder and its
 * composite photo is drawn from the conversation id and photo ids.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.chat.R;

import java.util.ArrayList;

public class SelectTransmitAdapter extends BaseRecyclerView3.ListAdapter<MsgTransitItemBean, SelectTransmitAdapter.ViewHolder, ArrayList<MsgTransitItemBean>> {

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_select_share_item, parent, false);
        return new ViewHolder(v, mListener);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stores the bean at this position on the holder through the base class.
        MsgTransitItemBean bean = getData(position);
        holder.setBean(bean);
        // Uses the overload of make that takes no RequestManager, unlike MsgTransmitAdapter, so
        // these loads are not paused by setCanLoad.
        GroupPhotoCreator.getInstance().make(bean.getConverId(), bean.getPhotoIds(), holder.ivSelect);
    }

    @Override
    protected void createList() {
        // createList supplies the ArrayList that the base list adapter stores its items in.
        mDataList = new ArrayList<>();
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView ivSelect;

        public ViewHolder(View v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener, false);
        }
    }
}
