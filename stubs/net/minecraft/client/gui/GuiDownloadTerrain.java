// 1.7.10 stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.network.NetHandlerPlayClient;

public class GuiDownloadTerrain extends GuiScreen {
    public GuiDownloadTerrain(NetHandlerPlayClient handler) {}
}
