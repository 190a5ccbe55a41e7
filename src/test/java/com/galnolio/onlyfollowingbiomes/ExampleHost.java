/*
 * Runs the mod initializer, then builds a biome source from command-line ids and prints, for each
 * argument i, the id that remains after the mixin's handler sees noise point i. The preset is
 * always the overworld key.
 */
package com.galnolio.onlyfollowingbiomes;

import com.galnolio.onlyfollowingbiomes.mixin.MultiNoiseBiomeSourceMixin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

// The start: does Fabric Loader's part and Mixin's part by hand.
public class ExampleHost {
	public static void main(String[] args) throws ReflectiveOperationException {
		new OnlyFollowingBiomesMod().onInitialize();
		Source source = new Source(class_8198.field_42992, args);
		for (int i = 0; i < args.length; i++) {
			System.out.println(args[i] + " -> " + source.getBiomeAtPoint(new class_6544.class_6553(i)).key().method_29177());
		}
	}

	// A biome source woven with the mixin: biome i at noise point i.
	static class Source extends MultiNoiseBiomeSourceMixin implements class_4766 {
		final class_5321<class_8198> preset;
		final List<class_6880<class_1959>> biomes = new ArrayList<>();

		Source(class_5321<class_8198> preset, String... ids) {
			this.preset = preset;
			for (String id : ids) {
				String[] parts = id.split(":");
				// Each id must contain a colon, or parts[1] throws. For example,
				// "minecraft:plains" becomes namespace minecraft and path plains.
				biomes.add(new class_6880<>(new class_5321<>(new class_2960(parts[0], parts[1]))));
			}
		}

		public boolean method_38168(class_5321<class_8198> preset) {
			// Record equality compares identifiers, so any key naming minecraft:overworld matches.
			return this.preset.equals(preset);
		}

		public Set<class_6880<class_1959>> method_28443() {
			return new LinkedHashSet<>(biomes);
		}

		class_6880<class_1959> getBiomeAtPoint(class_6544.class_6553 point) throws ReflectiveOperationException {
			// The point's noise is cast to a list index. Point 1 over plains, desert starts with
			// desert, and a point past the list end throws.
			CallbackInfoReturnable<class_6880<class_1959>> cir = new CallbackInfoReturnable<>("getBiomeAtPoint", true, biomes.get((int)point.noise()));
			Method handler = MultiNoiseBiomeSourceMixin.class.getDeclaredMethod("onlyFollowingBiomes$filterOverworld", class_6544.class_6553.class, CallbackInfoReturnable.class);
			handler.setAccessible(true);
			// The handler may replace the callback's value, and that final value is returned
			// instead of the default.
			handler.invoke(this, point, cir);
			return cir.getReturnValue();
		}
	}
}
