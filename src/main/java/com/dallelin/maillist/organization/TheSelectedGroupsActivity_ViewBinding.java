/*
 * Wires TheSelectedGroupsActivity to its layout: finds the four annotated views by id, stores them
 * in the activity's fields and routes clicks on tvComplete and tvNum to onViewClicked. The views
 * are searched under the window's decor view unless another root is passed in. unbind reverses
 * this, clearing the fields and click listeners, and may run only once.
 */
package com.dallelin.maillist.organization;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dallelin.maillist.R;

public class TheSelectedGroupsActivity_ViewBinding implements Unbinder {
	private TheSelectedGroupsActivity target;

	/**
	 * Kept only so unbind can detach the click listeners after the activity fields are cleared.
	 */
	private View tvCompleteView;
	private View tvNumView;

	@UiThread
	public TheSelectedGroupsActivity_ViewBinding(TheSelectedGroupsActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public TheSelectedGroupsActivity_ViewBinding(final TheSelectedGroupsActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView fails if the id is not in the layout; the text names the field and
		// method for that error message.
		view = Utils.findRequiredView(source, R.id.tvComplete, "field 'tvComplete' and method 'onViewClicked'");
		target.tvComplete = Utils.castView(view, R.id.tvComplete, "field 'tvComplete'", TextView.class);
		tvCompleteView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
		target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
		tvNumView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.rvLible = Utils.findRequiredViewAsType(source, R.id.rv_lible, "field 'rvLible'", RecyclerView.class);
		target.linlayNoData = Utils.findRequiredViewAsType(source, R.id.linlay_no_data, "field 'linlayNoData'", LinearLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		TheSelectedGroupsActivity target = this.target;
		// target is set to null on the first call, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvComplete = null;
		target.tvNum = null;
		target.rvLible = null;
		target.linlayNoData = null;

		tvCompleteView.setOnClickListener(null);
		tvCompleteView = null;
		tvNumView.setOnClickListener(null);
		tvNumView = null;
	}
}
