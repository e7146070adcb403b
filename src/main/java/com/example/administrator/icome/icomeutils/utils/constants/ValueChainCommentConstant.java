/*
 * Static fields shared between pages for the life of the process; clearData resets all three to an
 * empty list, false and null.
 */
package com.example.administrator.icome.icomeutils.utils.constants;

import com.example.administrator.icome.icomeutils.utils.bean.PersonBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 价值链评论页之间传递的数据
 */
public class ValueChainCommentConstant {

    public static List<PersonBean> personList = new ArrayList<>();
    public static boolean showCommentBar;
    public static String evaRecordId;

    public static void clearData() {
        // Clears in place, so any code still holding personList sees it empty.
        personList.clear();
        showCommentBar = false;
        evaRecordId = null;
    }
}
