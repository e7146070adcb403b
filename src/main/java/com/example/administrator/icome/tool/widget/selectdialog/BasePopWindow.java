/*
 * Wraps a PopupWindow built from a layout resource so that, when masking is enabled, a translucent
 * full-screen view is added to the activity's content container before showing and removed again
 * on dismiss. Both constructors inflate the layout, set focus and touch behaviour, create the mask
 * view, register the instance itself as the platform dismiss listener and then call bindView and
 * findView, so overridden hooks run before any subclass field initializers. A caller's dismiss
 * listener is stored separately and called after the mask is removed.
 */
package com.example.administrator.icome.tool.widget.selectdialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * Des 基类popwindow
 */

public abstract class BasePopWindow extends PopupWindow implements PopupWindow.OnDismissListener {
    /**
     * Type codes for showWindow: WINDOW_IN_UP drops the popup below the anchor, WINDOW_IN_BOTTOM
     * pins it to the bottom of the screen.
     */
    public static final int WINDOW_IN_UP = 1;
    public static final int WINDOW_IN_BOTTOM = 2;
    protected Context mContext;
    private PopupWindow.OnDismissListener mOnDismissListener;
    /**
     * Content container found by getRootView; once cached it is reused for every later show, even
     * with a different anchor.
     */
    private ViewGroup mSuperRootView;
    private View mMaskView;

    /**
     * False by default, so no mask is added unless setMaskable(true) is called before showing.
     */
    private boolean mMaskable;

    public void setMaskable(boolean maskable) {
        mMaskable = maskable;
    }

    public BasePopWindow(Context context, @LayoutRes int layout) {
        super(context);
        this.mContext = context;
        setFocusable(true);
        setTouchable(true);//设置PopupWindow可触摸
        setOutsideTouchable(true);//设置非PopupWindow区域可触摸
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        // Inflated with a null root, so the layout root's own layout params are dropped and the
        // size comes from setWidth and setHeight.
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        setContentView(view);
        mMaskView = new View(context);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        mMaskView.setLayoutParams(param);
        // Alpha 102 of 255 gives roughly 40% opaque black.
        mMaskView.setBackgroundColor(Color.argb(102, 0, 0, 0));
        // Registered through super because the overridden setOnDismissListener only stores the
        // caller's listener; this keeps onDismiss here always running to remove the mask.
        super.setOnDismissListener(this);
        // ButterKnife binding needs the content view, so it must come after setContentView.
        bindView();
        findView();
    }

    /**
     * Same setup as the first constructor, but with an explicit size and animation style.
     */
    public BasePopWindow(Context context, @LayoutRes int layout, int width, int height, int style) {
        super(context);
        this.mContext = context;
        setFocusable(true);
        setTouchable(true);//设置PopupWindow可触摸
        setOutsideTouchable(true);//设置非PopupWindow区域可触摸
        setWidth(width);
        setHeight(height);
        setBackgroundDrawable(new ColorDrawable());
        View view = LayoutInflater.from(mContext).inflate(layout, null);
        setContentView(view);
        setAnimationStyle(style);
        mMaskView = new View(context);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );
        mMaskView.setLayoutParams(param);
        mMaskView.setBackgroundColor(Color.argb(102, 0, 0, 0));
        super.setOnDismissListener(this);
        bindView();
        findView();
    }

    /**
     * Any type other than the two constants shows nothing; y is used only for the bottom case, and
     * the drop-down case always shifts 10 px below the anchor.
     */
    public void showWindow(View view, int type, int y) {
        if (type == WINDOW_IN_UP) {
            showAsDropDown(view, 0, 10);
        } else if (type == WINDOW_IN_BOTTOM) {
            showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, y);
        }
    }

    /**
     * 显示前添加背景遮罩
     *
     * @param anchor
     * @param xoff
     * @param yoff
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // The mask is added before the window is shown so it lies underneath the popup.
        addMaskView(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMaskView(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * The mask is detached from any earlier parent first, since adding a view that already has a
     * parent throws IllegalStateException.
     */
    private void addMaskView(View anchor) {
        if (mMaskable) {
            ViewGroup parent = (ViewGroup) mMaskView.getParent();
            if (parent != null) {
                parent.removeView(mMaskView);
            }
            ViewGroup rootView = getRootView(anchor);
            // If no content container is found, the popup still shows, just without a mask.
            if (rootView != null) {
                rootView.addView(mMaskView);
            }
        }
    }

    /**
     * Walks up the parents recursively until one has the id android.R.id.content; returns null
     * once a parent is not a View.
     */
    private ViewGroup getRootView(View v) {
        if (mSuperRootView != null) {
            return mSuperRootView;
        }
        ViewParent parent = v.getParent();
        if (!(parent instanceof View)) {
            return null;
        }
        if (((View) parent).getId() == android.R.id.content) {
            mSuperRootView = (ViewGroup) parent;
            return mSuperRootView;
        } else {
            return getRootView((View) parent);
        }
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        mOnDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss() {
        // Removing the mask here clears it however the popup is dismissed, whether by an outside
        // touch, back key or dismiss().
        ViewGroup parent = (ViewGroup) mMaskView.getParent();
        if (parent != null) {
            parent.removeView(mMaskView);
        }
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * 子类初始化方法
     */
    protected abstract void init();

    /**
     * fidViewById的方法被ButterKnife替代
     */
    @Deprecated
    @CallSuper
    protected void findView() {

    }


    @CallSuper
    protected void registerListener() {

    }

    /**
     * Overrides must call super, or the ButterKnife-annotated fields stay unbound.
     */
    @CallSuper
    protected void bindView() {
        ButterKnife.bind(this, getContentView());
    }

}
