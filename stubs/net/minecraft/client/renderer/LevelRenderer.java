// Stand-in for Minecraft's LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;

public class LevelRenderer {
	/**
	 * Ignores pos; the game reads light at that block.
	 */
	public static int m_109541_(Minecraft.Level level, Vec3 pos) {
		return level.skyLight() << 20 | level.blockLight() << 4;
	}
}
