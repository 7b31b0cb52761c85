// Stand-in for Minecraft's CrossbowItem.
package net.minecraft.world.item;

public class CrossbowItem extends Item {
	public CrossbowItem() {
		super("crossbow");
	}

	/**
	 * Also requires a crossbow, unlike the game's check.
	 */
	public static boolean m_40932_(ItemStack stack) {
		return stack.m_41720_() instanceof CrossbowItem && stack.charged;
	}
}
