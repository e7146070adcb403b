package cn.ralrovel.icom.lib.common.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Menu entry. Resource ids are kept alongside title and icon because equals compares them.
 */
public class CommonPopWindowItem {
	
	 public CharSequence mTitle;
     public Drawable mDrawable;  
     public int mTitleid;
     public int mDrawableId;
     
     /**
     * Constructor
     * @param context
     * @param titleId string resource's id
     * @param iconId icon id
     */
    public CommonPopWindowItem(Context context, int titleId, int iconId) {
            mTitle = context.getResources().getString(titleId);
            mDrawable = context.getResources().getDrawable(iconId);  
            mDrawableId = iconId;
            mTitleid = titleId;
    }    
    
	 /**
     * Constructor
     * @param context
     * @param titleId string resource's id
     * @param icon Drawable object
     */
    public CommonPopWindowItem(Context context, int titleId, Drawable icon) {
            // mDrawableId stays 0 here, so equality uses only the title id or text.
            mTitle = context.getString(titleId);
            mDrawable = icon;  
			 mTitleid = titleId;
    }

    /**
     * Constructor
     *@param context
     * @param titleId string's id
     */
    public CommonPopWindowItem(Context context, int titleId) {
       mTitle = context.getString(titleId);
       mDrawable = null;
       mTitleid = titleId;
    }
    
    /**
     * Constructor
     * @param title title string
     * @param iconId icon
     */
    public CommonPopWindowItem(Context context, String title, int iconId) {
    	// mTitleid stays 0 here, so items built this way match only on title text when drawable
    	// ids are equal.
    	mTitle = title; 
    	mDrawable = context.getResources().getDrawable(iconId);
    	mDrawableId = iconId;
    }
	 
	@Override
	public boolean equals(Object o) {
		// Equal when drawable ids match and either non-zero title ids match or titles are equal. Otherwise
		// falls back to identity.
		if(o instanceof CommonPopWindowItem &&  mDrawableId == ((CommonPopWindowItem) o).mDrawableId && 
			((mTitleid != 0 && mTitleid == ((CommonPopWindowItem) o).mTitleid)
				|| (mTitle != null && mTitle.equals(((CommonPopWindowItem) o).mTitle)))){
			return true;
		}
		
		return super.equals(o);
	}
}
