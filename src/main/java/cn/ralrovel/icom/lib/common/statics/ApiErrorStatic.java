/*
 * Numeric error codes: client-side failures in the 100000 range, plus one server code.
 */
package cn.ralrovel.icom.lib.common.statics;

public interface ApiErrorStatic {

    //定义时间超时的错误代码
    int TIME_OUT = 100000;
    //定义Volley的错误代码
    int VOLLEY = 100001;
    //定义异常情况或者数据不合法时的错误代码
    int ILLEGAL_DATA = 100002;

    int DEVICE_ACTIVATED=1131;
}
