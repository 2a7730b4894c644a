// 1.7.10 stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;

public abstract class EntityPlayer extends Entity {
    public Container field_71070_bA;
    public InventoryPlayer field_71071_by;
}
