/*
 * Decides whether a biome is allowed by checking its id against a fixed set of names and two
 * accepted namespaces; the mixin applies isAllowed both to the chosen biome and to each
 * replacement candidate.
 */
package com.galnolio.onlyfollowingbiomes;

import java.util.Set;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_6880;

public final class OverworldBiomeAllowlist {
	private OverworldBiomeAllowlist() {
	}

	/**
	 * Names carry no namespace, and isAllowedId pairs them with the namespace check. Set.of
	 * rejects duplicate entries when the class loads.
	 */
	public static final Set<String> IDS = Set.of(
			"ocean",
			"deep_ocean",
			"warm_ocean",
			"lukewarm_ocean",
			"deep_lukewarm_ocean",
			"cold_ocean",
			"deep_cold_ocean",
			"frozen_ocean",
			"deep_frozen_ocean",
			"jagged_peaks",
			"frozen_peaks",
			"stony_peaks",
			"grove",
			"snowy_slopes",
			"taiga",
			"old_growth_pine_taiga",
			"old_growth_spruce_taiga",
			"snowy_taiga",
			"river",
			"frozen_river",
			"beach",
			"plains",
			"sunflower_plains",
			"badlands",
			"wooded_badlands",
			"eroded_badlands",
			"deep_dark",
			"dripstone_caves",
			"lush_caves",
			"sulfur_caves"
	);

	public static boolean isAllowed(class_6880<class_1959> biome) {
		return biome.method_40224(key -> isAllowedId(key.method_29177()));
	}

	/**
	 * For example, "plains" with namespace "minecraft" passes, but "plains" in any other namespace
	 * fails.
	 */
	public static boolean isAllowedId(class_2960 biomeId) {
		// The namespace must also be exactly "minecraft" or
		// "only_following_biomes".
		return IDS.contains(biomeId.method_12832()) && (biomeId.method_12836().equals("minecraft") || biomeId.method_12836().equals("only_following_biomes"));
	}
}
