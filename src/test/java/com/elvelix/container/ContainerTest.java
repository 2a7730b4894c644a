/*
 * Checks that a one-slot container ignores slot id 1: bulk and single puts there must not throw,
 * and reading or clicking it gives null.
 */
package com.elvelix.container;

import static org.junit.Assert.*;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ContainerTest {
    @Test
    public void slotIdsPastTheSlotsAreDropped() {
        Container container = new Container();
        container.field_75151_b.add(new Slot());
        ItemStack stack = new ItemStack();
        container.func_75131_a(new ItemStack[] {stack, stack});
        container.func_75141_a(1, stack);
        assertNull(container.func_75139_a(1));
        assertNull(container.func_75144_a(1, 0, 0, null));
        // Slot 0 still holds the bulk put's first stack.
        assertSame(stack, container.func_75144_a(0, 0, 0, null));
    }
}
