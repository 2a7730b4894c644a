// 1.7.10 stand-in.
package net.minecraft.client.multiplayer;

import java.util.Arrays;

import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.profiler.Profiler;
import net.minecraft.world.*;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.storage.WorldInfo;
import net.minecraftforge.common.DimensionManager;

public class WorldClient extends World {
    public WorldClient(NetHandlerPlayClient handler, WorldSettings settings, int dimension, EnumDifficulty difficulty, Profiler profiler) {
        DimensionManager.getProviderType(dimension);
        // Plain provider here; Forge builds the dimension's registered type.
        field_73011_w = new WorldProvider();
        field_73011_w.field_76574_g = dimension;
        worldInfo = new WorldInfo(settings);
        field_72995_K = true;
    }

    public Chunk loadChunk(int chunkX, int chunkZ) { return chunks.computeIfAbsent(Arrays.asList(chunkX, chunkZ), key -> new Chunk()); }
}
