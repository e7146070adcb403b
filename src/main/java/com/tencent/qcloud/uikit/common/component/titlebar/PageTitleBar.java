/*
 * Builds a horizontal title bar in code from three parts: a left group holding an icon and a text,
 * a center text, and a right group holding a text and an icon. Callers set texts by position,
 * attach click listeners to whole groups, and reach the inner views through getters or the public
 * fields.
 */
package com.tencent.qcloud.uikit.common.component.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 页面标题栏：左侧返回图标与文字、中间标题、右侧文字与图标
 */
public class PageTitleBar extends LinearLayout {
    public enum POSITION {
        LEFT, CENTER, RIGHT
    }

    public LinearLayout mLeftGroup;
    public LinearLayout mRightGroup;
    public ImageView mLeftIcon;
    public ImageView mRightIcon;
    private final TextView mLeftTitle;
    private final TextView mCenterTitle;
    private final TextView mRightTitle;

    public PageTitleBar(Context context) {
        this(context, null);
    }

    public PageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeftGroup = new LinearLayout(context);
        mLeftIcon = new ImageView(context);
        mLeftTitle = new TextView(context);
        mLeftGroup.addView(mLeftIcon);
        mLeftGroup.addView(mLeftTitle);
        mCenterTitle = new TextView(context);
        mCenterTitle.setGravity(Gravity.CENTER);
        mRightGroup = new LinearLayout(context);
        mRightTitle = new TextView(context);
        mRightIcon = new ImageView(context);
        mRightGroup.addView(mRightTitle);
        mRightGroup.addView(mRightIcon);
        addView(mLeftGroup);
        // Zero width with weight 1 lets the center title take all the space the two groups leave,
        // which pushes the right group to the far end.
        addView(mCenterTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightGroup);
    }

    /**
     * Any position other than LEFT or RIGHT, including null, sets the center title.
     */
    public void setTitle(String title, POSITION position) {
        if (position == POSITION.LEFT) {
            mLeftTitle.setText(title);
        } else if (position == POSITION.RIGHT) {
            mRightTitle.setText(title);
        } else {
            mCenterTitle.setText(title);
        }
    }

    /**
     * The listener goes on the whole group, so a tap on either the icon or the text reaches it;
     * setRightClick works the same way.
     */
    public void setLeftClick(View.OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public void setRightClick(View.OnClickListener listener) {
        mRightGroup.setOnClickListener(listener);
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public ImageView getRightIcon() {
        return mRightIcon;
    }

    public TextView getRightTitle() {
        return mRightTitle;
    }

    public TextView getMiddleTitle() {
        return mCenterTitle;
    }

    public LinearLayout getRightGroup() {
        return mRightGroup;
    }
}
