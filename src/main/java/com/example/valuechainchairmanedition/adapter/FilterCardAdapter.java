/*
 * Lists plain strings as selectable filter cards and marks a card checked when its text is a key
 * in the static cardHypocrisyCheckList map. That map is shared by every instance and outlives
 * them, so selections persist until clear is called. getShorter writes its values out as a
 * comma-terminated string, and setCheckList reads such a string back in. Taps are only forwarded,
 * with the view, position and text, to the IOperationalFilterClickListener; this class never
 * changes the map on a tap.
 */
package com.example.valuechainchairmanedition.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.holder.IOperationalFilterClickListener;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 筛选卡片选择器
 */

public class FilterCardAdapter extends RecyclerView.Adapter {
    /**
     * Kept by reference; it must not be null because getItemCount reads its size.
     */
    private List<String> companyListBeans;
    private LayoutInflater layoutInflater;
    private Context mContext;
    private IOperationalFilterClickListener iOperationalFilterClickListener;
    /**
     * Insertion-ordered, so getShorter emits values in the order they were put in. Keys are the
     * card texts tested in onBindViewHolder; setCheckList stores each text as both key and value.
     */
    public static LinkedHashMap<String, String> cardHypocrisyCheckList = new LinkedHashMap<>();

    /**
     * Empties the shared selection; rows already on screen keep their old style until the adapter
     * is notified.
     */
    public static void clear() {
        if (cardHypocrisyCheckList != null) cardHypocrisyCheckList.clear();
    }

    public IOperationalFilterClickListener getiOperationalFilterClickListener() {
        return iOperationalFilterClickListener;
    }

    public void setiOperationalFilterClickListener(IOperationalFilterClickListener iOperationalFilterClickListener) {
        this.iOperationalFilterClickListener = iOperationalFilterClickListener;
    }

    public FilterCardAdapter(Context context, List<String> allRoleList) {
        layoutInflater = LayoutInflater.from(context);
        mContext = context;
        companyListBeans = allRoleList;
    }

    class CheckRoleHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        LinearLayout llName;

        public CheckRoleHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            llName = itemView.findViewById(R.id.ll_name);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = layoutInflater.inflate(R.layout.item_operational_card, parent, false);
        return new CheckRoleHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final String companyListBean = companyListBeans.get(position);
        if (holder instanceof CheckRoleHolder) {
            final CheckRoleHolder checkRoleHolder = (CheckRoleHolder) holder;
            checkRoleHolder.tvName.setText(companyListBean);

            checkRoleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so it can be set after rows are bound.
                    if (iOperationalFilterClickListener != null) {
                        iOperationalFilterClickListener.onCardClick(v, position, companyListBean);
                    }
                }
            });

            // Membership is tested by card text, so two cards with identical text are checked or
            // unchecked together. Both branches set colour and background so recycled rows drop
            // stale styling.
            if (cardHypocrisyCheckList != null && cardHypocrisyCheckList.containsKey(companyListBean)) {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.standard_3480ff));
                checkRoleHolder.llName.setBackgroundResource(R.drawable.shape_card_tier_check_true_bg);
            } else {
                checkRoleHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.standard_333333));
                checkRoleHolder.llName.setBackgroundResource(R.drawable.shape_card_tier_check_false_bg);
            }
        }
    }

    @Override
    public int getItemCount() {
        return companyListBeans.size();
    }

    /**
     * Returns an empty string when nothing is selected; otherwise every value followed by a comma,
     * including the last, so selections A then B give "A,B,".
     */
    public static String getShorter() {
        String s = "";
        if (cardHypocrisyCheckList != null && cardHypocrisyCheckList.size() > 0) {
            StringBuffer sb = new StringBuffer();
            Iterator<Map.Entry<String, String>> iter = cardHypocrisyCheckList.entrySet().iterator();
            while (iter.hasNext()) {
                Map.Entry< String, String > entry = iter.next();
                sb.append(entry.getValue());
                sb.append(",");
            }
            s = sb.toString();
        }

        return s;
    }


    /**
     * Adds to the map without clearing it, so call clear first to replace the selection.
     * String.split drops trailing empty strings, so "A,B," adds only A and B, while ",A" would add
     * an empty key and A. Null or empty input leaves the map unchanged.
     */
    public static void setCheckList(String shorter) {
        if (cardHypocrisyCheckList != null && !TextUtils.isEmpty(shorter)) {
            String[] split = shorter.split(",");
            for (String part : split) {
                cardHypocrisyCheckList.put(part, part);
            }
        }
    }
}
