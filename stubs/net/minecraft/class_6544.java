// Stand-in for Minecraft's noise point class.
package net.minecraft;

public interface class_6544 {
	record class_6553(long noise) {
	}
}
