// 1.7.10 stand-in.
package net.minecraft.network;

import com.google.common.collect.Queues;

import io.netty.channel.*;
import io.netty.util.AttributeKey;

import java.util.Queue;

public class NetworkManager extends ChannelInboundHandlerAdapter {
    public static final AttributeKey<EnumConnectionState> field_150739_c = new AttributeKey<EnumConnectionState>("protocol");
    private final Queue field_150748_i = Queues.newConcurrentLinkedQueue();
    private Channel field_150746_k;
    private INetHandler field_150744_m;
    private EnumConnectionState field_150741_n;

    public void channelActive(ChannelHandlerContext context) { field_150746_k = context.channel(); }
    public void channelRead(ChannelHandlerContext context, Object packet) { field_150748_i.add(packet); }
    public void setNetHandler(INetHandler handler) { field_150744_m = handler; }
    public void sendPacket(Packet packet) { field_150746_k.writeAndFlush(packet); }
    private void func_150733_h() { field_150746_k.flush(); }
    /**
     * Empty here; the game's handles up to 1001 queued packets, then ticks the handler.
     */
    public void func_74428_b() {}
}
