// Stand-in for Forge's RenderLevelStageEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;

/**
 * Forge's event also carries the camera, frustum and more.
 */
public record RenderLevelStageEvent(Stage getStage, float getPartialTick, PoseStack getPoseStack) {
	public enum Stage {
		AFTER_SKY, AFTER_ENTITIES
	}
}
