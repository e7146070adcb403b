/*
 * Formats a count for display, shortening values of 10000 or more to a count of ten-thousands with
 * a w suffix.
 */
package com.example.administrator.icome.homepage.topic.utils;

import java.math.BigDecimal;

public class ToWUtil {
    public static String count2String(int count) {
        BigDecimal money = new BigDecimal(count);
        BigDecimal tenThousande = new BigDecimal(10000);
        String moneyStr;
        if (money.compareTo(tenThousande) >= 0) {
            // Truncates to two decimals: 12345 gives 1.23w, and 20000 gives 2.00, which becomes
            // 2w.
            moneyStr = money.divide(tenThousande, 2, BigDecimal.ROUND_DOWN).toString().replace(".00", "") + "w";
        } else {
            moneyStr = money.toString();
        }
        return moneyStr;
    }
}
