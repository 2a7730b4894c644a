// FML stand-in.
package cpw.mods.fml.common;

import java.util.*;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private final List<ModContainer> mods = new ArrayList<>();

    public static Loader instance() { return INSTANCE; }
    /**
     * Live list; FML's returns copies.
     */
    public List<ModContainer> getModList() { return mods; }
}
