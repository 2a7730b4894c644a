/*
 * Checks the connection gate: each attempt rebuilds the mod list from temporary files of given
 * sizes, sets the allowed list in the mods7 system property, resets the handler's static CHECKED
 * flag, connects and reads CANCONNECT.
 */
package com.elvelix.container;

import static org.junit.Assert.*;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.Loader;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ModCheckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Field verdict(String name) throws Exception {
        Field field = FMLClientHandler.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private boolean connect(String listed, String... files) throws Exception {
        Loader.instance().getModList().clear();
        for (String name : files) {
            // A folder per file lets names repeat; the part before @ is the name, and the part
            // after it is the byte count.
            File file = new File(folder.newFolder(), name.split("@")[0]);
            Files.write(file.toPath(), new byte[Integer.parseInt(name.split("@")[1])]);
            Loader.instance().getModList().add(Game.mod(null, file));
        }
        System.setProperty("mods7", listed);
        verdict("CHECKED").setBoolean(null, false);
        FMLClientHandler.instance().connectToServer(null, null);
        return verdict("CANCONNECT").getBoolean(null);
    }

    @Test
    public void onlyListedFilesOfTheirSizeMayConnect() throws Exception {
        // a.jar matches its listed size, and the Minecraft and Forge jars pass unlisted.
        assertTrue(connect("a.jar@3", "a.jar@3", "minecraft.jar@1", "forge-1.7.10-10.13.4.1614-1.7.10.jar@1"));
        // Listed at 4 bytes but present at 3: refused.
        assertFalse(connect("a.jar@4", "a.jar@3"));
    }
}
