// 1.7.10 stand-in.
package net.minecraft.network;

public abstract class Packet {
    public abstract void func_148833_a(INetHandler handler);
}
