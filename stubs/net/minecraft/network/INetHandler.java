// 1.7.10 stand-in.
package net.minecraft.network;

public interface INetHandler {
    void func_147232_a(EnumConnectionState oldState, EnumConnectionState newState);

    void func_147233_a();
}
