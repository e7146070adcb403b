package com.example.valuechainchairmanedition.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

public class TextSizeUtil {

	/**
	 * 将 start 到 end 之间的文字设为指定字号
	 * 
	 * @param str
	 *            文字
	 * @param changeSize
	 *            字号
	 * @return
	 */
	public static SpannableString setDiffSizeStr(String str, int start, int end, int changeSize) {
		// start and end must lie within str. The size is in pixels, and inclusive flags extend it
		// to text typed at either edge.
		SpannableString sp = new SpannableString(str);
		sp.setSpan(new AbsoluteSizeSpan(changeSize),start,end,
				Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		return sp;
	}

}
