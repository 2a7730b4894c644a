// 1.7.10 stand-in.
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldSettings;

public class PlayerControllerMP {
    private final NetHandlerPlayClient field_78774_b;
    private WorldSettings.GameType gameType;

    public PlayerControllerMP(Minecraft game, NetHandlerPlayClient handler) { field_78774_b = handler; }
    /**
     * Always null here; the game's runs the click and sends it.
     */
    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player) { return null; }
    public void func_78746_a(WorldSettings.GameType gameType) { this.gameType = gameType; }
    public WorldSettings.GameType getGameType() { return gameType; }
}
