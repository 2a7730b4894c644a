// 1.7.10 stand-in.
package net.minecraft.scoreboard;

public class Scoreboard {
}
