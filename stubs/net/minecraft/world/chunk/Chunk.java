// 1.7.10 stand-in.
package net.minecraft.world.chunk;

import net.minecraft.world.biome.*;

public class Chunk {
    private byte[] biomes = new byte[256];

    public void setBiomeArray(byte[] biomes) { this.biomes = biomes; }
    /**
     * No plains fallback, unlike Minecraft's.
     */
    public BiomeGenBase func_76591_a(int x, int z, WorldChunkManager manager) { return BiomeGenBase.byId(biomes[z << 4 | x] & 255); }
}
