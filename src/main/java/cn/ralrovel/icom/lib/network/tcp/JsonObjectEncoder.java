/*
 * Netty outbound encoder that turns each CommandBean into UTF-8 JSON bytes in the outgoing buffer;
 * it is marked Sharable, so one instance may sit in many pipelines.
 */
package cn.ralrovel.icom.lib.network.tcp;

import cn.ralrovel.icom.lib.base.Logger;
import cn.ralrovel.icom.lib.network.tcp.bean.CommandBean;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.nio.charset.Charset;

@ChannelHandler.Sharable
public class JsonObjectEncoder extends MessageToByteEncoder<CommandBean>{
    @Override
    protected void encode(ChannelHandlerContext ctx, CommandBean commandBean, ByteBuf byteBuf) throws Exception {

        // Only the c, p and d properties are serialised, and any other CommandBean fields are left
        // out of the wire JSON.
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter(CommandBean.class, "c", "p", "d");
        final String json = JSON.toJSONString(commandBean, filter);

        Logger.v("encode cmd: " + json);
        final byte[] bytes = json.getBytes(Charset.forName("UTF-8"));
        byteBuf.writeBytes(bytes);
    }
}
