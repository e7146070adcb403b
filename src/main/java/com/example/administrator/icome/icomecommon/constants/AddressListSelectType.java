/*
 * Classifies jump type codes for the address list and user selection. Codes 1, 2 and 3 count as
 * user jumps, whether given as an int or a string, and a string code is parsed to an int with
 * OTHER (-1) as the fallback.
 */
package com.example.administrator.icome.icomecommon.constants;

/**
 * 通讯录、选择用户(可选)跳转类型
 */
public class AddressListSelectType {

    public static final int OTHER = -1;//默认为其他

    /**
     * 跳转的是否是用户
     *
     * @return
     */
    public static boolean isUser(int type) {
        //多功能，跳转用户类型 1.通讯录 2.选择用户(可选） 3.盈利单元聊天设置 4.群聊
        //1.通讯录 2.选择用户(可选） 3.盈利单元聊天设置
        return type == 1 || type == 2 || type == 3;
    }

    public static boolean isUser(String type) {
        return String.valueOf(1).equalsIgnoreCase(type) || String.valueOf(2).equalsIgnoreCase(type) || String.valueOf(3).equalsIgnoreCase(type);
    }

    /**
     * Null or non-numeric input such as "abc" makes parseInt throw, so -1 is returned.
     */
    public static int getType(String type) {
        int typeInt = OTHER;
        try {
            typeInt = Integer.parseInt(type);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return typeInt;
    }
}
