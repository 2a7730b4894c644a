// 1.7.10 stand-in.
package net.minecraft.client.gui;

public class GuiScreen {
}
