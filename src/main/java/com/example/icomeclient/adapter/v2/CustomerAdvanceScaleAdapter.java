/*
 * Shows scale options as a single-choice list. selectBean remembers the chosen item and selectView
 * the row currently showing it. A tap on an unselected row styles it, unstyles the previous row
 * and reports the item to the listener. A tap on the selected row clears the choice and reports
 * null. Each bind restyles a row from selectBean, so reused rows follow the current choice.
 * setListener must be called before the first tap, because onClick calls the listener without a
 * check.
 */
package com.example.icomeclient.adapter.v2;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.administrator.icome.icomeutils.utils.ScreenUtils;
import com.example.icomeclient.R;
import com.example.icomeclient.bean.v2.SearchConditionBean;

import java.util.List;

/**
 * 高级筛选（规模数据）
 */
public class CustomerAdvanceScaleAdapter extends RecyclerView.Adapter<CustomerAdvanceScaleAdapter.ScaleHolder> implements View.OnClickListener {
    Context context;
    List<SearchConditionBean.DataBean.AdvancedBean.ScaleBean> scale;
    LayoutInflater inflater;
    /**
     * The row view currently showing the selected style, or null. It is used to unstyle the old
     * row when another row is chosen.
     */
    View selectView;
    /**
     * The chosen item. It is compared by identity, not equals.
     */
    private SearchConditionBean.DataBean.AdvancedBean.ScaleBean selectBean;
    ScaleCallBackListener listener;

    public void setListener(ScaleCallBackListener listener) {
        this.listener = listener;
    }

    public CustomerAdvanceScaleAdapter(List<SearchConditionBean.DataBean.AdvancedBean.ScaleBean> scale, Context context) {
        this.scale = scale;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ScaleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mainView = inflater.inflate(R.layout.item_customer_advance_scale_layout, parent, false);
        ScaleHolder scaleHolder = new ScaleHolder(mainView);
        return scaleHolder;
    }

    @Override
    public void onBindViewHolder(ScaleHolder holder, int position) {
        SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean = scale.get(position);

        holder.tvScale.setText(scaleBean.getName());

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, ScreenUtils.dp2px(context, 5), ScreenUtils.dp2px(context, 15), ScreenUtils.dp2px(context, 10));
        holder.itemView.setLayoutParams(layoutParams);

        // The == comparison means only the same object is shown as selected. If the list is
        // replaced with equal but new beans, every row shows as unselected.
        boolean isSelect = scaleBean == selectBean;
        setViewState(isSelect, holder.itemView);
        // Updates selectView to match what this row now shows. A reused row that was selectView
        // but now holds another item is dropped, so a later tap does not restyle the wrong row.
        if (isSelect) {
            selectView = holder.itemView;
        } else if (selectView == holder.itemView) {
            selectView = null;
        }
        holder.itemView.setOnClickListener(this);
        // The bean is stored on the row so onClick can recover it without a position.
        holder.itemView.setTag(R.layout.item_customer_advance_scale_layout, scaleBean);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return scale == null ? 0 : scale.size();
    }

    @Override
    public void onClick(View v) {
        try {
            SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean = (SearchConditionBean.DataBean.AdvancedBean.ScaleBean) v.getTag(R.layout.item_customer_advance_scale_layout);
            // The selected flag set by setViewState decides whether this tap deselects or selects.
            if (v.isSelected()) {
                listener.advanceCallBack(null);
                selectView = null;
                selectBean = null;
                setViewState(false, v);
            } else {
                listener.advanceCallBack(scaleBean);
                setViewState(true, v);
                // Unstyles the old row only if it is a different view. Re-tapping the same row
                // goes through the branch above instead.
                if (selectView != null && selectView != v) {
                    setViewState(false, selectView);
                }
                selectView = v;
                selectBean = scaleBean;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sets the text colour, the background and the view's selected flag together. onClick depends
     * on that flag.
     */
    void setViewState(boolean isSelect, View view) {
        TextView textView = (TextView) ((LinearLayout) view).getChildAt(0);
        textView.setTextColor(isSelect ?
                context.getResources().getColor(R.color.color_3480FF) : context.getResources().getColor(R.color.color_666666));
        view.setBackgroundResource(isSelect ? R.drawable.customer_3480ff_bg : R.drawable.customer_f8f8f8_bg);
        view.setSelected(isSelect);
    }

    /**
     * Only the view and the remembered item are reset. The listener is not called, and selectView keeps its reference.
     */
    public void clearSelect() {
        selectBean = null;
        if (selectView != null) {
            setViewState(false, selectView);
        }
    }

    class ScaleHolder extends RecyclerView.ViewHolder {
        TextView tvScale;

        public ScaleHolder(View itemView) {
            super(itemView);
            tvScale = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * Receives the chosen scale item, or null when the choice is cleared by tapping the selected
     * row.
     */
    public interface ScaleCallBackListener {
        void advanceCallBack(SearchConditionBean.DataBean.AdvancedBean.ScaleBean scaleBean);
    }
}
