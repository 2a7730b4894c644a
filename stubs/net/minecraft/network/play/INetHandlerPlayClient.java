// 1.7.10 stand-in.
package net.minecraft.network.play;

import net.minecraft.network.INetHandler;
import net.minecraft.network.play.server.S07PacketRespawn;

public interface INetHandlerPlayClient extends INetHandler {
    void func_147280_a(S07PacketRespawn packet);
}
