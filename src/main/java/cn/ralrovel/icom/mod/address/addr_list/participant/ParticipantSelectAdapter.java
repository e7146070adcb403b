/*
 * Shows a participant selection list in a RecyclerView, where each row's bean carries its own item
 * type, and that type picks one of four layouts. Fixed rows and person rows share one layout and
 * are bound with a name, an icon and a divider; header, span and line-divider rows are only
 * inflated. A person row's checkbox image comes from itemIsChecked, which accepts either the
 * bean's own flag or an entry in mCheckedMap under its eId. updateItem and setCheckMap keep that
 * map in step with changes and trigger a rebind.
 */
package cn.ralrovel.icom.mod.address.addr_list.participant;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrovel.icom.lib.common.bean.AddrOrgItemBean;
import cn.ralrovel.icom.lib.common.util.ChatItemTop4PhotoUtil;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.address.R;
import cn.ralrovel.icom.mod.address.addr_list.participant.bean.ParticipantSelectItemBean;

import java.util.LinkedHashMap;

public class ParticipantSelectAdapter extends BaseRecyclerView3.ArrayListAdapter<ParticipantSelectItemBean, ParticipantSelectAdapter.ViewHolder> {
    //固定项 ItemType
    public static final int ADDR_FIXED_TYPE = 0x00000400;
    //人员Icon和内容项 ItemType
    public static final int ADDR_PERSON_TYPE = 0x00000401;
    //分割线
    public static final int ADDR_LINE_DIVIDER = 0x00000402;
    /**
     * Row type inflated with the span divider layout; it has no binding step.
     */
    public static final int ADDR_SPAN_TYPE = 0x00000403;
    //人员固定项Header
    public static final int ADDR_FIXED_PERSON_TYPE = 0x00000404;
    //选中项Map
    private LinkedHashMap<String, AddrOrgItemBean> mCheckedMap = new LinkedHashMap<>();

    @Override
    public int getItemViewType(int pos) {
        // Each bean's itemType must be one of the five constants above, since onCreateViewHolder
        // builds a holder only for those.
        ParticipantSelectItemBean addrItemBean = mDataList.get(pos);
        return addrItemBean.getItemType();
    }

    protected boolean itemIsChecked(AddrOrgItemBean item) {
        if(item == null) {
            return false;
        }

        // A row counts as checked if either source says so, so clearing the bean flag alone does
        // not uncheck it while its eId is still in the map.
        if(item.isChecked() || mCheckedMap.get(item.getEId()) != null) {
            return true;
        }
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = null;
        // The third holder argument is true for fixed rows and for every non-person type, and
        // false only for person rows.
        if(viewType == ADDR_FIXED_TYPE || viewType == ADDR_PERSON_TYPE) {
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.addr_particpant_select_item, parent, false);
            holder = new ParticipantSelectAdapter.ViewHolder(viewGroup, mListener, viewType == ADDR_FIXED_TYPE);
        } else if(viewType == ADDR_FIXED_PERSON_TYPE) {
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.addr_item_person_header, parent, false);
            holder = new ParticipantSelectAdapter.ViewHolder(viewGroup, mListener, true);
        } else if(viewType == ADDR_SPAN_TYPE) {
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.addr_item_divider_span, parent, false);
            holder = new ParticipantSelectAdapter.ViewHolder(viewGroup, mListener, true);
        } else if(viewType == ADDR_LINE_DIVIDER) {
            ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.addr_item_divider_line, parent, false);
            holder = new ParticipantSelectAdapter.ViewHolder(viewGroup, mListener, true);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ParticipantSelectItemBean addrItemBean = mDataList.get(position);
        int viewType = addrItemBean.getItemType();
        // Header, span and line-divider rows need no data, so binding touches only fixed and
        // person rows.
        if(viewType == ADDR_FIXED_TYPE) {
            bindFixedItem(holder, addrItemBean);
        } else if(viewType == ADDR_PERSON_TYPE) {
            bindPersonItem(holder, addrItemBean);
        }
    }

    private void bindFixedItem(ViewHolder viewHolder, ParticipantSelectItemBean item) {
        viewHolder.civIcon.setImageResource(item.getImgId());
        viewHolder.tvName.setText(item.getName());
        if(item.isBottomLine()) {
            viewHolder.addrItemDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.addrItemDivider.setVisibility(View.GONE);
        }
        // Fixed rows never show a checkbox.
        viewHolder.ivChecked.setVisibility(View.GONE);
    }

    private void bindPersonItem(ViewHolder viewHolder, ParticipantSelectItemBean item) {
        if(item == null) {
            return;
        }
        viewHolder.tvName.setText(item.getName());
        if(item.isBottomLine()) {
            viewHolder.addrItemDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.addrItemDivider.setVisibility(View.GONE);
        }

        // The icon is requested again on every bind, from the row's photo bean and eId.
        ChatItemTop4PhotoUtil.requestPhoto(item.getChatPersonPhotoBean(), item.geteId(), viewHolder.civIcon);
        // Rows without an AddrOrgItemBean always show the unchecked image.
        if(item.getAddrOrgItemBean() != null) {
            viewHolder.ivChecked.setImageResource(itemIsChecked(item.getAddrOrgItemBean()) ? R.drawable.addr_checkbox_checked : R.drawable.addr_checkbox_normal);
        } else {
            viewHolder.ivChecked.setImageResource(R.drawable.addr_checkbox_normal);
        }
    }

    public void updateItem(int pos, ParticipantSelectItemBean addrItemBean) {
        // Position 0, any position at or past the end, and rows without an AddrOrgItemBean are
        // ignored; for example updateItem(0, bean) changes nothing.
        if(pos <= 0 || pos >= getItemCount() || addrItemBean == null || addrItemBean.getAddrOrgItemBean() == null) {
            return;
        }
        AddrOrgItemBean retItem = addrItemBean.getAddrOrgItemBean();
        // The map follows the new bean's checked flag: checked adds or overwrites the entry under
        // the row's eId, and unchecked removes it.
        if(retItem.isChecked()) {
            mCheckedMap.put(addrItemBean.geteId(), retItem);
        } else {
            mCheckedMap.remove(addrItemBean.geteId());
        }
        mDataList.set(pos, addrItemBean);
        // Only this one position is rebound.
        notifyItemChanged(pos);
    }

    public void setCheckMap(LinkedHashMap<String, AddrOrgItemBean> retCB) {
        // The given map itself is kept, not copied, so later updateItem calls add and remove
        // entries in the caller's map; every row is then rebound to show the new state.
        mCheckedMap = retCB;
        notifyDataSetChanged();
    }

    /**
     * Holds the four views that fixed and person rows bind. For other layouts an id that is not
     * present leaves its field null, and those rows are never bound.
     */
    public static class ViewHolder extends BaseRecyclerView3.ViewHolder<ParticipantSelectItemBean> {
        ImageView civIcon;
        TextView tvName;
        ImageView ivChecked;
        LinearLayout addrItemDivider;

        public ViewHolder(ViewGroup rootView, BaseRecyclerView3.Adapter.OnItemClickListener onItemClickListener, boolean hightNight) {
            super(rootView, onItemClickListener, hightNight);
            civIcon = (ImageView) rootView.findViewById(R.id.civ_icon);
            tvName = (TextView) rootView.findViewById(R.id.tv_name);
            ivChecked = (ImageView) rootView.findViewById(R.id.iv_checked);
            addrItemDivider = (LinearLayout) rootView.findViewById(R.id.addr_item_divider);
        }
    }
}
