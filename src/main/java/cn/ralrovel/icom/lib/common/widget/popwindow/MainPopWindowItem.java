/*
 * Holds the title, the icon and their source resource ids for one popup row. Each constructor
 * fills only what it is given and leaves the other ids at 0. equals treats two items as equal when
 * their drawable ids match and either their non-zero title ids or their titles match.
 */
package cn.ralrovel.icom.lib.common.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * 弹出窗体各元素
 */
public class MainPopWindowItem {
    /**
     * ui title
     */
    public CharSequence mTitle;
    /**
     * ico 图标
     */
    public Drawable mDrawable;
    /**
     * item 图标ID
     */
    public int mDrawableId;
    /**
     * item title id
     */
    public int mTitleid;


    public MainPopWindowItem(Context context, int titleId, int drawableId) {
        mTitle = context.getResources().getString(titleId);
        mDrawable = context.getResources().getDrawable(drawableId);
        mDrawableId = drawableId;
        mTitleid = titleId;
    }

    /**
     * Leaves mTitleid at 0, so equals can match such items only by title text.
     */
    public MainPopWindowItem(Context context, String title, int drawableId) {
        mTitle = title;
        mDrawable = context.getResources().getDrawable(drawableId);
        mDrawableId = drawableId;
    }

    public MainPopWindowItem(Context context, int titleId, Drawable drawable) {
        mTitle = context.getString(titleId);
        mDrawable = drawable;
        mTitleid = titleId;
    }

    public MainPopWindowItem(Context context, int titleId) {
        mTitle = context.getString(titleId);
        mDrawable = null;
        mTitleid = titleId;
    }

    /**
     * 重写equals方法
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MainPopWindowItem)) {
            return super.equals(o);
        }
        // Example: two items built with the same title string and drawable id both have title id
        // 0, so they match through the title text; any other case falls back to identity.
        if (mDrawableId == ((MainPopWindowItem) o).mDrawableId
                && (mTitleid != 0 && mTitleid == ((MainPopWindowItem) o).mTitleid || mTitle != null && mTitle.equals(((MainPopWindowItem) o).mTitle))) {
            return true;
        }
        return super.equals(o);
    }
}
