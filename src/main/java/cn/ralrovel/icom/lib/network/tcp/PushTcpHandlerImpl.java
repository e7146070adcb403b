/*
 * TCP handler for the push server, kept as one lazily created singleton through a holder class,
 * that supplies host and port from Config to AbsTcpHandlerImpl.
 */
package cn.ralrovel.icom.lib.network.tcp;

import cn.ralrovel.icom.lib.base.Config;

class PushTcpHandlerImpl extends AbsTcpHandlerImpl implements ITcpHandler{
   private PushTcpHandlerImpl() {
   }

   public static PushTcpHandlerImpl getInstance() {
      return TcpHandlerImplHolder.ourInstance;
   }

   @Override
   protected int getPort() {
      return Config.PUSH_PORT;
   }

   @Override
   protected String getHost() {
      return Config.PUSH_HOST;
   }

   private static class TcpHandlerImplHolder {
      private static PushTcpHandlerImpl ourInstance = new PushTcpHandlerImpl();
   }
}
