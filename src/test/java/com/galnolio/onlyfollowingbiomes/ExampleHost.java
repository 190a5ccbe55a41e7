package com.galnolio.onlyfollowingbiomes;

// The start: does Fabric Loader's part by hand.
public class ExampleHost {
	public static void main(String[] args) {
		new OnlyFollowingBiomesMod().onInitialize();
	}
}
