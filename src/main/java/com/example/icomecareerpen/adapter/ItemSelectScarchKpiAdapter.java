/*
 * Renders one theme's KPIs as selectable rows, coloring the search text inside each KPI name when
 * a search string was given. onBindViewHolder does four things for each row. It resets the row's
 * checkbox image to the holder's original drawable and sets the name. It wires a click that marks
 * the row checked and forwards its KpiBean through the listener stored by setInterListent. It also
 * shows a closing bottom view only on the last row. The listener has to be set before any row is
 * clicked, since the click handler calls it directly.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.utils.TextSeekColorUtils;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KpiBean;

import java.util.List;

/**
 * 搜索  选择 KPI  的 item 的 Adapter
 */

public class ItemSelectScarchKpiAdapter extends RecyclerView.Adapter {
	private List<KpiBean> myList;
	private Context mContext;
	private String search;
    /**
     * Highlight color is resolved once in the constructor from a color resource, so binding does
     * not look it up again for every row.
     */
    private int searchColor;

	public ItemSelectScarchKpiAdapter(List<KpiBean> myList,Context mContext,String search) {
		this.myList = myList;
		this.mContext=mContext;
		this.search=search;
        searchColor = mContext.getResources().getColor(R.color.standard_3480ff);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_scarch, parent, false);
		return new Myviewholders(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
	final Myviewholders myHolder = (Myviewholders) holder;
		// Restores the unchecked image captured when the holder was built; without this a recycled
		// holder would keep showing the checked image from an earlier click on another row.
		myHolder.ivSelect.setImageDrawable(myHolder.defaultSelect);

		// A null or empty search shows the plain name; otherwise TextSeekColorUtils.findSearch
		// builds the name with the search text drawn in searchColor.
		if (TextUtils.isEmpty(search)){
			myHolder.tvName.setText(myList.get(position).getKpiName());
		}else {
		//更改搜索字段颜色
			myHolder.tvName.setText(TextSeekColorUtils.findSearch(searchColor,
				myList.get(position).getKpiName(), search));
		}
		//监听点击变色
		myHolder.liSelect.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				myHolder.ivSelect.setImageResource(R.mipmap.tool_addr_checkbox_checked);
				// position is captured when the row binds, so the KpiBean passed on is the one
				// this row showed at its last bind.
				myListene.setListene(myList.get(position));
			}
		});
//        底部添加结束下划线
		if (myList.size()-1==position){
			myHolder.viewLine.setVisibility(View.GONE);
			myHolder.viewBelow.setVisibility(View.VISIBLE);
		}else {
			myHolder.viewLine.setVisibility(View.VISIBLE);
			myHolder.viewBelow.setVisibility(View.GONE);
		}

	}

	@Override
	public int getItemCount() {
		return myList.size();
	}

	private SetRecycListene myListene;

	public void setInterListent(SetRecycListene recycListene) {
		myListene = recycListene;
	}

	public interface SetRecycListene {
		void setListene(KpiBean ItemBean);
	}

	public class Myviewholders extends RecyclerView.ViewHolder {
		private TextView tvName;
		private TextView tvCity;
		private ImageView ivSelect;
		/**
		 * The image the view had from the layout before any click, kept so every bind can put it
		 * back.
		 */
		private Drawable defaultSelect;
		private View viewLine;
		private View viewBelow;
		private LinearLayout liSelect;
		public Myviewholders(View itemView) {
			super(itemView);
			tvName = (TextView) itemView.findViewById(R.id.tv_name);
			tvCity = (TextView) itemView.findViewById(R.id.tv_city);
			ivSelect= (ImageView) itemView.findViewById(R.id.iv_select);
			defaultSelect = ivSelect.getDrawable();
			viewLine=itemView.findViewById(R.id.view_line);
			viewBelow=itemView.findViewById(R.id.view_below);
			liSelect= (LinearLayout) itemView.findViewById(R.id.li_select);
		}
	}

}
