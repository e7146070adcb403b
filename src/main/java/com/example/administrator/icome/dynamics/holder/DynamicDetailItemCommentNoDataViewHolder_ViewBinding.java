/*
 * Fills and clears the single lineNoData field of DynamicDetailItemCommentNoDataViewHolder. The
 * constructor looks it up as a LinearLayout under source, throwing if it is absent or of another
 * type, and unbind nulls it.
 */
package com.example.administrator.icome.dynamics.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.icome.R;

public class DynamicDetailItemCommentNoDataViewHolder_ViewBinding implements Unbinder {

	private DynamicDetailItemCommentNoDataViewHolder target;

	@UiThread
	public DynamicDetailItemCommentNoDataViewHolder_ViewBinding( DynamicDetailItemCommentNoDataViewHolder target, View source ) {
		this.target = target;

		target.lineNoData = Utils.findRequiredViewAsType( source, R.id.line_no_data, "field 'lineNoData'", LinearLayout.class );
	}

	@Override
	@CallSuper
	public void unbind() {
		DynamicDetailItemCommentNoDataViewHolder target = this.target;
		// A second unbind throws, because target is already null.
		if (target == null) throw new IllegalStateException( "Bindings already cleared." );
		this.target = null;

		target.lineNoData = null;
	}
}
