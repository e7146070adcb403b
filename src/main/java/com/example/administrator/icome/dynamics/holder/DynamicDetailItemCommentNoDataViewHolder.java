/*
 * Holds a row whose single bound LinearLayout, lineNoData, reports taps to a
 * DynamicDetailSimpleItemClickListener. setOnClickListener stores such a listener, and
 * onBindViewHolder attaches a click handler that calls onDynamicCommentNoDataClick on it.
 */
package com.example.administrator.icome.dynamics.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.administrator.icome.R;
import com.example.administrator.icome.dynamics.bean.DynamicHomeBean;

public class DynamicDetailItemCommentNoDataViewHolder extends BaseViewHolder<DynamicHomeBean> {

	@BindView( R.id.line_no_data )
	LinearLayout lineNoData;
	protected DynamicDetailSimpleItemClickListener onClickListener;

	public DynamicDetailItemCommentNoDataViewHolder( @NonNull View itemView ) {
		super( itemView );
		ButterKnife.bind( this, itemView );
	}

	public DynamicDetailItemCommentNoDataViewHolder( @NonNull Context context, int LayoutId, ViewGroup parent ) {
		super( context, LayoutId, parent );
		ButterKnife.bind( this, itemView );
	}

	@Override
	public void onBindViewHolder( Context context, int position, DynamicHomeBean bean ) {
		super.onBindViewHolder( context, position, bean );
		// A new handler is attached on every bind and reads onClickListener only when tapped. A
		// listener set after binding therefore still receives the click, and with none set the tap
		// does nothing.
		lineNoData.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick( View v ) {
				if( onClickListener != null && onClickListener instanceof DynamicDetailSimpleItemClickListener ) {
					onClickListener.onDynamicCommentNoDataClick();
				}
			}
		} );
	}

	@Override
	public void setOnClickListener( IBaseOnClickListener onClickListener ) {
		// Null, or a listener of any other type, is ignored entirely. Neither the base class nor
		// the field is updated, so the earlier listener stays in place.
		if( onClickListener != null && onClickListener instanceof DynamicDetailSimpleItemClickListener ) {
			super.setOnClickListener( onClickListener );
			this.onClickListener = ( DynamicDetailSimpleItemClickListener ) onClickListener;
		}
	}
}
