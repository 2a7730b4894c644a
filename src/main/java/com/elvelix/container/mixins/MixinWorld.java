/*
 * Replaces the biome lookup in World so that a chunk throwing while reading its biome yields
 * BiomeGenBase.field_76772_c instead. When func_72899_e reports nothing at the column, the
 * provider's field_76578_c supplies the biome from x and z.
 */
package com.elvelix.container.mixins;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.chunk.Chunk;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(World.class)
public class MixinWorld {

    @Shadow
    public WorldProvider field_73011_w;

    @Overwrite(remap = false)
    public BiomeGenBase getBiomeGenForCoordsBody(int x, int z)
    {
        if (this.func_72899_e(x, 0, z)) {
            Chunk chunk = this.func_72938_d(x, z);
            try {
                // x & 15 and z & 15 give the column inside its 16-wide chunk, so x = -1 gives 15.
                return chunk.func_76591_a(x & 15, z & 15, this.field_73011_w.field_76578_c);
            } catch (Throwable e) {
                return BiomeGenBase.field_76772_c;
            }
        }
        else
            return this.field_73011_w.field_76578_c.func_76935_a(x, z);
    }

    @Shadow
    public boolean func_72899_e(int x, int y, int z) {
        return false;
    }

    @Shadow
    public Chunk func_72938_d(int x, int z) {
        return null;
    }
}
