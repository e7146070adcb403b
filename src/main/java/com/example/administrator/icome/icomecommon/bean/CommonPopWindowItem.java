/*
 * Describes one popup menu entry as a title and an icon, built from resource ids, a drawable or a
 * plain string.
 */
package com.example.administrator.icome.icomecommon.bean;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class CommonPopWindowItem {
	public CharSequence mTitle;
	public Drawable mDrawable;
	public int mDrawableId;
	public int mTitleid;

	public CommonPopWindowItem(Context context, int titileId, int drawableId) {
		this.mTitle = context.getResources().getString(titileId);
		this.mDrawable = context.getResources().getDrawable(drawableId);
		this.mDrawableId = drawableId;
		this.mTitleid = titileId;
	}

	public CommonPopWindowItem(Context context, int titleid, Drawable drawableId) {
		this.mTitle = context.getString(titleid);

		this.mDrawable = drawableId;
		mTitleid = titleid;
	}

	public CommonPopWindowItem(Context context, int mTitleid) {
		this.mTitle = context.getString(mTitleid);
		this.mDrawable = null;
		this.mTitleid = mTitleid;
	}

	/**
	 * Leaves mTitleid at 0, so equals compares these items by title text.
	 */
	public CommonPopWindowItem(Context applicationContext, String name, int drawableid) {
		this.mTitle = name;
		this.mDrawable = applicationContext.getResources().getDrawable(drawableid);
		this.mDrawableId = drawableid;
	}

	@Override
	public boolean equals(Object other) {
		// True when the drawable ids match and either both items share a nonzero title id or the
		// titles are equal; otherwise it falls back to Object identity. Two items built from the
		// same string and drawable id have mTitleid 0, so the title text decides.
		return other instanceof CommonPopWindowItem && this.mDrawableId == ((CommonPopWindowItem) other).mDrawableId
				&& (this.mTitleid != 0 && this.mTitleid == ((CommonPopWindowItem) other).mTitleid
						|| this.mTitle != null && this.mTitle.equals(((CommonPopWindowItem) other).mTitle))
								? true : super.equals(other);
	}

}
