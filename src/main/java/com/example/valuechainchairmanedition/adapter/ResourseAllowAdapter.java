/*
 * Shows budget rows in a RecyclerView, each with an indicator amount and title, a cumulative
 * amount and title, and a ring with a percent label for the cumulative rate. onBindViewHolder
 * reads one ResourceAllow item per position and writes its values into the holder's views.
 * setDiffSize passes amounts that contain a decimal point to TextSizeUtil with smallSize. The
 * views themselves are bound by ButterKnife inside the holder constructor.
 */
package com.example.valuechainchairmanedition.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.bean.ResourceAllowBean;
import com.example.valuechainchairmanedition.util.TextSizeUtil;
import com.example.valuechainchairmanedition.view.CircularProgressView;

import java.util.List;
import java.util.Random;

public class ResourseAllowAdapter extends RecyclerView.Adapter<ResourseAllowAdapter.ResourseHolder> {


    /**
     * The list is kept by reference rather than copied, and may be null, which getItemCount treats
     * as empty.
     */
    private List<ResourceAllowBean.ResourseAllow> data;
    /**
     * The dimension is read in pixels and truncated to an int, then passed to TextSizeUtil as the
     * size for the decimal part of amounts.
     */
    private int smallSize;
    private LayoutInflater inflater;

    public ResourseAllowAdapter(List<ResourceAllowBean.ResourseAllow> data, Context context) {
        this.data = data;
        smallSize = (int) context.getResources().getDimension(R.dimen.x25);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ResourseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.adapter_resourse_layout, parent, false);
        return new ResourseHolder(mainView);
    }
    /**
     * Foreground colors, paired by index with arrBg so that the ring, its background and the label
     * use one entry.
     */
    private String [] arr={"#59CA92","#FD9444"};
    /**
     * These use the eight-digit #AARRGGBB form that Color.parseColor accepts, so they carry an
     * alpha channel as well as a color.
     */
    private String [] arrBg={"#2259CA92","#22FD9444"};
    @Override
    public void onBindViewHolder(ResourseHolder holder, int position) {
        ResourceAllowBean.ResourseAllow allow = data.get(position);
        String tvBudget = allow.getIndicatorAmount();
        String tvCumulativeUse = allow.getCumulativeAmount();
        setDiffSize(holder.tvBudget,tvBudget);
        holder.tvBudget1.setText(allow.getIndicatorTitle());
        setDiffSize(holder.tvCumulativeUse,tvCumulativeUse);
        holder.tvCumulativeUse1.setText(allow.getCumulativeTitle());
        String s = allow.getCumulativeRate();
        // If parsing fails, for example on a non-numeric rate, the remaining steps are skipped;
        // the visibility and label already set stay as they are.
        try {
            // Only the exact string "0" counts as zero here, so a rate of "0.0" still shows the
            // ring and label.
            boolean empity=TextUtils.isEmpty(s) || TextUtils.equals("0",s);
            holder.tvProgress.setVisibility(empity ? View.GONE : View.VISIBLE);
            holder.pbPager.setVisibility(empity?View.GONE:View.VISIBLE);
            holder.tvProgress.setText(s+"%");
            // A rate with a decimal part, such as "12.5", is shown in the ring by its whole part.
            holder.pbPager.setProgress(TextUtils.isEmpty(s)?0:(int) Double.parseDouble(s));
            // The index is drawn again on every bind, 0 or 1, so a row can change color when it is
            // recycled or rebound.
            int c = new Random().nextInt(2);
            holder.pbPager.setBackColor(Color.parseColor(arrBg[c]));
            holder.pbPager.setProgColor(Color.parseColor(arr[c]));
            holder.tvProgress.setTextColor(Color.parseColor(arr[c]));
        }catch (Exception e){

        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return data == null? 0: data.size();
    }

    static class ResourseHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvBudget)
        TextView tvBudget;
        @BindView(R.id.tvBudget1)
        TextView tvBudget1;
        @BindView(R.id.tvCumulativeUse)
        TextView tvCumulativeUse;
        @BindView(R.id.tvCumulativeUse1)
        TextView tvCumulativeUse1;
        @BindView(R.id.pbPager)
        CircularProgressView pbPager;
        @BindView(R.id.tvProgress)
        TextView tvProgress;

        public ResourseHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    /**
     * For "1234.56" the dot is at index 4 and the length is 7, so TextSizeUtil receives the range
     * 4 to 7, which covers ".56".
     */
    public void setDiffSize(TextView textView,String money){
        if (!TextUtils.isEmpty(money)){
            if (money.contains(".")){
                int i = money.indexOf(".");
                textView.setText(TextSizeUtil.setDiffSizeStr(money, i,money.length(),smallSize));

            }else {
                textView.setText(money);
            }
        }else {
            // A null or empty amount clears the text, so a recycled view does not keep the
            // previous row's value.
            textView.setText("");
        }
    }
}
