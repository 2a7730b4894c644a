// 1.7.10 stand-in.
package net.minecraft.network.play.server;

import net.minecraft.network.*;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.world.*;

public class S07PacketRespawn extends Packet {
    private final int dimension;
    private final EnumDifficulty difficulty;
    private final WorldType worldType;
    private final WorldSettings.GameType gameType;

    public S07PacketRespawn(int dimension, EnumDifficulty difficulty, WorldType worldType, WorldSettings.GameType gameType) {
        this.dimension = dimension;
        this.difficulty = difficulty;
        this.worldType = worldType;
        this.gameType = gameType;
    }

    public void func_148833_a(INetHandler handler) { ((INetHandlerPlayClient) handler).func_147280_a(this); }
    public int func_149082_c() { return dimension; }
    public EnumDifficulty func_149081_d() { return difficulty; }
    public WorldType func_149080_f() { return worldType; }
    public WorldSettings.GameType func_149083_e() { return gameType; }
}
