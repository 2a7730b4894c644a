/*
 * Replaces the client's respawn-packet handling. A dimension id the client does not know is
 * registered first. Only when the id differs from the player's current dimension does it build a
 * new WorldClient, carry the old scoreboard over, switch to that world and show the
 * terrain-download screen. The last two calls run for every respawn packet, including one for the
 * same dimension.
 */
package com.elvelix.container.mixins;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiDownloadTerrain;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.network.play.INetHandlerPlayClient;
import net.minecraft.network.play.server.S07PacketRespawn;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.common.DimensionManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(NetHandlerPlayClient.class)
public abstract class NetHandlerPlayClientMixin implements INetHandlerPlayClient {

    @Shadow
    private Minecraft field_147299_f;

    @Shadow
    private boolean field_147309_h;

    @Shadow
    private WorldClient field_147300_g;

    @Overwrite
    public void func_147280_a(S07PacketRespawn packet)
    {
        int dimID = packet.func_149082_c();
        try {
            // If getProviderType throws, the id counts as unknown. It is then registered with
            // provider type 0, unless it is already registered.
            DimensionManager.getProviderType(dimID);
        } catch (Exception e) {
            if (!DimensionManager.isDimensionRegistered(dimID))
                DimensionManager.registerDimension(dimID, 0);
        }

        if (dimID != this.field_147299_f.field_71439_g.field_71093_bK) {
            this.field_147309_h = false;
            // The scoreboard is read before field_147300_g is replaced, because afterwards the old
            // world is no longer reachable from this handler.
            Scoreboard scoreboard = this.field_147300_g.func_96441_U();
            this.field_147300_g = new WorldClient(getIns(), new WorldSettings(0L, packet.func_149083_e(), false, this.field_147299_f.field_71441_e.func_72912_H().func_76093_s(), packet.func_149080_f()), dimID, packet.func_149081_d(), this.field_147299_f.field_71424_I);
            this.field_147300_g.func_96443_a(scoreboard);
            this.field_147300_g.field_72995_K = true;
            this.field_147299_f.func_71403_a(this.field_147300_g);
            this.field_147299_f.field_71439_g.field_71093_bK = dimID;
            this.field_147299_f.func_147108_a(new GuiDownloadTerrain(getIns()));
        }

        this.field_147299_f.func_71354_a(dimID);
        this.field_147299_f.field_71442_b.func_78746_a(packet.func_149083_e());
    }

    /**
     * The cast goes through Object because the compiler sees this mixin class. At run time this
     * code sits inside NetHandlerPlayClient itself.
     */
    private NetHandlerPlayClient getIns() {
        return (NetHandlerPlayClient) (Object)this;
    }
}
