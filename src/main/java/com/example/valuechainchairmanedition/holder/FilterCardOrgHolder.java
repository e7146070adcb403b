/*
 * Binds one organization row in a filter list grouped by first letter. The ids of chosen
 * organizations live in a static map shared by every instance and by the static helpers. Binding
 * shows the name and marks the row selected when its id is a key in that map. It shows a letter
 * header only where the letter differs from the previous item in the adapter's data. Row clicks go
 * to the filter listener. The static clear, setCheckList and getOrgIds reset, load and serialize
 * the map.
 */
package com.example.valuechainchairmanedition.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.IBaseOnClickListener;
import com.prisaria.base.holder.BaseViewHolder;
import com.example.valuechainchairmanedition.R;
import com.example.valuechainchairmanedition.adapter.FilterCardOrgAdapter;
import com.example.valuechainchairmanedition.bean.OrgListBean;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class FilterCardOrgHolder extends BaseViewHolder<OrgListBean> {

    @BindView(R.id.ll_initial)
    LinearLayout llInitial;
    @BindView(R.id.tv_initial)
    TextView tvInitial;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_name)
    LinearLayout llName;

    /**
     * Read for the previous item's first letter, so its data list must be the list that the bound
     * positions index.
     */
    private FilterCardOrgAdapter adapter;
    /**
     * Null until setOnClickListener receives an IOperationalFilterClickListener. Clicks before
     * that are ignored.
     */
    protected IOperationalFilterClickListener onClickListener;

    /**
     * Key and value are both the organization id. Insertion order is kept, so getOrgIds lists ids
     * in the order they were added. Being static, the map keeps its contents across holders and
     * adapters until it is cleared.
     */
    public static LinkedHashMap<String, String> cardOrgHypocrisyCheckList = new LinkedHashMap<>();

    public FilterCardOrgHolder(@NonNull Context context, int LayoutId, ViewGroup viewGroup, FilterCardOrgAdapter adapter) {
        super(context, LayoutId, viewGroup);
        ButterKnife.bind(this, itemView);
        this.adapter = adapter;
    }

    @Override
    public void onBindViewHolder(Context context, final int position, final OrgListBean data) {
        super.onBindViewHolder(context, position, data);
        tvName.setText(data.getOrgName());

        // The listener field is read when the row is tapped, so a listener set after binding is
        // still used. The position and data are the ones captured at bind time.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null && (onClickListener instanceof IOperationalFilterClickListener)) {
                    onClickListener.onCardOrgClick(v, position, data);
                }
            }
        });

        // Both branches set colour and background, because a recycled view would otherwise keep
        // the previous row's selected look.
        if (cardOrgHypocrisyCheckList != null && cardOrgHypocrisyCheckList.containsKey(data.getOrgId())) {
            tvName.setTextColor(context.getResources().getColor(R.color.standard_3480ff));
            llName.setBackgroundResource(R.drawable.shape_card_tier_check_true_bg);
        } else {
            tvName.setTextColor(context.getResources().getColor(R.color.standard_333333));
            llName.setBackgroundResource(R.drawable.shape_card_tier_check_false_bg);
        }

        String index = data.getFirstLetter();

        // With letters A, A, B the rows at 0 and 2 show headers A and B, and row 1 shows none. An
        // empty letter never shows a header.
        if (position == 0) {
            //第1個一定要顯示首字母
            if (TextUtils.isEmpty(index)) {
                llInitial.setVisibility(View.GONE);
            } else {
                llInitial.setVisibility(View.VISIBLE);
                tvInitial.setText(index);
            }
        } else if (!TextUtils.isEmpty(index) && !index.equals(this.adapter.getData().get(position - 1).getFirstLetter())) {
            //前後字母不一樣代表是新得首字母,但要用真正前後item判斷
            llInitial.setVisibility(View.VISIBLE);
            // A null letter on the previous item makes equals false, so this row still gets a
            // header.
            tvInitial.setText(index);
        } else {
            //沒有首字母或和上一個是同一個首字母,不需要顯示
            llInitial.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化清理
     */
    public static void clear() {
        // Needed before a new filter session because the map is static and keeps earlier
        // selections.
        if (cardOrgHypocrisyCheckList != null) cardOrgHypocrisyCheckList.clear();
    }

    @Override
    public void setOnClickListener(IBaseOnClickListener onClickListener) {
        if (onClickListener instanceof IOperationalFilterClickListener) {
            super.setOnClickListener(onClickListener);
            this.onClickListener = (IOperationalFilterClickListener) onClickListener;
        }
    }

    /**
     * 获取机构实体ID
     */
    public static String getOrgIds() {
        // An empty map gives an empty string. Otherwise each id is followed by a comma, so ids a
        // and b give "a,b," with a trailing comma.
        String orgIds = "";
        if (cardOrgHypocrisyCheckList != null && cardOrgHypocrisyCheckList.size() > 0) {
            Iterator<Map.Entry<String, String>> iter = cardOrgHypocrisyCheckList.entrySet().iterator();
            StringBuffer sb = new StringBuffer();
            while (iter.hasNext()) {
                Map.Entry<String, String> entry = iter.next();
                sb.append(entry.getKey());
                sb.append(",");
            }
            orgIds = sb.toString();
        }
        return orgIds;
    }

    /**
     * 设置传入参数过来的机构实体ID已经选中
     */
    public static void setCheckList(String orgIds) {
        if (cardOrgHypocrisyCheckList != null) {
            // Replaces the selection rather than merging with it.
            cardOrgHypocrisyCheckList.clear();
            if (!TextUtils.isEmpty(orgIds)) {
                // split drops trailing empty strings, so "a,b," from getOrgIds loads back as a and
                // b. Repeated ids collapse into one key, and "a,,b" stores an empty-string key.
                String[] arry = orgIds.split(",");
                for (String s : arry) {
                    cardOrgHypocrisyCheckList.put(s, s);
                }
            }
        }
    }
}
