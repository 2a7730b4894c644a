// Forge stand-in.
package net.minecraftforge.common;

import java.util.*;

public class DimensionManager {
    private static final Map<Integer, Integer> providerTypes = new HashMap<>();

    static { registerDimension(0, 0); registerDimension(-1, -1); registerDimension(1, 1); }

    public static int getProviderType(int dim) {
        if (!isDimensionRegistered(dim))
            throw new IllegalArgumentException();
        return providerTypes.get(dim);
    }

    public static boolean isDimensionRegistered(int dim) { return providerTypes.containsKey(dim); }
    /**
     * Overwrites a taken id; Forge throws instead.
     */
    public static void registerDimension(int id, int type) { providerTypes.put(id, type); }
}
