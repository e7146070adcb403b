/*
 * Shows evaluation models, one ModelHolder per row, and passes every holder both its own position
 * and the adapter-wide value mPosition. The adapter inflates model_item, fetches each item and
 * hands the holder the click listener on each bind.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.prisaria.base.adapter.BaseRecyclerViewAdapter;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.EvaHeaderBean;
import com.example.icomecareerpen.holder.ModelHolder;

import java.util.List;

public class ModelAdapter extends BaseRecyclerViewAdapter<EvaHeaderBean.DataBean.EvaModelListBean, BaseViewHolder<EvaHeaderBean.DataBean.EvaModelListBean>> {

	/**
	 * The extra value given to every holder at bind; it stays 0 until setmPosition is called.
	 */
	private int mPosition;

	public ModelAdapter(@NonNull Context context) {
		super(context);
	}

	public ModelAdapter(@NonNull Context context, List<EvaHeaderBean.DataBean.EvaModelListBean> data) {
		super(context, data);
	}

	public int getmPosition() {
		return mPosition;
	}

	public void setmPosition(int mPosition) {
		// Only stores the value; holders already bound keep the old one until they are bound
		// again.
		this.mPosition = mPosition;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Each holder created here is a ModelHolder, so the type check in bind holds for them.
		return new ModelHolder(context, R.layout.model_item, parent);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Base binding runs before the model-specific work.
		super.onBindViewHolder(holder, position);
		if (null != holder) {
			final EvaHeaderBean.DataBean.EvaModelListBean item = getItem(position);
			// The holder receives the item, its position and mPosition, then the adapter's current
			// click listener.
			if (holder instanceof ModelHolder) {
				((ModelHolder) holder).onBindViewHolder(context, position, item, getmPosition());
				((ModelHolder) holder).setOnClickListener(getOnClickListener());
			}
		}
	}

}
