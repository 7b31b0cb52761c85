// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class AbstractClientPlayer {
	public double f_19790_, f_19791_, f_19792_, x, y, z;
	public float f_20884_, f_20883_;
	public ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	public boolean spectator;
	private final Inventory inventory = new Inventory();

	/**
	 * In use here means useItem is not the EMPTY instance; the game reads a synced flag.
	 */
	public boolean m_6117_() {
		return useItem != ItemStack.f_41583_;
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public boolean m_5833_() {
		return spectator;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20183_() {
		return new Vec3(x, y, z);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public static class Inventory {
		public final List<ItemStack> f_35975_ = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	}
}
