// Stand-in for Forge's Dist: the sides a class may run on.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
