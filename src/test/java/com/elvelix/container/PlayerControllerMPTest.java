/*
 * Checks window clicks through the player controller: with no container open the click gives null,
 * while a one-slot container holding a stack returns that stack and sends a click packet carrying
 * it.
 */
package com.elvelix.container;

import static org.junit.Assert.*;

import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0EPacketClickWindow;

import org.junit.Test;

public class PlayerControllerMPTest extends Game {
    @Test
    public void aClickSendsItsResultAndTransactionAndAFailingOneNothing() {
        assertNull(minecraft.field_71442_b.func_78753_a(5, 0, 1, 2, player));
        ItemStack stack = new ItemStack();
        player.field_71070_bA = new Container();
        player.field_71070_bA.field_75151_b.add(new Slot());
        player.field_71070_bA.func_75141_a(0, stack);
        assertSame(stack, minecraft.field_71442_b.func_78753_a(5, 0, 1, 2, player));
        // Because this is the first outbound message, the failed click above sent nothing;
        // transaction 1 is the container's first id.
        C0EPacketClickWindow packet = (C0EPacketClickWindow) channel.readOutbound();
        assertEquals(1, packet.transaction);
        assertSame(stack, packet.stack);
    }
}
