/*
 * Lists the groups passed in under "selectList", lets each one be removed, and hands the remaining
 * list back to the caller. getBundleExtras fills myList before initViewsAndEvents builds the
 * adapter and the count label. Each delete removes the bean from that same list, redraws it and
 * recounts. Leaving through back or tvNum returns result code 22, tvComplete returns 33, both with
 * the current list under "selectList".
 */
package com.dallelin.maillist.organization;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;
import com.example.administrator.icome.icomeutils.utils.base.BaseActivity;
import com.dallelin.maillist.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class TheSelectedGroupsActivity extends BaseActivity {

	@BindView(R.id.tvComplete)
	TextView tvComplete;
	@BindView(R.id.tvNum)
	TextView tvNum;
	@BindView(R.id.rv_lible)
	RecyclerView rvLible;
	@BindView(R.id.linlay_no_data)
	LinearLayout linlayNoData;
	protected List<OrganizationSelectBean> myList;
	private TheSelectGroupsAdapter parentEvaAdapter;

	@Override
	protected void getBundleExtras(Bundle extras) {
		// The cast in onCanBack relies on this being the ArrayList returned here; it is null if
		// the extra is absent.
		myList = extras.getParcelableArrayList("selectList");
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_the_selected_groups;
	}

	@Override
	protected void initViewsAndEvents() throws JSONException {
		overridePendingTransition(R.anim.in_from_bottom, 0);
		initAdapterData();
		initData();
	}

	private void initData() {
		setTvNum();
	}

	private void initAdapterData() {
		parentEvaAdapter = new TheSelectGroupsAdapter(myList, this);
		rvLible.setLayoutManager(new LinearLayoutManager(this));
		rvLible.setAdapter(parentEvaAdapter);
		// The adapter holds myList itself, so removing from it is what drops the row;
		// notifyDataSetChanged then redraws and setTvNum updates the count and button state.
		parentEvaAdapter.setInterListent(new TheSelectGroupsAdapter.SetDeleteListene() {
			@Override
			public void setListene(OrganizationSelectBean bean) {
				myList.remove(bean);
				parentEvaAdapter.notifyDataSetChanged();
				setTvNum();
			}
		});
	}

	@Override
	public void onBackPressed() {
		// The result is set before the default back handling runs, so the caller receives the
		// current list with code 22.
		onCanBack();
		super.onBackPressed();
	}

	public void onCanBack() {
		Intent intent = new Intent();
		intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) myList);
		setResult(22, intent);
		finish();
	}


	@OnClick({R.id.tvComplete, R.id.tvNum})
	public void onViewClicked(View view) {
		if (view.getId() == R.id.tvNum) {
			onCanBack();
		} else {
			Intent intent = new Intent();
			intent.putParcelableArrayListExtra("selectList", (ArrayList<? extends Parcelable>) myList);
			setResult(33, intent);
			finish();
		}
		// Plays the slide-down exit animation after finish, pairing with the slide-in set on
		// entry.
		overridePendingTransition(0, R.anim.out_from_bottom);
	}

	private void setTvNum() {
		// With an empty list tvComplete is disabled with the faded background, the empty-state
		// layout shows, and the label shows a count of 0.
		if (myList.size() < 1) {
			tvComplete.setEnabled(false);
			tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_663480ff));
			linlayNoData.setVisibility(View.VISIBLE);
			tvNum.setText("已选" + 0);
		} else {
			tvComplete.setEnabled(true);
			tvComplete.setBackground(getResources().getDrawable(R.drawable.standard_button_3480ff));
			linlayNoData.setVisibility(View.GONE);
			tvNum.setText("已选" + myList.size());
		}
	}
}
