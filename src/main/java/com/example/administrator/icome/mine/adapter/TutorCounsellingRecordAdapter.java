/*
 * Builds a counselling-record list from CurrentYearRecordListBean items, using five holder
 * classes. They cover a tutor header, a project-coach header, project-coach items, an empty-state
 * row and tutor items. getItemViewType turns each item's CounsellingRecordType into its ordinal.
 * onCreateViewHolder maps that ordinal to a holder and layout. onBindViewHolder passes the bean,
 * position, context and the base adapter's click listener to whichever holder it receives. Items,
 * context and listener all come from BaseRecyclerViewAdapter.
 */
package com.example.administrator.icome.mine.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.R;
import com.example.administrator.icome.mine.bean.CurrentYearRecordListBean;
import com.example.administrator.icome.mine.viewholder.CounsellingRecordType;
import com.example.administrator.icome.mine.viewholder.ProjectCoachCounsellingRecordHeaderHolder;
import com.example.administrator.icome.mine.viewholder.ProjectCoachCounsellingRecordItemHolder;
import com.example.administrator.icome.mine.viewholder.TutorCounsellingRecordHeaderHolder;
import com.example.administrator.icome.mine.viewholder.TutorCounsellingRecordItemHolder;
import com.example.administrator.icome.mine.viewholder.TutorCounsellingRecordNoItemHolder;

import java.util.List;

/**
 * 辅导咨询记录适配器
 */

public class TutorCounsellingRecordAdapter extends BaseRecyclerViewAdapter<CurrentYearRecordListBean, RecyclerView.ViewHolder> {
    public TutorCounsellingRecordAdapter() {
        super();
    }

    /**
     * No list is passed here, so the adapter's rows depend on what the base adapter is given
     * later.
     */
    public TutorCounsellingRecordAdapter(@NonNull Context context) {
        super(context);
    }

    public TutorCounsellingRecordAdapter(@NonNull Context context, List<CurrentYearRecordListBean> data) {
        super(context, data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types are compared by enum ordinal. This matches getItemViewType because both sides
        // call ordinal().
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == CounsellingRecordType.TUTOR_HEADER.ordinal()) {
            viewHolder = new TutorCounsellingRecordHeaderHolder(getContext(), R.layout.layout_view_holder_tutor_record_head, viewGroup);
        } else if (viewType == CounsellingRecordType.PROJECT_COACH_HEADER.ordinal()) {
            viewHolder = new ProjectCoachCounsellingRecordHeaderHolder(getContext(), R.layout.layout_view_holder_project_coach_record_head, viewGroup);
        } else if (viewType == CounsellingRecordType.PROJECT_COACH_ITEM.ordinal()) {
            viewHolder = new ProjectCoachCounsellingRecordItemHolder(getContext(), R.layout.layout_view_holder_project_coach_record_item, viewGroup);
        } else if (viewType == CounsellingRecordType.ITEM_NONE.ordinal()) {
            viewHolder = new TutorCounsellingRecordNoItemHolder(getContext(), R.layout.layout_view_holder_tutor_record_no_item, viewGroup);
        } else {
            // Every view type not listed above falls through to the tutor item holder, so this
            // method always returns a holder. That includes any other CounsellingRecordType and
            // whatever the base adapter returns for a null item.
            viewHolder = new TutorCounsellingRecordItemHolder(getContext(), R.layout.layout_view_holder_tutor_record_item, viewGroup);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The base class binds first. Then the branch below gets the same position and the bean at
        // it.
        super.onBindViewHolder(viewHolder, position);
        if (viewHolder != null) {
            CurrentYearRecordListBean item = getItem(position);
            // Holders are told apart by class. Each branch sets the adapter's current listener on
            // its holder, then binds it with the context, position and item.
            if (viewHolder instanceof TutorCounsellingRecordHeaderHolder) {
                ((TutorCounsellingRecordHeaderHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((TutorCounsellingRecordHeaderHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof ProjectCoachCounsellingRecordHeaderHolder) {
                ((ProjectCoachCounsellingRecordHeaderHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((ProjectCoachCounsellingRecordHeaderHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof TutorCounsellingRecordItemHolder) {
                ((TutorCounsellingRecordItemHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((TutorCounsellingRecordItemHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof ProjectCoachCounsellingRecordItemHolder) {
                ((ProjectCoachCounsellingRecordItemHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((ProjectCoachCounsellingRecordItemHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            } else if (viewHolder instanceof TutorCounsellingRecordNoItemHolder) {
                ((TutorCounsellingRecordNoItemHolder) viewHolder).setOnClickListener(getOnClickListener());
                ((TutorCounsellingRecordNoItemHolder) viewHolder).onBindViewHolder(getContext(), position, item);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        int result = 0;
        CurrentYearRecordListBean item = getItem(position);
        if (item != null) {
            CounsellingRecordType itemType = item.getType();
            // For example, a bean of type ITEM_NONE yields ITEM_NONE.ordinal(), which
            // onCreateViewHolder turns into the empty-state holder.
            result = itemType.ordinal();
        } else {
            // A null item takes the base adapter's view type. onCreateViewHolder builds a tutor
            // item holder for it unless that value equals one of the listed ordinals.
            result = super.getItemViewType(position);
        }
        return result;
    }
}
