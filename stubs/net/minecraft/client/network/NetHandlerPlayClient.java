// 1.7.10 stand-in.
package net.minecraft.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.*;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S07PacketRespawn;

public class NetHandlerPlayClient implements INetHandlerPlayClient {
    private Minecraft field_147299_f;
    private boolean field_147309_h;
    private WorldClient field_147300_g;
    private final NetworkManager networkManager;

    public NetHandlerPlayClient(Minecraft game, NetworkManager networkManager) {
        field_147299_f = game;
        field_147300_g = game.field_71441_e;
        this.networkManager = networkManager;
    }

    public void func_147297_a(Packet packet) { networkManager.sendPacket(packet); }
    /**
     * Empty; the game's switches worlds and game mode on respawn.
     */
    public void func_147280_a(S07PacketRespawn packet) {}
    public void func_147232_a(EnumConnectionState oldState, EnumConnectionState newState) {}
    public void func_147233_a() {}
}
