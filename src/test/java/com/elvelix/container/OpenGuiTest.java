/*
 * Checks that openGui swaps in the handler's screen only when every condition holds: the game's
 * own player, that player's own world with field_72995_K true, and a mod in the loader's list.
 * Each of the five earlier calls breaks one of these and must leave the first screen showing.
 */
package com.elvelix.container;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;

import org.junit.Test;

public class OpenGuiTest extends Game {
    @Test
    public void onlyTheLocalPlayerInItsWorldGetsTheScreen() {
        Object mod = new Object();
        GuiScreen open = new GuiScreen();
        Loader.instance().getModList().add(mod(mod, null));
        // The handler makes a fresh screen per call, so a swap shows up as a new object.
        NetworkRegistry.INSTANCE.registerGuiHandler(mod, (id, player, world, x, y, z) -> new GuiScreen());
        minecraft.func_147108_a(open);
        world.field_72995_K = false;
        FMLNetworkHandler.openGui(player, mod, 1, world, 0, 0, 0);
        world.field_72995_K = true;
        FMLNetworkHandler.openGui(new EntityClientPlayerMP(), mod, 1, world, 0, 0, 0);
        FMLNetworkHandler.openGui(player, mod, 1, world(-1), 0, 0, 0);
        FMLNetworkHandler.openGui(player, mod, 1, null, 0, 0, 0);
        FMLNetworkHandler.openGui(player, new Object(), 1, world, 0, 0, 0);
        assertSame(open, minecraft.field_71462_r);
        FMLNetworkHandler.openGui(player, mod, 1, world, 0, 0, 0);
        assertNotSame(open, minecraft.field_71462_r);
    }
}
