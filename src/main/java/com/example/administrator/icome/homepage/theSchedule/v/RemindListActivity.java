/*
 * Shows the option strings passed in by the caller, lets the user pick one, and returns the pick.
 * getBundleExtras fills list, title and currentItem before initViewsAndEvents builds the adapter
 * over list. A row tap changes currentItem and redraws every row. The toolbar confirm button puts
 * the chosen name and its index into the result.
 */
package com.example.administrator.icome.homepage.theSchedule.v;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.administrator.icome.R;
import com.example.administrator.icome.tool.adapter.BaseViewHolder;
import com.example.administrator.icome.view.base.BaseToolbarActivity;

import java.util.List;

import org.json.JSONException;

/**
 * 文件描述: 提醒列表
 */
public class RemindListActivity extends BaseToolbarActivity {
	public static final String LIST = "LIST";
	public static final String TITLE = "TITLE";
	public static final String NAME = "name";
	public static final String POS = "position";
	@BindView(R.id.rl_remind_list)
	RecyclerView rlRemindList;
	@BindView(R.id.tv_toolbar_right)
	TextView tvToolbarRight;
	/**
	 * Options from the LIST extra; the adapter reads this list directly, so it must be set before
	 * the first layout.
	 */
	List<String> list;
	private String title = "";
	/**
	 * Selected option name; it starts as the NAME extra and changes on each row tap.
	 */
	private String currentItem;
	private MyAdater adater;

	@Override
	protected void getBundleExtras(Bundle extras) {
		list = extras.getStringArrayList(LIST);
		title = extras.getString(TITLE);
		currentItem = extras.getString(NAME);
	}

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_remind_list;
	}

	@Override
	protected void initViewsAndEvents() throws JSONException {
		setTitle(title);
		tvToolbarRight.setVisibility(View.VISIBLE);
		tvToolbarRight.setText("确定");
		rlRemindList.setLayoutManager(new LinearLayoutManager(this));
		rlRemindList.setItemAnimator(new DefaultItemAnimator());
		adater = new MyAdater();
		rlRemindList.setAdapter(adater);
	}

	@OnClick(R.id.tv_toolbar_right)
	public void onViewClicked() {
		Intent intent = getIntent();
		intent.putExtra(NAME, currentItem);
		// indexOf returns the first match, or -1 when currentItem is null or absent; with list [a,
		// b, c] and currentItem b this gives 1.
		intent.putExtra(POS, list.indexOf(currentItem));
		// Result code 200 is paired with the same intent that started the activity, now carrying
		// NAME and POS.
		setResult(200, intent);
		finish();
	}

	class MyAdater extends RecyclerView.Adapter<MyAdater.ViewHolder> {

		@Override
		public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View mRoot = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_remind_list, parent, false);
			ViewHolder holder = new ViewHolder<String>(mRoot);
			return holder;
		}

		@Override
		public void onBindViewHolder(ViewHolder holder, int position) {
			final String str = list.get(position);
			holder.tvItemRemind.setText(str);
			// Only the row equal to currentItem gets the highlight color and the check image;
			// every other row is reset, because recycled holders keep the look of their last row.
			if (str.equals(currentItem)) {
				holder.tvItemRemind.setTextColor(0xff3498fe);
				holder.ivItemRemind.setVisibility(View.VISIBLE);
			} else {
				holder.tvItemRemind.setTextColor(0xff222222);
				holder.ivItemRemind.setVisibility(View.GONE);
			}
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					currentItem = str;
					// Rebinding all rows moves the highlight from the old selection to the new
					// one.
					notifyDataSetChanged();
				}
			});
		}

		@Override
		public int getItemCount() {
			return list.size();
		}

		class ViewHolder<T> extends BaseViewHolder<T> {

			@BindView(R.id.tv_item_remind)
			TextView tvItemRemind;
			@BindView(R.id.iv_item_remind)
			ImageView ivItemRemind;

			public ViewHolder(View view) {
				super(view);
			}
		}
	}
}
