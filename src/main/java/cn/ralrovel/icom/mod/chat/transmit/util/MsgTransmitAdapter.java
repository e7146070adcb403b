/*
 * Lists the conversations that a message can be forwarded to, one row per MsgTransitItemBean, and
 * can show a selection mark for multi-select. Each row's view type is its bean's conversation
 * type, and onBindViewHolder switches on it. Type -100 gets a fixed organization icon and no mark.
 * Every other type gets a placeholder, then a composite photo. A single Glide RequestManager
 * serves every row and is paused or resumed through setCanLoad.
 */
package cn.ralrovel.icom.mod.chat.transmit.util;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import cn.ralrovel.icom.lib.common.bean.MsgTransitItemBean;
import cn.ralrovel.icom.lib.common.engine.GroupPhotoCreator;
import cn.ralrovel.icom.lib.common.global.GContext;
import cn.ralrovel.icom.lib.common.widget.recycler.BaseRecyclerView3;
import cn.ralrovel.icom.mod.chat.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

public class MsgTransmitAdapter extends BaseRecyclerView3.ListAdapter<MsgTransitItemBean, MsgTransmitAdapter.ViewHolder, ArrayList<MsgTransitItemBean>> {

    /**
     * Created once with the adapter and reused for every photo load, so pausing it stops the loads
     * of all rows together.
     */
    private RequestManager mRm = Glide.with(GContext.get());
    private boolean mIsMultiSelectMode;
    /**
     * Compared against the bean's conversation type in onBindViewHolder to choose the organization
     * row.
     */
    public static final int XIN_AO_JI_TUAN = -100;

    public MsgTransmitAdapter(boolean isMultiSelectMode) {
        mIsMultiSelectMode = isMultiSelectMode;
    }

    @Override
    public int getItemViewType(int position) {
        // All view types share one layout because onCreateViewHolder ignores viewType. The type
        // only steers binding.
        return mDataList.get(position).getConverType();
    }

    @Override
    public void setCanLoad(boolean canLoad) {
        // The base state is updated first, then image requests follow it. With false, pending and
        // new Glide loads wait until a later call with true.
        super.setCanLoad(canLoad);
        if (canLoad) {
            mRm.resumeRequests();
        } else {
            mRm.pauseRequests();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewGroup inflate = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.chat_sharetrans_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate, mListener);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Only the last row hides its left divider. For example, with 5 items, position 4 hides it
        // and positions 0 to 3 show it.
        if (position == mDataList.size() - 1) {
            holder.mDividerLeft.setVisibility(View.GONE);
        } else {
            holder.mDividerLeft.setVisibility(View.VISIBLE);
        }
        final MsgTransitItemBean bean = this.mDataList.get(position);
        holder.setBean(bean);
        holder.mCnvName.setText(bean.getConverName());
        switch (getItemViewType(position)) {
            case XIN_AO_JI_TUAN:
                // Organization entry: fixed icon, not selectable
                holder.mIvSelect.setVisibility(View.INVISIBLE);
                holder.mCnvPhoto.setImageResource(R.drawable.addr_list_org);
                break;
            default:
                holder.mIvSelect.setVisibility(View.VISIBLE);
                // In single-select mode the mark is INVISIBLE, not GONE, so the row keeps the same
                // layout in both modes.
                holder.mIvSelect.setVisibility(mIsMultiSelectMode ? View.VISIBLE : View.INVISIBLE);
                holder.mIvSelect.setSelected(bean.isSelect());
                // The placeholder is set before the asynchronous load so that a recycled row does
                // not show the previous avatar in the meantime.
                holder.mCnvPhoto.setImageResource(R.drawable.common_person_photo_placeholder_small);
                GroupPhotoCreator.getInstance().make(mRm, bean.getConverId(), bean.getPhotoIds(), holder.mCnvPhoto);
                break;
        }
    }

    @Override
    protected void createList() {
        // createList supplies the ArrayList that is declared as the adapter's list type.
        mDataList = new ArrayList<>();
    }

    public static class ViewHolder extends BaseRecyclerView3.ViewHolder {
        @Nullable
        @BindView(R.id.item_transmit_photo)
        ImageView mCnvPhoto;
        @Nullable
        @BindView(R.id.item_transmit_name)
        TextView mCnvName;
        @Nullable
        @BindView(R.id.item_divider_left)
        View mDividerLeft;
        @Nullable
        @BindView(R.id.iv_select)
        ImageView mIvSelect;
        View mRoot;

        public ViewHolder(ViewGroup v, BaseRecyclerView3.Adapter.OnItemClickListener listener) {
            super(v, listener, false);
            mRoot = v;
        }
    }
}
