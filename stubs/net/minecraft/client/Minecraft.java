// 1.7.10 stand-in.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.*;
import net.minecraft.profiler.Profiler;

public class Minecraft {
    public static Minecraft running;
    public EntityClientPlayerMP field_71439_g;
    public WorldClient field_71441_e;
    public GuiScreen field_71462_r;
    public Profiler field_71424_I;
    public PlayerControllerMP field_71442_b;

    public Minecraft() { running = this; }
    public void func_71403_a(WorldClient world) { field_71441_e = world; }
    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }

    /**
     * Reuses the player; the game's version spawns a fresh one.
     */
    public void func_71354_a(int dimension) {
        field_71439_g.field_71093_bK = dimension;
        field_71439_g.field_70170_p = field_71441_e;
    }
}
