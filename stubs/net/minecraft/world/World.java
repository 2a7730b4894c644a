// 1.7.10 stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;

public abstract class World {
    public WorldProvider field_73011_w;
    public boolean field_72995_K;
    protected WorldInfo worldInfo;
    protected final Map<List<Integer>, Chunk> chunks = new HashMap<>();
    private Scoreboard scoreboard = new Scoreboard();

    public boolean func_72899_e(int x, int y, int z) { return func_72938_d(x, z) != null; }
    public Chunk func_72938_d(int x, int z) { return chunks.get(Arrays.asList(x >> 4, z >> 4)); }
    /**
     * Always null here; Forge reads the loaded chunk, else the provider's chunk manager.
     */
    public BiomeGenBase getBiomeGenForCoordsBody(int x, int z) { return null; }
    public WorldInfo func_72912_H() { return worldInfo; }
    public Scoreboard func_96441_U() { return scoreboard; }
    public void func_96443_a(Scoreboard scoreboard) { this.scoreboard = scoreboard; }
}
