// 1.7.10 stand-in.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    private ItemStack stack;

    public void func_75215_d(ItemStack stack) { this.stack = stack; }
    public ItemStack getStack() { return stack; }
}
