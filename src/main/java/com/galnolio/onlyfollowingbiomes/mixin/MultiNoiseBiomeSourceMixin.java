/*
 * Swaps a disallowed biome returned by getBiomeAtPoint on Overworld-preset sources for an allowed
 * biome of the same source, picked from the noise point's hash. Each early return leaves the
 * original result in place.
 */
package com.galnolio.onlyfollowingbiomes.mixin;

import com.galnolio.onlyfollowingbiomes.OverworldBiomeAllowlist;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1959;
import net.minecraft.class_4766;
import net.minecraft.class_6544;
import net.minecraft.class_6880;
import net.minecraft.class_8198;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4766.class)
public abstract class MultiNoiseBiomeSourceMixin {
	/**
	 * Running at RETURN with cancellable set lets setReturnValue override the value the target
	 * method already chose.
	 */
	@Inject(method = "getBiomeAtPoint", at = @At("RETURN"), cancellable = true)
	private void onlyFollowingBiomes$filterOverworld(class_6544.class_6553 noisePoint, CallbackInfoReturnable<class_6880<class_1959>> cir) {
		class_4766 source = (class_4766)(Object)this;
		// Sources of another preset than the Overworld's keep their result unfiltered.
		if (!source.method_38168(class_8198.field_42992)) {
			return;
		}

		class_6880<class_1959> selected = cir.getReturnValue();
		if (OverworldBiomeAllowlist.isAllowed(selected)) {
			return;
		}

		List<class_6880<class_1959>> allowed = new ArrayList<>();
		source.method_28443().stream().filter(OverworldBiomeAllowlist::isAllowed).forEach(allowed::add);
		// If the source offers no allowed biome, the disallowed one is kept rather than failing.
		if (allowed.isEmpty()) {
			return;
		}

		// Replace the disallowed biome with an allowed one chosen deterministically from the noise point
		long deterministicHash = noisePoint.hashCode() * -7046029254386353131L;
		// floorMod keeps the index in range when the product is negative; for example, -7 with 30
		// candidates gives index 23.
		cir.setReturnValue(allowed.get(Math.floorMod(deterministicHash, allowed.size())));
	}
}
