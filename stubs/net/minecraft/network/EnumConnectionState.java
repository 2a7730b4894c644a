// 1.7.10 stand-in.
package net.minecraft.network;

public enum EnumConnectionState {
    PLAY, LOGIN
}
