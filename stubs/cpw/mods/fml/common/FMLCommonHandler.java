// FML stand-in.
package cpw.mods.fml.common;

import cpw.mods.fml.client.FMLClientHandler;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

    public static FMLCommonHandler instance() { return INSTANCE; }

    public ModContainer findContainerFor(Object mod) { return Loader.instance().getModList().stream().filter(container -> container.getMod() == mod).findFirst().orElse(null); }

    public void showGuiScreen(Object screen) { FMLClientHandler.instance().showGuiScreen(screen); }
}
