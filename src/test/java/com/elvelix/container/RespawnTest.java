/*
 * Checks that a respawn to dimension 7, unknown at first, registers it with provider type 0 and
 * moves the client into a new world there that keeps the old scoreboard. The player's dimension,
 * the terrain screen and the creative game type must all be updated.
 */
package com.elvelix.container;

import static org.junit.Assert.*;

import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.world.WorldSettings.GameType;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

public class RespawnTest extends Game {
    @Test
    public void anUnknownDimensionIsRegisteredAndEntered() {
        // Any world of dimension 7 needs it registered first, since DimensionManager throws
        // otherwise.
        new S07PacketRespawn(7, null, null, GameType.CREATIVE).func_148833_a(handler);
        assertEquals(0, DimensionManager.getProviderType(7));
        assertEquals(7, minecraft.field_71441_e.field_73011_w.field_76574_g);
        assertSame(world.func_96441_U(), minecraft.field_71441_e.func_96441_U());
        assertEquals(7, player.field_71093_bK);
        assertTrue(minecraft.field_71462_r instanceof GuiDownloadTerrain);
        assertEquals(GameType.CREATIVE, minecraft.field_71442_b.getGameType());
    }
}
