// Stand-in for Minecraft's EntityRenderDispatcher: renders a player as the game does, into the batch.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

public class EntityRenderDispatcher {
	public final PlayerRenderer playerRenderer = new PlayerRenderer(new PlayerModel<>());
	private boolean shadow;

	public void m_114468_(boolean shadow) {
		this.shadow = shadow;
	}

	public void m_114384_(AbstractClientPlayer player, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack,
			MultiBufferSource.BufferSource buffer, int light) {
		// Pre here has no cancel; in Forge, canceling it skips the player's render.
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(player, playerRenderer));
		var model = playerRenderer.m_7200_();
		// Logs a text line in the batch instead of drawing.
		buffer.batch.add(String.format("at %.2f %.2f %.2f yaw %.1f light %d shadow %b helmet %s head %s hat %s arms %s %s sleeves %s %s",
				x, y, z, yaw, light, shadow, player.m_150109_().f_35975_.get(3).m_41720_(), model.f_102808_, model.f_102809_,
				model.f_102812_, model.f_102811_, model.f_103374_, model.f_103375_));
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(player, playerRenderer));
	}

	// The player renderer, with the one model that every render of a player shares.
	public record PlayerRenderer(PlayerModel<AbstractClientPlayer> m_7200_) {
	}
}
