/*
 * Gives every instance the fixed text "16" as its string form.
 */
package cn.ralrovel.icom.lib.common;

public class Info {

    @Override
    public String toString() {
        return "16";
    }


}
