/*
 * A DynamicHomeBean list holder that adds no views or behavior to its base: both constructors
 * defer to the base and then run ButterKnife.bind, and binding only calls the base method.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

/**
 * the holder of the data is nothing.
 */
public class DynamicCommonNoDataViewHolder extends BaseViewHolder<DynamicHomeBean> {

	public DynamicCommonNoDataViewHolder( @NonNull View itemView ) {
		super( itemView );
		ButterKnife.bind( this, itemView );
	}

	public DynamicCommonNoDataViewHolder( @NonNull Context context, int LayoutId, ViewGroup parent ) {
		super( context, LayoutId, parent );
		ButterKnife.bind( this, itemView );
	}

	/**
	 * A pure pass-through, so any per-item display comes from the base class.
	 */
	@Override
	public void onBindViewHolder( Context context, int position, DynamicHomeBean bean ) {
		super.onBindViewHolder( context, position, bean );
	}
}
