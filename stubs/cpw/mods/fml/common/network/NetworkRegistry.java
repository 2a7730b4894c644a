// FML stand-in.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.ModContainer;

import java.util.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<Object, IGuiHandler> guiHandlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }

    public Object getLocalGuiContainer(ModContainer mc, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
        return guiHandlers.get(mc.getMod()).getClientGuiElement(modGuiId, player, world, x, y, z);
    }
}
