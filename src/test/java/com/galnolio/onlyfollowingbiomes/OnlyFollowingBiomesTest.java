/*
 * Drives ExampleHost and the allowlist to check three things: startup logs its enabled line and
 * the mod descriptor names the entry class, overworld biomes are kept or swapped as expected, and
 * the allowlist accepts or refuses identifiers as expected.
 */
package com.galnolio.onlyfollowingbiomes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Set;

import net.minecraft.*;

import org.junit.Test;

public class OnlyFollowingBiomesTest {
	@Test
	public void startLogsEnabledLine() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		// With no arguments the print loop never runs, so only startup output reaches the buffer.
		ExampleHost.main(new String[0]);
		assertTrue(err.toString().contains("Only Following Biomes enabled"));
		// The leading slash looks up fabric.mod.json at the classpath root.
		assertTrue(new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).contains(OnlyFollowingBiomesMod.class.getName()));
	}

	@Test
	public void filterReplacesRefusedOverworldBiomes() throws Exception {
		ExampleHost.Source overworld = new ExampleHost.Source(class_8198.field_42992, "minecraft:plains", "minecraft:desert", "minecraft:taiga");
		assertEquals("minecraft:taiga", biome(overworld, 2));
		// Desert at point 1 is expected to change to one of the other two biomes, and the set
		// leaves the choice open.
		assertTrue(Set.of("minecraft:plains", "minecraft:taiga").contains(biome(overworld, 1)));
		// A nether key differs from the overworld key, so desert is expected to stay.
		assertEquals("minecraft:desert", biome(new ExampleHost.Source(new class_5321<>(new class_2960("minecraft", "nether")), "minecraft:plains", "minecraft:desert"), 1));
		// With desert as the only biome, desert itself is expected back.
		assertEquals("minecraft:desert", biome(new ExampleHost.Source(class_8198.field_42992, "minecraft:desert"), 0));
	}

	@Test
	public void allowlistChecksNamespaceAndPath() {
		assertTrue(OverworldBiomeAllowlist.isAllowedId(new class_2960("only_following_biomes", "plains")));
		// The same path under another namespace is expected to be refused.
		assertFalse(OverworldBiomeAllowlist.isAllowedId(new class_2960("othermod", "plains")));
		assertFalse(OverworldBiomeAllowlist.isAllowedId(new class_2960("minecraft", "desert")));
		assertFalse(OverworldBiomeAllowlist.isAllowed(new class_6880<>(new class_5321<>(new class_2960("othermod", "plains")))));
	}

	static String biome(ExampleHost.Source source, int point) throws Exception {
		return source.getBiomeAtPoint(new class_6544.class_6553(point)).key().method_29177().toString();
	}
}
