/*
 * Wraps the Map.get call inside FMLClientHandler.connectToServer. On the first call it compares
 * the files behind the loaded mods with a name@size list read from the system properties mods0 to
 * mods399. The result is kept in the static flags CHECKED and CANCONNECT, so later calls skip the
 * scan and reuse it. When a file is missing from the list or its size differs, the value looked up
 * goes through patch. Otherwise it is returned as is.
 */
package com.elvelix.container.mixins;

import cpw.mods.fml.client.ExtendedServerListData;
import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.multiplayer.ServerData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(FMLClientHandler.class)
public abstract class LoaderMixin {

    private static boolean CHECKED = false;
    private static boolean CANCONNECT = false;

    @Redirect(method = "connectToServer", at = @At(value = "INVOKE", target = "Ljava/util/Map;get(Ljava/lang/Object;)Ljava/lang/Object;"), remap = false)
    public Object identifyModsPatch(Map<ServerData, ExtendedServerListData> serverDataMap, Object key) {
        if (CHECKED) {
            if (!CANCONNECT) {
                return patch(serverDataMap.get(key));
            } else {
                return serverDataMap.get(key);
            }
        } else
            CHECKED = true;
        HashMap<String, Long> filesToSize = new HashMap<String, Long>();
        boolean minecraft = false;
        boolean forge = false;
        for (int i = 0; i < 400; i ++) {
            String arg = System.getProperty("mods" + i, "");
            if (arg == null || arg.isEmpty())
                continue;
            // Each property holds name@size, so mods3=foo.jar@1024 maps foo.jar to 1024. A value
            // with no @ or a non-numeric size throws here.
            filesToSize.put(arg.split("@")[0], Long.valueOf(arg.split("@")[1]));
        }
        // CHECKED is already true and CANCONNECT stays false, so later calls take the patch branch
        // even though this first call returns the plain value.
        if (filesToSize.isEmpty())
            return serverDataMap.get(key);
        List<File> files = new ArrayList<File>();
        // Several mods can share one source file, so each file is collected once.
        for(ModContainer container : Loader.instance().getModList()) {
            if (!files.contains(container.getSource()))
                files.add(container.getSource());
        }
        for(File file : files) {
            // One file of each of these two exact names is exempt from the list. A second file
            // with the same name is checked like any other.
            if (file.getName().equals("minecraft.jar") && !minecraft) {
                minecraft = true;
                continue;
            }
            if (file.getName().equals("forge-1.7.10-10.13.4.1614-1.7.10.jar") && !forge) {
                forge = true;
                continue;
            }
            if (!filesToSize.containsKey(file.getName())) {
                CANCONNECT = false;
                return patch(serverDataMap.get(key));
            }
            long size = filesToSize.get(file.getName());
            // currentSize returns 0 on any read failure, so an unreadable file matches only a
            // listed size of 0.
            long bytes = currentSize(file);
            if (size != bytes) {
                CANCONNECT = false;
                return patch(serverDataMap.get(key));
            }
        }
        CANCONNECT = true;
        return serverDataMap.get(key);
    }

    private long currentSize(File file) {
        try {
            return Files.size(Paths.get(file.getAbsolutePath()));
        } catch (Throwable e) {
            return 0L;
        }
    }

    private ExtendedServerListData patch(ExtendedServerListData data) {
        return data;
    }
}
