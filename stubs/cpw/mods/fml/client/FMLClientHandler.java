// FML stand-in.
package cpw.mods.fml.client;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;

public class FMLClientHandler {
    private static final FMLClientHandler INSTANCE = new FMLClientHandler();
    private final Map<ServerData, ExtendedServerListData> serverData = new HashMap<>();

    public static FMLClientHandler instance() { return INSTANCE; }
    public Minecraft getClient() { return Minecraft.running; }
    /**
     * Only does the lookup; FML's then shows a connecting screen.
     */
    public void connectToServer(GuiScreen screen, ServerData server) { serverData.get(server); }
    public void showGuiScreen(Object screen) { getClient().func_147108_a((GuiScreen) screen); }
}
