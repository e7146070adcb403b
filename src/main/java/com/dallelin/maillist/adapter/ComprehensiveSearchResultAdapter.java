/*
 * Shows comprehensive search results in a RecyclerView using two row kinds, chosen from each
 * bean's item type: type 1 gets the group ("more") holder and every other type gets the data
 * holder. During binding, each holder receives the base adapter's click listener, and data holders
 * also receive the shared ComprehensiveTabBean, before the holder's own bind runs. The tab bean is
 * held only here and is handed to rows as they are bound.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.example.administrator.icome.icomecommon.bean.ComprehensiveSearchBean;
import com.dallelin.maillist.R;
import com.dallelin.maillist.bean.ComprehensiveTabBean;
import com.dallelin.maillist.fragment.IComprehensiveType;
import com.dallelin.maillist.viewholder.ComprehensiveSearchGroupViewHolder;
import com.dallelin.maillist.viewholder.ComprehensiveSearchResultViewHolder;

/**
 * <p>description：</p><br>
 * 综合搜索结果适配器 <br>
 * <p><br>
 * 类型为 1 的条目使用分组（更多）视图，其余使用数据视图 <br>
 * @see com.prisaria.base.adapter.BaseRecyclerViewAdapter
 * @see IComprehensiveType
 **/
public class ComprehensiveSearchResultAdapter extends BaseRecyclerViewAdapter<ComprehensiveSearchBean,
        RecyclerView.ViewHolder> implements IComprehensiveType {
    /***
     * 综合业务指定索引异化参数信息承载类
     *
     * @see ComprehensiveTabBean
     * */
    private ComprehensiveTabBean comprehensiveTabBean;

    public ComprehensiveTabBean getComprehensiveTabBean() {
        return comprehensiveTabBean;
    }

    /**
     * Only stores the bean and does not refresh anything. Rows already on screen keep the previous
     * bean until they are bound again.
     */
    public void setComprehensiveTabBean(ComprehensiveTabBean comprehensiveTabBean) {
        this.comprehensiveTabBean = comprehensiveTabBean;
    }

    public ComprehensiveSearchResultAdapter() {
        super();
    }

    public ComprehensiveSearchResultAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Example: a bean whose getItemType() returns 1 gets the more-view layout, while types 0
        // and 2 both fall to the data layout.
        return viewType == 1 ?
                new ComprehensiveSearchGroupViewHolder(context, R.layout.item_comprehensive_search_more_view, parent) :
                new ComprehensiveSearchResultViewHolder(context, R.layout.item_comprehensive_search_data_view, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (null != holder) {
            ComprehensiveSearchBean bean = getItem(position);
            // The listener and the tab bean are set before the holder's own bind so that the bind
            // can already use them. Group holders never receive the tab bean.
            if (holder instanceof ComprehensiveSearchResultViewHolder) {
                ((ComprehensiveSearchResultViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ComprehensiveSearchResultViewHolder) holder).setComprehensiveTabBean(comprehensiveTabBean);
                ((ComprehensiveSearchResultViewHolder) holder).onBindViewHolder(getContext(), position, bean);
            } else if (holder instanceof ComprehensiveSearchGroupViewHolder) {
                ((ComprehensiveSearchGroupViewHolder) holder).setOnClickListener(getOnClickListener());
                ((ComprehensiveSearchGroupViewHolder) holder).onBindViewHolder(getContext(), position, bean);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A null bean at this position falls back to the base class's view type instead of failing
        // on getItemType().
        ComprehensiveSearchBean comprehensiveSearchBean = dataSet.get(position);
        return null != comprehensiveSearchBean ? comprehensiveSearchBean.getItemType() : super.getItemViewType(position);
    }
}
