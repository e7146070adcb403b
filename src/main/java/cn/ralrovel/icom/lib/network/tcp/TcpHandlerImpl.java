/*
 * Singleton handler for processes not ending in "web_browser" or "push". It only overrides getHost
 * and getPort to return Config.TCP_HOST and Config.TCP_PORT, leaving the rest to
 * AbsTcpHandlerImpl.
 */
package cn.ralrovel.icom.lib.network.tcp;

import cn.ralrovel.icom.lib.base.Config;

class TcpHandlerImpl extends AbsTcpHandlerImpl implements ITcpHandler {


    public static TcpHandlerImpl getInstance() {
        return TcpHandlerImplHolder.ourInstance;
    }

    private TcpHandlerImpl() {
    }

    @Override
    protected int getPort() {
        return Config.TCP_PORT;
    }

    @Override
    protected String getHost() {
        return Config.TCP_HOST;
    }

    private static class TcpHandlerImplHolder {
        /**
         * Built once when the holder class is first loaded.
         */
        private static TcpHandlerImpl ourInstance = new TcpHandlerImpl();
    }
}
