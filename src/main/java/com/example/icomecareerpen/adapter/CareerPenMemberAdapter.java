/*
 * Drives the task member list, where several kinds of row are mixed in one list of
 * MemberPageListBean. Each bean reports its own type code through getItemType. getItemViewType
 * passes that code to RecyclerView, onCreateViewHolder turns it into a holder and layout, and
 * onBindViewHolder dispatches by holder class. A no-data row gets a fixed prompt and a top margin
 * instead of bean data. Two helpers scan the whole list for a type code, to tell whether such rows
 * exist or how many outer-member item rows there are.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.icomecommon.viewholder.INoData;
import com.example.administrator.icome.icomecommon.viewholder.INoDataViewOfViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.MemberPageListBean;
import com.example.icomecareerpen.holder.CareerPenMemberAddItemViewHolder;
import com.example.icomecareerpen.holder.CareerPenMemberItemViewHolder;
import com.example.icomecareerpen.holder.CareerPenNoDataViewHolder;
import com.example.icomecareerpen.holder.CareerPenOutMemberHeaderViewHolder;
import com.example.icomecareerpen.holder.CareerPenOutMemberItemViewHolder;

import java.util.List;

/**
 * 任务成员
 */
public class CareerPenMemberAdapter extends BaseRecyclerViewAdapter<MemberPageListBean, BaseViewHolder<MemberPageListBean>> {

    public CareerPenMemberAdapter(@NonNull Context context) {
        super(context);
    }

    public CareerPenMemberAdapter(@NonNull Context context, List<MemberPageListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Codes 4, 42, 44, 41 and -1 select the member, outer-member header, outer-member item,
        // member-with-add and no-data holders. Any other code falls through to null.
        if (viewType == 4) {
            return new CareerPenMemberItemViewHolder(context, R.layout.career_pen_member_view_holder, parent);
        } else if (viewType == 42) {
            return new CareerPenOutMemberHeaderViewHolder(context, R.layout.career_pen_out_member_header_view_holder, parent);
        } else if (viewType == 44) {
            return new CareerPenOutMemberItemViewHolder(context, R.layout.career_pen_out_member_view_holder, parent);
        } else if(viewType == 41){
            return new CareerPenMemberAddItemViewHolder(context,R.layout.career_pen_member_with_add_view_holder, parent);
        } else if (viewType == -1) {
            return new CareerPenNoDataViewHolder(context, R.layout.career_pen_no_data_view_holder, parent);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Dispatch goes by holder class, not by view type. In every branch the shared click
        // listener is set before the bind call.
        if (null != holder) {
            MemberPageListBean bean = getItem(position);
            if (holder instanceof CareerPenMemberItemViewHolder) {
                ((CareerPenMemberItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenMemberItemViewHolder) holder).onBindViewHolder(context, position, bean);
            } else if (holder instanceof CareerPenOutMemberHeaderViewHolder) {
                ((CareerPenOutMemberHeaderViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenOutMemberHeaderViewHolder) holder).onBindViewHolder(context, position, bean);
            } else if (holder instanceof CareerPenOutMemberItemViewHolder) {
                ((CareerPenOutMemberItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenOutMemberItemViewHolder) holder).onBindViewHolder(context, position, bean);
            } else if(holder instanceof CareerPenMemberAddItemViewHolder){
                ((CareerPenMemberAddItemViewHolder) holder).setOnClickListener(getOnClickListener());
                ((CareerPenMemberAddItemViewHolder) holder).onBindViewHolder(context, position, bean);
            } else if (holder instanceof CareerPenNoDataViewHolder) {
                ((CareerPenNoDataViewHolder) holder).setOnClickListener(getOnClickListener());
                // The no-data holder gets no bean. Its image is pushed down by the x127 dimension
                // in whole pixels, but only if the holder implements INoDataViewOfViewHolder and
                // the image's layout params, cast to margin params, are present.
                if (holder instanceof INoDataViewOfViewHolder) {
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((CareerPenNoDataViewHolder) holder).getImageView().getLayoutParams();
                    if (null != params) {
                        params.topMargin = context.getResources().getDimensionPixelOffset(R.dimen.x127);
                        ((CareerPenNoDataViewHolder) holder).getImageView().setLayoutParams(params);
                    }
                }
                // Holders that implement INoData get the fixed empty-list prompt.
                if (holder instanceof INoData) {
                    ((CareerPenNoDataViewHolder) holder).setText("还没有成员哦~快去添加吧");
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The beans decide the row kinds. A null bean falls back to the base class's type.
        MemberPageListBean bean = getItem(position);
        if (null != bean) return bean.getItemType();
        return super.getItemViewType(position);
    }

    /**
     * 是否含有 itemViewType 类型
     *
     * @return false 不含有
     */
    public boolean hasItemViewType(int itemViewType) {
        // Only positive codes are searched, so -1, the no-data code, and 0 always return false.
        // Otherwise the scan stops at the first match: with types [41, 4, 44], a query for 44 is
        // true after three steps and one for 42 is false.
        if (itemViewType > 0) {
            int itemCount = getItemCount();
            for (int i = 0; i < itemCount; i++) {
                MemberPageListBean bean = getItem(i);
                if (null != bean && bean.getItemType() == itemViewType) return true;
            }
        }
        return false;
    }

    /**
     * 外部成员的数量
     */
    public int getItemViewCountWithOutMember(){
        int itemCounter = 0;
        int itemCount = getItemCount();
        // Counts only code 44, the outer-member item rows, and leaves out 42 header rows. For
        // types [41, 4, 42, 44, 44] the result is 2.
        for (int i = 0; i < itemCount; i++) {
            MemberPageListBean bean = getItem(i);
            if (null != bean && bean.getItemType() == 44) itemCounter += 1;
        }
        return itemCounter;
    }

}
