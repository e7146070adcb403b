package cn.ralrovel.icom.lib.common.net.push;

/**
 * Login outcome callbacks. Callers decide what the boolean results of the failure methods mean.
 */
public interface OnLoginListener {
    void onLoginSuccess();

    boolean onLoginFail(int reason);

    boolean onLoginError(int errorType);

}
