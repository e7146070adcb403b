/*
 * Shows recommended search keywords as a list of labels. Tapping one opens
 * NewSearchAddressActivity with that keyword in the "keyWord" extra. Each bind stores the label
 * text as a tag on the row, and onClick reads it back, so the click uses the keyword from the
 * row's last bind.
 */
package com.dallelin.maillist.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallelin.maillist.R;
import com.dallelin.maillist.activity.NewSearchAddressActivity;

import java.util.List;

/**
 * 搜索界面标签推荐
 */
public class RecommentLableAdapter extends RecyclerView.Adapter<RecommentLableAdapter.LableHolder> implements View.OnClickListener {
    private Context context;
    private LayoutInflater inflater;
    private List<String> mData;

    public RecommentLableAdapter(Context context, List<String> mData) {
        this.mData = mData;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public LableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent drops the root's layout params, which is why
        // onBindViewHolder sets the row size itself.
        View mainView = inflater.inflate(R.layout.adapter_serchrecomment_layout, null);
        return new LableHolder(mainView);
    }

    @Override
    public void onBindViewHolder(LableHolder holder, int position) {
        holder.textView.setText(mData.get(position));
        //设置高度
        holder.itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) holder.textView.getContext().getResources().getDimension(R.dimen.x80)));
        holder.itemView.setOnClickListener(this);
        holder.itemView.setTag(R.layout.adapter_serchrecomment_layout, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onClick(View v) {
        String keyword = (String) v.getTag(R.layout.adapter_serchrecomment_layout);
        Intent intent = new Intent(context, NewSearchAddressActivity.class);
        intent.putExtra("keyWord", keyword);
        // The activity is started from the adapter's context, so that context has to be one that
        // is able to start activities.
        context.startActivity(intent);
    }

    class LableHolder extends RecyclerView.ViewHolder {
        LinearLayout linearLayout;
        TextView textView;

        public LableHolder(View itemView) {
            super(itemView);
            // Assumes the layout's root is a LinearLayout whose first child is the TextView;
            // otherwise the casts fail.
            linearLayout = (LinearLayout) itemView;
            textView = (TextView) linearLayout.getChildAt(0);
        }
    }
}
