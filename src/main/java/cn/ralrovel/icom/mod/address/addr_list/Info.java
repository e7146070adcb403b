/*
 * Holds no state; toString always returns the fixed string "3".
 */
package cn.ralrovel.icom.mod.address.addr_list;

public class Info {

    @Override
    public String toString() {
        return "3";
    }
}
