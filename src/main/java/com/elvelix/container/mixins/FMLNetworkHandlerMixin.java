package com.elvelix.container.mixins;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.ModContainer;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.internal.FMLNetworkHandler;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FMLNetworkHandler.class, remap = false)
public abstract class FMLNetworkHandlerMixin {
    /**
     * Cancels every open request but one for a server-side world, which goes on to the original body.
     * The request is dropped if the world is null, if the player's UUID differs from the local
     * player's, or if the world's dimension differs from the local player's.
     */
    @Inject(method = "openGui", at = @At("HEAD"), cancellable = true, remap = false)
    private static void openGuiMixin(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z, CallbackInfo ci) {
        EntityClientPlayerMP localPlayer = FMLClientHandler.instance().getClient().field_71439_g;
        if (world == null) {
            ci.cancel();
            return;
        }
        if (!world.field_72995_K) {
            return;
        }
        if (!localPlayer.func_110124_au().equals(entityPlayer.func_110124_au())) {
            ci.cancel();
            return;
        }
        if (world.field_73011_w.field_76574_g != localPlayer.field_70170_p.field_73011_w.field_76574_g) {
            ci.cancel();
            return;
        }
        GuiScreen current = FMLClientHandler.instance().getClient().field_71462_r;
        // If resolving the mod or building its screen throws, the screen that was open before the
        // call is shown again.
        try {
            ModContainer mc = FMLCommonHandler.instance().findContainerFor(mod);
            Object guiContainer = NetworkRegistry.INSTANCE.getLocalGuiContainer(mc, entityPlayer, modGuiId, world, x, y, z);
            FMLCommonHandler.instance().showGuiScreen(guiContainer);
        } catch (Exception e) {
            FMLCommonHandler.instance().showGuiScreen(current);
        }
        ci.cancel();
    }
}
