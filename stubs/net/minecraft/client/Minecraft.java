// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.phys.Vec3;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();

	public final Options f_91066_ = new Options();
	public AbstractClientPlayer f_91074_;
	public Level f_91073_;
	public GameRenderer f_91063_;
	private final RenderBuffers renderBuffers = new RenderBuffers(new MultiBufferSource.BufferSource());
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_91087_() {
		return instance;
	}

	public RenderBuffers m_91269_() {
		return renderBuffers;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	public static class Options {
		public CameraType cameraType = CameraType.FIRST_PERSON;

		public CameraType m_92176_() {
			return cameraType;
		}
	}

	/**
	 * Every position gets these same two light values here, while the game's level stores light
	 * per block.
	 */
	public record Level(int skyLight, int blockLight) {
	}

	public record GameRenderer(Camera m_109153_) {
	}

	public record Camera(Vec3 m_90583_) {
	}

	public record RenderBuffers(MultiBufferSource.BufferSource m_110104_) {
	}
}
