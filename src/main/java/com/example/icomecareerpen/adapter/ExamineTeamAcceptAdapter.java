/*
 * Binds CareerFavoriteVoBean items to ExamineTeamAcceptViewHolder rows inflated from
 * examine_team_accept_item. BaseRecyclerViewAdapter keeps the data and hands out items by position
 * and the shared click listener. This adapter only chooses the holder and passes each item and the
 * listener to it.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.CareerFavoriteVoBean;
import com.example.icomecareerpen.holder.ExamineTeamAcceptViewHolder;

import java.util.List;

/**
 * <p>
 * desc: 待接受app和邀约app的adapter
 */

public class ExamineTeamAcceptAdapter extends BaseRecyclerViewAdapter<CareerFavoriteVoBean, BaseViewHolder<CareerFavoriteVoBean>> {

    /**
     * Description: recycleView初始化adapter
     * Declare
     * @param context 上下文
     */
    public ExamineTeamAcceptAdapter(@NonNull Context context) {
        // Creates the adapter with no items; the data is set later through the base class.
        super(context);
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public ExamineTeamAcceptAdapter(@NonNull Context context, List<CareerFavoriteVoBean> data) {
        // Creates the adapter with the given list of CareerFavoriteVoBean.
        super(context, data);
    }

    /**
     * Description: recycleView创建ViewHolder
     * Declare
     * @param parent recycleview的父布局
     * @param viewType Item类型
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type maps to the same holder and layout.
        return new ExamineTeamAcceptViewHolder(context, R.layout.examine_team_accept_item, parent);
    }

    /**
     * Description: recycleView绑定数据
     * Declare
     * @param holder 包含可见布局的控件
     * @param position item位置
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The base class binds first. Only an ExamineTeamAcceptViewHolder then gets the item at
        // this position and the click listener; other holders are left as they are.
        super.onBindViewHolder(holder, position);
        if (holder != null) {
            CareerFavoriteVoBean item = getItem(position);
            if (holder instanceof ExamineTeamAcceptViewHolder) {
                ((ExamineTeamAcceptViewHolder) holder).onBindViewHolder(context, position, item);
                ((ExamineTeamAcceptViewHolder) holder).setOnClickListener(getOnClickListener());
            }
        }
    }


}
