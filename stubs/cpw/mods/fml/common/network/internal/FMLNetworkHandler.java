// FML stand-in.
package cpw.mods.fml.common.network.internal;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class FMLNetworkHandler {
    /**
     * Empty; FML's opens GUIs.
     */
    public static void openGui(EntityPlayer entityPlayer, Object mod, int modGuiId, World world, int x, int y, int z) {}
}
