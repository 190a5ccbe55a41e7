// Stand-in for Minecraft's multi-noise presets.
package net.minecraft;

public interface class_8198 {
	class_5321<class_8198> field_42992 = new class_5321<>(new class_2960("minecraft", "overworld"));
}
