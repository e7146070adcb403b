/*
 * Horizontal row of star TextViews built in the constructor. A click on a star selects its 1-based
 * index, and refresh colors the first countSelected stars orange and the rest grey.
 */
package com.example.xlhratingbar_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 星级评分条：countNum 颗星（默认 5），点第 n 颗选中 n 颗；选中的星为橙色，未选为灰色。
 */
public class XLHRatingBar extends LinearLayout {

    private int countNum = 5;
    private int countSelected;

    public XLHRatingBar(Context context) {
        this(context, null);
    }

    public XLHRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        build();
    }

    private void build() {
        // Clears the old stars first, so a rebuild does not add a second row.
        removeAllViews();
        for (int i = 0; i < countNum; i++) {
            // Captures i + 1 for the click listener, so the third star selects 3.
            final int count = i + 1;
            TextView star = new TextView(getContext());
            star.setText("★");
            star.setTextSize(24);
            star.setGravity(Gravity.CENTER);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCountSelected(count);
                }
            });
            addView(star);
        }
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < countSelected ? Color.parseColor("#FE9901") : Color.parseColor("#CCCCCC"));
        }
    }

    public int getCountNum() {
        return countNum;
    }

    public int getCountSelected() {
        return countSelected;
    }

    public void setCountSelected(int countSelected) {
        // Clamped to 0..countNum. With 5 stars, 7 becomes 5 and -2 becomes 0, so getCountSelected
        // never reports more stars than exist.
        this.countSelected = Math.max(0, Math.min(countNum, countSelected));
        refresh();
    }
}
