// 1.7.10 stand-in.
package net.minecraft.entity;

import java.util.UUID;

import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public int field_71093_bK;
    private final UUID uuid = UUID.randomUUID();

    public UUID func_110124_au() { return uuid; }
}
