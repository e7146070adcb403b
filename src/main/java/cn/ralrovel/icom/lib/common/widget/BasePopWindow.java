/*
 * A PopupWindow base that inflates a layout as its content, binds annotated views against it, and
 * can dim the screen behind itself. Either constructor sets focus, touch, size, a background, an
 * animation style and a translucent mask view, then calls bindView and findView. When the mask
 * flag is on, each showAsDropDown or showAtLocation first attaches the mask to the anchor's
 * content root. The window is registered as its own dismiss listener, so onDismiss detaches the
 * mask before forwarding to any listener a caller set. Subclasses must call init themselves,
 * because neither constructor does.
 */
package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.CallSuper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import cn.ralrovel.icom.lib.common.style.R;
import cn.ralrovel.icom.lib.common.util.LazyUtil;

public abstract class BasePopWindow extends PopupWindow implements PopupWindow.OnDismissListener {

    protected Context mContext;
    /**
     * Holds the caller's listener. The platform listener slot is taken by this class in the
     * constructor, and onDismiss forwards to this one.
     */
    private OnDismissListener mOnDismissListener;

    private boolean mMaskable;
    /**
     * Caches the android.R.id.content container found by getRootView. Once set, it is reused for
     * every later anchor.
     */
    private ViewGroup mSuperRootView;

    /**
     * Values for showWindow's gravity argument. Any other value shows nothing.
     */
    public static final int WINDOW_IN_UP = 1;
    public static final int WINDOW_IN_BOTTOM = 2;

    private View mMaskView ;

    public void setMaskable(boolean maskable) {
        mMaskable = maskable;
    }

    public BasePopWindow(Context context, int layout) {
        super(context);
        mContext = context;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Gives the window a transparent background. Older platform versions dismiss on an outside
        // touch only when a background is set.
        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(layout, null);
        setContentView(v);

        setAnimationStyle(cn.ralrovel.icom.lib.common.style.R.style.popup_window_common);

        mMaskView = new View(context);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMaskView.setLayoutParams(param);
        // Alpha 102 of 255 is about 40% black, which is the dimming shown behind the popup.
        mMaskView.setBackgroundColor(Color.argb(102, 0x00, 0x00, 0x00));

        // Registers this instance directly through super, because the override below only stores
        // the caller's listener.
        super.setOnDismissListener(this);

        // Runs inside the superclass constructor, before subclass field initializers. Bound
        // subclass fields must therefore have no initializer, or it overwrites the bound view.
        bindView();
        findView();
    }


    /**
     *
     * @param context
     * @param width     LayoutParams.WRAP_CONTENT LayoutParams.MATCH_PARENT
     * @param height
     */
    public BasePopWindow(Context context, int layout, int width, int height, int window_style) {
        super(context);
        mContext = context;

        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setWidth(width);
        setHeight(height);

        ColorDrawable dw = new ColorDrawable();
        setBackgroundDrawable(dw);

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View v = inflater.inflate(layout, null);
        setContentView(v);

        setAnimationStyle(window_style);

        mMaskView = new View(context);
        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mMaskView.setLayoutParams(param);
        mMaskView.setBackgroundColor(Color.argb(102, 0x00, 0x00, 0x00));

        super.setOnDismissListener(this);

        bindView();
        findView();
    }

    /**
     * WINDOW_IN_UP drops below parent with a fixed 10 px y offset and ignores offsety.
     * WINDOW_IN_BOTTOM centers the window at the bottom, raised by offsety.
     */
    public void showWindow(View parent, int gravity,int offsety){
        if(gravity == WINDOW_IN_UP){
            showAsDropDown(parent,0,10);
        }else if(gravity == WINDOW_IN_BOTTOM){
            showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, offsety);
        }

    }

    protected abstract void init();


    @Deprecated
    @CallSuper
    protected void findView() {
    }

    @CallSuper
    protected void registerListener() {
    }

    @CallSuper
    protected void bindView() {
        // Binds the annotated fields of the runtime subclass against the inflated content view.
        ButterKnife.bind(this, getContentView());
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // Adds the mask before the window appears, so the dimming is in place when the popup
        // shows.
        addMaskView(anchor);
        super.showAsDropDown(anchor, xoff, yoff);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        addMaskView(parent);
        super.showAtLocation(parent, gravity, x, y);
    }

    private void addMaskView(View anchor) {
        if (mMaskable) {
            // A View can have only one parent, so the mask is detached from its previous root
            // before being added again. Otherwise addView would throw.
            ViewGroup c = (ViewGroup) mMaskView.getParent();
            if (c != null) {
                c.removeView(mMaskView);
            }

            ViewGroup rootView = getRootView(anchor);
            if (rootView != null) {
                // Appended as the last child, so it draws over the rest of the content.
                rootView.addView(mMaskView);
            }
        }

    }


    /**
     * Climbs parents recursively until one has id android.R.id.content. On reaching a parent that
     * is not a View, such as the top of the hierarchy or null, it reports through LazyUtil and
     * returns null, and no mask is shown.
     */
    private ViewGroup getRootView(View v) {
        ViewParent parent;

        if (mSuperRootView != null) {
            return mSuperRootView;
        }

        parent = v.getParent();

        if (!(parent instanceof View)) {
            LazyUtil.sendUnExpect(this, new Exception());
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
        // Removes the mask first, so the screen is undimmed even when no caller listener is set.
        ViewGroup c = (ViewGroup) mMaskView.getParent();
        if (c != null) {
            c.removeView(mMaskView);
        }

        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }
}
