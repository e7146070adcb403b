/*
 * Gives every instance the fixed string form "2" through toString.
 */
package cn.ralrovel.icom.mod.light.light_app;

public class Info {

    @Override
    public String toString() {
        return "2";
    }
}
