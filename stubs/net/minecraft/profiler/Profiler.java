// 1.7.10 stand-in.
package net.minecraft.profiler;

public class Profiler {
}
