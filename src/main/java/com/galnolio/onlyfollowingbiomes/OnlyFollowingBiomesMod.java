/*
 * Fabric entry point for the mod; initialization only logs one message, while the allowlist
 * filtering itself runs in the biome source mixin.
 */
package com.galnolio.onlyfollowingbiomes;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class OnlyFollowingBiomesMod implements ModInitializer {
	public static final String MOD_ID = "only_following_biomes";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Only Following Biomes enabled: restricting natural Overworld generation to the configured biome allowlist.");
	}
}
