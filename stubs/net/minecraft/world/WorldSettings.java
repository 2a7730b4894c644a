// 1.7.10 stand-in.
package net.minecraft.world;

public class WorldSettings {
    public final boolean hardcore;

    public WorldSettings(long seed, GameType gameType, boolean structures, boolean hardcore, WorldType type) { this.hardcore = hardcore; }

    public enum GameType { CREATIVE }
}
