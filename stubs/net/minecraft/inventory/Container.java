// 1.7.10 stand-in.
package net.minecraft.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.item.ItemStack;

public class Container {
    public List field_75151_b = new ArrayList();
    private short transaction;

    public Slot func_75139_a(int index) { return (Slot) field_75151_b.get(index); }

    public void func_75131_a(ItemStack[] items) {
        for (int i = 0; i < items.length; ++i)
            func_75139_a(i).func_75215_d(items[i]);
    }

    public void func_75141_a(int slotId, ItemStack stack) { func_75139_a(slotId).func_75215_d(stack); }
    /**
     * Only reads the slot; the game's moves items by button and mode.
     */
    public ItemStack func_75144_a(int slotId, int button, int mode, EntityPlayer player) { return slotId < 0 ? null : func_75139_a(slotId).getStack(); }
    public short func_75136_a(InventoryPlayer inventory) { return ++transaction; }
}
