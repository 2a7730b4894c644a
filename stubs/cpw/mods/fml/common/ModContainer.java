// FML stand-in.
package cpw.mods.fml.common;

import java.io.File;

public interface ModContainer {
    File getSource();

    Object getMod();
}
