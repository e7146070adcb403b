/*
 * Turns a list of ProfessionalInheritanceBean rows into a RecyclerView with two row kinds: a
 * shared header and a course row. getItemViewType reads each bean's ProfessionalInheritanceType
 * and returns its ordinal. onCreateViewHolder builds the matching holder from that same ordinal.
 * onBindViewHolder passes the bean, its position, the context and the adapter's click listener to
 * the holder. Data, context and listener all come from BaseRecyclerViewAdapter through getItem,
 * getContext and getOnClickListener.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.ProfessionalInheritanceBean;
import com.example.administrator.icome.mine.viewholder.MyCommonHeadViewHolder;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceCourse;
import com.example.administrator.icome.mine.viewholder.ProfessionalInheritanceType;

import java.util.List;

/**
 * 专业传承适配器
 */

public class ProfessionalInheritanceAdapter extends BaseRecyclerViewAdapter<ProfessionalInheritanceBean, RecyclerView.ViewHolder> {
    public ProfessionalInheritanceAdapter() {
        super();
    }

    public ProfessionalInheritanceAdapter(@NonNull Context context, List<ProfessionalInheritanceBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types are enum ordinals. This check stays in step with getItemViewType only while
        // both sides compare through ordinal().
        if (viewType == ProfessionalInheritanceType.TYPE_HEADER.ordinal()) {
            return new MyCommonHeadViewHolder(getContext(), R.layout.layout_view_holder_my_common_head, viewGroup);
        } else if (viewType == ProfessionalInheritanceType.TYPE_ITEM_COURSE.ordinal()) {
            return new ProfessionalInheritanceCourse(getContext(), R.layout.layout_view_holder_profession_course, viewGroup);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The base class binds first, then the type-specific holder below gets the same position
        // and its bean.
        super.onBindViewHolder(viewHolder, position);
        if (viewHolder != null) {
            ProfessionalInheritanceBean item = getItem(position);
            // The holder's class, not the bean, picks the binding branch. Each branch sets the
            // adapter's current listener on the holder before binding it.
            if (viewHolder instanceof MyCommonHeadViewHolder) {
                ((MyCommonHeadViewHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((MyCommonHeadViewHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof ProfessionalInheritanceCourse) {
                ((ProfessionalInheritanceCourse) viewHolder).setOnClickListener(getOnClickListener());
                ((ProfessionalInheritanceCourse) viewHolder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null bean skips the switch and takes the base adapter's view type.
        ProfessionalInheritanceBean item = getItem(position);
        if (item != null) {
            // Only TYPE_HEADER and TYPE_ITEM_COURSE return their ordinal here. Any other type
            // breaks out and falls through to the base class's view type.
            ProfessionalInheritanceType itemType = item.getItemType();
            switch (itemType) {
                case TYPE_HEADER:
                    return itemType.ordinal();
                case TYPE_ITEM_COURSE:
                    return itemType.ordinal();
                default:
                    break;
            }
        }
        return super.getItemViewType(position);
    }
}
