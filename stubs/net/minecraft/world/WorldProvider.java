// 1.7.10 stand-in.
package net.minecraft.world;

import net.minecraft.world.biome.WorldChunkManager;

public class WorldProvider {
    public int field_76574_g;
    public WorldChunkManager field_76578_c;
}
