/*
 * Highlights search hits in text by setting a TextAppearanceSpan on each case-insensitive
 * occurrence of each search word. localListPinyinSearch turns a pinyin match back into the
 * original characters, so they can join the word list passed to textSpannable. Every textSpannable
 * overload ends in the ColorStateList one. Overloads without a Context use sContext from BaseUtil,
 * and those without a color load comn_search_key_text_color.
 */
package cn.ralrovel.icom.lib.common.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.XmlResourceParser;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.common.R;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class SearchTextSpanUtil extends BaseUtil {


	/**
	 * 按拼音匹配搜索词，把命中的原文字符加入searchTextList
	 */
	public static void localListPinyinSearch(String searchText,List<String> searchTextList,String beReplaceStr){
		String beReplaceStrPinyin = "";
		char[] beReplaceStrCharArray = beReplaceStr.toCharArray();
		// Per-character pinyin lengths, used to map a position in the joined pinyin back to a
		// character index.
		int[] pinyinLength = new int[beReplaceStrCharArray.length];
		for (int m=0;m<beReplaceStrCharArray.length;m++) {
			String charPinyin = Pinyin.toPinyin(beReplaceStrCharArray[m]).toLowerCase();
			pinyinLength[m] = charPinyin.length();
			beReplaceStrPinyin += charPinyin;
		}
		if(beReplaceStrPinyin.toLowerCase().contains(searchText.toLowerCase())){
			// Only the first occurrence in the pinyin is mapped back.
			int start = beReplaceStrPinyin.toLowerCase().indexOf(searchText.toLowerCase());
			int end = start + searchText.length();
			int sumLength = 0;
			int beginIndex = -1;
			int endIndex = 0;
			// beginIndex is the first character whose cumulative pinyin end passes start, endIndex
			// the first whose end reaches end. For "张三" ("zhang"+"san"), search "gs" matches at
			// 4..6: character 0 gives sum 5 > 4, so begin is 0; character 1 gives 8 >= 6, so end
			// is 1, and "张三" is added.
			for (int n=0;n<pinyinLength.length;n++) {
				sumLength += pinyinLength[n];
				if (sumLength > start && beginIndex < 0) {
					beginIndex = n;
				}

				if (sumLength >= end) {
					endIndex = n;
					break;
				}
			}
			// An empty beReplaceStr leaves beginIndex at -1, so nothing is added.
			if (beginIndex >= 0 && endIndex >= beginIndex) {
				String searchText2 = "";
				for (int y=beginIndex;y<=endIndex;y++) {
					searchText2 = searchText2 + String.valueOf(beReplaceStrCharArray[y]);
				}
				searchTextList.add(searchText2);
			}
		}
	}

	public static SpannableString textSpannable(String searchText,String beReplaceStr,int textSize){
		List<String> searchTextList = new ArrayList<>();
		searchTextList.add(searchText);
		return textSpannable(sContext,searchTextList,beReplaceStr,textSize);
	}

	public static SpannableString textSpannable(String searchText,String beReplaceStr,int textSize,
												int color){
		List<String> searchTextList = new ArrayList<>();
		searchTextList.add(searchText);
		return textSpannable(sContext,searchTextList,beReplaceStr,textSize,color);
	}

	public static SpannableString textSpannable(Context context,String searchText,String beReplaceStr,
										 int textSize){
		List<String> searchTextList = new ArrayList<>();
		searchTextList.add(searchText);
		return textSpannable(context,searchTextList,beReplaceStr,textSize);
	}

	public static SpannableString textSpannable(Context context,List<String> searchTextList,String beReplaceStr,
												int textSize){
		ColorStateList csl = null;
		// If the color XML fails to parse, csl stays null and spans are built with a null color;
		// the parser is closed either way.
		XmlResourceParser colorXml = context.getResources().getXml(R.xml.comn_search_key_text_color);
		try {
			csl = ColorStateList.createFromXml(context.getResources(), colorXml);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			colorXml.close();
		}
		return textSpannable(context, searchTextList, beReplaceStr, textSize, csl);
	}

	public static SpannableString textSpannable(Context context,List<String> searchTextList,String beReplaceStr,
												int textSize,int color){
		return textSpannable(context, searchTextList, beReplaceStr, textSize, ColorStateList.valueOf(color));
	}

	public static SpannableString textSpannable(Context context,List<String> searchTextList,String beReplaceStr,
												int textSize,ColorStateList color){
		String beReplaceStrSub = beReplaceStr;
		HashMap<Integer,Integer> hashMap = new HashMap<>();
		int end;
		int start;
		for (String searchText : searchTextList) {
			// 空搜索词不会推进，跳过以免死循环
			if (TextUtils.isEmpty(searchText)) {
				continue;
			}
			// Each word rescans the whole text from the start.
			beReplaceStrSub = beReplaceStr;
			while (!TextUtils.isEmpty(beReplaceStrSub) && beReplaceStrSub.toLowerCase().contains(searchText.toLowerCase())) {
				// Offset of the remaining tail within the full text, turning local positions into
				// absolute ones. For "abab" and "ab": (0,2), then the tail "ab" at offset 2 gives
				// (2,4), then the empty tail stops the loop.
				int index = beReplaceStr.length()-beReplaceStrSub.length();
				start = beReplaceStrSub.toLowerCase().indexOf(searchText.toLowerCase());
				end = start+searchText.length();
				// Keyed by start, so a later word starting at the same position replaces the
				// earlier word's end.
				hashMap.put(start + index, end + index);
				beReplaceStrSub = beReplaceStrSub.substring(end);
			}
		}

		SpannableString spannable = new SpannableString(beReplaceStr);
		Iterator iter = hashMap.keySet().iterator();
		while (iter.hasNext()) {
			start = (Integer)iter.next();
			end = hashMap.get(start);
			if(start>=0&&end<=beReplaceStr.length()){
				// Size is in pixels. INCLUSIVE_EXCLUSIVE extends the span over text inserted at
				// its start but not at its end.
				spannable.setSpan(new TextAppearanceSpan("monospace",0,textSize,color,null),start,end
						, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}
		hashMap.clear();
		return spannable;
	}
}
