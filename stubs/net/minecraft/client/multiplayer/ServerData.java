// 1.7.10 stand-in.
package net.minecraft.client.multiplayer;

public class ServerData {
}
