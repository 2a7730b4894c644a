// 1.7.10 stand-in.
package net.minecraft.world.storage;

import net.minecraft.world.WorldSettings;

public class WorldInfo {
    private final WorldSettings settings;

    public WorldInfo(WorldSettings settings) { this.settings = settings; }
    public boolean func_76093_s() { return settings.hardcore; }
}
