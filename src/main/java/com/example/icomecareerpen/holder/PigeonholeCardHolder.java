/*
 * Binds one card group: a header label with the card name, an optional count and a background
 * picked from the card's colour code, plus a nested vertical list whose rows are the group's card
 * details. Each constructor binds the views and then calls initView, which creates the nested
 * adapter once per holder. Each onBindViewHolder then either swaps that adapter's data or hides
 * the list.
 */
package com.example.icomecareerpen.holder;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.holder.BaseViewHolder;
import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;
import com.example.icomecareerpen.adapter.PigeonholeCardDetaAdapter;
import com.example.icomecareerpen.bean.EvaFirstCardListBean;

public class PigeonholeCardHolder extends BaseViewHolder<EvaFirstCardListBean.DataBean.EvaListBean.CardListBean> implements IView {
    @BindView(R.id.recycler_pigeonhole_card)
    RecyclerView recyclerPigeonholeCard;
    @BindView(R.id.tv_object_count)
    TextView tvObjectCount;
    /**
     * Created in initView and kept for the holder's lifetime; only its data changes on bind.
     */
    private PigeonholeCardDetaAdapter pigeonholeCardDetaAdapter;

    public PigeonholeCardHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public PigeonholeCardHolder(@NonNull Context context, int LayoutId, ViewGroup parent) {
        super(context, LayoutId, parent);
        ButterKnife.bind(this, itemView);
        initView();
    }

    @Override
    public void onBindViewHolder(Context context, int position, EvaFirstCardListBean.DataBean.EvaListBean.CardListBean bean) {
        super.onBindViewHolder(context, position, bean);


        // The count is appended in parentheses only when it is above 1: name "X" with count 3
        // reads "X(3)", while count 1 reads "X". An empty name leaves the label untouched.
        if (!TextUtils.isEmpty(bean.getCardName())) {
            if (bean.getCardCount() > 1) {
                tvObjectCount.setText(bean.getCardName() + "(" + bean.getCardCount() + ")");
            } else {
                tvObjectCount.setText(bean.getCardName());
            }
        }

        // cardColor must be a decimal integer string; Integer.parseInt throws
        // NumberFormatException for anything else, including null.
        initBackground(Integer.parseInt(bean.getCardColor()));

        // The nested adapter is updated only when the card has details; otherwise the nested list is hidden.
        if (bean.getCardDetailList() != null && bean.getCardDetailList().size() > 0) {
            recyclerPigeonholeCard.setVisibility(View.VISIBLE);
            pigeonholeCardDetaAdapter.setData(bean.getCardDetailList());
            pigeonholeCardDetaAdapter.notifyDataSetChanged();
        } else {
            recyclerPigeonholeCard.setVisibility(View.GONE);
        }
    }

    /**
     * Codes 1 to 10 each pick their own drawable; any other number, such as 0, 11 or a negative,
     * gets the default drawable.
     */
    private void initBackground(int category) {
        switch (category) {
            case 1:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_bg);
                break;
            case 2:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_f46e93);
                break;
            case 3:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_00ac7d);
                break;
            case 4:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_59709b);
                break;
            case 5:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_ff7d7d);
                break;
            case 6:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_37bdff);
                break;
            case 7:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_ac93f8);
                break;
            case 8:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_c89363);
                break;
            case 9:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_fda32d);
                break;
            case 10:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_7fc235);
                break;
            default:
                tvObjectCount.setBackgroundResource(R.drawable.career_right_text_cccccc);
        }
    }

    @Override
    public void initView() {
        // recyclerPigeonholeCard must already be bound, which both constructors ensure by calling
        // this after ButterKnife.bind.
        pigeonholeCardDetaAdapter = new PigeonholeCardDetaAdapter(context);
        recyclerPigeonholeCard.setLayoutManager(new LinearLayoutManager(context));
        recyclerPigeonholeCard.setAdapter(pigeonholeCardDetaAdapter);
    }
}
