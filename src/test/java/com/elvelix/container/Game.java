/*
 * Builds the client fixture that the tests extend: a Minecraft whose player is in a dimension-0
 * world, a network manager on an embedded Netty channel, and a play handler and controller over
 * them. The world must be loaded before the dimension is set, because that step gives the loaded
 * world to the player. It must also come before the handler is built, because the handler reads
 * it.
 */
package com.elvelix.container;

import cpw.mods.fml.common.ModContainer;

import io.netty.channel.embedded.EmbeddedChannel;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.NetworkManager;
import net.minecraft.world.WorldSettings;

// The running game: a player in dimension 0, online through a channel.
class Game {
    Minecraft minecraft = new Minecraft();
    NetworkManager network = new NetworkManager();
    /**
     * Netty activates an embedded channel at once, so the manager keeps it, and whatever it sends
     * reaches the outbound queue that the tests read.
     */
    EmbeddedChannel channel = new EmbeddedChannel(network);
    EntityClientPlayerMP player = new EntityClientPlayerMP();
    WorldClient world = world(0);
    NetHandlerPlayClient handler;

    Game() {
        minecraft.field_71439_g = player;
        minecraft.func_71403_a(world);
        minecraft.func_71354_a(0);
        handler = new NetHandlerPlayClient(minecraft, network);
        minecraft.field_71442_b = new PlayerControllerMP(minecraft, handler);
    }

    static WorldClient world(int dimension) {
        return new WorldClient(null, new WorldSettings(0L, null, false, true, null), dimension, null, null);
    }

    static ModContainer mod(final Object mod, final File source) {
        return new ModContainer() {
            public File getSource() { return source; }
            public Object getMod() { return mod; }
        };
    }
}
