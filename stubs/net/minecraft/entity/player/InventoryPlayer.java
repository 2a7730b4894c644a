// 1.7.10 stand-in.
package net.minecraft.entity.player;

public class InventoryPlayer {
}
