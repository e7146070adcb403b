package cn.ralrovel.icom.lib.common.net.push;

import cn.ralrovel.icom.lib.common.engine.ActivityHolder;
import cn.ralrovel.icom.lib.common.net.sync.bean.ActionBean;
import cn.ralrovel.icom.lib.network.common.util.NLazyUtil;
import cn.ralrovel.icom.lib.network.tcp.ITcpHandler;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.Map;

/**
 * 主要处理Web发来的消息
 */
public class ProcessWebTcpCallBack implements ITcpHandler.CallBack {


    private ProcessWebTcpCallBack() {
        init();
    }


    /**
     * The holder class creates the singleton on first use, and JVM class initialisation makes that
     * thread-safe.
     */
    public static ProcessWebTcpCallBack getInstance() {
        return ProcessWebCallBackHolder.ourInstance;
    }

    private static class ProcessWebCallBackHolder {
        private static ProcessWebTcpCallBack ourInstance = new ProcessWebTcpCallBack();
    }

    private void init() {


    }

    /**
     * Lifecycle events here are only reported through sendUnExpect, and nothing else reacts to
     * them.
     */
    public void onConnect() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    public void onDisconnect() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    public void onNotLogin() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    public void onError(int errorType, CommandBean cmd) {
        NLazyUtil.sendUnExpect(this, new Exception());

    }

    public void onResponse(CommandBean cmd) {
        // Codes 11 and 10 are reported as unexpected, only code 12 carries an action, and any
        // other code is ignored.
        if (cmd.getC() == 11) {


            NLazyUtil.sendUnExpect(this, new Exception());
        } else if (cmd.getC() == 10) {
            NLazyUtil.sendUnExpect(this, new Exception());
        } else if (cmd.getC() == 12) {
            onReceiveAction(cmd);
        }
    }


    private void onReceiveAction(CommandBean cmd) {
        // cmd.getD() must be a Map. It is re-serialised and parsed into ActionBean, and any other
        // payload type throws a ClassCastException.
        JSONObject jObj = new JSONObject((Map) cmd.getD());
        ActionBean actionBean = JSON.parseObject(jObj.toString(), ActionBean.class);
        // Action types 10 and 11 close every activity, and any other type is reported.
        switch (actionBean.getType()) {
            case 10:
            case 11:
                ActivityHolder.getInstance().finishAll();
                break;
            default:
                NLazyUtil.sendUnExpect(this, new Exception());
                break;
        }
    }


    public void onConnectFail() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    public void onBeforeConnect() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    public void onTcpIdle() {
        NLazyUtil.sendUnExpect(this, new Exception());
    }

    /**
     * An invalid token closes all activities, the same as action types 10 and 11.
     */
    public void onTokenInvalid(){
        ActivityHolder.getInstance().finishAll();
    }

}
