// Stand-in for Minecraft's Biome.
package net.minecraft;

public interface class_1959 {
}
