package com.galnolio.onlyfollowingbiomes;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class OnlyFollowingBiomesTest {
	@Test
	public void startLogsEnabledLine() throws Exception {
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		ExampleHost.main(new String[0]);
		assertTrue(err.toString().contains("Only Following Biomes enabled"));
		assertTrue(new String(getClass().getResourceAsStream("/fabric.mod.json").readAllBytes()).contains(OnlyFollowingBiomesMod.class.getName()));
	}
}
