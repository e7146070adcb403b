/*
 * A single tab made of a title TextView and a strip indicator, inflated from a layout and bound
 * with ButterKnife. setItemSelected switches between the default grey 16sp look with the strip
 * hidden and a blue 17sp look with the strip shown. setValue shows the label, limited to
 * maxContentLength characters when that is positive.
 */
package com.example.icomecareerpen.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prisaria.base.view.IView;
import com.example.icomecareerpen.R;

public class PagerTitleStripView extends FrameLayout implements IView {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.v_strip)
    View vStrip;
    protected String value;
    protected boolean itemSelected;
    protected int maxContentLength;

    public PagerTitleStripView(Context context) {
        super(context);
        initView();
    }

    public PagerTitleStripView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public PagerTitleStripView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public PagerTitleStripView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    @Override
    public void initView() {
        View inflateView = LayoutInflater.from(getContext()).inflate(R.layout.career_pen_pager_title, this, false);
        // Binding must run before setDefaultView, which uses tvTitle and vStrip.
        ButterKnife.bind(this, inflateView);
        addView(inflateView);
        setDefaultView();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        if (getMaxContentLength() > 0) {
            // The filter is only installed here, so setMaxContentLength must come before setValue
            // for the limit to apply. setText then runs the text through the filter.
            tvTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxContentLength())});
        }
        tvTitle.setText(value);
    }

    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        invalidateView();
    }

    protected void setDefaultView() {
        tvTitle.setTextColor(Color.parseColor("#999999"));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        // INVISIBLE rather than GONE keeps the strip's space, so a tab keeps its height whether or
        // not it is selected.
        vStrip.setVisibility(INVISIBLE);
    }

    private void invalidateView() {
        if (isItemSelected()) {
            tvTitle.setTextColor(Color.parseColor("#2E7CFF"));
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
            vStrip.setVisibility(VISIBLE);
        } else {
            setDefaultView();
        }
    }

    public int getMaxContentLength() {
        return maxContentLength;
    }

    public void setMaxContentLength(int maxContentLength) {
        this.maxContentLength = maxContentLength;
    }

}
