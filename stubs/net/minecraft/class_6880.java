// Stand-in for Minecraft's RegistryEntry.
package net.minecraft;

import java.util.function.Predicate;

/**
 * Every entry here holds a key, unlike Minecraft's direct registry entries.
 */
public record class_6880<T>(class_5321<T> key) {
	public boolean method_40224(Predicate<class_5321<T>> predicate) {
		return predicate.test(key);
	}
}
