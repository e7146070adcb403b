/*
 * toString always returns "4"; the class has no state.
 */
package cn.ralrovel.icom.lib.base;

public class Info {
    @Override
    public String toString() {
        return "4";
    }

}
