/*
 * Reports unexpected throwables during development: each overload shows a developer toast with the
 * line from Logger.getLineNumber and prints the stack trace, and the three-argument form also logs
 * a warning and a message.
 */
package cn.ralrovel.icom.lib.network.common.util;

import android.text.TextUtils;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.base.util.ToastUtil;

/**
 * 哪怕有毒，也懒得调试的
 */
public class NLazyUtil extends BaseUtil {
  public static void sendUnExpect(Throwable t) {
    // 为了debug时易找见日志
    String msg = "程序调用了NLazyUtil.sendUnExpect，快看日志！";
    ToastUtil.showDevelopToast(msg + Logger.getLineNumber(t));
    t.printStackTrace();
  }

  public static void sendUnExpect(Object o, Throwable t) {
    sendUnExpect(o, t, "");
  }

  public static void sendUnExpect(Object o, Throwable t, String msg) {
    // 为了debug时易找见日志
    String tip = o.getClass().getSimpleName() + Logger.getLineNumber(t);
    String warn = "程序调用了NLazyUtil.sendUnExpect，快看日志！" + tip;
    ToastUtil.showDevelopToast(warn);

    // 确保msg非空
    if (TextUtils.isEmpty(msg)) { msg = "why goto here !? "; }
    msg = "msg: " + msg + " " + tip;
    Logger.e(warn);
    Logger.e(msg);
    t.printStackTrace();

  }
}
