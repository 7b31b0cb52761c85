// Stand-in for Forge's RenderHandEvent: posted before the first-person hands are drawn; cancelling it skips them.
package net.minecraftforge.client.event;

public class RenderHandEvent {
	public boolean canceled;

	public void setCanceled(boolean canceled) {
		this.canceled = canceled;
	}
}
