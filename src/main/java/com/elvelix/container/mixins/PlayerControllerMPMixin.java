/*
 * Replaces the client's window-click routine. It takes a transaction number from the open
 * container, applies the click locally through func_75144_a, and sends a C0EPacketClickWindow
 * carrying the result and that number. Any throwable is printed and null is returned.
 */
package com.elvelix.container.mixins;

import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0EPacketClickWindow;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(PlayerControllerMP.class)
public class PlayerControllerMPMixin {

    @Shadow @Final
    private NetHandlerPlayClient field_78774_b;

    @Overwrite
    public ItemStack func_78753_a(int windowId, int slotId, int mouseButton, int mode, EntityPlayer player)
    {
        try {
            // The number is taken before the click changes the container, and the packet carries
            // that same number.
            short transactionId = player.field_71070_bA.func_75136_a(player.field_71071_by);
            ItemStack itemstack = player.field_71070_bA.func_75144_a(slotId, mouseButton, mode, player);
            field_78774_b.func_147297_a(new C0EPacketClickWindow(windowId, slotId, mouseButton, mode, itemstack, transactionId));
            return itemstack;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }
}
