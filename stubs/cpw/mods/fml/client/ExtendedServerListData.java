// FML stand-in.
package cpw.mods.fml.client;

public class ExtendedServerListData {
}
