// Stand-in for Minecraft's MultiNoiseBiomeSource.
package net.minecraft;

import java.util.Set;

/**
 * Minecraft's MultiNoiseBiomeSource is a class, not an interface.
 */
public interface class_4766 {
	boolean method_38168(class_5321<class_8198> preset);

	Set<class_6880<class_1959>> method_28443();
}
