// 1.7.10 stand-in.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.*;

public class C0EPacketClickWindow extends Packet {
    public final ItemStack stack;
    public final short transaction;

    /**
     * Keeps two arguments; the game's keeps six.
     */
    public C0EPacketClickWindow(int window, int slot, int button, int mode, ItemStack stack, short transaction) {
        this.stack = stack;
        this.transaction = transaction;
    }

    public void func_148833_a(INetHandler handler) {}
}
