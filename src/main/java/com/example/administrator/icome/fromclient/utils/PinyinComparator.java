/*
 * Orders SortModel items by their sort letters, with "@" first, "#" last and all others in
 * String.compareTo order.
 */
package com.example.administrator.icome.fromclient.utils;

import com.example.administrator.icome.fromclient.bean.SortModel;

import java.util.Comparator;

/**
 * 按首字母比较，"@" 排最前，"#" 排最后
 */

public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        if (("@".equals(o1.getSortLetters()) && "@".equals(o2.getSortLetters()))
                || ("#".equals(o1.getSortLetters()) && "#".equals(o2.getSortLetters()))) {
            return 0;
        } else if ("@".equals(o1.getSortLetters()) || "#".equals(o2.getSortLetters())) {
            return -1;
        } else if ("#".equals(o1.getSortLetters()) || "@".equals(o2.getSortLetters())) {
            return 1;
        } else {
            // Reached only when neither value is "@" or "#"; o1's sort letters must not be null
            // here.
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }

}
