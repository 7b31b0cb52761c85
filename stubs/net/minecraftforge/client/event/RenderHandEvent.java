// Stand-in for Forge's RenderHandEvent.
package net.minecraftforge.client.event;

public class RenderHandEvent {
	public boolean canceled;

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
