/*
 * Queues 1005 inbound packets through the embedded channel, the first of which throws. One
 * processing call should take 1001 of them without the failure escaping, and the next call should
 * take the other four.
 */
package com.elvelix.container;

import static org.junit.Assert.assertEquals;

import net.minecraft.network.*;

import org.junit.Test;

public class NetworkManagerTest extends Game {
    private int processed;

    @Test
    public void atMost1001PacketsACallAndAFailingOneIsSkipped() {
        network.setNetHandler(handler);
        for (int i = 0; i < 1005; i++) {
            final boolean fails = i == 0;
            channel.writeInbound(new Packet() {
                public void func_148833_a(INetHandler handler) {
                    if (fails)
                        throw new IllegalStateException();
                    processed++;
                }
            });
        }
        network.func_74428_b();
        // 1001 taken, minus the one that threw.
        assertEquals(1000, processed);
        network.func_74428_b();
        // All four left over count: 1004.
        assertEquals(1004, processed);
    }
}
