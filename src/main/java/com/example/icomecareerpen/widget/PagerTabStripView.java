/*
 * A horizontally scrolling tab strip built from a generic data list. setDataSet appends items and
 * rebuilds one PagerTitleStripView per item through initData. Items that implement IPagerTabBean
 * supply the label, and number beans add a count, trimmed to maxContentLength. Selection is stored
 * in the beans. initData selects the first one, and setCurrentSelected rewrites the flags and then
 * has notifyDataSetChanged copy them onto the child views by index. A tab click only reports its
 * position and item to the listener; the caller must call setCurrentSelected to move the
 * highlight.
 */
package com.example.icomecareerpen.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.prisaria.base.view.IBaseView;
import com.example.icomecareerpen.R;

import java.util.ArrayList;
import java.util.List;

public class PagerTabStripView<T> extends HorizontalScrollView implements IBaseView, IPagerTab {

    protected List<T> dataSet = new ArrayList<>();
    protected IPagerTabOnChangeClickListener<T> onTabChangeClickListener;
    protected ViewGroup childView;
    protected int type;
    /**
     * Index of the selected tab. It keeps its old value when no bean reports itself selected.
     */
    protected int currentPosition;
    /**
     * A value of 0 or below means no length limit. The XML default of -1 switches trimming off.
     */
    protected int maxContentLength;

    public PagerTabStripView(Context context) {
        super(context);
        obtainStyledAttributes(context.getTheme().obtainStyledAttributes(R.styleable.PagerTabStripView));
        initView();
    }

    public PagerTabStripView(Context context, AttributeSet attrs) {
        super(context, attrs);
        obtainStyledAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagerTabStripView, 0, 0));
        initView();
    }

    public PagerTabStripView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainStyledAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagerTabStripView, defStyleAttr, 0));
        initView();
    }

    public PagerTabStripView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        obtainStyledAttributes(context.getTheme().obtainStyledAttributes(attrs, R.styleable.PagerTabStripView, defStyleAttr, defStyleRes));
        initView();
    }

    public void obtainStyledAttributes(@NonNull TypedArray typedArray) {
        if (typedArray != null) {
            type = typedArray.getInteger(R.styleable.PagerTabStripView_type, 0);
            maxContentLength = typedArray.getInteger(R.styleable.PagerTabStripView_maxContentLength, -1);
            // The TypedArray is recycled here, so the caller must not use it after this call.
            typedArray.recycle();
        }
    }

    @Override
    public void initView() {
        childView = new LinearLayout(getContext());
        childView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ((LinearLayout) childView).setOrientation(LinearLayout.HORIZONTAL);
        addView(childView);
    }

    @Override
    public void initData() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            PagerTitleStripView item = new PagerTitleStripView(getContext());
            item.setMaxContentLength(getMaxContentLength());
            if (i == 0) {
                currentPosition = i;
                item.setItemSelected(true);
            } else {
                item.setItemSelected(false);
            }
            final int position = i;
            final T itemBean = getItem(i);
            // Items that are not IPagerTabBean still get a clickable tab, but with no label and no
            // selection state.
            if (itemBean != null && itemBean instanceof IPagerTabBean) {
                String value = ((IPagerTabBean) itemBean).getValue();
                if (itemBean instanceof IPagerTabNumberBean) {
                    int number = ((IPagerTabNumberBean) itemBean).getNumber();
                    // Trims the label plus digits to maxContentLength characters. Example with max
                    // 4: "Messages",12345 → "Mess"; "abc",12 → "ab12"; "ab",12345 → "ab12";
                    // "Messages",12 → "Me12"; "ab",1 → "ab1".
                    if (getMaxContentLength() > 0) {
                        boolean isEmbraced = !value.isEmpty() && value.length() >= getMaxContentLength();
                        boolean isNotEmbraced = !value.isEmpty() && value.length() < getMaxContentLength();
                        boolean isNumAccord = String.valueOf(number).length() >= getMaxContentLength();
                        boolean isNumNotAccord = String.valueOf(number).length() < getMaxContentLength();
                        boolean isSumAccord = !value.isEmpty() && value.length() + String.valueOf(number).length() > getMaxContentLength();
                        if (isNumAccord && isEmbraced) {
                            item.setValue(value.substring(0, getMaxContentLength()));
                        } else {
                            if (isNumNotAccord && isNotEmbraced && isSumAccord) {
                                item.setValue(value.substring(0, getMaxContentLength() - String.valueOf(number).length()) + number);
                            } else {
                                if (isNumAccord && isNotEmbraced) {
                                    item.setValue(value + String.valueOf(number).substring(0, getMaxContentLength() - value.length()));
                                } else {
                                    if (isNumNotAccord && isEmbraced) {
                                        item.setValue(value.substring(0, getMaxContentLength() - String.valueOf(number).length()) + number);
                                    } else {
                                        // Reached for an empty value or when the total fits. An
                                        // empty value with many digits is cut later by the tab's
                                        // LengthFilter, because setMaxContentLength ran before
                                        // setValue.
                                        item.setValue(value + number);
                                    }
                                }
                            }
                        }
                    } else {
                        item.setValue(value + number);
                    }
                } else {
                    item.setValue(value);
                }
                if (i == 0) {
                    ((IPagerTabBean) itemBean).setSelected(true);
                } else {
                    ((IPagerTabBean) itemBean).setSelected(false);
                }
            }
            // position is captured per tab, but getItem is called again at click time, so the
            // listener gets whatever item is at that index then.
            item.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (getOnTabChangeClickListener() != null) {
                        getOnTabChangeClickListener().onTabItemChangeClick(v, position, getItem(position));
                    }
                }

            });
            childView.addView(item);
        }
    }

    public int getCount() {
        return dataSet != null ? dataSet.size() : 0;
    }

    /**
     * Returns the first bean flagged selected. If none is flagged, it returns the last stored
     * currentPosition.
     */
    public int getCurrentSelcted() {
        int count = getCount();
        for (int i = 0; i < count; i++) {
            T itemBean = getItem(i);
            if (itemBean != null && itemBean instanceof IPagerTabBean) {
                if (((IPagerTabBean) itemBean).isSelected()) {
                    currentPosition = i;
                    break;
                }
            }
        }
        return currentPosition;
    }

    public void setCurrentSelected(int position) {
        int count = getCount();
        // Positions out of range are ignored and leave both beans and views unchanged.
        if (position >= 0 && position < count) {
            for (int i = 0; i < count; i++) {
                T itemBean = dataSet.get(i);
                if (itemBean != null && itemBean instanceof IPagerTabBean) {
                    if (i == position) {
                        currentPosition = i;
                        ((IPagerTabBean) itemBean).setSelected(true);
                    } else {
                        ((IPagerTabBean) itemBean).setSelected(false);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public T getItem(int position) {
        return (position >= 0 && position < getCount()) ? dataSet.get(position) : null;
    }

    /**
     * Appends rather than replaces. Setting [A,B] and then [C] gives three tabs with A selected
     * again. A null or empty list leaves the strip as it is.
     */
    public void setDataSet(List<T> list) {
        if (list != null && !list.isEmpty()) {
            dataSet.addAll(list);
            childView.removeAllViews();
            initData();
        }
    }

    /**
     * Updates only the highlight state of the existing children. Changed labels or a changed item
     * count need setDataSet to rebuild.
     */
    public final void notifyDataSetChanged() {
        if (childView != null) {
            int childCount = childView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = childView.getChildAt(i);
                T itemBean = getItem(i);
                if (childAt != null && childAt instanceof PagerTitleStripView) {
                    if (itemBean != null && itemBean instanceof IPagerTabBean) {
                        ((PagerTitleStripView) childAt).setItemSelected(((IPagerTabBean) itemBean).isSelected());
                    }
                }
            }
        }
    }

    public int getMaxContentLength() {
        return maxContentLength;
    }

    public void setMaxContentLength(int maxContentLength) {
        this.maxContentLength = maxContentLength;
    }

    public IPagerTabOnChangeClickListener<T> getOnTabChangeClickListener() {
        return onTabChangeClickListener;
    }

    public void setOnTabChangeClickListener(IPagerTabOnChangeClickListener<T> onTabChangeClickListener) {
        this.onTabChangeClickListener = onTabChangeClickListener;
    }

}
