/*
 * Checks biome lookup by block: loaded chunks read their own biome bytes, unloaded ones ask the
 * chunk manager, and unreadable bytes give the biome built with id 1.
 */
package com.elvelix.container;

import static org.junit.Assert.assertSame;

import net.minecraft.world.biome.*;

import org.junit.Test;

public class BiomeTest extends Game {
    @Test
    public void loadedChunksGiveTheirOwnBiomeAndBrokenDataPlains() {
        BiomeGenBase far = new BiomeGenBase(40);
        BiomeGenBase near = new BiomeGenBase(41);
        world.field_73011_w.field_76578_c = new WorldChunkManager(far);
        byte[] biomes = new byte[256];
        // Block (-1, 2) is local x 15, z 2 in chunk (-1, 0), so its index is 47.
        biomes[2 << 4 | 15] = 41;
        world.loadChunk(-1, 0).setBiomeArray(biomes);
        world.loadChunk(1, 0).setBiomeArray(new byte[3]);
        assertSame(near, world.getBiomeGenForCoordsBody(-1, 2));
        assertSame(far, world.getBiomeGenForCoordsBody(0, 2));
        // Block (21, 5) needs index 85, past the chunk's three bytes.
        assertSame(BiomeGenBase.field_76772_c, world.getBiomeGenForCoordsBody(21, 5));
    }
}
