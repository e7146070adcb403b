/*
 * Lists KPI themes, each row showing a theme name above its own nested list of KPIs built with
 * ItemSelectScarchKpiAdapter. The search text stored by setSearch is handed to each nested adapter
 * when its row binds. A KPI click in any nested list is relayed to this adapter's own listener.
 * Only the last theme row shows the bottom view.
 */
package com.example.icomecareerpen.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.icomecareerpen.R;
import com.example.icomecareerpen.bean.KpiBean;
import com.example.icomecareerpen.bean.KpiListBean;

import java.util.List;

/**
 * 搜索KPI 规划中设定页面
 */

public class KpiScarchAdapter extends RecyclerView.Adapter {
	private List<KpiListBean> myList;
	private Context mContext;
	/**
	 * Null until setSearch is called, so rows bound before then show names without highlighting.
	 */
	private String search;

	public KpiScarchAdapter(List<KpiListBean> myList, Context mContext) {
		this.myList = myList;
		this.mContext = mContext;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_customers_one_scarch, parent, false);
		return new Myviewholders(view);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		final Myviewholders myHolder = (Myviewholders) holder;

		myHolder.tvName.setText(myList.get(position).getThemeName());
		//        实例化子ViewAdapter
	final ItemSelectScarchKpiAdapter myAdapter=new ItemSelectScarchKpiAdapter(myList.get(position).getKpi(),mContext,search);

		//        recycleview设置配置
		myHolder.rvView.setLayoutManager(new LinearLayoutManager(mContext));//线性布局
		//        设置样式
		myHolder.rvView.setBackground(mContext.getResources().getDrawable(R.drawable.standard_button_ffffff_16_ebebeb));
		myHolder.rvView.setAdapter(myAdapter);

		// Passes the child's KpiBean on unchanged; the outer listener is read at click time, so it
		// may be set after binding as long as it is set before the first click.
		myAdapter.setInterListent(new ItemSelectScarchKpiAdapter.SetRecycListene() {
			@Override
			public void setListene(KpiBean itemBean) {
				myListene.setListene(itemBean);
			}
		});
		//        底部添加结束下划线
		if (myList.size()-1==position){
			myHolder.viewBelow.setVisibility(View.VISIBLE);
		}else {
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

	/**
	 * 设置搜索的内容文字
	 * @param search
	 */
	public void setSearch(String search){
		// Only stores the text; rows already on screen pick it up when they are bound again.
		this.search=search;
	}

	public interface SetRecycListene {
		void setListene(KpiBean itemBean);
	}

	public class Myviewholders extends RecyclerView.ViewHolder {
		private TextView tvName;
		private RecyclerView rvView;
		private View viewBelow;

		public Myviewholders(View itemView) {
			super(itemView);
			tvName = (TextView) itemView.findViewById(R.id.tv_name);
			rvView = (RecyclerView) itemView.findViewById(R.id.rv_view);
			viewBelow = itemView.findViewById(R.id.view_below);
		}
	}

}
