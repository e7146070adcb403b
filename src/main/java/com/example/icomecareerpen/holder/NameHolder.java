/*
 * Shows a list of strings as a horizontal nested RecyclerView inside one outer row. Each
 * constructor binds views first and then calls initView, which needs the bound recycler. It
 * creates one SRecyclerAdapteer per holder. Each bind hands the new list to that same adapter and
 * refreshes it.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.SRecyclerAdapteer;

import java.util.List;

public class NameHolder extends BaseViewHolder<List<String>> implements IView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    /**
     * The adapter is created once in initView and reused by every later bind of this holder.
     */
    private SRecyclerAdapteer sRecyclerAdapteer;

    public NameHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // This call must come after ButterKnife.bind, because recycler is null until then.
        initView();
    }

    public NameHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(final Context context, final int position, final List<String> bean) {
        super.onBindViewHolder(context, position, bean);
        // The data must be replaced before notifyDataSetChanged, or the nested list would redraw
        // the previous row's strings.
        sRecyclerAdapteer.setData(bean);
        sRecyclerAdapteer.notifyDataSetChanged();
    }

    @Override
    public void initView() {
        // This uses the context field inherited from the base class, which the super constructor
        // call has run before.
        sRecyclerAdapteer = new SRecyclerAdapteer(context);
        recycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(sRecyclerAdapteer);
    }

}
