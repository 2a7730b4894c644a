// 1.7.10 stand-in.
package net.minecraft.world.biome;

public class BiomeGenBase {
    private static final BiomeGenBase[] biomes = new BiomeGenBase[256];
    public static final BiomeGenBase field_76772_c = new BiomeGenBase(1);

    public BiomeGenBase(int id) { biomes[id] = this; }
    public static BiomeGenBase byId(int id) { return biomes[id]; }
}
