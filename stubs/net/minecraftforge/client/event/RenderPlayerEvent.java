// Stand-in for Forge's RenderPlayerEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher.PlayerRenderer;

public class RenderPlayerEvent {
	/**
	 * Unlike Forge's cancelable Pre, this record cannot be canceled.
	 */
	public record Pre(AbstractClientPlayer getEntity, PlayerRenderer getRenderer) {
	}

	public record Post(AbstractClientPlayer getEntity, PlayerRenderer getRenderer) {
	}
}
