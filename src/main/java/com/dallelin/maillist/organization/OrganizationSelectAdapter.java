/*
 * Binds a list of OrganizationSelectBean rows to item views, each showing a name, a checkbox icon
 * and an optional arrow, indented by the bean's leftNumber. Taps go out through the
 * SetRecycListene callback with a type code: 1 when a row is unchecked, 2 when it is checked, and
 * 3 when a row whose nextStatus is not zero is tapped. The row whose id matches lastId gets the
 * downward arrow and the darker background. Selection is written into the beans themselves, so the
 * list passed in is state shared with the caller.
 */
package com.dallelin.maillist.organization;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomecommon.bean.OrganizationSelectBean;
import com.dallelin.maillist.R;

import java.util.List;

public class OrganizationSelectAdapter extends RecyclerView.Adapter {

	/**
	 * One x1 dimension converted to pixels, used as the fixed size of the spacer views.
	 */
	private int NUMBER;
	private int colorF;
	private int color6;
	private String lastId;
	private List<OrganizationSelectBean> myList;
	private SetRecycListene myListene;
	private Context mContext;

	public OrganizationSelectAdapter(List<OrganizationSelectBean> myList, Context mContext) {
		this.myList = myList;
		this.mContext = mContext;
		NUMBER = (int) mContext.getResources().getDimension(R.dimen.x1);
		colorF = mContext.getResources().getColor(R.color.standard_ffffff);
		color6 = mContext.getResources().getColor(R.color.standard_f6f6f6);
	}

	/**
	 * Only onBindViewHolder reads this, so rows already on screen change only after they are bound
	 * again, for example after notifyDataSetChanged.
	 */
	public void setLastId(String lastId) {
		this.lastId = lastId;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_select, viewGroup, false);
		return new Myviewholders(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		Myviewholders myHold = (Myviewholders) holder;
		OrganizationSelectBean bean = myList.get(position);
		// 设置是否被选中 或者 为禁用状态
		if (bean.isForbidden()) {
			myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_disabled);
		} else {
			if (bean.isSelect()) {
				myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
			} else {
				myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
			}
		}
		// 设置是否是最后一个数据
		if (bean.getoId().equals(lastId)) {
			myHold.ivTag.setImageResource(R.mipmap.stan_select_below);
			myHold.llLible.setBackgroundColor(color6);
		} else {
			myHold.ivTag.setImageResource(R.mipmap.stan_select_right);
			myHold.llLible.setBackgroundColor(colorF);
		}
		if (bean.getNextStatus() == 0) {
			myHold.ivTag.setVisibility(View.GONE);
		} else {
			myHold.ivTag.setVisibility(View.VISIBLE);
		}
		myHold.tvName.setText(bean.getoName());
		// 设置布局 缩进
		if (bean.getNextStatus() == 0) {
			myHold.viewLeft.setLayoutParams(new LinearLayout.LayoutParams(bean.getLeftNumber(), 1));
			myHold.viewContent.setLayoutParams(new LinearLayout.LayoutParams(NUMBER, NUMBER));
		} else {
			myHold.viewLeft.setLayoutParams(new LinearLayout.LayoutParams(NUMBER, NUMBER));
			myHold.viewContent.setLayoutParams(new LinearLayout.LayoutParams(bean.getLeftNumber(), NUMBER));
		}
		// The listener runs before setSelect, so it still sees the bean's old isSelect value
		// alongside type 1 (was selected) or 2 (was not). setInterListent must have been called
		// before any tap reaches this, since myListene is used unchecked.
		myHold.ivCheck.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (!bean.isForbidden()) {
					if (bean.isSelect()) {
						myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
						myListene.setListene(bean, 1);
						bean.setSelect(false);
					} else {
						myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
						myListene.setListene(bean, 2);
						bean.setSelect(true);
					}
				}
			}
		});
		// Only leaf rows (nextStatus 0) toggle the check from a row tap; other rows report type 3
		// and leave the selection unchanged.
		myHold.llLible.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (bean.getNextStatus() == 0) {
					if (!bean.isForbidden()) {
						if (bean.isSelect()) {
							myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_normal);
							myListene.setListene(bean, 1);
							bean.setSelect(false);
						} else {
							myHold.ivCheck.setImageResource(R.mipmap.tool_addr_checkbox_checked);
							myListene.setListene(bean, 2);
							bean.setSelect(true);
						}
					}
				} else {
					// For the lastId row the callback gets the bean one position above it, or a
					// new empty bean when it is the first row, rather than the tapped bean.
					if (bean.getoId().equals(lastId)) {
						if (position == 0) {
							myListene.setListene(new OrganizationSelectBean(), 3);
						} else {
							OrganizationSelectBean bean = myList.get(position - 1);
							myListene.setListene(bean, 3);
						}
					} else {
						myListene.setListene(bean, 3);
					}
				}
			}
		});
	}

	@Override
	public int getItemCount() {
		return myList.size();
	}

	/**
	 * Looks up the child views of item_organization_select once per inflated row, so binding does
	 * no findViewById calls.
	 */
	public class Myviewholders extends RecyclerView.ViewHolder {
		private LinearLayout llLible;
		private View viewLeft;
		private View viewContent;
		private ImageView ivCheck;
		private ImageView ivTag;
		private TextView tvName;

		public Myviewholders(View itemView) {
			super(itemView);
			llLible = itemView.findViewById(R.id.ll_lible);
			viewLeft = itemView.findViewById(R.id.view_left);
			viewContent = itemView.findViewById(R.id.view_content);
			ivCheck = itemView.findViewById(R.id.iv_check);
			ivTag = itemView.findViewById(R.id.iv_tag);
			tvName = itemView.findViewById(R.id.tv_name);
		}
	}

	public void setInterListent(SetRecycListene recycListene) {
		this.myListene = recycListene;

	}

	public interface SetRecycListene {
		void setListene(OrganizationSelectBean bean, int type);
	}
}
