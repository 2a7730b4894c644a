/*
 * Replaces the network manager's per-tick processing. It flushes outbound packets via
 * func_150733_h and picks up a connection-state change from the channel attribute, reporting it to
 * the handler. Then it hands queued inbound packets to the handler and flushes the channel. An
 * exception from one packet is printed, and the loop goes on with the next.
 */
package com.elvelix.container.mixins;

import com.google.common.collect.Queues;

import io.netty.channel.Channel;

import java.util.Queue;

import net.minecraft.network.EnumConnectionState;
import net.minecraft.network.INetHandler;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NetworkManager.class)
public abstract class NetworkManagerMixin {

    @Shadow
    private Channel field_150746_k;

    @Shadow
    private EnumConnectionState field_150741_n;

    @Shadow
    private final Queue field_150748_i = Queues.newConcurrentLinkedQueue();

    @Shadow
    private INetHandler field_150744_m;

    @Shadow
    protected abstract void func_150733_h();

    @Overwrite
    public void func_74428_b() {
        try
        {
            func_150733_h();
        }
        catch (Exception e)
        {
            // failures while flushing outbound packets are ignored
        }

        EnumConnectionState newState = field_150746_k.attr(NetworkManager.field_150739_c).get();

        if (field_150741_n != newState)
        {
            // No change notice is sent for the first state, when the previous one is null.
            if (field_150741_n != null)
            {
                field_150744_m.func_147232_a(this.field_150741_n, newState);
            }

            field_150741_n = newState;
        }

        if (field_150744_m != null)
        {
            // The counter runs from 1000 down to 0 inclusive, so at most 1001 packets are handled
            // per call and the rest wait for the next call.
            for (int i = 1000; !field_150748_i.isEmpty() && i >= 0; i--)
            {
                try {
                    Packet packet = (Packet)field_150748_i.poll();
                    packet.func_148833_a(field_150744_m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs once per call after the packet loop, but only while a handler is set.
            field_150744_m.func_147233_a();
        }

        field_150746_k.flush();
    }
}
