// Stand-in for Minecraft's client: the one instance, with what the mod reads of it.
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
	public final GameRenderer f_91063_ = new GameRenderer();
	private final RenderBuffers renderBuffers = new RenderBuffers();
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

	public static class Level {
		public int skyLight, blockLight;
	}

	public static class GameRenderer {
		public final Camera camera = new Camera();

		public Camera m_109153_() {
			return camera;
		}
	}

	public static class Camera {
		public Vec3 position;

		public Vec3 m_90583_() {
			return position;
		}
	}

	public static class RenderBuffers {
		private final MultiBufferSource.BufferSource bufferSource = new MultiBufferSource.BufferSource();

		public MultiBufferSource.BufferSource m_110104_() {
			return bufferSource;
		}
	}
}
