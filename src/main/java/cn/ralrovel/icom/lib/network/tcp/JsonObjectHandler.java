/*
 * Netty inbound handler that decodes each received buffer as UTF-8 JSON into a CommandBean, fills
 * defaults for missing fields and passes the bean on to the next handler.
 */
package cn.ralrovel.icom.lib.network.tcp;

import cn.ralrovel.icom.lib.base.BaseUtil;
import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.nio.charset.Charset;

@ChannelHandler.Sharable
class JsonObjectHandler extends SimpleChannelInboundHandler<ByteBuf> {

  @Override
  protected void channelRead0(ChannelHandlerContext ctx, ByteBuf byteBuf) throws Exception {
    final String str = byteBuf.toString(Charset.forName("UTF-8"));
    Logger.v("network", "receive: " + str);
    CommandBean cmd = checkData(str);
    ctx.fireChannelRead(cmd);
  }

  private CommandBean checkData(String json) {
    CommandBean cmd = JSON.parseObject(json, CommandBean.class);
    // A missing p becomes "custom/default" and a missing d becomes BaseUtil.sObj, so later
    // handlers do not meet nulls in these two fields.
    if(cmd.getP() == null)
      cmd.setP("custom/default");
    if(cmd.getD() == null)
      cmd.setD(BaseUtil.sObj);
    return cmd;
  }
}
