// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(new Item("air"));

	private final Item item;
	public boolean charged;

	/**
	 * Unlike Minecraft's ItemStack, this stub keeps no count.
	 */
	public ItemStack(Item item) {
		this.item = item;
	}

	public Item m_41720_() {
		return item;
	}

	public boolean m_150930_(Item item) {
		return this.item == item;
	}
}
