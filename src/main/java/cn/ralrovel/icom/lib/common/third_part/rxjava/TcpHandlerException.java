/*
 * A checked exception carrying the numeric error code and the CommandBean of a failed TCP request;
 * the message embeds both, for example "error: 3, " followed by the command.
 */
package cn.ralrovel.icom.lib.common.third_part.rxjava;

import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

public class TcpHandlerException extends Exception {

    private int mError;
    private CommandBean mCmd;

    public TcpHandlerException(int error, CommandBean cmd) {
        super(String.format("error: %d, %s", error, cmd));
        mError = error;
        mCmd = cmd;
    }

    public int getError() {
        return mError;
    }

    public CommandBean getCmd() {
        return mCmd;
    }
}
