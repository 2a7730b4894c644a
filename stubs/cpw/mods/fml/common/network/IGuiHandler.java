// FML stand-in.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
