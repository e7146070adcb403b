/*
 * Joins list elements into one string with a separator, for logging.
 */
package cn.ralrovel.icom.lib.base.util;

import java.util.List;

/**
 * description: 列表转为文本，便于打印
 */
public class PrintUtil {

    public static String print(List<String> list) {
        return print(list, ", ");
    }

    public static String print(List<String> list, String separator) {
        if (list == null) {
            // A null list prints as "null", while an empty list gives an empty string.
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            // The separator goes before every element except the first, so ["a","b","c"] becomes
            // "a, b, c"; null elements appear as "null".
            sb.append(i == 0 ? "" : separator).append(list.get(i));
        }
        return sb.toString();
    }
}
