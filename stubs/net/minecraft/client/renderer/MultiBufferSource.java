// Stand-in for Minecraft's MultiBufferSource: what is rendered waits in the batch until the batch ends.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public interface MultiBufferSource {
	class BufferSource implements MultiBufferSource {
		public final List<String> batch = new ArrayList<>(), drawn = new ArrayList<>();

		public void m_109911_() {
			drawn.addAll(batch);
			batch.clear();
		}
	}
}
