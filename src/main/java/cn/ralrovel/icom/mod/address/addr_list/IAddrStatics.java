/*
 * Holds one shared int error code for empty values.
 */
package cn.ralrovel.icom.mod.address.addr_list;

public interface IAddrStatics {

    //错误信息空值
    int NULL_ERROR = 17;
}
